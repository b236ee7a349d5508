/*
 * Binds the ten view fields of NewGoodsAdapter.ViewHolder to views inside an inflated row, and
 * nulls them again on unbind. ButterKnife.bind, called in the holder's constructor, finds this
 * class by the holder's class name plus _ViewBinding and runs this constructor with the holder and
 * its root view. The field names and types here must stay in step with the holder's @BindView
 * declarations.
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

public class NewGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, so a second unbind throws IllegalStateException.
   */
  private NewGoodsAdapter.ViewHolder target;

  public NewGoodsAdapter$ViewHolder_ViewBinding(NewGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source tree by id and casts the view to the given class. If the id
    // is absent or the view has another type, ButterKnife throws with the quoted field name, so
    // the row layout must contain every id listed here.
    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_sido = Utils.findRequiredViewAsType(source, R.id.tv_sido, "field 'tv_sido'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
  }

  @Override
  public void unbind() {
    NewGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_goods_item = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_sido = null;
    target.tv_address = null;
    target.tv_bldnm = null;
    target.tv_sale_price = null;
    target.ly_month_tax = null;
    target.tv_insurance = null;
    target.tv_month_tax = null;
  }
}
