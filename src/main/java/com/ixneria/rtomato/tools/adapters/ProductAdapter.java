/*
 * Shows JiptongProduct entries in a RecyclerView, one list_product_item row per entry, and passes
 * taps on each row's pay button to a single listener. onCreateViewHolder inflates a row, and its
 * ViewHolder binds the TextViews. onBindViewHolder then fills them from the entry at that
 * position. The list from the constructor is kept by reference, so changes the caller makes show
 * up only after it notifies the adapter. The listener can be set at any time, because the click
 * handler reads it only when a tap happens.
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
import com.ixneria.rtomato.presenter.entities.JiptongProduct;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder>
{
    private Context mContext;
    private ProductAdapter.OnItemClickListener m_listener;

    public interface OnItemClickListener
    {
        void onItemClick(View v, int position);
    }

    private final ArrayList<JiptongProduct> mList;

    public ProductAdapter(Context context, ArrayList<JiptongProduct> list)
    {
        mContext = context;
        mList = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_product_item, parent, false);
        return new ProductAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.tv_prod_name.setText(mList.get(position).getProdname());
        // The price gets a fixed prefix and suffix, so a price of 5000 reads "₩5000원"; the period
        // and count lines below are built the same way.
        holder.tv_prod_price.setText("₩" + mList.get(position).getProdprice() + "원");

        holder.tv_use_period.setText("이용기간 : " + mList.get(position).getProdperiod() + "일");
        holder.tv_use_cnt.setText("연락처 열람 월 " + mList.get(position).getProdusecnt() + "건");

        // A paystatus of exactly 1 gives white text on a gray filled background, and any other
        // value gives a green outline. Both branches set the color and the background, so a
        // recycled row never keeps the previous entry's style.
        if (mList.get(position).getPaystatus() == 1)
        {
            holder.tv_pay.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            holder.tv_pay.setBackgroundResource(R.drawable.border_all_round_gray_30);
        }
        else
        {
            holder.tv_pay.setTextColor(holder.mView.getContext().getColor(R.color.color_green_2));
            holder.tv_pay.setBackgroundResource(R.drawable.image_outline_round_green_30);
        }

        // Each bind replaces the click listener and captures the position this row was bound at,
        // which is the value passed on to the listener.
        holder.tv_pay.setOnClickListener(view -> {
            // Taps are dropped until setOnItemClickListener has supplied a listener.
            if (m_listener != null)
                m_listener.onItemClick(holder.tv_pay, position);
        });
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;

        @BindView(R.id.tv_prod_name) TextView tv_prod_name;
        @BindView(R.id.tv_prod_price) TextView tv_prod_price;
        @BindView(R.id.tv_use_period) TextView tv_use_period;
        @BindView(R.id.tv_use_cnt) TextView tv_use_cnt;
        @BindView(R.id.tv_pay) TextView tv_pay;

        public ViewHolder(View view)
        {
            super(view);

            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(ProductAdapter.OnItemClickListener listener)
    {
        m_listener = listener;
    }
}
