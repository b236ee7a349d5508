/*
 * Wraps the views of the auction result layout so callers reach each one through a typed field
 * instead of repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which resolves every required
 * child id and builds the instance through the private constructor. Binding is all or nothing: if
 * any child is absent, bind throws instead of returning a partly filled object, so every field of
 * a returned instance is non-null. An instance holds only view references, and getRoot returns the
 * top RelativeLayout under which the fields were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Instances exist only through bind, since the constructor is private. The fields are final, so a
 * binding stays tied to one view tree for its whole life.
 */
public final class ActivityAuctionResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the id whose name matches it, for example
   * ivBack for iv_back and v01 for v_01. Each is assigned once and never reassigned.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RecyclerView lstBid;

  @NonNull
  public final LinearLayout lyAuctionStatus;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBidStatus;

  @NonNull
  public final LinearLayout lyDongho;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LinearLayout lyStar;

  @NonNull
  public final LinearLayout lyTtWinner;

  @NonNull
  public final LinearLayout lyWinner;

  @NonNull
  public final RelativeLayout rlyBtn;

  @NonNull
  public final RelativeLayout rlyGoodsItem;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final NestedScrollView sclAuctionResult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvAuctionStatusTitle;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvBldnm;

  @NonNull
  public final TextView tvDongho;

  @NonNull
  public final TextView tvGoodPropeerty;

  @NonNull
  public final TextView tvImmBuyPrice;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMaxBidPrice;

  @NonNull
  public final TextView tvMiniBidPrice;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvMyGoodsAuctionStatus;

  @NonNull
  public final TextView tvNoBidder;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final TextView tvWinnerPrice;

  @NonNull
  public final View v01;

  /**
   * Stores one argument per field, unchanged. Many parameters share a type, so swapping two of the
   * same type would still compile and silently cross the fields; the call in bind must keep
   * exactly this order.
   */
  private ActivityAuctionResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageView ivGoods, @NonNull ImageView ivShare, @NonNull ImageView ivStar,
      @NonNull RecyclerView lstBid, @NonNull LinearLayout lyAuctionStatus,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyBidStatus,
      @NonNull LinearLayout lyDongho, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyMonthTax, @NonNull LinearLayout lyShare, @NonNull LinearLayout lyStar,
      @NonNull LinearLayout lyTtWinner, @NonNull LinearLayout lyWinner,
      @NonNull RelativeLayout rlyBtn, @NonNull RelativeLayout rlyGoodsItem,
      @NonNull RelativeLayout rlyImage, @NonNull RelativeLayout rlyNoImage,
      @NonNull NestedScrollView sclAuctionResult, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvAuctionStatus,
      @NonNull TextView tvAuctionStatusTitle, @NonNull TextView tvBidStatus,
      @NonNull TextView tvBldnm, @NonNull TextView tvDongho,
      @NonNull TextView tvGoodPropeerty, @NonNull TextView tvImmBuyPrice,
      @NonNull TextView tvInsurance, @NonNull TextView tvMainTitle,
      @NonNull TextView tvMaxBidPrice, @NonNull TextView tvMiniBidPrice,
      @NonNull TextView tvMonthTax, @NonNull TextView tvMyGoodsAuctionStatus,
      @NonNull TextView tvNoBidder, @NonNull TextView tvReload, @NonNull TextView tvSalePrice,
      @NonNull TextView tvTrans, @NonNull TextView tvWinner, @NonNull TextView tvWinnerPrice,
      @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.lstBid = lstBid;
    this.lyAuctionStatus = lyAuctionStatus;
    this.lyBack = lyBack;
    this.lyBidStatus = lyBidStatus;
    this.lyDongho = lyDongho;
    this.lyMainHeader = lyMainHeader;
    this.lyMonthTax = lyMonthTax;
    this.lyShare = lyShare;
    this.lyStar = lyStar;
    this.lyTtWinner = lyTtWinner;
    this.lyWinner = lyWinner;
    this.rlyBtn = rlyBtn;
    this.rlyGoodsItem = rlyGoodsItem;
    this.rlyImage = rlyImage;
    this.rlyNoImage = rlyNoImage;
    this.sclAuctionResult = sclAuctionResult;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvAuctionStatusTitle = tvAuctionStatusTitle;
    this.tvBidStatus = tvBidStatus;
    this.tvBldnm = tvBldnm;
    this.tvDongho = tvDongho;
    this.tvGoodPropeerty = tvGoodPropeerty;
    this.tvImmBuyPrice = tvImmBuyPrice;
    this.tvInsurance = tvInsurance;
    this.tvMainTitle = tvMainTitle;
    this.tvMaxBidPrice = tvMaxBidPrice;
    this.tvMiniBidPrice = tvMiniBidPrice;
    this.tvMonthTax = tvMonthTax;
    this.tvMyGoodsAuctionStatus = tvMyGoodsAuctionStatus;
    this.tvNoBidder = tvNoBidder;
    this.tvReload = tvReload;
    this.tvSalePrice = tvSalePrice;
    this.tvTrans = tvTrans;
    this.tvWinner = tvWinner;
    this.tvWinnerPrice = tvWinnerPrice;
    this.v01 = v01;
  }

  /**
   * Returns the same view bind received, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAuctionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater still builds layout parameters
    // suited to that parent. Adding the view is left to addView below, which keeps root as the
    // inflated view; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_auction_result, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the child lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the value. id
    // always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each failed lookup uses break to jump straight to the error path, and the block's last
    // statement returns, so control only falls past the block after a break. Lookups run in a
    // fixed order and stop at the first miss, so when several views are absent only the first one
    // in this order is reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // the id. The result type is inferred from the variable, so a view of another class under
      // this id fails here with ClassCastException rather than yielding null.
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.lst_bid;
      RecyclerView lstBid = ViewBindings.findChildViewById(rootView, id);
      if (lstBid == null) {
        break missingId;
      }

      id = R.id.ly_auction_status;
      LinearLayout lyAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyAuctionStatus == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_bid_status;
      LinearLayout lyBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyBidStatus == null) {
        break missingId;
      }

      id = R.id.ly_dongho;
      LinearLayout lyDongho = ViewBindings.findChildViewById(rootView, id);
      if (lyDongho == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_month_tax;
      LinearLayout lyMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthTax == null) {
        break missingId;
      }

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.ly_star;
      LinearLayout lyStar = ViewBindings.findChildViewById(rootView, id);
      if (lyStar == null) {
        break missingId;
      }

      id = R.id.ly_tt_winner;
      LinearLayout lyTtWinner = ViewBindings.findChildViewById(rootView, id);
      if (lyTtWinner == null) {
        break missingId;
      }

      id = R.id.ly_winner;
      LinearLayout lyWinner = ViewBindings.findChildViewById(rootView, id);
      if (lyWinner == null) {
        break missingId;
      }

      id = R.id.rly_btn;
      RelativeLayout rlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtn == null) {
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

      id = R.id.scl_auction_result;
      NestedScrollView sclAuctionResult = ViewBindings.findChildViewById(rootView, id);
      if (sclAuctionResult == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_auction_status;
      TextView tvAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tv_auction_status_title;
      TextView tvAuctionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_bid_status;
      TextView tvBidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStatus == null) {
        break missingId;
      }

      id = R.id.tv_bldnm;
      TextView tvBldnm = ViewBindings.findChildViewById(rootView, id);
      if (tvBldnm == null) {
        break missingId;
      }

      id = R.id.tv_dongho;
      TextView tvDongho = ViewBindings.findChildViewById(rootView, id);
      if (tvDongho == null) {
        break missingId;
      }

      id = R.id.tv_good_propeerty;
      TextView tvGoodPropeerty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPropeerty == null) {
        break missingId;
      }

      id = R.id.tv_imm_buy_price;
      TextView tvImmBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvImmBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_bid_price;
      TextView tvMaxBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_mini_bid_price;
      TextView tvMiniBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_tax;
      TextView tvMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_my_goods_auction_status;
      TextView tvMyGoodsAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGoodsAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tv_no_bidder;
      TextView tvNoBidder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBidder == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      id = R.id.tv_winner_price;
      TextView tvWinnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerPrice == null) {
        break missingId;
      }

      id = R.id.v_01;
      // Looked up as a plain View, so any view class under v_01 is accepted.
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after the children are checked, so a root of another type passes every lookup and then
      // fails with ClassCastException. The arguments follow the constructor's parameter order.
      return new ActivityAuctionResultBinding((RelativeLayout) rootView, ivBack, ivGoods, ivShare,
          ivStar, lstBid, lyAuctionStatus, lyBack, lyBidStatus, lyDongho, lyMainHeader,
          lyMonthTax, lyShare, lyStar, lyTtWinner, lyWinner, rlyBtn, rlyGoodsItem, rlyImage,
          rlyNoImage, sclAuctionResult, tvAddress, tvArea, tvAuctionStatus, tvAuctionStatusTitle,
          tvBidStatus, tvBldnm, tvDongho, tvGoodPropeerty, tvImmBuyPrice, tvInsurance, tvMainTitle,
          tvMaxBidPrice, tvMiniBidPrice, tvMonthTax, tvMyGoodsAuctionStatus, tvNoBidder, tvReload,
          tvSalePrice, tvTrans, tvWinner, tvWinnerPrice, v01);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry; if tv_area were absent, for example, the message would end in id/tv_area.
    // This local missingId does not clash with the block label because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no null-returning form of bind, so a caller that may pass a different layout has to
    // catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
