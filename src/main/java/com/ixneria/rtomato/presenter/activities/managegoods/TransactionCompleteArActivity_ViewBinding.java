/*
 * Connects TransactionCompleteArActivity to its layout. The constructor looks up each required
 * view in the source tree, casts it and stores it in the activity's fields, then wires ly_back,
 * iv_back and tv_ok to the activity's onClick. ButterKnife.bind(activity) reaches it through the
 * one-argument constructor, which uses the window's decor view as the source. unbind reverses
 * these steps by clearing the fields and listeners, and it may run only once.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TransactionCompleteArActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TransactionCompleteArActivity target;

  /**
   * Held only so unbind can remove the listener it installed.
   */
  private View viewIvBack;

  private View viewLyBack;

  private View viewTvOk;

  public TransactionCompleteArActivity_ViewBinding(TransactionCompleteArActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionCompleteArActivity_ViewBinding(final TransactionCompleteArActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or the view has another type. A layout change that drops any of these ids therefore fails at
    // bind time rather than later.
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.ly_dongho = Utils.findRequiredViewAsType(source, R.id.ly_dongho, "field 'ly_dongho'", LinearLayout.class);
    target.tv_dongho = Utils.findRequiredViewAsType(source, R.id.tv_dongho, "field 'tv_dongho'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished,
    // so a quick double tap on tv_ok starts only one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // below.
    TransactionCompleteArActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_image = null;
    target.iv_goods = null;
    target.ly_dongho = null;
    target.tv_dongho = null;
    target.tv_area = null;
    target.tv_bldnm = null;
    target.tv_address = null;
    target.ly_month_tax = null;
    target.tv_sale_price = null;
    target.tv_insurance = null;
    target.tv_month_tax = null;

    // Removing the listeners stops the views from holding the activity through target.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
