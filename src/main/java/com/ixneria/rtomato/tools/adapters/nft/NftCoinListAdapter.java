/*
 * Shows each CoinList entry as an icon and a name in a ListCoinItemBinding row. Taps on the row
 * layout go to an optional listener with the bound position, and getCoin returns the entry behind
 * that position.
 */
package com.ixneria.rtomato.tools.adapters.nft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.databinding.ListCoinItemBinding;
import com.ixneria.rtomato.presenter.entities.nft.CoinList;

import java.util.ArrayList;

public class NftCoinListAdapter extends RecyclerView.Adapter<NftCoinListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<CoinList> _list;
    private OnItemClickListener _listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    //region viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListCoinItemBinding _binding;

        ViewHolder(ListCoinItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
    //endregion

    public NftCoinListAdapter(Context context, ArrayList<CoinList> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListCoinItemBinding binding = ListCoinItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The value from getImageId goes straight to setImageDrawable, so it is a Drawable set
        // synchronously, with no loader involved.
        holder._binding.ivCoin.setImageDrawable(_list.get(position).getImageId());
        holder._binding.tvCoin.setText(String.valueOf(_list.get(position).getCoinName()));

        // The handler reads _listener when clicked and passes lyCoin with the position captured at
        // this bind.
        holder._binding.lyCoin.setOnClickListener(v->{
            if(_listener != null){
                _listener.onItemClick(holder._binding.lyCoin, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Returns the stored entry itself; a position outside the list throws.
     */
    public CoinList getCoin(int position){
        return _list.get(position);
    }
}
