/*
 * Binds each NftTakenList entry to a ListTakenNftItemBinding card. The card shows a Glide image or
 * a no-image panel, the name, the publishing place, two address lines, two amounts, and a sell
 * button whose text and color follow the entry's status. Only the sell button reports taps, with
 * the bound position, to an optional listener. getNftTakenInfo returns the entry behind that
 * position, and add and addAll append to the shared list with one insert notice per item.
 */
package com.ixneria.rtomato.tools.adapters.nft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListTakenNftItemBinding;
import com.ixneria.rtomato.presenter.entities.nft.NftTakenList;

import java.util.ArrayList;

public class NftTakenListAdapter extends RecyclerView.Adapter<NftTakenListAdapter.ViewHolder> {
    private OnItemClickListener _listener;
    private final Context _context;
    private final ArrayList<NftTakenList> _list;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    //region viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListTakenNftItemBinding _binding;

        ViewHolder(ListTakenNftItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
    //endregion

    public NftTakenListAdapter(Context context, ArrayList<NftTakenList> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListTakenNftItemBinding binding = ListTakenNftItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Hidden first because holders are reused. It is shown only when the image is null or
        // empty, and then no Glide request is made for ivGoodsImage.
        holder._binding.rlyNoImage.setVisibility(View.GONE);
        if(_list.get(position).getImage() != null && !_list.get(position).getImage().equals("")){
            Glide.with(_context)
                    .load(_list.get(position).getImage())
                    .into(holder._binding.ivGoodsImage);
        }
        else{
            holder._binding.rlyNoImage.setVisibility(View.VISIBLE);
        }

        holder._binding.tvNftName.setText(_list.get(position).getNftName());
        holder._binding.tvPublishPlace.setText(_list.get(position).getPublishPlace());

        String detail = _list.get(position).getGoodsAddr() + "\n" + _list.get(position).getGoodsnm();
        holder._binding.tvDescription.setText(detail);

        holder._binding.tvTTCoinAmt.setText(String.valueOf(_list.get(position).getTtcAmt()));
        holder._binding.tvTTMIAmt.setText(String.valueOf(_list.get(position).getTtmiAmt()));

        // Text and color are reset to the sell state on every bind, so a reused holder that showed
        // the cancel state is set back. Only status 2 switches the button to the cancel text and
        // the other color.
        holder._binding.btnSellNft.setText(_context.getString(R.string.to_sell));
        holder._binding.btnSellNft.setBackgroundColor(ContextCompat.getColor(_context, R.color.color_green_2));
        if(_list.get(position).getNftStatus() == 2){
            holder._binding.btnSellNft.setText(_context.getString(R.string.sell_cancel));
            holder._binding.btnSellNft.setBackgroundColor(ContextCompat.getColor(_context, R.color.txt_color_24));
        }

        // The listener receives the same button in both states. The state itself has to be read
        // from the entry, for example through getNftTakenInfo(position).
        holder._binding.btnSellNft.setOnClickListener(v->{
            if(_listener != null){
                _listener.onItemClick(holder._binding.btnSellNft, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
    public NftTakenList getNftTakenInfo(int position){
        return _list.get(position);
    }

    public void add(NftTakenList item) {
        // Appending changes the list the caller passed to the constructor; then only the new last
        // index is notified.
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<NftTakenList> itemList) {
        // One add call per item, so each element triggers its own insertion notice. An empty list
        // does nothing.
        for(NftTakenList item: itemList){
            add(item);
        }
    }
}
