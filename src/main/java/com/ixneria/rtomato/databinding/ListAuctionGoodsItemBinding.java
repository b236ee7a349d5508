/*
 * Wraps one inflated list_auction_goods_item layout and holds typed references to its
 * RelativeLayout root and fifteen named child views, so callers read fields instead of repeating
 * view lookups. Both inflate overloads turn the layout resource into views and pass the root to
 * bind. bind can also be called directly on a view already inflated from that layout. It resolves
 * every child by ID, and only after all are found does it build the instance through the private
 * constructor. All references are final and set once, so an instance always reflects the view tree
 * it was bound to.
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

public final class ListAuctionGoodsItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the concrete RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyDongho;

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
  public final TextView tvArea;

  @NonNull
  public final TextView tvBldnm;

  @NonNull
  public final TextView tvDongho;

  @NonNull
  public final TextView tvGoodPropeerty;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTrans;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListAuctionGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyDongho, @NonNull LinearLayout lyMonthTax,
      @NonNull RelativeLayout rlyGoodsItem, @NonNull RelativeLayout rlyImage,
      @NonNull RelativeLayout rlyNoImage, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvBldnm, @NonNull TextView tvDongho, @NonNull TextView tvGoodPropeerty,
      @NonNull TextView tvInsurance, @NonNull TextView tvMonthTax, @NonNull TextView tvSalePrice,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.lyDongho = lyDongho;
    this.lyMonthTax = lyMonthTax;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBldnm = tvBldnm;
    this.tvDongho = tvDongho;
    this.tvGoodPropeerty = tvGoodPropeerty;
    this.tvInsurance = tvInsurance;
    this.tvMonthTax = tvMonthTax;
    this.tvSalePrice = tvSalePrice;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAuctionGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to resolve are
    // not applied; inside a list or container, use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAuctionGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the returned root is always the
    // item view itself and never the parent; the parent, when given, still supplies the layout
    // params. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_auction_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAuctionGoodsItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Any miss leaves the block with id still naming that
    // view, so the error reports the first missing view in the order of the checks below.
    int id;
    missingId: {
      id = R.id.iv_goods;
      // findChildViewById searches the views under rootView and returns null when none has the ID,
      // which triggers the break.
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_dongho;
      LinearLayout lyDongho = ViewBindings.findChildViewById(rootView, id);
      if (lyDongho == null) {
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

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bldnm;
      TextView tvBldnm = ViewBindings.findChildViewById(rootView, id);
      if (tvBldnm == null) {
        break missingId;
      }

      id = R.id.tv_dongho;
      TextView tvDongho = ViewBindings.findChildViewById(rootView, id);
      if (tvDongho == null) {
        break missingId;
      }

      id = R.id.tv_good_propeerty;
      TextView tvGoodPropeerty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPropeerty == null) {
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

      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws a ClassCastException if the
      // given view is not a RelativeLayout.
      return new ListAuctionGoodsItemBinding((RelativeLayout) rootView, ivGoods, lyDongho,
          lyMonthTax, rlyGoodsItem, rlyImage, rlyNoImage, tvAddress, tvArea, tvBldnm, tvDongho,
          tvGoodPropeerty, tvInsurance, tvMonthTax, tvSalePrice, tvTrans);
    }
    // Example: if tv_area is absent, iv_goods through tv_address are found, the break happens with
    // id equal to R.id.tv_area, and the message ends with that ID's resource name; the later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
