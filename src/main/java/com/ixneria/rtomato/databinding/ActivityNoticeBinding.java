/*
 * Looks up the notice list screen's seven required views under a RelativeLayout root and holds
 * them as final fields. Both inflate methods end in bind, which checks each view in turn and
 * builds the binding only when all seven are present; otherwise it throws and names the first
 * missing id.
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

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstNotice;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  private ActivityNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstNotice, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstNotice = lstNotice;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the parent supplies layout
    // params either way; passing attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a view is missing and the block is left
    // through break, id still names that view for the throw below. Views are checked in a fixed
    // order, and only the first missing one is reported.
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

      id = R.id.lst_notice;
      RecyclerView lstNotice = ViewBindings.findChildViewById(rootView, id);
      if (lstNotice == null) {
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

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityNoticeBinding((RelativeLayout) rootView, btnClose, ivBack, lstNotice,
          lyBack, lyMainHeader, tvMainTitle, v01);
    }
    // Reached only through a break. For example, with no lst_notice view, id holds R.id.lst_notice
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
