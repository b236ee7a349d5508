/*
 * Holds typed references to nine views of the activity_one_id_input_phone layout, among them an
 * EditText and two TextViews, beneath a RelativeLayout root. The inflate methods build that tree
 * and pass it to bind, which looks up each required ID in turn and calls the private constructor
 * only when none is missing; otherwise it throws with the missing view's resource name. After
 * creation the fields never change, and getRoot returns the root for the caller to display.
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

public final class ActivityOneIdInputPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Typed as EditText so callers can read or watch its text directly; the binding adds no
   * listeners.
   */
  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout ly01;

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
   * Private, which makes bind the single entry point and guarantees each stored reference was
   * found.
   */
  private ActivityOneIdInputPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evPhone, @NonNull ImageButton ivBack,
      @NonNull LinearLayout ly01, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSendCertifyNum, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evPhone = evPhone;
    this.ivBack = ivBack;
    this.ly01 = ly01;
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
  public static ActivityOneIdInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are ignored until the caller
    // adds it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the explicit addView attaches it before bind runs,
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_id_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdInputPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id changes before every lookup, a break carries out the ID that failed; if only v_01
    // is missing, the eight earlier lookups succeed and the message names v_01.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = ViewBindings.findChildViewById(rootView, id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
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

      // Runs only after all nine lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityOneIdInputPhoneBinding((RelativeLayout) rootView, btnClose, evPhone,
          ivBack, ly01, lyBack, lyMainHeader, tvMainTitle, tvSendCertifyNum, v01);
    }
    // Only reachable by a break; the resource name gives the exception a readable view name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
