/*
 * Declares the typed view fields for the fragment_goods_list layout under the data binding library
 * and leaves the binding logic to a concrete subclass such as FragmentGoodsListBindingImpl. The
 * inflate overloads and bind all delegate to ViewDataBinding. Each passes the layout id along with
 * either an explicit component or DataBindingUtil's default one, and the library returns the
 * concrete instance. The protected constructor forwards the component, root and local field count
 * to ViewDataBinding, then stores each view in a final field. The deprecated overloads differ only
 * in taking the component explicitly.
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
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText etSearchGoodsCd;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lstGoods;

  @NonNull
  public final RecyclerView lstGoodsSeq;

  @NonNull
  public final LinearLayout ly04;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBtnSearch;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMyPayGoodsMore;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lyPager;

  @NonNull
  public final LinearLayout lyPrev;

  @NonNull
  public final LinearLayout lySeq;

  @NonNull
  public final ViewPager pagerGoodsType;

  @NonNull
  public final RelativeLayout rlyGoodsType;

  @NonNull
  public final RelativeLayout rlyLstGoodsLoadMore;

  @NonNull
  public final RelativeLayout rlySearchGoodsCd;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllTax;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSeq;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * FragmentGoodsListBindingImpl passes 0.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, EditText etSearchGoodsCd, ImageButton ivBack, ImageView ivNext,
      ImageView ivPrev, ImageView ivSearch, RecyclerView lstGoods, RecyclerView lstGoodsSeq,
      LinearLayout ly04, LinearLayout lyBack, LinearLayout lyBtnSearch, LinearLayout lyMainHeader,
      LinearLayout lyMyPayGoodsMore, LinearLayout lyNext, LinearLayout lyPager,
      LinearLayout lyPrev, LinearLayout lySeq, ViewPager pagerGoodsType,
      RelativeLayout rlyGoodsType, RelativeLayout rlyLstGoodsLoadMore,
      RelativeLayout rlySearchGoodsCd, NestedScrollView sclList, SwipeRefreshLayout swipeList,
      TextView tvAll, TextView tvAllTax, TextView tvMainTitle, TextView tvMonthTax,
      TextView tvSale, TextView tvSeq) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive positionally, so the subclass's call must list them in exactly this parameter
    // order. A swap would store the wrong view or fail a cast.
    this.btnClose = btnClose;
    this.etSearchGoodsCd = etSearchGoodsCd;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivSearch = ivSearch;
    this.lstGoods = lstGoods;
    this.lstGoodsSeq = lstGoodsSeq;
    this.ly04 = ly04;
    this.lyBack = lyBack;
    this.lyBtnSearch = lyBtnSearch;
    this.lyMainHeader = lyMainHeader;
    this.lyMyPayGoodsMore = lyMyPayGoodsMore;
    this.lyNext = lyNext;
    this.lyPager = lyPager;
    this.lyPrev = lyPrev;
    this.lySeq = lySeq;
    this.pagerGoodsType = pagerGoodsType;
    this.rlyGoodsType = rlyGoodsType;
    this.rlyLstGoodsLoadMore = rlyLstGoodsLoadMore;
    this.rlySearchGoodsCd = rlySearchGoodsCd;
    this.sclList = sclList;
    this.swipeList = swipeList;
    this.tvAll = tvAll;
    this.tvAllTax = tvAllTax;
    this.tvMainTitle = tvMainTitle;
    this.tvMonthTax = tvMonthTax;
    this.tvSale = tvSale;
    this.tvSeq = tvSeq;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_goods_list into root, attaching it when attachToRoot is
    // true, and returns the binding for that layout. The explicit type argument fixes the return
    // type.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no root and no attach, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result stands alone until the caller adds getRoot() to
    // a hierarchy.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_goods_list inflation. The library looks
    // up the binding class by the layout id given here.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
