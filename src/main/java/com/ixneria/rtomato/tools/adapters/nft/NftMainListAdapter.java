/*
 * Binds each NftMallList entry to a ListMainNftItemBinding card with a Glide image or a no-image
 * panel, the name, two amounts and two address lines. A tap on the card first notifies the
 * optional listener, then always opens NftGoodsDetailInfoActivity for that entry's transaction id.
 * add and addAll append to the shared list with one insert notice per item.
 */
package com.ixneria.rtomato.tools.adapters.nft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListMainNftItemBinding;
import com.ixneria.rtomato.presenter.activities.nft.NftGoodsDetailInfoActivity;
import com.ixneria.rtomato.presenter.entities.nft.NftMallList;

import java.util.ArrayList;

public class NftMainListAdapter extends RecyclerView.Adapter<NftMainListAdapter.ViewHolder> {
    private OnItemClickListener _listener;
    private final Context _context;
    private final ArrayList<NftMallList> _list;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    //region viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListMainNftItemBinding _binding;

        ViewHolder(ListMainNftItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
    //endregion

    public NftMainListAdapter(Context context, ArrayList<NftMallList> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListMainNftItemBinding binding = ListMainNftItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Hidden first because holders are reused. It is shown only when the image is null or
        // empty, and in that case no Glide load is started.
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
        holder._binding.tvTTCoinAmt.setText(String.valueOf(_list.get(position).getTtcAmt()));
        holder._binding.tvTTMIAmt.setText(String.valueOf(_list.get(position).getTtmiAmt()));

        // The newline puts the address and the goods name on separate lines. String concatenation
        // turns a null part into "null".
        String address = _list.get(position).getGoodsAddress() + "\n" + _list.get(position).getGoodsName();
        holder._binding.tvAddress.setText(address);

        holder._binding.cvNft.setOnClickListener(v->{
            if(_listener != null){
                _listener.onItemClick(holder._binding.cvNft, position);
            }

            // Starts whether or not a listener is set, passing the id under the "transid" key. The
            // context must be an Activity, since it is cast for the transition. The arguments 0
            // and fadeout mean the new screen enters without animation while this one fades out.
            Intent intent = new Intent(_context, NftGoodsDetailInfoActivity.class);
            intent.putExtra("transid", _list.get(position).getTransId());
            _context.startActivity(intent);
            ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(NftMallList item) {
        // Appends to the list the caller passed to the constructor, so that list grows too. Then
        // only the new last index is reported as inserted.
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<NftMallList> itemList) {
        // Calls add once per item, so each element sends its own insertion notice. An empty list
        // changes nothing.
        for(NftMallList item: itemList){
            add(item);
        }
    }
}
