/*
 * Connects a SellGoodsDialog's annotated view fields to the views in its window and clears them
 * again. The one-argument constructor searches the dialog window's decor view, so the content view
 * must already be set. unbind nulls the target reference and all twelve fields, and it can succeed
 * only once per instance.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SellGoodsDialog_ViewBinding implements Unbinder {
  private SellGoodsDialog target;

  public SellGoodsDialog_ViewBinding(SellGoodsDialog target) {
    // getWindow must not be null here, because its decor view is the root that holds the content
    // added by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SellGoodsDialog_ViewBinding(SellGoodsDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted text names the field in that error.
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_sido = Utils.findRequiredViewAsType(source, R.id.tv_sido, "field 'tv_sido'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    target.ev_hope_sell_price = Utils.findRequiredViewAsType(source, R.id.ev_hope_sell_price, "field 'ev_hope_sell_price'", EditText.class);
    target.ev_sell_memo = Utils.findRequiredViewAsType(source, R.id.ev_sell_memo, "field 'ev_sell_memo'", EditText.class);
    target.tv_reg_complete = Utils.findRequiredViewAsType(source, R.id.tv_reg_complete, "field 'tv_reg_complete'", TextView.class);
  }

  @Override
  public void unbind() {
    SellGoodsDialog target = this.target;
    // A second call finds target already null and throws instead of succeeding quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null removes the dialog's references to its views.
    target.rly_image = null;
    target.iv_goods = null;
    target.tv_sido = null;
    target.tv_address = null;
    target.tv_bldnm = null;
    target.tv_sale_price = null;
    target.tv_insurance = null;
    target.ly_month_tax = null;
    target.tv_month_tax = null;
    target.ev_hope_sell_price = null;
    target.ev_sell_memo = null;
    target.tv_reg_complete = null;
  }
}
