/*
 * Gives typed access to the list_mycoupon_item layout: a LinearLayout root and three TextViews
 * inside it. inflate builds the tree and calls bind. bind reuses the root as lyCoupon and looks up
 * the three text views, throwing on the first one missing.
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

public final class ListMycouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and rootView hold the same LinearLayout, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvRemindDays;

  @NonNull
  public final TextView tvUseDate;

  private ListMycouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyCoupon, @NonNull TextView tvCouponName,
      @NonNull TextView tvRemindDays, @NonNull TextView tvUseDate) {
    this.rootView = rootView;
    this.lyCoupon = lyCoupon;
    this.tvCouponName = tvCouponName;
    this.tvRemindDays = tvRemindDays;
    this.tvUseDate = tvUseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMycouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMycouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent, when given, only provides layout
    // parameters, and the add is done below.
    View root = inflater.inflate(R.layout.list_mycoupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMycouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is taken as lyCoupon with no ID lookup, so it cannot be reported missing.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout lyCoupon = (LinearLayout) rootView;

      // id is first assigned here, before any possible break, so the message code after the block
      // always has a value to name.
      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_remind_days;
      TextView tvRemindDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDays == null) {
        break missingId;
      }

      id = R.id.tv_use_date;
      TextView tvUseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDate == null) {
        break missingId;
      }

      return new ListMycouponItemBinding((LinearLayout) rootView, lyCoupon, tvCouponName,
          tvRemindDays, tvUseDate);
    }
    // For example, a layout without tv_remind_days breaks out with id set to it, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
