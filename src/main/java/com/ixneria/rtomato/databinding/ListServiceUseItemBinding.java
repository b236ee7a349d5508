/*
 * Holds the two text views of the list_service_use_item layout, whose root is a RelativeLayout.
 * Both inflate paths lead to bind, which looks up tv_content and then tv_price. It builds the
 * binding only if both exist; otherwise it throws NullPointerException naming the first id not
 * found.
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

public final class ListServiceUseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  private ListServiceUseItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServiceUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServiceUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is done by hand, so bind receives the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_service_use_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServiceUseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the RelativeLayout root of this
      // layout.
      return new ListServiceUseItemBinding((RelativeLayout) rootView, tvContent, tvPrice);
    }
    // id still holds the lookup that failed, for example R.id.tv_price when only tv_content
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
