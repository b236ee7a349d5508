/*
 * Wraps the list_tomato_app layout, a LinearLayout root holding two ImageViews, a RelativeLayout
 * and two TextViews, and exposes each child as a public final field. Both inflate overloads end in
 * bind. bind resolves every child by id and only then calls the private constructor, so any
 * instance holds all five views. If a view is absent, bind throws and names the first id that
 * failed rather than returning a partial binding.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListTomatoAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppDown;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final RelativeLayout rlyAppItem;

  @NonNull
  public final TextView tvAppExplain;

  @NonNull
  public final TextView tvAppName;

  private ListTomatoAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppDown,
      @NonNull ImageView ivAppIcon, @NonNull RelativeLayout rlyAppItem,
      @NonNull TextView tvAppExplain, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppDown = ivAppDown;
    this.ivAppIcon = ivAppIcon;
    this.rlyAppItem = rlyAppItem;
    this.tvAppExplain = tvAppExplain;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTomatoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTomatoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params here. Attaching
    // happens as a separate step below, which means bind receives the layout's own root in both
    // cases.
    View root = inflater.inflate(R.layout.list_tomato_app, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTomatoAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first. On a break, id still holds the id that was not found, and
      // the error message below uses it.
      id = R.id.iv_app_down;
      ImageView ivAppDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAppDown == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.rly_app_item;
      RelativeLayout rlyAppItem = ViewBindings.findChildViewById(rootView, id);
      if (rlyAppItem == null) {
        break missingId;
      }

      id = R.id.tv_app_explain;
      TextView tvAppExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAppExplain == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListTomatoAppBinding((LinearLayout) rootView, ivAppDown, ivAppIcon, rlyAppItem,
          tvAppExplain, tvAppName);
    }
    // Reached only through a break. For example, if iv_app_down is found but iv_app_icon is not,
    // id holds R.id.iv_app_icon and the message names that resource; the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
