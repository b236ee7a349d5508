/*
 * Binds the list_tongtong_item layout, a LinearLayout root with a coin ImageView and four
 * TextViews, into one object whose public final fields keep the same view references for its
 * lifetime. inflate creates the view tree and hands its root to bind. bind checks the five
 * children in a set order and stops at the first absent one. lyTongtongItem is the root itself,
 * not a looked-up child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListTongtongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout lyTongtongItem;

  @NonNull
  public final TextView tvCoinprice;

  @NonNull
  public final TextView tvKrwPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvSymbol;

  private ListTongtongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoin,
      @NonNull LinearLayout lyTongtongItem, @NonNull TextView tvCoinprice,
      @NonNull TextView tvKrwPrice, @NonNull TextView tvMarketPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.lyTongtongItem = lyTongtongItem;
    this.tvCoinprice = tvCoinprice;
    this.tvKrwPrice = tvKrwPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTongtongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflating with a null parent: the returned root has no container
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTongtongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the same root reaches bind whether or not it is later
    // added to parent.
    View root = inflater.inflate(R.layout.list_tongtong_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTongtongItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: iv_coin, then tv_coinprice, tv_krw_price, tv_market_price and
      // tv_symbol. When an earlier view is missing, any later missing views go unreported.
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // The root stands in as this field, so no id is set and no missing-view check applies;
      // lyTongtongItem and getRoot() refer to one view.
      LinearLayout lyTongtongItem = (LinearLayout) rootView;

      id = R.id.tv_coinprice;
      TextView tvCoinprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinprice == null) {
        break missingId;
      }

      id = R.id.tv_krw_price;
      TextView tvKrwPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKrwPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ListTongtongItemBinding((LinearLayout) rootView, ivCoin, lyTongtongItem,
          tvCoinprice, tvKrwPrice, tvMarketPrice, tvSymbol);
    }
    // The failing id is turned into its full resource name, so the NullPointerException message
    // identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
