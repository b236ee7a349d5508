/*
 * Binds the views of the activity_down_pay_content layout to thirteen typed, non-null fields plus
 * the root. inflate creates the layout and delegates to bind. bind resolves each id in declaration
 * order, throws naming the first id it cannot find, and otherwise builds the instance through the
 * private constructor. getRoot returns the RelativeLayout passed to bind.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Every field is final and non-null, because bind refuses to construct an instance while any
 * required view is missing.
 */
public final class ActivityDownPayContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout rather than a button widget, so the element with id btn_close must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Typed ImageView, while ivBack is an ImageButton. An ImageButton under iv_copy would still
   * satisfy this field, because ImageButton extends ImageView.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyButton;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDownPayAmount;

  @NonNull
  public final TextView tvDownPayTime;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvWinnerPrice;

  @NonNull
  public final View v01;

  /**
   * Private. The argument order in bind must match this parameter order exactly, because all the
   * views but v01 share only a few types and a swap within the same type would not be caught at
   * compile time.
   */
  private ActivityDownPayContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull ImageView ivCopy,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull RelativeLayout rlyButton, @NonNull TextView tvAccountNum,
      @NonNull TextView tvBankName, @NonNull TextView tvDownPayAmount,
      @NonNull TextView tvDownPayTime, @NonNull TextView tvMainTitle,
      @NonNull TextView tvWinnerPrice, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyButton = rlyButton;
    this.tvAccountNum = tvAccountNum;
    this.tvBankName = tvBankName;
    this.tvDownPayAmount = tvDownPayAmount;
    this.tvDownPayTime = tvDownPayTime;
    this.tvMainTitle = tvMainTitle;
    this.tvWinnerPrice = tvWinnerPrice;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownPayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownPayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, the inflater would
    // return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_down_pay_content, parent, false);
    if (attachToParent) {
      // Attaches only on request, after inflation, so bind still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownPayContentBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still names the failing id after a break.
    int id;
    // Each null lookup exits this block early. For instance, if tv_bank_name is absent, the six
    // lookups before it have already run, id equals R.id.tv_bank_name, and the later ones are
    // skipped.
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

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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

      id = R.id.tv_account_num;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_down_pay_amount;
      TextView tvDownPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_down_pay_time;
      TextView tvDownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayTime == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_winner_price;
      TextView tvWinnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerPrice == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityDownPayContentBinding((RelativeLayout) rootView, btnClose, ivBack, ivCopy,
          lyBack, lyMainHeader, rlyButton, tvAccountNum, tvBankName, tvDownPayAmount, tvDownPayTime,
          tvMainTitle, tvWinnerPrice, v01);
    }
    // getResourceName turns the stored integer id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
