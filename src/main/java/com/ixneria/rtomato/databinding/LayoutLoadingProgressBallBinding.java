/*
 * Binds the layout_loading_progress_ball layout, whose root is itself a BallBeatIndicatorView.
 * Nothing is looked up by id: bind casts the root once for getRoot and once for avBallIndicator.
 * Both therefore refer to the same object, and binding.avBallIndicator == binding.getRoot() holds.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.BallBeatIndicatorView;

public final class LayoutLoadingProgressBallBinding implements ViewBinding {
  @NonNull
  private final BallBeatIndicatorView rootView;

  @NonNull
  public final BallBeatIndicatorView avBallIndicator;

  private LayoutLoadingProgressBallBinding(@NonNull BallBeatIndicatorView rootView,
      @NonNull BallBeatIndicatorView avBallIndicator) {
    this.rootView = rootView;
    this.avBallIndicator = avBallIndicator;
  }

  @Override
  @NonNull
  public BallBeatIndicatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingProgressBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_progress_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProgressBallBinding bind(@NonNull View rootView) {
    // Guards against a null root explicitly. A root of any other view class fails at the casts
    // below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingProgressBallBinding((BallBeatIndicatorView) rootView,
         (BallBeatIndicatorView) rootView);
  }
}
