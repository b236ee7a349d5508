/*
 * Binds the activity_transaction_history layout, whose root must be a RelativeLayout, to typed
 * final fields for each of its required child views, two of which are held only as plain View.
 * inflate builds the tree from the layout resource and hands it to bind. bind is the only path
 * that creates instances: it walks the ids in a fixed order and refuses to build a partial
 * binding. A single missing id ends the walk with a NullPointerException that names that id, so a
 * layout edit that drops or renames a view fails the first time this screen is bound. The fields
 * hold references into the caller's view tree, not copies.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  /**
   * Private root kept alongside the public children; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDongho;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final LinearLayout lyStar;

  @NonNull
  public final LinearLayout lyTransInfo;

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
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTrans;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View v02;

  /**
   * Only bind calls this, after confirming that each argument is non-null. Keeping it private
   * stops outside code from building a binding out of views taken from different trees.
   */
  private ActivityTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull ImageView ivGoods, @NonNull LinearLayout ly01,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyContent, @NonNull LinearLayout lyDongho,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMonthTax,
      @NonNull LinearLayout lyStar, @NonNull LinearLayout lyTransInfo,
      @NonNull RelativeLayout rlyGoodsItem, @NonNull RelativeLayout rlyImage,
      @NonNull RelativeLayout rlyNoImage, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvBldnm, @NonNull TextView tvDongho, @NonNull TextView tvGoodPropeerty,
      @NonNull TextView tvInsurance, @NonNull TextView tvMainTitle, @NonNull TextView tvMonthTax,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTrans, @NonNull View v01,
      @NonNull View v02) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyContent = lyContent;
    this.lyDongho = lyDongho;
    this.lyMainHeader = lyMainHeader;
    this.lyMonthTax = lyMonthTax;
    this.lyStar = lyStar;
    this.lyTransInfo = lyTransInfo;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBldnm = tvBldnm;
    this.tvDongho = tvDongho;
    this.tvGoodPropeerty = tvGoodPropeerty;
    this.tvInsurance = tvInsurance;
    this.tvMainTitle = tvMainTitle;
    this.tvMonthTax = tvMonthTax;
    this.tvSalePrice = tvSalePrice;
    this.tvTrans = tvTrans;
    this.v01 = v01;
    this.v02 = v02;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The tree is created detached, with no parent to
   * derive layout params from.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps LayoutInflater returning the inflated root instead of parent, so bind
    // always receives the RelativeLayout itself; a parent, when given, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    // The view is added to parent only after inflation succeeds. With attachToParent true and
    // parent null, addView throws a NullPointerException and bind never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree. findChildViewById searches the children of rootView and their
   * descendants, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, and a break keeps it, so the code after
    // the block knows which view was absent. With this order, a layout that lacks both tv_area and
    // v_02 reports tv_area, because tv_area is checked first and the walk stops there.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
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

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_month_tax;
      LinearLayout lyMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthTax == null) {
        break missingId;
      }

      id = R.id.ly_star;
      LinearLayout lyStar = ViewBindings.findChildViewById(rootView, id);
      if (lyStar == null) {
        break missingId;
      }

      id = R.id.ly_trans_info;
      LinearLayout lyTransInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyTransInfo == null) {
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

      // The id and the field both keep the spelling propeerty. If the id is renamed in the layout,
      // R.id.tv_good_propeerty no longer exists and this line stops compiling.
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

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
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

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_02;
      View v02 = ViewBindings.findChildViewById(rootView, id);
      if (v02 == null) {
        break missingId;
      }

      // Reached only after every lookup has produced a view. The cast to RelativeLayout fails with
      // ClassCastException when rootView has another type, even though all child checks passed.
      return new ActivityTransactionHistoryBinding((RelativeLayout) rootView, ivBack, ivGoods, ly01,
          lyBack, lyContent, lyDongho, lyMainHeader, lyMonthTax, lyStar, lyTransInfo, rlyGoodsItem,
          rlyImage, rlyNoImage, tvAddress, tvArea, tvBldnm, tvDongho, tvGoodPropeerty, tvInsurance,
          tvMainTitle, tvMonthTax, tvSalePrice, tvTrans, v01, v02);
    }
    // getResourceName converts the numeric id saved before the break into a readable name for the
    // message, for example one ending in id/ly_trans_info if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
