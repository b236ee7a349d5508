/*
 * Holds direct references to the views of the activity_goods_list layout, so callers can reach
 * them without doing their own lookups. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up each required child by id and passes all of
 * them to the private constructor. A returned binding never holds a null view, because bind throws
 * before constructing anything if a lookup fails. The root must be a RelativeLayout, which bind
 * casts it to and getRoot returns unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;

/**
 * Generated class from view activity_goods_list.xml
 */
public final class ActivityGoodsListBinding implements ViewBinding {
  /**
   * Auto generated field from activity_goods_list.xml, field is from btn_close {@link LinearLayout}
   */
  public final LinearLayout btnClose;
  /**
   * The fields are public, final and set once by the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
   */
  public final ImageButton ivBack;
  public final ImageView ivNext;
  public final ImageView ivPrev;
  public final RecyclerView lstGoods;
  public final RecyclerView lstGoodsSeq;
  public final LinearLayout ly04;
  public final LinearLayout lyBack;
  public final LinearLayout lyMainHeader;
  public final LinearLayout lyMyPayGoodsMore;
  public final LinearLayout lyNext;
  public final LinearLayout lyPager;
  public final LinearLayout lyPrev;
  public final LinearLayout lySeq;
  /**
   * Auto generated field from activity_goods_list.xml, field is from pager_goods_type {@link ViewPager}
   */
  public final ViewPager pagerGoodsType;
  /**
   * Auto generated field from activity_goods_list.xml, field is from rly_goods_type {@link RelativeLayout}
   */
  public final RelativeLayout rlyGoodsType;
  public final RelativeLayout rlyLstGoodsLoadMore;
  /**
   * Auto generated field from activity_goods_list.xml, field is from scl_list {@link NestedScrollView}
   */
  public final NestedScrollView sclList;
  public final SwipeRefreshLayout swipeList;
  public final TextView tvAll;
  public final TextView tvAllTax;
  public final TextView tvMainTitle;
  public final TextView tvMonthTax;
  public final TextView tvSale;
  public final TextView tvSeq;
  /**
   * Declared as a plain View, so callers get no widget-specific methods on it without a cast, and
   * any view type carrying v_01 satisfies the lookup.
   */
  public final View v01;
  /**
   * Kept private and typed as RelativeLayout; the cast in bind guarantees that type, and getRoot
   * is the only way to reach it.
   */
  private final RelativeLayout rootView;
  /**
   * Private, so bind is the only path to an instance; bind passes views only after checking each
   * for null, which is why callers need no null checks on these fields.
   */
  private ActivityGoodsListBinding(RelativeLayout rootView, LinearLayout btnClose,
      ImageButton ivBack, ImageView ivNext, ImageView ivPrev, RecyclerView lstGoods,
      RecyclerView lstGoodsSeq, LinearLayout ly04, LinearLayout lyBack, LinearLayout lyMainHeader,
      LinearLayout lyMyPayGoodsMore, LinearLayout lyNext, LinearLayout lyPager, LinearLayout lyPrev,
      LinearLayout lySeq, ViewPager pagerGoodsType, RelativeLayout rlyGoodsType,
      RelativeLayout rlyLstGoodsLoadMore, NestedScrollView sclList, SwipeRefreshLayout swipeList,
      TextView tvAll, TextView tvAllTax, TextView tvMainTitle, TextView tvMonthTax, TextView tvSale,
      TextView tvSeq, View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.lstGoods = lstGoods;
    this.lstGoodsSeq = lstGoodsSeq;
    this.ly04 = ly04;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyMyPayGoodsMore = lyMyPayGoodsMore;
    this.lyNext = lyNext;
    this.lyPager = lyPager;
    this.lyPrev = lyPrev;
    this.lySeq = lySeq;
    this.pagerGoodsType = pagerGoodsType;
    this.rlyGoodsType = rlyGoodsType;
    this.rlyLstGoodsLoadMore = rlyLstGoodsLoadMore;
    this.sclList = sclList;
    this.swipeList = swipeList;
    this.tvAll = tvAll;
    this.tvAllTax = tvAllTax;
    this.tvMainTitle = tvMainTitle;
    this.tvMonthTax = tvMonthTax;
    this.tvSale = tvSale;
    this.tvSeq = tvSeq;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when the caller wants attaching, because LayoutInflater
    // would otherwise return the parent instead of the new root that bind needs. Passing parent
    // still lets the root's layout attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; the binding is built only when all lookups succeed.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the children of rootView for the id and gives null when nothing
      // matches.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error reports the
      // earliest one. For example, if both iv_next and tv_seq are absent, id stays R.id.iv_next.
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.lst_goods;
      RecyclerView lstGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstGoods == null) {
        break missingId;
      }

      id = R.id.lst_goods_seq;
      RecyclerView lstGoodsSeq = ViewBindings.findChildViewById(rootView, id);
      if (lstGoodsSeq == null) {
        break missingId;
      }

      id = R.id.ly_04;
      LinearLayout ly04 = ViewBindings.findChildViewById(rootView, id);
      if (ly04 == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_my_pay_goods_more;
      LinearLayout lyMyPayGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (lyMyPayGoodsMore == null) {
        break missingId;
      }

      id = R.id.ly_next;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      id = R.id.ly_pager;
      LinearLayout lyPager = ViewBindings.findChildViewById(rootView, id);
      if (lyPager == null) {
        break missingId;
      }

      id = R.id.ly_prev;
      LinearLayout lyPrev = ViewBindings.findChildViewById(rootView, id);
      if (lyPrev == null) {
        break missingId;
      }

      id = R.id.ly_seq;
      LinearLayout lySeq = ViewBindings.findChildViewById(rootView, id);
      if (lySeq == null) {
        break missingId;
      }

      id = R.id.pager_goods_type;
      ViewPager pagerGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (pagerGoodsType == null) {
        break missingId;
      }

      id = R.id.rly_goods_type;
      RelativeLayout rlyGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoodsType == null) {
        break missingId;
      }

      id = R.id.rly_lst_goods_load_more;
      RelativeLayout rlyLstGoodsLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyLstGoodsLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_list;
      NestedScrollView sclList = ViewBindings.findChildViewById(rootView, id);
      if (sclList == null) {
        break missingId;
      }

      id = R.id.swipe_list;
      SwipeRefreshLayout swipeList = ViewBindings.findChildViewById(rootView, id);
      if (swipeList == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout, so rootView
      // must come from this layout or from one with the same root type.
      return new ActivityGoodsListBinding((RelativeLayout) rootView, btnClose, ivBack, ivNext,
          ivPrev, lstGoods, lstGoodsSeq, ly04, lyBack, lyMainHeader, lyMyPayGoodsMore, lyNext,
          lyPager, lyPrev, lySeq, pagerGoodsType, rlyGoodsType, rlyLstGoodsLoadMore, sclList,
          swipeList, tvAll, tvAllTax, tvMainTitle, tvMonthTax, tvSale, tvSeq, v01);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a tree
    // lacking iv_back yields a message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the resource name,
    // instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
