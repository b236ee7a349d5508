/*
 * Lists official land price rows in a RecyclerView, one row per OfficialLandPriceServer record.
 * For each row, onBindViewHolder turns three record values into display strings. A cell is left
 * empty when its value is missing, so a recycled row never keeps text from an earlier item.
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
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPriceServer;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class OfficialLandPriceAdapter extends RecyclerView.Adapter<OfficialLandPriceAdapter.ViewHolder> {
    // 변수 선언하기
    private Context mContext;
    private final ArrayList<OfficialLandPriceServer> mList;

    public OfficialLandPriceAdapter(Context context, ArrayList<OfficialLandPriceServer> mlist) {
        mContext = context;
        mList = mlist;
    }


    /**
     * Stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener m_listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    /**
     * Callback shape that receives the clicked view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_official_land_price_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Starts empty, so a null or zero price clears the cell. Otherwise the price is passed as
        // text to Utility.getConvertMoney, and "원" is appended to the result.
        String _officialprice = "";
        if (mList.get(position).getPblntfPc() != null && mList.get(position).getPblntfPc().intValue() != 0)
            _officialprice = Utility.getConvertMoney(String.valueOf(mList.get(position).getPblntfPc())) + "원";

        holder.tv_official_price.setText(_officialprice);

        // The compare ratio is used as given with "%" appended, so "85" becomes "85%". A null or
        // empty ratio leaves the cell blank.
        String _comparerealprice = "";
        if(mList.get(position).getComparerealprice() != null && !mList.get(position).getComparerealprice().equals(""))
            _comparerealprice = mList.get(position).getComparerealprice() + "%";

        holder.tv_official_compare.setText(_comparerealprice);

        // The unit price is shown through Utility.toNumCommaFormat of its int value. A null or
        // zero unit price gives an empty cell.
        String _officialunitprice = "";
        if(mList.get(position).getOfficialunitprice() != null && mList.get(position).getOfficialunitprice().intValue() != 0)
            _officialunitprice = Utility.toNumCommaFormat(mList.get(position).getOfficialunitprice().intValue());

        holder.tv_official_unit_price.setText(_officialunitprice);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_official_price)
        TextView tv_official_price;
        @BindView(R.id.tv_official_compare)
        TextView tv_official_compare;
        @BindView(R.id.tv_official_unit_price)
        TextView tv_official_unit_price;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }

    }

}
