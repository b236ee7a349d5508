/*
 * Declares the typed view fields of the NFT sell list screen and the static factories that produce
 * them, and holds no binding logic of its own. inflate loads R.layout.activity_nft_sell_list
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Instances come from a concrete subclass such as ActivityNftSellListBindingImpl,
 * which casts each mapped view and hands it to the protected constructor in parameter order.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.ixneria.rtomato.R;

public abstract class ActivityNftSellListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView lstNft;

  @NonNull
  public final RecyclerView lstSeq;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final RelativeLayout lyNoNft;

  @NonNull
  public final LinearLayout lySeq;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlyListLoadMore;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final RelativeLayout rlySeq;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGoNftMall;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v01;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
   * watches; ActivityNftSellListBindingImpl passes 0. The view parameters are positional, so a
   * subclass that swaps two views of the same type, such as lstNft and lstSeq, stores each in the
   * other's field without any error.
   */
  protected ActivityNftSellListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, ImageView ivShare, RecyclerView lstNft, RecyclerView lstSeq,
      LinearLayout lyBack, LinearLayout lyHeader, RelativeLayout lyNoNft, LinearLayout lySeq,
      LinearLayout lyShare, ProgressBar pbLoad, RelativeLayout rlyListLoadMore,
      RelativeLayout rlyPb, RelativeLayout rlySeq, NestedScrollView sclList,
      SwipeRefreshLayout swipeRefresh, TextView tvGoNftMall, TextView tvSeq, TextView tvTitle,
      View v01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.lstNft = lstNft;
    this.lstSeq = lstSeq;
    this.lyBack = lyBack;
    this.lyHeader = lyHeader;
    this.lyNoNft = lyNoNft;
    this.lySeq = lySeq;
    this.lyShare = lyShare;
    this.pbLoad = pbLoad;
    this.rlyListLoadMore = rlyListLoadMore;
    this.rlyPb = rlyPb;
    this.rlySeq = rlySeq;
    this.sclList = sclList;
    this.swipeRefresh = swipeRefresh;
    this.tvGoNftMall = tvGoNftMall;
    this.tvSeq = tvSeq;
    this.tvTitle = tvTitle;
    this.v01 = v01;
  }

  @NonNull
  public static ActivityNftSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivityNftSellListBinding, and when attachToRoot is true the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityNftSellListBinding>inflateInternal(inflater, R.layout.activity_nft_sell_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNftSellListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNftSellListBinding>inflateInternal(inflater, R.layout.activity_nft_sell_list, null, false, component);
  }

  /**
   * view must be the root of an activity_nft_sell_list layout, because the binding class is looked
   * up by that layout id.
   */
  public static ActivityNftSellListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftSellListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this type's implementation.
    return (ActivityNftSellListBinding)bind(component, view, R.layout.activity_nft_sell_list);
  }
}
