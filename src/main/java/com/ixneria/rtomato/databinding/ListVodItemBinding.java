/*
 * Gives typed access to the single TextView of the list_vod_item layout as a final field. The
 * inflate overloads create the views and the binding from the layout resource, and bind wraps a
 * tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

/**
 * Binding of list_vod_item.
 */
public abstract class ListVodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the TextView it has already found. The field is final, so it refers to
   * that one view for the life of the binding.
   */
  protected ListVodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListVodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, attachToRoot is usually false: the parent only lends layout params and the
    // item is attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListVodItemBinding>inflateInternal(inflater, R.layout.list_vod_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListVodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give detached views that have no parent layout params.
    return ViewDataBinding.<ListVodItemBinding>inflateInternal(inflater, R.layout.list_vod_item, null, false, component);
  }

  public static ListVodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_vod_item, because the base bind
    // resolves the binding by that layout id.
    return (ListVodItemBinding)bind(component, view, R.layout.list_vod_item);
  }
}
