/*
 * Binds the list_tomato_app_item layout: a LinearLayout root with an icon ImageView and a name
 * TextView, both looked up by id in bind. The lyApp field is the root itself rather than a child,
 * so it and getRoot() return the same object.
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

public final class ListTomatoAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout lyApp;

  @NonNull
  public final TextView tvAppName;

  private ListTomatoAppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull LinearLayout lyApp, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.lyApp = lyApp;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTomatoAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTomatoAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind always receives the layout's own root. When
    // attaching is requested, it follows as a separate step.
    View root = inflater.inflate(R.layout.list_tomato_app_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTomatoAppItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // No lookup happens here: lyApp is the root cast to LinearLayout, so id keeps
      // R.id.iv_app_icon until the next assignment. A non-LinearLayout root would throw
      // ClassCastException before the tv_app_name check.
      LinearLayout lyApp = (LinearLayout) rootView;

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ListTomatoAppItemBinding((LinearLayout) rootView, ivAppIcon, lyApp, tvAppName);
    }
    // Only reached through a break. For example, if tv_app_name is absent, id holds
    // R.id.tv_app_name and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
