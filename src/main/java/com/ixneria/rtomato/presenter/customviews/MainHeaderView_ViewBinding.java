/*
 * Connects a MainHeaderView to the views inside its inflated layout. It stores the two ImageViews
 * into the target's package-private fields and puts a debouncing click listener on both wrapper
 * layouts, each forwarding to target.onClick. unbind reverses that work, and the class keeps the
 * target and both layouts so that it can.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MainHeaderView_ViewBinding implements Unbinder {
  private MainHeaderView target;

  private View lyMainLogo;
  private View lyMainNavigationMenu;

  public MainHeaderView_ViewBinding(MainHeaderView target) {
    // The view itself is the search root, which is how ButterKnife.bind(this) in MainHeaderView
    // reaches its inflated children.
    this(target, target);
  }

  public MainHeaderView_ViewBinding(final MainHeaderView target, View source) {
    this.target = target;

    View view;
    target.m_ivNavigationMenu = Utils.findRequiredViewAsType(source, R.id.iv_main_navigation_menu, "field 'm_ivNavigationMenu'", ImageView.class);
    target.m_ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_main_logo, "field 'm_ivLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_main_logo, "method 'onClick'");
    lyMainLogo = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once. The clicked view is passed through so
    // onClick can tell which layout fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_main_navigation_menu, "method 'onClick'");
    lyMainNavigationMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainHeaderView target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_ivNavigationMenu = null;
    target.m_ivLogo = null;

    // Removing the listeners drops their references to the target.
    lyMainLogo.setOnClickListener(null);
    lyMainLogo = null;
    lyMainNavigationMenu.setOnClickListener(null);
    lyMainNavigationMenu = null;
  }
}
