/*
 * Declares the data-binding form of the list_show_menu layout: public final references to its
 * cards, images and app name text, plus static factories. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. The class is
 * abstract, so those calls return an instance of a concrete subclass; ListShowMenuBindingImpl is
 * the one defined alongside it.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public abstract class ListShowMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAppIcon;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivMenu;

  /**
   * An ordinary field despite its name. It holds the CardView that ListShowMenuBindingImpl takes
   * from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvAppName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * supplies the view references it has already found in the layout.
   */
  protected ListShowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAppIcon, ImageView ivAppIcon, ImageView ivMenu, CardView root, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppIcon = cvAppIcon;
    this.ivAppIcon = ivAppIcon;
    this.ivMenu = ivMenu;
    this.root = root;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ListShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root also supplies layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListShowMenuBinding>inflateInternal(inflater, R.layout.list_show_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListShowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListShowMenuBinding>inflateInternal(inflater, R.layout.list_show_menu, null, false, component);
  }

  @NonNull
  public static ListShowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListShowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really is the root of list_show_menu, since the lookup is keyed by
    // that layout id.
    return (ListShowMenuBinding)bind(component, view, R.layout.list_show_menu);
  }
}
