/*
 * Wraps one inflated list_comp_goods_item layout and exposes its nine named child views as final
 * fields, so callers read views without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which pass the new view to bind, or call bind directly
 * on a view they already have. bind looks up each required child by id in a fixed order and builds
 * an instance only when every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListCompGoodsItemBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; bind casts the supplied view to
   * LinearLayout, so a view with another root type fails in that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyRating;

  @NonNull
  public final RatingBar rbReviewScore;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvAddressPrice;

  @NonNull
  public final TextView tvGoodTrans;

  @NonNull
  public final TextView tvSavedFee;

  /**
   * Private, so every instance comes from bind after all nine child lookups have returned non-null
   * views.
   */
  private ListCompGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lyRating, @NonNull RatingBar rbReviewScore,
      @NonNull RelativeLayout rlyGoodsItem, @NonNull RelativeLayout rlyImage,
      @NonNull RelativeLayout rlyNoImage, @NonNull TextView tvAddressPrice,
      @NonNull TextView tvGoodTrans, @NonNull TextView tvSavedFee) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.lyRating = lyRating;
    this.rbReviewScore = rbReviewScore;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddressPrice = tvAddressPrice;
    this.tvGoodTrans = tvGoodTrans;
    this.tvSavedFee = tvSavedFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCompGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into layout parameters,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCompGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent type
    // without attaching the view; attaching happens separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_comp_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCompGoodsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Each lookup searches the root's descendants; the first null result leaves the labelled
      // block and skips the remaining lookups.
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      id = R.id.rb_review_score;
      RatingBar rbReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (rbReviewScore == null) {
        break missingId;
      }

      id = R.id.rly_goods_item;
      RelativeLayout rlyGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoodsItem == null) {
        break missingId;
      }

      id = R.id.rly_image;
      RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage == null) {
        break missingId;
      }

      id = R.id.rly_no_image;
      RelativeLayout rlyNoImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoImage == null) {
        break missingId;
      }

      id = R.id.tv_address_price;
      TextView tvAddressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_trans;
      TextView tvGoodTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTrans == null) {
        break missingId;
      }

      id = R.id.tv_saved_fee;
      TextView tvSavedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedFee == null) {
        break missingId;
      }

      return new ListCompGoodsItemBinding((LinearLayout) rootView, ivGoods, lyRating, rbReviewScore,
          rlyGoodsItem, rlyImage, rlyNoImage, tvAddressPrice, tvGoodTrans, tvSavedFee);
    }
    // Converts the failing id into a readable resource name, for example one of the form
    // package:id/iv_goods when the image view is absent, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
