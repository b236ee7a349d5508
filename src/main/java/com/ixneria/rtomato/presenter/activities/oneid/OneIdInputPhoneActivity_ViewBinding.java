/*
 * Wires OneIdInputPhoneActivity's views to its fields and routes clicks on tv_send_certify_num,
 * ly_back and iv_back to cnClick through debouncing listeners. The constructor looks up each id in
 * the source view and fails if one is missing. It keeps the clicked views so unbind can detach
 * their listeners. unbind clears the target's fields and listeners once, and a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdInputPhoneActivity_ViewBinding implements Unbinder {
  private OneIdInputPhoneActivity target;

  private View viewTvSendCertifyNum;

  private View viewLyBack;

  private View viewIvBack;

  public OneIdInputPhoneActivity_ViewBinding(OneIdInputPhoneActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdInputPhoneActivity_ViewBinding(final OneIdInputPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", EditText.class);
    // tv_send_certify_num is both a bound field and a click source, so it is cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send_certify_num, "field 'tv_send_certify_num' and method 'cnClick'");
    target.tv_send_certify_num = Utils.castView(view, R.id.tv_send_certify_num, "field 'tv_send_certify_num'", TextView.class);
    viewTvSendCertifyNum = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that come in quick succession,
    // so a double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdInputPhoneActivity target = this.target;
    // Clearing target first makes any later unbind call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_phone = null;
    target.tv_send_certify_num = null;

    // Removing each listener drops the views' references back to the activity.
    viewTvSendCertifyNum.setOnClickListener(null);
    viewTvSendCertifyNum = null;
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
