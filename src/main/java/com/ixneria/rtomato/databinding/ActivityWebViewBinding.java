/*
 * Abstract data-binding holder for the web view screen. Its final fields hold the header widgets,
 * a progress bar and the WebView, and are set by a subclass constructor. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with the activity_web_view layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes its cast
   * bindings slots in that same order.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, ImageButton ivBack, LinearLayout lyBack, LinearLayout lyMainHeader,
      ProgressBar pb, TextView tvMainTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.pb = pb;
    this.tvMainTitle = tvMainTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; root and attachToRoot are passed through
    // to inflateInternal unchanged.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_web_view, the layout id passed to the
    // inherited bind.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
