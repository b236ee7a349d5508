/*
 * Gives typed access to the eleven views of the activity_expert_detail layout as final fields: an
 * ImageButton, a CircleImageView, two RecyclerViews, a LinearLayout and six TextViews. It also
 * holds one bindable ExpertDetailActivityViewModel. The static inflate overloads build the views
 * and the binding from the layout resource, and bind wraps a tree already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the component overloads. setViewModel is abstract, so a concrete subclass decides
 * how the model is stored, and getViewModel reads the field back.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.viewmodel.expert.ExpertDetailActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of activity_expert_detail.
 */
public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final CircleImageView ivExpert;

  /**
   * This class only holds the two RecyclerViews. Any adapter or layout manager they need is set
   * from outside it.
   */
  @NonNull
  public final RecyclerView lstCareer;

  @NonNull
  public final RecyclerView lstReview;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  /**
   * Stays null until setViewModel runs. getViewModel returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected ExpertDetailActivityViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass, in the order of these parameters. The
   * fields are final, so each one refers to one view for the life of the binding.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack,
      CircleImageView ivExpert,
      RecyclerView lstCareer,
      RecyclerView lstReview,
      LinearLayout lyBack,
      TextView tvApply,
      TextView tvExpert,
      TextView tvOfficeAddress,
      TextView tvOfficeName,
      TextView tvPrice,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExpert = ivExpert;
    this.lstCareer = lstCareer;
    this.lstReview = lstReview;
    this.lyBack = lyBack;
    this.tvApply = tvApply;
    this.tvExpert = tvExpert;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeName = tvOfficeName;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
  }

  /**
   * Accepts null. The shown subclass stores whatever it is given, null included, in mViewModel.
   */
  public abstract void setViewModel(@Nullable ExpertDetailActivityViewModel viewModel);

  @Nullable
  public ExpertDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the views return detached and without parent layout params.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_expert_detail, because the base bind
    // looks the binding up by that layout id.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
