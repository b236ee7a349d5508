/*
 * Binds the views of the activity_transaction_complete_goods_list layout, which holds two
 * RecyclerViews, to typed fields. Both inflate overloads produce a root and pass it to bind. bind
 * checks each required id in order, exits the labeled block at the first one that is absent, and
 * either builds the binding or throws with that view's resource name.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityTransactionCompleteGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Both this field and lstTransCompGoods are RecyclerViews found through different ids; swapping
   * the ids in the layout would swap the two fields without any error.
   */
  @NonNull
  public final RecyclerView lstGoodsSeq;

  @NonNull
  public final RecyclerView lstTransCompGoods;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lySeq;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final View v01;

  private ActivityTransactionCompleteGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstGoodsSeq,
      @NonNull RecyclerView lstTransCompGoods, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lySeq,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSeq, @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lstGoodsSeq = lstGoodsSeq;
    this.lstTransCompGoods = lstTransCompGoods;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lySeq = lySeq;
    this.tvMainTitle = tvMainTitle;
    this.tvSeq = tvSeq;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionCompleteGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionCompleteGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Whether the root is attached depends on
    // attachToParent, which with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_transaction_complete_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionCompleteGoodsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      // Order matters for the error: if iv_back and tv_seq are both absent, the message names
      // iv_back, because its check runs first.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_goods_seq;
      RecyclerView lstGoodsSeq = ViewBindings.findChildViewById(rootView, id);
      if (lstGoodsSeq == null) {
        break missingId;
      }

      id = R.id.lst_trans_comp_goods;
      // The generic lookup casts on assignment, so any view under lst_trans_comp_goods that is not
      // a RecyclerView throws a ClassCastException here.
      RecyclerView lstTransCompGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstTransCompGoods == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_seq;
      LinearLayout lySeq = ViewBindings.findChildViewById(rootView, id);
      if (lySeq == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Each argument has passed its null check by this point. The only remaining failure is a
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityTransactionCompleteGoodsListBinding((RelativeLayout) rootView, ivBack,
          lstGoodsSeq, lstTransCompGoods, lyBack, lyMainHeader, lySeq, tvMainTitle, tvSeq, v01);
    }
    // The resolved name, e.g. "com.ixneria.rtomato:id/lst_goods_seq", points at the exact view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
