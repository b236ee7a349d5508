/*
 * Keeps typed references to the root LinearLayout of the view_refund_content layout and to eight
 * views below it. Either inflate overload inflates the layout and passes its root to bind, or a
 * caller with an already inflated root calls bind directly. bind looks up each required id in a
 * fixed order and then either builds the instance or throws on the first id it cannot find, so
 * every public field is non-null once an instance exists.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ViewRefundContentBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, and getRoot returns it unchanged, so it is the view to
   * place in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyRefundClose;

  @NonNull
  public final LinearLayout lyRefundInfo;

  @NonNull
  public final RelativeLayout rly001;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvRefundBank;

  @NonNull
  public final TextView tvRefundUserName;

  @NonNull
  public final View v001;

  @NonNull
  public final View v002;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it does so only
   * after every lookup has succeeded.
   */
  private ViewRefundContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyRefundClose, @NonNull LinearLayout lyRefundInfo,
      @NonNull RelativeLayout rly001, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvRefundBank, @NonNull TextView tvRefundUserName, @NonNull View v001,
      @NonNull View v002) {
    this.rootView = rootView;
    this.lyRefundClose = lyRefundClose;
    this.lyRefundInfo = lyRefundInfo;
    this.rly001 = rly001;
    this.tvAccountNumber = tvAccountNumber;
    this.tvRefundBank = tvRefundBank;
    this.tvRefundUserName = tvRefundUserName;
    this.v001 = v001;
    this.v002 = v002;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes do not become layout params, so whatever
    // container later adds the root supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params that match the
    // parent's type without attaching the view. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.view_refund_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding always wraps the inflated root, even when it was attached, so getRoot never
    // returns the parent.
    return bind(root);
  }

  @NonNull
  public static ViewRefundContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ly_refund_close;
      // findChildViewById searches the views under rootView, so an id set on the root itself would
      // not be found here.
      LinearLayout lyRefundClose = ViewBindings.findChildViewById(rootView, id);
      if (lyRefundClose == null) {
        break missingId;
      }

      id = R.id.ly_refund_info;
      LinearLayout lyRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyRefundInfo == null) {
        break missingId;
      }

      id = R.id.rly_001;
      RelativeLayout rly001 = ViewBindings.findChildViewById(rootView, id);
      if (rly001 == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_bank;
      TextView tvRefundBank = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundBank == null) {
        break missingId;
      }

      id = R.id.tv_refund_user_name;
      TextView tvRefundUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundUserName == null) {
        break missingId;
      }

      id = R.id.v_001;
      View v001 = ViewBindings.findChildViewById(rootView, id);
      if (v001 == null) {
        break missingId;
      }

      id = R.id.v_002;
      View v002 = ViewBindings.findChildViewById(rootView, id);
      if (v002 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all eight lookups succeed.
      return new ViewRefundContentBinding((LinearLayout) rootView, lyRefundClose, lyRefundInfo,
          rly001, tvAccountNumber, tvRefundBank, tvRefundUserName, v001, v002);
    }
    // This line is reached only through a break, when id still holds the last id looked up. For
    // example, if ly_refund_close is found but ly_refund_info is not, id is R.id.ly_refund_info
    // and the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
