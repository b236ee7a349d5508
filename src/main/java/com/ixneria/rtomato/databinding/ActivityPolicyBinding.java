/*
 * Exposes the views of the activity_policy layout, among them a RecyclerView, as final fields. The
 * three-argument inflate creates the view tree, optionally attaches it, and passes the root to
 * bind; the one-argument form calls it with a null parent. bind resolves seven child IDs in a
 * fixed order. It constructs the binding only if none is missing, and otherwise throws for the
 * first missing one.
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

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Holds the reference only; adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView lstPolicy;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Reachable only from bind, so instances never hold null views.
   */
  private ActivityPolicyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstPolicy, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstPolicy = lstPolicy;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  /**
   * Typed as RelativeLayout rather than View, relying on the cast performed in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent still gives the root LayoutParams from that parent; the
    // attach decision is made by the check below.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a failing bind leaves the root inside parent. A null parent
      // with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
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

      id = R.id.lst_policy;
      // A non-RecyclerView under lst_policy fails with ClassCastException on this assignment, not
      // through the missing-ID message.
      RecyclerView lstPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lstPolicy == null) {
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

      return new ActivityPolicyBinding((RelativeLayout) rootView, btnClose, ivBack, lstPolicy,
          lyBack, lyMainHeader, tvMainTitle, v01);
    }
    // Resolves the ID to a name such as "com.ixneria.rtomato:id/lst_policy".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_back is absent, btn_close passes and id holds R.id.iv_back at the break, so
    // lst_policy and the IDs after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
