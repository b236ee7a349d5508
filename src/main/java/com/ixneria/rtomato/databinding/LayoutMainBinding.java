/*
 * Wraps the layout_main layout and exposes only its LinearLayout root, since bind looks up no
 * children. Inflating and binding succeed whenever the layout's root is a LinearLayout.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneria.rtomato.R;

public final class LayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but nothing is attached here. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check: a root of another class throws ClassCastException.
    return new LayoutMainBinding((LinearLayout) rootView);
  }
}
