/*
 * Connects ImmediateBuyActivity's back views (ly_back, iv_back) and its pay view (ly_pay) to its
 * onClick through debounced listeners. No activity fields are assigned. The three view references
 * exist only so that unbind can detach the listeners again.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ImmediateBuyActivity_ViewBinding implements Unbinder {
  private ImmediateBuyActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewLyPay;

  public ImmediateBuyActivity_ViewBinding(ImmediateBuyActivity target) {
    // Searches the whole window's decor view, so setContentView has to run before the binding.
    this(target, target.getWindow().getDecorView());
  }

  public ImmediateBuyActivity_ViewBinding(final ImmediateBuyActivity target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.ly_pay, "method 'onClick'");
    viewLyPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here. target is cleared first, so a repeated call is always detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLyPay.setOnClickListener(null);
    viewLyPay = null;
  }
}
