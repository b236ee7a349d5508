/*
 * Binds the activity_notify_setting layout to one object holding typed references to twelve of its
 * views under a RelativeLayout root, among them three SwitchCompat toggles and two TextViews.
 * Creation runs one way: an inflate overload builds the tree, bind resolves every required ID in a
 * fixed order, and only when all twelve are found does the private constructor store them. A
 * missing ID aborts the whole binding with a NullPointerException rather than giving back a partly
 * filled object, so the fields need no null checks.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityNotifySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * The three switches are typed as SwitchCompat so callers can read or set their checked state
   * without a cast; this object keeps no copy of that state, so reads always go to the live views.
   */
  @NonNull
  public final SwitchCompat swEmail;

  @NonNull
  public final SwitchCompat swPush;

  @NonNull
  public final SwitchCompat swSms;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  private ActivityNotifySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout ly01,
      @NonNull LinearLayout ly02, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull SwitchCompat swEmail, @NonNull SwitchCompat swPush, @NonNull SwitchCompat swSms,
      @NonNull TextView tvConfirm, @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ly01 = ly01;
    this.ly02 = ly02;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.swEmail = swEmail;
    this.swPush = swPush;
    this.swSms = swSms;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind; setting it as content or adding it
    // to a container is left to the caller.
    return rootView;
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach: the root's layout parameters from XML
    // are discarded because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs before bind, so when attachToParent is true the tree is already inside parent
    // even if bind then throws; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup updates id first and any failure jumps past the return; if only sw_push is
    // missing, the seven lookups before it succeed, the four after it are skipped, and the message
    // names sw_push.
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

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_02;
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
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

      id = R.id.sw_email;
      SwitchCompat swEmail = ViewBindings.findChildViewById(rootView, id);
      if (swEmail == null) {
        break missingId;
      }

      id = R.id.sw_push;
      SwitchCompat swPush = ViewBindings.findChildViewById(rootView, id);
      if (swPush == null) {
        break missingId;
      }

      id = R.id.sw_sms;
      SwitchCompat swSms = ViewBindings.findChildViewById(rootView, id);
      if (swSms == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // The cast assumes the layout root is a RelativeLayout; a root of another type gets through
      // all twelve lookups and then fails here with ClassCastException.
      return new ActivityNotifySettingBinding((RelativeLayout) rootView, btnClose, ivBack, ly01,
          ly02, lyBack, lyMainHeader, swEmail, swPush, swSms, tvConfirm, tvMainTitle, v01);
    }
    // Only a break from the block above reaches this point, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
