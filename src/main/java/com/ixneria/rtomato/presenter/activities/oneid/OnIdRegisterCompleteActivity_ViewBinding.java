/*
 * Binds OnIdRegisterCompleteActivity's views when ButterKnife.bind is called. It looks up the
 * RecyclerView field and the three clickable views under the given root, routes their clicks to
 * the activity's onClick, and undoes all of it in unbind. The one-argument constructor uses the
 * activity window's decor view as the root.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OnIdRegisterCompleteActivity_ViewBinding implements Unbinder {
  private OnIdRegisterCompleteActivity target;

  private View lyBackView;

  private View ivBackView;

  private View tvCompleteView;

  public OnIdRegisterCompleteActivity_ViewBinding(OnIdRegisterCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnIdRegisterCompleteActivity_ViewBinding(final OnIdRegisterCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is absent from the layout; the quoted text names
    // the field or method in that error.
    target.lst_tomato_app = Utils.findRequiredViewAsType(source, R.id.lst_tomato_app, "field 'lst_tomato_app'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // The debouncing listener lets one click through and ignores further ones until the main
    // thread has handled it, so a quick double tap runs onClick once.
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
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnIdRegisterCompleteActivity target = this.target;
    // Clearing target first makes a second unbind call fail here rather than touch views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_tomato_app = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
