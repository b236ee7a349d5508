/*
 * Binds list_official_land_price_item, a LinearLayout row holding compare, price and unit-price
 * TextViews. inflate creates the row without attaching, adds it to the given parent if asked, then
 * hands it to bind. bind finds the three TextViews under the root in a fixed order and builds the
 * binding, or stops at the first missing one and throws a NullPointerException with that id's
 * resource name. Here the root is kept only for getRoot() and is not exposed as a named field.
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

public final class ListOfficialLandPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOfficialCompare;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvOfficialUnitPrice;

  private ListOfficialLandPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOfficialCompare, @NonNull TextView tvOfficialPrice,
      @NonNull TextView tvOfficialUnitPrice) {
    this.rootView = rootView;
    this.tvOfficialCompare = tvOfficialCompare;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOfficialUnitPrice = tvOfficialUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfficialLandPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfficialLandPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent, and bind would then search it
    // instead of the row; attaching by hand avoids that. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.list_official_land_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfficialLandPriceItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order compare, price, unit price; for example, with price and unit
      // price both missing, only tv_official_price is reported.
      TextView tvOfficialCompare = ViewBindings.findChildViewById(rootView, R.id.tv_official_compare);
      if (tvOfficialCompare == null) {
        id = R.id.tv_official_compare;
        break missingId;
      }

      TextView tvOfficialPrice = ViewBindings.findChildViewById(rootView, R.id.tv_official_price);
      if (tvOfficialPrice == null) {
        id = R.id.tv_official_price;
        break missingId;
      }

      TextView tvOfficialUnitPrice = ViewBindings.findChildViewById(rootView, R.id.tv_official_unit_price);
      if (tvOfficialUnitPrice == null) {
        id = R.id.tv_official_unit_price;
        break missingId;
      }

      // The root is cast only here, so a root of another type throws a ClassCastException only
      // after all three views were found.
      return new ListOfficialLandPriceItemBinding((LinearLayout) rootView, tvOfficialCompare,
          tvOfficialPrice, tvOfficialUnitPrice);
    }
    // The message carries the readable resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
