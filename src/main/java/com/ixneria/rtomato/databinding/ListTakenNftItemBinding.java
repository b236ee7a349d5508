/*
 * Declares the data-binding form of the list_taken_nft_item layout: references to the sell button,
 * the card, the goods image, the no-image container and six text views, plus static inflate and
 * bind factories. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those delegate to ViewDataBinding with this layout id and cast
 * the result to this abstract type. A subclass constructor, such as ListTakenNftItemBindingImpl,
 * fills the fields once, and they are never reassigned.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixneria.rtomato.R;

public abstract class ListTakenNftItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSellNft;

  @NonNull
  public final MaterialCardView cvNft;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * ListTakenNftItemBindingImpl fills this from slot 1, which has no id entry in its sViewsWithIds
   * table.
   */
  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvPublishPlace;

  @NonNull
  public final TextView tvTTCoinAmt;

  @NonNull
  public final TextView tvTTMIAmt;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Swapping two TextView arguments would still compile and
   * silently put the wrong view in each field.
   */
  protected ListTakenNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSellNft, MaterialCardView cvNft, ImageView ivGoodsImage,
      RelativeLayout rlyNoImage, TextView tvDescription, TextView tvMarketPrice, TextView tvNftName,
      TextView tvPublishPlace, TextView tvTTCoinAmt, TextView tvTTMIAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellNft = btnSellNft;
    this.cvNft = cvNft;
    this.ivGoodsImage = ivGoodsImage;
    this.rlyNoImage = rlyNoImage;
    this.tvDescription = tvDescription;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNftName = tvNftName;
    this.tvPublishPlace = tvPublishPlace;
    this.tvTTCoinAmt = tvTTCoinAmt;
    this.tvTTMIAmt = tvTTMIAmt;
  }

  @NonNull
  public static ListTakenNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root also supplies layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTakenNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTakenNftItemBinding>inflateInternal(inflater, R.layout.list_taken_nft_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListTakenNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTakenNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<ListTakenNftItemBinding>inflateInternal(inflater, R.layout.list_taken_nft_item, null, false, component);
  }

  @NonNull
  public static ListTakenNftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTakenNftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_taken_nft_item, since the lookup is keyed by
    // that layout id.
    return (ListTakenNftItemBinding)bind(component, view, R.layout.list_taken_nft_item);
  }
}
