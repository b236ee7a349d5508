/*
 * Holds typed references to the eight views of the list_nft_history_item row and offers static
 * factories that create or attach a binding for it. Every factory ends in ViewDataBinding: the
 * inflate calls go through inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it directly. The
 * constructor only stores the views; which concrete binding gets built, and how its views are
 * found, is left to the data binding library.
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

@SuppressWarnings("unchecked")
public abstract class ListNftHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTTC;

  @NonNull
  public final LinearLayout lyTTMI;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTTCAmt;

  @NonNull
  public final TextView tvTTMIAmt;

  /**
   * The views arrive in alphabetical field order rather than layout order, and each one is stored
   * by position, so a subclass must pass them in exactly this sequence. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ListNftHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTTC, LinearLayout lyTTMI, TextView tvDate, TextView tvEvent,
      TextView tvReceiver, TextView tvSender, TextView tvTTCAmt, TextView tvTTMIAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTTC = lyTTC;
    this.lyTTMI = lyTTMI;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvReceiver = tvReceiver;
    this.tvSender = tvSender;
    this.tvTTCAmt = tvTTCAmt;
    this.tvTTMIAmt = tvTTMIAmt;
  }

  @NonNull
  public static ListNftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNftHistoryItemBinding>inflateInternal(inflater, R.layout.list_nft_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNftHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds it later.
    return ViewDataBinding.<ListNftHistoryItemBinding>inflateInternal(inflater, R.layout.list_nft_history_item, null, false, component);
  }

  @NonNull
  public static ListNftHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNftHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast assumes
    // the view was inflated from list_nft_history_item.
    return (ListNftHistoryItemBinding)bind(component, view, R.layout.list_nft_history_item);
  }
}
