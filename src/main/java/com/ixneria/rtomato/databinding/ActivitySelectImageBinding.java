/*
 * Holds typed references to the four named child views of the activity_select_image layout, found
 * once when the binding is created. inflate always inflates without attaching, optionally adds the
 * root to the parent itself, and hands the root to bind. bind looks up each required view by id
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final ViewPager reviewImagePager;

  private ActivitySelectImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivClose,
      @NonNull LinearLayout lyClose, @NonNull ViewPager reviewImagePager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.lyClose = lyClose;
    this.reviewImagePager = reviewImagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; lookups run in
    // field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_close;
      LinearLayout lyClose = ViewBindings.findChildViewById(rootView, id);
      if (lyClose == null) {
        break missingId;
      }

      id = R.id.review_image_pager;
      ViewPager reviewImagePager = ViewBindings.findChildViewById(rootView, id);
      if (reviewImagePager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ActivitySelectImageBinding((RelativeLayout) rootView, indicator, ivClose, lyClose,
          reviewImagePager);
    }
    // For example, if iv_close is absent, id still holds R.id.iv_close and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
