/*
 * Binds the list_my_pay_goods_item layout, a RelativeLayout root holding two LinearLayouts and six
 * TextViews, to a typed holder. inflate turns the layout resource into views and passes the root
 * to bind. bind checks the eight IDs in declaration order and builds the holder through the
 * private constructor only when every one is found. A missing view instead ends in a
 * NullPointerException naming that ID, so callers never see a partly filled holder.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListMyPayGoodsItemBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, typed as RelativeLayout so getRoot needs no cast by
   * callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyGoodsItem;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBidderCnt;

  @NonNull
  public final TextView tvBldnm;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvSalePrice;

  private ListMyPayGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyGoodsItem, @NonNull LinearLayout lyMonthTax,
      @NonNull TextView tvAddress, @NonNull TextView tvBidderCnt, @NonNull TextView tvBldnm,
      @NonNull TextView tvInsurance, @NonNull TextView tvMonthTax, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.lyGoodsItem = lyGoodsItem;
    this.lyMonthTax = lyMonthTax;
    this.tvAddress = tvAddress;
    this.tvBidderCnt = tvBidderCnt;
    this.tvBldnm = tvBldnm;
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
  public static ListMyPayGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, which yields a detached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyPayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded; with a parent given, the inflater only borrows its
    // layout parameters. The root is added by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_my_pay_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyPayGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and each overwrites id first. A break therefore reports the
    // earliest missing view: if ly_month_tax and tv_sale_price are both absent, only ly_month_tax
    // appears in the message.
    missingId: {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bidder_cnt;
      TextView tvBidderCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvBidderCnt == null) {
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

      // The root is cast to RelativeLayout here, so a layout with a different root type throws
      // ClassCastException even though all eight children were found.
      return new ListMyPayGoodsItemBinding((RelativeLayout) rootView, lyGoodsItem, lyMonthTax,
          tvAddress, tvBidderCnt, tvBldnm, tvInsurance, tvMonthTax, tvSalePrice);
    }
    // The numeric ID is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
