/*
 * Binds the activity_immediate_buy layout, whose root is a LinearLayout, to seven required child
 * views. inflate builds the tree and delegates to bind. bind looks up each child by id in a fixed
 * order and builds the binding only if none is missing; otherwise it throws with the missing id's
 * name.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Generated class from view activity_immediate_buy.xml
 */
public final class ActivityImmediateBuyBinding implements ViewBinding {
  public final LinearLayout btnClose;
  public final ImageButton ivBack;
  public final LinearLayout lyBack;
  public final LinearLayout lyMainHeader;
  public final LinearLayout lyPay;
  public final TextView tvMainTitle;
  public final View v01;
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other bindings here, so getRoot
   * returns a LinearLayout.
   */
  private final LinearLayout rootView;
  private ActivityImmediateBuyBinding(LinearLayout rootView, LinearLayout btnClose,
      ImageButton ivBack, LinearLayout lyBack, LinearLayout lyMainHeader, LinearLayout lyPay,
      TextView tvMainTitle, View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyPay = lyPay;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmediateBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmediateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the inflater returns the layout root; any attaching is
    // done by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_immediate_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmediateBuyBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks from here to the throw, leaving id on the view that failed. For
    // example, a tree that holds the first four views but lacks ly_pay reports ly_pay.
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

      id = R.id.ly_pay;
      LinearLayout lyPay = ViewBindings.findChildViewById(rootView, id);
      if (lyPay == null) {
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

      // The cast requires the root to be a LinearLayout; all seven views are known to be non-null
      // at this point.
      return new ActivityImmediateBuyBinding((LinearLayout) rootView, btnClose, ivBack, lyBack,
          lyMainHeader, lyPay, tvMainTitle, v01);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
