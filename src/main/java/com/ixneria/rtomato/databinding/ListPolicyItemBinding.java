/*
 * Binds list_policy_item, a RelativeLayout row with an inner RelativeLayout rly_01 and the
 * tv_policy TextView. inflate creates the row without attaching, adds it to the parent on request,
 * and passes it to bind. bind looks up rly_01, then takes the root itself as rlyPolicy, then looks
 * up tv_policy, throwing a NullPointerException that names the first missing id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListPolicyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rly01;

  /**
   * This is the root view itself, so getRoot() and this field return the same object.
   */
  @NonNull
  public final RelativeLayout rlyPolicy;

  @NonNull
  public final TextView tvPolicy;

  private ListPolicyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rly01,
      @NonNull RelativeLayout rlyPolicy, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.rly01 = rly01;
    this.rlyPolicy = rlyPolicy;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row rather than the parent. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPolicyItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      RelativeLayout rly01 = ViewBindings.findChildViewById(rootView, R.id.rly_01);
      if (rly01 == null) {
        id = R.id.rly_01;
        break missingId;
      }

      // The cast happens only after rly_01 was found, so a root of another type that lacks rly_01
      // reports the missing id, not a ClassCastException.
      RelativeLayout rlyPolicy = (RelativeLayout) rootView;

      // tv_policy is checked last, so it is reported only when rly_01 exists.
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, R.id.tv_policy);
      if (tvPolicy == null) {
        id = R.id.tv_policy;
        break missingId;
      }

      // The root fills both the rootView slot and the rlyPolicy slot.
      return new ListPolicyItemBinding((RelativeLayout) rootView, rly01, rlyPolicy, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
