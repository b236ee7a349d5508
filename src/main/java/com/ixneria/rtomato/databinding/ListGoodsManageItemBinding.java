/*
 * Binds the list_goods_manage_item layout, exposing twenty-two named descendant views as typed
 * final fields. inflate builds the tree and passes it to bind. bind resolves every ID in a fixed
 * order and calls the private constructor only when all are present. Otherwise it throws, naming
 * the first ID not found, so no instance ever has a null field. The binding holds only these view
 * references plus the root, which getRoot returns unchanged.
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

public final class ListGoodsManageItemBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to RelativeLayout; a layout with another top element
   * type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from the view found in bind under
   * the ID of the same name.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDongho;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final RelativeLayout rlyButton;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArGoods;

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
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTrans;

  /**
   * Declared as plain View, so any view type carrying this ID is accepted, whereas the typed
   * fields above fail with a ClassCastException if the found view is of another class.
   */
  @NonNull
  public final View vMask;

  private ListGoodsManageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyDongho,
      @NonNull LinearLayout lyMonthTax, @NonNull RelativeLayout rlyButton,
      @NonNull RelativeLayout rlyGoodsItem, @NonNull RelativeLayout rlyImage,
      @NonNull RelativeLayout rlyNoImage, @NonNull TextView tvAddress, @NonNull TextView tvArGoods,
      @NonNull TextView tvArea, @NonNull TextView tvBldnm, @NonNull TextView tvDongho,
      @NonNull TextView tvGoodPropeerty, @NonNull TextView tvInsurance, @NonNull TextView tvLeft,
      @NonNull TextView tvMonthTax, @NonNull TextView tvOne, @NonNull TextView tvRight,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTrans, @NonNull View vMask) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.lyContent = lyContent;
    this.lyDongho = lyDongho;
    this.lyMonthTax = lyMonthTax;
    this.rlyButton = rlyButton;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddress = tvAddress;
    this.tvArGoods = tvArGoods;
    this.tvArea = tvArea;
    this.tvBldnm = tvBldnm;
    this.tvDongho = tvDongho;
    this.tvGoodPropeerty = tvGoodPropeerty;
    this.tvInsurance = tvInsurance;
    this.tvLeft = tvLeft;
    this.tvMonthTax = tvMonthTax;
    this.tvOne = tvOne;
    this.tvRight = tvRight;
    this.tvSalePrice = tvSalePrice;
    this.tvTrans = tvTrans;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout
    // parameters. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_goods_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsManageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Twenty-two lookups run in this order, from iv_goods to v_mask. If rly_button and tv_trans
    // are both absent, the rly_button check breaks first, so only rly_button appears in the
    // message and the later lookups are skipped.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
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

      id = R.id.rly_button;
      RelativeLayout rlyButton = ViewBindings.findChildViewById(rootView, id);
      if (rlyButton == null) {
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

      id = R.id.tv_ar_goods;
      TextView tvArGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvArGoods == null) {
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

      // The ID is spelled tv_good_propeerty both here and in the field name; a layout that spells
      // it differently makes this lookup return null.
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

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_month_tax;
      TextView tvMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      id = R.id.v_mask;
      // The lookup is typed as View, so only a missing ID, not a type mismatch, can end binding at
      // this step.
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have succeeded; the remaining cast of the root
      // is the last way bind can fail.
      return new ListGoodsManageItemBinding((RelativeLayout) rootView, ivGoods, lyContent,
          lyDongho, lyMonthTax, rlyButton, rlyGoodsItem, rlyImage, rlyNoImage, tvAddress,
          tvArGoods, tvArea, tvBldnm, tvDongho, tvGoodPropeerty, tvInsurance, tvLeft, tvMonthTax,
          tvOne, tvRight, tvSalePrice, tvTrans, vMask);
    }
    // id holds the value of the lookup that broke out of the block, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
