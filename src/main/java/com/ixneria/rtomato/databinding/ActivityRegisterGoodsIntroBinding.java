/*
 * Binds the activity_register_goods_intro layout to typed, final fields for its twelve child
 * views, among them the CheckBox chkThirdAgree. inflate builds the view tree, attaches it to a
 * parent only when asked, and passes the root on to bind. bind checks each child in field order,
 * throws on the first id it cannot find, and constructs the object only when all twelve are
 * present. The root view must be a RelativeLayout.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityRegisterGoodsIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the incoming root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * CheckBox under R.id.chk_third_agree. Its checked state is read from the view itself; this
   * class stores nothing beyond the reference.
   */
  @NonNull
  public final CheckBox chkThirdAgree;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  /**
   * Containers under ly_check and ly_txt (the next field) are bound like any other view and are
   * never null once bind returns.
   */
  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyTxt;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v01;

  /**
   * Reached only from bind after all twelve lookups succeed, so the arguments are stored as they
   * are.
   */
  private ActivityRegisterGoodsIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkThirdAgree, @NonNull ImageView iv01,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyCheck,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyTxt, @NonNull TextView tvAgree,
      @NonNull TextView tvMainTitle, @NonNull TextView tvNext, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkThirdAgree = chkThirdAgree;
    this.iv01 = iv01;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyCheck = lyCheck;
    this.lyMainHeader = lyMainHeader;
    this.lyTxt = lyTxt;
    this.tvAgree = tvAgree;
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
  public static ActivityRegisterGoodsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached tree whose root keeps
    // only its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attachment is done separately on
    // request. attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_register_goods_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in field order. A view of the wrong class under an id throws
   * ClassCastException at its assignment, while an absent id breaks out of the labelled block with
   * id still naming it.
   */
  @NonNull
  public static ActivityRegisterGoodsIntroBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_third_agree;
      CheckBox chkThirdAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkThirdAgree == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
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

      id = R.id.ly_check;
      LinearLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_txt;
      LinearLayout lyTxt = ViewBindings.findChildViewById(rootView, id);
      if (lyTxt == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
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

      // Runs only when no lookup broke out. The cast fails with ClassCastException for a root that
      // is not a RelativeLayout.
      return new ActivityRegisterGoodsIntroBinding((RelativeLayout) rootView, btnClose,
          chkThirdAgree, iv01, ivBack, lyBack, lyCheck, lyMainHeader, lyTxt, tvAgree, tvMainTitle,
          tvNext, v01);
    }
    // id is the first id that failed, rendered as package:type/entry, for example
    // com.ixneria.rtomato:id/chk_third_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
