/*
 * Gives typed access to the three views of the activity_counseling_pay_web_view layout: a back
 * LinearLayout, an ImageButton and a WebView, each held in a final field. It also offers static
 * ways to get an instance. The inflate overloads create the views and the binding together from
 * the layout resource. The bind overloads wrap a view tree that was already inflated from the same
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their component overload, so every path ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

/**
 * Binding of activity_counseling_pay_web_view.
 */
public abstract class ActivityCounselingPayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final WebView wvCardPay;

  /**
   * Only subclasses reach this constructor, and they pass in views that have already been found.
   * The fields are final, so they stay fixed for the life of the binding, and each one is non-null
   * as annotated.
   */
  protected ActivityCounselingPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack,
      LinearLayout lyBack,
      WebView wvCardPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.wvCardPay = wvCardPay;
  }

  @NonNull
  public static ActivityCounselingPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned views stay
    // outside the hierarchy. With true, they are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounselingPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounselingPayWebViewBinding>inflateInternal(inflater, R.layout.activity_counseling_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounselingPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounselingPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached and have no parent layout
    // params.
    return ViewDataBinding.<ActivityCounselingPayWebViewBinding>inflateInternal(inflater, R.layout.activity_counseling_pay_web_view, null, false, component);
  }

  public static ActivityCounselingPayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounselingPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_counseling_pay_web_view, since the base
    // bind resolves the binding by that layout id.
    return (ActivityCounselingPayWebViewBinding)bind(component, view, R.layout.activity_counseling_pay_web_view);
  }
}
