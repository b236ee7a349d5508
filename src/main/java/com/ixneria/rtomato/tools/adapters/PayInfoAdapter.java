/*
 * Lists payment records in a RecyclerView, one row per JiptongProductUse. Each bind copies four
 * values straight into the row: the payment date, product name, payment kind and product price. No
 * formatting is applied, so the values are shown exactly as the getters return them. The adapter
 * sets no click handling on its rows.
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
import com.ixneria.rtomato.presenter.entities.JiptongProductUse;

import java.util.ArrayList;

public class PayInfoAdapter extends RecyclerView.Adapter<PayInfoAdapter.ViewHolder> {
    // 변수 선언하기
    private Context mContext;
    /**
     * Stored as passed, not copied, and getItemCount reads its current size on each call.
     */
    private final ArrayList<JiptongProductUse> mList;

    public PayInfoAdapter(Context context, ArrayList<JiptongProductUse> mlist) {
        mContext = context;
        mList = mlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_pay_info_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_pay_date.setText(mList.get(position).getPaydate());
        holder.tv_prod_name.setText(mList.get(position).getProdname());
        holder.pay_kind.setText(mList.get(position).getPaykind());
        // All four views are set on every bind, so a recycled row never shows the previous item's
        // text.
        holder.tv_pay_price.setText(mList.get(position).getProdprice());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the row's root view in mView and the four TextViews that ButterKnife.bind fills.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_pay_date)
        TextView tv_pay_date;
        @BindView(R.id.tv_prod_name)
        TextView tv_prod_name;
        @BindView(R.id.pay_kind)
        TextView pay_kind;
        @BindView(R.id.tv_pay_price)
        TextView tv_pay_price;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }

    }

}
