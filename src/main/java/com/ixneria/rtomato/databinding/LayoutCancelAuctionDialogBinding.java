/*
 * Wraps layout_cancel_auction_dialog, a LinearLayout root with five TextViews for the main and sub
 * text, the price and the left and right labels. inflate inflates without attaching, optionally
 * adds the view to parent itself, and always ends in bind. bind looks up the five views one by one
 * and either builds the binding with all of them or throws.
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

public final class LayoutCancelAuctionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMainContent;

  @NonNull
  public final TextView tvDialogSubContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  private LayoutCancelAuctionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMainContent, @NonNull TextView tvDialogSubContent,
      @NonNull TextView tvLeft, @NonNull TextView tvPrice, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvDialogMainContent = tvDialogMainContent;
    this.tvDialogSubContent = tvDialogSubContent;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelAuctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelAuctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cancel_auction_dialog, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelAuctionDialogBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it names the first missing view.
    // For example, if tv_left is absent, tv_price and tv_right are never searched and the message
    // names tv_left.
    int id;
    missingId: {
      id = R.id.tv_dialog_main_content;
      TextView tvDialogMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMainContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sub_content;
      TextView tvDialogSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutCancelAuctionDialogBinding((LinearLayout) rootView, tvDialogMainContent,
          tvDialogSubContent, tvLeft, tvPrice, tvRight);
    }
    // The label and the local variable share the name missingId. The string is the full resource
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
