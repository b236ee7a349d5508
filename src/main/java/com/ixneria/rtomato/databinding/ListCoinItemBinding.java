/*
 * Declares the data-binding type for list_coin_item and exposes a coin image, a LinearLayout
 * container and a coin text view, which a concrete subclass sets in its constructor. Every inflate
 * and bind overload passes this layout's ID to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The library
 * then creates the concrete binding for the layout, and these methods cast it to this type.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public abstract class ListCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  /**
   * The subclass shown fills this from slot 0 of the mapped bindings, the slot that holds the
   * layout's root.
   */
  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final TextView tvCoin;

  /**
   * Parameters follow alphabetical field order, so subclasses must pass the correct array slot for
   * each one.
   */
  protected ListCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, LinearLayout lyCoin, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.lyCoin = lyCoin;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static ListCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to the inflation instead of attaching by hand.
    return ViewDataBinding.<ListCoinItemBinding>inflateInternal(inflater, R.layout.list_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout attributes on the root that need a
    // parent are not applied.
    return ViewDataBinding.<ListCoinItemBinding>inflateInternal(inflater, R.layout.list_coin_item, null, false, component);
  }

  public static ListCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from list_coin_item, because the library picks the
    // binding class from this layout ID.
    return (ListCoinItemBinding)bind(component, view, R.layout.list_coin_item);
  }
}
