/*
 * Wraps the inflated fragment_favorite layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind finds each required child by id and calls the private constructor only if all
 * of them are found. A missing child stops bind with a NullPointerException naming that id, so a
 * binding is never built with a null field. The object holds no state beyond these view
 * references, and getRoot returns the same root that was passed to bind.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to this type, so a root that is
   * not a RelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor and is never null, because
   * bind checks every lookup before construction.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstGoods;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyDealType;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rly03;

  @NonNull
  public final RelativeLayout rlyLoadMore;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllTax;

  @NonNull
  public final TextView tvGoodsKind;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvRegCnt;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final View v01;

  /**
   * Private so that bind is the only way to build an instance; it stores the views without
   * checking them and relies on bind to have rejected any null.
   */
  private FragmentFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstGoods, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyDealType, @NonNull LinearLayout lyMainHeader,
      @NonNull RelativeLayout rly03, @NonNull RelativeLayout rlyLoadMore,
      @NonNull NestedScrollView sclList, @NonNull TextView tvAll, @NonNull TextView tvAllTax,
      @NonNull TextView tvGoodsKind, @NonNull TextView tvMainTitle, @NonNull TextView tvMonthTax,
      @NonNull TextView tvRegCnt, @NonNull TextView tvSale, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstGoods = lstGoods;
    this.lyBack = lyBack;
    this.lyDealType = lyDealType;
    this.lyMainHeader = lyMainHeader;
    this.rly03 = rly03;
    this.rlyLoadMore = rlyLoadMore;
    this.sclList = sclList;
    this.tvAll = tvAll;
    this.tvAllTax = tvAllTax;
    this.tvGoodsKind = tvGoodsKind;
    this.tvMainTitle = tvMainTitle;
    this.tvMonthTax = tvMonthTax;
    this.tvRegCnt = tvRegCnt;
    this.tvSale = tvSale;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to produce layout params
    // from, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root
    // rather than the parent. A given parent still supplies layout params, and attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // When attachToParent is true, parent must be non-null, or the next line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports the view that just failed.
      // When several views are missing, only the first in this order, starting with btn_close, is
      // named.
      id = R.id.btn_close;
      // A null result means no descendant of rootView has this id, which leads to the break below.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_goods;
      RecyclerView lstGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstGoods == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_deal_type;
      LinearLayout lyDealType = ViewBindings.findChildViewById(rootView, id);
      if (lyDealType == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.rly_03;
      RelativeLayout rly03 = ViewBindings.findChildViewById(rootView, id);
      if (rly03 == null) {
        break missingId;
      }

      id = R.id.rly_load_more;
      RelativeLayout rlyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_list;
      NestedScrollView sclList = ViewBindings.findChildViewById(rootView, id);
      if (sclList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_tax;
      TextView tvAllTax = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTax == null) {
        break missingId;
      }

      id = R.id.tv_goods_kind;
      TextView tvGoodsKind = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsKind == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_tax;
      TextView tvMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_reg_cnt;
      TextView tvRegCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCnt == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups, btnClose through v01, have succeeded. The cast
      // relies on the layout root being a RelativeLayout.
      return new FragmentFavoriteBinding((RelativeLayout) rootView, btnClose, ivBack, lstGoods,
          lyBack, lyDealType, lyMainHeader, rly03, rlyLoadMore, sclList, tvAll, tvAllTax,
          tvGoodsKind, tvMainTitle, tvMonthTax, tvRegCnt, tvSale, v01);
    }
    // Reached only through a break, so id holds the failing id. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/tv_sale when tvSale was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
