/*
 * Binds the views of the activity_goods_image_edit layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers get an instance through either inflate method,
 * which inflates the layout and passes its root to bind. They can also call bind directly on a
 * root that is already inflated. bind looks up thirty-one child views by ID in a fixed order, then
 * hands them and the root, cast to RelativeLayout, to the private constructor. If any lookup
 * returns null, construction stops and a NullPointerException names the first missing ID, so an
 * instance exists only when every view was found.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixneria.rtomato.R;

/**
 * Meets the ViewBinding contract by returning the top-level RelativeLayout from getRoot. Every
 * public field is final and set once by the constructor, so a binding keeps pointing at the views
 * of the single inflation it was built from.
 */
public final class ActivityGoodsImageEditBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final Button buttonCircle;

  @NonNull
  public final Button buttonCustom;

  @NonNull
  public final ImageButton buttonDone;

  @NonNull
  public final Button buttonFitImage;

  @NonNull
  public final Button buttonFree;

  @NonNull
  public final ImageButton buttonPickImage;

  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  @NonNull
  public final Button buttonShowCircleButCropAsSquare;

  /**
   * Comes from the simplecropview library rather than the Android framework, so the view with this
   * ID must be of that class for bind to succeed.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstSelectImage;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyConfirm;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout lyRotate;

  @NonNull
  public final RelativeLayout rlySelectImage;

  @NonNull
  public final HorizontalScrollView tabBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvProfileComplete;

  /**
   * These two are typed as plain View, so any view class carrying the v_01 or v_tab ID is
   * accepted.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View vTab;

  private ActivityGoodsImageEditBinding(@NonNull RelativeLayout rootView, @NonNull Button button11,
      @NonNull Button button169, @NonNull Button button34, @NonNull Button button43,
      @NonNull Button button916, @NonNull Button buttonCircle, @NonNull Button buttonCustom,
      @NonNull ImageButton buttonDone, @NonNull Button buttonFitImage, @NonNull Button buttonFree,
      @NonNull ImageButton buttonPickImage, @NonNull ImageButton buttonRotateLeft,
      @NonNull ImageButton buttonRotateRight,
      @NonNull Button buttonShowCircleButCropAsSquare, @NonNull CropImageView cropImageView,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstSelectImage, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyComplete, @NonNull LinearLayout lyConfirm,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout lyRotate,
      @NonNull RelativeLayout rlySelectImage, @NonNull HorizontalScrollView tabBar,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvConfirm, @NonNull TextView tvMainTitle,
      @NonNull TextView tvOrigin, @NonNull TextView tvProfileComplete, @NonNull View v01,
      @NonNull View vTab) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonDone = buttonDone;
    this.buttonFitImage = buttonFitImage;
    this.buttonFree = buttonFree;
    this.buttonPickImage = buttonPickImage;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.buttonShowCircleButCropAsSquare = buttonShowCircleButCropAsSquare;
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.lstSelectImage = lstSelectImage;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyConfirm = lyConfirm;
    this.lyMainHeader = lyMainHeader;
    this.lyRotate = lyRotate;
    this.rlySelectImage = rlySelectImage;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvOrigin = tvOrigin;
    this.tvProfileComplete = tvProfileComplete;
    this.v01 = v01;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with no lookup, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; a non-null parent only supplies
    // layout params here, and any attaching is done by addView below before binding.
    View root = inflater.inflate(R.layout.activity_goods_image_edit, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsImageEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block reports.
    int id;
    // Each break skips the remaining lookups and the return, falling through to the throw. For
    // example, if button1_1 and button16_9 are found but button3_4 is not, id is R.id.button3_4 at
    // the break and the exception message names that resource.
    missingId: {
      id = R.id.button1_1;
      // The result of the generic lookup is cast to the declared type on assignment, so a view
      // with this ID of another class fails with a ClassCastException, not the missing-ID
      // exception.
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button16_9;
      Button button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button3_4;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button4_3;
      Button button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button9_16;
      Button button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.buttonCircle;
      Button buttonCircle = ViewBindings.findChildViewById(rootView, id);
      if (buttonCircle == null) {
        break missingId;
      }

      id = R.id.buttonCustom;
      Button buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      ImageButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonFitImage;
      Button buttonFitImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonFitImage == null) {
        break missingId;
      }

      id = R.id.buttonFree;
      Button buttonFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.buttonPickImage;
      ImageButton buttonPickImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickImage == null) {
        break missingId;
      }

      id = R.id.buttonRotateLeft;
      ImageButton buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      ImageButton buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.buttonShowCircleButCropAsSquare;
      Button buttonShowCircleButCropAsSquare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowCircleButCropAsSquare == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // The field name ivBack differs from the resource name iv_back; the lookup uses the resource
      // ID, so renaming the field alone does not change which view is bound.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_select_image;
      RecyclerView lstSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (lstSelectImage == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_complete;
      LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyComplete == null) {
        break missingId;
      }

      id = R.id.ly_confirm;
      LinearLayout lyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirm == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_rotate;
      RelativeLayout lyRotate = ViewBindings.findChildViewById(rootView, id);
      if (lyRotate == null) {
        break missingId;
      }

      id = R.id.rly_select_image;
      RelativeLayout rlySelectImage = ViewBindings.findChildViewById(rootView, id);
      if (rlySelectImage == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      HorizontalScrollView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_tab;
      View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only once every lookup has succeeded; a
      // root of another class throws ClassCastException here.
      return new ActivityGoodsImageEditBinding((RelativeLayout) rootView, button11, button169,
          button34, button43, button916, buttonCircle, buttonCustom, buttonDone, buttonFitImage,
          buttonFree, buttonPickImage, buttonRotateLeft, buttonRotateRight,
          buttonShowCircleButCropAsSquare, cropImageView, ivBack, lstSelectImage, lyBack,
          lyComplete, lyConfirm, lyMainHeader, lyRotate, rlySelectImage, tabBar, tabLayout,
          tvConfirm, tvMainTitle, tvOrigin, tvProfileComplete, v01, vTab);
    }
    // Only reached through a break, when id holds the failed lookup; getResourceName turns the
    // integer ID into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that resource name, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
