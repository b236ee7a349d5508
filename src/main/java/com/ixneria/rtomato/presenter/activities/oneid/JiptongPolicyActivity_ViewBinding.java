/*
 * Connects JiptongPolicyActivity's annotated fields and click handler to views in its layout, and
 * removes that link on unbind. The constructor looks up each view by ID under a source view,
 * assigns the three widgets to the activity's fields, and routes clicks on ly_back, iv_back and
 * tv_complete to cnClick. The clickable views are kept in fields so that unbind can detach their
 * listeners; unbind clears every field and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class JiptongPolicyActivity_ViewBinding implements Unbinder {
  private JiptongPolicyActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvComplete;

  public JiptongPolicyActivity_ViewBinding(JiptongPolicyActivity target) {
    // Uses the window's decor view as the root, so the lookups cover all the content set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public JiptongPolicyActivity_ViewBinding(final JiptongPolicyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the ID is missing or the
    // view has a different type.
    target.chk_all = Utils.findRequiredViewAsType(source, R.id.chk_all, "field 'chk_all'", CheckBox.class);
    target.tv_policy_agree = Utils.findRequiredViewAsType(source, R.id.tv_policy_agree, "field 'tv_policy_agree'", TextView.class);
    target.lst_policy_term = Utils.findRequiredViewAsType(source, R.id.lst_policy_term, "field 'lst_policy_term'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    viewLyBack = view;
    // Debounced listeners forward the clicked view so that cnClick can switch on its ID.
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
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'cnClick'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiptongPolicyActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_all = null;
    target.tv_policy_agree = null;
    target.lst_policy_term = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
