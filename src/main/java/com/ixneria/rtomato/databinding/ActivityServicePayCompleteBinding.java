/*
 * Binds the activity_service_pay_complete layout, resolving eleven child views under a
 * RelativeLayout root: a header with back and close controls and a title, several text views, a
 * button container and a plain View. Creation always ends in bind: inflate builds the tree without
 * attaching it, optionally adds it to the parent, then passes the root on. bind searches the ids
 * in a fixed order and either constructs the binding with every view present or throws, naming the
 * first id it could not find. Once built, the fields never change.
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

public final class ActivityServicePayCompleteBinding implements ViewBinding {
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
  public final RelativeLayout rlyButton;

  @NonNull
  public final TextView tvCancelExplain;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvServicePayComplete;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View v01;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityServicePayCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyButton,
      @NonNull TextView tvCancelExplain, @NonNull TextView tvMainTitle,
      @NonNull TextView tvPayContent, @NonNull TextView tvServicePayComplete,
      @NonNull TextView tvServicePrice, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyButton = rlyButton;
    this.tvCancelExplain = tvCancelExplain;
    this.tvMainTitle = tvMainTitle;
    this.tvPayContent = tvPayContent;
    this.tvServicePayComplete = tvServicePayComplete;
    this.tvServicePrice = tvServicePrice;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root, which bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_service_pay_complete, parent, false);
    // An attachToParent of true with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePayCompleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block sends any failed lookup straight to the error path without building a
    // partial binding.
    missingId: {
      // Ids are checked in alphabetical order of resource name, which fixes which view is reported
      // when several are absent.
      id = R.id.btn_close;
      // findChildViewById searches only beneath rootView, not rootView itself.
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

      id = R.id.rly_button;
      RelativeLayout rlyButton = ViewBindings.findChildViewById(rootView, id);
      if (rlyButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel_explain;
      TextView tvCancelExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelExplain == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_content;
      TextView tvPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContent == null) {
        break missingId;
      }

      id = R.id.tv_service_pay_complete;
      TextView tvServicePayComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePayComplete == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.v_01;
      // v_01 has no specific widget type, so any view with that id satisfies the lookup.
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityServicePayCompleteBinding((RelativeLayout) rootView, btnClose, ivBack,
          lyBack, lyMainHeader, rlyButton, tvCancelExplain, tvMainTitle, tvPayContent,
          tvServicePayComplete, tvServicePrice, v01);
    }
    // If both tv_pay_content and v_01 were absent, the block breaks at tv_pay_content first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
