/*
 * Binds the list_main_page_auction_goods_item layout, a LinearLayout root with seven required
 * children: an ImageView, three nested RelativeLayouts and three TextViews. The inflate overloads
 * build the tree and call bind, which finds each child in turn under the root and builds the
 * binding only if every lookup succeeds. The first child not found ends the search, and its
 * resource name goes into the NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListMainPageAuctionGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvAddressPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvBidderCnt;

  /**
   * Only bind calls this, after checking all seven views, so every public field is non-null.
   */
  private ListMainPageAuctionGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull RelativeLayout rlyGoodsItem,
      @NonNull RelativeLayout rlyImage, @NonNull RelativeLayout rlyNoImage,
      @NonNull TextView tvAddressPrice, @NonNull TextView tvBidPrice,
      @NonNull TextView tvBidderCnt) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.tvAddressPrice = tvAddressPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvBidderCnt = tvBidderCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMainPageAuctionGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMainPageAuctionGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to inflate and applied afterwards through addView, so bind
    // always receives the item's own root.
    View root = inflater.inflate(R.layout.list_main_page_auction_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMainPageAuctionGoodsItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go image first, then rly_goods_item, rly_image, rly_no_image and the three
    // TextViews. For example, if rly_image and tv_bidder_cnt are both absent, the error names
    // rly_image, the third lookup.
    missingId: {
      // Each lookup walks the root's children and their descendants but never the root, so a root
      // without children fails on this first id.
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rly_goods_item;
      RelativeLayout rlyGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoodsItem == null) {
        break missingId;
      }

      id = R.id.rly_image;
      RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage == null) {
        break missingId;
      }

      id = R.id.rly_no_image;
      RelativeLayout rlyNoImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoImage == null) {
        break missingId;
      }

      id = R.id.tv_address_price;
      TextView tvAddressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_bidder_cnt;
      TextView tvBidderCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvBidderCnt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must still be a LinearLayout or the
      // cast throws.
      return new ListMainPageAuctionGoodsItemBinding((LinearLayout) rootView, ivGoods, rlyGoodsItem,
          rlyImage, rlyNoImage, tvAddressPrice, tvBidPrice, tvBidderCnt);
    }
    // id still holds the failed lookup, which getResourceName expands into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
