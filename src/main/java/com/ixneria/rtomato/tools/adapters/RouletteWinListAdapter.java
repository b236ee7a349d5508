/*
 * Lists roulette win records, one row per RouletteWinList. Each row shows the record's snum, win
 * date and win content. The adapter has no click handling and no context. It keeps the caller's
 * list itself, so its size and contents are read again on every bind.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.RouletteWinList;

import java.util.ArrayList;

public class RouletteWinListAdapter extends RecyclerView.Adapter<RouletteWinListAdapter.ViewHolder> {

    private final ArrayList<RouletteWinList> _list;

    /**
     * The list is stored without copying. Its later size drives getItemCount.
     */
    public RouletteWinListAdapter(ArrayList<RouletteWinList> list) {
        this._list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_win_history, parent, false);
        return new ViewHolder(_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf turns the value into text first. A raw int passed to setText would be
        // read as a string resource id rather than shown as a number.
        holder.tv_snum.setText(String.valueOf(_list.get(position).getSnum()));
        // The getter is named getWinddate. Its string is shown unchanged.
        holder.tv_win_date.setText(_list.get(position).getWinddate());
        holder.tv_win_content.setText(_list.get(position).getWincontent());
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Holds the three text views of one win row. ButterKnife fills them in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_snum)
        TextView tv_snum;
        @BindView(R.id.tv_win_date)
        TextView tv_win_date;
        @BindView(R.id.tv_win_content)
        TextView tv_win_content;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }
}
