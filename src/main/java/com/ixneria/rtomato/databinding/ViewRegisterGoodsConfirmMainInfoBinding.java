/*
 * Wraps the view_register_goods_confirm_main_info layout, whose root is a RelativeLayout, together
 * with ten required views beneath it. Both inflate overloads route to bind. bind resolves the ids
 * in declaration order and returns a fully populated instance or throws, so callers never see a
 * partly filled binding.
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

public final class ViewRegisterGoodsConfirmMainInfoBinding implements ViewBinding {
  /**
   * This field is the view given to bind, typed as RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDealType;

  @NonNull
  public final TextView tvTransPrice;

  @NonNull
  public final View v03;

  /**
   * Only bind calls this constructor, after all ten lookups have returned non-null views.
   */
  private ViewRegisterGoodsConfirmMainInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ly02, @NonNull TextView tv01, @NonNull TextView tv03,
      @NonNull TextView tv05, @NonNull TextView tv07, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvDealType, @NonNull TextView tvTransPrice,
      @NonNull View v03) {
    this.rootView = rootView;
    this.ly02 = ly02;
    this.tv01 = tv01;
    this.tv03 = tv03;
    this.tv05 = tv05;
    this.tv07 = tv07;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDealType = tvDealType;
    this.tvTransPrice = tvTransPrice;
    this.v03 = v03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterGoodsConfirmMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterGoodsConfirmMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: the inflater gets false, and the code below
    // adds the view by hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_register_goods_confirm_main_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attachment, so the lookups run against the freshly inflated tree
    // in either case.
    return bind(root);
  }

  @NonNull
  public static ViewRegisterGoodsConfirmMainInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ly_02;
      // Each step stores the id in id before the lookup, which is what lets the error below name
      // exactly the view that was absent.
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextView tvDealType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_trans_price;
      TextView tvTransPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransPrice == null) {
        break missingId;
      }

      id = R.id.v_03;
      View v03 = ViewBindings.findChildViewById(rootView, id);
      if (v03 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // every child was found.
      return new ViewRegisterGoodsConfirmMainInfoBinding((RelativeLayout) rootView, ly02, tv01, tv03,
          tv05, tv07, tvAddress, tvArea, tvDealType, tvTransPrice, v03);
    }
    // getResourceName turns the integer id into a readable name. For instance, a missing tv_area
    // gives a message ending in the application package followed by :id/tv_area. Views later in
    // the order, such as tv_deal_type, are not checked once an earlier one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
