/*
 * Connects the four text fields of a PayInfoAdapter.ViewHolder to one inflated payment row, and
 * clears them on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class PayInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayInfoAdapter.ViewHolder target;

  public PayInfoAdapter$ViewHolder_ViewBinding(PayInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes the lookup throw, so list_pay_info_item
    // must hold all four views.
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    target.tv_prod_name = Utils.findRequiredViewAsType(source, R.id.tv_prod_name, "field 'tv_prod_name'", TextView.class);
    target.pay_kind = Utils.findRequiredViewAsType(source, R.id.pay_kind, "field 'pay_kind'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
  }

  @Override
  public void unbind() {
    PayInfoAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind a one-time call; a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay_date = null;
    target.tv_prod_name = null;
    target.pay_kind = null;
    target.tv_pay_price = null;
  }
}
