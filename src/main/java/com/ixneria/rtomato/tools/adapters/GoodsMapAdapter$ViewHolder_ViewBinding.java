/*
 * Binds the fourteen view fields of GoodsMapAdapter.ViewHolder to the views of an inflated row,
 * and clears them again in unbind(). ButterKnife.bind, called in the ViewHolder constructor, finds
 * this class by the holder's name and runs its constructor with the row as source. The status
 * label here is tv_good_trans, and there is no badge field.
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

public class GoodsMapAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, which makes a second unbind() throw.
   */
  private GoodsMapAdapter.ViewHolder target;

  public GoodsMapAdapter$ViewHolder_ViewBinding(GoodsMapAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist under source with the given view class. Otherwise the lookup throws, with
    // the quoted field name in its message, so the layout must hold all fourteen ids.
    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_good_trans = Utils.findRequiredViewAsType(source, R.id.tv_good_trans, "field 'tv_good_trans'", TextView.class);
    target.ly_dongho = Utils.findRequiredViewAsType(source, R.id.ly_dongho, "field 'ly_dongho'", LinearLayout.class);
    target.tv_dongho = Utils.findRequiredViewAsType(source, R.id.tv_dongho, "field 'tv_dongho'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsMapAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later unbind() call fails the check above.
    this.target = null;

    // Releases every view set in the constructor, so the holder stops referencing the row's views.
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
