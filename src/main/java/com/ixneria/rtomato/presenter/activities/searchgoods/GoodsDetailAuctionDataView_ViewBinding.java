/*
 * Connects the auction view's annotated fields to the child views found inside a source view, and
 * clears them again on unbind. Each field is looked up by its resource id and checked against the
 * expected type. The class is meant for a single bind and a single unbind.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 @Description      : 경매정보
 */
public class GoodsDetailAuctionDataView_ViewBinding implements Unbinder {
    /**
     * Holds the view whose fields were filled; it is set to null on unbind, which marks this
     * binding as used.
     */
    private GoodsDetailAuctionDataView target;

    @UiThread
    public GoodsDetailAuctionDataView_ViewBinding(GoodsDetailAuctionDataView target) {
        // Searches the target's own hierarchy, which is what ButterKnife.bind(this) in the view
        // relies on.
        this(target, target);
    }

    @UiThread
    public GoodsDetailAuctionDataView_ViewBinding(GoodsDetailAuctionDataView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has the wrong type. So the layout must contain all seventeen ids.
        target.ly_in_auction = Utils.findRequiredViewAsType(source, R.id.ly_in_auction, "field 'ly_in_auction'", LinearLayout.class);
        target.tv_auction_status = Utils.findRequiredViewAsType(source, R.id.tv_auction_status, "field 'tv_auction_status'", TextView.class);
        target.tv_remain_time = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tv_remain_time'", TextView.class);
        target.tv_auction_last_date = Utils.findRequiredViewAsType(source, R.id.tv_auction_last_date, "field 'tv_auction_last_date'", TextView.class);
        target.tv_visitor_cnt = Utils.findRequiredViewAsType(source, R.id.tv_visitor_cnt, "field 'tv_visitor_cnt'", TextView.class);
        target.tv_bidder_cnt = Utils.findRequiredViewAsType(source, R.id.tv_bidder_cnt, "field 'tv_bidder_cnt'", TextView.class);

        target.ly_winner = Utils.findRequiredViewAsType(source, R.id.ly_winner, "field 'ly_winner'", LinearLayout.class);
        target.tv_winner = Utils.findRequiredViewAsType(source, R.id.tv_winner, "field 'tv_winner'", TextView.class);
        target.tv_winner_price = Utils.findRequiredViewAsType(source, R.id.tv_winner_price, "field 'tv_winner_price'", TextView.class);
        target.tv_inter_discount = Utils.findRequiredViewAsType(source, R.id.tv_inter_discount, "field 'tv_inter_discount'", TextView.class);
        target.tv_reg_price = Utils.findRequiredViewAsType(source, R.id.tv_reg_price, "field 'tv_reg_price'", TextView.class);
        target.tv_inter_price = Utils.findRequiredViewAsType(source, R.id.tv_inter_price, "field 'tv_inter_price'", TextView.class);

        target.tv_mini_bid_price = Utils.findRequiredViewAsType(source, R.id.tv_mini_bid_price, "field 'tv_mini_bid_price'", TextView.class);
        target.tv_imm_price = Utils.findRequiredViewAsType(source, R.id.tv_imm_price, "field 'tv_imm_price'", TextView.class);
        target.tv_max_bid_price = Utils.findRequiredViewAsType(source, R.id.tv_max_bid_price, "field 'tv_max_bid_price'", TextView.class);
        target.tv_no_bidder = Utils.findRequiredViewAsType(source, R.id.tv_no_bidder, "field 'tv_no_bidder'", TextView.class);
        target.lst_bid = Utils.findRequiredViewAsType(source, R.id.lst_bid, "field 'lst_bid'", RecyclerView.class);

    }

    /**
     * Overriders must call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailAuctionDataView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeated call is caught by the null
        // check above.
        this.target = null;

        // Nulling every field releases the views. Any later use of the target's fields, such as a
        // setAuctionInfo call, would then hit null references.
        target.ly_in_auction = null;
        target.tv_auction_status = null;
        target.tv_remain_time = null;
        target.tv_auction_last_date = null;
        target.tv_visitor_cnt = null;
        target.tv_bidder_cnt = null;

        target.ly_winner = null;
        target.tv_winner = null;
        target.tv_winner_price = null;
        target.tv_inter_discount = null;
        target.tv_reg_price = null;
        target.tv_inter_price = null;

        target.tv_mini_bid_price = null;
        target.tv_imm_price = null;
        target.tv_max_bid_price = null;
        target.tv_no_bidder = null;
        target.lst_bid = null;

    }
}
