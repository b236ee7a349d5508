/*
 * Lists service payment records, one row per ServicePaymentHistory. Each row shows the record's
 * pay date, service kind, payment kind and pay amount. The amount text gets a default dark color,
 * switches to red when the refund status equals 1, and is formatted through Utility with " 원"
 * appended. The caller's list is kept rather than copied, and rows do not react to taps.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.ServicePaymentHistory;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class ServicePaymentHistoryListAdapter extends RecyclerView.Adapter<ServicePaymentHistoryListAdapter.ViewHolder> {

    /**
     * Read on every bind. Its current size is the item count.
     */
    private final ArrayList<ServicePaymentHistory> _list;
    private Context _context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_service_payment_history_item, parent, false);
        return new ViewHolder(_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_date.setText(_list.get(position).getPaydate());
        holder.tv_service_kind.setText(_list.get(position).getServicekind());
        holder.tv_payment_kind.setText(_list.get(position).getPaymentkind());
        // Resetting the color on every bind is needed because holders are recycled. Without it, a
        // row reused after showing a refunded payment would keep the red color.
        holder.tv_pay_amount.setTextColor(Color.parseColor("#313643"));

        // refunded payments are shown in red
        if(_list.get(position).getRefundstatus().intValue() == 1) {
            holder.tv_pay_amount.setTextColor(Color.parseColor("#cc0000"));
        }
        // The text is Utility.toNumCommaFormat applied to the amount's int value, followed by a
        // space and "원".
        holder.tv_pay_amount.setText(Utility.toNumCommaFormat(_list.get(position).getPayamount().intValue()) + " 원");
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Both arguments are stored as given. The context is kept but not read by the adapter's shown
     * methods.
     */
    public ServicePaymentHistoryListAdapter(Context context,
                                            ArrayList<ServicePaymentHistory> list) {
        _context = context;
        _list = list;
    }

    /**
     * Holds the four text views of one payment row. ButterKnife fills them in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_service_kind)
        TextView tv_service_kind;

        @BindView(R.id.tv_payment_kind)
        TextView tv_payment_kind;

        @BindView(R.id.tv_pay_amount)
        TextView tv_pay_amount;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
