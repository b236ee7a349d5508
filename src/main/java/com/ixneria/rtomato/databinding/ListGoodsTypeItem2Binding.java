/*
 * Binds the list_goods_type_item_2 layout, whose RelativeLayout root contains a second
 * RelativeLayout and a TextView, both required. bind checks rly_goods_type first and tv_goods_type
 * second, stopping at the first that is absent. The inflate overloads reach the same check after
 * building the view tree.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListGoodsTypeItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root's children, so this is a nested container distinct from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyGoodsType;

  @NonNull
  public final TextView tvGoodsType;

  private ListGoodsTypeItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyGoodsType, @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.rlyGoodsType = rlyGoodsType;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsTypeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_goods_type_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsTypeItem2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rly_goods_type;
      RelativeLayout rlyGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type raises ClassCastException here even
      // though both children were found.
      return new ListGoodsTypeItem2Binding((RelativeLayout) rootView, rlyGoodsType, tvGoodsType);
    }
    // For example, a tree lacking both children reports rly_goods_type, since the block breaks at
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
