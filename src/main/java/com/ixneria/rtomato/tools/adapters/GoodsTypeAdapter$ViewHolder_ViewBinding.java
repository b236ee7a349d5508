/*
 * Binds the single TextView of a GoodsTypeAdapter row holder by its layout id and clears it again
 * on unbind. The constructor must run first, and unbind works only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsTypeAdapter.ViewHolder target;

  public GoodsTypeAdapter$ViewHolder_ViewBinding(GoodsTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsTypeAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goods_type = null;
  }
}
