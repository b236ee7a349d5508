/*
 * Holds one inflated list_service_payment_history_item row: four TextViews under a RelativeLayout
 * root. The inflate overloads create the row and pass it to bind. bind resolves tv_date,
 * tv_pay_amount, tv_payment_kind and tv_service_kind in that order and builds the holder only when
 * all four are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListServicePaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPaymentKind;

  @NonNull
  public final TextView tvServiceKind;

  private ListServicePaymentHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvPayAmount, @NonNull TextView tvPaymentKind,
      @NonNull TextView tvServiceKind) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPayAmount = tvPayAmount;
    this.tvPaymentKind = tvPaymentKind;
    this.tvServiceKind = tvServiceKind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServicePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServicePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. The view is attached by addView when
    // attachToParent is true, which needs a non-null parent then.
    View root = inflater.inflate(R.layout.list_service_payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServicePaymentHistoryItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id behind. For a row that
    // lacks tv_payment_kind, the first two checks pass, the third breaks, and tv_service_kind is
    // never searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_kind;
      TextView tvPaymentKind = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKind == null) {
        break missingId;
      }

      id = R.id.tv_service_kind;
      TextView tvServiceKind = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceKind == null) {
        break missingId;
      }

      // The root cast runs only after all four children resolved. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ListServicePaymentHistoryItemBinding((RelativeLayout) rootView, tvDate,
          tvPayAmount, tvPaymentKind, tvServiceKind);
    }
    // getResourceName expands the stored id to package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
