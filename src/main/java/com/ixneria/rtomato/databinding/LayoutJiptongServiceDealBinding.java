/*
 * Exposes the views of the layout_jiptong_service_deal layout, one CheckBox and seven TextViews,
 * as public final fields on one object. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the eight children in a fixed order and stops at the first absent
 * one, so a binding that is returned has every field set.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutJiptongServiceDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox in this binding. Callers read and set its checked state directly, since this
   * class registers no listeners on it or any other view.
   */
  @NonNull
  public final CheckBox chkAgreePayContent;

  @NonNull
  public final TextView tvAgreePay;

  @NonNull
  public final TextView tvDialogMainContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOriginAmt;

  @NonNull
  public final TextView tvPayAgreeContent;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so the only way to obtain an instance is through bind, which calls this only after
   * all eight lookups returned non-null views.
   */
  private LayoutJiptongServiceDealBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkAgreePayContent, @NonNull TextView tvAgreePay,
      @NonNull TextView tvDialogMainContent, @NonNull TextView tvLeft, @NonNull TextView tvOriginAmt,
      @NonNull TextView tvPayAgreeContent, @NonNull TextView tvPayAmt, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.chkAgreePayContent = chkAgreePayContent;
    this.tvAgreePay = tvAgreePay;
    this.tvDialogMainContent = tvDialogMainContent;
    this.tvLeft = tvLeft;
    this.tvOriginAmt = tvOriginAmt;
    this.tvPayAgreeContent = tvPayAgreeContent;
    this.tvPayAmt = tvPayAmt;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiptongServiceDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiptongServiceDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to produce layout params for the root. With
    // attachToParent true and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_jiptong_service_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiptongServiceDealBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its search, so whichever lookup breaks out leaves id pointing
    // at that view. If tv_origin_amt and tv_pay_amt were both absent, id would stop at
    // R.id.tv_origin_amt because it is searched first.
    missingId: {
      id = R.id.chk_agree_pay_content;
      CheckBox chkAgreePayContent = ViewBindings.findChildViewById(rootView, id);
      if (chkAgreePayContent == null) {
        break missingId;
      }

      id = R.id.tv_agree_pay;
      TextView tvAgreePay = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_main_content;
      TextView tvDialogMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMainContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_origin_amt;
      TextView tvOriginAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmt == null) {
        break missingId;
      }

      id = R.id.tv_pay_agree_content;
      TextView tvPayAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgreeContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_amt;
      TextView tvPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmt == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the layout's root has another type.
      return new LayoutJiptongServiceDealBinding((LinearLayout) rootView, chkAgreePayContent,
          tvAgreePay, tvDialogMainContent, tvLeft, tvOriginAmt, tvPayAgreeContent, tvPayAmt,
          tvRight);
    }
    // Converts the failing numeric id into its package:type/name resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
