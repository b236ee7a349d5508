/*
 * Holds a typed reference to the single ImageView iv_logo_2 inside the view_no_goods_image layout,
 * whose root is a RelativeLayout. Both inflate overloads pass the tree to bind, which looks up
 * that one id and either builds the binding or throws, naming the missing id.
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

public final class ViewNoGoodsImageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo2;

  private ViewNoGoodsImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo2) {
    this.rootView = rootView;
    this.ivLogo2 = ivLogo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if requested, is done by the addView
    // call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_goods_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoGoodsImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo_2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a tree whose root is not a RelativeLayout fails with
      // ClassCastException even when iv_logo_2 exists.
      return new ViewNoGoodsImageBinding((RelativeLayout) rootView, ivLogo2);
    }
    // Reached only when iv_logo_2 is absent, so the message always names
    // com.ixneria.rtomato:id/iv_logo_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
