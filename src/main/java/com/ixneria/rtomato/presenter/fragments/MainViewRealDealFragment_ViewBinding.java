/*
 * Wires MainViewRealDealFragment's bound views and its two click targets. The constructor stores
 * eight required views in the fragment and sets debounced listeners on the size row and icon that
 * call the fragment's onClick. unbind clears the fields, removes both listeners and may run once
 * only.
 */
package com.ixneria.rtomato.presenter.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MainViewRealDealFragment_ViewBinding implements Unbinder {
  private MainViewRealDealFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View lyPyeongView;

  private View ivPyeongView;

  public MainViewRealDealFragment_ViewBinding(final MainViewRealDealFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or has the wrong view type, naming the
    // field in the message.
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_pyeong = Utils.findRequiredViewAsType(source, R.id.tv_pyeong, "field 'tv_pyeong'", TextView.class);
    target.lst_pyeong = Utils.findRequiredViewAsType(source, R.id.lst_pyeong, "field 'lst_pyeong'", RecyclerView.class);
    target.tv_a_market_deal_average = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average, "field 'tv_a_market_deal_average'", TextView.class);
    target.tv_a_market_deal_average_month = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average_month, "field 'tv_a_market_deal_average_month'", TextView.class);
    target.tv_a_area_deal = Utils.findRequiredViewAsType(source, R.id.tv_a_area_deal, "field 'tv_a_area_deal'", TextView.class);
    target.tv_a_around_deal_price_standard = Utils.findRequiredViewAsType(source, R.id.tv_a_around_deal_price_standard, "field 'tv_a_around_deal_price_standard'", TextView.class);
    target.lst_a_around_deal_price = Utils.findRequiredViewAsType(source, R.id.lst_a_around_deal_price, "field 'lst_a_around_deal_price'", RecyclerView.class);
    View view;
    // The text "method 'onClick'" appears in the error if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ly_pyeong, "method 'onClick'");
    lyPyeongView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled on the main thread, so a quick double tap toggles the size list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view, and the fragment's onClick tells them apart by
        // view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pyeong, "method 'onClick'");
    ivPyeongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainViewRealDealFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goods_name = null;
    target.tv_pyeong = null;
    target.lst_pyeong = null;
    target.tv_a_market_deal_average = null;
    target.tv_a_market_deal_average_month = null;
    target.tv_a_area_deal = null;
    target.tv_a_around_deal_price_standard = null;
    target.lst_a_around_deal_price = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbind.
    lyPyeongView.setOnClickListener(null);
    lyPyeongView = null;
    ivPyeongView.setOnClickListener(null);
    ivPyeongView = null;
  }
}
