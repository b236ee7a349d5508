/*
 * Binds the list_new_goods_item layout, a RelativeLayout root with eleven required children: an
 * ImageView, a LinearLayout, three RelativeLayouts and six TextViews. inflate creates the tree
 * from the resource and hands it to bind. bind checks each ID in a fixed sequence and calls the
 * private constructor only when all are present. rly_image and rly_no_image are both required, so
 * a layout that omits either one fails binding even though only one may be shown at a time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListNewGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is set once in the constructor and never reassigned, so a holder
   * keeps pointing at the views of one inflated tree.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBldnm;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSido;

  private ListNewGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyMonthTax, @NonNull RelativeLayout rlyGoodsItem,
      @NonNull RelativeLayout rlyImage, @NonNull RelativeLayout rlyNoImage,
      @NonNull TextView tvAddress, @NonNull TextView tvBldnm, @NonNull TextView tvInsurance,
      @NonNull TextView tvMonthTax, @NonNull TextView tvSalePrice, @NonNull TextView tvSido) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.lyMonthTax = lyMonthTax;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddress = tvAddress;
    this.tvBldnm = tvBldnm;
    this.tvInsurance = tvInsurance;
    this.tvMonthTax = tvMonthTax;
    this.tvSalePrice = tvSalePrice;
    this.tvSido = tvSido;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the caller gets a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false whatever attachToParent says. The parent only lends layout
    // parameters, and the explicit addView below performs the attach, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_new_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, and the first null leaves the block with
    // that ID kept. For example, if rly_no_image and tv_sido are both absent, the message names
    // rly_no_image, the earlier of the two.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_month_tax;
      LinearLayout lyMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthTax == null) {
        break missingId;
      }

      id = R.id.rly_goods_item;
      RelativeLayout rlyGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoodsItem == null) {
        break missingId;
      }

      id = R.id.rly_image;
      RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage == null) {
        break missingId;
      }

      id = R.id.rly_no_image;
      RelativeLayout rlyNoImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoImage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bldnm;
      TextView tvBldnm = ViewBindings.findChildViewById(rootView, id);
      if (tvBldnm == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_month_tax;
      TextView tvMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sido;
      TextView tvSido = ViewBindings.findChildViewById(rootView, id);
      if (tvSido == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all eleven lookups succeed; a differently
      // typed root throws ClassCastException here.
      return new ListNewGoodsItemBinding((RelativeLayout) rootView, ivGoods, lyMonthTax,
          rlyGoodsItem, rlyImage, rlyNoImage, tvAddress, tvBldnm, tvInsurance, tvMonthTax,
          tvSalePrice, tvSido);
    }
    // The resource name of the failing ID is put into the message so the layout entry can be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
