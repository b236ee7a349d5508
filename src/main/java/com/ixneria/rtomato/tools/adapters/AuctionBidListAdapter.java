/*
 * Shows AuctionBid entries as rows of bid date, bidder phone and a price text. The form of that
 * price depends on the deal type fixed at construction. The Integer deal type is unboxed into an
 * int field in the constructor, so passing null throws there. Rows read directly from the caller's
 * list, which the caller must keep in step with adapter notifications.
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
import com.ixneria.rtomato.presenter.entities.AuctionBid;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class AuctionBidListAdapter extends RecyclerView.Adapter<AuctionBidListAdapter.ViewHolder> {

    private Context _context;
    private final ArrayList<AuctionBid> _list;
    /**
     * Chooses which price fields onBindViewHolder shows. Any value other than 19, 18 or 74 leaves
     * the price blank.
     */
    private final int _dealType;

    public AuctionBidListAdapter(Context context, ArrayList<AuctionBid> list, Integer deal_type) {
        _context = context;
        _list = list;
        _dealType = deal_type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_auction_bid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_bid_date.setText(_list.get(position).getBiddate());
        holder.tv_bidder_phone.setText(_list.get(position).getBidderphone());

        // Case 19 joins insurprice and monthtax, each passed through Utility.getConvertMoney and
        // followed by 원, with "/" between them, giving "<insur>원/<month>원". Case 18 shows only
        // alltax, and case 74 shows only saleprice, each with 원.
        String l_bidPriceTxt = "";
        switch (_dealType) {
            case 19:
                l_bidPriceTxt = Utility.getConvertMoney(String.valueOf(_list.get(position).getInsurprice())) + "원/"
                        + Utility.getConvertMoney(String.valueOf(_list.get(position).getMonthtax())) + "원";
                break;
            case 18:
                l_bidPriceTxt = Utility.getConvertMoney(String.valueOf(_list.get(position).getAlltax())) + "원";
                break;
            case 74:
                l_bidPriceTxt = Utility.getConvertMoney(String.valueOf(_list.get(position).getSaleprice())) + "원";
                break;
            default:
                l_bidPriceTxt = "";
        }
        // The text is set on every bind, an empty string included, so a recycled row never keeps
        // the previous row's price.
        holder.tv_bid_price.setText(l_bidPriceTxt);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * ButterKnife binds the three text fields in the constructor, and mView keeps the row's root
     * view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_bid_date)
        TextView tv_bid_date;
        @BindView(R.id.tv_bidder_phone)
        TextView tv_bidder_phone;
        @BindView(R.id.tv_bid_price)
        TextView tv_bid_price;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
