/*
 * Lists nearby real-deal prices for apartments, one row per ArroundRealDealPrice with date, deal
 * type, price, area and floor. onBindViewHolder reads every value from the list item at the
 * position, and for deposit or monthly-rent deals it shows deposit and price together. When the
 * select value given to the constructor is 2 and an item has no exclusive-use area, the area is
 * computed as deal price divided by unit price.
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
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * 아파트 물건 시세리스트 어댑터 클래스
 */
public class MarketInfoApartAdapter extends RecyclerView.Adapter<MarketInfoApartAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_date)     TextView tv_date;
        @BindView(R.id.tv_deal_type)    TextView tv_deal_type;
        @BindView(R.id.tv_price)       TextView tv_price;
        @BindView(R.id.tv_area)    TextView tv_area;
        @BindView(R.id.tv_floor)    TextView tv_floor;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    private final Context mContext;
    private final ArrayList<ArroundRealDealPrice> mList;
    /**
     * Mode chosen by the caller; only the value 2 changes behaviour, by turning on the derived
     * area.
     */
    private final int mSelect;

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    private OnItemClickListener m_listener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    public MarketInfoApartAdapter(Context context, ArrayList<ArroundRealDealPrice> data, int select) {
        mContext = context;
        mList = data;
        mSelect = select;
    }

    @Override
    public MarketInfoApartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_market_info_apart, parent, false);
        return new MarketInfoApartAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MarketInfoApartAdapter.ViewHolder holder, final int position) {
        holder.tv_date.setText(mList.get(position).getDealdate());
            holder.tv_deal_type.setText(mList.get(position).getTaxType());

        // For tax type "보증금" or "월세", the label is set to "보증금" and the price becomes priceinsur,
        // a slash, then dealprice, e.g. "5000" and "50" give "5000/50".
        String strmoney = mList.get(position).getDealprice();
            if (mList.get(position).getTaxType().equals("보증금") || mList.get(position).getTaxType().equals("월세")) {
                holder.tv_deal_type.setText("보증금");
                strmoney =  mList.get(position).getPriceinsur() + "/" + mList.get(position).getDealprice();
            }
        holder.tv_price.setText(strmoney);

        // Reset to visible on each bind, since recycled rows reuse this view.
        holder.tv_area.setVisibility(View.VISIBLE);
        String strArea = "";
        if (mList.get(position).getAreaexclusiveuse() != null) {
            strArea = mList.get(position).getAreaexclusiveuse() + "㎡";
        }
        if (mSelect == 2) {
            // no area given: derive it from deal price divided by unit price
            if (mList.get(position).getAreaexclusiveuse() == null) {
                // Unit words, commas and spaces are stripped to leave a plain number for parsing,
                // e.g. "3억 5,000만원" becomes "35000".
                String strDealMoney = mList.get(position).getDealprice();
                strDealMoney = strDealMoney.replace("억", "").replace("만", "").replace(",", "").replace("원", "").replace(" ", "");
                String strpyungmoney = mList.get(position).getUnitprice();
                strpyungmoney = strpyungmoney.replace("억", "").replace("만", "").replace(",", "").replace("원", "").replace(" ", "");

                // Skips the division when the unit price is empty or "0", leaving the area text
                // empty.
                if (!strpyungmoney.equals("") && !strpyungmoney.equals("0")) {
                    int tempcount1 = Integer.parseInt(strDealMoney);
                    int tempcount2 = Integer.parseInt(strpyungmoney);

                    // Cast to double before dividing so the fraction is kept, e.g. 35000 / 1000 =
                    // 35.0.
                    double dareadouble = (double) tempcount1 / tempcount2;

                    // The space flag puts a leading space before positive values and the comma
                    // flag groups thousands, so 35.0 formats as " 35.00" and is trimmed before
                    // removeLastZero.
                    String strdanza = String.format("%, .2f", dareadouble);
                    strdanza = Utility.removeLastZero(strdanza.trim());
                    strArea = strdanza + "㎡";
                }
            }

        }
        holder.tv_area.setText(strArea);
        // "층" is appended to the floor value as is.
        holder.tv_floor.setText(mList.get(position).getFloor() + "층");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
