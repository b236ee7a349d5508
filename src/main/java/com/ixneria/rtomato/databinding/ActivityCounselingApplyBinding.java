/*
 * Declares the binding for the counseling-apply layout: eight view references that the constructor
 * sets once, and static factories that inflate or bind that layout. Each factory hands the layout
 * id to ViewDataBinding, which creates the concrete binding through the data-binding mapper. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;

/**
 * Binding of activity_counseling_apply.
 */
public abstract class ActivityCounselingApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final RecyclerView lstHours;

  @NonNull
  public final RecyclerView lstMinutes;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPay;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in this parameter order, which the subclass follows when it passes them out of its slot
   * array.
   */
  protected ActivityCounselingApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack,
      ImageView ivCalendarLeft,
      ImageView ivCalendarRight,
      RecyclerView lstHours,
      RecyclerView lstMinutes,
      LinearLayout lyBack,
      TextView tvDate,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.lstHours = lstHours;
    this.lstMinutes = lstMinutes;
    this.lyBack = lyBack;
    this.tvDate = tvDate;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityCounselingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounselingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounselingApplyBinding>inflateInternal(inflater, R.layout.activity_counseling_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounselingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounselingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and attachToRoot is false.
    return ViewDataBinding.<ActivityCounselingApplyBinding>inflateInternal(inflater, R.layout.activity_counseling_apply, null, false, component);
  }

  public static ActivityCounselingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounselingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the mapper creates, which is why the cast to this
    // type holds.
    return (ActivityCounselingApplyBinding)bind(component, view, R.layout.activity_counseling_apply);
  }
}
