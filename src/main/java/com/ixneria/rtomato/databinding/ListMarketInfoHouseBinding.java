/*
 * Wraps the list_market_info_house layout, a LinearLayout root with five TextViews, in a typed
 * holder. inflate builds the view tree and delegates to bind. bind resolves the five children in a
 * fixed order and fails on the first one missing, so a holder never has a null field. Callers that
 * already hold the inflated root can call bind directly.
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

public final class ListMarketInfoHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerArea;

  private ListMarketInfoHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvDistance, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePerArea) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvPricePerArea = tvPricePerArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMarketInfoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMarketInfoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, because the attach is done by hand below. A
    // null parent with attachToParent true therefore throws at addView rather than inside the
    // inflater.
    View root = inflater.inflate(R.layout.list_market_info_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMarketInfoHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return. id then still holds the ID of the
    // lookup that found nothing, for example R.id.tv_distance if only that view is absent.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_per_area;
      TextView tvPricePerArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerArea == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups succeeded.
      return new ListMarketInfoHouseBinding((LinearLayout) rootView, tvAddress, tvDate, tvDistance,
          tvPrice, tvPricePerArea);
    }
    // The numeric ID is turned into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
