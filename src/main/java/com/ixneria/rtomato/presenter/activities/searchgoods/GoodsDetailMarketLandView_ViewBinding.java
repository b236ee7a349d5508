/*
 * Wires a GoodsDetailMarketLandView to the child views of its layout, filling its fields by
 * resource id and routing clicks on the around-deal-price "more" layout to the view's onClick.
 * Every lookup is required, so the constructor fails if an id is missing from the layout or the
 * view found has another type. unbind reverses this once: it nulls each bound field and detaches
 * the one listener. The retained target and clickable-view reference are the only state the
 * constructor and unbind share.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ixneria.rtomato.R;

public class GoodsDetailMarketLandView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that was already
   * released.
   */
  private GoodsDetailMarketLandView target;

  /**
   * Kept only so unbind can remove the click listener after the target's own field for this view
   * has been nulled.
   */
  private View viewLyHAroundDealPriceMore;

  public GoodsDetailMarketLandView_ViewBinding(GoodsDetailMarketLandView target) {
    // Uses the target itself as the root searched for ids, which fits a custom view that inflated
    // its children into itself.
    this(target, target);
  }

  public GoodsDetailMarketLandView_ViewBinding(final GoodsDetailMarketLandView target, View source) {
    this.target = target;

    View view;
    target.ly_recent_rd_price = Utils.findRequiredViewAsType(source, R.id.ly_recent_rd_price, "field 'ly_recent_rd_price'", LinearLayout.class);
    target.tv_h_recent_real_price = Utils.findRequiredViewAsType(source, R.id.tv_h_recent_real_price, "field 'tv_h_recent_real_price'", TextView.class);
    target.ly_deal_date_h = Utils.findRequiredViewAsType(source, R.id.ly_deal_date_h, "field 'ly_deal_date_h'", LinearLayout.class);
    target.tv_h_deal_date = Utils.findRequiredViewAsType(source, R.id.tv_h_deal_date, "field 'tv_h_deal_date'", TextView.class);
    target.lst_h_unit_price_per_area = Utils.findRequiredViewAsType(source, R.id.lst_h_unit_price_per_area, "field 'lst_h_unit_price_per_area'", RecyclerView.class);
    target.cht_h_notice_price = Utils.findRequiredViewAsType(source, R.id.cht_h_notice_price, "field 'cht_h_notice_price'", LineChart.class);
    target.lst_h_notice_price = Utils.findRequiredViewAsType(source, R.id.lst_h_notice_price, "field 'lst_h_notice_price'", RecyclerView.class);
    target.tv_h_around_deal_price_standard = Utils.findRequiredViewAsType(source, R.id.tv_h_around_deal_price_standard, "field 'tv_h_around_deal_price_standard'", TextView.class);
    target.lst_h_around_deal_price_1 = Utils.findRequiredViewAsType(source, R.id.lst_h_around_deal_price_1, "field 'lst_h_around_deal_price_1'", RecyclerView.class);
    target.lst_h_around_deal_price = Utils.findRequiredViewAsType(source, R.id.lst_h_around_deal_price, "field 'lst_h_around_deal_price'", RecyclerView.class);
    // Looked up as a plain View first so the same object can be cast into the field and also
    // receive the click listener; the message names both the field and the method so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.ly_h_around_deal_price_more, "field 'ly_h_around_deal_price_more' and method 'onClick'");
    target.ly_h_around_deal_price_more = Utils.castView(view, R.id.ly_h_around_deal_price_more, "field 'ly_h_around_deal_price_more'", LinearLayout.class);
    viewLyHAroundDealPriceMore = view;
    // The debouncing listener drops clicks that arrive too soon after one already handled, then
    // forwards the clicked view so the target's onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_h_around_deal_price_more = Utils.findRequiredViewAsType(source, R.id.tv_h_around_deal_price_more, "field 'tv_h_around_deal_price_more'", TextView.class);
    target.iv_h_around_deal_price_more = Utils.findRequiredViewAsType(source, R.id.iv_h_around_deal_price_more, "field 'iv_h_around_deal_price_more'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailMarketLandView target = this.target;
    // A second call fails here, because the first call cleared target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_recent_rd_price = null;
    target.tv_h_recent_real_price = null;
    target.ly_deal_date_h = null;
    target.tv_h_deal_date = null;
    target.lst_h_unit_price_per_area = null;
    target.cht_h_notice_price = null;
    target.lst_h_notice_price = null;
    target.tv_h_around_deal_price_standard = null;
    target.lst_h_around_deal_price_1 = null;
    target.lst_h_around_deal_price = null;
    target.ly_h_around_deal_price_more = null;
    target.tv_h_around_deal_price_more = null;
    target.iv_h_around_deal_price_more = null;

    // Removing the listener stops a later click from reaching onClick on a target whose fields are
    // now null.
    viewLyHAroundDealPriceMore.setOnClickListener(null);
    viewLyHAroundDealPriceMore = null;
  }
}
