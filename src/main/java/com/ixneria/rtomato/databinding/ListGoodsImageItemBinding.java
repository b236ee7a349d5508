/*
 * Binds the list_goods_image_item layout, exposing its eight named descendant views as typed final
 * fields. Inflation and binding are separate steps that run in order: inflate creates the tree,
 * and bind resolves each ID against it and builds the object only when all are present. A missing
 * view ends bind with an exception rather than a partly filled binding, so code holding an
 * instance can use every field without null checks.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListGoodsImageItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field refers to a view inside the root's tree, found by bind under the ID of the
   * same name in the layout.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final RelativeLayout rlyDelete;

  @NonNull
  public final RelativeLayout rlySelect;

  @NonNull
  public final TextView tvSelect;

  private ListGoodsImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivGoods, @NonNull ImageView ivPlay, @NonNull ImageView ivSelect,
      @NonNull ImageView ivYoutube, @NonNull RelativeLayout rlyDelete,
      @NonNull RelativeLayout rlySelect, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGoods = ivGoods;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
    this.ivYoutube = ivYoutube;
    this.rlyDelete = rlyDelete;
    this.rlySelect = rlySelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no layout parameters come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attaching happens only through addView below,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_goods_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The checks run from iv_delete to tv_select in this order. If iv_play and rly_select are both
    // absent, id still holds iv_play's value when the block exits, so only that name appears in
    // the message.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.rly_delete;
      RelativeLayout rlyDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlyDelete == null) {
        break missingId;
      }

      id = R.id.rly_select;
      RelativeLayout rlySelect = ViewBindings.findChildViewById(rootView, id);
      if (rlySelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Every lookup has returned a non-null view by this point. The only cast left is the root's,
      // which throws if the layout's top element is not a RelativeLayout.
      return new ListGoodsImageItemBinding((RelativeLayout) rootView, ivDelete, ivGoods, ivPlay,
          ivSelect, ivYoutube, rlyDelete, rlySelect, tvSelect);
    }
    // getResourceName turns the integer ID back into its package-qualified name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
