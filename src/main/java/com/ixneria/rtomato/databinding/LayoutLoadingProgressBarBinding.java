/*
 * Binds the layout_loading_progress_bar layout, whose root is a FrameLayout. The progressbar field
 * and getRoot hold that same root, so changing either changes one view. No child lookup occurs, so
 * bind needs only a non-null FrameLayout.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneria.rtomato.R;

public final class LayoutLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressbar;

  private LayoutLoadingProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProgressBarBinding bind(@NonNull View rootView) {
    // The null guard gives a NullPointerException naming rootView. A root that is not a
    // FrameLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingProgressBarBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
