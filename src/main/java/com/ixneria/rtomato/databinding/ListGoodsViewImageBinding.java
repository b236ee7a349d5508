/*
 * Binds the list_goods_view_image layout, a RelativeLayout root with six required children: three
 * ImageViews, two nested RelativeLayouts and a TextView. inflate builds the tree and calls bind,
 * which looks up each child in a fixed order and builds the binding only when all six are present.
 * A missing child stops the search and produces a NullPointerException naming that child's
 * resource id.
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

public final class ListGoodsViewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivViewImage;

  @NonNull
  public final RelativeLayout rlyDescription;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ListGoodsViewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivPlay, @NonNull ImageView ivViewImage,
      @NonNull RelativeLayout rlyDescription, @NonNull RelativeLayout rlyImage,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.ivViewImage = ivViewImage;
    this.rlyDescription = rlyDescription;
    this.rlyImage = rlyImage;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_goods_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsViewImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before searching, so at a break id names the failing child. For example, a
    // tree without iv_play or tv_description reports iv_play, because it is checked second and
    // tv_description sixth.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_view_image;
      ImageView ivViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivViewImage == null) {
        break missingId;
      }

      id = R.id.rly_description;
      RelativeLayout rlyDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlyDescription == null) {
        break missingId;
      }

      id = R.id.rly_image;
      RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // All six lookups succeeded to reach this point; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new ListGoodsViewImageBinding((RelativeLayout) rootView, ivDownload, ivPlay,
          ivViewImage, rlyDescription, rlyImage, tvDescription);
    }
    // getResourceName yields the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
