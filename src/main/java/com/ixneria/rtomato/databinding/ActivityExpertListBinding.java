/*
 * Gives typed access to the four views of the activity_expert_list layout: a back LinearLayout, an
 * ImageButton, a SwipeRefreshLayout and a RecyclerView, all as final fields. The inflate overloads
 * create the views and the binding from the layout resource. bind wraps views already inflated
 * from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so each path reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneria.rtomato.R;

/**
 * Binding of activity_expert_list.
 */
public abstract class ActivityExpertListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstExpert;

  @NonNull
  public final LinearLayout lyBack;

  /**
   * This class exposes the SwipeRefreshLayout as it is. Its refresh listener and refreshing state
   * are set by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the views already cast, in this parameter order. Because the fields are final,
   * they cannot be repointed later.
   */
  protected ActivityExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack,
      RecyclerView lstExpert,
      LinearLayout lyBack,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lstExpert = lstExpert;
    this.lyBack = lyBack;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root lends only its layout params. If true, the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertListBinding>inflateInternal(inflater, R.layout.activity_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns detached views that have no parent layout params.
    return ViewDataBinding.<ActivityExpertListBinding>inflateInternal(inflater, R.layout.activity_expert_list, null, false, component);
  }

  public static ActivityExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_expert_list, because the base bind
    // resolves the binding by that layout id.
    return (ActivityExpertListBinding)bind(component, view, R.layout.activity_expert_list);
  }
}
