/*
 * Reuses the search word row layout, but backs each row with a SearchGoods entry and shows its
 * getSearchnm text. A tap on the text reports that view and its position to an optional listener.
 * getSearchedWord returns the whole entry at that position. add and addAll append to the caller's
 * list and announce each new item as an insertion, so paged results can be appended without a full
 * redraw.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.SearchGoods;

import java.util.ArrayList;

public class AutoSearchWordsAdapter extends RecyclerView.Adapter<AutoSearchWordsAdapter.ViewHolder> {
    private Context _context;
    /**
     * This listener is optional; while it is null, taps on a word are ignored.
     */
    private OnItemClickListener _listener;

    private ArrayList<SearchGoods> _list;

    public AutoSearchWordsAdapter(Context context, ArrayList<SearchGoods> list) {
        _context = context;
        _list = list;
    }

    //Set Item Click Listener
    public void  setOnItemClickListener(OnItemClickListener listener){
        _listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_auto_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind also replaces the click handler on the text view, so a recycled row reports
        // its current position.
        holder.tv_search_word.setText(_list.get(position).getSearchnm());

        holder.tv_search_word.setOnClickListener(view -> {
            if(_listener != null){
                _listener.onItemClick(holder.tv_search_word, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Returns the SearchGoods entry itself rather than its display text; a position outside the
     * list throws.
     */
    public SearchGoods getSearchedWord(int position) {
        return _list.get(position);
    }

    /**
     * The insertion is reported at the new last index; for example, a list of 5 grows to 6 and
     * position 5 is announced.
     */
    public void add(SearchGoods searchGoods) {
        _list.add(searchGoods);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Adds items one by one, so each gets its own insertion notice; an empty input changes
     * nothing.
     */
    public void addAll(ArrayList<SearchGoods> searchGoods) {
        for (SearchGoods goods : searchGoods) {
            add(goods);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_search_word)
        TextView tv_search_word;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    //Click Listener Interface
    public interface OnItemClickListener{
        /**
         * The position is the one captured when the row was last bound.
         */
        void onItemClick(View view, int position);
    }
}
