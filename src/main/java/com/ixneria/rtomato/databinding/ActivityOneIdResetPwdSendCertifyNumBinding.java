/*
 * Holds typed references to the views of the activity_one_id_reset_pwd_send_certify_num layout.
 * The inflate methods build the view tree and hand its root to bind. bind looks up every required
 * child ID in a fixed order and constructs an instance only once all of them resolve, so every
 * public field is non-null. The first ID that cannot be found stops the lookup and is reported as
 * a NullPointerException naming that resource.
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

public final class ActivityOneIdResetPwdSendCertifyNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evPhonenum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSendCertifyNum;

  @NonNull
  public final View v01;

  /**
   * Private, so bind is the only way an instance is made and its non-null checks cannot be
   * skipped.
   */
  private ActivityOneIdResetPwdSendCertifyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evPhonenum, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSendCertifyNum, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evPhonenum = evPhonenum;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.tvSendCertifyNum = tvSendCertifyNum;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdResetPwdSendCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdResetPwdSendCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with false lets the inflater build matching LayoutParams for the
    // root, while the attach itself is done separately below.
    View root = inflater.inflate(R.layout.activity_one_id_reset_pwd_send_certify_num, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here. The root is also added before bind
      // runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdResetPwdSendCertifyNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The result type comes from the assignment, so a view with this ID but of a different class
      // throws ClassCastException rather than taking the break.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_phonenum;
      EditText evPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (evPhonenum == null) {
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

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_certify_num;
      TextView tvSendCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCertifyNum == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The root itself is cast here, so a root view that is not a RelativeLayout fails even when
      // every child was found.
      return new ActivityOneIdResetPwdSendCertifyNumBinding((RelativeLayout) rootView, btnClose,
          evPhonenum, ivBack, lyBack, lyMainHeader, tvMainTitle, tvSendCertifyNum, v01);
    }
    // Gives a readable name such as "com.ixneria.rtomato:id/btn_close" instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_close is found but ev_phonenum is not, id still holds R.id.ev_phonenum at
    // the break, so the message names that view and the later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
