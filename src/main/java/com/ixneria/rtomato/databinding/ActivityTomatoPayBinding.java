/*
 * Binds the activity_tomato_pay layout, a header with back and close controls above a WebView, to
 * final typed fields. Inflation goes through inflate, which always ends in bind. bind checks the
 * seven required IDs one after another and only then builds the object, so every public field is
 * non-null for the binding's lifetime. The WebView is only located here; this class neither
 * configures it nor loads content into it.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityTomatoPayBinding implements ViewBinding {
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
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  @NonNull
  public final WebView wvCardPay;

  private ActivityTomatoPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle, @NonNull View v01,
      @NonNull WebView wvCardPay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
    this.wvCardPay = wvCardPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTomatoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTomatoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tomato_pay, parent, false);
    // With a true flag the parent receives the root before binding, so a null parent here throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTomatoPayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the exception code, with id still naming the
    // view that was not found.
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

      // Last lookup; if only wv_card_pay is missing, all earlier views are found and the error
      // names id/wv_card_pay.
      id = R.id.wv_card_pay;
      WebView wvCardPay = ViewBindings.findChildViewById(rootView, id);
      if (wvCardPay == null) {
        break missingId;
      }

      return new ActivityTomatoPayBinding((RelativeLayout) rootView, btnClose, ivBack, lyBack,
          lyMainHeader, tvMainTitle, v01, wvCardPay);
    }
    // Reports the failure as a NullPointerException whose message carries the resource name rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
