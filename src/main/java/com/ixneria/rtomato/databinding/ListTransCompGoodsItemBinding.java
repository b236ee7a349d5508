/*
 * Binds the list_trans_comp_goods_item layout, a LinearLayout root with an ImageView, two nested
 * LinearLayouts, a RatingBar and three TextViews. All seven are found by id under the root and
 * none is taken from the root itself, so lyGoodsItem is a separate field from getRoot(). The
 * factory methods share one path: inflate builds the tree, bind checks and collects the children
 * in field order, and the private constructor stores them as final fields.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListTransCompGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyGoodsItem;

  @NonNull
  public final LinearLayout lyRating;

  @NonNull
  public final RatingBar rbReviewScore;

  @NonNull
  public final TextView tvAddressPrice;

  @NonNull
  public final TextView tvIntermediatePrice;

  @NonNull
  public final TextView tvSavedFee;

  private ListTransCompGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyGoodsItem, @NonNull LinearLayout lyRating,
      @NonNull RatingBar rbReviewScore, @NonNull TextView tvAddressPrice,
      @NonNull TextView tvIntermediatePrice, @NonNull TextView tvSavedFee) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.lyGoodsItem = lyGoodsItem;
    this.lyRating = lyRating;
    this.rbReviewScore = rbReviewScore;
    this.tvAddressPrice = tvAddressPrice;
    this.tvIntermediatePrice = tvIntermediatePrice;
    this.tvSavedFee = tvSavedFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTransCompGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTransCompGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind sees the layout root whether or not it is attached
    // afterwards.
    View root = inflater.inflate(R.layout.list_trans_comp_goods_item, parent, false);
    // A parent must be supplied whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTransCompGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is rewritten before every lookup. The lookup order decides which missing view is
      // reported when several are absent.
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_goods_item;
      LinearLayout lyGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsItem == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      id = R.id.rb_review_score;
      // findChildViewById is generic, so the RatingBar type is inferred from this local. A view
      // with this id but a different type fails at this assignment with ClassCastException, not
      // with the missing-view error.
      RatingBar rbReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (rbReviewScore == null) {
        break missingId;
      }

      id = R.id.tv_address_price;
      TextView tvAddressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPrice == null) {
        break missingId;
      }

      id = R.id.tv_intermediate_price;
      TextView tvIntermediatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediatePrice == null) {
        break missingId;
      }

      id = R.id.tv_saved_fee;
      TextView tvSavedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedFee == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout root must be one.
      return new ListTransCompGoodsItemBinding((LinearLayout) rootView, ivGoods, lyGoodsItem,
          lyRating, rbReviewScore, tvAddressPrice, tvIntermediatePrice, tvSavedFee);
    }
    // With rb_review_score absent, the three earlier lookups pass, id is R.id.rb_review_score, and
    // the three price TextViews are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
