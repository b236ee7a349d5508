/*
 * Inflates the activity_jiptong_product layout, or wraps an existing copy, and exposes its
 * RelativeLayout root plus eleven child views as typed final fields. Both inflate paths hand the
 * new tree to bind, the only code that calls the private constructor. bind checks each id in a
 * fixed sequence and throws a NullPointerException naming the first one it cannot find. A finished
 * binding therefore always holds non-null references to every listed view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityJiptongProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Shows no rows until a LayoutManager and an adapter are set, and neither is set in this class.
   */
  @NonNull
  public final RecyclerView lstProd;

  @NonNull
  public final LinearLayout lyBack;

  /**
   * Same class as the root but a separate child view, looked up under ly_detail like the others.
   */
  @NonNull
  public final RelativeLayout lyDetail;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyP01;

  /**
   * Typed as NestedScrollView, so a plain ScrollView or other class under scl_product makes bind
   * throw ClassCastException at the assignment.
   */
  @NonNull
  public final NestedScrollView sclProduct;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Only bind calls this, after confirming every argument non-null.
   */
  private ActivityJiptongProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull RecyclerView lstProd,
      @NonNull LinearLayout lyBack, @NonNull RelativeLayout lyDetail,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyP01,
      @NonNull NestedScrollView sclProduct, @NonNull TextView tv01, @NonNull TextView tvMainTitle,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstProd = lstProd;
    this.lyBack = lyBack;
    this.lyDetail = lyDetail;
    this.lyMainHeader = lyMainHeader;
    this.lyP01 = lyP01;
    this.sclProduct = sclProduct;
    this.tv01 = tv01;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityJiptongProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiptongProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params, because the flag is false and
    // the inflater does not add the view.
    View root = inflater.inflate(R.layout.activity_jiptong_product, parent, false);
    // When true, parent must be non-null. Otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiptongProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing check breaks out of this labeled block, so the constructor runs only when all
    // eleven lookups succeed, and only the first absent id is reported.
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

      id = R.id.lst_prod;
      RecyclerView lstProd = ViewBindings.findChildViewById(rootView, id);
      if (lstProd == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      // Example: with btn_close, iv_back, lst_prod and ly_back present but ly_detail absent, id
      // holds R.id.ly_detail at the break, and the last six lookups are skipped.
      id = R.id.ly_detail;
      RelativeLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_p_01;
      LinearLayout lyP01 = ViewBindings.findChildViewById(rootView, id);
      if (lyP01 == null) {
        break missingId;
      }

      id = R.id.scl_product;
      NestedScrollView sclProduct = ViewBindings.findChildViewById(rootView, id);
      if (sclProduct == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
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

      // The RelativeLayout cast comes after the lookups, so a wrong root type surfaces here as
      // ClassCastException.
      return new ActivityJiptongProductBinding((RelativeLayout) rootView, btnClose, ivBack, lstProd,
          lyBack, lyDetail, lyMainHeader, lyP01, sclProduct, tv01, tvMainTitle, v01);
    }
    // Turns the failing id into its package:id/name string. An id these resources do not know
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
