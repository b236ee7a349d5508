/*
 * Shows each string of the list as the text of one calendar header cell, in list order. The list
 * is kept by reference, so its size is always the cell count.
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

import java.util.ArrayList;

public class CalendarHeaderAdapter extends RecyclerView.Adapter<CalendarHeaderAdapter.ViewHolder> {

    /**
     * Used only to get the inflater for the header rows.
     */
    private final Context _context;
    private final ArrayList<String> _list;

    public CalendarHeaderAdapter(Context context, ArrayList<String> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(_context).inflate(R.layout.list_calendar_header_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The string is set as is; a recycled holder needs nothing else reset because the text is
        // the only bound state.
        holder.tv_header.setText(_list.get(position));
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_header) TextView tv_header;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills tv_header from the inflated row; it stays null before this call.
            ButterKnife.bind(this, view);
        }
    }
}
