/*
 * Shows a list of plain strings, one per row, and reports the position of a tapped row to one
 * listener. That listener can read the string back through getGoodsSeq. The list is the caller's
 * own, and nothing here changes it.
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

/**
 * 물품 판매등록에서 상품명 리스트에서 검색 결과를 전시하기 위한 리스트 어뎁터
 */
public class GoodsSeqAdapter extends RecyclerView.Adapter<GoodsSeqAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list is held by reference, so the caller's later edits show up only after the caller
     * notifies this adapter.
     */
    private final ArrayList<String> mList;
    /**
     * Listener for this adapter instance only. The last setOnItemClickListener call
     * on this adapter wins.
     */
    private OnItemClickListener m_listener;


    public GoodsSeqAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public GoodsSeqAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_seq_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets the text and replaces the click handler, so a reused holder reports its
        // newest position. With no listener set, a tap does nothing.
        holder.tv_seq_item.setText(mList.get(position));
        holder.tv_seq_item.setOnClickListener(v -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.tv_seq_item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * ButterKnife.bind fills tv_seq_item, and mView keeps the row's root view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_seq_item)
        TextView tv_seq_item;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    public String getGoodsSeq(int position) {
        return mList.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
