/*
 * Lists nearby real-deal price records, one row each, showing a price per 3.3 square metres and a
 * formatted exclusive-use area. The constructor also creates or refreshes a GPS tracker. It picks
 * a latitude and longitude from that tracker, and uses Define defaults when no fix is available or
 * the latitude is above 39. Rows are built only from the list passed in, which the adapter holds
 * directly.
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
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.GPSTracker;

import java.util.ArrayList;

public class LandUnitPricePerAreaAdapter extends RecyclerView.Adapter<LandUnitPricePerAreaAdapter.ViewHolder> {

    private final ArrayList<ArroundRealDealPrice> mList;

    /**
     * Typed with AutoSearchAdapter's listener interface, not this class's own OnItemClickListener.
     */
    private AutoSearchAdapter.OnItemClickListener m_listener = null;
    public GPSTracker GPS = null;     // 위치추적용

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pyeong_unit) TextView tv_pyeong_unit;
        @BindView(R.id.tv_price_unit) TextView tv_price_unit;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            mView = view;
        }

    }

    public LandUnitPricePerAreaAdapter(Context context, ArrayList<ArroundRealDealPrice> list) {

        this.mList = list;
        // Field initialisers run before this body, so GPS is still null when this check runs.
        if(GPS == null) {
            GPS = new GPSTracker(context);
        } else {
            GPS.Update();
        }

        double lati = 0.0;
        double longi = 0.0;
        // Uses the tracker's fix when it has one; otherwise both coordinates come from Define.
        if (GPS.canGetLocation()) { // GPS 정보 가져오기
            lati = GPS.getLatitude(); // 위도
            longi = GPS.getLongitude(); // 경도
        } else {
            lati = Define.DEFAULT_LATI;
            longi = Define.DEFAULT_LONGI;
        }

        // A latitude above 39, such as 40.2, swaps both coordinates for the defaults; exactly 39
        // is kept.
        if(lati > 39)   // 위도가 한국에서 벗어난경우 기본값으로 변경
        {
            lati = Define.DEFAULT_LATI;
            longi = Define.DEFAULT_LONGI;
        }
    }

    public void setOnItemClickListener(final AutoSearchAdapter.OnItemClickListener listener) {
        m_listener = listener;
    }

    @Override
    public LandUnitPricePerAreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_unit_price_per_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LandUnitPricePerAreaAdapter.ViewHolder holder, final int position) {

        // The unit price is shown exactly as returned, with "/3.3㎡" appended and no parsing.
        holder.tv_price_unit.setText(mList.get(position).getUnitprice() + "/3.3㎡");

        String sMeter = "";
        // equals is called on the returned area, so a null area would throw; an empty area leaves
        // sMeter empty.
        if(!mList.get(position).getAreaexclusiveuse().equals(""))
        {
            sMeter = mList.get(position).getAreaexclusiveuse();
        }

        if(!sMeter.equals("")) {
            // parseDouble throws NumberFormatException on non-numeric text; "%, .2f" groups
            // thousands, keeps two decimals and adds a leading space, so 1234.5 becomes "
            // 1,234.50" in an English locale.
            double dMeter = Double.parseDouble(sMeter);
            String sMeter_decimalFormat = String.format("%, .2f", dMeter);
            sMeter = "거래면적 : " + sMeter_decimalFormat;
        }

        // Set on every bind, so a recycled row with an empty area clears the text from its
        // previous item.
        holder.tv_pyeong_unit.setText(sMeter);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
