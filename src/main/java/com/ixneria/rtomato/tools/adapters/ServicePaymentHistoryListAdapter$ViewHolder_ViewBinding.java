/*
 * Looks up the four text views of one payment history row by id and stores them in the holder's
 * fields, clearing them on unbind. A missing id or a view of another type ends the binding with an
 * exception that names the field.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ServicePaymentHistoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicePaymentHistoryListAdapter.ViewHolder target;

  @UiThread
  public ServicePaymentHistoryListAdapter$ViewHolder_ViewBinding(
      ServicePaymentHistoryListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_service_kind = Utils.findRequiredViewAsType(source, R.id.tv_service_kind, "field 'tv_service_kind'", TextView.class);
    target.tv_payment_kind = Utils.findRequiredViewAsType(source, R.id.tv_payment_kind, "field 'tv_payment_kind'", TextView.class);
    // Fills the amount view that ServicePaymentHistoryListAdapter colors and fills on each bind.
    target.tv_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tv_pay_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePaymentHistoryListAdapter.ViewHolder target = this.target;
    // Each binding may be unbound once. Later calls fail here because the target was already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_service_kind = null;
    target.tv_payment_kind = null;
    target.tv_pay_amount = null;
  }
}
