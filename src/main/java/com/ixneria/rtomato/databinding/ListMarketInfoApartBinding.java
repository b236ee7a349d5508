/*
 * Holds typed references to the five TextViews of the list_market_info_apart layout, whose root
 * must be a LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each child by ID and gives them to the private constructor, so every instance has all five
 * views.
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

public final class ListMarketInfoApartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealType;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvPrice;

  private ListMarketInfoApartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvDate, @NonNull TextView tvDealType, @NonNull TextView tvFloor,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvDealType = tvDealType;
    this.tvFloor = tvFloor;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMarketInfoApartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMarketInfoApartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters, and
    // the add happens on the next lines. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_market_info_apart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMarketInfoApartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if tv_date is absent, the search exits after tv_area is found and
    // the message names tv_date.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextView tvDealType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ListMarketInfoApartBinding((LinearLayout) rootView, tvArea, tvDate, tvDealType,
          tvFloor, tvPrice);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
