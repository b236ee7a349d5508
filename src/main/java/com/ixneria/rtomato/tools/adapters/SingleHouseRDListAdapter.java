/*
 * Lists AroundSingleRealDealPrice records as rows that expand to show contract and area details.
 * One adapter-wide _taxkind value, fixed at construction, decides which price and which area
 * fields every row shows. Each record's isopened flag holds the expanded state: the click handlers
 * flip it and call notifyItemChanged, and the rebind then shows or hides the detail block from the
 * flag. add/addAll append to the caller's list and report each insertion.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.AroundSingleRealDealPrice;

import java.util.ArrayList;

public class SingleHouseRDListAdapter extends RecyclerView.Adapter<SingleHouseRDListAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<AroundSingleRealDealPrice> mList;
    /**
     * Chooses the price and area layout for all rows. Only 1, 2 and 3 are handled, and any other
     * value leaves the price text empty and the area texts unset.
     */
    private final int _taxkind;

    public SingleHouseRDListAdapter(Context mContext, ArrayList<AroundSingleRealDealPrice> mList, int tkid) {
        this.mContext = mContext;
        this.mList = mList;
        _taxkind = tkid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_map_deal_price_single, parent, false);
        return new SingleHouseRDListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The detail block is hidden first and shown only when the record is marked open, so a
        // recycled holder follows its new record's state.
        holder.ly_sub_content.setVisibility(View.GONE);
        if (mList.get(position).isIsopened())
            holder.ly_sub_content.setVisibility(View.VISIBLE);
        holder.tv_goods_kind.setText(mList.get(position).getGoodskind());
        holder.tv_building_year.setText(mList.get(position).getBuildyear());
        // Joins sido, gungu, dong and jibun with single spaces. A null part appears as "null"
        // through string concatenation.
        String address = mList.get(position).getSido() + " " + mList.get(position).getGungu() + " "
                + mList.get(position).getDong() + " " + mList.get(position).getJibun();
        holder.tv_address_single.setText(address);
        String sprice = "";
        // The total-area row is hidden by default, and only kind 1 makes it visible again.
        holder.rly_tot_area.setVisibility(View.GONE);
        // Kind 1 shows rdprice with ground and total areas. Kind 2 shows insurprice with the
        // contract area. Kind 3 shows both prices on two lines with the contract area. Example:
        // insurprice "5,000" and taxprice "50" give "5,000" then "/50" on the next line.
        switch (_taxkind){
            case 1:
                sprice = mList.get(position).getRdprice();
                holder.tv_ground_area.setText(mContext.getResources().getString(R.string.txt_ground_area));
                holder.tv_ground_area_value.setText(mList.get(position).getGroundarea() + "㎡");
                holder.tv_tot_area_value.setText(mList.get(position).getTotarea() + "㎡");
                holder.rly_tot_area.setVisibility(View.VISIBLE);
                break;
            case 2:
                sprice = mList.get(position).getInsurprice();
                holder.tv_ground_area.setText(mContext.getResources().getString(R.string.txt_contract_area));
                holder.tv_ground_area_value.setText(mList.get(position).getContractarea() + "㎡");
                break;
            case 3:
                sprice = mList.get(position).getInsurprice() + "\n/" + mList.get(position).getTaxprice();
                holder.tv_ground_area.setText(mContext.getResources().getString(R.string.txt_contract_area));
                holder.tv_ground_area_value.setText(mList.get(position).getContractarea() + "㎡");
                break;
            default:
                break;
        }
        holder.tv_goods_price_single.setText(sprice);
        holder.tv_contract_ym.setText(mList.get(position).getContractdate());

        // Clicking the header of a closed row shows the details at once. The flag is then flipped
        // and notifyItemChanged rebinds the row, and the rebind sets the detail visibility from
        // the new flag. Example: isopened false becomes true, and the rebind keeps the block
        // visible.
        holder.ly_01.setOnClickListener(view -> {
            if (!mList.get(position).isIsopened())
                holder.ly_sub_content.setVisibility(View.VISIBLE);
            mList.get(position).setIsopened(!mList.get(position).isIsopened());
            notifyItemChanged(position);
        });

        // Clicking the open detail block hides it and flips the flag to false. The rebind then
        // keeps it hidden.
        holder.ly_sub_content.setOnClickListener(view -> {
            if (mList.get(position).isIsopened())
                holder.ly_sub_content.setVisibility(View.GONE);
            mList.get(position).setIsopened(!mList.get(position).isIsopened());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_01) LinearLayout ly_01;
        @BindView(R.id.tv_goods_kind) TextView tv_goods_kind;
        @BindView(R.id.tv_building_year) TextView tv_building_year;
        @BindView(R.id.tv_address_single) TextView tv_address_single;
        @BindView(R.id.tv_goods_price_single) TextView tv_goods_price_single;
        @BindView(R.id.ly_sub_content) LinearLayout ly_sub_content;
        @BindView(R.id.tv_contract_ym) TextView tv_contract_ym;
        @BindView(R.id.tv_ground_area) TextView tv_ground_area;
        @BindView(R.id.tv_ground_area_value) TextView tv_ground_area_value;
        @BindView(R.id.rly_tot_area) RelativeLayout rly_tot_area;
        @BindView(R.id.tv_tot_area_value) TextView tv_tot_area_value;

        public ViewHolder(View v) {
            super(v);
            mView = v;
            ButterKnife.bind(this, v);
        }
    }

    //페이지 추가용--------------------------------------------------------------
    // Add a list of items
    public void addAll(ArrayList<AroundSingleRealDealPrice> mcs) {
        // Items are added one at a time, so each one gets its own insert notification.
        for (AroundSingleRealDealPrice mc : mcs) {
            add(mc);
        }
    }

    public void add(AroundSingleRealDealPrice r) {
        mList.add(r);
        // Reports the appended item at index size - 1, which is its position just after the add.
        notifyItemInserted(mList.size() - 1);
    }
}
