/*
 * Inflates the activity_jiptong_policy_content layout, or binds an existing copy of it, and keeps
 * typed references to its RelativeLayout root and eight child views. All creation goes through
 * bind, which looks each id up in turn and calls the private constructor only when all eight are
 * found. The first missing id ends bind with a NullPointerException carrying its resource name, so
 * no partly filled binding ever exists. getRoot hands back the root so it can be placed on screen.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityJiptongPolicyContentBinding implements ViewBinding {
  /**
   * Reached only through getRoot, whose return type is narrowed here from View to RelativeLayout.
   */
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

  /**
   * Typed as TextView, so a view of another class under tv_content makes bind fail with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvToList;

  /**
   * Typed only as View, so the class of the view under v_01 is never checked.
   */
  @NonNull
  public final View v01;

  /**
   * Private, so callers must go through bind, and every field is set exactly once here.
   */
  private ActivityJiptongPolicyContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvContent,
      @NonNull TextView tvMainTitle, @NonNull TextView tvToList, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvContent = tvContent;
    this.tvMainTitle = tvMainTitle;
    this.tvToList = tvToList;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives the root no parent layout params, and nothing attaches it to a window.
   */
  @NonNull
  public static ActivityJiptongPolicyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiptongPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from adding the view itself, so the manual addView below
    // is the only attach and cannot happen twice.
    View root = inflater.inflate(R.layout.activity_jiptong_policy_content, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiptongPolicyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the exception below. At that point id
    // names the lookup that failed.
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

      // Example: if every earlier view is present and tv_content is absent, id becomes
      // R.id.tv_content, the break skips tv_main_title onward, and the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_list;
      TextView tvToList = ViewBindings.findChildViewById(rootView, id);
      if (tvToList == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The root is cast only now, so a tree whose root is not a RelativeLayout still passes every
      // child lookup before throwing ClassCastException here.
      return new ActivityJiptongPolicyContentBinding((RelativeLayout) rootView, btnClose, ivBack,
          lyBack, lyMainHeader, tvContent, tvMainTitle, tvToList, v01);
    }
    // Resolves the failing id to its full resource name for the message, and throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
