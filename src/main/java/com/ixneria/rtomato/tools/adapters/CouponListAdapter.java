/*
 * Shows a caller-owned list of CouponList entries in a RecyclerView, one row per entry with the
 * coupon name, its validity range and its remaining days, and forwards row taps to an optional
 * listener. The list is kept by reference, so the caller changes it and then notifies the adapter
 * for rows to update. getCouponList reads the same list, which lets a click handler turn the
 * reported position back into its entry.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.CouponList;

import java.util.ArrayList;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {

    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    /**
     * Stays null until setOnItemClickListener is called; taps made while it is null are dropped.
     */
    private OnItemClickListener _listener;

    private final Context _context;
    private final ArrayList<CouponList> _list;

    public CouponListAdapter(Context context, ArrayList<CouponList> list){
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_mycoupon_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_coupon_name.setText(_list.get(position).getCouponnm());
        String startDate = _list.get(position).getStartdate();
        String endDate = _list.get(position).getEnddate();
        // The two dates are joined as they come from the entity, with no parsing: start A and end
        // B show as "A ~ B", and a null date shows as the text null.
        String useDate = startDate + " ~ " + endDate;
        holder.tv_use_date.setText(useDate);
        holder.tv_remind_days.setText(String.valueOf(_list.get(position).getRemaindays()));
        // The listener is read when the tap happens, so setting it after binding still takes
        // effect. The position is the one captured at this bind and is reported until the row is
        // bound again.
        holder.ly_coupon.setOnClickListener(view -> {
            if(_listener != null){
                _listener.onItemClick(holder.ly_coupon, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ly_coupon) LinearLayout ly_coupon;
        @BindView(R.id.tv_coupon_name) TextView tv_coupon_name;
        @BindView(R.id.tv_use_date) TextView tv_use_date;
        @BindView(R.id.tv_remind_days) TextView tv_remind_days;

        public final View mView;

        public ViewHolder(View v){
            super(v);
            mView = v;
            ButterKnife.bind(this, v);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        _listener = listener;
    }

    /**
     * pos must be in 0 to getItemCount()-1, or ArrayList.get throws.
     */
    public CouponList getCouponList(int pos){
        return _list.get(pos);
    }
}
