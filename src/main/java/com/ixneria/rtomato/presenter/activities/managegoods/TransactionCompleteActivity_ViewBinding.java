/*
 * Binds the completed-transaction screen: the agent list goes into the activity's lst_ar field,
 * and four clickable views forward debounced clicks to its onClick, which switches on their ids.
 * unbind clears that field and those listeners and throws if called twice.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TransactionCompleteActivity_ViewBinding implements Unbinder {
  private TransactionCompleteActivity target;

  private View lyBackView;

  private View ivBackView;

  private View lyArShowMoreView;

  private View tvNextView;

  /**
   * Roots the lookups at the window decor view, so the layout must already be set.
   */
  public TransactionCompleteActivity_ViewBinding(TransactionCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionCompleteActivity_ViewBinding(final TransactionCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if lst_ar is missing or is not a RecyclerView.
    target.lst_ar = Utils.findRequiredViewAsType(source, R.id.lst_ar, "field 'lst_ar'", RecyclerView.class);
    // The clickable views have no field in the activity; they are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_ar_show_more, "method 'onClick'");
    lyArShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionCompleteActivity target = this.target;
    // The first call nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_ar = null;

    // Removing each listener drops its hold on the activity.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyArShowMoreView.setOnClickListener(null);
    lyArShowMoreView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
