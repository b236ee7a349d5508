/*
 * Gives typed access to the views of layout_main_header_ar, whose root is a RelativeLayout. Both
 * inflate overloads build the view tree and pass its root to bind. Bind finds ten required
 * children by ID in a fixed order, and if all are present it hands them to the private
 * constructor. An instance keeps nothing but these final view references, and a missing child
 * makes bind throw instead of producing a partly filled binding.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutMainHeaderArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainBellAr;

  @NonNull
  public final ImageView ivMainFavoriteAr;

  @NonNull
  public final ImageView ivMainMenuAr;

  @NonNull
  public final RelativeLayout rlyBellAr;

  @NonNull
  public final RelativeLayout rlyBellCntAr;

  @NonNull
  public final RelativeLayout rlyFavoriteAr;

  @NonNull
  public final RelativeLayout rlyMenuAr;

  @NonNull
  public final TextView tvBellCntAr;

  @NonNull
  public final TextView tvLog3;

  @NonNull
  public final TextView tvLogo1;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each child
   * argument.
   */
  private LayoutMainHeaderArBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainBellAr,
      @NonNull ImageView ivMainFavoriteAr, @NonNull ImageView ivMainMenuAr,
      @NonNull RelativeLayout rlyBellAr, @NonNull RelativeLayout rlyBellCntAr,
      @NonNull RelativeLayout rlyFavoriteAr, @NonNull RelativeLayout rlyMenuAr,
      @NonNull TextView tvBellCntAr, @NonNull TextView tvLog3, @NonNull TextView tvLogo1) {
    this.rootView = rootView;
    this.ivMainBellAr = ivMainBellAr;
    this.ivMainFavoriteAr = ivMainFavoriteAr;
    this.ivMainMenuAr = ivMainMenuAr;
    this.rlyBellAr = rlyBellAr;
    this.rlyBellCntAr = rlyBellCntAr;
    this.rlyFavoriteAr = rlyFavoriteAr;
    this.rlyMenuAr = rlyMenuAr;
    this.tvBellCntAr = tvBellCntAr;
    this.tvLog3 = tvLog3;
    this.tvLogo1 = tvLogo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHeaderArBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere,
    // so the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHeaderArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's layout params from it
    // without adding it; the add happens below, and only on request.
    View root = inflater.inflate(R.layout.layout_main_header_ar, parent, false);
    if (attachToParent) {
      // A call with attachToParent true and a null parent throws NullPointerException here, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHeaderArBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the absent view.
    // For example, if iv_main_bell_ar exists but iv_main_favorite_ar does not, the block exits
    // with id set to R.id.iv_main_favorite_ar, and the eight later lookups never run.
    missingId: {
      id = R.id.iv_main_bell_ar;
      // findChildViewById searches below rootView and does not test rootView itself, so each ID
      // must belong to a descendant.
      ImageView ivMainBellAr = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBellAr == null) {
        break missingId;
      }

      id = R.id.iv_main_favorite_ar;
      ImageView ivMainFavoriteAr = ViewBindings.findChildViewById(rootView, id);
      if (ivMainFavoriteAr == null) {
        break missingId;
      }

      id = R.id.iv_main_menu_ar;
      ImageView ivMainMenuAr = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenuAr == null) {
        break missingId;
      }

      id = R.id.rly_bell_ar;
      RelativeLayout rlyBellAr = ViewBindings.findChildViewById(rootView, id);
      if (rlyBellAr == null) {
        break missingId;
      }

      id = R.id.rly_bell_cnt_ar;
      RelativeLayout rlyBellCntAr = ViewBindings.findChildViewById(rootView, id);
      if (rlyBellCntAr == null) {
        break missingId;
      }

      id = R.id.rly_favorite_ar;
      RelativeLayout rlyFavoriteAr = ViewBindings.findChildViewById(rootView, id);
      if (rlyFavoriteAr == null) {
        break missingId;
      }

      id = R.id.rly_menu_ar;
      RelativeLayout rlyMenuAr = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenuAr == null) {
        break missingId;
      }

      id = R.id.tv_bell_cnt_ar;
      TextView tvBellCntAr = ViewBindings.findChildViewById(rootView, id);
      if (tvBellCntAr == null) {
        break missingId;
      }

      id = R.id.tv_log_3;
      TextView tvLog3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog3 == null) {
        break missingId;
      }

      id = R.id.tv_logo_1;
      TextView tvLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo1 == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutMainHeaderArBinding((RelativeLayout) rootView, ivMainBellAr,
          ivMainFavoriteAr, ivMainMenuAr, rlyBellAr, rlyBellCntAr, rlyFavoriteAr, rlyMenuAr,
          tvBellCntAr, tvLog3, tvLogo1);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.ixneria.rtomato:id/tv_logo_1" if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break follows an assignment to id, so the name always refers to a looked-up ID; the
    // exception is unchecked and passes out of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
