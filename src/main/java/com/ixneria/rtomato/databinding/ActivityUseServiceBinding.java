/*
 * Binds the activity_use_service layout, whose root must be a LinearLayout, and exposes its
 * required children as final fields. inflate creates the tree and passes it to bind, which checks
 * each id in order and throws a NullPointerException that names the first one it cannot find.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityUseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final RelativeLayout rlyMain;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final View v01;

  /**
   * Private, so it is reachable only from bind, once every view has been found.
   */
  private ActivityUseServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageView ivLogo2, @NonNull LinearLayout lyBack, @NonNull RelativeLayout rlyMain,
      @NonNull TextView tvLogo1, @NonNull TextView tvPhoneNum, @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo2 = ivLogo2;
    this.lyBack = lyBack;
    this.rlyMain = rlyMain;
    this.tvLogo1 = tvLogo1;
    this.tvPhoneNum = tvPhoneNum;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the returned view is the layout root rather
    // than parent. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_use_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried. If tv_phone_num is missing, the walk stops there, v_01 is never
    // looked up, and the message below names tv_phone_num.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo_2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.rly_main;
      RelativeLayout rlyMain = ViewBindings.findChildViewById(rootView, id);
      if (rlyMain == null) {
        break missingId;
      }

      id = R.id.tv_logo_1;
      TextView tvLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUseServiceBinding((LinearLayout) rootView, ivBack, ivLogo2, lyBack,
          rlyMain, tvLogo1, tvPhoneNum, v01);
    }
    // Turns the saved id into its resource name for the exception text, so the failure points to
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
