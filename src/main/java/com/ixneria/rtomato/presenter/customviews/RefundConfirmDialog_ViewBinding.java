/*
 * Looks up each of the nine views RefundConfirmDialog declares with @BindView, checks its type and
 * stores it into the matching field; unbind sets those fields back to null. No listeners are
 * registered, since the dialog wires its buttons itself.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RefundConfirmDialog_ViewBinding implements Unbinder {
  private RefundConfirmDialog target;

  public RefundConfirmDialog_ViewBinding(RefundConfirmDialog target) {
    // The decor view is the search root, and it holds the content only once the dialog has a
    // window and its content view. Binding must therefore wait until after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RefundConfirmDialog_ViewBinding(RefundConfirmDialog target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is absent or the view is not of the stated type, and
    // the string names the field in that error.
    target.tv_refund_bank = Utils.findRequiredViewAsType(source, R.id.tv_refund_bank, "field 'tv_refund_bank'", TextView.class);
    target.tv_refund_user_name = Utils.findRequiredViewAsType(source, R.id.tv_refund_user_name, "field 'tv_refund_user_name'", TextView.class);
    target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
    target.lst_pay_amount = Utils.findRequiredViewAsType(source, R.id.lst_pay_amount, "field 'lst_pay_amount'", RecyclerView.class);
    target.ly_not_refund = Utils.findRequiredViewAsType(source, R.id.ly_not_refund, "field 'ly_not_refund'", LinearLayout.class);
    target.lst_not_refund = Utils.findRequiredViewAsType(source, R.id.lst_not_refund, "field 'lst_not_refund'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundConfirmDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_refund_bank = null;
    target.tv_refund_user_name = null;
    target.tv_account_number = null;
    target.lst_pay_amount = null;
    target.ly_not_refund = null;
    target.lst_not_refund = null;
    target.tv_total_price = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
