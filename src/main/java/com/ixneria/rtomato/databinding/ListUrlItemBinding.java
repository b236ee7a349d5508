/*
 * Binds the list_url_item layout, a LinearLayout root with a close ImageView and a URL TextView,
 * into a holder whose two public fields are set once in the private constructor. bind looks up
 * both children and throws, naming the missing id, if either is absent.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListUrlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUrl;

  private ListUrlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUrlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attaching, if requested, happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_url_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUrlItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_close is checked first, so it is the one reported if both views are missing.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ListUrlItemBinding((LinearLayout) rootView, ivClose, tvUrl);
    }
    // If only tv_url is missing, iv_close is found first, id is then set to R.id.tv_url, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
