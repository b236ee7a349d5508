/*
 * Maps the activity_tong_tong_policy_content layout onto typed fields: a header with back and
 * close views, a title and a WebView. Unlike the other lookups, rlyPolicyItem is not searched for
 * by ID but is the root view itself, so it and getRoot return the same object. inflate creates the
 * tree and passes its root to bind. bind requires seven child IDs and throws on the first missing
 * one.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityTongTongPolicyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyPolicyItem;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  @NonNull
  public final WebView wvPolicy;

  private ActivityTongTongPolicyContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyPolicyItem,
      @NonNull TextView tvMainTitle, @NonNull View v01, @NonNull WebView wvPolicy) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyPolicyItem = rlyPolicyItem;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
    this.wvPolicy = wvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that rlyPolicyItem holds.
    return rootView;
  }

  @NonNull
  public static ActivityTongTongPolicyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongTongPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching is done below so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_tong_tong_policy_content, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongTongPolicyContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for, so no missing-ID check covers it; a root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout rlyPolicyItem = (RelativeLayout) rootView;

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // If wv_policy is absent the binding fails even though every header view was found, since
      // all seven lookups are mandatory.
      id = R.id.wv_policy;
      WebView wvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPolicy == null) {
        break missingId;
      }

      return new ActivityTongTongPolicyContentBinding((RelativeLayout) rootView, btnClose, ivBack,
          lyBack, lyMainHeader, rlyPolicyItem, tvMainTitle, v01, wvPolicy);
    }
    // id still holds the value from the failed step, for example R.id.v_01 when only v_01 is
    // missing, giving a message ending in id/v_01.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
