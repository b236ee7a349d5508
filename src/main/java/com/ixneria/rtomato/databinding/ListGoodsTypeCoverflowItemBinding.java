/*
 * Binds the list_goods_type_coverflow_item layout, a LinearLayout root with a single required
 * TextView, and exposes that TextView as a final field. The three-argument inflate inflates
 * without attaching and adds the root to parent only when attachToParent is true. It then hands
 * the root to bind, which finds the child or throws.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListGoodsTypeCoverflowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsType;

  private ListGoodsTypeCoverflowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsTypeCoverflowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsTypeCoverflowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_goods_type_coverflow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsTypeCoverflowItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The lookup searches the root's children and their descendants but never the root itself. A
      // root that is not a ViewGroup therefore always ends in the exception.
      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      return new ListGoodsTypeCoverflowItemBinding((LinearLayout) rootView, tvGoodsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
