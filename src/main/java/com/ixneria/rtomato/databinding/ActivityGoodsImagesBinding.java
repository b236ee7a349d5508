/*
 * Binds the four child views of the activity_goods_images layout, whose root is a LinearLayout, to
 * final fields. inflate inflates the layout, optionally attaches it to parent, and passes the root
 * to bind. bind looks the views up in order and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityGoodsImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstImages;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImageKind;

  private ActivityGoodsImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstImages, @NonNull TextView tvAdd, @NonNull TextView tvCancel,
      @NonNull TextView tvImageKind) {
    this.rootView = rootView;
    this.lstImages = lstImages;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvImageKind = tvImageKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so that any attaching happens through addView before binding; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsImagesBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the ID of the failed lookup. For example, with lst_images and
    // tv_add found but tv_cancel missing, the message names tv_cancel.
    missingId: {
      id = R.id.lst_images;
      RecyclerView lstImages = ViewBindings.findChildViewById(rootView, id);
      if (lstImages == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_image_kind;
      TextView tvImageKind = ViewBindings.findChildViewById(rootView, id);
      if (tvImageKind == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed.
      return new ActivityGoodsImagesBinding((LinearLayout) rootView, lstImages, tvAdd, tvCancel,
          tvImageKind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
