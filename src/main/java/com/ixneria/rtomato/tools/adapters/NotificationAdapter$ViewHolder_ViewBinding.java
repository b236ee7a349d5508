/*
 * Connects the three view fields of a NotificationAdapter.ViewHolder to the views of one inflated
 * notification row, and later clears them. ButterKnife.bind in the holder's constructor creates
 * this binding, and unbind can run only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the requested class, so the row
    // layout must hold all three views.
    target.ly_notify_item = Utils.findRequiredViewAsType(source, R.id.ly_notify_item, "field 'ly_notify_item'", LinearLayout.class);
    target.tv_notify_content = Utils.findRequiredViewAsType(source, R.id.tv_notify_content, "field 'tv_notify_content'", TextView.class);
    target.tv_notify_date = Utils.findRequiredViewAsType(source, R.id.tv_notify_date, "field 'tv_notify_date'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_notify_item = null;
    target.tv_notify_content = null;
    target.tv_notify_date = null;
  }
}
