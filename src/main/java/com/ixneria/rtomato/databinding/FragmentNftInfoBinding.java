/*
 * Exposes the views of layout fragment_nft_info as public final fields: one RecyclerView and six
 * TextViews. Instances come only from the static inflate and bind methods, because the constructor
 * is protected and a concrete subclass supplies the view references. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the component as a plain Object, together with the layout id, to
 * ViewDataBinding.inflateInternal or to the base bind lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;

public abstract class FragmentNftInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstRelationInfo;

  @NonNull
  public final TextView tvBuyPolicy;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPublishPlace;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTokenNumber;

  @NonNull
  public final TextView tvWalletAddress;

  protected FragmentNftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstRelationInfo, TextView tvBuyPolicy, TextView tvPlatform,
      TextView tvPublishPlace, TextView tvSeller, TextView tvTokenNumber,
      TextView tvWalletAddress) {
    // The base class is set up first with the component, root view and local field count. The view
    // fields are final, so this constructor is the only place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lstRelationInfo = lstRelationInfo;
    this.tvBuyPolicy = tvBuyPolicy;
    this.tvPlatform = tvPlatform;
    this.tvPublishPlace = tvPublishPlace;
    this.tvSeller = tvSeller;
    this.tvTokenNumber = tvTokenNumber;
    this.tvWalletAddress = tvWalletAddress;
  }

  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it on to the data binding inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_nft_info. Root and attachToRoot are forwarded
    // unchanged, so the caller decides whether the new view joins root.
    return ViewDataBinding.<FragmentNftInfoBinding>inflateInternal(inflater, R.layout.fragment_nft_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it on to the data binding inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentNftInfoBinding>inflateInternal(inflater, R.layout.fragment_nft_info, null, false, component);
  }

  public static FragmentNftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it on to the data binding lookup.
   */
  @Deprecated
  public static FragmentNftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNftInfoBinding)bind(component, view, R.layout.fragment_nft_info);
  }
}
