/*
 * Wraps the activity_one_id_reset_pwd layout with eleven typed, final fields, including two
 * EditText fields. Callers create it through inflate, which inflates the layout and passes the
 * root to bind, or through bind on a view they already have. bind finds each required child in
 * alphabetical id order and throws a NullPointerException naming the first one missing. The two
 * EditText fields are only located, so reading or comparing their text is left to the code that
 * holds this binding.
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
 * The public fields never change after construction, so a caller may keep them for as long as it
 * keeps the binding.
 */
public final class ActivityOneIdResetPwdBinding implements ViewBinding {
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
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Takes eleven child views plus the root; bind has already checked each for null before calling.
   */
  private ActivityOneIdResetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evConfirmPassword,
      @NonNull EditText evPassword, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyNotSame,
      @NonNull TextView tvComplete, @NonNull TextView tvConfirmPwd, @NonNull TextView tvMainTitle,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evConfirmPassword = evConfirmPassword;
    this.evPassword = evPassword;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyNotSame = lyNotSame;
    this.tvComplete = tvComplete;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind was given, typed as RelativeLayout because bind casts it before
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityOneIdResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params, and attachToParent is
    // false, so nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attachToParent only controls the manual addView that
    // follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_one_id_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdResetPwdBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // The labeled block acts as a single exit for every failed lookup, with id left on the view
    // that was not found.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_confirm_password;
      // ev_confirm_password is checked before ev_password, so if both were missing the confirm
      // field would be the one reported.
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
      // Like every lookup here, a view with this id but of another class throws
      // ClassCastException, since the type comes from the assignment.
      LinearLayout lyNotSame = ViewBindings.findChildViewById(rootView, id);
      if (lyNotSame == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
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

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; a root that is not a RelativeLayout still
      // fails on this cast.
      return new ActivityOneIdResetPwdBinding((RelativeLayout) rootView, btnClose,
          evConfirmPassword, evPassword, ivBack, lyBack, lyMainHeader, lyNotSame, tvComplete,
          tvConfirmPwd, tvMainTitle, v01);
    }
    // Example: if ev_confirm_password exists but ev_password does not, id holds ev_password's
    // value and the message ends with its name in the package:id/ev_password form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
