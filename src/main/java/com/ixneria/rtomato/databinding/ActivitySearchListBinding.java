/*
 * Exposes the views of the activity_search_list layout as typed final fields on an abstract data
 * binding base, and offers static factories that create it. Each inflate overload goes through
 * ViewDataBinding.inflateInternal and each bind overload wraps an already inflated view through
 * ViewDataBinding's static bind, both keyed by R.layout.activity_search_list. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the view instances and hands them to the protected constructor, which only stores them.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneria.rtomato.R;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lstSearchWords;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBtnSearch;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyLoadMore;

  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeList;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Receives every view already located by the concrete binding; the base keeps only references
   * and forwards _localFieldCount, the number of observable fields the subclass tracks, to
   * ViewDataBinding.
   */
  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, EditText etSearch, ImageButton ivBack, ImageView ivSearch,
      RecyclerView lstSearchWords, LinearLayout lyBack, LinearLayout lyBtnSearch,
      LinearLayout lyHeader, LinearLayout lyMainHeader, RelativeLayout rlyLoadMore,
      RelativeLayout rlySearch, RelativeLayout root, NestedScrollView sclList,
      SwipeRefreshLayout swipeList, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lstSearchWords = lstSearchWords;
    this.lyBack = lyBack;
    this.lyBtnSearch = lyBtnSearch;
    this.lyHeader = lyHeader;
    this.lyMainHeader = lyMainHeader;
    this.rlyLoadMore = rlyLoadMore;
    this.rlySearch = rlySearch;
    this.root = root;
    this.sclList = sclList;
    this.swipeList = swipeList;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default binding component; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call relies on the binding built for R.layout.activity_search_list
    // being this type.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_search_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library creates for this layout id is an
    // ActivitySearchListBinding.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
