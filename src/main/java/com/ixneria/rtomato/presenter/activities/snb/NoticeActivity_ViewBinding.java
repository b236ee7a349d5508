/*
 * Wires NoticeActivity's notice RecyclerView and its two back controls to views from a source
 * view, and clears them again in unbind(). Both controls forward taps to the activity's onClick,
 * and unbind() may run only once.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View viewLyBack;

  private View viewIvBack;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Using the window's decor view as the root lets the lookup find any id in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id or the view is not a RecyclerView, before any listener
    // is attached.
    target.lst_notice = Utils.findRequiredViewAsType(source, R.id.lst_notice, "field 'lst_notice'", RecyclerView.class);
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
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second call throws because the target field was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_notice = null;

    // Removing the listeners drops their captured reference to the activity.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
