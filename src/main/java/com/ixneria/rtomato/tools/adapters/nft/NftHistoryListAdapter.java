/*
 * Fills a ListNftHistoryItemBinding row for each NftTransHistoryList entry with the event, sender,
 * receiver and date, plus amount rows whose visibility depends on the event. Rows are display-only
 * and handle no clicks.
 */
package com.ixneria.rtomato.tools.adapters.nft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.databinding.ListNftHistoryItemBinding;
import com.ixneria.rtomato.presenter.entities.nft.NftTransHistoryList;

import java.util.ArrayList;

public class NftHistoryListAdapter extends RecyclerView.Adapter<NftHistoryListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<NftTransHistoryList> _list;

    //region viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListNftHistoryItemBinding _binding;

        ViewHolder(ListNftHistoryItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
    //endregion

    public NftHistoryListAdapter(Context context, ArrayList<NftTransHistoryList> list){
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListNftHistoryItemBinding binding = ListNftHistoryItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder._binding.tvEvent.setText(_list.get(position).getEvent());

        holder._binding.tvSender.setText(_list.get(position).getSender());
        holder._binding.tvReceiver.setText(_list.get(position).getReceiver());
        holder._binding.tvDate.setText(_list.get(position).getEventDate());

        // Reset to hidden on every bind because holders are reused. The TTC row is then shown for
        // every event except one equal to the literal compared below. getEvent must not return
        // null, because equals is called on it.
        holder._binding.lyTTC.setVisibility(View.GONE);
        if(!_list.get(position).getEvent().equals("전송")){
            holder._binding.lyTTC.setVisibility(View.VISIBLE);
        }
        // The TTC amount is filled even when its row stays hidden.
        holder._binding.tvTTCAmt.setText(String.valueOf(_list.get(position).getTtcAmt()));

        // The TTMI row is hidden on every bind and never shown by this adapter, though its amount
        // text is still set.
        holder._binding.lyTTMI.setVisibility(View.GONE);
        holder._binding.tvTTMIAmt.setText(String.valueOf(_list.get(position).getTtmiAmt()));
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
}
