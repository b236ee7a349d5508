/*
 * Binds the views of the activity_syn_tong_tong layout to typed fields so callers avoid repeated
 * lookups and casts. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by ID and constructs the binding only when all nine are present.
 * getRoot then returns the RelativeLayout root. A missing view stops binding with a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivitySynTongTongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvConnectTongtong;

  @NonNull
  public final TextView tvInstallTongtong;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v01;

  private ActivitySynTongTongBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvConnectTongtong, @NonNull TextView tvInstallTongtong,
      @NonNull TextView tvMainTitle, @NonNull TextView tvNext, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvConnectTongtong = tvConnectTongtong;
    this.tvInstallTongtong = tvInstallTongtong;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynTongTongBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root gets no LayoutParams from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynTongTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while returning the layout's own root rather than parent, which bind needs as its search
    // root.
    View root = inflater.inflate(R.layout.activity_syn_tong_tong, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynTongTongBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each step assigns it before searching, so after a break it
    // names the first view that was not found.
    int id;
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

      id = R.id.tv_connect_tongtong;
      TextView tvConnectTongtong = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTongtong == null) {
        break missingId;
      }

      id = R.id.tv_install_tongtong;
      TextView tvInstallTongtong = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTongtong == null) {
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivitySynTongTongBinding((RelativeLayout) rootView, btnClose, ivBack, lyBack,
          lyMainHeader, tvConnectTongtong, tvInstallTongtong, tvMainTitle, tvNext, v01);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/tv_next, so a layout
    // missing tv_next fails with "Missing required view with ID: package:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
