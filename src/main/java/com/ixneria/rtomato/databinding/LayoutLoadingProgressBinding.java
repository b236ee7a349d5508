/*
 * Binds the layout_loading_progress layout: a FrameLayout root exposed through both getRoot and
 * progressLay, plus one required LoadingIndicatorView child found by id. Either inflate overload
 * creates the tree and hands it to bind, which throws if the progress child is absent.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.LoadingIndicatorView;

public final class LayoutLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required child found by id beneath the root; bind never returns with it null.
   */
  @NonNull
  public final LoadingIndicatorView progress;

  @NonNull
  public final FrameLayout progressLay;

  private LayoutLoadingProgressBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingIndicatorView progress, @NonNull FrameLayout progressLay) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressLay = progressLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progress is the only id checked, so a missing-view error from this class always names
      // progress.
      id = R.id.progress;
      LoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root layout itself serves as progressLay
      FrameLayout progressLay = (FrameLayout) rootView;

      return new LayoutLoadingProgressBinding((FrameLayout) rootView, progress, progressLay);
    }
    // Reached only when the progress lookup failed; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
