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
  private OneIdResetPwdActivity target;

  private View view7f0a0351;

  private View view7f0a021c;

  private View view7f0a0778;

  public OneIdResetPwdActivity_ViewBinding(OneIdResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdResetPwdActivity_ViewBinding(final OneIdResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
    target.ev_confirm_password = Utils.findRequiredViewAsType(source, R.id.ev_confirm_password, "field 'ev_confirm_password'", EditText.class);
    target.tv_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tv_confirm_pwd'", TextView.class);
    target.ly_not_same = Utils.findRequiredViewAsType(source, R.id.ly_not_same, "field 'ly_not_same'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view7f0a0778 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_password = null;
    target.ev_confirm_password = null;
    target.tv_confirm_pwd = null;
    target.ly_not_same = null;

    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a021c.setOnClickListener(null);
    view7f0a021c = null;
    view7f0a0778.setOnClickListener(null);
    view7f0a0778 = null;
  }
}
