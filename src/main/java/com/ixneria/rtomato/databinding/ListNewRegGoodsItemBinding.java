/*
 * Wraps the list_new_reg_goods_item layout in a holder with twelve typed views under a
 * LinearLayout root: one ImageView, three LinearLayouts, four RelativeLayouts and four TextViews.
 * Either inflate overload inflates the resource and passes the root to bind. bind looks up the
 * twelve IDs in declaration order and builds the holder only if none is missing. A failed lookup
 * throws a NullPointerException naming the missing ID, so a holder, once returned, has every field
 * set.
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

public final class ListNewRegGoodsItemBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout; getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyArCnt;

  @NonNull
  public final LinearLayout lyArea;

  @NonNull
  public final LinearLayout lyFloor;

  @NonNull
  public final RelativeLayout rlyArea;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvAddressPrice;

  @NonNull
  public final TextView tvArCnt;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFloor;

  /**
   * Private, so bind is the path that creates instances within this class, and it runs only after
   * every view has been found.
   */
  private ListNewRegGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyArCnt, @NonNull LinearLayout lyArea, @NonNull LinearLayout lyFloor,
      @NonNull RelativeLayout rlyArea, @NonNull RelativeLayout rlyGoodsItem,
      @NonNull RelativeLayout rlyImage, @NonNull RelativeLayout rlyNoImage,
      @NonNull TextView tvAddressPrice, @NonNull TextView tvArCnt, @NonNull TextView tvArea,
      @NonNull TextView tvFloor) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.lyArCnt = lyArCnt;
    this.lyArea = lyArea;
    this.lyFloor = lyFloor;
    this.rlyArea = rlyArea;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddressPrice = tvAddressPrice;
    this.tvArCnt = tvArCnt;
    this.tvArea = tvArea;
    this.tvFloor = tvFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewRegGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Attaching is off and there is no parent, so the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewRegGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater; a given parent only supplies layout
    // parameters, and the root is added by hand below. That addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_new_reg_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewRegGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups share one id variable, overwritten before each search, so a break carries
    // out the ID that failed. For example, if ly_area is missing, iv_goods and ly_ar_cnt are found
    // first, and the break leaves id at R.id.ly_area.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_ar_cnt;
      LinearLayout lyArCnt = ViewBindings.findChildViewById(rootView, id);
      if (lyArCnt == null) {
        break missingId;
      }

      id = R.id.ly_area;
      LinearLayout lyArea = ViewBindings.findChildViewById(rootView, id);
      if (lyArea == null) {
        break missingId;
      }

      id = R.id.ly_floor;
      LinearLayout lyFloor = ViewBindings.findChildViewById(rootView, id);
      if (lyFloor == null) {
        break missingId;
      }

      id = R.id.rly_area;
      RelativeLayout rlyArea = ViewBindings.findChildViewById(rootView, id);
      if (rlyArea == null) {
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

      id = R.id.tv_address_price;
      TextView tvAddressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPrice == null) {
        break missingId;
      }

      id = R.id.tv_ar_cnt;
      TextView tvArCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvArCnt == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // after all twelve children were found.
      return new ListNewRegGoodsItemBinding((LinearLayout) rootView, ivGoods, lyArCnt, lyArea,
          lyFloor, rlyArea, rlyGoodsItem, rlyImage, rlyNoImage, tvAddressPrice, tvArCnt, tvArea,
          tvFloor);
    }
    // The numeric ID is mapped to its resource name so the message names the view to restore in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
