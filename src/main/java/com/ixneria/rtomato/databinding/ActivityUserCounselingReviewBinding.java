/*
 * Declares the data-binding holder for the counseling review screen, with nine view fields filled
 * by a subclass constructor. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, using this layout's id. The overloads without a component argument
 * supply DataBindingUtil's default component. The class is abstract, so instances come only from
 * those factories through a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneria.rtomato.R;

public abstract class ActivityUserCounselingReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstReview;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCounselingApply;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed on to
   * ViewDataBinding together with the component and the root.
   */
  protected ActivityUserCounselingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClose, ImageButton ivBack, RecyclerView lstReview,
      LinearLayout lyBack, LinearLayout lyMainHeader, RelativeLayout root,
      SwipeRefreshLayout swipeRefresh, TextView tvCounselingApply, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstReview = lstReview;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
    this.tvCounselingApply = tvCounselingApply;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Supplies the default component so callers need none of their own, and forwards attachToRoot
   * unchanged.
   */
  @NonNull
  public static ActivityUserCounselingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCounselingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this binding, matching the layout id
    // passed in.
    return ViewDataBinding.<ActivityUserCounselingReviewBinding>inflateInternal(inflater, R.layout.activity_user_counseling_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCounselingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCounselingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityUserCounselingReviewBinding>inflateInternal(inflater, R.layout.activity_user_counseling_review, null, false, component);
  }

  public static ActivityUserCounselingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCounselingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_counseling_review, the layout id
    // the inherited bind is keyed by.
    return (ActivityUserCounselingReviewBinding)bind(component, view, R.layout.activity_user_counseling_review);
  }
}
