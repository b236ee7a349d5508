/*
 * Binds the views of the activity_q_a layout into one holder. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required descendant by id and, once
 * all nine are found, stores them with the root cast to RelativeLayout. Callers then reach the
 * image button, recycler view, layouts and text views through the public final fields, and use
 * getRoot to hand the tree to an activity or parent. The first missing id ends binding with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * The constructor is private and only bind calls it, so every instance holds views taken from a
 * single inflated tree, none of them null.
 */
public final class ActivityQABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstQuestion;

  @NonNull
  public final LinearLayout ly03;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final RelativeLayout rlyMain;

  @NonNull
  public final TextView tvAskSms;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final View v01;

  private ActivityQABinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstQuestion, @NonNull LinearLayout ly03,
      @NonNull LinearLayout lyBack, @NonNull RelativeLayout rlyMain,
      @NonNull TextView tvAskSms, @NonNull TextView tvLogo1, @NonNull TextView tvPhoneNum,
      @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lstQuestion = lstQuestion;
    this.ly03 = ly03;
    this.lyBack = lyBack;
    this.rlyMain = rlyMain;
    this.tvAskSms = tvAskSms;
    this.tvLogo1 = tvLogo1;
    this.tvPhoneNum = tvPhoneNum;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQABinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQABinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has the id.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_question;
      RecyclerView lstQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lstQuestion == null) {
        break missingId;
      }

      id = R.id.ly_03;
      LinearLayout ly03 = ViewBindings.findChildViewById(rootView, id);
      if (ly03 == null) {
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

      id = R.id.tv_ask_sms;
      TextView tvAskSms = ViewBindings.findChildViewById(rootView, id);
      if (tvAskSms == null) {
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

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityQABinding((RelativeLayout) rootView, ivBack, lstQuestion, ly03, lyBack,
          rlyMain, tvAskSms, tvLogo1, tvPhoneNum, v01);
    }
    // Reached only by a break, with id left at the lookup that failed. If tv_ask_sms is absent,
    // the message reads 'Missing required view with ID: <package>:id/tv_ask_sms'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
