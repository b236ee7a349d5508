/*
 * Lists reward entries, one row per UserRewardList. Each row shows the entry's pay date, content
 * and txid as they are, plus its amount joined with its coin kind. The adapter keeps the caller's
 * list itself rather than a copy. Changes the caller makes therefore show only after the caller
 * notifies the adapter. Nothing in a row reacts to taps.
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
import com.ixneria.rtomato.presenter.entities.UserRewardList;

import java.util.ArrayList;

public class RewardListAdapter extends RecyclerView.Adapter<RewardListAdapter.ViewHolder> {

    private final ArrayList<UserRewardList> _list;
    private final Context _context;

    public RewardListAdapter(Context context, ArrayList<UserRewardList> list) {
        _context = context;
        this._list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_reward_item, parent, false);
        return new ViewHolder(_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Despite the view's name, this row slot holds the pay date string.
        holder.tv_buy_benefit.setText(_list.get(position).getPaydate());
        holder.tv_order_info.setText(_list.get(position).getContent());
        holder.tv_order_number.setText(_list.get(position).getTxid());

        // Joins the two values with one space. If getAmount yields 12.5 and getCoinkind yields
        // "ABC", the text is "12.5 ABC". String concatenation prints a null value as "null".
        String strAmount = _list.get(position).getAmount() + " " + _list.get(position).getCoinkind();

        holder.tv_pay_amount.setText(strAmount);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Holds the four text views of one reward row. They are filled by ButterKnife in the
     * constructor and read by onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_buy_benefit)
        TextView tv_buy_benefit;
        @BindView(R.id.tv_order_info)
        TextView tv_order_info;
        @BindView(R.id.tv_order_number)
        TextView tv_order_number;
        @BindView(R.id.tv_pay_amount)
        TextView tv_pay_amount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }
}
