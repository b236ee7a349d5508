/*
 * Gives typed access to the layout_location_agree_dialog layout: four CheckBoxes and two TextViews
 * found under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * the six children in declaration order and either returns an object whose fields are all non-null
 * or throws, naming the first id it could not find. The binding only holds references; no listener
 * here links chkLocationAll to the numbered boxes.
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

public final class LayoutLocationAgreeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkLocation1;

  @NonNull
  public final CheckBox chkLocation2;

  @NonNull
  public final CheckBox chkLocation3;

  /**
   * Stored like the three numbered boxes. This class sets up no relation between them, so any
   * check-all behaviour has to come from the caller.
   */
  @NonNull
  public final CheckBox chkLocationAll;

  @NonNull
  public final TextView tvLocationAgree;

  @NonNull
  public final TextView tvLocationCancel;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private LayoutLocationAgreeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkLocation1, @NonNull CheckBox chkLocation2,
      @NonNull CheckBox chkLocation3, @NonNull CheckBox chkLocationAll,
      @NonNull TextView tvLocationAgree, @NonNull TextView tvLocationCancel) {
    this.rootView = rootView;
    this.chkLocation1 = chkLocation1;
    this.chkLocation2 = chkLocation2;
    this.chkLocation3 = chkLocation3;
    this.chkLocationAll = chkLocationAll;
    this.tvLocationAgree = tvLocationAgree;
    this.tvLocationCancel = tvLocationCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The parent only
    // shapes its layout params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_location_agree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationAgreeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and left unchanged on a break. For example, if chk_location_3
    // is missing, the first two lookups succeed and the message names chk_location_3, even if
    // later views are also absent.
    missingId: {
      id = R.id.chk_location_1;
      CheckBox chkLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation1 == null) {
        break missingId;
      }

      id = R.id.chk_location_2;
      CheckBox chkLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation2 == null) {
        break missingId;
      }

      id = R.id.chk_location_3;
      CheckBox chkLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation3 == null) {
        break missingId;
      }

      id = R.id.chk_location_all;
      CheckBox chkLocationAll = ViewBindings.findChildViewById(rootView, id);
      if (chkLocationAll == null) {
        break missingId;
      }

      id = R.id.tv_location_agree;
      TextView tvLocationAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAgree == null) {
        break missingId;
      }

      id = R.id.tv_location_cancel;
      TextView tvLocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LayoutLocationAgreeDialogBinding((LinearLayout) rootView, chkLocation1,
          chkLocation2, chkLocation3, chkLocationAll, tvLocationAgree, tvLocationCancel);
    }
    // Only reachable through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
