/*
 * Lists TongtongTransaction records as list_tongtong_transaction_item rows. Each row shows
 * content, amount, date and transaction id. Rows are display only and set no click listeners. The
 * amount's text color is chosen from the record's rsstatus, and the colors are read through
 * mContext.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.TongtongTransaction;

import java.util.ArrayList;

public class TongtongTransactionAdapter extends RecyclerView.Adapter<TongtongTransactionAdapter.ViewHolder> {
    private final ArrayList<TongtongTransaction> mList;
    private final Context                        mContext;

    public TongtongTransactionAdapter(Context context, ArrayList<TongtongTransaction> list) {
        mContext = context;
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_trans_contnet)
        TextView tv_trans_contnet;
        @BindView(R.id.tv_coinprice)
        TextView tv_coinprice;
        @BindView(R.id.tv_trans_date)
        TextView tv_trans_date;
        @BindView(R.id.tv_trans_id)
        TextView tv_trans_id;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tongtong_transaction_item, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_trans_contnet.setText(mList.get(position).getContent());
        // Only the amount's color depends on rsstatus: exactly 92 selects txt_color_28, and any
        // other value selects txt_color_29. Both branches set a color, so a recycled row never
        // keeps the previous row's color.
        if (mList.get(position).getRsstatus() == 92) {
            holder.tv_coinprice.setTextColor(mContext.getColor(R.color.txt_color_28));
        } else {
            holder.tv_coinprice.setTextColor(mContext.getColor(R.color.txt_color_29));
        }
        // Amount, date and txid are shown as the getters return them, with no formatting here.
        holder.tv_coinprice.setText(mList.get(position).getAmount());
        holder.tv_trans_date.setText(mList.get(position).getTransdate());
        holder.tv_trans_id.setText(mList.get(position).getTxid());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
