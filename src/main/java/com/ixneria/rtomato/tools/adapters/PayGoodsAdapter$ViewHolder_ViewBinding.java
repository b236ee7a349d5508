/*
 * Connects the eight view fields of a PayGoodsAdapter.ViewHolder to the views of one inflated
 * goods row, and releases them on unbind. ButterKnife.bind in the holder's constructor creates it,
 * and the adapter's onBindViewHolder then reads these fields.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class PayGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayGoodsAdapter.ViewHolder target;

  public PayGoodsAdapter$ViewHolder_ViewBinding(PayGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, so the row layout
    // must contain both LinearLayouts and all six TextViews.
    target.ly_goods_item = Utils.findRequiredViewAsType(source, R.id.ly_goods_item, "field 'ly_goods_item'", LinearLayout.class);
    target.tv_bidder_cnt = Utils.findRequiredViewAsType(source, R.id.tv_bidder_cnt, "field 'tv_bidder_cnt'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
  }

  @Override
  public void unbind() {
    PayGoodsAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so unbind works once and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_goods_item = null;
    target.tv_bidder_cnt = null;
    target.tv_address = null;
    target.tv_bldnm = null;
    target.tv_sale_price = null;
    target.ly_month_tax = null;
    target.tv_insurance = null;
    target.tv_month_tax = null;
  }
}
