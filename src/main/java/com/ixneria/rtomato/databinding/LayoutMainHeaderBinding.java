/*
 * Binds layout_main_header, whose root is a LinearLayout, to seven public final view fields. The
 * inflate overloads create the tree and delegate to bind. Bind looks up each child by ID, stops at
 * the first one missing and reports its resource name. Otherwise it builds the binding from the
 * root and the seven found views, and nothing is shared between instances.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivMainLogo;

  @NonNull
  public final ImageView ivMainNavigationMenu;

  @NonNull
  public final LinearLayout lyMainLogo;

  @NonNull
  public final LinearLayout lyMainMapTitle;

  @NonNull
  public final LinearLayout lyMainNavigationMenu;

  @NonNull
  public final RelativeLayout rlyMainBell;

  /**
   * Called only from bind after every lookup has returned non-null, so the annotated contract
   * holds for all arguments.
   */
  private LayoutMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBell,
      @NonNull ImageView ivMainLogo, @NonNull ImageView ivMainNavigationMenu,
      @NonNull LinearLayout lyMainLogo, @NonNull LinearLayout lyMainMapTitle,
      @NonNull LinearLayout lyMainNavigationMenu, @NonNull RelativeLayout rlyMainBell) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivMainLogo = ivMainLogo;
    this.ivMainNavigationMenu = ivMainNavigationMenu;
    this.lyMainLogo = lyMainLogo;
    this.lyMainMapTitle = lyMainMapTitle;
    this.lyMainNavigationMenu = lyMainNavigationMenu;
    this.rlyMainBell = rlyMainBell;
  }

  /**
   * Typed as LinearLayout, so callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here; the root joins it through the
    // addView below, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.layout_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from iv_bell to rly_main_bell, and the first null ends the block with id
    // naming it. If iv_main_logo is absent, R.id.iv_main_logo is reported and the five lookups
    // after it are skipped.
    missingId: {
      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_main_logo;
      ImageView ivMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLogo == null) {
        break missingId;
      }

      id = R.id.iv_main_navigation_menu;
      ImageView ivMainNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainNavigationMenu == null) {
        break missingId;
      }

      id = R.id.ly_main_logo;
      LinearLayout lyMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (lyMainLogo == null) {
        break missingId;
      }

      id = R.id.ly_main_map_title;
      LinearLayout lyMainMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyMainMapTitle == null) {
        break missingId;
      }

      id = R.id.ly_main_navigation_menu;
      LinearLayout lyMainNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMainNavigationMenu == null) {
        break missingId;
      }

      id = R.id.rly_main_bell;
      RelativeLayout rlyMainBell = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainBell == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; any other type throws ClassCastException after all
      // seven lookups have passed.
      return new LayoutMainHeaderBinding((LinearLayout) rootView, ivBell, ivMainLogo,
          ivMainNavigationMenu, lyMainLogo, lyMainMapTitle, lyMainNavigationMenu, rlyMainBell);
    }
    // getResourceName turns the numeric ID into a readable name, so a missing rly_main_bell is
    // reported as com.ixneria.rtomato:id/rly_main_bell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
