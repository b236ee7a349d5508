/*
 * Declares the typed view fields for the data-binding form of list_counseling_time_item, along
 * with the static entry points that create or attach such a binding. Each inflate and bind
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call the ViewDataBinding helpers with
 * this layout's id. The class is abstract, and its instances come from those helpers.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public abstract class ListCounselingTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two views arrive already
   * resolved from the inflated hierarchy.
   */
  protected ListCounselingTimeItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout rlyTime, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyTime = rlyTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListCounselingTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCounselingTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListCounselingTimeItemBinding>inflateInternal(inflater, R.layout.list_counseling_time_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListCounselingTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCounselingTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, the same as calling the three-argument
    // overload with null and false.
    return ViewDataBinding.<ListCounselingTimeItemBinding>inflateInternal(inflater, R.layout.list_counseling_time_item, null, false, component);
  }

  @NonNull
  public static ListCounselingTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCounselingTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base helper can produce the binding for it; the cast narrows
    // the general ViewDataBinding result.
    return (ListCounselingTimeItemBinding)bind(component, view, R.layout.list_counseling_time_item);
  }
}
