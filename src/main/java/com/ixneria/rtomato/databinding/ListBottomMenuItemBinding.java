/*
 * Declares the data-binding type for the list_bottom_menu_item layout and exposes its icon and
 * app-name views, which a concrete subclass fills in its constructor. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so any app-wide default
 * component is used automatically. The result is whatever binding the data binding library creates
 * for the layout, cast to this type.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public abstract class ListBottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ListBottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ListBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, which attach by hand, this passes attachToRoot straight
    // through to the inflation.
    return ViewDataBinding.<ListBottomMenuItemBinding>inflateInternal(inflater, R.layout.list_bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so layout attributes on the root that need a parent are
    // not applied.
    return ViewDataBinding.<ListBottomMenuItemBinding>inflateInternal(inflater, R.layout.list_bottom_menu_item, null, false, component);
  }

  public static ListBottomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListBottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_bottom_menu_item, because the
    // library chooses the binding class from the layout ID passed here.
    return (ListBottomMenuItemBinding)bind(component, view, R.layout.list_bottom_menu_item);
  }
}
