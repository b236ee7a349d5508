/*
 * Lists nearby real-deal prices for houses, one row per ArroundRealDealPrice showing deal date,
 * unit price, deal price, address and distance. The coordinates given to the constructor are the
 * fixed point that every row's distance is measured from. The distance comes from
 * Utility.getDistance against the item's own coordinates.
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
import com.ixneria.rtomato.tools.utils.GPSTracker;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * 빌라/연립/주택 물건 시세리스트 어댑터 클래스
 */
public class MarketInfoHouseAdapter extends RecyclerView.Adapter<MarketInfoHouseAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_date)             TextView tv_date;
        @BindView(R.id.tv_price)            TextView tv_price;
        @BindView(R.id.tv_price_per_area)   TextView tv_price_per_area;
        @BindView(R.id.tv_address)          TextView tv_address;
        @BindView(R.id.tv_distance)         TextView tv_distance;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
            
        }
    }

    private final Context mContext;
    private final ArrayList<ArroundRealDealPrice> mList;
    /**
     * Reference point for the distance column; these fields are final, so a new location needs a
     * new adapter.
     */
    private final double mLati, mLongi;

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    private AutoSearchAdapter.OnItemClickListener m_listener = null;
    public GPSTracker GPS;

    public void setOnItemClickListener(AutoSearchAdapter.OnItemClickListener listener) {
        m_listener = listener;
    }

    /**
     * Keeps the list as passed in, without copying it.
     */
    public MarketInfoHouseAdapter(Context context, double lati, double longi, ArrayList<ArroundRealDealPrice> data) {
        mContext = context;
        mList = data;
        mLati = lati;
        mLongi = longi;
    }

    @Override
    public MarketInfoHouseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_market_info_house, parent, false);
        return new MarketInfoHouseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MarketInfoHouseAdapter.ViewHolder holder, final int position) {
        holder.tv_date.setText(mList.get(position).getDealdate());
        // Unit price and deal price are shown as the strings the item holds, with no formatting
        // here.
        holder.tv_price_per_area.setText(mList.get(position).getUnitprice());
        holder.tv_price.setText(mList.get(position).getDealprice());
        // Dong and bunji are joined with no separator.
        String strAddr = mList.get(position).getDong() + mList.get(position).getBunji();
        holder.tv_address.setText(strAddr);
        // The int cast drops the fraction before "m" is appended, so 152.9 shows as "152m".
        String Distance = (int) Utility.getDistance(mLati, mLongi, mList.get(position).getLati(), mList.get(position).getLongi()) + "m";
        holder.tv_distance.setText(Distance);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
