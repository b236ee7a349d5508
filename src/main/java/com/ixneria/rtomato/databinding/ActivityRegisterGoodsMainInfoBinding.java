/*
 * Gives typed access to the views of the activity_register_goods_main_info layout, whose root is a
 * RelativeLayout holding seven id-named children. Both inflate overloads end in bind, and callers
 * can also call bind directly on an already inflated tree. bind resolves each child once and
 * passes them to the private constructor. The object then only holds those references. If a
 * required child is absent, bind throws instead of returning a partly filled binding.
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

public final class ActivityRegisterGoodsMainInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is typed as RelativeLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are set once in the constructor and are non-null afterwards, because
   * bind constructs only after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v01;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityRegisterGoodsMainInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle, @NonNull TextView tvNext,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterGoodsMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, because inflating with attach set to true returns
    // the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_register_goods_main_info, parent, false);
    // Parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterGoodsMainInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the error code with id still set to the failed lookup.
    // Lookups stop at the first missing view, so if both iv_back and tv_next were absent only
    // iv_back is reported.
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityRegisterGoodsMainInfoBinding((RelativeLayout) rootView, btnClose, ivBack,
          lyBack, lyMainHeader, tvMainTitle, tvNext, v01);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
