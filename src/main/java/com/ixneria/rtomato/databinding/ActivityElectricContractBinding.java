/*
 * Binds the views of the activity_electric_contract layout to seven typed, non-null fields plus
 * the root. Both inflate overloads inflate the layout without attaching it through the inflater
 * and then call bind. bind checks the ids one by one and throws at the first missing one, naming
 * it. getRoot hands back the RelativeLayout that bind received.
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

import com.google.android.material.button.MaterialButton;
import com.ixneria.rtomato.R;

/**
 * A successful bind guarantees that every public field refers to a view found under the root.
 */
public final class ActivityElectricContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton from the Material Components library, so the element with id
   * btn_app_download must be of that class or a subclass.
   */
  @NonNull
  public final MaterialButton btnAppDownload;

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

  /**
   * Reachable only from bind, which passes the views in this parameter order.
   */
  private ActivityElectricContractBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAppDownload, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnAppDownload = btnAppDownload;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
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
  public static ActivityElectricContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_electric_contract, parent, false);
    if (attachToParent) {
      // Attaches manually so bind can still start from the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricContractBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw below. id keeps the failing value, so the
    // message names the first missing view, and the lookups after it are not tried.
    missingId: {
      id = R.id.btn_app_download;
      MaterialButton btnAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAppDownload == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityElectricContractBinding((RelativeLayout) rootView, btnAppDownload, btnClose,
          ivBack, lyBack, lyMainHeader, tvMainTitle, v01);
    }
    // Converts the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
