/*
 * Connects OneIdLoginActivity's ev_login_phone and tv_login fields and sends clicks on tv_login,
 * ly_back, iv_back and tv_register to its onClick through debouncing listeners. Each lookup fails
 * if the id is missing from the source view. The clicked views are kept only so unbind can detach
 * them. unbind runs once, nulling the target's fields and removing every listener; a second call
 * throws IllegalStateException.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdLoginActivity_ViewBinding implements Unbinder {
  private OneIdLoginActivity target;

  private View viewTvLogin;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvRegister;

  public OneIdLoginActivity_ViewBinding(OneIdLoginActivity target) {
    // Uses the activity's whole decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdLoginActivity_ViewBinding(final OneIdLoginActivity target, View source) {
    this.target = target;

    View view;
    target.ev_login_phone = Utils.findRequiredViewAsType(source, R.id.ev_login_phone, "field 'ev_login_phone'", EditText.class);
    // tv_login is cast and stored because it is a field as well as a click source; ly_back,
    // iv_back and tv_register only receive listeners.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    // Debouncing stops a quick double tap on login from starting two lookup tasks.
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
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdLoginActivity target = this.target;
    // target is cleared first, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_login_phone = null;
    target.tv_login = null;

    // Removing each listener drops the views' references back to the activity.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
  }
}
