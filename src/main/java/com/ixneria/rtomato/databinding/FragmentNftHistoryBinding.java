/*
 * Gives typed access to the single RecyclerView of the fragment_nft_history layout as a final
 * field. The inflate overloads create the views and the binding from the layout resource, and bind
 * wraps a tree already inflated from it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;

/**
 * Binding of fragment_nft_history.
 */
public abstract class FragmentNftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstNftHistory;

  /**
   * The subclass passes the list already found and cast. The field is final, so it points at one
   * view for the life of the binding.
   */
  protected FragmentNftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstNftHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstNftHistory = lstNftHistory;
  }

  @NonNull
  public static FragmentNftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits fragment views that
    // the fragment system attaches itself. With true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNftHistoryBinding>inflateInternal(inflater, R.layout.fragment_nft_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return detached views that have no parent layout params.
    return ViewDataBinding.<FragmentNftHistoryBinding>inflateInternal(inflater, R.layout.fragment_nft_history, null, false, component);
  }

  public static FragmentNftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_nft_history, because the base bind
    // looks the binding up by that layout id.
    return (FragmentNftHistoryBinding)bind(component, view, R.layout.fragment_nft_history);
  }
}
