/*
 * Inflates the activity_jiptong_policy layout, or takes an already inflated copy of it, and holds
 * typed references to its root RelativeLayout and eleven child views found by id. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. Every instance
 * therefore has all twelve references set and non-null. bind checks the views one at a time in a
 * fixed order and stops at the first absent id with a NullPointerException naming it. The fields
 * are final, so a binding keeps pointing at the views it was built from even if the tree changes
 * later.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityJiptongPolicyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Typed as CheckBox, so bind fails with a ClassCastException at its assignment if the view under
   * chk_all is some other class.
   */
  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final ImageButton ivBack;

  /**
   * A RecyclerView lays out nothing until a LayoutManager and an adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView lstPolicyTerm;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPolicyAgree;

  /**
   * Declared as plain View, so any view class under v_01 passes bind, unlike the typed fields
   * above.
   */
  @NonNull
  public final View v01;

  /**
   * Receives views that bind has already checked for null and only stores them.
   */
  private ActivityJiptongPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkAll, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstPolicyTerm, @NonNull LinearLayout ly01,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvComplete, @NonNull TextView tvMainTitle, @NonNull TextView tvPolicyAgree,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkAll = chkAll;
    this.ivBack = ivBack;
    this.lstPolicyTerm = lstPolicyTerm;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.tvPolicyAgree = tvPolicyAgree;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to resolve against and
   * the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityJiptongPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiptongPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view, so the root is added at most once, by the step below.
    View root = inflater.inflate(R.layout.activity_jiptong_policy, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. rootView itself is cast to RelativeLayout
   * only after every child lookup has passed.
   */
  @NonNull
  public static ActivityJiptongPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id and
    // skips the constructor. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: if btn_close exists but chk_all does not, the break happens here with id equal to
      // R.id.chk_all, and iv_back onward are never looked up.
      id = R.id.chk_all;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_policy_term;
      RecyclerView lstPolicyTerm = ViewBindings.findChildViewById(rootView, id);
      if (lstPolicyTerm == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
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

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_policy_agree;
      TextView tvPolicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyAgree == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, which none of the lookups
      // above checks.
      return new ActivityJiptongPolicyBinding((RelativeLayout) rootView, btnClose, chkAll, ivBack,
          lstPolicyTerm, ly01, lyBack, lyMainHeader, tvComplete, tvMainTitle, tvPolicyAgree, v01);
    }
    // getResourceName gives the full package:id/name string, for example one ending in id/chk_all.
    // It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
