/*
 * Provides typed access to the views of the fragment_main_view_nft layout through the data binding
 * ViewDataBinding base. Each public final field holds one view of that layout. The protected
 * constructor only stores views that a subclass has already looked up. The static inflate and bind
 * methods pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ixneria.rtomato.R;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the concrete subclass
 * that data binding creates for this layout.
 */
public abstract class FragmentMainViewNftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSellNft;

  @NonNull
  public final EditText etSearchNft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lstNft;

  @NonNull
  public final RecyclerView lstSeq;

  @NonNull
  public final LinearLayout lyBtnSearch;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lySeq;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlyCount;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final RelativeLayout rlySearchNft;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNFTCnt;

  @NonNull
  public final TextView tvSeq;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The Impl subclass passes 0 because it
   * observes no fields. Views are stored by parameter position, so the order here must match the
   * order of the arguments the subclass supplies.
   */
  protected FragmentMainViewNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSellNft, EditText etSearchNft, ImageView ivSearch, RecyclerView lstNft,
      RecyclerView lstSeq, LinearLayout lyBtnSearch, LinearLayout lySearch, LinearLayout lySeq,
      ProgressBar pbLoad, RelativeLayout rlyCount, RelativeLayout rlyListLoadMore,
      RelativeLayout rlyPb, RelativeLayout rlySearchNft, NestedScrollView sclList,
      SwipeRefreshLayout swipeRefresh, TextView tvNFTCnt, TextView tvSeq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellNft = btnSellNft;
    this.etSearchNft = etSearchNft;
    this.ivSearch = ivSearch;
    this.lstNft = lstNft;
    this.lstSeq = lstSeq;
    this.lyBtnSearch = lyBtnSearch;
    this.lySearch = lySearch;
    this.lySeq = lySeq;
    this.pbLoad = pbLoad;
    this.rlyCount = rlyCount;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.rlySearchNft = rlySearchNft;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
    this.tvNFTCnt = tvNFTCnt;
    this.tvSeq = tvSeq;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated layout is added to root. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainViewNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentMainViewNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewNftBinding>inflateInternal(inflater, R.layout.fragment_main_view_nft, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is detached and no parent layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentMainViewNftBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainViewNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewNftBinding>inflateInternal(inflater, R.layout.fragment_main_view_nft, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view must come from fragment_main_view_nft,
   * because the overload below casts the result to this type.
   */
  public static FragmentMainViewNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainViewNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for
    // R.layout.fragment_main_view_nft.
    return (FragmentMainViewNftBinding)bind(component, view, R.layout.fragment_main_view_nft);
  }
}
