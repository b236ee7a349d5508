/*
 * Binds the twelve view fields of NewRegGoodsListAdapter.ViewHolder to views in an inflated row
 * and nulls them on unbind. ButterKnife.bind, called from the holder's constructor, finds this
 * class by name and runs this constructor. It has to finish before the holder's constructor reads
 * rly_image to size it.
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

public class NewRegGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException because of this check.
   */
  private NewRegGoodsListAdapter.ViewHolder target;

  public NewRegGoodsListAdapter$ViewHolder_ViewBinding(NewRegGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the row layout lacks the id or the
    // view has another type. All twelve ids must therefore exist in the layout.
    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_address_price = Utils.findRequiredViewAsType(source, R.id.tv_address_price, "field 'tv_address_price'", TextView.class);
    target.ly_ar_cnt = Utils.findRequiredViewAsType(source, R.id.ly_ar_cnt, "field 'ly_ar_cnt'", LinearLayout.class);
    target.tv_ar_cnt = Utils.findRequiredViewAsType(source, R.id.tv_ar_cnt, "field 'tv_ar_cnt'", TextView.class);
    target.rly_area = Utils.findRequiredViewAsType(source, R.id.rly_area, "field 'rly_area'", RelativeLayout.class);
    target.ly_area = Utils.findRequiredViewAsType(source, R.id.ly_area, "field 'ly_area'", LinearLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.ly_floor = Utils.findRequiredViewAsType(source, R.id.ly_floor, "field 'ly_floor'", LinearLayout.class);
    target.tv_floor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRegGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call fails at the check
    // above instead of clearing twice.
    this.target = null;

    target.rly_goods_item = null;
    target.rly_image = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_address_price = null;
    target.ly_ar_cnt = null;
    target.tv_ar_cnt = null;
    target.rly_area = null;
    target.ly_area = null;
    target.tv_area = null;
    target.ly_floor = null;
    target.tv_floor = null;
  }
}
