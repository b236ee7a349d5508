/*
 * Connects an OneIdResetPwdActivity to its layout. It finds the two password fields, the
 * confirmation hint and the mismatch layout under the root view and assigns them to the activity.
 * It then attaches debouncing click listeners to the back layout, the back icon and the complete
 * text, and all of them call onClick, which tells them apart by view id. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and listeners.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdResetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, so a second unbind fails.
   */
  private OneIdResetPwdActivity target;

  /**
   * The clicked views are held only so that unbind can remove their listeners.
   */
  private View viewLyBack;

  private View viewIvBack;

  private View viewTvComplete;

  public OneIdResetPwdActivity_ViewBinding(OneIdResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdResetPwdActivity_ViewBinding(final OneIdResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so a
    // layout change fails at bind time rather than later.
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
    target.ev_confirm_password = Utils.findRequiredViewAsType(source, R.id.ev_confirm_password, "field 'ev_confirm_password'", EditText.class);
    target.tv_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tv_confirm_pwd'", TextView.class);
    target.ly_not_same = Utils.findRequiredViewAsType(source, R.id.ly_not_same, "field 'ly_not_same'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // Debouncing drops a click that arrives before clicking is re-enabled after the previous one,
    // so a double tap does not run completeInfo twice.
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
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdResetPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing. The activity's fields are nulled
    // so that it no longer refers to views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_password = null;
    target.ev_confirm_password = null;
    target.tv_confirm_pwd = null;
    target.ly_not_same = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
