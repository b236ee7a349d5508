/*
 * Declares the data-binding type for list_career_item and exposes a LinearLayout field plus the
 * career year and career content text views, which a concrete subclass sets in its constructor.
 * Every inflate and bind overload passes this layout's ID to ViewDataBinding.inflateInternal or
 * bind. The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * data binding library then creates the concrete binding, and these methods cast it to this type.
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

import com.ixneria.rtomato.R;

public abstract class ListCareerItemBinding extends ViewDataBinding {
  /**
   * The subclass shown sets this from slot 0 of the mapped bindings, which holds the layout's
   * root. getRoot() still returns the root View passed to the superclass constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCareerContent;

  @NonNull
  public final TextView tvCareerYear;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout, so
   * subclasses have to pick the right array slot for each one.
   */
  protected ListCareerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvCareerContent, TextView tvCareerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCareerContent = tvCareerContent;
    this.tvCareerYear = tvCareerYear;
  }

  @NonNull
  public static ListCareerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListCareerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to the inflation instead of attaching by hand.
    return ViewDataBinding.<ListCareerItemBinding>inflateInternal(inflater, R.layout.list_career_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCareerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListCareerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout attributes on the root that depend on a
    // parent are not applied.
    return ViewDataBinding.<ListCareerItemBinding>inflateInternal(inflater, R.layout.list_career_item, null, false, component);
  }

  public static ListCareerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListCareerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from list_career_item, because the library picks
    // the binding class from this layout ID.
    return (ListCareerItemBinding)bind(component, view, R.layout.list_career_item);
  }
}
