/*
 * Holds one inflated list_select_image item: a PhotoView from the chrisbanes photoview library, an
 * ExoPlayer PlayerView and a platform VideoView, all under a RelativeLayout root. The inflate
 * overloads create the tree and pass it to bind. bind requires all three children to be present,
 * checking them in declaration order, and throws a NullPointerException naming the first absent
 * id. Because both the PlayerView and the VideoView are required, the layout must contain both
 * even if a caller uses only one.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixneria.rtomato.R;

public final class ListSelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivSelectReviewImage;

  @NonNull
  public final PlayerView vdSelectReviewMovie;

  @NonNull
  public final VideoView vdSelectReviewMovie1;

  private ListSelectImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivSelectReviewImage, @NonNull PlayerView vdSelectReviewMovie,
      @NonNull VideoView vdSelectReviewMovie1) {
    this.rootView = rootView;
    this.ivSelectReviewImage = ivSelectReviewImage;
    this.vdSelectReviewMovie = vdSelectReviewMovie;
    this.vdSelectReviewMovie1 = vdSelectReviewMovie1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added by addView when requested, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.list_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // id is updated before each lookup, so a break carries the failing id out. If
    // iv_select_review_image resolves but vd_select_review_movie does not, the error names
    // vd_select_review_movie and the VideoView is never looked up.
    missingId: {
      id = R.id.iv_select_review_image;
      PhotoView ivSelectReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReviewImage == null) {
        break missingId;
      }

      id = R.id.vd_select_review_movie;
      PlayerView vdSelectReviewMovie = ViewBindings.findChildViewById(rootView, id);
      if (vdSelectReviewMovie == null) {
        break missingId;
      }

      id = R.id.vd_select_review_movie1;
      VideoView vdSelectReviewMovie1 = ViewBindings.findChildViewById(rootView, id);
      if (vdSelectReviewMovie1 == null) {
        break missingId;
      }

      // The root cast comes after all children resolved. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ListSelectImageBinding((RelativeLayout) rootView, ivSelectReviewImage,
          vdSelectReviewMovie, vdSelectReviewMovie1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
