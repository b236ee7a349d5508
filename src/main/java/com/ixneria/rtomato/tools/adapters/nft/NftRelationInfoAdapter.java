/*
 * Shows each NftRelationInfo as a key and value pair in a ListNftRelationInfoItemBinding row. Rows
 * are display-only: there is no listener, and the list changes only when the caller edits the list
 * it passed in and notifies.
 */
package com.ixneria.rtomato.tools.adapters.nft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.databinding.ListNftRelationInfoItemBinding;
import com.ixneria.rtomato.presenter.entities.nft.NftRelationInfo;

import java.util.ArrayList;

public class NftRelationInfoAdapter extends RecyclerView.Adapter<NftRelationInfoAdapter.ViewHolder>{
    private final Context _context;
    private final ArrayList<NftRelationInfo> _list;

    //region viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListNftRelationInfoItemBinding _binding;

        ViewHolder(ListNftRelationInfoItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
    //endregion

    public NftRelationInfoAdapter(Context context, ArrayList<NftRelationInfo> list){
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context. With attachToRoot false, adding the view is left to
        // the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListNftRelationInfoItemBinding binding = ListNftRelationInfoItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both texts are set on every bind, so a reused holder never keeps an earlier row's
        // values.
        holder._binding.tvKey.setText(_list.get(position).getKey());
        holder._binding.tvValue.setText(_list.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
}
