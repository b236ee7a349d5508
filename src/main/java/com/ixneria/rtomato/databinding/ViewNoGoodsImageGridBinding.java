/*
 * Holds a typed reference to the iv_logo_2 ImageView in the view_no_goods_image_grid layout, whose
 * root is a RelativeLayout. It matches the other no-goods image bindings in this document and
 * differs only in the layout resource it inflates. bind accepts any tree with a RelativeLayout
 * root that contains iv_logo_2, so it does not check which of those layouts the tree came from.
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

public final class ViewNoGoodsImageGridBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo2;

  private ViewNoGoodsImageGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo2) {
    this.rootView = rootView;
    this.ivLogo2 = ivLogo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoGoodsImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoGoodsImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's root rather than
    // parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_no_goods_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoGoodsImageGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo_2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      return new ViewNoGoodsImageGridBinding((RelativeLayout) rootView, ivLogo2);
    }
    // Only iv_logo_2 can be missing at this point, so the error always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
