/*
 * Inflates the activity_jiptong_rregister_complete layout, or binds an existing copy, and stores
 * its RelativeLayout root with ten child views in typed final fields. Each inflate overload
 * funnels into bind, and bind alone calls the private constructor once all ten ids resolve. Lookup
 * order is fixed, and the first id that resolves to null ends bind with a NullPointerException
 * carrying that id's resource name. Callers therefore either get a complete binding or an
 * exception, never a binding with null fields.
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

public final class ActivityJiptongRregisterCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * A RecyclerView with no LayoutManager or adapter draws no items, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView lstTomatoApp;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Like v01 it is typed only as View, so any view class under v_02 is accepted.
   */
  @NonNull
  public final View v02;

  /**
   * Private, so instances come only from bind with every argument already checked for null.
   */
  private ActivityJiptongRregisterCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstTomatoApp, @NonNull LinearLayout ly01, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvComplete,
      @NonNull TextView tvMainTitle, @NonNull View v01, @NonNull View v02) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstTomatoApp = lstTomatoApp;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
    this.v02 = v02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root has no parent to resolve its layout_* attributes against and stays
   * detached.
   */
  @NonNull
  public static ActivityJiptongRregisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiptongRregisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so the attach below happens once
    // at most.
    View root = inflater.inflate(R.layout.activity_jiptong_rregister_complete, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiptongRregisterCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block carries the failing id to the throw below. A full pass
    // returns from inside and never reaches it.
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

      id = R.id.lst_tomato_app;
      RecyclerView lstTomatoApp = ViewBindings.findChildViewById(rootView, id);
      if (lstTomatoApp == null) {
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

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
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

      // Example: if only v_02 is missing, all nine lookups before it succeed, id becomes R.id.v_02
      // here, and the message names v_02.
      id = R.id.v_02;
      View v02 = ViewBindings.findChildViewById(rootView, id);
      if (v02 == null) {
        break missingId;
      }

      // The root cast is done only here, so a non-RelativeLayout root fails with
      // ClassCastException after all ten child lookups have passed.
      return new ActivityJiptongRregisterCompleteBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstTomatoApp, ly01, lyBack, lyMainHeader, tvComplete, tvMainTitle, v01, v02);
    }
    // getResourceName supplies the readable package:id/name string, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, matching the non-null guarantee on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
