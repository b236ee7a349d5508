/*
 * Wires the goods-detail screen's views into fields of a GoodsDetailActivity and sends their
 * clicks to that activity's single onClick, then undoes both on request. The constructor looks up
 * each bound view by resource id under a root view and casts it where the activity keeps a field.
 * For each clickable view it installs a debouncing listener and keeps its own reference to that
 * view. unbind may run only once per instance: it nulls the activity's view fields, then detaches
 * each listener through those kept references. The activity's fields are usable from the end of
 * construction until unbind, and construction needs the layout to exist under the root view
 * already.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.CustomViewPager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Holds the activity it filled in and one reference per clicked view. An instance serves one
 * bind/unbind cycle: unbind leaves target null, a second unbind throws, and only the constructor
 * sets these fields.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding wrote. It is non-null from construction until unbind,
   * and unbind treats null here as the sign that the bindings were already cleared.
   */
  private GoodsDetailActivity target;

  /**
   * Each ...ViewRef field holds a view that got a click listener. They are kept apart from the
   * activity's fields because many of these views (back, share, section heads, bid and close
   * buttons, copy, call, SMS) have no activity field at all. unbind must still reach them to
   * remove listeners after the activity's fields are nulled.
   */
  private View lyStarViewRef;
  private View ivAttentionViewRef;
  private View tvMeSellViewRef;
  private View ivTopViewRef;
  private View tvMapNormalViewRef;
  private View tvMapSatelliteViewRef;
  private View tvMapTerrainViewRef;
  private View rlyTransContentViewRef;
  private View tvSellerPhone1ViewRef;
  private View rlyAuctionHeadViewRef;
  private View tvImmBuyViewRef;
  private View tvTakeAuctionViewRef;
  private View tvGoShowViewRef;
  private View tvModifyInfoViewRef;
  private View tvAuctionResultViewRef;
  private View tvInDealViewRef;
  private View tvCancelDealViewRef;
  private View tvStopSaleViewRef;
  private View tvWriteRefundViewRef;
  private View tvModifyRefundViewRef;
  private View tvWriteReviewViewRef;
  private View lyBackViewRef;
  private View ivBackViewRef;
  private View lyShareViewRef;
  private View ivShareViewRef;
  private View rlySellerInfoHeadViewRef;
  private View rlyGInfoHeadViewRef;
  private View rlyPhotoHeadViewRef;
  private View rlyHouseLandHeadViewRef;
  private View rlyBriefHeadViewRef;
  private View rlyLocationHeadViewRef;
  private View rlyMarketHeadViewRef;
  private View rlyRegisterHeadViewRef;
  private View rlyPredictiveInfoHeadViewRef;
  private View tvReqBidViewRef;
  private View tvBidCancelViewRef;
  private View tvRebidViewRef;
  private View lyReqBidCloseViewRef;
  private View lyReqRebidCloseViewRef;
  private View lyRefundCloseViewRef;
  private View ivCopyViewRef;
  private View lyGoSeeGoodsCloseViewRef;
  private View tvCallQuestionViewRef;
  private View tvSmsQuestionViewRef;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be in the window. If a required id is not yet in the hierarchy, the first failing
   * lookup throws, and the fields assigned before it stay set.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds strictly in source order, assigning each field and installing each listener as soon as
   * its view is found. An exception from a later lookup therefore leaves the earlier fields set
   * and earlier listeners live. source can be any view that contains all these ids, not only the
   * decor view.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view. It carries the raw View from the lookup to the
    // cast, the ViewRef field and the listener, and the next clickable lookup overwrites it, so
    // each listener is set before the slot moves on.
    View view;
    // findRequiredViewAsType finds the id under source and casts it in one step. A missing id, or
    // a view of another class, makes ButterKnife throw IllegalStateException. The message names
    // the field from the description string, for example "field 'ly_main_header'".
    target.ly_main_header = Utils.findRequiredViewAsType(source, R.id.ly_main_header, "field 'ly_main_header'", LinearLayout.class);
    target.scl_detail = Utils.findRequiredViewAsType(source, R.id.scl_detail, "field 'scl_detail'", NestedScrollView.class);
    target.ly_01 = Utils.findRequiredViewAsType(source, R.id.ly_01, "field 'ly_01'", RelativeLayout.class);
    // For views that are both a field and a click target, lookup and cast are split.
    // findRequiredView returns a plain View, and its description names both the field and onClick,
    // so a missing ly_star reports both uses. castView then checks the widget type only for the
    // field.
    view = Utils.findRequiredView(source, R.id.ly_star, "field 'ly_star' and method 'onClick'");
    // The cast result and view are the same object. The activity field gets the typed
    // LinearLayout, while lyStarViewRef keeps the untyped View so unbind can remove its listener
    // after this field is nulled.
    target.ly_star = Utils.castView(view, R.id.ly_star, "field 'ly_star'", LinearLayout.class);
    lyStarViewRef = view;
    // DebouncingOnClickListener forwards to doClick only while a flag shared by all its instances
    // is set. After a click it clears the flag and posts a reset to the main thread. A second tap
    // on this or any other debounced view before the reset runs is dropped. Example: taps on
    // tv_imm_buy and tv_cancel_deal within that window run onClick only for tv_imm_buy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding calls the same onClick with the clicked view, so that one
        // method must tell the controls apart from its argument. The listener captures the final
        // constructor parameter, not this.target, so nulling the field in unbind does not by
        // itself stop clicks; removing the listener does.
        target.onClick(p0);
      }
    });
    // Same four steps as ly_star: required lookup, cast to ImageView for the field, reference kept
    // for unbind, then a debounced listener into onClick.
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'iv_attention' and method 'onClick'");
    target.iv_attention = Utils.castView(view, R.id.iv_attention, "field 'iv_attention'", ImageView.class);
    ivAttentionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view bound only as a field gets no listener and no ViewRef, so unbind's only work for it
    // is nulling the activity field.
    target.ly_me_sell_seller = Utils.findRequiredViewAsType(source, R.id.ly_me_sell_seller, "field 'ly_me_sell_seller'", LinearLayout.class);
    // Clickable TextView: its description string names both uses, so a layout without tv_me_sell
    // fails here with a message naming the field and onClick.
    view = Utils.findRequiredView(source, R.id.tv_me_sell, "field 'tv_me_sell' and method 'onClick'");
    target.tv_me_sell = Utils.castView(view, R.id.tv_me_sell, "field 'tv_me_sell'", TextView.class);
    tvMeSellViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_me_sell_done = Utils.findRequiredViewAsType(source, R.id.tv_me_sell_done, "field 'tv_me_sell_done'", TextView.class);
    // iv_top follows the same clickable pattern; the display-only tv_me_sell_done just before it
    // is looked up independently and gets no listener.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onClick'");
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    ivTopViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A long run of display-only widgets follows. Each lookup is independent, so their order only
    // decides which missing id is reported first when several are absent.
    target.rly_auction_result = Utils.findRequiredViewAsType(source, R.id.rly_auction_result, "field 'rly_auction_result'", RelativeLayout.class);
    target.ly_auction_result_no_bidder = Utils.findRequiredViewAsType(source, R.id.ly_auction_result_no_bidder, "field 'ly_auction_result_no_bidder'", LinearLayout.class);
    target.ly_auction_result = Utils.findRequiredViewAsType(source, R.id.ly_auction_result, "field 'ly_auction_result'", LinearLayout.class);
    target.tv_auction_imm_price = Utils.findRequiredViewAsType(source, R.id.tv_auction_imm_price, "field 'tv_auction_imm_price'", TextView.class);
    target.tv_auction_win_price = Utils.findRequiredViewAsType(source, R.id.tv_auction_win_price, "field 'tv_auction_win_price'", TextView.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.rly_images = Utils.findRequiredViewAsType(source, R.id.rly_images, "field 'rly_images'", RelativeLayout.class);
    // CustomViewPager and CirclePageIndicator are checked by class like the platform widgets. If
    // the layout declares a plain ViewPager or another indicator class under these ids, this cast
    // throws instead of binding.
    target.pager_images = Utils.findRequiredViewAsType(source, R.id.pager_images, "field 'pager_images'", CustomViewPager.class);
    target.indicator_images = Utils.findRequiredViewAsType(source, R.id.indicator_images, "field 'indicator_images'", CirclePageIndicator.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_deal_price = Utils.findRequiredViewAsType(source, R.id.tv_deal_price, "field 'tv_deal_price'", TextView.class);
    target.tv_goods_addr = Utils.findRequiredViewAsType(source, R.id.tv_goods_addr, "field 'tv_goods_addr'", TextView.class);
    target.tv_goods_cd = Utils.findRequiredViewAsType(source, R.id.tv_goods_cd, "field 'tv_goods_cd'", TextView.class);
    target.tv_room = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tv_room'", TextView.class);
    target.tv_room_cnt_u = Utils.findRequiredViewAsType(source, R.id.tv_room_cnt_u, "field 'tv_room_cnt_u'", TextView.class);
    target.tv_pyeong_landsort = Utils.findRequiredViewAsType(source, R.id.tv_pyeong_landsort, "field 'tv_pyeong_landsort'", TextView.class);
    target.tv_goods_area = Utils.findRequiredViewAsType(source, R.id.tv_goods_area, "field 'tv_goods_area'", TextView.class);
    target.tv_build_year = Utils.findRequiredViewAsType(source, R.id.tv_build_year, "field 'tv_build_year'", TextView.class);
    target.tv_complete_year = Utils.findRequiredViewAsType(source, R.id.tv_complete_year, "field 'tv_complete_year'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.ly_seller_info = Utils.findRequiredViewAsType(source, R.id.ly_seller_info, "field 'ly_seller_info'", LinearLayout.class);
    target.ly_me_sell = Utils.findRequiredViewAsType(source, R.id.ly_me_sell, "field 'ly_me_sell'", LinearLayout.class);
    target.iv_sell_arrow = Utils.findRequiredViewAsType(source, R.id.iv_sell_arrow, "field 'iv_sell_arrow'", ImageView.class);
    target.rly_seller_info_2 = Utils.findRequiredViewAsType(source, R.id.rly_seller_info_2, "field 'rly_seller_info_2'", RelativeLayout.class);
    target.iv_photo_arrow = Utils.findRequiredViewAsType(source, R.id.iv_photo_arrow, "field 'iv_photo_arrow'", ImageView.class);
    target.rly_photo_comtent = Utils.findRequiredViewAsType(source, R.id.rly_photo_comtent, "field 'rly_photo_comtent'", RelativeLayout.class);
    // RecyclerView fields are bound as bare views; no adapter or layout manager is set on them in
    // this binding.
    target.lst_goods_image = Utils.findRequiredViewAsType(source, R.id.lst_goods_image, "field 'lst_goods_image'", RecyclerView.class);
    target.ly_location = Utils.findRequiredViewAsType(source, R.id.ly_location, "field 'ly_location'", LinearLayout.class);
    target.tv_goods_map_address = Utils.findRequiredViewAsType(source, R.id.tv_goods_map_address, "field 'tv_goods_map_address'", TextView.class);
    target.rly_location_content = Utils.findRequiredViewAsType(source, R.id.rly_location_content, "field 'rly_location_content'", RelativeLayout.class);
    target.iv_location_arrow = Utils.findRequiredViewAsType(source, R.id.iv_location_arrow, "field 'iv_location_arrow'", ImageView.class);
    target.ly_map = Utils.findRequiredViewAsType(source, R.id.ly_map, "field 'ly_map'", RelativeLayout.class);
    target.iv_transparent_map = Utils.findRequiredViewAsType(source, R.id.iv_transparent_map, "field 'iv_transparent_map'", ImageView.class);
    // The three map-type controls are bound as TextView fields as well as click targets. All three
    // go to the same onClick, which receives whichever of them was tapped.
    view = Utils.findRequiredView(source, R.id.tv_map_normal, "field 'tv_map_normal' and method 'onClick'");
    target.tv_map_normal = Utils.castView(view, R.id.tv_map_normal, "field 'tv_map_normal'", TextView.class);
    tvMapNormalViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second map-type control, same pattern. Its listener is independent of tv_map_normal's but
    // shares the same debounce flag.
    view = Utils.findRequiredView(source, R.id.tv_map_satellite, "field 'tv_map_satellite' and method 'onClick'");
    target.tv_map_satellite = Utils.castView(view, R.id.tv_map_satellite, "field 'tv_map_satellite'", TextView.class);
    tvMapSatelliteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third map-type control; after it, all three are reachable both through the activity's fields
    // and through their ViewRef fields.
    view = Utils.findRequiredView(source, R.id.tv_map_terrain, "field 'tv_map_terrain' and method 'onClick'");
    target.tv_map_terrain = Utils.castView(view, R.id.tv_map_terrain, "field 'tv_map_terrain'", TextView.class);
    tvMapTerrainViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ly_trans_content and rly_trans_content are different ids with different classes. The first
    // is a display-only LinearLayout, the second the clickable RelativeLayout bound next, and each
    // cast checks only its own class.
    target.ly_trans_content = Utils.findRequiredViewAsType(source, R.id.ly_trans_content, "field 'ly_trans_content'", LinearLayout.class);
    // The clickable view here is a RelativeLayout, so a tap anywhere inside it that no child
    // consumes reaches onClick with this layout as the argument.
    view = Utils.findRequiredView(source, R.id.rly_trans_content, "field 'rly_trans_content' and method 'onClick'");
    target.rly_trans_content = Utils.castView(view, R.id.rly_trans_content, "field 'rly_trans_content'", RelativeLayout.class);
    rlyTransContentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_trans_content_arrow = Utils.findRequiredViewAsType(source, R.id.iv_trans_content_arrow, "field 'iv_trans_content_arrow'", ImageView.class);
    target.rly_trans_content_content = Utils.findRequiredViewAsType(source, R.id.rly_trans_content_content, "field 'rly_trans_content_content'", RelativeLayout.class);
    target.ly_g_info = Utils.findRequiredViewAsType(source, R.id.ly_g_info, "field 'ly_g_info'", LinearLayout.class);
    target.iv_g_info_arrow = Utils.findRequiredViewAsType(source, R.id.iv_g_info_arrow, "field 'iv_g_info_arrow'", ImageView.class);
    target.rly_g_info_content = Utils.findRequiredViewAsType(source, R.id.rly_g_info_content, "field 'rly_g_info_content'", RelativeLayout.class);
    target.tv_g_info_head = Utils.findRequiredViewAsType(source, R.id.tv_g_info_head, "field 'tv_g_info_head'", TextView.class);
    target.ly_apart_free = Utils.findRequiredViewAsType(source, R.id.ly_apart_free, "field 'ly_apart_free'", LinearLayout.class);
    target.ly_apart_charge = Utils.findRequiredViewAsType(source, R.id.ly_apart_charge, "field 'ly_apart_charge'", LinearLayout.class);
    target.ly_house_free = Utils.findRequiredViewAsType(source, R.id.ly_house_free, "field 'ly_house_free'", LinearLayout.class);
    target.ly_house_charge = Utils.findRequiredViewAsType(source, R.id.ly_house_charge, "field 'ly_house_charge'", LinearLayout.class);
    target.ly_land_free = Utils.findRequiredViewAsType(source, R.id.ly_land_free, "field 'ly_land_free'", LinearLayout.class);
    target.ly_land_charge = Utils.findRequiredViewAsType(source, R.id.ly_land_charge, "field 'ly_land_charge'", LinearLayout.class);
    target.ly_house_land_info = Utils.findRequiredViewAsType(source, R.id.ly_house_land_info, "field 'ly_house_land_info'", LinearLayout.class);
    target.iv_house_land_arrow = Utils.findRequiredViewAsType(source, R.id.iv_house_land_arrow, "field 'iv_house_land_arrow'", ImageView.class);
    target.rly_house_land_content = Utils.findRequiredViewAsType(source, R.id.rly_house_land_content, "field 'rly_house_land_content'", RelativeLayout.class);
    target.ly_brief = Utils.findRequiredViewAsType(source, R.id.ly_brief, "field 'ly_brief'", LinearLayout.class);
    target.iv_brief_arrow = Utils.findRequiredViewAsType(source, R.id.iv_brief_arrow, "field 'iv_brief_arrow'", ImageView.class);
    target.rly_brief_content = Utils.findRequiredViewAsType(source, R.id.rly_brief_content, "field 'rly_brief_content'", RelativeLayout.class);
    target.tv_brief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tv_brief'", TextView.class);
    target.tv_owner_notes = Utils.findRequiredViewAsType(source, R.id.tv_owner_notes, "field 'tv_owner_notes'", TextView.class);
    // Clickable TextView for the seller phone. It is bound like every other click target, and
    // nothing here reads, formats or checks its text.
    view = Utils.findRequiredView(source, R.id.tv_seller_phone_1, "field 'tv_seller_phone_1' and method 'onClick'");
    target.tv_seller_phone_1 = Utils.castView(view, R.id.tv_seller_phone_1, "field 'tv_seller_phone_1'", TextView.class);
    tvSellerPhone1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_market_info = Utils.findRequiredViewAsType(source, R.id.ly_market_info, "field 'ly_market_info'", LinearLayout.class);
    target.iv_market_arrow = Utils.findRequiredViewAsType(source, R.id.iv_market_arrow, "field 'iv_market_arrow'", ImageView.class);
    target.rly_market_content = Utils.findRequiredViewAsType(source, R.id.rly_market_content, "field 'rly_market_content'", RelativeLayout.class);
    target.ly_apart_market_charge = Utils.findRequiredViewAsType(source, R.id.ly_apart_market_charge, "field 'ly_apart_market_charge'", LinearLayout.class);
    target.ly_house_market_charge = Utils.findRequiredViewAsType(source, R.id.ly_house_market_charge, "field 'ly_house_market_charge'", LinearLayout.class);
    target.ly_land_market_charge = Utils.findRequiredViewAsType(source, R.id.ly_land_market_charge, "field 'ly_land_market_charge'", LinearLayout.class);
    target.ly_predictive_info = Utils.findRequiredViewAsType(source, R.id.ly_predictive_info, "field 'ly_predictive_info'", LinearLayout.class);
    target.iv_predictive_arrow = Utils.findRequiredViewAsType(source, R.id.iv_predictive_arrow, "field 'iv_predictive_arrow'", ImageView.class);
    target.rly_predictive_content = Utils.findRequiredViewAsType(source, R.id.rly_predictive_content, "field 'rly_predictive_content'", RelativeLayout.class);
    target.tv_predictive_number = Utils.findRequiredViewAsType(source, R.id.tv_predictive_number, "field 'tv_predictive_number'", TextView.class);
    target.tv_predictive_str = Utils.findRequiredViewAsType(source, R.id.tv_predictive_str, "field 'tv_predictive_str'", TextView.class);
    target.ly_register_info = Utils.findRequiredViewAsType(source, R.id.ly_register_info, "field 'ly_register_info'", LinearLayout.class);
    target.iv_register_arrow = Utils.findRequiredViewAsType(source, R.id.iv_register_arrow, "field 'iv_register_arrow'", ImageView.class);
    target.rly_register_content = Utils.findRequiredViewAsType(source, R.id.rly_register_content, "field 'rly_register_content'", RelativeLayout.class);
    target.ly_auction = Utils.findRequiredViewAsType(source, R.id.ly_auction, "field 'ly_auction'", LinearLayout.class);
    // rly_auction_head is the only section head with an activity field. The other heads (seller
    // info, goods info, photo, house/land, brief, location, market, register, predictive info) are
    // click targets only and are bound later with no field.
    view = Utils.findRequiredView(source, R.id.rly_auction_head, "field 'rly_auction_head' and method 'onClick'");
    target.rly_auction_head = Utils.castView(view, R.id.rly_auction_head, "field 'rly_auction_head'", RelativeLayout.class);
    rlyAuctionHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_auction_arrow = Utils.findRequiredViewAsType(source, R.id.iv_auction_arrow, "field 'iv_auction_arrow'", ImageView.class);
    target.rly_auction_content = Utils.findRequiredViewAsType(source, R.id.rly_auction_content, "field 'rly_auction_content'", RelativeLayout.class);
    target.rly_req_bid = Utils.findRequiredViewAsType(source, R.id.rly_req_bid, "field 'rly_req_bid'", RelativeLayout.class);
    target.tv_mini_bid_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_mini_bid_price_1, "field 'tv_mini_bid_price_1'", TextView.class);
    target.tv_imm_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_imm_price_1, "field 'tv_imm_price_1'", TextView.class);
    target.rly_bid_price = Utils.findRequiredViewAsType(source, R.id.rly_bid_price, "field 'rly_bid_price'", RelativeLayout.class);
    // The bid EditText fields are plain lookups. No input type, text watcher or validation is
    // attached here, so anything typed reaches the activity unfiltered.
    target.ev_bid_price = Utils.findRequiredViewAsType(source, R.id.ev_bid_price, "field 'ev_bid_price'", EditText.class);
    target.ly_bid_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_bid_month_tax, "field 'ly_bid_month_tax'", LinearLayout.class);
    target.ev_bid_insur_price = Utils.findRequiredViewAsType(source, R.id.ev_bid_insur_price, "field 'ev_bid_insur_price'", EditText.class);
    target.ev_bid_month_tax = Utils.findRequiredViewAsType(source, R.id.ev_bid_month_tax, "field 'ev_bid_month_tax'", EditText.class);
    target.rly_req_rebid = Utils.findRequiredViewAsType(source, R.id.rly_req_rebid, "field 'rly_req_rebid'", RelativeLayout.class);
    target.tv_my_bid_price = Utils.findRequiredViewAsType(source, R.id.tv_my_bid_price, "field 'tv_my_bid_price'", TextView.class);
    target.tv_my_bid_date = Utils.findRequiredViewAsType(source, R.id.tv_my_bid_date, "field 'tv_my_bid_date'", TextView.class);
    target.rly_rebid_price = Utils.findRequiredViewAsType(source, R.id.rly_rebid_price, "field 'rly_rebid_price'", RelativeLayout.class);
    target.ev_rebid_price = Utils.findRequiredViewAsType(source, R.id.ev_rebid_price, "field 'ev_rebid_price'", EditText.class);
    target.ly_rebid_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_rebid_month_tax, "field 'ly_rebid_month_tax'", LinearLayout.class);
    target.ev_rebid_insur_price = Utils.findRequiredViewAsType(source, R.id.ev_rebid_insur_price, "field 'ev_rebid_insur_price'", EditText.class);
    target.ev_rebid_month_tax = Utils.findRequiredViewAsType(source, R.id.ev_rebid_month_tax, "field 'ev_rebid_month_tax'", EditText.class);
    target.tv_mini_bid_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_mini_bid_price_2, "field 'tv_mini_bid_price_2'", TextView.class);
    target.tv_imm_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_imm_price_2, "field 'tv_imm_price_2'", TextView.class);
    target.tv_max_bid_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_max_bid_price_2, "field 'tv_max_bid_price_2'", TextView.class);
    target.rly_refund = Utils.findRequiredViewAsType(source, R.id.rly_refund, "field 'rly_refund'", RelativeLayout.class);
    target.ly_refund_info = Utils.findRequiredViewAsType(source, R.id.ly_refund_info, "field 'ly_refund_info'", LinearLayout.class);
    target.tv_refund_bank = Utils.findRequiredViewAsType(source, R.id.tv_refund_bank, "field 'tv_refund_bank'", TextView.class);
    target.tv_refund_user_name = Utils.findRequiredViewAsType(source, R.id.tv_refund_user_name, "field 'tv_refund_user_name'", TextView.class);
    target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
    // lst_pay_amount and lst_not_refund below are both RecyclerViews; they are separate ids and
    // separate fields, and neither is configured here.
    target.lst_pay_amount = Utils.findRequiredViewAsType(source, R.id.lst_pay_amount, "field 'lst_pay_amount'", RecyclerView.class);
    target.ly_not_refund = Utils.findRequiredViewAsType(source, R.id.ly_not_refund, "field 'ly_not_refund'", LinearLayout.class);
    target.lst_not_refund = Utils.findRequiredViewAsType(source, R.id.lst_not_refund, "field 'lst_not_refund'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // The cast is to LinearLayout, so the layout must declare this id as a LinearLayout or a
    // subclass, or binding throws.
    target.rly_btns = Utils.findRequiredViewAsType(source, R.id.rly_btns, "field 'rly_btns'", LinearLayout.class);
    target.ly_imm_auction = Utils.findRequiredViewAsType(source, R.id.ly_imm_auction, "field 'ly_imm_auction'", LinearLayout.class);
    // Every action control from here to tv_write_review is both a TextView field and a click
    // target. The exception is tv_negotiation, bound among them as a display-only field with no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_imm_buy, "field 'tv_imm_buy' and method 'onClick'");
    target.tv_imm_buy = Utils.castView(view, R.id.tv_imm_buy, "field 'tv_imm_buy'", TextView.class);
    tvImmBuyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_auction, "field 'tv_take_auction' and method 'onClick'");
    target.tv_take_auction = Utils.castView(view, R.id.tv_take_auction, "field 'tv_take_auction'", TextView.class);
    tvTakeAuctionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_show, "field 'tv_go_show' and method 'onClick'");
    target.tv_go_show = Utils.castView(view, R.id.tv_go_show, "field 'tv_go_show'", TextView.class);
    tvGoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_info, "field 'tv_modify_info' and method 'onClick'");
    target.tv_modify_info = Utils.castView(view, R.id.tv_modify_info, "field 'tv_modify_info'", TextView.class);
    tvModifyInfoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_negotiation = Utils.findRequiredViewAsType(source, R.id.tv_negotiation, "field 'tv_negotiation'", TextView.class);
    // tv_auction_result is clickable, unlike the rly_auction_result and ly_auction_result views
    // bound earlier. They are distinct ids, each cast to its own class.
    view = Utils.findRequiredView(source, R.id.tv_auction_result, "field 'tv_auction_result' and method 'onClick'");
    target.tv_auction_result = Utils.castView(view, R.id.tv_auction_result, "field 'tv_auction_result'", TextView.class);
    tvAuctionResultViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_deal, "field 'tv_in_deal' and method 'onClick'");
    target.tv_in_deal = Utils.castView(view, R.id.tv_in_deal, "field 'tv_in_deal'", TextView.class);
    tvInDealViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_deal, "field 'tv_cancel_deal' and method 'onClick'");
    target.tv_cancel_deal = Utils.castView(view, R.id.tv_cancel_deal, "field 'tv_cancel_deal'", TextView.class);
    tvCancelDealViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop_sale, "field 'tv_stop_sale' and method 'onClick'");
    target.tv_stop_sale = Utils.castView(view, R.id.tv_stop_sale, "field 'tv_stop_sale'", TextView.class);
    tvStopSaleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_refund, "field 'tv_write_refund' and method 'onClick'");
    target.tv_write_refund = Utils.castView(view, R.id.tv_write_refund, "field 'tv_write_refund'", TextView.class);
    tvWriteRefundViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_refund, "field 'tv_modify_refund' and method 'onClick'");
    target.tv_modify_refund = Utils.castView(view, R.id.tv_modify_refund, "field 'tv_modify_refund'", TextView.class);
    tvModifyRefundViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_review, "field 'tv_write_review' and method 'onClick'");
    target.tv_write_review = Utils.castView(view, R.id.tv_write_review, "field 'tv_write_review'", TextView.class);
    tvWriteReviewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with camelCase ids bind like the rest. The quoted description string is used only in
    // exception messages, so renaming a field needs the layout id and R.id constant to match. A
    // stale string only makes those messages misleading.
    target.rlyGoToSeeGoods = Utils.findRequiredViewAsType(source, R.id.rlyGoToSeeGoods, "field 'rlyGoToSeeGoods'", RelativeLayout.class);
    target.tvReceivePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvReceivePhoneNumber, "field 'tvReceivePhoneNumber'", TextView.class);
    target.etQuestionContent = Utils.findRequiredViewAsType(source, R.id.etQuestionContent, "field 'etQuestionContent'", EditText.class);
    target.rly_marker_info_house_land = Utils.findRequiredViewAsType(source, R.id.rly_marker_info_house_land, "field 'rly_marker_info_house_land'", RelativeLayout.class);
    target.ly_market_content_progress = Utils.findRequiredViewAsType(source, R.id.ly_market_content_progress, "field 'ly_market_content_progress'", LinearLayout.class);
    target.ly_mainroom_direction = Utils.findRequiredViewAsType(source, R.id.ly_mainroom_direction, "field 'ly_mainroom_direction'", LinearLayout.class);
    target.tv_mainroom_direction = Utils.findRequiredViewAsType(source, R.id.tv_mainroom_direction, "field 'tv_mainroom_direction'", TextView.class);
    // From here on views get a listener but no activity field. The description names only onClick,
    // no cast is done, and the ViewRef is this binding's only reference to the view, so unbind
    // relies on it to detach the listener.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ly_back and iv_back are separate ids with separate listeners. Both go to the same onClick,
    // which receives whichever view took the tap.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Share has the same pair arrangement as back: a layout and an image, each with its own
    // listener and ViewRef.
    view = Utils.findRequiredView(source, R.id.ly_share, "method 'onClick'");
    lyShareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Section heads are click targets only. This binding forwards the head view to onClick and
    // does not itself expand or collapse the content and arrow views bound above.
    view = Utils.findRequiredView(source, R.id.rly_seller_info_head, "method 'onClick'");
    rlySellerInfoHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_g_info_head, "method 'onClick'");
    rlyGInfoHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_photo_head, "method 'onClick'");
    rlyPhotoHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_house_land_head, "method 'onClick'");
    rlyHouseLandHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_brief_head, "method 'onClick'");
    rlyBriefHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_location_head, "method 'onClick'");
    rlyLocationHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_market_head, "method 'onClick'");
    rlyMarketHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the other heads, register's head has no field. Its content and arrow views were bound
    // earlier under their own ids and are not linked to this listener in any way.
    view = Utils.findRequiredView(source, R.id.rly_register_head, "method 'onClick'");
    rlyRegisterHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_predictive_info_head, "method 'onClick'");
    rlyPredictiveInfoHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Request, cancel and rebid buttons have no activity field. onClick gets only the button; the
    // bid EditText fields bound earlier are separate views and are not passed along.
    view = Utils.findRequiredView(source, R.id.tv_req_bid, "method 'onClick'");
    tvReqBidViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bid_cancel, "method 'onClick'");
    tvBidCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rebid, "method 'onClick'");
    tvRebidViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close controls for the bid, rebid and refund panels. They are click targets only, each with
    // its own ViewRef.
    view = Utils.findRequiredView(source, R.id.ly_req_bid_close, "method 'onClick'");
    lyReqBidCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_req_rebid_close, "method 'onClick'");
    lyReqRebidCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_refund_close, "method 'onClick'");
    lyRefundCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_copy forwards to onClick like the rest; nothing in this binding copies text or touches
    // the clipboard.
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
    ivCopyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The go-see-goods panel is bound in two places. Its container, phone text and question input
    // were bound earlier as display fields; its close, call and SMS controls are bound here as
    // click targets only.
    view = Utils.findRequiredView(source, R.id.lyGoSeeGoodsClose, "method 'onClick'");
    lyGoSeeGoodsCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCallQuestion, "method 'onClick'");
    tvCallQuestionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup. Once it returns, every field and listener of this binding is in place, and the
    // constructor ends with no further checks.
    view = Utils.findRequiredView(source, R.id.tvSmsQuestion, "method 'onClick'");
    tvSmsQuestionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first the activity fields, then the listeners through
   * the kept references. Call it at most once per instance.
   */
  @Override
  public void unbind() {
    // Read into a local so the activity's fields can still be cleared through it after this.target
    // is set to null.
    GoodsDetailActivity target = this.target;
    // A null target means unbind already ran. Throwing here keeps a second call from reaching the
    // already-nulled ViewRef fields below, where it would fail with a NullPointerException on the
    // first setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulls the same fields the constructor assigned. After this pass, activity code that
    // dereferences one of them gets a NullPointerException.
    target.ly_main_header = null;
    target.scl_detail = null;
    target.ly_01 = null;
    target.ly_star = null;
    target.iv_attention = null;
    target.ly_me_sell_seller = null;
    target.tv_me_sell = null;
    target.tv_me_sell_done = null;
    target.iv_top = null;
    target.rly_auction_result = null;
    target.ly_auction_result_no_bidder = null;
    target.ly_auction_result = null;
    target.tv_auction_imm_price = null;
    target.tv_auction_win_price = null;
    target.tv_main_title = null;
    target.iv_goods_img = null;
    target.rly_images = null;
    target.pager_images = null;
    target.indicator_images = null;
    target.rly_no_image = null;
    target.tv_goods_name = null;
    target.tv_deal_price = null;
    target.tv_goods_addr = null;
    target.tv_goods_cd = null;
    target.tv_room = null;
    target.tv_room_cnt_u = null;
    target.tv_pyeong_landsort = null;
    target.tv_goods_area = null;
    target.tv_build_year = null;
    target.tv_complete_year = null;
    target.tv_distance = null;
    target.ly_seller_info = null;
    target.ly_me_sell = null;
    target.iv_sell_arrow = null;
    target.rly_seller_info_2 = null;
    target.iv_photo_arrow = null;
    target.rly_photo_comtent = null;
    target.lst_goods_image = null;
    target.ly_location = null;
    target.tv_goods_map_address = null;
    target.rly_location_content = null;
    target.iv_location_arrow = null;
    target.ly_map = null;
    target.iv_transparent_map = null;
    target.tv_map_normal = null;
    target.tv_map_satellite = null;
    target.tv_map_terrain = null;
    target.ly_trans_content = null;
    target.rly_trans_content = null;
    target.iv_trans_content_arrow = null;
    target.rly_trans_content_content = null;
    target.ly_g_info = null;
    target.iv_g_info_arrow = null;
    target.rly_g_info_content = null;
    target.tv_g_info_head = null;
    target.ly_apart_free = null;
    target.ly_apart_charge = null;
    target.ly_house_free = null;
    target.ly_house_charge = null;
    target.ly_land_free = null;
    target.ly_land_charge = null;
    target.ly_house_land_info = null;
    target.iv_house_land_arrow = null;
    target.rly_house_land_content = null;
    target.ly_brief = null;
    target.iv_brief_arrow = null;
    target.rly_brief_content = null;
    target.tv_brief = null;
    target.tv_owner_notes = null;
    target.tv_seller_phone_1 = null;
    target.ly_market_info = null;
    target.iv_market_arrow = null;
    target.rly_market_content = null;
    target.ly_apart_market_charge = null;
    target.ly_house_market_charge = null;
    target.ly_land_market_charge = null;
    target.ly_predictive_info = null;
    target.iv_predictive_arrow = null;
    target.rly_predictive_content = null;
    target.tv_predictive_number = null;
    target.tv_predictive_str = null;
    target.ly_register_info = null;
    target.iv_register_arrow = null;
    target.rly_register_content = null;
    target.ly_auction = null;
    target.rly_auction_head = null;
    target.iv_auction_arrow = null;
    target.rly_auction_content = null;
    target.rly_req_bid = null;
    target.tv_mini_bid_price_1 = null;
    target.tv_imm_price_1 = null;
    target.rly_bid_price = null;
    target.ev_bid_price = null;
    target.ly_bid_month_tax = null;
    target.ev_bid_insur_price = null;
    target.ev_bid_month_tax = null;
    target.rly_req_rebid = null;
    target.tv_my_bid_price = null;
    target.tv_my_bid_date = null;
    target.rly_rebid_price = null;
    target.ev_rebid_price = null;
    target.ly_rebid_month_tax = null;
    target.ev_rebid_insur_price = null;
    target.ev_rebid_month_tax = null;
    target.tv_mini_bid_price_2 = null;
    target.tv_imm_price_2 = null;
    target.tv_max_bid_price_2 = null;
    target.rly_refund = null;
    target.ly_refund_info = null;
    target.tv_refund_bank = null;
    target.tv_refund_user_name = null;
    target.tv_account_number = null;
    target.lst_pay_amount = null;
    target.ly_not_refund = null;
    target.lst_not_refund = null;
    target.tv_total_price = null;
    target.rly_btns = null;
    target.ly_imm_auction = null;
    target.tv_imm_buy = null;
    target.tv_take_auction = null;
    target.tv_go_show = null;
    target.tv_modify_info = null;
    target.tv_negotiation = null;
    target.tv_auction_result = null;
    target.tv_in_deal = null;
    target.tv_cancel_deal = null;
    target.tv_stop_sale = null;
    target.tv_write_refund = null;
    target.tv_modify_refund = null;
    target.tv_write_review = null;
    target.rlyGoToSeeGoods = null;
    target.tvReceivePhoneNumber = null;
    target.etQuestionContent = null;
    target.rly_marker_info_house_land = null;
    target.ly_market_content_progress = null;
    target.ly_mainroom_direction = null;
    target.tv_mainroom_direction = null;

    // Listeners are removed through the kept references, not the activity's fields: those are
    // already null, and the listener-only views never had one. Removing each listener also drops
    // that anonymous listener's captured reference to the activity.
    lyStarViewRef.setOnClickListener(null);
    lyStarViewRef = null;
    ivAttentionViewRef.setOnClickListener(null);
    ivAttentionViewRef = null;
    tvMeSellViewRef.setOnClickListener(null);
    tvMeSellViewRef = null;
    ivTopViewRef.setOnClickListener(null);
    ivTopViewRef = null;
    tvMapNormalViewRef.setOnClickListener(null);
    tvMapNormalViewRef = null;
    tvMapSatelliteViewRef.setOnClickListener(null);
    tvMapSatelliteViewRef = null;
    tvMapTerrainViewRef.setOnClickListener(null);
    tvMapTerrainViewRef = null;
    rlyTransContentViewRef.setOnClickListener(null);
    rlyTransContentViewRef = null;
    tvSellerPhone1ViewRef.setOnClickListener(null);
    tvSellerPhone1ViewRef = null;
    rlyAuctionHeadViewRef.setOnClickListener(null);
    rlyAuctionHeadViewRef = null;
    tvImmBuyViewRef.setOnClickListener(null);
    tvImmBuyViewRef = null;
    tvTakeAuctionViewRef.setOnClickListener(null);
    tvTakeAuctionViewRef = null;
    tvGoShowViewRef.setOnClickListener(null);
    tvGoShowViewRef = null;
    tvModifyInfoViewRef.setOnClickListener(null);
    tvModifyInfoViewRef = null;
    tvAuctionResultViewRef.setOnClickListener(null);
    tvAuctionResultViewRef = null;
    tvInDealViewRef.setOnClickListener(null);
    tvInDealViewRef = null;
    tvCancelDealViewRef.setOnClickListener(null);
    tvCancelDealViewRef = null;
    tvStopSaleViewRef.setOnClickListener(null);
    tvStopSaleViewRef = null;
    tvWriteRefundViewRef.setOnClickListener(null);
    tvWriteRefundViewRef = null;
    tvModifyRefundViewRef.setOnClickListener(null);
    tvModifyRefundViewRef = null;
    tvWriteReviewViewRef.setOnClickListener(null);
    tvWriteReviewViewRef = null;
    // The listener-only views are handled the same way. Their ViewRef is the only path to them, so
    // nulling it ends this binding's hold on those views.
    lyBackViewRef.setOnClickListener(null);
    lyBackViewRef = null;
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    lyShareViewRef.setOnClickListener(null);
    lyShareViewRef = null;
    ivShareViewRef.setOnClickListener(null);
    ivShareViewRef = null;
    rlySellerInfoHeadViewRef.setOnClickListener(null);
    rlySellerInfoHeadViewRef = null;
    rlyGInfoHeadViewRef.setOnClickListener(null);
    rlyGInfoHeadViewRef = null;
    rlyPhotoHeadViewRef.setOnClickListener(null);
    rlyPhotoHeadViewRef = null;
    rlyHouseLandHeadViewRef.setOnClickListener(null);
    rlyHouseLandHeadViewRef = null;
    rlyBriefHeadViewRef.setOnClickListener(null);
    rlyBriefHeadViewRef = null;
    rlyLocationHeadViewRef.setOnClickListener(null);
    rlyLocationHeadViewRef = null;
    rlyMarketHeadViewRef.setOnClickListener(null);
    rlyMarketHeadViewRef = null;
    rlyRegisterHeadViewRef.setOnClickListener(null);
    rlyRegisterHeadViewRef = null;
    rlyPredictiveInfoHeadViewRef.setOnClickListener(null);
    rlyPredictiveInfoHeadViewRef = null;
    tvReqBidViewRef.setOnClickListener(null);
    tvReqBidViewRef = null;
    tvBidCancelViewRef.setOnClickListener(null);
    tvBidCancelViewRef = null;
    tvRebidViewRef.setOnClickListener(null);
    tvRebidViewRef = null;
    lyReqBidCloseViewRef.setOnClickListener(null);
    lyReqBidCloseViewRef = null;
    lyReqRebidCloseViewRef.setOnClickListener(null);
    lyReqRebidCloseViewRef = null;
    lyRefundCloseViewRef.setOnClickListener(null);
    lyRefundCloseViewRef = null;
    ivCopyViewRef.setOnClickListener(null);
    ivCopyViewRef = null;
    lyGoSeeGoodsCloseViewRef.setOnClickListener(null);
    lyGoSeeGoodsCloseViewRef = null;
    tvCallQuestionViewRef.setOnClickListener(null);
    tvCallQuestionViewRef = null;
    // After this last pair the instance holds no views and no activity. Binding again needs a new
    // instance, because only the constructor sets these fields.
    tvSmsQuestionViewRef.setOnClickListener(null);
    tvSmsQuestionViewRef = null;
  }
}
