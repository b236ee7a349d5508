/*
 * Holds typed references to the views of the activity_one_id_login layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up ten required child views in a fixed order and stops at the
 * first absent one with a NullPointerException naming that id. Instances come only from bind, and
 * each field is final, so it is set once and never changes.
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

public final class ActivityOneIdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evLoginPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View v01;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityOneIdLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evLoginPhone, @NonNull ImageButton ivBack,
      @NonNull LinearLayout ly01, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvLogin, @NonNull TextView tvMainTitle, @NonNull TextView tvRegister,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evLoginPhone = evLoginPhone;
    this.ivBack = ivBack;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvLogin = tvLogin;
    this.tvMainTitle = tvMainTitle;
    this.tvRegister = tvRegister;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; parent only
    // supplies layout params. The addView below then attaches the root on request, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_id_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdLoginBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; reaching
    // the return means all ten views were found.
    missingId: {
      id = R.id.btn_close;
      // The result type is inferred from the local variable, so a view with this id but of another
      // class fails with ClassCastException instead of returning null.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_login_phone;
      EditText evLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (evLoginPhone == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOneIdLoginBinding((RelativeLayout) rootView, btnClose, evLoginPhone,
          ivBack, ly01, lyBack, lyMainHeader, tvLogin, tvMainTitle, tvRegister, v01);
    }
    // id was set before each lookup, so it still holds the missing one. If btn_close is found but
    // ev_login_phone is not, the message ends with that id's name in the package:id/ev_login_phone
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
