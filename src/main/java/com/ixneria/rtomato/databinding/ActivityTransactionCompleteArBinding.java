/*
 * Binds the views of the activity_transaction_complete_ar layout to typed, non-null fields so
 * callers avoid repeated findViewById calls. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up every required child by id, in a fixed order, and stops at the
 * first one that is absent. The result is either a fully populated binding whose getRoot returns
 * the RelativeLayout root, or an exception naming the missing id. A binding is never partly
 * filled.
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

public final class ActivityTransactionCompleteArBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot. bind casts it to RelativeLayout, so
   * a root of any other type cannot be stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDongho;

  @NonNull
  public final LinearLayout lyGtc;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final LinearLayout lyStar;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvBldnm;

  @NonNull
  public final TextView tvCompleteTrans;

  @NonNull
  public final TextView tvConnectSeller;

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
  public final TextView tvOk;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTrans;

  /**
   * Typed as plain View, so the v_01 lookup accepts a view of any class under that id.
   */
  @NonNull
  public final View v01;

  private ActivityTransactionCompleteArBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull ImageView ivGoods, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyDongho, @NonNull LinearLayout lyGtc,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMonthTax,
      @NonNull LinearLayout lyStar, @NonNull RelativeLayout rlyGoodsItem,
      @NonNull RelativeLayout rlyImage, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvBidStatus, @NonNull TextView tvBldnm,
      @NonNull TextView tvCompleteTrans, @NonNull TextView tvConnectSeller,
      @NonNull TextView tvDongho, @NonNull TextView tvGoodPropeerty, @NonNull TextView tvInsurance,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMonthTax, @NonNull TextView tvOk,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTrans, @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.lyBack = lyBack;
    this.lyContent = lyContent;
    this.lyDongho = lyDongho;
    this.lyGtc = lyGtc;
    this.lyMainHeader = lyMainHeader;
    this.lyMonthTax = lyMonthTax;
    this.lyStar = lyStar;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBidStatus = tvBidStatus;
    this.tvBldnm = tvBldnm;
    this.tvCompleteTrans = tvCompleteTrans;
    this.tvConnectSeller = tvConnectSeller;
    this.tvDongho = tvDongho;
    this.tvGoodPropeerty = tvGoodPropeerty;
    this.tvInsurance = tvInsurance;
    this.tvMainTitle = tvMainTitle;
    this.tvMonthTax = tvMonthTax;
    this.tvOk = tvOk;
    this.tvSalePrice = tvSalePrice;
    this.tvTrans = tvTrans;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
    // API on the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityTransactionCompleteArBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied. This suits an activity that passes getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionCompleteArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // from the root's layout_ attributes. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_transaction_complete_ar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionCompleteArBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both ly_dongho and tv_ok
      // are absent, the break at ly_dongho comes first and id still holds R.id.ly_dongho, so only
      // that name appears in the message.
      id = R.id.iv_back;
      // findChildViewById is generic, so the inferred type is cast on assignment. If the view
      // under iv_back is not an ImageButton, this line throws a ClassCastException instead of
      // taking the missing-view path.
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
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

      id = R.id.ly_gtc;
      LinearLayout lyGtc = ViewBindings.findChildViewById(rootView, id);
      if (lyGtc == null) {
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

      id = R.id.tv_bid_status;
      TextView tvBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStatus == null) {
        break missingId;
      }

      id = R.id.tv_bldnm;
      TextView tvBldnm = ViewBindings.findChildViewById(rootView, id);
      if (tvBldnm == null) {
        break missingId;
      }

      id = R.id.tv_complete_trans;
      TextView tvCompleteTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTrans == null) {
        break missingId;
      }

      id = R.id.tv_connect_seller;
      TextView tvConnectSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectSeller == null) {
        break missingId;
      }

      id = R.id.tv_dongho;
      TextView tvDongho = ViewBindings.findChildViewById(rootView, id);
      if (tvDongho == null) {
        break missingId;
      }

      id = R.id.tv_good_propeerty;
      // The odd spelling is the generated name of the tv_good_propeerty id; renaming the field
      // means renaming the id in the layout.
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new ActivityTransactionCompleteArBinding((RelativeLayout) rootView, ivBack, ivGoods,
          lyBack, lyContent, lyDongho, lyGtc, lyMainHeader, lyMonthTax, lyStar, rlyGoodsItem,
          rlyImage, tvAddress, tvArea, tvBidStatus, tvBldnm, tvCompleteTrans, tvConnectSeller,
          tvDongho, tvGoodPropeerty, tvInsurance, tvMainTitle, tvMonthTax, tvOk, tvSalePrice,
          tvTrans, v01);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.ixneria.rtomato:id/iv_back", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers treat every binding field as present
    // without their own checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
