/*
 * Binds a GoodsDetailMarketHouseView to its layout as a ButterKnife Unbinder. The constructor
 * finds each required id in the source view, casts it and stores it in the matching target field.
 * It also sets a debounced click listener on ly_h_around_deal_price_more that calls
 * target.onClick. The target and that clickable view are held until unbind, which must run only
 * once and clears the fields and the listener.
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

public class GoodsDetailMarketHouseView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that it already ran.
   */
  private GoodsDetailMarketHouseView target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View viewLyHAroundDealPriceMore;

  /**
   * For a view that binds itself: the target doubles as the root searched for ids.
   */
  public GoodsDetailMarketHouseView_ViewBinding(GoodsDetailMarketHouseView target) {
    this(target, target);
  }

  /**
   * If an id is missing from source, or is found with another class, construction stops with an
   * exception whose text names the field.
   */
  public GoodsDetailMarketHouseView_ViewBinding(final GoodsDetailMarketHouseView target,
      View source) {
    this.target = target;

    View view;
    target.ly_prediction = Utils.findRequiredViewAsType(source, R.id.ly_prediction, "field 'ly_prediction'", LinearLayout.class);
    target.cht_h_prediction = Utils.findRequiredViewAsType(source, R.id.cht_h_prediction, "field 'cht_h_prediction'", LineChart.class);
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
    // Looked up as a plain View so one reference can be cast into the field, kept for unbind and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ly_h_around_deal_price_more, "field 'ly_h_around_deal_price_more' and method 'onClick'");
    target.ly_h_around_deal_price_more = Utils.castView(view, R.id.ly_h_around_deal_price_more, "field 'ly_h_around_deal_price_more'", LinearLayout.class);
    viewLyHAroundDealPriceMore = view;
    // The listener captures target, so the clickable view keeps the target reachable until unbind
    // removes the listener.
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
    // this.target is cleared before the fields, so a second call fails the null check and throws.
    GoodsDetailMarketHouseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_prediction = null;
    target.cht_h_prediction = null;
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

    // Removing the listener releases the captured target from the clickable view.
    viewLyHAroundDealPriceMore.setOnClickListener(null);
    viewLyHAroundDealPriceMore = null;
  }
}
