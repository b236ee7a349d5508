/*
 * Looks up the four text views of one reward row by id and stores them in the holder's fields,
 * clearing them again on unbind. Each view is required: a missing id or a view of another type
 * ends the binding with an exception naming the field.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RewardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RewardListAdapter.ViewHolder target;

  @UiThread
  public RewardListAdapter$ViewHolder_ViewBinding(RewardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field is named for a benefit, but the RewardListAdapter binding writes the pay date into
    // it.
    target.tv_buy_benefit = Utils.findRequiredViewAsType(source, R.id.tv_buy_benefit, "field 'tv_buy_benefit'", TextView.class);
    target.tv_order_info = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tv_order_info'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tv_pay_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardListAdapter.ViewHolder target = this.target;
    // Unbind may run only once. The target is nulled next, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_buy_benefit = null;
    target.tv_order_info = null;
    target.tv_order_number = null;
    target.tv_pay_amount = null;
  }
}
