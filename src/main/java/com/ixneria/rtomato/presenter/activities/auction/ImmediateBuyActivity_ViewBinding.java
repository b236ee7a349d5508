package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ImmediateBuyActivity_ViewBinding implements Unbinder {
  private ImmediateBuyActivity target;

  private View view7f0a0351;

  private View view7f0a021c;

  private View view7f0a03e3;

  public ImmediateBuyActivity_ViewBinding(ImmediateBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImmediateBuyActivity_ViewBinding(final ImmediateBuyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_pay, "method 'onClick'");
    view7f0a03e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a021c.setOnClickListener(null);
    view7f0a021c = null;
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
  }
}
