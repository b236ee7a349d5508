/*
 * Binds the activity_ar_attention_goods_list layout to typed final fields, so callers reach its
 * views without repeated lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up nine required child ids in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws an exception naming the first id that failed.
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

public final class ActivityArAttentionGoodsListBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
 * cast to RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageButton ivBack;

@NonNull
public final RecyclerView lstArAttentionGoods;

@NonNull
public final RecyclerView lstGoodsSeq;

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

/**
 * Private, so instances come only from bind, which has already checked that every argument is
 * non-null.
 */
private ActivityArAttentionGoodsListBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageButton ivBack, @NonNull RecyclerView lstArAttentionGoods,
                                            @NonNull RecyclerView lstGoodsSeq, @NonNull LinearLayout lyBack,
                                            @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lySeq,
                                            @NonNull TextView tvMainTitle, @NonNull TextView tvSeq,
                                            @NonNull View v01) {
  this.rootView = rootView;
  this.ivBack = ivBack;
  this.lstArAttentionGoods = lstArAttentionGoods;
  this.lstGoodsSeq = lstGoodsSeq;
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
public static ActivityArAttentionGoodsListBinding inflate(
    @NonNull LayoutInflater inflater) {
  // With no parent, the layout_ attributes on the root cannot be resolved against a container. The
  // caller must also add the root to a hierarchy itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityArAttentionGoodsListBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // The parent is passed but attach is always false, so the parent only supplies the root's layout
  // params. Attaching, when asked, is done separately by addView, so parent must be non-null
  // whenever attachToParent is true.
  View root = inflater.inflate(R.layout.activity_ar_attention_goods_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityArAttentionGoodsListBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block, so after a break it still holds the id whose lookup
  // failed.
  int id;
  missingId: {
    id = R.id.iv_back;
    ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = R.id.lst_ar_attention_goods;
    RecyclerView lstArAttentionGoods = ViewBindings.findChildViewById(rootView, id);
    if (lstArAttentionGoods == null) {
      break missingId;
    }

    id = R.id.lst_goods_seq;
    RecyclerView lstGoodsSeq = ViewBindings.findChildViewById(rootView, id);
    if (lstGoodsSeq == null) {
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

    // Throws ClassCastException if the bound root is not a RelativeLayout.
    return new ActivityArAttentionGoodsListBinding((RelativeLayout) rootView, ivBack,
        lstArAttentionGoods, lstGoodsSeq, lyBack, lyMainHeader, lySeq, tvMainTitle, tvSeq, v01);
  }
  // Example: if iv_back is found but lst_ar_attention_goods is not, id here is
  // R.id.lst_ar_attention_goods and the message ends with id/lst_ar_attention_goods. Only the
  // first missing view in lookup order is reported.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
