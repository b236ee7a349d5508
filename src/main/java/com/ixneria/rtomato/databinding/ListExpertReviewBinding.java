/*
 * Abstract data-binding type for list_expert_review, exposing a MaterialCardView and five text
 * views. Callers use the inflate or bind overloads. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixneria.rtomato.R;

public abstract class ListExpertReviewBinding extends ViewDataBinding {
  /**
   * In the concrete binding this card is the layout's root, filled from slot 0.
   */
  @NonNull
  public final MaterialCardView cvCloudServer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWriteDate;

  /**
   * Stores all six views once; _localFieldCount sizes the base class's observed-field table.
   */
  protected ListExpertReviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialCardView cvCloudServer, @NonNull TextView tvContent,
      @NonNull TextView tvExpert, @NonNull TextView tvRecommend, @NonNull TextView tvUserName,
      @NonNull TextView tvWriteDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCloudServer = cvCloudServer;
    this.tvContent = tvContent;
    this.tvExpert = tvExpert;
    this.tvRecommend = tvRecommend;
    this.tvUserName = tvUserName;
    this.tvWriteDate = tvWriteDate;
  }

  @NonNull
  public static ListExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListExpertReviewBinding>inflateInternal(inflater, R.layout.list_expert_review, parent, attachToParent, component);
  }

  @NonNull
  public static ListExpertReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the root's XML layout
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ListExpertReviewBinding>inflateInternal(inflater, R.layout.list_expert_review, null, false, component);
  }

  @NonNull
  public static ListExpertReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpertReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the helper produce a binding of this type, which the cast
    // then narrows.
    return (ListExpertReviewBinding)bind(component, view, R.layout.list_expert_review);
  }
}
