/*
 * Holds typed references to the views of the activity_mycoupon layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by ID and creates the object only when every one is present. The constructor
 * is private and every field is final, so an instance always comes from bind and never changes its
 * views afterward.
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

public final class ActivityMycouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstMyCoupon;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyNoCoupon;

  @NonNull
  public final NestedScrollView sclCoupon;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  private ActivityMycouponBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstMyCoupon,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull RelativeLayout rlyNoCoupon, @NonNull NestedScrollView sclCoupon,
      @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstMyCoupon = lstMyCoupon;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyNoCoupon = rlyNoCoupon;
    this.sclCoupon = sclCoupon;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind was given, cast to RelativeLayout, so the caller can pass it
    // to setContentView or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is returned detached, so
    // the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterward, so root is the
    // layout's own top view and not the parent. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception.
    int id;
    // Each break leaves this labeled block and skips the return, so control falls to the throw
    // below with id still holding the ID that failed. For example, if iv_back is absent, the loop
    // never reaches lst_my_coupon.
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

      id = R.id.lst_my_coupon;
      RecyclerView lstMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lstMyCoupon == null) {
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

      id = R.id.rly_no_coupon;
      RelativeLayout rlyNoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoCoupon == null) {
        break missingId;
      }

      id = R.id.scl_coupon;
      NestedScrollView sclCoupon = ViewBindings.findChildViewById(rootView, id);
      if (sclCoupon == null) {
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

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all nine children were found.
      return new ActivityMycouponBinding((RelativeLayout) rootView, btnClose, ivBack, lstMyCoupon,
          lyBack, lyMainHeader, rlyNoCoupon, sclCoupon, tvMainTitle, v01);
    }
    // getResourceName turns the integer ID into its package:type/name text, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
