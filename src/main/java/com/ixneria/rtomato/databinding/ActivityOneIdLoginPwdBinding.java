/*
 * Binds the activity_one_id_login_pwd layout to eleven typed, final fields. An inflate overload
 * creates the tree, or a caller passes an existing root straight to bind. Either way, bind
 * resolves the views in alphabetical order of their ids. The first lookup that fails aborts
 * construction with a NullPointerException carrying that id's resource name, so a binding never
 * exists with a partial set of views.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Only rootView is private; the ViewBinding contract exposes it through getRoot, while the child
 * views are public fields read directly by callers.
 */
public final class ActivityOneIdLoginPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evLoginPassword;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvWrongPwd;

  @NonNull
  public final View v01;

  /**
   * Takes views that bind has already found, in the same order as the lookups; it does no checking
   * of its own.
   */
  private ActivityOneIdLoginPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evLoginPassword, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader, @NonNull TextView tv01,
      @NonNull TextView tvLogin, @NonNull TextView tvMainTitle, @NonNull TextView tvResetPwd,
      @NonNull TextView tvWrongPwd, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evLoginPassword = evLoginPassword;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tv01 = tv01;
    this.tvLogin = tvLogin;
    this.tvMainTitle = tvMainTitle;
    this.tvResetPwd = tvResetPwd;
    this.tvWrongPwd = tvWrongPwd;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the view an inflate overload
    // produced when one was used.
    return rootView;
  }

  @NonNull
  public static ActivityOneIdLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this overload can never reach the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, because the next lines add
    // it to parent themselves; the returned view is always the layout root, never parent.
    View root = inflater.inflate(R.layout.activity_one_id_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdLoginPwdBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_login_password;
      EditText evLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (evLoginPassword == null) {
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

      // Lookups follow alphabetical id order, so if both tv_01 and tv_login were absent, tv_01
      // would be the one reported.
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_wrong_pwd;
      TextView tvWrongPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPwd == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast still fails if the layout
      // root is not a RelativeLayout.
      return new ActivityOneIdLoginPwdBinding((RelativeLayout) rootView, btnClose, evLoginPassword,
          ivBack, lyBack, lyMainHeader, tv01, tvLogin, tvMainTitle, tvResetPwd, tvWrongPwd, v01);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message reads
    // "Missing required view with ID: " followed by that name, e.g. ending in id/tv_wrong_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
