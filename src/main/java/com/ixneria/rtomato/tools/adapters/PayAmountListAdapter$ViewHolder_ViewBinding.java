/*
 * Connects the content and price text fields of a PayAmountListAdapter.ViewHolder to one inflated
 * row, and clears them once on unbind. A missing or wrongly typed view makes the constructor
 * throw.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class PayAmountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayAmountListAdapter.ViewHolder target;

  public PayAmountListAdapter$ViewHolder_ViewBinding(PayAmountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    PayAmountListAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_price = null;
  }
}
