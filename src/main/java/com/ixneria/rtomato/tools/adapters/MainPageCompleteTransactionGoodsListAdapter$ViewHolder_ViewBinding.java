/*
 * Wires the eight row views of the completed-transaction goods holder. The constructor finds each
 * one in the row view by id and stores it in the matching holder field, and unbind later clears
 * them. The ids and field names match the @BindView fields the holder declares, so adding or
 * renaming a field there means changing both places in step.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MainPageCompleteTransactionGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainPageCompleteTransactionGoodsListAdapter.ViewHolder target;

  public MainPageCompleteTransactionGoodsListAdapter$ViewHolder_ViewBinding(
      MainPageCompleteTransactionGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the given view or the view found is not of the
    // stated class; the quoted field text only names the field in that error.
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.rb_review_score = Utils.findRequiredViewAsType(source, R.id.rb_review_score, "field 'rb_review_score'", RatingBar.class);
    target.tv_address_price = Utils.findRequiredViewAsType(source, R.id.tv_address_price, "field 'tv_address_price'", TextView.class);
    target.tv_saved_fee = Utils.findRequiredViewAsType(source, R.id.tv_saved_fee, "field 'tv_saved_fee'", TextView.class);
    target.tv_good_trans = Utils.findRequiredViewAsType(source, R.id.tv_good_trans, "field 'tv_good_trans'", TextView.class);
  }

  @Override
  public void unbind() {
    MainPageCompleteTransactionGoodsListAdapter.ViewHolder target = this.target;
    // Unbind works once: the reference is cleared first, so a second call fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_image = null;
    target.rly_goods_item = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.rb_review_score = null;
    target.tv_address_price = null;
    target.tv_saved_fee = null;
    target.tv_good_trans = null;
  }
}
