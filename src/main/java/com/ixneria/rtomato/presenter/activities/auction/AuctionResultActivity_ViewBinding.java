/*
 * Binds AuctionResultActivity's view fields and click handling to a layout using Butterknife. The
 * constructor looks up each required view by id under a source root and stores it on the activity.
 * For eight of those views it installs a debouncing listener that hands the clicked view to the
 * activity's single onClick. unbind reverses this: it nulls every field set on the activity and
 * detaches those listeners. The constructor must run once the layout is present, and unbind may
 * run only once per instance.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class AuctionResultActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null, which also marks this instance as
     * already unbound.
     */
    private AuctionResultActivity target;

    /**
     * Views that got a click listener, kept so unbind can remove the listener; five of them (back,
     * star layout, share) have no matching field on the activity, so these references are the only
     * handle to them here.
     */
    private View viewIvStar;
    private View viewLyTtWinner;
    private View viewTvReload;
    private View viewLyBack;
    private View viewIvBack;
    private View viewLyStar;
    private View viewLyShare;
    private View viewIvShare;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the activity's content view must already be set, otherwise the required lookups
     * fail.
     */
    public AuctionResultActivity_ViewBinding(AuctionResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException naming the field or method when the id is
     * absent or the view has a different type, so a layout missing any of these ids fails here
     * rather than later with a null field.
     */
    public AuctionResultActivity_ViewBinding(final AuctionResultActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a lookup and a listener.
        View view;
        target.scl_auction_result = Utils.findRequiredViewAsType(source, R.id.scl_auction_result, "field 'scl_auction_result'", NestedScrollView.class);
        // The description names both the field and onClick, so an error message says which
        // bindings needed the view.
        view = Utils.findRequiredView(source, R.id.iv_star, "field 'iv_star' and method 'onClick'");
        target.iv_star = Utils.castView(view, R.id.iv_star, "field 'iv_star'", ImageView.class);
        viewIvStar = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the next
        // main-thread pass, so a quick double tap calls onClick once; the listener captures
        // target, which is why unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view itself so the shared onClick can tell this source apart
                // from the other seven by its id.
                target.onClick(clicked);
            }
        });
        target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
        target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
        target.tv_trans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tv_trans'", TextView.class);
        // The field name is spelled as on the activity; renaming it there means changing both the
        // target field and this description string.
        target.tv_good_propeerty = Utils.findRequiredViewAsType(source, R.id.tv_good_propeerty, "field 'tv_good_propeerty'", TextView.class);
        target.ly_dongho = Utils.findRequiredViewAsType(source, R.id.ly_dongho, "field 'ly_dongho'", LinearLayout.class);
        target.tv_dongho = Utils.findRequiredViewAsType(source, R.id.tv_dongho, "field 'tv_dongho'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
        target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
        target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
        target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
        target.tv_my_goods_auction_status = Utils.findRequiredViewAsType(source, R.id.tv_my_goods_auction_status, "field 'tv_my_goods_auction_status'", TextView.class);
        target.ly_winner = Utils.findRequiredViewAsType(source, R.id.ly_winner, "field 'ly_winner'", LinearLayout.class);
        target.tv_auction_status_title = Utils.findRequiredViewAsType(source, R.id.tv_auction_status_title, "field 'tv_auction_status_title'", TextView.class);
        target.tv_winner = Utils.findRequiredViewAsType(source, R.id.tv_winner, "field 'tv_winner'", TextView.class);
        target.tv_winner_price = Utils.findRequiredViewAsType(source, R.id.tv_winner_price, "field 'tv_winner_price'", TextView.class);
        target.ly_bid_status = Utils.findRequiredViewAsType(source, R.id.ly_bid_status, "field 'ly_bid_status'", LinearLayout.class);
        target.tv_bid_status = Utils.findRequiredViewAsType(source, R.id.tv_bid_status, "field 'tv_bid_status'", TextView.class);
        target.tv_max_bid_price = Utils.findRequiredViewAsType(source, R.id.tv_max_bid_price, "field 'tv_max_bid_price'", TextView.class);
        target.ly_auction_status = Utils.findRequiredViewAsType(source, R.id.ly_auction_status, "field 'ly_auction_status'", LinearLayout.class);
        target.tv_auction_status = Utils.findRequiredViewAsType(source, R.id.tv_auction_status, "field 'tv_auction_status'", TextView.class);
        target.tv_mini_bid_price = Utils.findRequiredViewAsType(source, R.id.tv_mini_bid_price, "field 'tv_mini_bid_price'", TextView.class);
        target.tv_imm_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_imm_buy_price, "field 'tv_imm_buy_price'", TextView.class);
        target.tv_no_bidder = Utils.findRequiredViewAsType(source, R.id.tv_no_bidder, "field 'tv_no_bidder'", TextView.class);
        // Only the RecyclerView reference is bound; its adapter and layout manager are not set
        // here.
        target.lst_bid = Utils.findRequiredViewAsType(source, R.id.lst_bid, "field 'lst_bid'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ly_tt_winner, "field 'ly_tt_winner' and method 'onClick'");
        target.ly_tt_winner = Utils.castView(view, R.id.ly_tt_winner, "field 'ly_tt_winner'", LinearLayout.class);
        viewLyTtWinner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Like iv_star and ly_tt_winner, this view is both stored on the activity and wired to
        // onClick.
        view = Utils.findRequiredView(source, R.id.tv_reload, "field 'tv_reload' and method 'onClick'");
        target.tv_reload = Utils.castView(view, R.id.tv_reload, "field 'tv_reload'", TextView.class);
        viewTvReload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // From here on, views are looked up only to receive a click listener; nothing is stored on
        // the activity, so the description mentions just the method.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_star, "method 'onClick'");
        viewLyStar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_share, "method 'onClick'");
        viewLyShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }

    @Override
    public void unbind() {
        AuctionResultActivity target = this.target;
        // A second call fails here instead of dereferencing fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the instance counts as unbound even if a later step
        // throws.
        this.target = null;

        // Resetting each field lets the activity's views be collected after unbind; any use of
        // these fields afterwards sees null.
        target.scl_auction_result = null;
        target.iv_star = null;
        target.rly_image = null;
        target.iv_goods = null;
        target.rly_no_image = null;
        target.tv_trans = null;
        target.tv_good_propeerty = null;
        target.ly_dongho = null;
        target.tv_dongho = null;
        target.tv_area = null;
        target.tv_bldnm = null;
        target.tv_address = null;
        target.ly_month_tax = null;
        target.tv_sale_price = null;
        target.tv_insurance = null;
        target.tv_month_tax = null;
        target.tv_my_goods_auction_status = null;
        target.ly_winner = null;
        target.tv_auction_status_title = null;
        target.tv_winner = null;
        target.tv_winner_price = null;
        target.ly_bid_status = null;
        target.tv_bid_status = null;
        target.tv_max_bid_price = null;
        target.ly_auction_status = null;
        target.tv_auction_status = null;
        target.tv_mini_bid_price = null;
        target.tv_imm_buy_price = null;
        target.tv_no_bidder = null;
        target.lst_bid = null;
        target.ly_tt_winner = null;
        target.tv_reload = null;

        // Removing each listener drops the anonymous object that captured target, so the views no
        // longer keep the activity reachable; clicks on them no longer reach onClick.
        viewIvStar.setOnClickListener(null);
        viewIvStar = null;
        viewLyTtWinner.setOnClickListener(null);
        viewLyTtWinner = null;
        viewTvReload.setOnClickListener(null);
        viewTvReload = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLyStar.setOnClickListener(null);
        viewLyStar = null;
        viewLyShare.setOnClickListener(null);
        viewLyShare = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
    }
}
