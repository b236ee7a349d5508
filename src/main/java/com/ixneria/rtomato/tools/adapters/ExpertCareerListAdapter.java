/*
 * Renders ExpertCareerInfo entries as rows through view binding, each row showing a year span
 * stacked over three lines beside its content text. Rows are inflated with the adapter's own
 * context, and each holder keeps its generated binding, so onBindViewHolder reaches the views
 * through it without id lookups. The list is held by reference and read by position on each bind.
 */
package com.ixneria.rtomato.tools.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.databinding.ListCareerItemBinding;
import com.ixneria.rtomato.presenter.entities.ExpertCareerInfo;

import java.util.ArrayList;

public class ExpertCareerListAdapter extends RecyclerView.Adapter<ExpertCareerListAdapter.ViewHolder> {
    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private final Context _context;
    private final ArrayList<ExpertCareerInfo> _list;
    private ExpertListAdapter.OnItemClickListener _listener;

    public ExpertCareerListAdapter(Context context, ArrayList<ExpertCareerInfo> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(ExpertListAdapter.OnItemClickListener listener){
        _listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies its layout params.
        ListCareerItemBinding listCareerItemBinding = ListCareerItemBinding.inflate(LayoutInflater.from(_context),
                parent, false);
        return new ViewHolder(listCareerItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String fromYear = _list.get(position).getFromYear();
        String toYear = _list.get(position).getToYear();
        // A from value X and a to value Y render as three lines, X, ~ and Y; a null value shows as
        // the text null.
        String year = fromYear + "\n~\n" + toYear;
        holder._binding.tvCareerYear.setText(year);
        holder._binding.tvCareerContent.setText(_list.get(position).getContent());

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Kept so onBindViewHolder can reach tvCareerYear and tvCareerContent directly on each
         * bind.
         */
        ListCareerItemBinding _binding;

        public ViewHolder(ListCareerItemBinding listCareerItemBinding) {
            // The binding's root is the view that RecyclerView recycles, so the binding stays tied
            // to that row for the holder's whole life.
            super(listCareerItemBinding.getRoot());
            _binding = listCareerItemBinding;
        }
    }
}
