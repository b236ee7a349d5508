/*
 * Holds one inflated list_reveiw_select_image_edit item, exposing three image views and the root
 * RelativeLayout, which also serves as rlyReviewEdit. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each child by id in a fixed order and either returns the
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListReveiwSelectImageEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReviewEdit;

  @NonNull
  public final ImageView ivReviewEditMask;

  @NonNull
  public final RelativeLayout rlyReviewEdit;

  private ListReveiwSelectImageEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivReviewEdit,
      @NonNull ImageView ivReviewEditMask, @NonNull RelativeLayout rlyReviewEdit) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivReviewEdit = ivReviewEdit;
    this.ivReviewEditMask = ivReviewEditMask;
    this.rlyReviewEdit = rlyReviewEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReveiwSelectImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReveiwSelectImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. When attachment is requested it is done by
    // addView, which assumes parent is non-null in that case.
    View root = inflater.inflate(R.layout.list_reveiw_select_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReveiwSelectImageEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if iv_play and iv_review_edit resolve but iv_review_edit_mask does not, the message
    // names iv_review_edit_mask and no holder is built.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_review_edit;
      ImageView ivReviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewEdit == null) {
        break missingId;
      }

      id = R.id.iv_review_edit_mask;
      ImageView ivReviewEditMask = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewEditMask == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is cast. A root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      RelativeLayout rlyReviewEdit = (RelativeLayout) rootView;

      return new ListReveiwSelectImageEditBinding((RelativeLayout) rootView, ivPlay, ivReviewEdit,
          ivReviewEditMask, rlyReviewEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
