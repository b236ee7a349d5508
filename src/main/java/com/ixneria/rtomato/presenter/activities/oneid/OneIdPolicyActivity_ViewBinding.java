package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdPolicyActivity_ViewBinding implements Unbinder {
  private OneIdPolicyActivity target;

  private View view7f0a0351;

  private View view7f0a021c;

  private View view7f0a0778;

  public OneIdPolicyActivity_ViewBinding(OneIdPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdPolicyActivity_ViewBinding(final OneIdPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.chk_all = Utils.findRequiredViewAsType(source, R.id.chk_all, "field 'chk_all'", CheckBox.class);
    target.lst_tongtong_term = Utils.findRequiredViewAsType(source, R.id.lst_tongtong_term, "field 'lst_tongtong_term'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
    view7f0a021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'cnClick'");
    view7f0a0778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_all = null;
    target.lst_tongtong_term = null;

    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a021c.setOnClickListener(null);
    view7f0a021c = null;
    view7f0a0778.setOnClickListener(null);
    view7f0a0778 = null;
  }
}
