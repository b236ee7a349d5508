/*
 * Lists plain strings, one text row each. A tap on a row's text is reported to an optional
 * listener with that row's position. The caller can then fetch the string itself through
 * getGoodsSeq. The caller's list is kept rather than copied, so both binding and lookup read its
 * current contents.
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

public class SearchSeqAdapter extends RecyclerView.Adapter<SearchSeqAdapter.ViewHolder> {
    private SearchSeqAdapter.OnItemClickListener m_listener;
    private final ArrayList<String> mList;
    private Context mContext;

    public SearchSeqAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public SearchSeqAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_seq_item, parent, false);
        return new SearchSeqAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchSeqAdapter.ViewHolder holder, final int position) {

        // The string is shown exactly as stored.
        holder.tv_seq_item.setText(mList.get(position));

        // A fresh listener is attached on every bind. A recycled holder therefore always reports
        // the position it was last bound to, not an earlier one.
        holder.tv_seq_item.setOnClickListener(
                view -> {
                    // With no listener registered, taps are ignored.
                    if (m_listener != null) {
                        m_listener.onItemClick(holder.tv_seq_item, position);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_seq_item)
        TextView tv_seq_item;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only one listener is kept. A later call replaces the earlier one, and null switches
     * reporting off.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    /**
     * Returns the stored string for a position, such as one passed to onItemClick. A position
     * outside the list throws IndexOutOfBoundsException from ArrayList.get.
     */
    public String getGoodsSeq(int position) {
        return mList.get(position);
    }
}
