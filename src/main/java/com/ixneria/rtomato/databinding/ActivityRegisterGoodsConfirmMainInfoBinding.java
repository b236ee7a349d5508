/*
 * Binds the activity_register_goods_confirm_main_info layout to typed fields, so callers reach its
 * nine child views directly instead of by id. Either inflate overload creates the tree and hands
 * the root to bind. bind resolves every child in a fixed order and throws on the first one it
 * cannot find. The root must be a RelativeLayout, and all fields are final, so one instance always
 * points at the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityRegisterGoodsConfirmMainInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is typed RelativeLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  /**
   * Container found under R.id.ly_btn. Like every public field here, it is assigned once by bind
   * and is never null afterwards.
   */
  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvReinput;

  @NonNull
  public final View v01;

  /**
   * Reached only from bind, after all nine lookups have succeeded. That is why no argument is
   * checked again here.
   */
  private ActivityRegisterGoodsConfirmMainInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyBtn, @NonNull LinearLayout lyMainHeader, @NonNull TextView tvConfirm,
      @NonNull TextView tvMainTitle, @NonNull TextView tvReinput, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyBtn = lyBtn;
    this.lyMainHeader = lyMainHeader;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvReinput = tvReinput;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterGoodsConfirmMainInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case. With a null parent and false, the root keeps only the
    // layout params written in its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsConfirmMainInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params while attachment stays false, and addView
    // is called below only on request. Passing true with a null parent therefore ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_goods_confirm_main_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to its declared widget type, so an id whose view has a
   * different class throws ClassCastException at that assignment, not the missing-view error
   * below.
   */
  @NonNull
  public static ActivityRegisterGoodsConfirmMainInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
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

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_btn;
      LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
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

      id = R.id.tv_reinput;
      TextView tvReinput = ViewBindings.findChildViewById(rootView, id);
      if (tvReinput == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out. The cast throws if the root passed
      // in is not a RelativeLayout.
      return new ActivityRegisterGoodsConfirmMainInfoBinding((RelativeLayout) rootView, btnClose,
          ivBack, lyBack, lyBtn, lyMainHeader, tvConfirm, tvMainTitle, tvReinput, v01);
    }
    // id still holds the id that failed, so the message names it in package:type/entry form, for
    // example com.ixneria.rtomato:id/tv_reinput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
