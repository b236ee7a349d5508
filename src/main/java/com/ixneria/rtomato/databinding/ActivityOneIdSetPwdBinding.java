/*
 * Binds the activity_one_id_set_pwd layout to eleven typed view fields plus its root. Either
 * inflate overload builds the tree and passes the root to bind. bind resolves the IDs one at a
 * time, in the order the fields are declared, and builds the instance only after all of them
 * succeed. A missing ID ends the search and becomes a NullPointerException carrying that ID's
 * resource name, so a caller gets either a fully populated binding or an exception.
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

public final class ActivityOneIdSetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evConfirmPassword;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyNotSame;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared as plain View, so any view class carrying v_01 satisfies the lookup.
   */
  @NonNull
  public final View v01;

  private ActivityOneIdSetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evConfirmPassword,
      @NonNull EditText evPassword, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyNotSame,
      @NonNull TextView tvConfirmPwd, @NonNull TextView tvMainTitle, @NonNull TextView tvNext,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evConfirmPassword = evConfirmPassword;
    this.evPassword = evPassword;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyNotSame = lyNotSame;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.v01 = v01;
  }

  /**
   * Returns the same object bind was given, already narrowed to RelativeLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller has to add the
    // returned root to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false. When attachToParent is set, the addView below
    // does the attaching, and the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_one_id_set_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdSetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_confirm_password;
      // The implicit cast to EditText means a different view type under this ID raises
      // ClassCastException instead of taking the missing-ID path.
      EditText evConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (evConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ev_password;
      EditText evPassword = ViewBindings.findChildViewById(rootView, id);
      if (evPassword == null) {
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

      id = R.id.ly_not_same;
      LinearLayout lyNotSame = ViewBindings.findChildViewById(rootView, id);
      if (lyNotSame == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd;
      TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast of the root happens last, after all eleven child lookups.
      return new ActivityOneIdSetPwdBinding((RelativeLayout) rootView, btnClose,
          evConfirmPassword, evPassword, ivBack, lyBack, lyMainHeader, lyNotSame, tvConfirmPwd,
          tvMainTitle, tvNext, v01);
    }
    // Resolves the ID to a name such as "com.ixneria.rtomato:id/ev_password" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with btn_close, ev_confirm_password and ev_password present but iv_back absent, the
    // block exits with id equal to R.id.iv_back and the exception names iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
