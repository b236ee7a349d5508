/*
 * Shows each Vod's title in a ListVodItemBinding row and reports taps on the title, with the bound
 * position, to an optional listener. getVod lets callers fetch the item behind a reported
 * position.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.databinding.ListVodItemBinding;
import com.ixneria.rtomato.presenter.entities.Vod;

import java.util.ArrayList;

public class VodListAdapter extends RecyclerView.Adapter<VodListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<Vod> _list;
    private OnItemClickListener _listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ListVodItemBinding _binding;

        public ViewHolder(ListVodItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    public VodListAdapter(Context context, ArrayList<Vod> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    @Override
    public VodListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListVodItemBinding binding = ListVodItemBinding.inflate(inflater, parent,false);
        return new VodListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VodListAdapter.ViewHolder holder, int position) {
        holder._binding.tvTitle.setText(_list.get(position).getTitle());
        // Only the title view is clickable, so taps elsewhere in the row are not reported. The
        // listener is read at click time, so one set after binding still receives them.
        holder._binding.tvTitle.setOnClickListener(v ->{
            if(_listener != null){
                _listener.onItemClick(holder._binding.tvTitle, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Returns the stored element from the list the caller passed in; a position outside the list
     * throws.
     */
    public Vod getVod(int position){
        return _list.get(position);
    }
}
