/*
 * Declares the typed view fields of the bottom navigation main layout on top of the data binding
 * runtime in ViewDataBinding, together with static factories that produce instances. Each inflate
 * overload without a component fills in DataBindingUtil's default component and ends in
 * inflateInternal with this layout's id. Both bind overloads end in ViewDataBinding's bind with
 * the same id. The class is abstract, so the object returned is a subclass instance that the
 * runtime creates for this layout.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;

public abstract class ActivityBottomNavMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView lstBottomMenu;

  @NonNull
  public final LinearLayout lyBottomMenu;

  @NonNull
  public final LinearLayout lyExpertCounseling;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlyBottomButton;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvExpertCounseling;

  @NonNull
  public final TextView tvVodMore;

  /**
   * Subclasses pass the found views in this parameter order. _localFieldCount is forwarded to
   * ViewDataBinding, where it sizes the set of observable fields the runtime tracks.
   */
  protected ActivityBottomNavMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, ImageView ivLeft, ImageView ivRight, RecyclerView lstBottomMenu,
      LinearLayout lyBottomMenu, LinearLayout lyExpertCounseling, BottomNavigationView navView,
      RelativeLayout rlyBottomButton, TextView tvAddGoods, TextView tvExpertCounseling,
      TextView tvVodMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lstBottomMenu = lstBottomMenu;
    this.lyBottomMenu = lyBottomMenu;
    this.lyExpertCounseling = lyExpertCounseling;
    this.navView = navView;
    this.rlyBottomButton = rlyBottomButton;
    this.tvAddGoods = tvAddGoods;
    this.tvExpertCounseling = tvExpertCounseling;
    this.tvVodMore = tvVodMore;
  }

  @NonNull
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so every binding made
    // this way shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so they keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityBottomNavMainBinding>inflateInternal(inflater, R.layout.activity_bottom_nav_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityBottomNavMainBinding>inflateInternal(inflater, R.layout.activity_bottom_nav_main, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBottomNavMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is then cast
    // to this abstract type.
    return (ActivityBottomNavMainBinding)bind(component, view, R.layout.activity_bottom_nav_main);
  }
}
