/*
 * Holds one inflated list_reward_item row: four TextViews under a LinearLayout root. The inflate
 * overloads create the row and hand it to bind. bind looks up tv_buy_benefit, tv_order_info,
 * tv_order_number and tv_pay_amount in that order and builds the holder only when all four exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ListRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyBenefit;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayAmount;

  private ListRewardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyBenefit,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.tvBuyBenefit = tvBuyBenefit;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by addView afterwards, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRewardItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each step records its id before the lookup, so a break leaves the failing id in place. For
    // example, a row lacking only tv_order_number stops at the third check and reports that id.
    missingId: {
      id = R.id.tv_buy_benefit;
      TextView tvBuyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBenefit == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child resolved. A root of another type
      // fails here with ClassCastException.
      return new ListRewardItemBinding((LinearLayout) rootView, tvBuyBenefit, tvOrderInfo,
          tvOrderNumber, tvPayAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
