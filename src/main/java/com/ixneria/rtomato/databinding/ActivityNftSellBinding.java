/*
 * Abstract data-binding class for the activity_nft_sell layout, exposing its views as public final
 * fields, including two CheckBoxes and an EditText for entry. The inflate and bind overloads
 * mirror each other in pairs: the shorter form substitutes DataBindingUtil.getDefaultComponent()
 * and calls the deprecated form, which passes R.layout.activity_nft_sell to ViewDataBinding. A
 * concrete subclass supplies the views through the protected constructor. The views are read from
 * the fields after inflate or bind returns.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;

public abstract class ActivityNftSellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAllReceive;

  @NonNull
  public final CheckBox chkNFTSellAgree;

  @NonNull
  public final EditText etCoinAmt;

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
  public final LinearLayout lyAllReceive;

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
  public final LinearLayout lyNFTSellAgree;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final RelativeLayout rlyGoodsImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final RelativeLayout rlySearchNft;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsCd;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvSellRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final View v01;

  /**
   * Only a subclass can call this. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged, and every other argument is stored in its same-named field.
   * Inserting or reordering a view parameter would silently put views into the wrong fields
   * whenever two neighbouring parameters share a type, such as the many TextViews.
   */
  protected ActivityNftSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAllReceive, CheckBox chkNFTSellAgree, EditText etCoinAmt, ImageButton ivBack,
      ImageView ivCoin, ImageView ivGoodsImage, ImageView ivShare, RecyclerView lstCoin,
      LinearLayout lyAllReceive, LinearLayout lyBack, LinearLayout lyBrief, LinearLayout lyCoin,
      LinearLayout lyGoodsCd, LinearLayout lyHeader, LinearLayout lyNFTSellAgree,
      LinearLayout lyPrice, LinearLayout lyShare, RelativeLayout rlyGoodsImage,
      RelativeLayout rlyNoImage, RelativeLayout rlyPb, RelativeLayout rlySearchNft,
      TextView tvGoodsAddress, TextView tvGoodsCd, TextView tvNftName, TextView tvPrice,
      TextView tvPublishDate, TextView tvSellRegister, TextView tvTitle, TextView tvWalletAddress,
      View v01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAllReceive = chkAllReceive;
    this.chkNFTSellAgree = chkNFTSellAgree;
    this.etCoinAmt = etCoinAmt;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivGoodsImage = ivGoodsImage;
    this.ivShare = ivShare;
    this.lstCoin = lstCoin;
    this.lyAllReceive = lyAllReceive;
    this.lyBack = lyBack;
    this.lyBrief = lyBrief;
    this.lyCoin = lyCoin;
    this.lyGoodsCd = lyGoodsCd;
    this.lyHeader = lyHeader;
    this.lyNFTSellAgree = lyNFTSellAgree;
    this.lyPrice = lyPrice;
    this.lyShare = lyShare;
    this.rlyGoodsImage = rlyGoodsImage;
    this.rlyNoImage = rlyNoImage;
    this.rlyPb = rlyPb;
    this.rlySearchNft = rlySearchNft;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsCd = tvGoodsCd;
    this.tvNftName = tvNftName;
    this.tvPrice = tvPrice;
    this.tvPublishDate = tvPublishDate;
    this.tvSellRegister = tvSellRegister;
    this.tvTitle = tvTitle;
    this.tvWalletAddress = tvWalletAddress;
    this.v01 = v01;
  }

  @NonNull
  public static ActivityNftSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called;
    // the deprecated overload receives whichever value it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_nft_sell into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view tree. With attachToRoot true, root must not
    // be null.
    return ViewDataBinding.<ActivityNftSellBinding>inflateInternal(inflater, R.layout.activity_nft_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNftSellBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the usual entry point when the caller attaches the view itself, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNftSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the result matches the three-argument form called
    // with null and false.
    return ViewDataBinding.<ActivityNftSellBinding>inflateInternal(inflater, R.layout.activity_nft_sell, null, false, component);
  }

  public static ActivityNftSellBinding bind(@NonNull View view) {
    // Use this form when the activity_nft_sell views already exist and only need their binding,
    // rather than being inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binder to use, and the cast relies on that binder
    // producing an ActivityNftSellBinding for this view.
    return (ActivityNftSellBinding)bind(component, view, R.layout.activity_nft_sell);
  }
}
