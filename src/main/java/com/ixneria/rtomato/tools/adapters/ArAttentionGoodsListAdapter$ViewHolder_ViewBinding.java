/*
 * Wires the six views of an attention goods row into the fields of
 * ArAttentionGoodsListAdapter.ViewHolder, and clears them again. The constructor looks up each
 * view by id in the row layout and casts it to the declared widget type, so a missing or mistyped
 * view fails when the holder is bound rather than later in onBindViewHolder. unbind can succeed
 * once per instance: it drops the target, then nulls each field, and a second call throws.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ArAttentionGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArAttentionGoodsListAdapter.ViewHolder target;

  @UiThread
  public ArAttentionGoodsListAdapter$ViewHolder_ViewBinding(ArAttentionGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description so that a failure names the field that could not be
    // bound; all six ids must be present in the inflated row.
    target.ly_goods_item = Utils.findRequiredViewAsType(source, R.id.ly_goods_item, "field 'ly_goods_item'", LinearLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_address_price = Utils.findRequiredViewAsType(source, R.id.tv_address_price, "field 'tv_address_price'", TextView.class);
    target.tv_proposal_price = Utils.findRequiredViewAsType(source, R.id.tv_proposal_price, "field 'tv_proposal_price'", TextView.class);
    target.tv_ar_cnt = Utils.findRequiredViewAsType(source, R.id.tv_ar_cnt, "field 'tv_ar_cnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArAttentionGoodsListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run. Clearing this.target before the fields means a
    // repeated call stops here and never reaches the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_goods_item = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_address_price = null;
    target.tv_proposal_price = null;
    target.tv_ar_cnt = null;
  }
}
