/*
 * Wraps the list_goods_type_item layout, a LinearLayout root with one required TextView
 * tv_goods_type, exposed as a final public field. inflate adds the root to parent only when
 * attachToParent is set and then calls bind. bind resolves the child or throws a
 * NullPointerException with the id's resource name.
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

public final class ListGoodsTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsType;

  private ListGoodsTypeItemBinding(@NonNull LinearLayout rootView,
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
  public static ListGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the layout's root attributes resolve against
    // parent without adding the root twice, since addView below does the attaching.
    View root = inflater.inflate(R.layout.list_goods_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsTypeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // Only this line returns; every failed lookup falls through to the throw below.
      return new ListGoodsTypeItemBinding((LinearLayout) rootView, tvGoodsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
