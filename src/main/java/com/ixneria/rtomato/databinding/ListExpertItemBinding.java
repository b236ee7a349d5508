/*
 * Abstract data-binding type for list_expert_item, holding the expert image, a LinearLayout field
 * named root and three text views. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The twins call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Concrete instances are produced
 * by those helpers rather than by callers.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListExpertItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivExpert;

  /**
   * A public field named root, separate from getRoot(); the concrete binding fills it from slot 0,
   * which is the root view of the layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount sizes the base class's observed-field table; the five views arrive already
   * resolved.
   */
  protected ListExpertItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CircleImageView ivExpert, @NonNull LinearLayout root,
      @NonNull TextView tvExpert, @NonNull TextView tvRegion, @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpert = ivExpert;
    this.root = root;
    this.tvExpert = tvExpert;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ListExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is read on each call, so a component installed later with
    // DataBindingUtil.setDefaultComponent applies to every later call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListExpertItemBinding>inflateInternal(inflater, R.layout.list_expert_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListExpertItemBinding>inflateInternal(inflater, R.layout.list_expert_item, null, false, component);
  }

  @NonNull
  public static ListExpertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding for list_expert_item, which the layout id
    // passed here selects.
    return (ListExpertItemBinding)bind(component, view, R.layout.list_expert_item);
  }
}
