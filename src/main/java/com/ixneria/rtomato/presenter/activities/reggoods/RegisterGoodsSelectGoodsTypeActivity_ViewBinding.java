/*
 * Connects the goods-type activity's ViewPager field and five clickable views (back, prev, next
 * and register) to their views in the layout. Every click goes through a debouncing listener to
 * target.onClick. unbind clears the pager field and detaches each listener, and it may run only
 * once.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterGoodsSelectGoodsTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private RegisterGoodsSelectGoodsTypeActivity target;

  /**
   * The five clickable views have no field on the activity, so these references are the only way
   * unbind can reach them.
   */
  private View lyBackView;
  private View ivBackView;
  private View lyPrevView;
  private View lyNextView;
  private View tvNextView;

  public RegisterGoodsSelectGoodsTypeActivity_ViewBinding(
      RegisterGoodsSelectGoodsTypeActivity target) {
    // Uses the activity's window decor view as the search root, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterGoodsSelectGoodsTypeActivity_ViewBinding(
      final RegisterGoodsSelectGoodsTypeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: the layout must contain pager_goods_type as a ViewPager or binding throws
    // before any listener is attached.
    target.pager_goods_type = Utils.findRequiredViewAsType(source, R.id.pager_goods_type, "field 'pager_goods_type'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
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
    view = Utils.findRequiredView(source, R.id.ly_prev, "method 'onClick'");
    lyPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_next, "method 'onClick'");
    lyNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGoodsSelectGoodsTypeActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager_goods_type = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // captured target.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyPrevView.setOnClickListener(null);
    lyPrevView = null;
    lyNextView.setOnClickListener(null);
    lyNextView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
