/*
 * Connects UseServiceActivity to its layout. It finds the phone-number text, which is both a field
 * and a click target, plus the back layout and back icon, and sends all three clicks to the
 * activity's onClick through debouncing listeners. unbind clears the activity's field and detaches
 * every listener. It can run only once, because target is nulled first and a later call throws.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class UseServiceActivity_ViewBinding implements Unbinder {
  private UseServiceActivity target;

  /**
   * These references exist so that unbind can remove each listener. phoneNumView is the same view
   * that is assigned to target.tv_phone_num.
   */
  private View phoneNumView;
  private View lyBackView;
  private View ivBackView;

  public UseServiceActivity_ViewBinding(UseServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseServiceActivity_ViewBinding(final UseServiceActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View, then cast to TextView for the field. The description
    // names both uses, so a missing id or a wrong type is reported against both.
    view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tv_phone_num' and method 'onClick'");
    target.tv_phone_num = Utils.castView(view, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    phoneNumView = view;
    // A debounced listener means a quick double tap on the number does not open the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  }

  @Override
  public void unbind() {
    UseServiceActivity target = this.target;
    // A repeated unbind is rejected here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone_num = null;

    phoneNumView.setOnClickListener(null);
    phoneNumView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
