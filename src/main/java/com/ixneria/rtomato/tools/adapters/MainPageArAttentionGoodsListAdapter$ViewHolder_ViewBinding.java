/*
 * Connects the five annotated view fields of an interest-goods card holder to views in the
 * inflated card, and sets them back to null on unbind. Each lookup throws if the id is missing or
 * the view type does not match, so layout errors appear when the holder is created.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MainPageArAttentionGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainPageArAttentionGoodsListAdapter.ViewHolder target;

  public MainPageArAttentionGoodsListAdapter$ViewHolder_ViewBinding(MainPageArAttentionGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    // The placeholder container is bound separately from the image, so the adapter can switch its
    // visibility.
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_address_price = Utils.findRequiredViewAsType(source, R.id.tv_address_price, "field 'tv_address_price'", TextView.class);
    target.tv_ar_cnt = Utils.findRequiredViewAsType(source, R.id.tv_ar_cnt, "field 'tv_ar_cnt'", TextView.class);
  }

  @Override
  public void unbind() {
    MainPageArAttentionGoodsListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_goods_item = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_address_price = null;
    target.tv_ar_cnt = null;
  }
}
