/*
 * Connects each view field of a GoodsAdapter.ViewHolder to its view in an inflated row, and later
 * clears those fields. The constructor fills every field from the row. unbind can run only once
 * and sets the same fields back to null.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set while the bindings are live; unbind sets it to null, which marks the bindings as cleared.
   */
  private GoodsAdapter.ViewHolder target;

  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View view) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the row or the view has another
    // type. The quoted field name appears in that error message.
    target.rly_goods_item = Utils.findRequiredViewAsType(view, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.rly_image = Utils.findRequiredViewAsType(view, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(view, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(view, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_good_trans = Utils.findRequiredViewAsType(view, R.id.tv_good_trans, "field 'tv_good_trans'", TextView.class);
    target.ly_dongho = Utils.findRequiredViewAsType(view, R.id.ly_dongho, "field 'ly_dongho'", LinearLayout.class);
    target.tv_dongho = Utils.findRequiredViewAsType(view, R.id.tv_dongho, "field 'tv_dongho'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(view, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(view, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(view, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(view, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the row's views.
    target.rly_goods_item = null;
    target.rly_image = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_good_trans = null;
    target.ly_dongho = null;
    target.tv_dongho = null;
    target.tv_area = null;
    target.tv_bldnm = null;
    target.tv_address = null;
    target.ly_month_tax = null;
    target.tv_sale_price = null;
    target.tv_insurance = null;
    target.tv_month_tax = null;
  }
}
