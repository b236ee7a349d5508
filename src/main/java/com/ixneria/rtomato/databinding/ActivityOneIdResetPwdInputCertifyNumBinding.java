/*
 * Builds a typed holder for the twelve views of the activity_one_id_reset_pwd_input_certify_num
 * layout, the largest set among these bindings. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and hand the root to bind. bind then resolves every child in
 * alphabetical id order. A missing view stops bind before the private constructor runs, with a
 * NullPointerException naming the id that failed. The binding holds references only; it sets no
 * text, timer or visibility on these views.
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
 * Fields are public and final; rootView is the only private one and is reached through getRoot.
 */
public final class ActivityOneIdResetPwdInputCertifyNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evCertifyNum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyWrongCertifyNum;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResendCertifyNum;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvWrongCertifyNum;

  @NonNull
  public final View v01;

  /**
   * Private, with twelve child views after the root; the order follows bind's lookups, so adding a
   * view means changing the fields, the constructor and bind together.
   */
  private ActivityOneIdResetPwdInputCertifyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evCertifyNum, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyWrongCertifyNum, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNext, @NonNull TextView tvResendCertifyNum, @NonNull TextView tvRestTime,
      @NonNull TextView tvWrongCertifyNum, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evCertifyNum = evCertifyNum;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyWrongCertifyNum = lyWrongCertifyNum;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.tvResendCertifyNum = tvResendCertifyNum;
    this.tvRestTime = tvRestTime;
    this.tvWrongCertifyNum = tvWrongCertifyNum;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityOneIdResetPwdInputCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdResetPwdInputCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so its result is the layout root even when a parent is
    // given; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_one_id_reset_pwd_input_certify_num, parent, false);
    // A true flag with a null parent would fail on this addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdResetPwdInputCertifyNumBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // Every failed lookup breaks from this labeled block, and id tells the code after it which one
    // failed.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_certify_num;
      EditText evCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (evCertifyNum == null) {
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

      id = R.id.ly_wrong_certify_num;
      LinearLayout lyWrongCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (lyWrongCertifyNum == null) {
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

      id = R.id.tv_resend_certify_num;
      // tv_resend_certify_num is checked before tv_rest_time, since "resend" sorts before "rest";
      // with both missing the resend view is reported.
      TextView tvResendCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCertifyNum == null) {
        break missingId;
      }

      id = R.id.tv_rest_time;
      TextView tvRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = R.id.tv_wrong_certify_num;
      TextView tvWrongCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCertifyNum == null) {
        break missingId;
      }

      id = R.id.v_01;
      // The last lookup is plain View, so any view type carrying this id is accepted.
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed; the cast fails with ClassCastException
      // unless the layout root is a RelativeLayout.
      return new ActivityOneIdResetPwdInputCertifyNumBinding((RelativeLayout) rootView, btnClose,
          evCertifyNum, ivBack, lyBack, lyMainHeader, lyWrongCertifyNum, tvMainTitle, tvNext,
          tvResendCertifyNum, tvRestTime, tvWrongCertifyNum, v01);
    }
    // If ev_certify_num and tv_next were both missing, the loop stops at ev_certify_num, so only
    // that id's package:id/ev_certify_num name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
