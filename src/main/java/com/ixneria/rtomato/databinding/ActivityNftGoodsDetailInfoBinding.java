/*
 * Abstract data-binding class for the activity_nft_goods_detail_info layout, exposing its views as
 * public final fields. Each static inflate or bind overload passes the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using either a given component or
 * DataBindingUtil's default one. The object returned is a concrete subclass, such as
 * ActivityNftGoodsDetailInfoBindingImpl, which fills the fields through the protected constructor.
 * The fields are final, so they refer to the same views for the life of the binding.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneria.rtomato.R;

public abstract class ActivityNftGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar infoBar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView lstCoin;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBrief;

  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final LinearLayout lyGoodsCd;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final RelativeLayout rlyGoodsImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsCd;

  @NonNull
  public final TextView tvImmBuy;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v01;

  @NonNull
  public final View vDivide01;

  @NonNull
  public final View vDivide02;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only subclasses call this. The first three arguments go to ViewDataBinding, where
   * _localFieldCount sets how many observable local fields the binding tracks. Each remaining
   * argument is stored in the field of the same name, so a caller must keep the argument order
   * exactly in step with the parameter list.
   */
  protected ActivityNftGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar infoBar, ImageButton ivBack,
      ImageView ivCoin, ImageView ivGoodsImage, ImageView ivShare, RecyclerView lstCoin,
      LinearLayout lyBack, LinearLayout lyBrief, LinearLayout lyCoin, LinearLayout lyGoodsCd,
      LinearLayout lyHeader, LinearLayout lyShare, RelativeLayout rlyGoodsImage,
      RelativeLayout rlyNoImage, RelativeLayout rlyPb, TabLayout tab, TextView tvCoinAmt,
      TextView tvGoodsAddress, TextView tvGoodsCd, TextView tvImmBuy, TextView tvNftName,
      TextView tvPrice, TextView tvPublishDate, TextView tvTitle, View v01, View vDivide01,
      View vDivide02, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.infoBar = infoBar;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivGoodsImage = ivGoodsImage;
    this.ivShare = ivShare;
    this.lstCoin = lstCoin;
    this.lyBack = lyBack;
    this.lyBrief = lyBrief;
    this.lyCoin = lyCoin;
    this.lyGoodsCd = lyGoodsCd;
    this.lyHeader = lyHeader;
    this.lyShare = lyShare;
    this.rlyGoodsImage = rlyGoodsImage;
    this.rlyNoImage = rlyNoImage;
    this.rlyPb = rlyPb;
    this.tab = tab;
    this.tvCoinAmt = tvCoinAmt;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsCd = tvGoodsCd;
    this.tvImmBuy = tvImmBuy;
    this.tvNftName = tvNftName;
    this.tvPrice = tvPrice;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
    this.v01 = v01;
    this.vDivide01 = vDivide01;
    this.vDivide02 = vDivide02;
    this.vp = vp;
  }

  @NonNull
  public static ActivityNftGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null until
    // DataBindingUtil.setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and then binds the resulting view tree to a binding for this layout ID.
    return ViewDataBinding.<ActivityNftGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.activity_nft_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNftGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, so it must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attach false, which gives the same result as the
    // three-argument overload called with null and false.
    return ViewDataBinding.<ActivityNftGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.activity_nft_goods_detail_info, null, false, component);
  }

  public static ActivityNftGoodsDetailInfoBinding bind(@NonNull View view) {
    // Binds views that were already inflated, for example by setContentView, instead of inflating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftGoodsDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder registered for activity_nft_goods_detail_info returning this
    // type for the given view.
    return (ActivityNftGoodsDetailInfoBinding)bind(component, view, R.layout.activity_nft_goods_detail_info);
  }
}
