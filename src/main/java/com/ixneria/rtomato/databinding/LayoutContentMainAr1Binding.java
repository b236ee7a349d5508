/*
 * Wraps layout_content_main_ar_1, exposing four RecyclerViews, five LinearLayouts, two
 * RelativeLayouts and a TextView beneath its root LinearLayout. inflate inflates without
 * attaching, optionally adds the view to parent, and passes it to bind. bind searches for the
 * twelve views in a fixed order and builds the binding only when every one is found. The first
 * missing id stops the search and is reported in a NullPointerException.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutContentMainAr1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstArAuctionGoods;

  @NonNull
  public final RecyclerView lstGoodsType;

  @NonNull
  public final RecyclerView lstMyPayGoods;

  @NonNull
  public final RecyclerView lstNewGoods;

  @NonNull
  public final LinearLayout lyArAuctionGoods;

  @NonNull
  public final LinearLayout lyCompanyInfo1;

  /**
   * Found by id below rootView rather than being rootView itself, so it is a separate view from
   * the root returned by getRoot, even though its id resembles the layout name.
   */
  @NonNull
  public final LinearLayout lyContentMainAr1;

  @NonNull
  public final LinearLayout lyMyPayGoods;

  @NonNull
  public final LinearLayout lyMyPayGoodsMore;

  @NonNull
  public final RelativeLayout rlyArAuctionGoodsMore;

  @NonNull
  public final RelativeLayout rlyNewMore;

  @NonNull
  public final TextView tvNew;

  /**
   * Parameters follow the field order, which is alphabetical by field name. The bind call must
   * pass the views in exactly this order: several share a type, so a swap would not be caught at
   * compile time.
   */
  private LayoutContentMainAr1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstArAuctionGoods, @NonNull RecyclerView lstGoodsType,
      @NonNull RecyclerView lstMyPayGoods, @NonNull RecyclerView lstNewGoods,
      @NonNull LinearLayout lyArAuctionGoods, @NonNull LinearLayout lyCompanyInfo1,
      @NonNull LinearLayout lyContentMainAr1, @NonNull LinearLayout lyMyPayGoods,
      @NonNull LinearLayout lyMyPayGoodsMore, @NonNull RelativeLayout rlyArAuctionGoodsMore,
      @NonNull RelativeLayout rlyNewMore, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.lstArAuctionGoods = lstArAuctionGoods;
    this.lstGoodsType = lstGoodsType;
    this.lstMyPayGoods = lstMyPayGoods;
    this.lstNewGoods = lstNewGoods;
    this.lyArAuctionGoods = lyArAuctionGoods;
    this.lyCompanyInfo1 = lyCompanyInfo1;
    this.lyContentMainAr1 = lyContentMainAr1;
    this.lyMyPayGoods = lyMyPayGoods;
    this.lyMyPayGoodsMore = lyMyPayGoodsMore;
    this.rlyArAuctionGoodsMore = rlyArAuctionGoodsMore;
    this.rlyNewMore = rlyNewMore;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentMainAr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentMainAr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content_main_ar_1, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentMainAr1Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. For example, if
      // ly_my_pay_goods is missing, the seven earlier views were found, the four after it are
      // never searched, and the message names ly_my_pay_goods.
      id = R.id.lst_ar_auction_goods;
      RecyclerView lstArAuctionGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstArAuctionGoods == null) {
        break missingId;
      }

      id = R.id.lst_goods_type;
      RecyclerView lstGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (lstGoodsType == null) {
        break missingId;
      }

      id = R.id.lst_my_pay_goods;
      RecyclerView lstMyPayGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstMyPayGoods == null) {
        break missingId;
      }

      id = R.id.lst_new_goods;
      RecyclerView lstNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstNewGoods == null) {
        break missingId;
      }

      // From here the lookups switch to container types. Each result is typed by its assignment,
      // so an id on a view of another type throws ClassCastException rather than breaking out.
      id = R.id.ly_ar_auction_goods;
      LinearLayout lyArAuctionGoods = ViewBindings.findChildViewById(rootView, id);
      if (lyArAuctionGoods == null) {
        break missingId;
      }

      id = R.id.ly_company_info1;
      LinearLayout lyCompanyInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (lyCompanyInfo1 == null) {
        break missingId;
      }

      id = R.id.ly_content_main_ar_1;
      LinearLayout lyContentMainAr1 = ViewBindings.findChildViewById(rootView, id);
      if (lyContentMainAr1 == null) {
        break missingId;
      }

      id = R.id.ly_my_pay_goods;
      LinearLayout lyMyPayGoods = ViewBindings.findChildViewById(rootView, id);
      if (lyMyPayGoods == null) {
        break missingId;
      }

      id = R.id.ly_my_pay_goods_more;
      LinearLayout lyMyPayGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (lyMyPayGoodsMore == null) {
        break missingId;
      }

      id = R.id.rly_ar_auction_goods_more;
      RelativeLayout rlyArAuctionGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyArAuctionGoodsMore == null) {
        break missingId;
      }

      id = R.id.rly_new_more;
      RelativeLayout rlyNewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyNewMore == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root cast requires layout_content_main_ar_1 to have a LinearLayout at its top.
      return new LayoutContentMainAr1Binding((LinearLayout) rootView, lstArAuctionGoods,
          lstGoodsType, lstMyPayGoods, lstNewGoods, lyArAuctionGoods, lyCompanyInfo1,
          lyContentMainAr1, lyMyPayGoods, lyMyPayGoodsMore, rlyArAuctionGoodsMore, rlyNewMore,
          tvNew);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
