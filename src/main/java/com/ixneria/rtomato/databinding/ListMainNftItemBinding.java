/*
 * Declares the data-binding type for the list_main_nft_item layout: an abstract ViewDataBinding
 * that holds seven typed view references and leaves rebinding to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding's bind. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixneria.rtomato.R;

public abstract class ListMainNftItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvNft;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvTTCoinAmt;

  @NonNull
  public final TextView tvTTMIAmt;

  /**
   * Subclasses pass views already pulled out of the layout, so these fields are set once and never
   * change.
   */
  protected ListMainNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvNft, ImageView ivGoodsImage, RelativeLayout rlyNoImage,
      TextView tvAddress, TextView tvNftName, TextView tvTTCoinAmt, TextView tvTTMIAmt) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding;
    // ListMainNftItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNft = cvNft;
    this.ivGoodsImage = ivGoodsImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddress = tvAddress;
    this.tvNftName = tvNftName;
    this.tvTTCoinAmt = tvTTCoinAmt;
    this.tvTTMIAmt = tvTTMIAmt;
  }

  @NonNull
  public static ListMainNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListMainNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflation itself adds the new layout to
    // root.
    return ViewDataBinding.<ListMainNftItemBinding>inflateInternal(inflater, R.layout.list_main_nft_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMainNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListMainNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes get no container to resolve
    // against.
    return ViewDataBinding.<ListMainNftItemBinding>inflateInternal(inflater, R.layout.list_main_nft_item, null, false, component);
  }

  @NonNull
  public static ListMainNftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListMainNftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's static bind to produce a binding for view under this layout id;
    // the cast narrows its general result to this type.
    return (ListMainNftItemBinding) bind(component, view, R.layout.list_main_nft_item);
  }
}
