/*
 * Binds the views of the activity_refund_write layout into one holder. inflate builds the tree
 * from that layout and passes its root to bind. bind finds eleven descendants by id, three of them
 * EditText fields, and stores them with the root cast to RelativeLayout. Callers read and set the
 * edit fields, reach the other views through the public final fields, and use getRoot to display
 * the screen. The first id that cannot be found ends binding with a NullPointerException naming
 * it.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Only bind calls the private constructor, so each instance holds eleven non-null views plus the
 * root, all from one inflated tree.
 */
public final class ActivityRefundWriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id btn_close must be a LinearLayout or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evAccountNum;

  @NonNull
  public final EditText evBankName;

  @NonNull
  public final EditText evDepositor;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSaveRefund;

  @NonNull
  public final View v01;

  private ActivityRefundWriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evAccountNum,
      @NonNull EditText evBankName, @NonNull EditText evDepositor, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull RelativeLayout rlyButton, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSaveRefund, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evAccountNum = evAccountNum;
    this.evBankName = evBankName;
    this.evDepositor = evDepositor;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyButton = rlyButton;
    this.tvMainTitle = tvMainTitle;
    this.tvSaveRefund = tvSaveRefund;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. addView below attaches
    // the root and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundWriteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when none has the id. Lookups run in field order, so the earliest missing one is
      // reported.
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_account_num;
      EditText evAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (evAccountNum == null) {
        break missingId;
      }

      id = R.id.ev_bank_name;
      EditText evBankName = ViewBindings.findChildViewById(rootView, id);
      if (evBankName == null) {
        break missingId;
      }

      id = R.id.ev_depositor;
      EditText evDepositor = ViewBindings.findChildViewById(rootView, id);
      if (evDepositor == null) {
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

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_refund;
      TextView tvSaveRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRefund == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityRefundWriteBinding((RelativeLayout) rootView, btnClose, evAccountNum,
          evBankName, evDepositor, ivBack, lyBack, lyMainHeader, rlyButton, tvMainTitle,
          tvSaveRefund, v01);
    }
    // id still holds the lookup that failed. If ev_bank_name is missing, the message reads
    // 'Missing required view with ID: <package>:id/ev_bank_name'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
