/*
 * Wires NotifySettingActivity's views: it finds the three notification switches in the given root
 * view, stores them in the activity's fields, and routes clicks on the back layout, back icon and
 * confirm button to the activity's onClick. unbind reverses this by clearing the fields and
 * listeners, and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NotifySettingActivity target;

  private View lyBackView;

  private View ivBackView;

  private View tvConfirmView;

  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    // With no root given, views are searched under the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NotifySettingActivity_ViewBinding(final NotifySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the requested class.
    target.sw_push = Utils.findRequiredViewAsType(source, R.id.sw_push, "field 'sw_push'", SwitchCompat.class);
    target.sw_sms = Utils.findRequiredViewAsType(source, R.id.sw_sms, "field 'sw_sms'", SwitchCompat.class);
    target.sw_email = Utils.findRequiredViewAsType(source, R.id.sw_email, "field 'sw_email'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // on confirm gives one onClick call.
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotifySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_push = null;
    target.sw_sms = null;
    target.sw_email = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
