/*
 * Holds a typed reference to the iv_logo_2 ImageView in the view_no_goods_image_small layout,
 * whose root is a RelativeLayout. inflate builds the tree and hands it to bind, which does the
 * single lookup and then either constructs the binding or throws. Callers that already have a tree
 * call bind directly.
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

public final class ViewNoGoodsImageSmallBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo2;

  private ViewNoGoodsImageSmallBinding(@NonNull RelativeLayout rootView,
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
  public static ViewNoGoodsImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoGoodsImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's root. When
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_no_goods_image_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoGoodsImageSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo_2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      // Casting only after the lookup means a wrong root type surfaces as ClassCastException, not
      // as a missing-view error.
      return new ViewNoGoodsImageSmallBinding((RelativeLayout) rootView, ivLogo2);
    }
    // Reached only when iv_logo_2 is absent; the message carries the full name
    // com.ixneria.rtomato:id/iv_logo_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
