/*
 * Keeps the key and value TextViews of list_nft_relation_info_item and offers inflate and bind
 * factories, every one of which ends in ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly. The
 * layout id decides which concrete binding the library builds.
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

@SuppressWarnings("unchecked")
public abstract class ListNftRelationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views are stored by position, so a subclass must pass the key view before the value view.
   */
  protected ListNftRelationInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ListNftRelationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNftRelationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNftRelationInfoItemBinding>inflateInternal(inflater, R.layout.list_nft_relation_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNftRelationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNftRelationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is left unattached for the caller to place.
    return ViewDataBinding.<ListNftRelationInfoItemBinding>inflateInternal(inflater, R.layout.list_nft_relation_info_item, null, false, component);
  }

  @NonNull
  public static ListNftRelationInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNftRelationInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_nft_relation_info_item.
    return (ListNftRelationInfoItemBinding)bind(component, view, R.layout.list_nft_relation_info_item);
  }
}
