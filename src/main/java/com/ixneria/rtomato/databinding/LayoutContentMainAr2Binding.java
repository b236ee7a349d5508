/*
 * Binds the views of the R.layout.layout_content_main_ar_2 layout to typed fields so callers need
 * not look each one up by id. Either inflate overload inflates the layout and passes the result to
 * bind, or a caller passes an already-inflated root to bind directly. bind looks up all 18 child
 * views in a fixed order, builds the object only when every one is found, and otherwise throws
 * with the resource name of the first missing id. The root view and the 18 child references are
 * final and set once, so a binding never changes which views it points at.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;

public final class LayoutContentMainAr2Binding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout before storing it here, and the field is
   * read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is final and is assigned only by the private constructor
   * from a successful lookup in bind, so it is never null while the binding exists.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final RecyclerView lstGoods;

  @NonNull
  public final RecyclerView lstGoodsSeq;

  @NonNull
  public final LinearLayout ly01;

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
  public final TextView tvAttentionList;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final TextView tvNewList;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvTypeList;

  /**
   * Private, so bind is the only way to build an instance, and every instance therefore comes from
   * a lookup in which all 18 views were found.
   */
  private LayoutContentMainAr2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull RecyclerView lstGoods, @NonNull RecyclerView lstGoodsSeq,
      @NonNull LinearLayout ly01, @NonNull LinearLayout lyMyPayGoodsMore,
      @NonNull LinearLayout lyNext, @NonNull LinearLayout lyPager, @NonNull LinearLayout lyPrev,
      @NonNull LinearLayout lySeq, @NonNull ViewPager pagerGoodsType,
      @NonNull RelativeLayout rlyGoodsType, @NonNull RelativeLayout rlyLstGoodsLoadMore,
      @NonNull TextView tvAttentionList, @NonNull TextView tvGoodsList, @NonNull TextView tvNewList,
      @NonNull TextView tvSeq, @NonNull TextView tvTypeList) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.lstGoods = lstGoods;
    this.lstGoodsSeq = lstGoodsSeq;
    this.ly01 = ly01;
    this.lyMyPayGoodsMore = lyMyPayGoodsMore;
    this.lyNext = lyNext;
    this.lyPager = lyPager;
    this.lyPrev = lyPrev;
    this.lySeq = lySeq;
    this.pagerGoodsType = pagerGoodsType;
    this.rlyGoodsType = rlyGoodsType;
    this.rlyLstGoodsLoadMore = rlyLstGoodsLoadMore;
    this.tvAttentionList = tvAttentionList;
    this.tvGoodsList = tvGoodsList;
    this.tvNewList = tvNewList;
    this.tvSeq = tvSeq;
    this.tvTypeList = tvTypeList;
  }

  /**
   * Returns a RelativeLayout where ViewBinding declares View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and its XML layout params are not resolved
   * against any parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutContentMainAr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentMainAr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, with attach set to
    // false; attaching through the inflater would return the parent instead of the layout's root,
    // and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.layout_content_main_ar_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentMainAr2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The lookups run in this fixed order, so if for example both ly_next and tv_seq are absent,
    // ly_next is reached first and is the one named in the error.
    missingId: {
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

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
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

      id = R.id.tv_attention_list;
      TextView tvAttentionList = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionList == null) {
        break missingId;
      }

      id = R.id.tv_goods_list;
      TextView tvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_new_list;
      TextView tvNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewList == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.tv_type_list;
      TextView tvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeList == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new LayoutContentMainAr2Binding((RelativeLayout) rootView, ivNext, ivPrev, lstGoods,
          lstGoodsSeq, ly01, lyMyPayGoodsMore, lyNext, lyPager, lyPrev, lySeq, pagerGoodsType,
          rlyGoodsType, rlyLstGoodsLoadMore, tvAttentionList, tvGoodsList, tvNewList, tvSeq,
          tvTypeList);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_seq is reported
    // as a name ending in "id/tv_seq".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
