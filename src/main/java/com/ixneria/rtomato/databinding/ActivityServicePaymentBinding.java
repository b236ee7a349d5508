/*
 * Binds the activity_service_payment layout, which holds a header with back and close controls and
 * a title, a RecyclerView inside a NestedScrollView, a load-more RelativeLayout and a plain View,
 * all under a RelativeLayout root. Instances come only from bind; the inflate overloads build the
 * tree detached, attach it to the parent on request, and then call bind. bind checks the nine
 * required ids in a fixed order and stops at the first absent one, raising a NullPointerException
 * that names it; otherwise every field is set and stays final.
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

public final class ActivityServicePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstServicePayment;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyLoadMore;

  @NonNull
  public final NestedScrollView sclServicePayment;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  private ActivityServicePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstServicePayment, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyLoadMore,
      @NonNull NestedScrollView sclServicePayment, @NonNull TextView tvMainTitle,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstServicePayment = lstServicePayment;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyLoadMore = rlyLoadMore;
    this.sclServicePayment = sclServicePayment;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the inflated layout's root, not the
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_service_payment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path, so no binding is built with
    // missing views.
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

      id = R.id.lst_service_payment;
      // Only found by id and type; this binding sets no adapter, so the list shows nothing until
      // the caller configures it.
      RecyclerView lstServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (lstServicePayment == null) {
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

      id = R.id.rly_load_more;
      RelativeLayout rlyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_service_payment;
      NestedScrollView sclServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (sclServicePayment == null) {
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

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityServicePaymentBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstServicePayment, lyBack, lyMainHeader, rlyLoadMore, sclServicePayment, tvMainTitle,
          v01);
    }
    // If rly_load_more is missing, id holds R.id.rly_load_more and the message ends with its full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
