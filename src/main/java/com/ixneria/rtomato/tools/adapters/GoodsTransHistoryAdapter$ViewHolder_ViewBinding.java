/*
 * Binds the two text views of a transaction history row, date and content, into the holder by id.
 * It fails at once if either view is missing from the layout or has another type. unbind clears
 * the target before the fields, so a second call throws IllegalStateException.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsTransHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsTransHistoryAdapter.ViewHolder target;

  public GoodsTransHistoryAdapter$ViewHolder_ViewBinding(GoodsTransHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_trans_date = Utils.findRequiredViewAsType(source, R.id.tv_trans_date, "field 'tv_trans_date'", TextView.class);
    target.tv_trans_content = Utils.findRequiredViewAsType(source, R.id.tv_trans_content, "field 'tv_trans_content'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsTransHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_trans_date = null;
    target.tv_trans_content = null;
  }
}
