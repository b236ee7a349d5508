/*
 * Declares the typed data-binding holder for list_user_expert_review_item, with eight final view
 * fields set by its protected constructor. Instances come from the ViewDataBinding machinery. The
 * inflate overloads call inflateInternal with this layout id, the bind overloads call
 * ViewDataBinding's static bind, and the returned object is cast to this type. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixneria.rtomato.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListUserExpertReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowReview;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final CircleImageView ivExpertPhoto;

  /**
   * This field is a LinearLayout from the layout, stored in its own right; it is not the getRoot()
   * accessor inherited from ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCounselingDate;

  @NonNull
  public final TextView tvCounselingMinutes;

  @NonNull
  public final TextView tvCounselingTime;

  @NonNull
  public final TextView tvExpertName;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the view
   * arguments are stored as given.
   */
  protected ListUserExpertReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowReview, MaterialButton btnWriteReview, CircleImageView ivExpertPhoto,
      LinearLayout root, TextView tvCounselingDate, TextView tvCounselingMinutes,
      TextView tvCounselingTime, TextView tvExpertName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowReview = btnShowReview;
    this.btnWriteReview = btnWriteReview;
    this.ivExpertPhoto = ivExpertPhoto;
    this.root = root;
    this.tvCounselingDate = tvCounselingDate;
    this.tvCounselingMinutes = tvCounselingMinutes;
    this.tvCounselingTime = tvCounselingTime;
    this.tvExpertName = tvExpertName;
  }

  @NonNull
  public static ListUserExpertReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so whatever DataBindingUtil holds as default
    // then is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserExpertReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this passes attachToRoot straight to inflateInternal, which
    // handles the attaching itself.
    return ViewDataBinding.<ListUserExpertReviewItemBinding>inflateInternal(inflater, R.layout.list_user_expert_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListUserExpertReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserExpertReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and no attach, so the view has no container layout params.
    return ViewDataBinding.<ListUserExpertReviewItemBinding>inflateInternal(inflater, R.layout.list_user_expert_review_item, null, false, component);
  }

  public static ListUserExpertReviewItemBinding bind(@NonNull View view) {
    // This delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUserExpertReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind with (Object, View, int) arguments resolves to ViewDataBinding's static
    // method, which returns the general binding type; that is why the result is cast.
    return (ListUserExpertReviewItemBinding)bind(component, view, R.layout.list_user_expert_review_item);
  }
}
