/*
 * Binds ExpertList entries into expert rows: a photo loaded with Glide, the name with a fixed
 * suffix, the region with its goods sort in parentheses, and a status label. Row taps go to an
 * optional OnItemClickListener with the row's position, and getExpert reads the same list so the
 * handler can fetch the tapped entry. Other adapters in this package use this class's
 * OnItemClickListener type in their own setters.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListExpertItemBinding;
import com.ixneria.rtomato.presenter.entities.ExpertList;

import java.util.ArrayList;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ViewHolder> {
    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private final Context _context;
    private final ArrayList<ExpertList> _list;
    private OnItemClickListener _listener;

    public ExpertListAdapter(Context context, ArrayList<ExpertList> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        _listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListExpertItemBinding listExpertItemBinding = ListExpertItemBinding.inflate(LayoutInflater.from(_context),
                viewGroup, false);
        return new ViewHolder(listExpertItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String photo = _list.get(position).getPhoto();
        // A non-empty photo URL is loaded with the person icon shown until it arrives. An empty
        // one first clears any Glide request still pending on this recycled ImageView, so an image
        // meant for an earlier row cannot arrive late and replace the icon set next.
        if(!photo.equals("")){
            Glide.with(_context).load(photo)
                    .placeholder(R.drawable.ic_person)
                    .into(holder._binding.ivExpert);
        } else {
            Glide.with(_context).clear(holder._binding.ivExpert);
            holder._binding.ivExpert.setImageResource(R.drawable.ic_person);
        }
        String expertname = _list.get(position).getExpertName();
        // A fixed suffix is appended to the expert name before display.
        expertname += " 전문가";
        holder._binding.tvExpert.setText(expertname);
        String region = _list.get(position).getRegion();
        String goodsSort = _list.get(position).getGoodsSort();
        // Region A and goods sort B display as "A(B)".
        String regionInfo = region +"(" + goodsSort + ")";
        holder._binding.tvRegion.setText(regionInfo);
        // Starts empty so that a recycled row whose status is anything other than 1 loses the
        // label left by its previous binding.
        String counselstatus = "";
        if(_list.get(position).getCounselingStatus() == 1){
            counselstatus = "상담가능";
        }
        holder._binding.tvStatus.setText(counselstatus);

        // The listener is read at tap time, and the position is the one captured at this bind.
        holder._binding.root.setOnClickListener(view -> {
            if(_listener != null){
                _listener.onItemClick(holder._binding.root, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ListExpertItemBinding _binding;
        public ViewHolder(ListExpertItemBinding listExpertItemBinding) {
            super(listExpertItemBinding.getRoot());
            _binding = listExpertItemBinding;
        }
    }

    /**
     * pos must be in 0 to getItemCount()-1, or ArrayList.get throws.
     */
    public ExpertList getExpert(int pos){
        return _list.get(pos);
    }

}
