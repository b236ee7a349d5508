/*
 * Looks up the six views of a completed-goods row by id (container, image, rating bar and three
 * text views) and assigns them into the holder. findRequiredViewAsType throws if a view is missing
 * or has the wrong type. unbind nulls every field it set and may run only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CompleteTransactionGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompleteTransactionGoodsListAdapter.ViewHolder target;

  public CompleteTransactionGoodsListAdapter$ViewHolder_ViewBinding(
      CompleteTransactionGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The order of lookups does not matter; each field depends only on its own id.
    target.ly_goods_item = Utils.findRequiredViewAsType(source, R.id.ly_goods_item, "field 'ly_goods_item'", LinearLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rb_review_score = Utils.findRequiredViewAsType(source, R.id.rb_review_score, "field 'rb_review_score'", RatingBar.class);
    target.tv_address_price = Utils.findRequiredViewAsType(source, R.id.tv_address_price, "field 'tv_address_price'", TextView.class);
    target.tv_intermediate_price = Utils.findRequiredViewAsType(source, R.id.tv_intermediate_price, "field 'tv_intermediate_price'", TextView.class);
    target.tv_saved_fee = Utils.findRequiredViewAsType(source, R.id.tv_saved_fee, "field 'tv_saved_fee'", TextView.class);
  }

  @Override
  public void unbind() {
    CompleteTransactionGoodsListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of working on a stale
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.ly_goods_item = null;
    target.iv_goods = null;
    target.rb_review_score = null;
    target.tv_address_price = null;
    target.tv_intermediate_price = null;
    target.tv_saved_fee = null;
  }
}
