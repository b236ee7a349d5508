/*
 * Wraps the root FrameLayout of the fragment_main_view_goods_detail layout and binds no child
 * views, so it only gives typed access to that root. Both inflate paths end in bind, which checks
 * the root and casts it.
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

public final class FragmentMainViewGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMainViewGoodsDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainViewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_view_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewGoodsDetailBinding bind(@NonNull View rootView) {
    // An explicit check is needed because @NonNull is not enforced at run time. With no child
    // lookups, this is the only validation, and a root that is not a FrameLayout then fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMainViewGoodsDetailBinding((FrameLayout) rootView);
  }
}
