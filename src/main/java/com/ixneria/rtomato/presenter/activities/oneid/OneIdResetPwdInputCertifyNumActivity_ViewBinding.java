/*
 * Connects an OneIdResetPwdInputCertifyNumActivity to its layout. It stores the certification
 * field, the wrong-number text and the Next text in the activity. It then gives Next, the back
 * layout, the back icon and the resend text debouncing click listeners that all call onClick. Next
 * is both a field and a click target, so its view is looked up once, then cast and stored before
 * its listener is set. unbind removes all of this and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdResetPwdInputCertifyNumActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is nulled by unbind, which marks the binding as cleared.
   */
  private OneIdResetPwdInputCertifyNumActivity target;

  /**
   * Each stored view exists so that unbind can detach the listener set on it.
   */
  private View viewTvNext;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvResendCertifyNum;

  public OneIdResetPwdInputCertifyNumActivity_ViewBinding(OneIdResetPwdInputCertifyNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdResetPwdInputCertifyNumActivity_ViewBinding(final OneIdResetPwdInputCertifyNumActivity target,
      View source) {
    this.target = target;

    View view;
    target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
    target.tv_wrong_certify_num = Utils.findRequiredViewAsType(source, R.id.tv_wrong_certify_num, "field 'tv_wrong_certify_num'", TextView.class);
    // A single required lookup serves both the field and the click binding, so a missing tv_next
    // fails with one message naming both.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    // castView throws if the view under tv_next is not a TextView.
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    // Debouncing keeps a quick double tap on Next from running the server check twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_certify_num, "method 'onClick'");
    viewTvResendCertifyNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdResetPwdInputCertifyNumActivity target = this.target;
    // A second unbind throws. Otherwise the fields and all four listeners are cleared, so the
    // activity keeps no view references after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_certify_num = null;
    target.tv_wrong_certify_num = null;
    target.tv_next = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvResendCertifyNum.setOnClickListener(null);
    viewTvResendCertifyNum = null;
  }
}
