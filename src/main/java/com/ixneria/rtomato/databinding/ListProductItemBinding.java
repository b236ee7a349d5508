/*
 * Binds list_product_item, a LinearLayout row with five TextViews: tv_pay, tv_prod_name,
 * tv_prod_price, tv_use_cnt and tv_use_period. inflate always inflates unattached, attaches to the
 * parent only when requested, and then calls bind. bind resolves the five ids below the root in a
 * fixed order and returns the binding when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id by its resource name. The root is held only for
 * getRoot().
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdPrice;

  @NonNull
  public final TextView tvUseCnt;

  @NonNull
  public final TextView tvUsePeriod;

  private ListProductItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay,
      @NonNull TextView tvProdName, @NonNull TextView tvProdPrice, @NonNull TextView tvUseCnt,
      @NonNull TextView tvUsePeriod) {
    this.rootView = rootView;
    this.tvPay = tvPay;
    this.tvProdName = tvProdName;
    this.tvProdPrice = tvProdPrice;
    this.tvUseCnt = tvUseCnt;
    this.tvUsePeriod = tvUsePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent and bind would
    // search the parent instead of the row. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.list_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProductItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order tv_pay, tv_prod_name, tv_prod_price, tv_use_cnt, tv_use_period;
      // for example, a row missing both price and period reports only tv_prod_price.
      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tv_pay);
      if (tvPay == null) {
        id = R.id.tv_pay;
        break missingId;
      }

      TextView tvProdName = ViewBindings.findChildViewById(rootView, R.id.tv_prod_name);
      if (tvProdName == null) {
        id = R.id.tv_prod_name;
        break missingId;
      }

      TextView tvProdPrice = ViewBindings.findChildViewById(rootView, R.id.tv_prod_price);
      if (tvProdPrice == null) {
        id = R.id.tv_prod_price;
        break missingId;
      }

      TextView tvUseCnt = ViewBindings.findChildViewById(rootView, R.id.tv_use_cnt);
      if (tvUseCnt == null) {
        id = R.id.tv_use_cnt;
        break missingId;
      }

      TextView tvUsePeriod = ViewBindings.findChildViewById(rootView, R.id.tv_use_period);
      if (tvUsePeriod == null) {
        id = R.id.tv_use_period;
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of another type surfaces as
      // a ClassCastException instead of the missing-view message.
      return new ListProductItemBinding((LinearLayout) rootView, tvPay, tvProdName, tvProdPrice,
          tvUseCnt, tvUsePeriod);
    }
    // getResourceName gives the message the id's readable package:type/name form instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
