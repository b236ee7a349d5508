/*
 * Connects OneIdLoginPwdActivity to its layout. It finds the views in a source view, assigns the
 * activity's three bound fields, and sends clicks from four views to the activity's onClick.
 * unbind() reverses each step and may be called only once.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdLoginPwdActivity_ViewBinding implements Unbinder {
  private OneIdLoginPwdActivity target;

  private View loginView;

  private View lyBackView;

  private View ivBackView;

  private View resetPwdView;

  /**
   * The one-argument form searches the activity's window decor view.
   */
  public OneIdLoginPwdActivity_ViewBinding(OneIdLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdLoginPwdActivity_ViewBinding(final OneIdLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // description string names the field in that error.
    target.tv_wrong_pwd = Utils.findRequiredViewAsType(source, R.id.tv_wrong_pwd, "field 'tv_wrong_pwd'", TextView.class);
    target.ev_login_password = Utils.findRequiredViewAsType(source, R.id.ev_login_password, "field 'ev_login_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    // The view is kept so unbind can remove its click listener.
    loginView = view;
    // The debouncing listener drops a second click that arrives right after one has been handled,
    // so a double tap does not start two login tasks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views only forward clicks, so no field on the activity is assigned for them.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "method 'onClick'");
    resetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdLoginPwdActivity target = this.target;
    // Calling unbind a second time finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so any later unbind call hits the check above.
    this.target = null;

    target.tv_wrong_pwd = null;
    target.ev_login_password = null;
    target.tv_login = null;

    loginView.setOnClickListener(null);
    loginView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    resetPwdView.setOnClickListener(null);
    resetPwdView = null;
  }
}
