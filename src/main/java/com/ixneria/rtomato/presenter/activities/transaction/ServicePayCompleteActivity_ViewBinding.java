/*
 * Attaches ServicePayCompleteActivity's two labels and routes clicks from its two back controls
 * and its completion button to the activity's onClick. Views are found under the source at
 * construction. unbind, allowed once, nulls the labels, removes each click listener and drops the
 * stored views.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ServicePayCompleteActivity_ViewBinding implements Unbinder {
  private ServicePayCompleteActivity target;

  /**
   * Held only so unbind can remove its listener; the other two view fields serve the same purpose.
   */
  private View lyBackView;

  private View ivBackView;

  private View tvServicePayCompleteView;

  public ServicePayCompleteActivity_ViewBinding(ServicePayCompleteActivity target) {
    // The decor view is the search root, so any id in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ServicePayCompleteActivity_ViewBinding(final ServicePayCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_pay_content = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'tv_pay_content'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // Debouncing drops a click that arrives before the previous click's posted reset runs, so a
    // double tap on the completion button cannot start the list screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_pay_complete, "method 'onClick'");
    tvServicePayCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePayCompleteActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay_content = null;
    target.tv_service_price = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvServicePayCompleteView.setOnClickListener(null);
    tvServicePayCompleteView = null;
  }
}
