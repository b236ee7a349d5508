/*
 * Binds the list_tongtong_term layout, whose root is a RelativeLayout, and exposes a CheckBox, an
 * ImageView, a nested LinearLayout and two TextViews. Unlike the LinearLayout-rooted bindings,
 * getRoot and the rootView field are typed RelativeLayout, and rlyPolicyItem is that same root
 * rather than a child. Callers get a binding through either inflate overload or through bind on an
 * existing view. All three paths reach the private constructor only after every id lookup
 * succeeds.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListTongtongTermBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkTongtongPolicy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final RelativeLayout rlyPolicyItem;

  @NonNull
  public final TextView tvTongtongPolicyShow;

  @NonNull
  public final TextView tvTongtongPolicyTitle;

  private ListTongtongTermBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkTongtongPolicy, @NonNull ImageView ivNext, @NonNull LinearLayout lyNext,
      @NonNull RelativeLayout rlyPolicyItem, @NonNull TextView tvTongtongPolicyShow,
      @NonNull TextView tvTongtongPolicyTitle) {
    this.rootView = rootView;
    this.chkTongtongPolicy = chkTongtongPolicy;
    this.ivNext = ivNext;
    this.lyNext = lyNext;
    this.rlyPolicyItem = rlyPolicyItem;
    this.tvTongtongPolicyShow = tvTongtongPolicyShow;
    this.tvTongtongPolicyTitle = tvTongtongPolicyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTongtongTermBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTongtongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params here. Adding the view to it happens
    // below, so both paths pass the same root to bind.
    View root = inflater.inflate(R.layout.list_tongtong_term, parent, false);
    // A true attachToParent with a null parent would fail at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTongtongTermBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null from any lookup breaks out of the labeled block with id still set to the id just
      // searched, and the constructor is skipped.
      id = R.id.chk_tongtong_policy;
      CheckBox chkTongtongPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chkTongtongPolicy == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ly_next;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      // This field comes from the root by cast, with no id search. A root that is not a
      // RelativeLayout throws ClassCastException here, before the two TextView lookups.
      RelativeLayout rlyPolicyItem = (RelativeLayout) rootView;

      id = R.id.tv_tongtong_policy_show;
      TextView tvTongtongPolicyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTongtongPolicyShow == null) {
        break missingId;
      }

      id = R.id.tv_tongtong_policy_title;
      TextView tvTongtongPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTongtongPolicyTitle == null) {
        break missingId;
      }

      return new ListTongtongTermBinding((RelativeLayout) rootView, chkTongtongPolicy, ivNext,
          lyNext, rlyPolicyItem, tvTongtongPolicyShow, tvTongtongPolicyTitle);
    }
    // Suppose ly_next is missing: the checkbox and iv_next lookups pass, id then holds
    // R.id.ly_next, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
