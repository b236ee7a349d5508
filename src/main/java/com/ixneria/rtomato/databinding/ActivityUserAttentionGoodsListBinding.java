/*
 * Wraps the inflated goods-list screen layout, whose root is a RelativeLayout, and holds a direct
 * reference to each of its seventeen id-bearing child views. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up every child by id, then either builds the holder
 * or throws, naming the first id it could not find. All fields are final, so the holder keeps the
 * views exactly as they were found at bind time.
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

public final class ActivityUserAttentionGoodsListBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityUserAttentionGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull RecyclerView lstGoods,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyDealType,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rly03,
      @NonNull RelativeLayout rlyLoadMore, @NonNull NestedScrollView sclList,
      @NonNull TextView tvAll, @NonNull TextView tvAllTax, @NonNull TextView tvGoodsKind,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMonthTax, @NonNull TextView tvRegCnt,
      @NonNull TextView tvSale, @NonNull View v01) {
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the result is detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityUserAttentionGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAttentionGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attachment is
    // done explicitly below, which keeps the inflated root, not the parent, as the view that gets
    // bound.
    View root = inflater.inflate(R.layout.activity_user_attention_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each child is searched for among its descendants,
   * and the root itself is cast to RelativeLayout at the end.
   */
  @NonNull
  public static ActivityUserAttentionGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Control
    // cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById returns null when no descendant has the id, which is the only case that
      // triggers the break.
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
      // v01 is typed as plain View, so any widget class carrying that id satisfies the lookup.
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityUserAttentionGoodsListBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstGoods, lyBack, lyDealType, lyMainHeader, rly03, rlyLoadMore, sclList, tvAll, tvAllTax,
          tvGoodsKind, tvMainTitle, tvMonthTax, tvRegCnt, tvSale, v01);
    }
    // id still holds the id of the lookup that failed. For example, if tv_sale is absent after the
    // first fifteen lookups succeed, id is R.id.tv_sale, and getResourceName yields its full name
    // in the form package:id/tv_sale.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here, and the exception message carries
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
