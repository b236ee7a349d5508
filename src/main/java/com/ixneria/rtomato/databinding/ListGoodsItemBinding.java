/*
 * Binds the list_goods_item layout, giving typed access to fourteen descendant views. Data moves
 * one way: inflate builds the view tree, bind looks up each required ID in a fixed order, and the
 * private constructor stores the results in final fields. A failed lookup stops bind with an
 * exception that names the first absent ID, so a binding either holds every view or is never
 * created. getRoot returns the root that bind received.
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

public final class ListGoodsItemBinding implements ViewBinding {
  /**
   * The layout's top view after the cast in bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are set once in the constructor from the lookups in bind, each under the ID with
   * the matching name, and are non-null on any instance that exists.
   */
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
  public final TextView tvGoodTrans;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvSalePrice;

  private ListGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyDongho, @NonNull LinearLayout lyMonthTax,
      @NonNull RelativeLayout rlyGoodsItem, @NonNull RelativeLayout rlyImage,
      @NonNull RelativeLayout rlyNoImage, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvBldnm, @NonNull TextView tvDongho, @NonNull TextView tvGoodTrans,
      @NonNull TextView tvInsurance, @NonNull TextView tvMonthTax, @NonNull TextView tvSalePrice) {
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
    this.tvGoodTrans = tvGoodTrans;
    this.tvInsurance = tvInsurance;
    this.tvMonthTax = tvMonthTax;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the inflated root without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate
    // addView step, so asking to attach with a null parent fails there.
    View root = inflater.inflate(R.layout.list_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Fourteen lookups run in the order listed. With tv_area and tv_sale_price both absent, the
    // break at the tv_area check leaves its value in id, and tv_sale_price is never searched for.
    missingId: {
      id = R.id.iv_goods;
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

      // findChildViewById searches through the root's children rather than testing the root
      // itself, so this ID must sit on a view below the top element; an ID placed only on the root
      // would count as missing.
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

      id = R.id.tv_good_trans;
      TextView tvGoodTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTrans == null) {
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

      // The root is cast only after all fourteen children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ListGoodsItemBinding((RelativeLayout) rootView, ivGoods, lyDongho, lyMonthTax,
          rlyGoodsItem, rlyImage, rlyNoImage, tvAddress, tvArea, tvBldnm, tvDongho, tvGoodTrans,
          tvInsurance, tvMonthTax, tvSalePrice);
    }
    // The full resource name, such as com.ixneria.rtomato:id/tv_area, tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
