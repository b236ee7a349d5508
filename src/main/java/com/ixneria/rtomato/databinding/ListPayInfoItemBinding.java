/*
 * Binds list_pay_info_item: a LinearLayout root and four TextViews for kind, date, price and
 * product name. inflate inflates without attaching, adds the view to the parent when asked, and
 * then calls bind. bind checks the four ids in order and returns a binding only when all of them
 * are present; otherwise it throws a NullPointerException naming the first missing id. Callers
 * then write to the public TextView fields directly.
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

public final class ListPayInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field takes its name from the id pay_kind, which has no tv_ prefix.
   */
  @NonNull
  public final TextView payKind;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvProdName;

  private ListPayInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView payKind,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayPrice, @NonNull TextView tvProdName) {
    this.rootView = rootView;
    this.payKind = payKind;
    this.tvPayDate = tvPayDate;
    this.tvPayPrice = tvPayPrice;
    this.tvProdName = tvProdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPayInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPayInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the row and
    // not the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_pay_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPayInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order is pay_kind, tv_pay_date, tv_pay_price, tv_prod_name; a row missing both its
      // date and its name view reports only tv_pay_date.
      TextView payKind = ViewBindings.findChildViewById(rootView, R.id.pay_kind);
      if (payKind == null) {
        id = R.id.pay_kind;
        break missingId;
      }

      TextView tvPayDate = ViewBindings.findChildViewById(rootView, R.id.tv_pay_date);
      if (tvPayDate == null) {
        id = R.id.tv_pay_date;
        break missingId;
      }

      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, R.id.tv_pay_price);
      if (tvPayPrice == null) {
        id = R.id.tv_pay_price;
        break missingId;
      }

      TextView tvProdName = ViewBindings.findChildViewById(rootView, R.id.tv_prod_name);
      if (tvProdName == null) {
        id = R.id.tv_prod_name;
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type gives a
      // ClassCastException instead of the missing-view message.
      return new ListPayInfoItemBinding((LinearLayout) rootView, payKind, tvPayDate, tvPayPrice,
          tvProdName);
    }
    // The message names the missing view, e.g. com.ixneria.rtomato:id/pay_kind, rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
