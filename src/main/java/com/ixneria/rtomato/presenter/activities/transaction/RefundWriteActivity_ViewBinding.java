/*
 * Attaches RefundWriteActivity's three text inputs and routes clicks from its two back controls
 * and its save control to the activity's onClick. Views are looked up under the source at
 * construction. unbind, allowed once, clears the fields, removes the three click listeners and
 * drops the stored views.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RefundWriteActivity_ViewBinding implements Unbinder {
  private RefundWriteActivity target;

  /**
   * Kept so unbind can remove the listener set on it; the two view fields below serve the same
   * purpose.
   */
  private View lyBackView;

  private View ivBackView;

  private View tvSaveRefundView;

  public RefundWriteActivity_ViewBinding(RefundWriteActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RefundWriteActivity_ViewBinding(final RefundWriteActivity target, View source) {
    this.target = target;

    View view;
    target.ev_bank_name = Utils.findRequiredViewAsType(source, R.id.ev_bank_name, "field 'ev_bank_name'", EditText.class);
    target.ev_depositor = Utils.findRequiredViewAsType(source, R.id.ev_depositor, "field 'ev_depositor'", EditText.class);
    target.ev_account_num = Utils.findRequiredViewAsType(source, R.id.ev_account_num, "field 'ev_account_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // The debouncing wrapper ignores a click that arrives before the reset posted by the previous
    // click has run, so a fast double tap cannot reach onClick twice. All three views forward to
    // the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_refund, "method 'onClick'");
    tvSaveRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundWriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_bank_name = null;
    target.ev_depositor = null;
    target.ev_account_num = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the target, alive.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveRefundView.setOnClickListener(null);
    tvSaveRefundView = null;
  }
}
