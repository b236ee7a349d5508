/*
 * Binds a GoodsDetailMarketApartView to its layout as a ButterKnife Unbinder. The constructor
 * looks up each id in the source view, casts it and stores it in the matching field of the target.
 * It also gives ly_a_around_deal_price_more a debounced click listener that calls target.onClick.
 * The target and that one clickable view are held until unbind, which clears every bound field and
 * removes the listener. Calling unbind a second time throws.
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

public class GoodsDetailMarketApartView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here is what marks the
   * bindings as already cleared.
   */
  private GoodsDetailMarketApartView target;

  /**
   * Kept only so unbind can detach the click listener; the target's own field for this view is
   * nulled separately.
   */
  private View viewLyAAroundDealPriceMore;

  /**
   * For a view that is its own root: the target is both the object whose fields are filled and the
   * view searched for ids.
   */
  public GoodsDetailMarketApartView_ViewBinding(GoodsDetailMarketApartView target) {
    this(target, target);
  }

  /**
   * If any id is missing from source, or is found with another view class, construction stops at
   * once with an exception whose text names the field.
   */
  public GoodsDetailMarketApartView_ViewBinding(final GoodsDetailMarketApartView target, View source) {
    this.target = target;

    // Used only for the one view that needs both a field and a click listener.
    View view;
    target.tv_year_price_type = Utils.findRequiredViewAsType(source, R.id.tv_year_price_type, "field 'tv_year_price_type'", TextView.class);
    target.tv_month_price_type = Utils.findRequiredViewAsType(source, R.id.tv_month_price_type, "field 'tv_month_price_type'", TextView.class);
    target.tv_a_market_deal_average = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average, "field 'tv_a_market_deal_average'", TextView.class);
    target.tv_a_market_deal_average_month = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average_month, "field 'tv_a_market_deal_average_month'", TextView.class);
    target.tv_a_market_deal_max_price = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_max_price, "field 'tv_a_market_deal_max_price'", TextView.class);
    target.tv_a_market_deal_min_price = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_min_price, "field 'tv_a_market_deal_min_price'", TextView.class);
    target.tv_a_market_total_goods_cnt = Utils.findRequiredViewAsType(source, R.id.tv_a_market_total_goods_cnt, "field 'tv_a_market_total_goods_cnt'", TextView.class);
    target.tv_a_market_total_goods_pnt = Utils.findRequiredViewAsType(source, R.id.tv_a_market_total_goods_pnt, "field 'tv_a_market_total_goods_pnt'", TextView.class);
    target.cht_a_market = Utils.findRequiredViewAsType(source, R.id.cht_a_market, "field 'cht_a_market'", LineChart.class);
    target.tv_a_area_deal = Utils.findRequiredViewAsType(source, R.id.tv_a_area_deal, "field 'tv_a_area_deal'", TextView.class);
    target.tv_a_around_deal_price_more = Utils.findRequiredViewAsType(source, R.id.tv_a_around_deal_price_more, "field 'tv_a_around_deal_price_more'", TextView.class);
    target.iv_a_around_deal_price_more = Utils.findRequiredViewAsType(source, R.id.iv_a_around_deal_price_more, "field 'iv_a_around_deal_price_more'", ImageView.class);
    target.lst_a_around_deal_price_1 = Utils.findRequiredViewAsType(source, R.id.lst_a_around_deal_price_1, "field 'lst_a_around_deal_price_1'", RecyclerView.class);
    target.lst_a_around_deal_price = Utils.findRequiredViewAsType(source, R.id.lst_a_around_deal_price, "field 'lst_a_around_deal_price'", RecyclerView.class);
    target.tv_a_around_deal_price_standard = Utils.findRequiredViewAsType(source, R.id.tv_a_around_deal_price_standard, "field 'tv_a_around_deal_price_standard'", TextView.class);
    target.ly_around_enter = Utils.findRequiredViewAsType(source, R.id.ly_around_enter, "field 'ly_around_enter'", LinearLayout.class);
    // Looked up as a plain View first because the same object is cast into the field, remembered
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ly_a_around_deal_price_more, "field 'ly_a_around_deal_price_more' and method 'onClick'");
    target.ly_a_around_deal_price_more = Utils.castView(view, R.id.ly_a_around_deal_price_more, "field 'ly_a_around_deal_price_more'", LinearLayout.class);
    viewLyAAroundDealPriceMore = view;
    // Forwards the clicked view to the target's onClick; the debouncing base class filters rapid
    // repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_a_market_online_average_month = Utils.findRequiredViewAsType(source, R.id.tv_a_market_online_average_month, "field 'tv_a_market_online_average_month'", TextView.class);
    target.tv_a_cheapest_house = Utils.findRequiredViewAsType(source, R.id.tv_a_cheapest_house, "field 'tv_a_cheapest_house'", TextView.class);
    target.tv_most_expensive_house = Utils.findRequiredViewAsType(source, R.id.tv_most_expensive_house, "field 'tv_most_expensive_house'", TextView.class);
    target.tv_new_house = Utils.findRequiredViewAsType(source, R.id.tv_new_house, "field 'tv_new_house'", TextView.class);
    target.lst_a_around_avail_apart = Utils.findRequiredViewAsType(source, R.id.lst_a_around_avail_apart, "field 'lst_a_around_avail_apart'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are; a second unbind call
    // then hits the null check and throws.
    GoodsDetailMarketApartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the views of the bound layout.
    target.tv_year_price_type = null;
    target.tv_month_price_type = null;
    target.tv_a_market_deal_average = null;
    target.tv_a_market_deal_average_month = null;
    target.tv_a_market_deal_max_price = null;
    target.tv_a_market_deal_min_price = null;
    target.tv_a_market_total_goods_cnt = null;
    target.tv_a_market_total_goods_pnt = null;
    target.cht_a_market = null;
    target.tv_a_area_deal = null;
    target.tv_a_around_deal_price_more = null;
    target.iv_a_around_deal_price_more = null;
    target.lst_a_around_deal_price_1 = null;
    target.lst_a_around_deal_price = null;
    target.tv_a_around_deal_price_standard = null;
    target.ly_around_enter = null;
    target.ly_a_around_deal_price_more = null;
    target.tv_a_market_online_average_month = null;
    target.tv_a_cheapest_house = null;
    target.tv_most_expensive_house = null;
    target.tv_new_house = null;
    target.lst_a_around_avail_apart = null;

    // The anonymous listener captured target, so removing it breaks the path from the view back to
    // the target.
    viewLyAAroundDealPriceMore.setOnClickListener(null);
    viewLyAAroundDealPriceMore = null;
  }
}
