/*
 * Binds a layout with a RelativeLayout root to fifteen public fields, one per required child view,
 * including header controls, a ViewPager, arrow images around it and several text labels. Callers
 * get an instance from inflate, which builds the view tree and hands its root to bind, or they
 * call bind on a tree they already have. bind resolves every child id in a fixed order and only
 * then calls the private constructor, so a returned instance never holds a null field. Apart from
 * these view references the class keeps no state.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;

@SuppressWarnings("ALL")
public final class ActivityRegisterGoodsSelectGoodsTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the tree's root to RelativeLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor, and bind checks every lookup against
   * null first, so none of these can be null on a built instance.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyPager;

  @NonNull
  public final LinearLayout lyPrev;

  @NonNull
  public final ViewPager pagerGoodsType;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v01;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   */
  private ActivityRegisterGoodsSelectGoodsTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull LinearLayout ly01, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyNext,
      @NonNull LinearLayout lyPager, @NonNull LinearLayout lyPrev,
      @NonNull ViewPager pagerGoodsType, @NonNull TextView tv01, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNext, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyNext = lyNext;
    this.lyPager = lyPager;
    this.lyPrev = lyPrev;
    this.pagerGoodsType = pagerGoodsType;
    this.tv01 = tv01;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterGoodsSelectGoodsTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a parent can still supply layout params, but
    // LayoutInflater would return the parent instead of the layout root if it attached, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_register_goods_select_goods_type, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterGoodsSelectGoodsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and the first null result breaks out of this
    // labeled block with id still naming that view. Example: if btn_close, iv_back and iv_next are
    // found but iv_prev is not, the fourth check breaks and the exception names iv_prev.
    missingId: {
      id = R.id.btn_close;
      // The view type is inferred from the assignment, so a view with this id but an incompatible
      // class fails with ClassCastException rather than returning null.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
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

      id = R.id.ly_next;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.ly_pager;
      LinearLayout lyPager = ViewBindings.findChildViewById(rootView, id);
      if (lyPager == null) {
        break missingId;
      }

      id = R.id.ly_prev;
      LinearLayout lyPrev = ViewBindings.findChildViewById(rootView, id);
      if (lyPrev == null) {
        break missingId;
      }

      id = R.id.pager_goods_type;
      ViewPager pagerGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (pagerGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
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

      // Reached only when all fifteen lookups succeeded.
      return new ActivityRegisterGoodsSelectGoodsTypeBinding((RelativeLayout) rootView, btnClose,
          ivBack, ivNext, ivPrev, ly01, lyBack, lyMainHeader, lyNext, lyPager, lyPrev,
          pagerGoodsType, tv01, tvMainTitle, tvNext, v01);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
