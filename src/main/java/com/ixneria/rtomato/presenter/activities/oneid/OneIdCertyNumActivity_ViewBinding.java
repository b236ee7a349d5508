/*
 * Binds OneIdCertyNumActivity's four view fields and four clickable views when ButterKnife.bind is
 * called. It sends every click to the activity's onClick and releases everything in unbind. The
 * one-argument constructor binds against the activity window's decor view. Lookups throw when an
 * id is absent from the layout, and the quoted text names the field or method in that message.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdCertyNumActivity_ViewBinding implements Unbinder {
  private OneIdCertyNumActivity target;

  private View tvNextView;

  private View lyBackView;

  private View ivBackView;

  private View tvResendCertifyNumView;

  public OneIdCertyNumActivity_ViewBinding(OneIdCertyNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdCertyNumActivity_ViewBinding(final OneIdCertyNumActivity target, View source) {
    this.target = target;

    View view;
    target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
    target.tv_rest_time = Utils.findRequiredViewAsType(source, R.id.tv_rest_time, "field 'tv_rest_time'", TextView.class);
    // tv_next is both a field and a click target, so it is looked up once, cast to TextView for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // The debouncing listener passes on one click and ignores further ones until the main thread
    // has handled it, so a double tap does not check or resend twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_wrong_certify_num = Utils.findRequiredViewAsType(source, R.id.tv_wrong_certify_num, "field 'tv_wrong_certify_num'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_resend_certify_num, "method 'onClick'");
    tvResendCertifyNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdCertyNumActivity target = this.target;
    // target is cleared before the views, so calling unbind a second time throws here instead of
    // reaching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_certify_num = null;
    target.tv_rest_time = null;
    target.tv_next = null;
    target.tv_wrong_certify_num = null;

    // Detaching the listeners stops clicks from reaching the activity once it is unbound.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResendCertifyNumView.setOnClickListener(null);
    tvResendCertifyNumView = null;
  }
}
