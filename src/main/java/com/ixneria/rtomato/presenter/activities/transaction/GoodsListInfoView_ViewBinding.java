/*
 * Connects the fields of a GoodsListInfoView to the child views of its layout and later detaches
 * them. The constructor looks up each id under the source view and stores it in the matching
 * target field. Any missing view, or one of the wrong type, makes construction fail. unbind clears
 * those same fields and this object's hold on the target. After that the target's view fields stay
 * null until a new binding is made.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsListInfoView_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; its null value marks that bindings were cleared and makes a second unbind
   * fail.
   */
  private GoodsListInfoView target;

  public GoodsListInfoView_ViewBinding(GoodsListInfoView target) {
    // Passing the target as its own source means the target is itself a View, and its children are
    // searched under it.
    this(target, target);
  }

  public GoodsListInfoView_ViewBinding(GoodsListInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view cannot be cast to the given
    // class; the quoted text names the field in that error.
    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_ar_goods = Utils.findRequiredViewAsType(source, R.id.tv_ar_goods, "field 'tv_ar_goods'", TextView.class);
    target.tv_trans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tv_trans'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListInfoView target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's hold on its child views.
    target.rly_goods_item = null;
    target.rly_image = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_ar_goods = null;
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
  }
}
