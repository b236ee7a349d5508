/*
 * Gives typed access to the views of layout_main_header_g, whose root is a RelativeLayout. The
 * inflate overloads create the tree and pass its root to bind. Bind looks up eleven children by ID
 * in a fixed order and jumps to one error path at the first child missing. rlyTabGM is not
 * searched for; bind takes it as the root itself, so the constructor receives the same object as
 * both rootView and rlyTabGM. Each instance holds only these final references.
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

public final class LayoutMainHeaderGBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainBellG;

  @NonNull
  public final ImageView ivMainFavoriteG;

  @NonNull
  public final ImageView ivMainMenuG;

  @NonNull
  public final RelativeLayout rlyBellCntG;

  @NonNull
  public final RelativeLayout rlyBellG;

  @NonNull
  public final RelativeLayout rlyFavoriteG;

  @NonNull
  public final RelativeLayout rlyMain;

  @NonNull
  public final RelativeLayout rlyMenuG;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot(), so changes made through it change
   * the root of this layout.
   */
  @NonNull
  public final RelativeLayout rlyTabGM;

  @NonNull
  public final TextView tvBellCntG;

  @NonNull
  public final TextView tvLog2;

  @NonNull
  public final TextView tvLogo1;

  /**
   * Private; bind is the single caller and passes rlyTabGM as both the first argument and the
   * tenth.
   */
  private LayoutMainHeaderGBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainBellG, @NonNull ImageView ivMainFavoriteG,
      @NonNull ImageView ivMainMenuG, @NonNull RelativeLayout rlyBellCntG,
      @NonNull RelativeLayout rlyBellG, @NonNull RelativeLayout rlyFavoriteG,
      @NonNull RelativeLayout rlyMain, @NonNull RelativeLayout rlyMenuG,
      @NonNull RelativeLayout rlyTabGM, @NonNull TextView tvBellCntG, @NonNull TextView tvLog2,
      @NonNull TextView tvLogo1) {
    this.rootView = rootView;
    this.ivMainBellG = ivMainBellG;
    this.ivMainFavoriteG = ivMainFavoriteG;
    this.ivMainMenuG = ivMainMenuG;
    this.rlyBellCntG = rlyBellCntG;
    this.rlyBellG = rlyBellG;
    this.rlyFavoriteG = rlyFavoriteG;
    this.rlyMain = rlyMain;
    this.rlyMenuG = rlyMenuG;
    this.rlyTabGM = rlyTabGM;
    this.tvBellCntG = tvBellCntG;
    this.tvLog2 = tvLog2;
    this.tvLogo1 = tvLogo1;
  }

  /**
   * Returns the view bind received, which is also the object stored in rlyTabGM.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHeaderGBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHeaderGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root below means the parent only shapes
    // layout params unless attachToParent is true; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_main_header_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHeaderGBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break carries the ID that failed. For example, if
    // rly_main is absent, R.id.rly_main is reported, and the lookups for rly_menu_g and the three
    // TextViews are never made.
    missingId: {
      id = R.id.iv_main_bell_g;
      // findChildViewById looks only below rootView and never matches rootView itself.
      ImageView ivMainBellG = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBellG == null) {
        break missingId;
      }

      id = R.id.iv_main_favorite_g;
      ImageView ivMainFavoriteG = ViewBindings.findChildViewById(rootView, id);
      if (ivMainFavoriteG == null) {
        break missingId;
      }

      id = R.id.iv_main_menu_g;
      ImageView ivMainMenuG = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenuG == null) {
        break missingId;
      }

      id = R.id.rly_bell_cnt_g;
      RelativeLayout rlyBellCntG = ViewBindings.findChildViewById(rootView, id);
      if (rlyBellCntG == null) {
        break missingId;
      }

      id = R.id.rly_bell_g;
      RelativeLayout rlyBellG = ViewBindings.findChildViewById(rootView, id);
      if (rlyBellG == null) {
        break missingId;
      }

      id = R.id.rly_favorite_g;
      RelativeLayout rlyFavoriteG = ViewBindings.findChildViewById(rootView, id);
      if (rlyFavoriteG == null) {
        break missingId;
      }

      id = R.id.rly_main;
      RelativeLayout rlyMain = ViewBindings.findChildViewById(rootView, id);
      if (rlyMain == null) {
        break missingId;
      }

      id = R.id.rly_menu_g;
      RelativeLayout rlyMenuG = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenuG == null) {
        break missingId;
      }

      // No lookup happens here, so this step never breaks out. Because the root is cast before the
      // three TextView lookups, a root of another type throws ClassCastException even if one of
      // those later views is also missing.
      RelativeLayout rlyTabGM = (RelativeLayout) rootView;

      id = R.id.tv_bell_cnt_g;
      TextView tvBellCntG = ViewBindings.findChildViewById(rootView, id);
      if (tvBellCntG == null) {
        break missingId;
      }

      id = R.id.tv_log_2;
      TextView tvLog2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog2 == null) {
        break missingId;
      }

      id = R.id.tv_logo_1;
      TextView tvLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo1 == null) {
        break missingId;
      }

      // rlyTabGM fills both the root parameter and its own field, so one view is stored twice.
      return new LayoutMainHeaderGBinding(rlyTabGM, ivMainBellG, ivMainFavoriteG, ivMainMenuG,
          rlyBellCntG, rlyBellG, rlyFavoriteG, rlyMain, rlyMenuG, rlyTabGM, tvBellCntG, tvLog2,
          tvLogo1);
    }
    // For example, if tv_log_2 is absent, the message ends with
    // "com.ixneria.rtomato:id/tv_log_2".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through bind and both inflate overloads to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
