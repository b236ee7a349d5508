/*
 * Binds JiptongRegisterCompleteActivity's RecyclerView field and routes clicks from ly_back,
 * iv_back and tv_complete to its onClick, then clears all of it on unbind. The constructor finds
 * each view by ID under the source view and wraps clicks in debounced listeners that pass the
 * clicked view on. The click targets are kept in fields only so unbind can take their listeners
 * off.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class JiptongRegisterCompleteActivity_ViewBinding implements Unbinder {
  private JiptongRegisterCompleteActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvComplete;

  public JiptongRegisterCompleteActivity_ViewBinding(JiptongRegisterCompleteActivity target) {
    // Without an explicit source, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public JiptongRegisterCompleteActivity_ViewBinding(final JiptongRegisterCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with the field name if lst_tomato_app is missing or is not a RecyclerView.
    target.lst_tomato_app = Utils.findRequiredViewAsType(source, R.id.lst_tomato_app, "field 'lst_tomato_app'", RecyclerView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiptongRegisterCompleteActivity target = this.target;
    // Calling unbind again after target was cleared throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_tomato_app = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
