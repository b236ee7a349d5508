/*
 * Holds the twelve child views of one list_review_item row under a RelativeLayout root: a
 * CircleImageView, two ImageViews, a LinearLayout, a RatingBar, a nested RelativeLayout and six
 * TextViews. The inflate overloads lead into bind, which resolves every child by id in declaration
 * order. The holder is built only when all twelve are found; otherwise bind throws a
 * NullPointerException naming the first id that was missing. All fields are final, so one instance
 * stays tied to the single view tree it was bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListReviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library. If the layout's iv_avatar
   * element has a different type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoAvatar;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final RatingBar rbReviewScore;

  @NonNull
  public final RelativeLayout rlyNoAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoodsnm;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvUsername;

  /**
   * The constructor is private, so instances come only from bind, after every child has passed its
   * null check.
   */
  private ListReviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivNext, @NonNull ImageView ivNoAvatar,
      @NonNull LinearLayout lyNext, @NonNull RatingBar rbReviewScore,
      @NonNull RelativeLayout rlyNoAvatar, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvFee, @NonNull TextView tvGoodsnm, @NonNull TextView tvSalePrice,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.ivNoAvatar = ivNoAvatar;
    this.lyNext = lyNext;
    this.rbReviewScore = rbReviewScore;
    this.rlyNoAvatar = rlyNoAvatar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvFee = tvFee;
    this.tvGoodsnm = tvGoodsnm;
    this.tvSalePrice = tvSalePrice;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given and nothing is attached, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view.
    // The explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReviewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first null. With iv_avatar and iv_next present
    // but iv_no_avatar absent, id holds R.id.iv_no_avatar at the break and the nine later lookups
    // are skipped.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_no_avatar;
      ImageView ivNoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAvatar == null) {
        break missingId;
      }

      id = R.id.ly_next;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.rb_review_score;
      RatingBar rbReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (rbReviewScore == null) {
        break missingId;
      }

      id = R.id.rly_no_avatar;
      RelativeLayout rlyNoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_goodsnm;
      TextView tvGoodsnm = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsnm == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only after all twelve children resolved. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ListReviewItemBinding((RelativeLayout) rootView, ivAvatar, ivNext, ivNoAvatar,
          lyNext, rbReviewScore, rlyNoAvatar, tvAddress, tvContent, tvFee, tvGoodsnm, tvSalePrice,
          tvUsername);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the readable
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
