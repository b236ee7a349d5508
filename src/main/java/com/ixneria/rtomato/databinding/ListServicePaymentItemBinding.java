/*
 * Holds direct references to the views of the list_service_payment_item layout so callers reach
 * each child without repeated lookups. Both inflate paths end in bind, which looks up every
 * required child id in a fixed order and only then calls the private constructor. Every field is
 * final and set once, so if a layout change drops one of these ids, bind throws instead of
 * returning a partly filled binding.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Beyond that it only
 * holds 23 child references plus the root.
 */
public final class ListServicePaymentItemBinding implements ViewBinding {
  /**
   * Private behind a public getter, unlike the children. Its LinearLayout type comes from the cast
   * in bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * The only RecyclerView here. bind attaches no adapter or layout manager to it, which leaves
   * that to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView lstServicePayHistory;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyGoodsItem;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final LinearLayout lyServiceItem;

  @NonNull
  public final LinearLayout lyServicePayHistory;

  @NonNull
  public final LinearLayout lyShowMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBldnm;

  @NonNull
  public final TextView tvDownPaymentPrice;

  @NonNull
  public final TextView tvDownPaymentStatus;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvIntermediaryServiceFee;

  @NonNull
  public final TextView tvIntermediaryServiceStatus;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvRegServiceFee;

  @NonNull
  public final TextView tvRegServiceStatus;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSuspendStatus;

  /**
   * Private, so bind is the only way in, and bind has already found every argument. The
   * constructor does no checks of its own and just stores each reference.
   */
  private ListServicePaymentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivShowMore, @NonNull RecyclerView lstServicePayHistory,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyGoodsItem,
      @NonNull LinearLayout lyMonthTax, @NonNull LinearLayout lyServiceItem,
      @NonNull LinearLayout lyServicePayHistory, @NonNull LinearLayout lyShowMore,
      @NonNull TextView tvAddress, @NonNull TextView tvBldnm, @NonNull TextView tvDownPaymentPrice,
      @NonNull TextView tvDownPaymentStatus, @NonNull TextView tvInsurance,
      @NonNull TextView tvIntermediaryServiceFee, @NonNull TextView tvIntermediaryServiceStatus,
      @NonNull TextView tvMonthTax, @NonNull TextView tvPayDate, @NonNull TextView tvRegServiceFee,
      @NonNull TextView tvRegServiceStatus, @NonNull TextView tvSalePrice, @NonNull TextView tvSum,
      @NonNull TextView tvSuspendStatus) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivShowMore = ivShowMore;
    this.lstServicePayHistory = lstServicePayHistory;
    this.lyContent = lyContent;
    this.lyGoodsItem = lyGoodsItem;
    this.lyMonthTax = lyMonthTax;
    this.lyServiceItem = lyServiceItem;
    this.lyServicePayHistory = lyServicePayHistory;
    this.lyShowMore = lyShowMore;
    this.tvAddress = tvAddress;
    this.tvBldnm = tvBldnm;
    this.tvDownPaymentPrice = tvDownPaymentPrice;
    this.tvDownPaymentStatus = tvDownPaymentStatus;
    this.tvInsurance = tvInsurance;
    this.tvIntermediaryServiceFee = tvIntermediaryServiceFee;
    this.tvIntermediaryServiceStatus = tvIntermediaryServiceStatus;
    this.tvMonthTax = tvMonthTax;
    this.tvPayDate = tvPayDate;
    this.tvRegServiceFee = tvRegServiceFee;
    this.tvRegServiceStatus = tvRegServiceStatus;
    this.tvSalePrice = tvSalePrice;
    this.tvSum = tvSum;
    this.tvSuspendStatus = tvSuspendStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServicePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent can supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServicePaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. The parent only
    // supplies layout params and the view is added by hand below. If inflate attached, it would
    // return the parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.list_service_payment_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServicePaymentItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // failed. Example: if tv_bldnm is absent, the ten lookups before it succeed, id ends as
    // R.id.tv_bldnm, and the exception message carries that resource name.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path below, so the
    // throw is written only once.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.lst_service_pay_history;
      RecyclerView lstServicePayHistory = ViewBindings.findChildViewById(rootView, id);
      if (lstServicePayHistory == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_goods_item;
      LinearLayout lyGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsItem == null) {
        break missingId;
      }

      id = R.id.ly_month_tax;
      LinearLayout lyMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthTax == null) {
        break missingId;
      }

      id = R.id.ly_service_item;
      LinearLayout lyServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (lyServiceItem == null) {
        break missingId;
      }

      id = R.id.ly_service_pay_history;
      LinearLayout lyServicePayHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyServicePayHistory == null) {
        break missingId;
      }

      id = R.id.ly_show_more;
      LinearLayout lyShowMore = ViewBindings.findChildViewById(rootView, id);
      if (lyShowMore == null) {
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

      id = R.id.tv_down_payment_price;
      TextView tvDownPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_status;
      TextView tvDownPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_service_fee;
      TextView tvIntermediaryServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_service_status;
      TextView tvIntermediaryServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryServiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_month_tax;
      TextView tvMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_reg_service_fee;
      TextView tvRegServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRegServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_reg_service_status;
      TextView tvRegServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRegServiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_suspend_status;
      TextView tvSuspendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendStatus == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind must be given the root of this layout.
      return new ListServicePaymentItemBinding((LinearLayout) rootView, ivGoods, ivShowMore,
          lstServicePayHistory, lyContent, lyGoodsItem, lyMonthTax, lyServiceItem,
          lyServicePayHistory, lyShowMore, tvAddress, tvBldnm, tvDownPaymentPrice,
          tvDownPaymentStatus, tvInsurance, tvIntermediaryServiceFee, tvIntermediaryServiceStatus,
          tvMonthTax, tvPayDate, tvRegServiceFee, tvRegServiceStatus, tvSalePrice, tvSum,
          tvSuspendStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // can reuse the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException means a mismatch between this class and the layout
    // surfaces at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
