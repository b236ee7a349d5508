/*
 * Binds the goods-name holder's single text view by id, failing at construction if the view is
 * missing or of another type. unbind clears the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsSeqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsSeqAdapter.ViewHolder target;

  public GoodsSeqAdapter$ViewHolder_ViewBinding(GoodsSeqAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_seq_item = Utils.findRequiredViewAsType(source, R.id.tv_seq_item, "field 'tv_seq_item'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsSeqAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_seq_item = null;
  }
}
