/*
 * Gives typed access to the widgets of the view_erpert_review layout. inflate creates a new tree
 * from that layout and bind wraps a tree already inflated from it. Both hand the layout id to
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

/**
 * Binding of view_erpert_review.
 */
public abstract class ViewErpertReviewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each widget field keeps the view it was built with.
   */
  @NonNull
  public final EditText etReview;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final RadioButton rdNonRecommend;

  @NonNull
  public final RadioButton rdRecommend;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvWriteReview;

  /**
   * Widgets are stored in parameter order, so a subclass must pass each view in the slot with the
   * matching name; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewErpertReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReview,
      LinearLayout lyClose,
      RadioButton rdNonRecommend,
      RadioButton rdRecommend,
      TextView tvExpert,
      TextView tvRecommend,
      TextView tvWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.lyClose = lyClose;
    this.rdNonRecommend = rdNonRecommend;
    this.rdRecommend = rdRecommend;
    this.tvExpert = tvExpert;
    this.tvRecommend = tvRecommend;
    this.tvWriteReview = tvWriteReview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ViewErpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErpertReviewBinding>inflateInternal(inflater, R.layout.view_erpert_review, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ViewErpertReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErpertReviewBinding>inflateInternal(inflater, R.layout.view_erpert_review, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from view_erpert_review; the result is cast to this
   * type.
   */
  public static ViewErpertReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErpertReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErpertReviewBinding)bind(component, view, R.layout.view_erpert_review);
  }
}
