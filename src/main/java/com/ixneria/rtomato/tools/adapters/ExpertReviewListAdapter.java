/*
 * Shows ExpertReviewInfo entries as review rows through view binding. Each row carries the expert
 * name with a fixed suffix, a recommend or not-recommend label taken from string resources, the
 * review text, the writer's name and the write date. The list is held by reference and read by
 * position on each bind. setOnItemClickListener stores a listener of ExpertListAdapter's interface
 * type.
 */
package com.ixneria.rtomato.tools.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListExpertReviewBinding;
import com.ixneria.rtomato.presenter.entities.ExpertReviewInfo;

import java.util.ArrayList;

public class ExpertReviewListAdapter extends RecyclerView.Adapter<ExpertReviewListAdapter.ViewHolder> {
    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private final Context _context;
    private final ArrayList<ExpertReviewInfo> _list;
    private ExpertListAdapter.OnItemClickListener _listener;

    public ExpertReviewListAdapter(Context context, ArrayList<ExpertReviewInfo> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(ExpertListAdapter.OnItemClickListener listener){
        _listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and attachToRoot false, leaving the attaching to the
        // RecyclerView.
        ListExpertReviewBinding listExpertReviewBinding = ListExpertReviewBinding.inflate(LayoutInflater.from(_context),
                parent, false);
        return new ViewHolder(listExpertReviewBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String expertname = _list.get(position).getExpertName();
        expertname += " 전문가";
        holder._binding.tvExpert.setText(expertname);
        // Defaults to the no_recommend string, so every status other than 1 shows that label and
        // only 1 switches it to recommend; setting it on each bind also resets recycled rows.
        String recommendstatus = _context.getString(R.string.no_recommend);
        if(_list.get(position).getRecommendstatus() == 1){
            recommendstatus = _context.getString(R.string.recommend);
        }
        holder._binding.tvRecommend.setText(recommendstatus);
        // Content, user name and write date are passed through from the entity without formatting.
        holder._binding.tvContent.setText(_list.get(position).getContent());
        holder._binding.tvUserName.setText(_list.get(position).getUserName());
        holder._binding.tvWriteDate.setText(_list.get(position).getWriteDate());

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holds the generated binding so the bind step reaches the row's views without id lookups.
         */
        ListExpertReviewBinding _binding;

        public ViewHolder(ListExpertReviewBinding listExpertReviewBinding) {
            super(listExpertReviewBinding.getRoot());
            _binding = listExpertReviewBinding;
        }
    }
}
