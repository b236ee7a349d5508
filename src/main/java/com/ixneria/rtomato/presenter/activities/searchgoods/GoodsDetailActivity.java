/*
 * Shows one listing, whose id comes from the launching intent, and runs the actions a viewer can
 * take on it: bidding or rebidding in an auction, buying at once, cancelling a bid or a deal,
 * stopping a sale, entering refund details, writing a review and contacting the seller. onCreate
 * binds the views, asks the map fragment for its map and calls initialView. initialView resets
 * state and starts getData, whose background load fills mGoods; setValue then spreads that listing
 * over collapsible sections, the map, the refund lists and the button bar. Paid actions go through
 * DialogPayCoin, whose confirm listener sends a coin payment, records it in setCoinPayInfo and
 * only then saves or updates the bid. Most successful actions call initialView again, which
 * reloads the listing from the server, and the static _GoodsDetailActivity field points at the
 * live instance until it is destroyed.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.JiptongProductController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.auction.AuctionResultActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsInfoActivity;
import com.ixneria.rtomato.presenter.activities.review.WriteReviewActivity;
import com.ixneria.rtomato.presenter.activities.snb.JiptongProductActivity;
import com.ixneria.rtomato.presenter.activities.transaction.CancelDealActivity;
import com.ixneria.rtomato.presenter.activities.transaction.RefundWriteActivity;
import com.ixneria.rtomato.presenter.activities.transaction.ServiceUseGMActivity;
import com.ixneria.rtomato.presenter.customviews.CancelAuctionDialog;
import com.ixneria.rtomato.presenter.customviews.CustomDialog;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomPayCoinDialog;
import com.ixneria.rtomato.presenter.customviews.CustomReceiveTTMIDialog;
import com.ixneria.rtomato.presenter.customviews.CustomViewPager;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.customviews.SellGoodsDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsAuctionInfo;
import com.ixneria.rtomato.presenter.entities.GoodsMedia;
import com.ixneria.rtomato.presenter.entities.GoodsTransactionContent;
import com.ixneria.rtomato.presenter.entities.JiptongProduct;
import com.ixneria.rtomato.presenter.entities.NotRefundPrice;
import com.ixneria.rtomato.presenter.entities.PayAmountContent;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.presenter.entities.RegisteredInfo;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.tools.adapters.GoodsViewImageAdapter;
import com.ixneria.rtomato.tools.adapters.PayAmountListAdapter;
import com.ixneria.rtomato.tools.adapters.SlidingGoodsImageAdapter;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Implements OnMapReadyCallback because the map and the listing load independently and either may
 * arrive first; onMapReady and setValue both place the marker, and each one checks whether the
 * other's data is already there.
 */
public class GoodsDetailActivity extends AppCompatActivity implements OnMapReadyCallback {

    //region Controls ===============================================================================
    @BindView(R.id.ly_main_header)
    LinearLayout ly_main_header;
    @BindView(R.id.ly_01)
    RelativeLayout ly_01;
    @BindView(R.id.scl_detail)
    NestedScrollView scl_detail;
    @BindView(R.id.ly_me_sell)
    LinearLayout ly_me_sell;
    @BindView(R.id.ly_me_sell_seller)
    LinearLayout ly_me_sell_seller;
    @BindView(R.id.tv_me_sell)
    TextView tv_me_sell;
    @BindView(R.id.tv_me_sell_done)
    TextView tv_me_sell_done;
    @BindView(R.id.rly_images)
    RelativeLayout rly_images;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    //Controls in top of view
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.ly_map)
    RelativeLayout ly_map;
    @BindView(R.id.rly_no_image)
    RelativeLayout rly_no_image;
    /**
     * Horizontal image slider that setGoodsTopContent fills from the listing's media;
     * indicator_images follows it and is shown only when there is more than one image.
     */
    @BindView(R.id.pager_images)
    CustomViewPager pager_images;
    @BindView(R.id.indicator_images)
    CirclePageIndicator indicator_images;
    /**
     * Transparent overlay above the map. Its touch listener in setView stops the scroll view from
     * taking drag gestures, so the map can be panned inside the scrolling page.
     */
    @BindView(R.id.iv_transparent_map)
    ImageView iv_transparent_map;
    @BindView(R.id.tv_goods_map_address)
    TextView tv_goods_map_address;
    @BindView(R.id.lst_goods_image)
    RecyclerView lst_goods_image;
    @BindView(R.id.ly_star)
    LinearLayout ly_star;
    @BindView(R.id.iv_attention)
    ImageView iv_attention;

    /**
     * Contact panel opened by goToShow with the seller's formatted phone number and a question
     * field; hideGoToShow closes it and clears both texts.
     */
    @BindView(R.id.rlyGoToSeeGoods)
    RelativeLayout rlyGoToSeeGoods;
    @BindView(R.id.tvReceivePhoneNumber)
    TextView tvReceivePhoneNumber;
    @BindView(R.id.etQuestionContent)
    EditText etQuestionContent;

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.ly_mainroom_direction)
    LinearLayout ly_mainroom_direction;
    @BindView(R.id.tv_mainroom_direction)
    TextView tv_mainroom_direction;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_deal_price)
    TextView tv_deal_price;
    @BindView(R.id.tv_goods_addr)
    TextView tv_goods_addr;
    @BindView(R.id.tv_goods_cd)
    TextView tv_goods_cd;
    @BindView(R.id.tv_build_year)
    TextView tv_build_year;
    @BindView(R.id.tv_pyeong_landsort)
    TextView tv_pyeong_landsort;
    @BindView(R.id.tv_room)
    TextView tv_room;
    @BindView(R.id.tv_goods_area)
    TextView tv_goods_area;
    @BindView(R.id.tv_room_cnt_u)
    TextView tv_room_cnt_u;
    @BindView(R.id.tv_complete_year)
    TextView tv_complete_year;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.ly_refund_info)
    LinearLayout ly_refund_info;
    @BindView(R.id.tv_refund_bank)
    TextView tv_refund_bank;
    @BindView(R.id.tv_refund_user_name)
    TextView tv_refund_user_name;
    @BindView(R.id.tv_account_number)
    TextView tv_account_number;

    //region Auction View Layout ====================================================================
    @BindView(R.id.rly_auction_head)
    RelativeLayout rly_auction_head;
    @BindView(R.id.iv_auction_arrow)
    ImageView iv_auction_arrow;
    @BindView(R.id.rly_auction_content)
    RelativeLayout rly_auction_content;
    @BindView(R.id.ly_auction_result)
    LinearLayout ly_auction_result;
    @BindView(R.id.rly_auction_result)
    RelativeLayout rly_auction_result;
    @BindView(R.id.ly_auction_result_no_bidder)
    LinearLayout ly_auction_result_no_bidder;

    @BindView(R.id.tv_mini_bid_price_1)
    TextView tv_mini_bid_price_1;
    @BindView(R.id.tv_imm_price_1)
    TextView tv_imm_price_1;

    @BindView(R.id.tv_mini_bid_price_2)
    TextView tv_mini_bid_price_2;
    @BindView(R.id.tv_imm_price_2)
    TextView tv_imm_price_2;
    @BindView(R.id.tv_max_bid_price_2)
    TextView tv_max_bid_price_2;

    @BindView(R.id.tv_my_bid_price)
    TextView tv_my_bid_price;
    @BindView(R.id.tv_my_bid_date)
    TextView tv_my_bid_date;
    @BindView(R.id.tv_auction_result)
    TextView tv_auction_result;

    @BindView(R.id.tv_auction_imm_price)
    TextView tv_auction_imm_price;
    @BindView(R.id.tv_auction_win_price)
    TextView tv_auction_win_price;


    /**
     * Overlay form for a first bid. setTakeAuction shows it when mBidStatus is 0, and setReqBid
     * reads the three ev_bid_* fields below it.
     */
    @BindView(R.id.rly_req_bid)
    RelativeLayout rly_req_bid;
    /**
     * Each of the six amount fields below gets its own TextWatcher in setView, which keeps the
     * typed number comma-formatted and capped.
     */
    @BindView(R.id.ev_bid_price)
    EditText ev_bid_price;
    @BindView(R.id.ev_bid_insur_price)
    EditText ev_bid_insur_price;
    @BindView(R.id.ev_bid_month_tax)
    EditText ev_bid_month_tax;

    /**
     * Overlay form for a rebid, shown by setTakeAuction when mBidStatus is not 0; setReqReBid
     * reads the ev_rebid_* fields.
     */
    @BindView(R.id.rly_req_rebid)
    RelativeLayout rly_req_rebid;
    @BindView(R.id.ev_rebid_price)
    EditText ev_rebid_price;
    @BindView(R.id.ev_rebid_insur_price)
    EditText ev_rebid_insur_price;
    @BindView(R.id.ev_rebid_month_tax)
    EditText ev_rebid_month_tax;
    //endregion

    //region Transaction Content ====================================================================
    @BindView(R.id.ly_trans_content)
    LinearLayout ly_trans_content;
    @BindView(R.id.rly_trans_content)
    RelativeLayout rly_trans_content;
    @BindView(R.id.iv_trans_content_arrow)
    ImageView iv_trans_content_arrow;
    @BindView(R.id.rly_trans_content_content)
    RelativeLayout rly_trans_content_content;
    //endregion

    //region Seller Information =====================================================================
    @BindView(R.id.ly_seller_info)
    LinearLayout ly_seller_info;
    @BindView(R.id.iv_sell_arrow)
    ImageView iv_sell_arrow;
    @BindView(R.id.rly_seller_info_2)
    RelativeLayout rly_seller_info_2;
    @BindView(R.id.tv_owner_notes)
    TextView tv_owner_notes;
    @BindView(R.id.tv_seller_phone_1)
    TextView tv_seller_phone_1;
    //endregion

    //region Goods Information ======================================================================
    @BindView(R.id.ly_g_info)
    LinearLayout ly_g_info;
    @BindView(R.id.tv_g_info_head)
    TextView tv_g_info_head;
    @BindView(R.id.rly_g_info_content)
    RelativeLayout rly_g_info_content;
    @BindView(R.id.iv_g_info_arrow)
    ImageView iv_g_info_arrow;

    @BindView(R.id.rly_house_land_content)
    RelativeLayout rly_house_land_content;
    @BindView(R.id.iv_house_land_arrow)
    ImageView iv_house_land_arrow;
    @BindView(R.id.ly_house_land_info)
    LinearLayout ly_house_land_info;

    @BindView(R.id.ly_house_free)
    LinearLayout ly_house_free;
    @BindView(R.id.ly_apart_free)
    LinearLayout ly_apart_free;
    @BindView(R.id.ly_land_free)
    LinearLayout ly_land_free;
    @BindView(R.id.ly_house_charge)
    LinearLayout ly_house_charge;
    @BindView(R.id.ly_apart_charge)
    LinearLayout ly_apart_charge;
    @BindView(R.id.ly_land_charge)
    LinearLayout ly_land_charge;

    @BindView(R.id.ly_brief)
    LinearLayout ly_brief;
    @BindView(R.id.tv_brief)
    TextView tv_brief;
    @BindView(R.id.rly_brief_content)
    RelativeLayout rly_brief_content;
    @BindView(R.id.iv_brief_arrow)
    ImageView iv_brief_arrow;
    //endregion

    //region Market Information =====================================================================
    @BindView(R.id.ly_market_info)
    LinearLayout ly_market_info;
    @BindView(R.id.rly_market_content)
    RelativeLayout rly_market_content;
    @BindView(R.id.iv_market_arrow)
    ImageView iv_market_arrow;

    @BindView(R.id.ly_apart_market_charge)
    LinearLayout ly_apart_market_charge;
    @BindView(R.id.ly_house_market_charge)
    LinearLayout ly_house_market_charge;
    @BindView(R.id.ly_land_market_charge)
    LinearLayout ly_land_market_charge;

    /**
     * Progress row for the market section. initialView shows it and setValue hides it once the
     * market helpers have received the listing.
     */
    @BindView(R.id.ly_market_content_progress)
    LinearLayout ly_market_content_progress;

    @BindView(R.id.rly_predictive_content)
    RelativeLayout rly_predictive_content;
    @BindView(R.id.iv_predictive_arrow)
    ImageView iv_predictive_arrow;

    @BindView(R.id.rly_register_content)
    RelativeLayout rly_register_content;
    @BindView(R.id.iv_register_arrow)
    ImageView iv_register_arrow;

    @BindView(R.id.rly_location_content)
    RelativeLayout rly_location_content;
    @BindView(R.id.iv_location_arrow)
    ImageView iv_location_arrow;
    @BindView(R.id.tv_map_normal)
    TextView tv_map_normal;
    @BindView(R.id.tv_map_satellite)
    TextView tv_map_satellite;
    @BindView(R.id.tv_map_terrain)
    TextView tv_map_terrain;

    @BindView(R.id.ly_predictive_info)
    LinearLayout ly_predictive_info;
    @BindView(R.id.ly_register_info)
    LinearLayout ly_register_info;
    @BindView(R.id.rly_marker_info_house_land)
    RelativeLayout rly_marker_info_house_land;
    /**
     * These four tasks are public and are not started anywhere in this class; cancelAsyncTask
     * stops whichever is still running when the screen is reset or closed.
     */
    public AsyncTask<Void, Void, Void> mAroundRealDealAsync1;
    public AsyncTask<Void, Void, Void> mAroundRealDealAsync2;
    public AsyncTask<Void, Void, Void> mGoodsOfficePriceAsync;
    public AsyncTask<Void, Void, Void> mDongOfficePriceAsync;

    @BindView(R.id.tv_predictive_str)
    TextView tv_predictive_str;
    @BindView(R.id.tv_predictive_number)
    TextView tv_predictive_number;
    //endregion

    //region Location ===============================================================================
    @BindView(R.id.ly_location)
    LinearLayout ly_location;
    //endregion

    //region Photo Information ======================================================================
    @BindView(R.id.rly_photo_comtent)
    RelativeLayout rly_photo_comtent;
    @BindView(R.id.iv_photo_arrow)
    ImageView iv_photo_arrow;
    //endregion

    //region Sale Requested of buyer ================================================================
    @BindView(R.id.rly_btns)
    LinearLayout rly_btns;
    @BindView(R.id.tv_modify_info)
    TextView tv_modify_info;
    @BindView(R.id.tv_take_auction)
    TextView tv_take_auction;
    @BindView(R.id.tv_negotiation)
    TextView tv_negotiation;
    @BindView(R.id.ly_imm_auction)
    LinearLayout ly_imm_auction;
    @BindView(R.id.tv_imm_buy)
    TextView tv_imm_buy;

    @BindView(R.id.ly_auction)
    LinearLayout ly_auction;

    @BindView(R.id.tv_go_show)
    TextView tv_go_show;
    @BindView(R.id.tv_in_deal)
    TextView tv_in_deal;
    @BindView(R.id.tv_cancel_deal)
    TextView tv_cancel_deal;
    @BindView(R.id.tv_stop_sale)
    TextView tv_stop_sale;
    @BindView(R.id.tv_write_refund)
    TextView tv_write_refund;
    @BindView(R.id.tv_modify_refund)
    TextView tv_modify_refund;

    @BindView(R.id.tv_write_review)
    TextView tv_write_review;
    /**
     * For deal type 19, setTakeAuction shows this two-field row in the rebid form instead of
     * rly_rebid_price; the bid form switches ly_bid_month_tax and rly_bid_price the same way.
     */
    @BindView(R.id.ly_rebid_month_tax)
    LinearLayout ly_rebid_month_tax;

    @BindView(R.id.ly_bid_month_tax)
    LinearLayout ly_bid_month_tax;
    @BindView(R.id.rly_rebid_price)
    RelativeLayout rly_rebid_price;

    @BindView(R.id.rly_bid_price)
    RelativeLayout rly_bid_price;

    //endregion

    //region Refund Information ==============================================================
    @BindView(R.id.rly_refund)
    RelativeLayout rly_refund;

    /**
     * Paid items of the transaction, filled by setRefundData; lst_not_refund lists the deductions
     * and is shown only when there are any.
     */
    @BindView(R.id.lst_pay_amount)
    RecyclerView lst_pay_amount;
    @BindView(R.id.lst_not_refund)
    RecyclerView lst_not_refund;

    @BindView(R.id.ly_not_refund)
    LinearLayout ly_not_refund;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    //endregion

    //endregion

    //region Properties =============================================================================
    private Context mContext;
    /**
     * Static handle to the live instance. initialView sets it, and onDestroy clears it only if it
     * still points at this instance, so a newer screen's handle is not wiped by an older one
     * closing.
     */
    public static GoodsDetailActivity _GoodsDetailActivity;
    /**
     * Listing as last loaded by getData. It stays null until the first load returns, and the page
     * is hidden until setValue has used it, so the action handlers read it without null checks.
     */
    private Goods mGoods;
    /**
     * Null until onMapReady; setMarker and setLocation skip the map calls while it is null.
     */
    private GoogleMap mMap;
    /**
     * Index of the image page last reported by the indicator's page listener.
     */
    private int mCurrentImage = 0;
    //체결, 입찰여부 체크
    private Integer mBidStatus;

    //lower limits for a new bid
    private Integer mMiniBidSalePrice;
    private Integer mMinBidAllTax;
    private Integer mMinBidInsurPrice;
    private Integer mMinBidMonthTax;

    /**
     * Each dialog field holds the dialog last shown so that its listeners can dismiss it; a new
     * dialog object is created every time one is shown.
     */
    private CustomPayCoinDialog mPayCoinDialog;
    private CustomReceiveTTMIDialog mReceiveCoinDialog;
    private SellGoodsDialog mSellGoodsDialog;
    private CustomFAQDialog _completeAuctionBidDialog;
    private CancelAuctionDialog mCancelDialog;
    private CustomDialog mVIPDialog;
    private CustomYesNoDialog _stopSellDialog;
    private CustomYesNoDialog _cancelDealDialog;

    //bid
    private Integer mAttentionStatus, mGoodsId, mUserId;
    /**
     * The bid texts are read from the bid or rebid form by setReqBid or setReqReBid, still
     * containing commas; coinPayListener parses them after the balance check. mMyBidPrice holds
     * the formatted own bid built by setAuctionInfo.
     */
    private String mMyBidPrice, mBidPrice, mBidInsurPrice, mBidMonthTax;
    /**
     * Parsed amounts sent to the bid calls. They are fields rather than locals, so a value set by
     * an earlier attempt or by a direct purchase stays until coinPayListener overwrites it.
     */
    private int _iBidPrice = 0, _iBidInsurPrice = 0, _iBidMonthTax = 0;
    /**
     * Set to 1 by each paying entry point (setReqBid, setReqReBid, setImmediatelyBuy,
     * setTakeAuction) before the payment dialog opens, and used as the transfer amount and the
     * recorded pay amount.
     */
    private Integer mPayCoinAmount;

    /**
     * 1 for a first bid, 2 for a rebid and 3 for a direct purchase, as set by setReqBid,
     * setReqReBid and setImmediatelyBuy. It picks the payment label in coinPayListener and the
     * call made in setCoinPayInfo after the payment is recorded.
     */
    private Integer mBidKind;
    /**
     * Result of sendCoinToAddress. Element 0 is the status code text; element 1 is read as the
     * deal number on success and as an error message otherwise.
     */
    private ArrayList<String> _sendCoin;
    /**
     * Answer from saveCoinTransaction. It is written on the worker thread and checked in
     * onPostExecute before any bid is saved.
     */
    private PostResult _coinSave;
    /**
     * Label for the payment, set from mBidKind in coinPayListener; it is used as both memo
     * arguments of the transfer and appended to the building name as the record subject.
     */
    private String _payContent = "";
    private final Integer _iNotifySort = 133;
    /**
     * Role code stored with the coin record: 188 for a bid, 246 for a rebid and 270 for a direct
     * purchase. It starts at 188.
     */
    private int _iPayBidKind = 188;
    /**
     * Set when the bid call answers with the message "paid". confirmListener then shows the
     * mileage reward dialog instead of reloading, and clears the flag.
     */
    private boolean _firstAuctionBid;

    /**
     * Open state of each collapsible section. setView sets it and the header clicks in onClick
     * flip it. Each flag must match its content view's visibility, because the toggle code decides
     * from the flag and not from the view.
     */
    private boolean mShowBrief;
    private boolean mShowRegInfo;
    private boolean mShowPhoto;
    private boolean mShowPredictive;

    private boolean mShowGInfo;
    private boolean mShowAuction;
    private boolean mShowMarketInfo;


    private boolean mShowSellerInfo;
    private boolean mShowLocation;
    private boolean mShowHouseLand;
    private boolean mShowTransContent;

    //endregion

    //region Input formatting =======================================================================
    TextWatcher textWatcherInput1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Reformats the first bid price field as the user types: commas are stripped, the number
        // is capped and comma-formatted again, and the field is right-aligned once it has text. An
        // empty field is left untouched.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String sValue = ev_bid_price.getText().toString();
            if (!sValue.equals("")) {
                ev_bid_price.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                // Removed before setText, because setText fires onTextChanged again and this
                // watcher would otherwise recurse without end.
                ev_bid_price.removeTextChangedListener(this);
                // Parsing as a double and truncating turns "1,234" into 1234. Values above
                // 99999999 are capped, so 123456789 is shown as 99,999,999, which keeps later
                // Integer.parseInt calls within int range. Text that is not a number throws
                // NumberFormatException here.
                int iValue = (int) Double.parseDouble(sValue.replace(",", ""));
                if (iValue > 99999999)
                    ev_bid_price.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_bid_price.setText(Utility.toNumCommaFormat(iValue));
                // setText moves the cursor to the start, so the cursor is placed back at the end
                // to let typing continue at the right.
                ev_bid_price.setSelection(ev_bid_price.getText().length());
                ev_bid_price.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher textWatcherInput2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same reformatting as the first watcher, applied to the insur price field of the
            // first-bid form.
            String sValue = ev_bid_insur_price.getText().toString();
            if (!sValue.equals("")) {
                ev_bid_insur_price.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                ev_bid_insur_price.removeTextChangedListener(this);
                int iValue = (int) Double.parseDouble(sValue.replace(",", ""));
                if (iValue > 99999999)
                    ev_bid_insur_price.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_bid_insur_price.setText(Utility.toNumCommaFormat(iValue));
                ev_bid_insur_price.setSelection(ev_bid_insur_price.getText().length());
                ev_bid_insur_price.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher textWatcherInput3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same reformatting, applied to the month tax field of the first-bid form.
            String sValue = ev_bid_month_tax.getText().toString();
            if (!sValue.equals("")) {
                ev_bid_month_tax.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                ev_bid_month_tax.removeTextChangedListener(this);
                int iValue = (int) Double.parseDouble(sValue.replace(",", ""));
                if (iValue > 99999999)
                    ev_bid_month_tax.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_bid_month_tax.setText(Utility.toNumCommaFormat(iValue));
                ev_bid_month_tax.setSelection(ev_bid_month_tax.getText().length());
                ev_bid_month_tax.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher textWatcherInput4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same reformatting, applied to the rebid price field.
            String sValue = ev_rebid_price.getText().toString();
            if (!sValue.equals("")) {
                ev_rebid_price.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                ev_rebid_price.removeTextChangedListener(this);
                int iValue = (int) Double.parseDouble(sValue.replace(",", ""));
                if (iValue > 99999999)
                    ev_rebid_price.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_rebid_price.setText(Utility.toNumCommaFormat(iValue));
                ev_rebid_price.setSelection(ev_rebid_price.getText().length());
                ev_rebid_price.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher textWatcherInput5 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same reformatting, applied to the rebid insur price field.
            String sValue = ev_rebid_insur_price.getText().toString();
            if (!sValue.equals("")) {
                ev_rebid_insur_price.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                ev_rebid_insur_price.removeTextChangedListener(this);
                int iValue = (int) Double.parseDouble(sValue.replace(",", ""));
                if (iValue > 99999999)
                    ev_rebid_insur_price.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_rebid_insur_price.setText(Utility.toNumCommaFormat(iValue));
                ev_rebid_insur_price.setSelection(ev_rebid_insur_price.getText().length());
                ev_rebid_insur_price.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher textWatcherInput6 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same reformatting, applied to the rebid month tax field.
            String sValue = ev_rebid_month_tax.getText().toString();
            if (!sValue.equals("")) {
                ev_rebid_month_tax.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                ev_rebid_month_tax.removeTextChangedListener(this);
                int iValue = (int) Double.parseDouble(sValue.replace(",", ""));
                if (iValue > 99999999)
                    ev_rebid_month_tax.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_rebid_month_tax.setText(Utility.toNumCommaFormat(iValue));
                ev_rebid_month_tax.setSelection(ev_rebid_month_tax.getText().length());
                ev_rebid_month_tax.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    //endregion

    //region life cycle =============================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // getMapAsync can call onMapReady before or after the listing arrives; onMapReady and
        // setValue together cover both orders.
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.sub_map);
        mapFragment.getMapAsync(this);
        // Binding has to come before initialView, which immediately touches the bound views.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed()
    {
        // Routed through onBack so the system back key also cancels background tasks and plays the
        // same exit slide.
        onBack();
    }

    @Override
    public void onDestroy()
    {
        cancelAsyncTask();
        // Cleared only if the handle still points here, since a newer instance may already have
        // replaced it.
        if (_GoodsDetailActivity == this)
            _GoodsDetailActivity = null;
        super.onDestroy();
    }

    private void onBack()
    {
        // Running tasks are cancelled before finish so that they do not touch views after the
        // screen closes; the reverse slide then moves the page out to the right.
        cancelAsyncTask();
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void cancelAsyncTask() {
        // Only tasks whose status is RUNNING are cancelled; pending or finished ones are left
        // alone. cancel(true) also interrupts the worker thread.
        if (mAroundRealDealAsync1 != null && mAroundRealDealAsync1.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mAroundRealDealAsync1");
            mAroundRealDealAsync1.cancel(true);
        }
        if (mAroundRealDealAsync2 != null && mAroundRealDealAsync2.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mAroundRealDealAsync2");
            mAroundRealDealAsync2.cancel(true);
        }
        if (mGoodsOfficePriceAsync != null && mGoodsOfficePriceAsync.getStatus() == AsyncTask.Status.RUNNING) {
            mGoodsOfficePriceAsync.cancel(true);
        }
        if (mDongOfficePriceAsync != null && mDongOfficePriceAsync.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mDongOfficePriceAsync");
            mDongOfficePriceAsync.cancel(true);
        }
    }
    //endregion

    //region initialize view =============================================================================
    private void initialView() {
        // initialView runs on create and again after most successful actions, so it resets the
        // static handle, the first-bid flag and any running tasks before reloading.
        mContext = this;
        _GoodsDetailActivity = this;
        _firstAuctionBid = false;
        cancelAsyncTask();

        ly_me_sell.setVisibility(View.GONE);

        // requireNonNull throws NullPointerException when the activity was started without any
        // extras.
        mGoodsId = Objects.requireNonNull(getIntent().getExtras()).getInt("goodsid");

        ly_main_header.setVisibility(View.GONE);
        if (mGoodsId == null) {
            ly_01.setVisibility(View.GONE);
            scl_detail.setVisibility(View.GONE);
            return;
        }

        rly_marker_info_house_land.setVisibility(View.GONE);
        ly_market_content_progress.setVisibility(View.VISIBLE);

        // A guest keeps mUserId at 0, and that 0 is passed to getGoodsInfo and compared with the
        // owner and winner ids later on.
        mUserId = 0;
        if (Define.LoginUser != null) {
            mUserId = Define.LoginUser.getUserid();
            Define.LoginUser.getAragreestatus();
        }

        // getData is started first, but its onPostExecute is posted to the main thread, so setView
        // always finishes before setValue runs. setView hides the scroll view and setValue shows
        // it again.
        getData();
        setView();
    }

    private void getData() {
        // Loads the listing off the main thread. onPreExecute shows the progress dialog. On a null
        // result onPostExecute only dismisses the dialog and the page stays hidden; otherwise it
        // hands the listing to setValue, which dismisses the dialog itself.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                mGoods = GoodsController.getGoodsInfo(mUserId, mGoodsId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (mGoods == null) {
                    ProgressUtils.DimissDialogProgress();
                    return;
                }
                setValue(mGoods);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setView() {
        // One layout params object is shared by the back-to-top button and repositioned by the
        // scroll listener below.
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Scale unit from the device height in dp, using integer division: a 640 dp screen gives
        // 4, so the button's left margin is the width in px minus 160.
        int unit160 = Define.Device_Height_DP / 160;

        iv_top.setVisibility(View.GONE);
        scl_detail.setVisibility(View.GONE);
        scl_detail.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            if (i1 > 100) {
                iv_top.setVisibility(View.GONE);
            } else {
                iv_top.setVisibility(View.GONE);
            }
            // The button sits 25 units above the bottom when the scroll offset equals the screen
            // height in px exactly, and 45 units above it otherwise.
            if (i1 == Define.Device_Height_px) {
                progressParams.setMargins(Define.Device_Width_Px - unit160 * 40, Define.Device_Height_px - unit160 * 25, 0, 0);
            } else {
                progressParams.setMargins(Define.Device_Width_Px - unit160*40, Define.Device_Height_px - unit160*45, 0, 0);
            }
            iv_top.setLayoutParams(progressParams);
        });

        iv_transparent_map.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // DOWN and MOVE stop the scroll view from intercepting, and returning false
                    // lets the map underneath receive the gesture.
                    scl_detail.requestDisallowInterceptTouchEvent(true);
                    return false;
                case MotionEvent.ACTION_UP:
                    // On UP the scroll view may intercept again, so normal page scrolling comes
                    // back after the finger lifts.
                    scl_detail.requestDisallowInterceptTouchEvent(false);
                    return true;
                default:
                    return true;
            }
        });

        //region setVisibility
        mShowSellerInfo = true;
        // Every section starts expanded except the register and photo sections. Each flag is set
        // together with its view and arrow so that the header toggles in onClick stay in step.
        rly_seller_info_2.setVisibility(View.VISIBLE);
        iv_sell_arrow.setImageResource(R.mipmap.dropup_g);

        mShowAuction = true;
        rly_auction_content.setVisibility(View.VISIBLE);
        iv_auction_arrow.setImageResource(R.mipmap.dropup_g);

        mShowTransContent = true;
        rly_trans_content_content.setVisibility(View.VISIBLE);
        iv_trans_content_arrow.setImageResource(R.mipmap.dropup_g);

        mShowGInfo = true;
        rly_g_info_content.setVisibility(View.VISIBLE);
        iv_g_info_arrow.setImageResource(R.mipmap.dropup_g);

        mShowHouseLand = true;
        rly_house_land_content.setVisibility(View.VISIBLE);
        iv_house_land_arrow.setImageResource(R.mipmap.dropup_g);

        mShowBrief = true;
        rly_brief_content.setVisibility(View.VISIBLE);
        iv_brief_arrow.setImageResource(R.mipmap.dropup_g);

        mShowMarketInfo = true;
        rly_market_content.setVisibility(View.VISIBLE);
        iv_market_arrow.setImageResource(R.mipmap.dropup_g);

        mShowPredictive = true;
        rly_predictive_content.setVisibility(View.VISIBLE);
        iv_predictive_arrow.setImageResource(R.mipmap.dropup_g);

        mShowRegInfo = false;
        rly_register_content.setVisibility(View.GONE);
        iv_register_arrow.setImageResource(R.mipmap.dropdown_g);

        mShowLocation = true;
        rly_location_content.setVisibility(View.VISIBLE);
        iv_location_arrow.setImageResource(R.mipmap.dropup_g);

        mShowPhoto = false;
        rly_photo_comtent.setVisibility(View.GONE);
        iv_photo_arrow.setImageResource(R.mipmap.dropdown_g);

        // The button bar stays hidden until setValue calls setButtons, which decides which buttons
        // apply.
        rly_btns.setVisibility(View.GONE);
        // Clickable overlays consume taps, so touches on the bid, rebid and refund forms do not
        // fall through to the page behind them.
        rly_req_bid.setClickable(true);
        rly_req_rebid.setClickable(true);
        rly_refund.setClickable(true);
        //endregion

        //region add event listener
        ev_bid_price.addTextChangedListener(textWatcherInput1);
        // Each amount field gets its own formatting watcher from the region above.
        ev_bid_insur_price.addTextChangedListener(textWatcherInput2);
        ev_bid_month_tax.addTextChangedListener(textWatcherInput3);
        ev_rebid_price.addTextChangedListener(textWatcherInput4);
        ev_rebid_insur_price.addTextChangedListener(textWatcherInput5);
        ev_rebid_month_tax.addTextChangedListener(textWatcherInput6);
        //endregion
    }

    private void setValue(Goods goods) {
        // A null listing only dismisses the progress dialog and leaves the page hidden.
        if (goods == null) {
            ProgressUtils.DimissDialogProgress();
            return;
        }
        setAttentionImage(goods);

        // A missing bidstatus counts as 0, which makes setTakeAuction offer a first bid.
        mBidStatus = 0;
        if (goods.getBidstatus() != null)
            mBidStatus = goods.getBidstatus();

        // The minimum bid limits are zeroed here and raised only by setAuctionInfo. Without the
        // auction section any non-empty amount passes the form check, and coinPayListener rejects
        // zero later.
        mMiniBidSalePrice = 0;

        mMinBidAllTax = 0;

        mMinBidInsurPrice = 0;

        mMinBidMonthTax = 0;

        if (Define.Admin_User_Key == null)
            Utility.setAdminPhoneNumber();

        showTopAuctionResult(goods);
        setGoodsTopContent(goods);

        ly_auction.setVisibility(View.GONE);
        // Because && binds tighter than ||, progress status 150 or 154 shows the auction section
        // to any viewer, while transaction status 1 shows it only to the owner (userid) or the
        // winner (winnerid). For example, a guest with mUserId 0 sees it at status 150 but not on
        // a transaction in status 1.
        if (goods.getProgressstatus() == 150 || goods.getProgressstatus() == 154 || goods.getTransactionstatus() == 1 && (mUserId.equals(goods.getUserid()) || mUserId.equals(goods.getWinnerid()))) {
            setAuctionInfo(goods);
            ly_auction.setVisibility(View.VISIBLE);
        } else {
            ly_auction.setVisibility(View.GONE);
        }

        setBuildingViewData(goods);

        ly_trans_content.setVisibility(View.GONE);
        // The transaction section is limited to the two parties of a live transaction; everyone
        // else keeps it hidden.
        if (goods.getTransactionstatus() == 1 && (mUserId.equals(goods.getUserid()) || mUserId.equals(goods.getWinnerid()))) {
            GoodsDetailTranContentView.getInstance(mContext).setContent(goods);
            ly_trans_content.setVisibility(View.VISIBLE);
        }

        GoodsDetailSellerInfoView.getInstance(mContext).setContent(goods);

        // All seven info helpers receive the full listing whatever its type; setBuildingViewData,
        // called earlier, decides which of their containers are visible.
        GoodsDetailFreeApartInfoView.getInstance(mContext).setContent(goods);
        GoodsDetailChargeApartInfoView.getInstance(mContext).setContent(goods);
        GoodsDetailFreeHouseInfoView.getInstance(mContext).setContent(goods);
        GoodsDetailChargeHouseInfoView.getInstance(mContext).setContent(goods);
        GoodsDetailChargeHouseLandInfoView.getInstance(mContext).setContent(goods);
        GoodsDetailFreeLandInfoView.getInstance(mContext).setContent(goods);
        GoodsDetailChargeLandInfoView.getInstance(mContext).setContent(goods);

        // This runs after setBuildingViewData, which made the register block visible, so the block
        // is hidden again here unless registered info exists.
        ly_register_info.setVisibility(View.GONE);
        ArrayList<RegisteredInfo> registeredInfoArrayList = goods.getRegisteredinfo();
        if (registeredInfoArrayList != null && registeredInfoArrayList.size() > 0){
            GoodsDetailChargeRegisterInfoView.getInstance(mContext).setContent(goods);
            ly_register_info.setVisibility(View.VISIBLE);
        }

        // Also overrides setBuildingViewData. Types 23 and 24 show the market block only with a
        // non-empty yearavgprice; other types need at least one entry in aroundrealprices.
        ly_market_info.setVisibility(View.GONE);
        if (goods.getSgoodstype()==23|| goods.getSgoodstype()==24){

            if (goods.getYearavgprice() !=null && !goods.getYearavgprice().equals("")) {
                ly_market_info.setVisibility(View.VISIBLE);
            }
        }
        else {
            if (goods.getAroundrealprices() != null && goods.getAroundrealprices().size() != 0) {
                ly_market_info.setVisibility(View.VISIBLE);
            }
        }

        GoodsDetailMarketApartView.getInstance(mContext).setContent(goods);
        GoodsDetailMarketHouseView.getInstance(mContext).setContent(goods);
        GoodsDetailMarketLandView.getInstance(mContext).setContent(goods);

        ly_market_content_progress.setVisibility(View.GONE);

        String strBrief = "";
        ly_brief.setVisibility(View.GONE);
        if (goods.getBrief() != null && !goods.getBrief().equals("")) {
            strBrief = goods.getBrief();
            ly_brief.setVisibility(View.VISIBLE);
        }
        tv_brief.setText(strBrief);

        // The vertical photo list gets a new adapter only when there are images. getImages() is
        // read directly here, while setGoodsTopContent treats null as empty.
        if (goods.getImages().size() != 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            lst_goods_image.setLayoutManager(linearLayoutManager);

            GoodsViewImageAdapter goodsViewImageAdapter = new GoodsViewImageAdapter(mContext, goods.getImages());
            lst_goods_image.setAdapter(goodsViewImageAdapter);
        }
        // If the map is not ready yet, setMarker only builds the options and onMapReady places the
        // marker later. setLocation(1) resets the tabs to the normal map on every load.
        setMarker(goods.getLati(), goods.getLongi());
        setLocation(1);

        // The admin wallet address is the transfer destination in coinPayListener, so it is
        // requested here while it is still null.
        if (Define.AdminWalletAddr == null)
            BasicController.getAsyncAdminWalletAddr();

        // Header, top block and scroll view were hidden during loading and are shown once the
        // listing is applied.
        ly_main_header.setVisibility(View.VISIBLE);
        ly_01.setVisibility(View.VISIBLE);
        scl_detail.setVisibility(View.VISIBLE);

        // setButtons may post a scroll to the bottom, and showSafePayButton may then post a scroll
        // to the transaction section. Posted runnables run in order, so the later scroll wins when
        // both apply.
        setRefundData(goods);
        setButtons(goods);
        showSafePayButton();

        tv_goods_map_address.setText(goods.getAddress());

        ly_me_sell.setVisibility(View.GONE);

        ly_seller_info.setVisibility(View.VISIBLE);

        String sellerNotes = goods.getOwnernotes();
        String sellerPhone = goods.getSellerphone();

        tv_owner_notes.setText(sellerNotes);
        tv_seller_phone_1.setText(sellerPhone);

        ly_predictive_info.setVisibility(View.GONE);
        // The predicted amount is shown only when it is present and non-zero; it is
        // comma-formatted and suffixed with 만원, so 35000 shows as 35,000만원.
        if(goods.getPredictamt() !=null && goods.getPredictamt() !=0){
            ly_predictive_info.setVisibility(View.VISIBLE);
            tv_predictive_number.setText(Utility.toNumCommaFormat(goods.getPredictamt())+"만원");
            tv_predictive_str.setText(goods.getSpredictamt());
        }

        // The progress dialog started by getData is closed here once the page is filled.
        if (ProgressUtils.mProgressDialog != null)
            ProgressUtils.DimissDialogProgress();

        scl_detail.setVisibility(View.VISIBLE);
    }

    private void setAttentionImage(Goods goods)
    {
        // A missing or 0 attention value shows the empty star; any other value shows the filled
        // one.
        mAttentionStatus = 0;
        if (goods.getAttention() != null)
            mAttentionStatus = goods.getAttention();

        if (mAttentionStatus == 0)
            iv_attention.setImageDrawable(mContext.getDrawable(R.mipmap.star));
        else
            iv_attention.setImageDrawable(mContext.getDrawable(R.mipmap.star_fill));

        ly_star.setVisibility(View.VISIBLE);
        // With no progress status the star stays visible; statuses 300, 153, 305 and 304 hide it.
        if (goods.getProgressstatus() == null)
            return;
        if (goods.getProgressstatus() == 300 || goods.getProgressstatus() == 153
                || goods.getProgressstatus() == 305 || goods.getProgressstatus() == 304)
            ly_star.setVisibility(View.GONE);
    }

    private void setMainRoomDirection(Goods goods)
    {
        // Reset first so that a reload for a type outside 22 to 26 leaves no stale text. For those
        // types the text is mainroom followed by "/" and direction when present: mainroom A with
        // direction B gives "A/B", and a direction alone gives "/B".
        ly_mainroom_direction.setVisibility(View.GONE);
        tv_mainroom_direction.setText("");
        String mainRoom = "";
        if (goods.getSgoodstype() == 23 || goods.getSgoodstype() == 24
                || goods.getSgoodstype() == 22 || goods.getSgoodstype() == 26
                || goods.getSgoodstype() == 25) {
            ly_mainroom_direction.setVisibility(View.VISIBLE);
            if (goods.getMainroom() != null) mainRoom += goods.getMainroom();
            if (goods.getDirection() != null && !goods.getDirection().equals("")) {
                mainRoom += "/" + goods.getDirection();
            }
            tv_mainroom_direction.setText(mainRoom);
        }
    }

    private void setBuildingViewData(Goods goods)
    {
        // Hides all six info containers, then shows the ones that match the goods type. Location,
        // market and register start visible here, and setValue hides the last two again when they
        // have no data. A null goods type throws when the switch unboxes it.
        Integer sgoodstype;
        sgoodstype = goods.getSgoodstype();
        tv_g_info_head.setText(R.string.txt_goods_info);
        ly_house_free.setVisibility(View.GONE);
        ly_apart_free.setVisibility(View.GONE);
        ly_land_free.setVisibility(View.GONE);

        ly_house_charge.setVisibility(View.GONE);
        ly_apart_charge.setVisibility(View.GONE);
        ly_land_charge.setVisibility(View.GONE);

        ly_location.setVisibility(View.VISIBLE);
        ly_market_info.setVisibility(View.VISIBLE);
        ly_register_info.setVisibility(View.VISIBLE);

        tv_g_info_head.setText(R.string.txt_building_info);

        switch (sgoodstype)
        {
            // House-like types show the house info and market containers and the house/land marker
            // block.
            case 22:
            case 25:
            case 26:
            case 27:
            case 28:
            case 32:
                ly_house_charge.setVisibility(View.VISIBLE);
                ly_apart_charge.setVisibility(View.GONE);
                ly_land_charge.setVisibility(View.GONE);
                rly_marker_info_house_land.setVisibility(View.VISIBLE);
                ly_apart_market_charge.setVisibility(View.GONE);
                ly_house_market_charge.setVisibility(View.VISIBLE);
                ly_land_market_charge.setVisibility(View.GONE);
                ly_house_land_info.setVisibility(View.VISIBLE);
                break;
            case 23:
            // Apartments show the apartment containers and hide the house/land blocks.
            case 24:    //아파트

                ly_house_charge.setVisibility(View.GONE);
                ly_apart_charge.setVisibility(View.VISIBLE);
                ly_land_charge.setVisibility(View.GONE);

                ly_apart_market_charge.setVisibility(View.VISIBLE);
                ly_house_market_charge.setVisibility(View.GONE);

                ly_house_land_info.setVisibility(View.GONE);
                rly_marker_info_house_land.setVisibility(View.GONE);
                break;
            case 29:
            case 30:
            case 31:    //토지
                // Land types hide the whole goods info block and show the land info and both the
                // house and land market containers. Types not listed in the switch leave all six
                // info containers hidden.
                ly_g_info.setVisibility(View.GONE);
                ly_house_charge.setVisibility(View.GONE);
                ly_apart_charge.setVisibility(View.GONE);

                ly_land_charge.setVisibility(View.VISIBLE);
                rly_marker_info_house_land.setVisibility(View.VISIBLE);

                ly_apart_market_charge.setVisibility(View.GONE);
                ly_house_market_charge.setVisibility(View.VISIBLE);
                ly_land_market_charge.setVisibility(View.VISIBLE);
                ly_house_land_info.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showTopAuctionResult(Goods goods) {
        // Status 261 shows the no-bidder banner; 150, 154, 247 and 228 show neither banner; any
        // other status shows the result banner. The inner result layout is always hidden at the
        // end.
        ly_auction_result_no_bidder.setVisibility(View.GONE);
        ly_auction_result.setVisibility(View.GONE);
        if(goods.getProgressstatus() == 261){
            ly_auction_result_no_bidder.setVisibility(View.VISIBLE);
        }else if(goods.getProgressstatus() == 150 || goods.getProgressstatus() == 154
                || goods.getProgressstatus() == 247 || goods.getProgressstatus() == 228){

            ly_auction_result_no_bidder.setVisibility(View.GONE);
            ly_auction_result.setVisibility(View.GONE);

        } else {
            ly_auction_result.setVisibility(View.VISIBLE);
        }
        rly_auction_result.setVisibility(View.GONE);
    }

    private void setRefundData(Goods goods) {
        // getTransinfo() is read without a check, so every listing that reaches this method must
        // carry transaction info.
        ly_refund_info.setVisibility(View.GONE);
        tv_refund_bank.setText(goods.getTransinfo().getRefundbanknm());
        tv_refund_user_name.setText(goods.getTransinfo().getRefundusernm());
        tv_account_number.setText(goods.getTransinfo().getRefundaccountnum());

        // && binds tighter, so the refund box shows for status 298, or for any status when a
        // non-empty refund bank name is present.
        if (goods.getProgressstatus() == 298 ||
                goods.getTransinfo().getRefundbanknm() != null && !goods.getTransinfo().getRefundbanknm().equals(""))
            ly_refund_info.setVisibility(View.VISIBLE);

        // The total is the sum of the paid amounts minus the non-refundable amounts: payments of
        // 10000 and 5000 with one deduction of 3000 display 12,000원. A null amount would throw
        // when unboxed.
        Integer iTotalPrice = 0;
        ArrayList<PayAmountContent> payAmountContentArrayList = new ArrayList<>();
        if (goods.getTransinfo().getPaylist() != null && goods.getTransinfo().getPaylist().size() > 0) {
            for (GoodsTransactionContent content : goods.getTransinfo().getPaylist()) {
                PayAmountContent payAmountContent = new PayAmountContent();
                payAmountContent.setContent(content.getTranscontent());
                payAmountContent.setPrice(content.getPayamt());
                iTotalPrice += content.getPayamt();
                payAmountContentArrayList.add(payAmountContent);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // The paid list always gets an adapter, empty or not; the last argument is 1 here and 2
        // for the deduction list.
        PayAmountListAdapter payAmountListAdapter = new PayAmountListAdapter(mContext, payAmountContentArrayList, 1);
        lst_pay_amount.setLayoutManager(linearLayoutManager);
        lst_pay_amount.setAdapter(payAmountListAdapter);

        ly_not_refund.setVisibility(View.GONE);
        ArrayList<PayAmountContent> payAmountContentArrayList2 = new ArrayList<>();
        if (goods.getTransinfo().getNotrefunds() != null && goods.getTransinfo().getNotrefunds().size() > 0) {
            for (NotRefundPrice content : goods.getTransinfo().getNotrefunds()) {
                PayAmountContent notReFundContent = new PayAmountContent();
                notReFundContent.setContent(content.getContent());
                notReFundContent.setPrice(content.getAmount());
                iTotalPrice -= content.getAmount();
                payAmountContentArrayList2.add(notReFundContent);
            }
        }

        tv_total_price.setText(Utility.toNumCommaFormat(iTotalPrice)+"원");
        // With no deductions, the deduction list stays hidden and gets no adapter.
        if(payAmountContentArrayList2.size() == 0)
            return;

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        PayAmountListAdapter payAmountListAdapter2 = new PayAmountListAdapter(mContext, payAmountContentArrayList2, 2);
        lst_not_refund.setLayoutManager(linearLayoutManager2);
        lst_not_refund.setAdapter(payAmountListAdapter2);
        ly_not_refund.setVisibility(View.VISIBLE);
    }

    private void setButtons(Goods goods) {

        // Every action is hidden first, then the ones matching the viewer and the progress status
        // are shown: the owner (userid match), other viewers on non-open statuses split into
        // winner and non-winner, and anyone on statuses 150, 154 and 349.
        rly_btns.setVisibility(View.VISIBLE);
        tv_modify_info.setVisibility(View.GONE);
        tv_negotiation.setVisibility(View.GONE);
        ly_imm_auction.setVisibility(View.GONE);
        tv_auction_result.setVisibility(View.GONE);
        tv_in_deal.setVisibility(View.GONE);
        tv_cancel_deal.setVisibility(View.GONE);
        tv_stop_sale.setVisibility(View.GONE);
        tv_write_refund.setVisibility(View.GONE);
        tv_modify_refund.setVisibility(View.GONE);
        tv_write_review.setVisibility(View.GONE);
        rly_refund.setVisibility(View.GONE);

        // Owner branch; each status group shows one button, and unlisted statuses leave the bar
        // empty.
        if (mUserId.equals(goods.getUserid())) {
            switch (goods.getProgressstatus()) {
                case 150:
                case 154:
                case 247:
                case 349:
                    tv_modify_info.setVisibility(View.VISIBLE); //매물정보
                    break;
                case 153:
                case 300:
                case 305:
                    tv_write_review.setVisibility(View.VISIBLE); // 후기작성
                    break;
                case 260:
                case 263:
                    tv_stop_sale.setVisibility(View.VISIBLE); //판매중지
                    break;
                case 264:
                case 296:
                    tv_cancel_deal.setVisibility(View.VISIBLE); //거래취소
                    break;
                case 297:
                case 298:
                case 301:
                case 318:
                case 319:
                    // Refund actions need servicepaystatus 1. sellerrefundstatus 0 offers entering
                    // refund details and 1 offers editing them; in both cases the page scrolls
                    // down and the refund box opens.
                    if (goods.getServicepaystatus() == 1) {
                        if(goods.getSellerrefundstatus() ==0){
                            tv_write_refund.setVisibility(View.VISIBLE); //환불정보 접수
                        }else if(goods.getSellerrefundstatus() ==1){
                            tv_modify_refund.setVisibility(View.VISIBLE); //환불정보 수정
                        }

                        goToBottom();
                        rly_refund.setVisibility(View.VISIBLE);
                    }
                    break;
                case 302:
                    if (goods.getServicepaystatus() == 1) {
                        tv_modify_refund.setVisibility(View.VISIBLE); //환불정보 수정
                        goToBottom();
                        rly_refund.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        } else if (goods.getProgressstatus() != 150 && goods.getProgressstatus() != 154
                && goods.getProgressstatus() != 349) {
            // A logged-in viewer who is neither owner nor winner gets only the negotiation button,
            // except at status 304.
            if(!mUserId.equals(goods.getWinnerid())) {
                if(goods.getProgressstatus() != 304)
                    tv_negotiation.setVisibility(View.VISIBLE);
            }else{
                // Winner branch; it mirrors the owner's choices but uses buyerrefundstatus for
                // refunds and offers the in-deal button at status 260.
                switch (goods.getProgressstatus()) {
                    case 153:
                    case 300:
                    case 305:
                        tv_write_review.setVisibility(View.VISIBLE); // 후기작성
                        break;
                    case 228:
                    case 263:
                    case 264:
                    case 296:
                        tv_cancel_deal.setVisibility(View.VISIBLE); //거래취소
                        break;
                    case 260:
                        tv_in_deal.setVisibility(View.VISIBLE);
                        break;
                    case 297:
                    case 301:
                    case 302:
                        if (goods.getServicepaystatus() == 1) {
                            if(goods.getBuyerrefundstatus() ==0){
                                tv_write_refund.setVisibility(View.VISIBLE); //환불정보 접수
                            }else if(goods.getBuyerrefundstatus() ==1){
                                tv_modify_refund.setVisibility(View.VISIBLE); //환불정보 수정
                            }

                            goToBottom();
                            rly_refund.setVisibility(View.VISIBLE); //환불정보
                        }
                        break;
                    case 298:
                    case 318:
                    case 319:
                        if (goods.getServicepaystatus() == 1) {
                            tv_modify_refund.setVisibility(View.VISIBLE); //환불정보 수정
                            goToBottom();
                            rly_refund.setVisibility(View.VISIBLE); //환불정보
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            // On the open statuses the direct-buy block is shown to guests (mUserId 0) and to
            // logged-in users whose role is 41.
            if (mUserId == 0 || (Define.LoginUser != null && Define.LoginUser.getUserrole() == 41))
                ly_imm_auction.setVisibility(View.VISIBLE);

            if (goods.getProgressstatus() == 349)
                tv_go_show.setVisibility(View.GONE);
        }
    }

    private void goToBottom() {
        // Posted so that the scroll runs after the layout pass that applies the visibility changes
        // above; scrolling at once would use the old content height.
        scl_detail.post(new Runnable() {
            @Override
            public void run() {
                scl_detail.scrollTo(0, scl_detail.getBottom());
            }
        });
    }

    private void setGoodsTopContent(Goods goods) {
        // Title is the zone and the dong, separated by a space.
        tv_main_title.setText(goods.getAddrzone() + " " + goods.getAddrdong());

        // The image and the map share one size: the full device width and 70% of it as height, so
        // 1080 px wide gives 756 px tall. ly_map receives the same params object.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_goods_img.getLayoutParams();
        params.width = Define.Device_Width_Px;
        params.height = (int) (params.width * 0.7);
        iv_goods_img.setLayoutParams(params);
        ly_map.setLayoutParams(params);
        rly_no_image.setVisibility(View.GONE);

        ArrayList<GoodsMedia> goodsMedias;
        // Null images are treated as an empty list, which shows the no-image placeholder and hides
        // the indicator.
        if ((goods.getImages()) == null) goodsMedias = new ArrayList<>();
        else goodsMedias = goods.getImages();

        if (goodsMedias.size() == 0) {
            rly_no_image.setVisibility(View.VISIBLE);
        }
        SlidingGoodsImageAdapter slidingGoodsImageAdapter = new SlidingGoodsImageAdapter(mContext, goodsMedias);
        pager_images.setAdapter(slidingGoodsImageAdapter);
        // Keeps two pages on each side of the current one loaded, so swiping does not reload
        // nearby images.
        pager_images.setOffscreenPageLimit(2);

        indicator_images.setViewPager(pager_images);
        pager_images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pager_images.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        final float density = getResources().getDisplayMetrics().density;
        // Radius of 5 dp converted to pixels; a density of 3 gives 15 px.
        indicator_images.setRadius(5 * density);
        indicator_images.setSnap(true);
        indicator_images.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentImage = position;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

        });

        if (goodsMedias.size() > 1)
            indicator_images.setVisibility(View.VISIBLE);
        else
            indicator_images.setVisibility(View.GONE);

        setMainRoomDirection(goods);

        String goodsName = "";
        // goodsnm must be non-null here. An empty name falls back to the goods type, and the
        // result is prefixed with the dong and two spaces.
        if (!goods.getGoodsnm().equals("")) {
            goodsName = goods.getGoodsnm();
        } else {
            goodsName = goods.getGoodstype();
        }

        goodsName = goods.getAddrdong() + "  " + goodsName;
        tv_goods_name.setText(goodsName);

        String strDealPrice = "";
        // Deal type 74 shows the price, 75 the auction minimum, 18 the alltax amount and 19 the
        // insur price and monthly tax joined by "/". Any other type leaves the text empty.
        switch (goods.getSdealtype()) {
            case 74:
                strDealPrice = goods.getDealtype() + " " + goods.getPrice();
                break;
            case 75:
                strDealPrice = goods.getDealtype() + " " + goods.getAuctionminiprice();
                break;
            case 18:
                strDealPrice = goods.getDealtype() + " " + goods.getAlltax();
                break;
            case 19:    //월세
                strDealPrice = "보증금 " + goods.getPriceinsu() + "/" + goods.getMonthlytax();
                break;
            default:
                break;
        }
        tv_deal_price.setText(strDealPrice);

        tv_goods_addr.setText(goods.getAddress());

        String strGoodxsCD = "";
        // The code is stored with a leading space; copyGoodsCd trims it off again before copying.
        if (goods.getGoodcd() != null && !goods.getGoodcd().equals(""))
            strGoodxsCD = " " + goods.getGoodcd();
        tv_goods_cd.setText(strGoodxsCD);

        String params1 = "", params2 = "", params3 = "";
        String args1 = "";
        // Default labels for buildings; the type switch below relabels them for floors or land.
        tv_build_year.setText("건축년도");
        tv_pyeong_landsort.setText("평형");
        tv_room.setText("방 갯수");
        // The area text loses its unit and spaces before parsing, so "84.5 ㎡" becomes "84.5",
        // which is then converted to pyeong and suffixed with 평.
        if (goods.getArea() != null && !goods.getArea().equals("")) {
            params1 = goods.getArea();
            params1 = params1.replace("㎡", "");
            params1 = params1.replace(" ", "");

            args1 = Utility.getPyeongFormat(Double.parseDouble(params1)) + "평";
        }
        params2 = goods.getCompleteyear();
        switch (goods.getSgoodstype()) {
            case 22:
            case 23:
            case 24:
                tv_room.setText("층");
                // For types 22 to 24 the third value is a floor derived from honm, which must be
                // non-null.
                if (!goods.getHonm().equals(""))
                    params3 = Utility.getFloor(goods.getHonm()) + "층";

                break;
            case 29:
            case 30:
            case 31:
                // Land types reuse the three rows for ground area, land category and usable area,
                // overriding the area and completion year read above.
                tv_build_year.setText("대지평수");
                tv_pyeong_landsort.setText("지목");
                tv_room.setText("용도지역");
                args1 = goods.getLandsort();
                params2 = goods.getGroundarea();
                params3 = goods.getUsablearea();
                break;
            default:
                tv_room.setText("방 갯수");
                // A room count that is empty or only the unit 개 shows nothing; "3" becomes "3개".
                if (!goods.getRoomcnt().equals("개") && !goods.getRoomcnt().equals(""))
                    params3 = goods.getRoomcnt() + "개";
                break;
        }

        tv_goods_area.setText(args1);
        tv_room_cnt_u.setText(params3);
        tv_complete_year.setText(params2);

        String currentdistance = "";
        // The available date and the distance are joined with ", ": A and B give "A, B", and a
        // distance alone gives ", B".
        if (goods.getAvailable() != null && !goods.getAvailable().equals(""))
            currentdistance = goods.getAvailable();
        if (goods.getDistance() != null && !goods.getDistance().equals("")) {
            currentdistance += ", " + goods.getDistance();
        }
        tv_distance.setText(currentdistance);
    }

    /**
     * 1 is normal, 2 satellite and 3 terrain; the chosen tab is white, the others grey. The map
     * type is only applied once mMap is ready.
     */
    private void setLocation(int nType) {

        switch (nType) {
            case 1:
                // The selected states matter beyond looks: onMapReady reads them back to restore
                // the chosen type when the map arrives after this call.
                tv_map_normal.setSelected(true);
                tv_map_satellite.setSelected(false);
                tv_map_terrain.setSelected(false);

                tv_map_normal.setTextColor(Color.parseColor("#ffffff"));
                tv_map_satellite.setTextColor(Color.parseColor("#989898"));
                tv_map_terrain.setTextColor(Color.parseColor("#989898"));

                if (mMap != null) mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
            case 2:

                tv_map_normal.setSelected(false);
                tv_map_satellite.setSelected(true);
                tv_map_terrain.setSelected(false);

                tv_map_normal.setTextColor(Color.parseColor("#989898"));
                tv_map_satellite.setTextColor(Color.parseColor("#ffffff"));
                tv_map_terrain.setTextColor(Color.parseColor("#989898"));

                if (mMap != null) mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                break;
            case 3:

                tv_map_normal.setSelected(false);
                tv_map_satellite.setSelected(false);
                tv_map_terrain.setSelected(true);

                tv_map_normal.setTextColor(Color.parseColor("#989898"));
                tv_map_satellite.setTextColor(Color.parseColor("#989898"));
                tv_map_terrain.setTextColor(Color.parseColor("#ffffff"));

                if (mMap != null) mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                break;
        }

    }

    private void setAuctionInfo(Goods goods) {
        // The auction helper always receives the listing. The early returns below leave the
        // minimum limits at the 0 set by setValue.
        GoodsDetailAuctionDataView.getInstance(mContext).setAuctionInfo(goods);

        GoodsAuctionInfo goodsAuctionInfo = goods.getBidinfo();

        if (goodsAuctionInfo == null)
            return;
        if (goodsAuctionInfo.getGoodsid() == null)
            return;

        // Each price becomes a converted money string with 원; a null or zero amount leaves it
        // empty.
        String miniBidPrice = "";  //최저입찰가
        String immPrice = "";   //즉시거래가

        String maxBidPrice = ""; //최고입찰가
        String wonBiderPrice = "";
        mMyBidPrice = "";

        switch (goods.getSdealtype()) {
            case 74:
                // Sale auctions (type 74) use the saleprice fields; the own bid comes from the
                // listing's bidsaleprice.
                if (goods.getBidinfo().getSalepricemin() != null && goods.getBidinfo().getSalepricemin() != 0)
                    miniBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getSalepricemin()))+"원";

                if (goods.getBidinfo().getSalepriceprom() != null && goods.getBidinfo().getSalepriceprom() != 0)
                    immPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getSalepriceprom())) +"원";

                if (goods.getBidinfo().getMaxsaleprice() != null && goods.getBidinfo().getMaxsaleprice() != 0)
                    maxBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxsaleprice()))+"원";

                if (goods.getBidinfo().getWinsaleprice() != null && goods.getBidinfo().getWinsaleprice() != 0)
                    wonBiderPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWinsaleprice()))+"원";

                if (goods.getBidsaleprice() != null && goods.getBidsaleprice() != 0)
                    mMyBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidsaleprice()))+"원";


                break;
            case 18:
                // Type 18 uses the alltax fields in the same way.
                if (goods.getBidinfo().getAlltaxmin() != null && goods.getBidinfo().getAlltaxmin() != 0)
                    miniBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getAlltaxmin()))+"원";

                if (goods.getBidinfo().getAlltaxprom() != null && goods.getBidinfo().getAlltaxprom() != 0)
                    immPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getAlltaxprom()))+"원";

                if (goods.getBidinfo().getMaxalltax() != null && goods.getBidinfo().getMaxalltax() != 0)
                    maxBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxalltax()))+"원";

                if (goods.getBidinfo().getWinalltax() != null && goods.getBidinfo().getWinalltax() != 0)
                    wonBiderPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWinalltax()))+"원";

                if (goods.getBidalltax() != null && goods.getBidalltax() != 0)
                    mMyBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidalltax()))+"원";

                break;
            case 19:   //월세
                // Type 19 shows pairs as insur and monthly parts joined by "/", each followed by 원
                // even when its amount is missing. With both parts missing the text is "원/원".
                if (goods.getBidinfo().getInsurpricemin() != null && goods.getBidinfo().getInsurpricemin() != 0)
                    miniBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getInsurpricemin()));

                miniBidPrice += "원/";
                if (goods.getBidinfo().getMonthtaxmin() != null && goods.getBidinfo().getMonthtaxmin() != 0)
                    miniBidPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMonthtaxmin()));

                miniBidPrice += "원";

                if (goods.getBidinfo().getInsurpriceprom() != null && goods.getBidinfo().getInsurpriceprom() != 0)
                    immPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getInsurpriceprom()));

                immPrice += "원/";
                if (goods.getBidinfo().getMonthtaxprom() != null && goods.getBidinfo().getMonthtaxprom() != 0)
                    immPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMonthtaxprom()));

                immPrice += "원";

                if (goods.getBidinfo().getMaxinsurprice() != null && goods.getBidinfo().getMaxinsurprice() != 0)
                    maxBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxinsurprice()));

                maxBidPrice += "원/";
                if (goods.getBidinfo().getMaxmonthtax() != null && goods.getBidinfo().getMaxmonthtax() != 0)
                    maxBidPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxmonthtax()));

                maxBidPrice += "원";

                if (goods.getBidinfo().getWininsurprice() != null && goods.getBidinfo().getWininsurprice() != 0)
                    wonBiderPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWininsurprice()));

                wonBiderPrice += "원/";

                if (goods.getBidinfo().getWinmonthtax() != null && goods.getBidinfo().getWinmonthtax() != 0)
                    wonBiderPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWinmonthtax()));

                wonBiderPrice += "원";

                if (goods.getBidinsurprice() != null && goods.getBidinsurprice() != 0) {
                    mMyBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinsurprice()));
                }
                mMyBidPrice += "원/";
                if (goods.getBidmonthtax() != null && goods.getBidmonthtax() != 0) {
                    mMyBidPrice += Utility.getConvertMoney(String.valueOf(goods.getBidmonthtax()));
                }
                mMyBidPrice += "원";

                break;
            default:
                break;
        }

        // A leading space separates the value from its label in the layout; the auction result
        // texts are set without one.
        tv_mini_bid_price_1.setText(" " + miniBidPrice);

        tv_mini_bid_price_2.setText(" " + miniBidPrice);
        tv_imm_price_1.setText(" " + immPrice);
        tv_imm_price_2.setText(" " + immPrice);
        tv_auction_imm_price.setText(immPrice);
        tv_auction_win_price.setText(wonBiderPrice);
        tv_max_bid_price_2.setText(" " + maxBidPrice);

        tv_my_bid_price.setText(mMyBidPrice);
        tv_my_bid_date.setText(goods.getBiddate());


        // The minimum limits are the current highest bids, so a rebid equal to the top bid passes
        // the strict less-than checks in setReqBid and setReqReBid.
        mMiniBidSalePrice = goodsAuctionInfo.getMaxsaleprice() != null ? goodsAuctionInfo.getMaxsaleprice() : 0;
        mMinBidAllTax = goodsAuctionInfo.getMaxalltax() != null ? goodsAuctionInfo.getMaxalltax() : 0;
        mMinBidInsurPrice = goodsAuctionInfo.getMaxinsurprice() != null ? goodsAuctionInfo.getMaxinsurprice() : 0;
        mMinBidMonthTax = goodsAuctionInfo.getMaxmonthtax() != null ? goodsAuctionInfo.getMaxmonthtax() : 0;
    }

    private void setMarker(double lati, double logi) {
        LatLng latLng = new LatLng(lati, logi);
        MarkerOptions markerOptions = new MarkerOptions();


        // The badge is scaled to 80 by 80 px without filtering; the cast requires the drawable to
        // be a BitmapDrawable.
        Drawable circleDrawable = ContextCompat.getDrawable(mContext, R.mipmap.s_b_badge);
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(((BitmapDrawable) circleDrawable).getBitmap(), 80, 80, false));

        markerOptions.icon(markerIcon);
        markerOptions.position(latLng);
        if (mMap != null) {
            mMap.addMarker(markerOptions);
            // The camera centres on the listing at zoom level 18.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(18));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If the goods are already loaded, the marker and the selected map type are applied now.
        mMap = googleMap;
        if (mGoods != null) {
            setMarker(mGoods.getLati(), mGoods.getLongi());
            // Terrain is chosen only when satellite is not selected, and with neither tab selected
            // the type falls back to normal.
            setLocation(tv_map_satellite.isSelected() ? 2 : tv_map_terrain.isSelected() ? 3 : 1);
        }
    }
    //endregion

    //region Payment Coin ===========================================================================
    private void DialogPayCoin(Context context, String title, String content, String coinAmount) {
        // mContext is replaced by the argument; every caller here passes mContext, so it stays
        // this activity.
        mContext = context;
        mPayCoinDialog = new CustomPayCoinDialog(mContext, title, content, coinAmount, context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes), cancelPayListener, coinPayListener);
        mPayCoinDialog.setCancelable(false);
        Objects.requireNonNull(mPayCoinDialog.getWindow()).setGravity(Gravity.CENTER);
        mPayCoinDialog.show();

        WindowManager.LayoutParams lp = mPayCoinDialog.getWindow().getAttributes();
        // Width is set after show() to 80% of the device width, so 864 px on a 1080 px screen; the
        // same sizing is used for every dialog in this class.
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mPayCoinDialog.getWindow().setAttributes(lp);
    }

    //region Dialog Listener ========================================================================
    private final View.OnClickListener cancelPayListener = view -> mPayCoinDialog.dismiss();

    private final View.OnClickListener coinPayListener = view -> {
        // Runs on confirming the payment: it checks the wallet and balance, prepares the bid
        // amounts, sends the coin transfer and, on success, hands off to setCoinPayInfo.
        mPayCoinDialog.dismiss();

        SharedPreferences walletInfoPreference = mContext.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
        String sPhone = walletInfoPreference.getString("phonenumber", null);
        String sWalletPassword = walletInfoPreference.getString("walletPassword", null);
        String sWalletName = walletInfoPreference.getString("walletName", null);

        // A missing wallet name or password opens the wallet connection dialog; stored but empty
        // values only show a message.
        if (sWalletName == null || sWalletPassword == null) {
            DialogUtils.DialogConnectWallet(mContext, walletInfoPreference);
            return;
        } else if (sWalletName.equals("") || sWalletPassword.equals("")) {
            DialogUtils.DialogMessage(mContext, "통통지갑정보", "통통지갑정보를 얻을수 없습니다. \n통통지갑을 확인해 주세요.");
            return;
        }

        // The balance is fetched within this click handler. A null answer leaves the balance at
        // "0", so any positive payment is refused below. Define.LoginUser is non-null here because
        // every paying entry point checks login first.
        TongTongCoinInfo tongTongCoinInfo = TongTongLoginController.getTongTongCoinInfo(Define.LoginUser.getUserkey());
        String strCoer = "0";
        if (tongTongCoinInfo != null) {
            strCoer = tongTongCoinInfo.value.coin_info.ttcoin;
        }

        //region check coin amount
        if (mPayCoinAmount > Double.parseDouble(strCoer)) {
            String strTitle = mContext.getResources().getString(R.string.dialog_charge_coin);
            DialogUtils.DialogMessage(mContext, "통통지갑정보", strTitle);
            return;
        }
        //endregion

        if (mBidKind == 3) {
            // A direct purchase takes its amounts from the listing's selling prices rather than
            // from a form.
            _iBidPrice = mGoods.getSellingprice();
            _iBidInsurPrice = mGoods.getSpriceinsu();
            _iBidMonthTax = mGoods.getSmonthlytax();
        } else {
            switch (mGoods.getSdealtype()) {
                case 18:
                    if (!mBidPrice.equals("")) {
                        String sBidPrice = mBidPrice.replace(",", "");
                        _iBidInsurPrice = Integer.parseInt(sBidPrice);
                    }
                    if (_iBidInsurPrice == 0) {
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_req_bid_price), null);    // Please enter an amount to request a bid.
                        return;
                    }
                    break;
                case 19:
                    // Type 19 parses both texts without commas, so "1,500" gives 1500, and refuses
                    // the payment if either amount is 0.
                    if (!mBidInsurPrice.equals("")) {
                        String sBidInsurPrice = mBidInsurPrice.replace(",", "");
                        _iBidInsurPrice = Integer.parseInt(sBidInsurPrice);
                    }
                    if (!mBidMonthTax.equals("")) {
                        String sBidMonthTax = mBidMonthTax.replace(",", "");
                        _iBidMonthTax = Integer.parseInt(sBidMonthTax);
                    }
                    if (_iBidInsurPrice == 0 ||
                            _iBidMonthTax == 0) {
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_req_bid_price), null);    // Please enter an amount to request a bid.
                        return;
                    }
                    break;
                case 74:
                    // Type 74 parses the price text and refuses a zero price before any coins are
                    // sent.
                    if (!mBidPrice.equals("")) {
                        String sBidPrice = mBidPrice.replace(",", "");
                        _iBidPrice = Integer.parseInt(sBidPrice);
                    }
                    if (_iBidPrice == 0) {
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_req_bid_price), null);    // Please enter an amount to request a bid.
                        return;
                    }
                    break;
                default:
                    break;
            }
        }

        // mBidKind picks the payment label and the role code recorded with the payment.
        switch (mBidKind) {
            case 1: //입찰
                _payContent = "경매 입찰";
                _iPayBidKind = 188;
                break;
            case 2: //재입찰
                _payContent = "경매 재입찰";
                _iPayBidKind = 246;
                break;
            case 3: //바로구매
                _payContent = "바로구매";
                _iPayBidKind = 270;
                break;
            default:
                break;
        }

        // Sends mPayCoinAmount TTCOIN to the admin wallet address with the label as memo. On
        // status "200" the payment is recorded; otherwise the message in element 1 is shown if it
        // is non-empty, else the generic failure text.
        _sendCoin = TongtongWalletController.sendCoinToAddress(sPhone, sWalletName, sWalletPassword, 2, "TTCOIN", mPayCoinAmount, Define.AdminWalletAddr, _payContent, _payContent);
        if (_sendCoin.get(0).equals("200")) setCoinPayInfo();
        else {
            String sPayAmountErrorMessage = mContext.getResources().getString(R.string.txt_failure_pay_coin);
            String strTitle = mContext.getResources().getString(R.string.txt_pay_coin);
            String strContent = sPayAmountErrorMessage;
            if (_sendCoin.get(1) != null && !_sendCoin.get(1).equals("")) {
                strContent = _sendCoin.get(1);
            }
            DialogUtils.DialogMessage(mContext, strTitle, strContent);
        }
    };

    private void setCoinPayInfo() {
        // Records the finished coin transfer on a worker thread, then, on the main thread, makes
        // the bid call the payment was for and shows the outcome.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // The transfer's element 1 is stored as the deal number of the record.
                String sDealNumber = _sendCoin.get(1);
                String sSubject;
                Integer iUserID, iUserKind, iPayAmount, iBidKind, iBidRole;
                Integer iPayStatus = 89, iPayType = 97, iNotifyUser = 93;
                // Seconds ":00" are appended to the current date-time string before it is
                // recorded.
                String sPayTime = CalendarUtils.getNowDateTime() + ":00";

                iUserID = Define.LoginUser.getUserid();
                iUserKind = Define.LoginUser.getUserrole();
                sSubject = mGoods.getBuildingname() + " " + _payContent;
                iBidKind = 241;
                iBidRole = _iPayBidKind;

                iPayAmount = mPayCoinAmount;

                _coinSave = TransactionController.saveCoinTransaction(iUserID, iUserKind, sSubject, mGoods.getGoodsid(), (double) iPayAmount, iBidRole, iPayStatus, iPayType, sPayTime, sDealNumber, iBidKind, iNotifyUser);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();

                // A null or non-200 record ends here without a message, after the coins were
                // already sent and before any bid is saved.
                if (_coinSave == null)
                    return;
                if (!_coinSave.getCode().equals("200"))
                    return;

                PostResult postResult = null;
                switch (mBidKind) {
                    case 1: //입찰
                        // First bids and rebids are saved with the amounts parsed in
                        // coinPayListener; a direct purchase only reloads the page.
                        postResult = GoodsController.saveAuctionBid(Define.LoginUser.getUserid(), mGoods.getGoodsid(), _iBidPrice, _iBidMonthTax, _iBidInsurPrice);
                        break;
                    case 2: //재입찰
                        postResult = GoodsController.updateAuctionBid(Define.LoginUser.getUserid(), mGoods.getGoodsid(), _iBidPrice, _iBidMonthTax, _iBidInsurPrice, 80);
                        break;
                    case 3: //바로구매하기
                        initialView();
                        break;
                }

                // A direct purchase ends here without a result dialog.
                if (mBidKind == 3) {
                    super.onPostExecute(aVoid);
                    return;
                }

                if (postResult == null) {
                    String strTitle = mContext.getResources().getString(R.string.txt_failure_bid);
                    if (mBidKind == 2) {
                        strTitle = mContext.getResources().getString(R.string.txt_failure_rebid);
                    }
                    DialogUtils.DialogMessage(mContext, strTitle, null);
                    return;
                }

                if (postResult.getCode().equals("200")) {
                    String strTitle = mContext.getResources().getString(R.string.txt_complete_auction);
                    String strContent = mContext.getResources().getString(R.string.txt_complete_auction_apply);
                    // The message "paid" marks a first auction bid, for which confirmListener
                    // later shows the mileage reward.
                    if (postResult.getMessage() != null && postResult.getMessage().equals("paid")) {
                        _firstAuctionBid = true;
                    }
                    // For a rebid, 재 is prefixed to both title and text.
                    if (mBidKind == 2) {
                        strTitle = "재" + strTitle;
                        strContent = "재" + strContent;
                    }

                    CompleteAuctionBidDialog(mContext, strTitle, strContent);
                } else {
                    String strTitle = mContext.getResources().getString(R.string.txt_complete_auction);
                    String strErrorMessage = mContext.getResources().getString(R.string.txt_failure_bid);
                    if (mBidKind == 2) {
                        strTitle = "재" + strTitle;
                        strErrorMessage = "재" + strErrorMessage;
                    }
                    DialogUtils.DialogMessage(mContext, strTitle, strErrorMessage);
                }

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private void CompleteAuctionBidDialog(Context context, String title, String content) {
        mContext = context;
        // Closing the dialog is left to confirmListener, which either shows the reward or reloads.
        _completeAuctionBidDialog = new CustomFAQDialog(mContext, title, content, confirmListener);
        _completeAuctionBidDialog.setCancelable(false);
        Objects.requireNonNull(_completeAuctionBidDialog.getWindow()).setGravity(Gravity.CENTER);
        _completeAuctionBidDialog.show();

        WindowManager.LayoutParams lp = _completeAuctionBidDialog.getWindow().getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        _completeAuctionBidDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // After a first bid the reward dialog opens and its confirm button reloads the page;
            // otherwise both forms are closed and the page reloads at once.
            _completeAuctionBidDialog.dismiss();
            if (_firstAuctionBid) {
                _firstAuctionBid = false;
                String strTitle = mContext.getResources().getString(R.string.txt_pay_coin_4);

                // The reward is a fixed 1000, which is shown as "1,000" in the text and as "1,000
                // TTMI" in the amount line.
                int iAmount = 1000 * 1;
                String txtAmount = Utility.toNumCommaFormat(iAmount);

                String strContent = "축하드립니다 \n첫 경매 참여 코인 " + txtAmount + " 통통마일 지급이 완료되었습니다. ";
                String strCoinAmount = txtAmount + " TTMI";

                DialogReceiveCoin(mContext, strTitle, strContent, strCoinAmount);
            } else {    //refresh
                _firstAuctionBid = false;

                rly_req_bid.setVisibility(View.GONE);
                rly_req_rebid.setVisibility(View.GONE);

                initialView();
            }
        }
    };

    private void DialogReceiveCoin(Context context, String title, String content, String coinAmount) {
        mContext = context;
        // No cancel listener is passed, so only the confirm button is wired, and it reloads the
        // page.
        mReceiveCoinDialog = new CustomReceiveTTMIDialog(mContext, title, content, coinAmount, context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_confirm), null, confirmReceiveListener);
        mReceiveCoinDialog.setCancelable(false);
        Objects.requireNonNull(mReceiveCoinDialog.getWindow()).setGravity(Gravity.CENTER);
        mReceiveCoinDialog.show();

        WindowManager.LayoutParams lp = mReceiveCoinDialog.getWindow().getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mReceiveCoinDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener confirmReceiveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mReceiveCoinDialog.dismiss();
            initialView();
        }
    };

    private void DialogCancelBid( Context context, String title, String content, String price){
        mContext = context;
        // Shows the formatted own bid from setAuctionInfo as the amount to be cancelled.
        mCancelDialog = new CancelAuctionDialog(mContext, title, content, price, context.getResources().getString(R.string.dialog_no), context.getResources().getString(R.string.dialog_yes), cancelNoListener, cancelBidListener);
        mCancelDialog.setCancelable(false);
        Objects.requireNonNull(mCancelDialog.getWindow()).setGravity(Gravity.CENTER);
        mCancelDialog.show();

        WindowManager.LayoutParams lp = Objects.requireNonNull(mCancelDialog.getWindow()).getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mCancelDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener cancelNoListener = view -> mCancelDialog.dismiss();

    private final View.OnClickListener cancelBidListener = view -> {
        mCancelDialog.dismiss();
        // Cancelling sends zero amounts with status 81; a rebid sends status 80 through the same
        // call. A null result counts as a failure.
        PostResult postResult = GoodsController.updateAuctionBid(Define.LoginUser.getUserid(), mGoods.getGoodsid(), 0, 0, 0, 81);    //입찰취소
        if (postResult != null && postResult.getCode().equals("200")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_bid_cancel), mContext.getResources().getString(R.string.txt_complete_cancel_bid));
            // On success the rebid form is closed and the page reloads so that the bid state is
            // current.
            rly_req_rebid.setVisibility(View.GONE);
            initialView();
        } else {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_bid_cancel), mContext.getResources().getString(R.string.txt_failure_cancel_bid));
        }
    };
    //endregion
    //endregion

    //region Sell Goods =============================================================================
    private void DialogSellGoods() {
        // This dialog is cancelable, unlike the payment and confirmation dialogs.
        mSellGoodsDialog = new SellGoodsDialog(mContext, mGoods, registerListener);
        mSellGoodsDialog.setCancelable(true);
        Objects.requireNonNull(mSellGoodsDialog.getWindow()).setGravity(Gravity.CENTER);
        mSellGoodsDialog.show();

        WindowManager.LayoutParams lp = Objects.requireNonNull(mSellGoodsDialog.getWindow()).getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mSellGoodsDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener registerListener = view -> {
        mSellGoodsDialog.dismiss();
        // getHopeSell gives the price text and the available date. Commas are stripped before
        // parsing, so "300,000" gives 300000; an empty price or 0 shows the prompt and nothing is
        // saved.
        ArrayList<String> arrHopeSellInfo = mSellGoodsDialog.getHopeSell();
        int iHopeSalePrice = 0;
        String sHopeSalePrice = arrHopeSellInfo.get(0);
        String sAvaliableDate = arrHopeSellInfo.get(1);

        if (!sHopeSalePrice.equals("")) {
            iHopeSalePrice = Integer.parseInt(sHopeSalePrice.replace(",", ""));
        }

        if (iHopeSalePrice == 0) {
            String strTitle = "내가 팔아볼꼬요";
            String strContent = "희망금액을 입력해주세요.";
            DialogUtils.DialogMessage(mContext, strTitle, strContent);
            return;
        }
        // Saved with kind 1 for the logged-in user and this listing.
        PostResult postResult = GoodsController.saveMeSellGoods(Define.LoginUser.getUserid(), mGoods.getGoodsid(), 1, iHopeSalePrice, sAvaliableDate);
        if (postResult == null) {
            DialogUtils.DialogMessage(mContext, "내가 팔아볼꼬요", mContext.getResources().getString(R.string.txt_sorry) +" 등록이 실패하였습니다."+mContext.getResources().getString(R.string.txt_please_retry));
            return;
        }

        if (postResult.getCode().equals("200")) {
            DialogUtils.DialogMessage(mContext, "내가 팔아볼꼬요", "등록이 되었어요.");
        } else {
            // Only code "404" maps to its own message through nResult 2; "403" and every other
            // code fall through to the generic failure text.
            int nResult = -1;
            switch (postResult.getCode()){
                case "403":
                    break;
                case "404":
                    nResult = 2;
                    break;
            }
            switch (nResult){
                case 2:
                    DialogUtils.DialogMessage(mContext, "내가 팔아볼꼬요", "\uc774\uc6a9\ud558 \uc2e4 \uc9d1\ud1b5\uc0c1\ud490\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \n\uc0c1\ud488\uc744 \uacb0\uc81c\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.");
                    break;
                default:
                    DialogUtils.DialogMessage(mContext, "내가 팔아볼꼬요", mContext.getResources().getString(R.string.txt_sorry) +" 등록이 실패하였습니다."+mContext.getResources().getString(R.string.txt_please_retry));
                    break;
            }

        }
    };

    private void DialogVIP(Context context) {
        mContext = context;
        // The per-goods choice only closes the dialog; the VIP choice opens
        // JiptongProductActivity.
        mVIPDialog = new CustomDialog(mContext, context.getResources().getString( R.string.txt_is_not_vip_member),
                context.getResources().getString(R.string.txt_vip_member_explain),
                context.getResources().getString(R.string.txt_pay_per_goods),
                context.getResources().getString(R.string.txt_pay_vip),
                goodsPayListener, vipPayListener);
        mVIPDialog.setCancelable(true);
        Objects.requireNonNull(mVIPDialog.getWindow()).setGravity(Gravity.CENTER);
        mVIPDialog.show();

        WindowManager.LayoutParams lp = Objects.requireNonNull(mVIPDialog.getWindow()).getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mVIPDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener vipPayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mVIPDialog.dismiss();
            Intent intent = new Intent(mContext, JiptongProductActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    private final View.OnClickListener goodsPayListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mVIPDialog.dismiss();
        }
    };
    //endregion

    //region Stop Sell ==============================================================================
    private void DialogStopSell(Context context) {
        _stopSellDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_stop_sell_explain_3), context.getResources().getString(R.string.txt_stop_sell_explain_4),
                context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm), cancelStopListener, confirmStopListener);
        _stopSellDialog.setCancelable(false);
        Objects.requireNonNull(_stopSellDialog.getWindow()).setGravity(Gravity.CENTER);
        _stopSellDialog.show();

        WindowManager.LayoutParams lp = _stopSellDialog.getWindow().getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        _stopSellDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener cancelStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _stopSellDialog.dismiss();
        }
    };

    private final View.OnClickListener confirmStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _stopSellDialog.dismiss();
            // Sent from the click handler itself; a null result shows the no-response message.
            PostResult result = GoodsController.stopSaleGoods(Define.LoginUser.getUserid(), mGoods.getGoodsid());
            String strTitle = mContext.getResources().getString(R.string.txt_stop_sell);
            if (result == null) {
                DialogUtils.DialogMessage(mContext, strTitle, "서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.");
                return;
            }

            // The code is parsed as an int and would throw on a non-numeric code. 200 reloads the
            // page, 403 shows the failure text, and any other code does nothing.
            int iResult = Integer.parseInt(result.getCode());
            switch (iResult) {
                case 200:
                    initialView();
                    break;
                case 403:
                    String strContent = mContext.getResources().getString(R.string.txt_sorry) + " 판매중지가 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry);
                    DialogUtils.DialogMessage(mContext, strTitle, strContent);
                    break;
                default:
                    break;
            }
        }
    };
    //endregion

    //region Cancel Deal ==============================================================================
    private void DialogStopDeal(Context context) {
        _cancelDealDialog = new CustomYesNoDialog(context, context.getResources().getString(R.string.txt_ask_cancel_deal), context.getResources().getString(R.string.txt_cancel_deal_explain_2),
                context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm), cancelDealListener, confirmCancelDealListener);
        _cancelDealDialog.setCancelable(false);
        Objects.requireNonNull(_cancelDealDialog.getWindow()).setGravity(Gravity.CENTER);
        _cancelDealDialog.show();

        WindowManager.LayoutParams lp = _cancelDealDialog.getWindow().getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        _cancelDealDialog.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener cancelDealListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDealDialog.dismiss();
        }
    };

    private final View.OnClickListener confirmCancelDealListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _cancelDealDialog.dismiss();
            // Sets status 3 on the listing's transaction for this user. On 200 it opens
            // CancelDealActivity with the listing and finishes this screen, so there is no reload
            // here.
            PostResult result = TransactionController.updateTransStatus(mGoods.getTransinfo().getGtransid(), mUserId, 3);
            String strTitle = mContext.getResources().getString(R.string.txt_cancel_deal);
            if (result == null) {
                DialogUtils.DialogMessage(mContext, strTitle, "서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.");
                return;
            }

            int iResult = Integer.parseInt(result.getCode());
            switch (iResult) {
                case 200:
                    Intent intent = new Intent(mContext, CancelDealActivity.class);
                    intent.putExtra("goods", mGoods);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                    break;
                case 403:
                    String strContent = mContext.getResources().getString(R.string.txt_sorry) + " 거래취소가 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry);
                    DialogUtils.DialogMessage(mContext, strTitle, strContent);
                    break;
                default:
                    break;
            }
        }
    };
    //endregion

    //region button events ==========================================================================
    @OnClick({R.id.iv_attention, R.id.ly_star, R.id.iv_share, R.id.ly_share, R.id.iv_copy, R.id.ly_back,
            R.id.iv_back, R.id.tv_me_sell, R.id.iv_top, R.id.tv_modify_info, R.id.tv_take_auction,
            R.id.tv_imm_buy, R.id.tv_cancel_deal, R.id.tv_write_refund, R.id.tv_go_show, R.id.rly_seller_info_head, R.id.rly_g_info_head, R.id.rly_auction_head,
            R.id.rly_brief_head, R.id.rly_market_head, R.id.tv_req_bid, R.id.tv_in_deal, R.id.rly_photo_head, R.id.rly_trans_content,
            R.id.tv_modify_refund, R.id.tv_write_review, R.id.tv_bid_cancel, R.id.ly_req_rebid_close,
            R.id.ly_req_bid_close, R.id.ly_refund_close, R.id.tv_seller_phone_1, R.id.tv_auction_result, R.id.tv_map_normal, R.id.tv_map_satellite,
            R.id.tv_map_terrain, R.id.rly_location_head, R.id.rly_house_land_head, R.id.tv_stop_sale, R.id.rly_predictive_info_head, R.id.rly_register_head,
            R.id.tv_rebid, R.id.lyGoSeeGoodsClose, R.id.tvCallQuestion, R.id.tvSmsQuestion})

    void onClick(final View view) {
        // One handler serves every bound click. Action ids go to the set* methods, close ids hide
        // their overlay, and section headers flip their mShow flag together with the content view
        // and arrow.
        switch (view.getId()) {
            case R.id.tvCallQuestion:
                goCallQuestion();
                break;
            case R.id.tvSmsQuestion:
                goSMSQuestion();
                break;
            case R.id.lyGoSeeGoodsClose:
                hideGoToShow();
                break;
            case R.id.tv_rebid:
                setReqReBid();
                break;
            case R.id.tv_stop_sale:
                setStopSale();
                break;
            case R.id.iv_attention:
                setAttention();
                break;
            case R.id.iv_share:
                setShare();
                break;
            case R.id.tv_me_sell:
                setSellMe();
                break;
            case R.id.iv_top:
                // The back-to-top button scrolls the page to its start.
                scl_detail.scrollTo(0, 0);
                break;
            case R.id.tv_modify_info:
                setModifyGoodsInfo();
                break;
            case R.id.tv_auction_result:
                setAuctionResult();
                break;
            case R.id.tv_imm_buy:
                setImmediatelyBuy();
                break;
            case R.id.tv_take_auction:
                setTakeAuction();
                break;
            case R.id.tv_req_bid:
                setReqBid();
                break;
            case R.id.ly_req_rebid_close:
                rly_req_rebid.setVisibility(View.GONE);
                break;
            case R.id.ly_req_bid_close:
                rly_req_bid.setVisibility(View.GONE);
                break;
            case R.id.ly_refund_close:
                rly_refund.setVisibility(View.GONE);
                break;
            case R.id.tv_bid_cancel:
                setCancelBid();
                break;
            case R.id.tv_in_deal:
                setInDeal();
                break;
            case R.id.tv_cancel_deal:
                setCancelDeal();
                break;
            case R.id.tv_write_refund:
                setWriteRefund(1);
                break;
            case R.id.tv_modify_refund:
                setWriteRefund(2);
                break;
            case R.id.tv_write_review:
                setWriteReview();
                break;
            case R.id.iv_copy:
                copyGoodsCd();
                break;
            case R.id.tv_go_show:
                goToShow();
                break;
            case R.id.ly_back:
            case R.id.iv_back:
                onBack();
                break;
            case R.id.ly_star:
                setAttention();
                break;
            case R.id.ly_share:
                setShare();
                break;
            case R.id.rly_seller_info_head:
                if (mShowSellerInfo) {
                    rly_seller_info_2.setVisibility(View.GONE);
                    iv_sell_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_seller_info_2.setVisibility(View.VISIBLE);
                    iv_sell_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowSellerInfo = !mShowSellerInfo;
                break;
            case R.id.rly_g_info_head:
                if (mShowGInfo) {
                    rly_g_info_content.setVisibility(View.GONE);
                    iv_g_info_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_g_info_content.setVisibility(View.VISIBLE);
                    iv_g_info_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowGInfo = !mShowGInfo;
                break;
            case R.id.rly_auction_head:
                if (mShowAuction) {
                    rly_auction_content.setVisibility(View.GONE);
                    iv_auction_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_auction_content.setVisibility(View.VISIBLE);
                    iv_auction_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowAuction = !mShowAuction;
                break;
            case R.id.rly_trans_content:
                if (mShowTransContent) {
                    rly_trans_content_content.setVisibility(View.GONE);
                    iv_trans_content_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_trans_content_content.setVisibility(View.VISIBLE);
                    iv_trans_content_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowTransContent = !mShowTransContent;
                break;
            case R.id.rly_predictive_info_head:
                if (mShowPredictive) {
                    rly_predictive_content.setVisibility(View.GONE);
                    iv_predictive_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_predictive_content.setVisibility(View.VISIBLE);
                    iv_predictive_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowPredictive = !mShowPredictive;
                break;
            case R.id.rly_register_head:
                if (mShowRegInfo) {
                    rly_register_content.setVisibility(View.GONE);
                    iv_register_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_register_content.setVisibility(View.VISIBLE);
                    iv_register_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowRegInfo = !mShowRegInfo;
                break;
            case R.id.rly_location_head:
                if (mShowLocation) {
                    rly_location_content.setVisibility(View.GONE);
                    iv_location_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_location_content.setVisibility(View.VISIBLE);
                    iv_location_arrow.setImageResource(R.mipmap.dropup_g);
                    // Reopening the location section also resets the map to the normal type.
                    setLocation(1);
                }
                mShowLocation = !mShowLocation;
                break;
            case R.id.rly_house_land_head:
                if (mShowHouseLand) {
                    rly_house_land_content.setVisibility(View.GONE);
                    iv_house_land_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_house_land_content.setVisibility(View.VISIBLE);
                    iv_house_land_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowHouseLand = !mShowHouseLand;
                break;
            case R.id.rly_brief_head:
                if (mShowBrief) {
                    rly_brief_content.setVisibility(View.GONE);
                    iv_brief_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_brief_content.setVisibility(View.VISIBLE);
                    iv_brief_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowBrief = !mShowBrief;
                break;
            case R.id.rly_market_head:
                if (mShowMarketInfo) {
                    rly_market_content.setVisibility(View.GONE);
                    iv_market_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_market_content.setVisibility(View.VISIBLE);
                    iv_market_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowMarketInfo = !mShowMarketInfo;
                break;
            case R.id.rly_photo_head:
                if (mShowPhoto) {
                    rly_photo_comtent.setVisibility(View.GONE);
                    iv_photo_arrow.setImageResource(R.mipmap.dropdown_g);
                } else {
                    rly_photo_comtent.setVisibility(View.VISIBLE);
                    iv_photo_arrow.setImageResource(R.mipmap.dropup_g);
                }
                mShowPhoto = !mShowPhoto;
                break;

            case R.id.tv_map_normal:
                setLocation(1);
                break;
            case R.id.tv_map_satellite:
                setLocation(2);
                break;
            case R.id.tv_map_terrain:
                setLocation(3);
                break;

            case R.id.tv_seller_phone_1:
                // Dials the seller number shown in the seller section, and does nothing when it is
                // empty.
                final String sPhone1 = tv_seller_phone_1.getText().toString();
                if (!sPhone1.equals(""))
                    Utility.sendToDial(mContext, sPhone1);
                break;
        }
    }

    private void setAttention() {
        // Guests get a login prompt and owners cannot star their own listing; otherwise the server
        // toggles the star.
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "관심매물 등록은" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        if (Define.LoginUser.getUserid().equals(mGoods.getUserid())) {
            DialogUtils.DialogMessage(mContext, "관심매물 등록", "본인의 매물입니다.");
            return;
        }

        PostResult postResult = GoodsController.saveGoodsAttention(Define.LoginUser.getUserid(), mGoodsId);
        if(postResult  == null){
            DialogUtils.DialogMessage(mContext, "관심매물 등록", mContext.getResources().getString(R.string.txt_sorry)
                    +" 관심매물 등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
        }else{
            switch (postResult.getCode()){
                case "200":
                    // The message "inc" means the listing is now starred and any other message
                    // means it is not. mGoods is updated so that it stays in step with the icon;
                    // the message must be non-null.
                    if (postResult.getMessage().equals("inc")) {
                        mAttentionStatus = 1;
                        iv_attention.setImageDrawable(mContext.getDrawable(R.mipmap.star_fill));
                    } else {
                        mAttentionStatus = 0;
                        iv_attention.setImageDrawable(mContext.getDrawable(R.mipmap.star));
                    }
                    mGoods.setAttention(mAttentionStatus);
                    break;
                case "403":
                    DialogUtils.DialogMessage(mContext, "관심매물 등록", mContext.getResources().getString(R.string.txt_sorry)
                            +" 관심매물 등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    break;
                default:
                    break;
            }
        }
    }

    private void setShare() {
        // An empty goods name falls back to the default title text; goodsnm itself must be
        // non-null.
        String sGoodsTitle = mGoods.getGoodsnm();
        String strDefaultTitle = "\"내가 살 집\"을(를) 집통앱에서 찾아보세요.";
        if (!sGoodsTitle.equals(""))
            strDefaultTitle = "\"" + sGoodsTitle + "\"을(를) 집통앱에서 찾아보세요.";
        // The query carries the goods id and the sharer's user id, so goods 12 shared by user 5
        // gives active=goodsinfo&query=12&userid=5.
        String strParam = "active=goodsinfo&query=" + mGoods.getGoodsid() + "&userid=" + mUserId;
        Log.i("SHARE B64", strParam);
        String strParamSharing = "http://www.share-host.example:8080/share/apprun?" + strParam;
        Utility.SharingToScan(mContext, strDefaultTitle, strParamSharing);
    }

    private void setSellMe() {
        // Does nothing unless the user is logged in with role 217. It then needs a product with
        // paystatus 1 in the kind 1 list; a null or empty list, or one without a paid product,
        // opens the VIP dialog. The sell dialog opens only while mesellstatus is 0.
        if (Define.LoginUser == null)
            return;
        if (Define.LoginUser.getUserrole() != 217)
            return;

        ArrayList<JiptongProduct> productList = JiptongProductController.getJiptongProductList(Define.LoginUser.getUserid(), 1);
        if (productList == null) {
            DialogVIP(mContext);
            return;
        }
        if (productList.size() == 0) {
            DialogVIP(mContext);
            return;
        }

        boolean bPaid = false;
        for (JiptongProduct product : productList) {
            if (product.getPaystatus() == 1) {
                bPaid = true;
                break;
            }
        }
        if (!bPaid) {
            DialogVIP(mContext);
            return;
        }

        if (mGoods.getMesellstatus() == 0)
            DialogSellGoods();
    }

    private void setModifyGoodsInfo() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "정보수정은" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }

        // Rebuilds a RegisterGoods draft from the loaded listing and opens
        // RegisterGoodsInfoActivity with it.
        RegisterGoods registerGoods = new RegisterGoods();
        registerGoods.setGoodsid(mGoods.getGoodsid());

        // When getBasicData returns null, a code is built from the listing's own type id and name.
        BasicCode goodsType = BasicController.getBasicData(mGoods.getSgoodstype());
        if (goodsType == null) {
            goodsType = new BasicCode();
            goodsType.setCodeId(mGoods.getSgoodstype());
            goodsType.setCodeName(mGoods.getGoodstype());
            goodsType.setImage("");
        }
        goodsType.setSelected(1);
        registerGoods.setSelectGoodsType(goodsType);

        ArrayList<String> oldImages = new ArrayList<>();
        ArrayList<SelectImage> imageFiles = new ArrayList<>();
        ArrayList<String> youtubeUrls = new ArrayList<>();
        if (mGoods.getImages() != null && mGoods.getImages().size() > 0) {
            int position = 0;
            for (GoodsMedia media : mGoods.getImages()) {
                // media of kind 346 go to the YouTube URL list, the rest are image files
                if (media.getKind() == 346) {
                    youtubeUrls.add(media.getFilename());
                    continue;
                }
                oldImages.add(media.getFilename());
                SelectImage selectImage = new SelectImage();
                // Positions count only image files, so they stay contiguous after skipped video
                // entries: image, video, image gives positions 0 and 1.
                selectImage.setPosition(position);
                selectImage.setFilename(media.getFilename());
                selectImage.setSelect(true);
                selectImage.setMainstatus(0);
                selectImage.setDescript("");
                imageFiles.add(selectImage);
                position++;
            }
        }
        registerGoods.setOldImages(oldImages);
        registerGoods.setImageFiles(imageFiles);
        registerGoods.setYoutubeUrls(youtubeUrls);

        registerGoods.setRoadAddress(mGoods.getRoadaddress());
        registerGoods.setJibunAddress(mGoods.getAddress());
        registerGoods.setPostCode(mGoods.getPostcode());
        registerGoods.setSido(mGoods.getAddrcity());
        registerGoods.setSigungu(mGoods.getAddrzone());
        registerGoods.setBname(mGoods.getAddrdong());
        registerGoods.setSigunguCode(mGoods.getRegioncode());
        registerGoods.setBcode(mGoods.getBjdongcd());
        registerGoods.setBuildingname(mGoods.getGoodsnm());
        registerGoods.setBuildingcode(mGoods.getBldcd());
        registerGoods.setBun(mGoods.getBun());
        registerGoods.setJi(mGoods.getJi());
        registerGoods.setRoadname(mGoods.getRoadnm());
        registerGoods.setLati(mGoods.getLati());
        registerGoods.setLogi(mGoods.getLongi());
        registerGoods.setDong(mGoods.getDongnm());
        registerGoods.setHo(mGoods.getHonm());
        registerGoods.setRestAddress(mGoods.getAddrdetail());
        registerGoods.setDirection(mGoods.getDirection());
        registerGoods.setMainroom(mGoods.getMainroom());

        // A missing area becomes 0.0 with an empty pyeong text.
        String sArea = "0";
        String sPyeong = "";
        if (mGoods.getArea() != null && !mGoods.getArea().equals("")) {
            sArea = mGoods.getArea().replace("㎡", "").replace(" ", "");
            sPyeong = Utility.getPyeongFormat(Double.parseDouble(sArea));
        }
        registerGoods.setArea(Double.parseDouble(sArea));
        registerGoods.setPyeong(sPyeong);

        registerGoods.setOwner(mGoods.getOwneryn());
        registerGoods.setIproperty(mGoods.getSpropertytype());
        registerGoods.setDealType(mGoods.getSdealtype());
        registerGoods.setAllTax(mGoods.getAlltaxprom());
        registerGoods.setInsurance(mGoods.getInsurpriceprom());
        registerGoods.setMonthTax(mGoods.getMonthtaxprom());
        registerGoods.setSalePrice(mGoods.getSalepricemin());
        registerGoods.setImmPrice(mGoods.getSalepriceprom());
        registerGoods.setSalepricemin(mGoods.getSalepricemin());
        registerGoods.setSalepriceprom(mGoods.getSalepriceprom());
        registerGoods.setAlltaxmin(mGoods.getAlltaxmin());
        registerGoods.setAlltaxprom(mGoods.getAlltaxprom());
        registerGoods.setMonthtaxmin(mGoods.getMonthtaxmin());
        registerGoods.setMonthtaxprom(mGoods.getMonthtaxprom());
        registerGoods.setInsurpricemin(mGoods.getInsurpricemin());
        registerGoods.setInsurpriceprom(mGoods.getInsurpriceprom());
        registerGoods.setAuctionStartDate(mGoods.getAuctionstartdate());
        registerGoods.setAuctionEndDate(mGoods.getAuctionenddate());
        registerGoods.setSellerName(mGoods.getSellername());
        registerGoods.setSellerPhoneNum(mGoods.getSellerphone());
        registerGoods.setOwner(mGoods.getOwneryn());
        registerGoods.setOwnernotes(mGoods.getOwnernotes());
        registerGoods.setHopeSalePrice(0);
        registerGoods.setAvailableDate(mGoods.getAvailable());
        // A null or empty room count is sent as 0.
        registerGoods.setRoomCount(Integer.parseInt(mGoods.getRoomcnt() != null && !mGoods.getRoomcnt().equals("")
                ? mGoods.getRoomcnt() : "0"));
        registerGoods.setBrief(mGoods.getBrief());

        Intent intent = new Intent(mContext, RegisterGoodsInfoActivity.class);
        intent.putExtra("reggoods", registerGoods);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void setCancelBid() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "입찰취소는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        String strTitle = mContext.getResources().getString(R.string.txt_bid_cancel);
        String strContent = mContext.getResources().getString(R.string.txt_req_cancel_bid);
        // The cancellation dialog shows the own bid text built by setAuctionInfo.
        DialogCancelBid(mContext, strTitle, strContent, mMyBidPrice);
    }

    private void setInDeal() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "거래진행은 " + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }

        // For user kind 217, a down payment status of 0 (or missing) opens ServiceUseGMActivity
        // and closes this screen, while any other status scrolls to the transaction section. Every
        // other user kind always goes to ServiceUseGMActivity.
        if (mGoods.getUserkind() == 217) {
            Integer nDownStatus = 0;
            if (mGoods.getServiceprice() != null && mGoods.getServiceprice().getDownpaystatus() != null)
                nDownStatus = mGoods.getServiceprice().getDownpaystatus();
            if (nDownStatus == 0) {
                Intent intent = new Intent(mContext, ServiceUseGMActivity.class);
                intent.putExtra("goods", mGoods);
                intent.putExtra("from", 1);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            } else {
                gotoTransactionContent();
            }
        } else {
            Intent intent = new Intent(mContext, ServiceUseGMActivity.class);
            intent.putExtra("goods", mGoods);
            intent.putExtra("from", 1);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        }
    }

    private void showSafePayButton() {
        // Only listings of user kind 217 with down payment status 1 open and scroll to the
        // transaction section; nothing else changes here.
        if (mGoods.getUserkind() == 217) {
            Integer nDownStatus = 0;
            if (mGoods.getServiceprice() != null && mGoods.getServiceprice().getDownpaystatus() != null)
                nDownStatus = mGoods.getServiceprice().getDownpaystatus();

            if (nDownStatus == 1)
                gotoTransactionContent();
        }
    }

    private void gotoTransactionContent() {
        // Expands the section and sets its flag so the header toggle stays in step. The scroll is
        // posted so that getTop() is read after layout.
        rly_trans_content_content.setVisibility(View.VISIBLE);
        iv_trans_content_arrow.setImageResource(R.mipmap.dropup_g);
        mShowTransContent = true;
        ly_trans_content.requestFocus();
        scl_detail.post(() -> scl_detail.scrollTo(0, ly_trans_content.getTop()));

    }

    private void setCancelDeal() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "거래취소는 " + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        // Login is checked first; the confirmation dialog then makes the status call.
        DialogStopDeal(mContext);
    }

    private void setStopSale() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "판매중지는 " + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        DialogStopSell(mContext);
    }

    private void setWriteReview() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "리뷰작성은 " + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        Intent intent = new Intent(mContext, WriteReviewActivity.class);
        // The review screen gets its data through static fields set before startActivity, not
        // through intent extras.
        WriteReviewActivity.mGoodsid = mGoods.getGoodsid();
        WriteReviewActivity.mArUserid = 0;
        WriteReviewActivity.mArUserName = "";

        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void setWriteRefund(int mode) {
        String sMessage;

        // The mode changes only the login prompt text; both modes open RefundWriteActivity with
        // the listing and close the refund box.
        if (mode == 2) {    //환불정보 수정
            sMessage = "환불정보 수정은 ";
        } else {  //환불정보 입력
            sMessage = "환불정보 입력은 ";
        }

        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, sMessage + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }

        rly_refund.setVisibility(View.GONE);
        Intent intent = new Intent(mContext, RefundWriteActivity.class);
        intent.putExtra("goods", mGoods);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void setReqReBid() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "재입찰은" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }

        // The rebid texts still carry commas; each check strips them before comparing.
        mBidPrice = ev_rebid_price.getText().toString();
        mBidInsurPrice = ev_rebid_insur_price.getText().toString();
        mBidMonthTax = ev_rebid_month_tax.getText().toString();

        switch (mGoods.getSdealtype()) {
            case 18:
                if (mBidPrice.equals("")) {
                    DialogUtils.DialogMessage(mContext, "재입찰", mContext.getResources().getString(R.string.txt_req_bid_price));
                    return;
                }
                // Each deal type checks its own field against the matching limit, using strict
                // less-than: with a top bid of 5000, "4,999" is refused and "5,000" passes. Type
                // 19 needs both parts.
                if (Integer.parseInt(mBidPrice.replace(",", "")) < mMinBidAllTax) {
                    DialogUtils.DialogMessage(mContext, "재입찰", mContext.getResources().getString(R.string.txt_req_mini_bid_price));
                    return;
                }
                break;
            case 19:
                if (mBidInsurPrice.equals("") || mBidMonthTax.equals("")) {
                    DialogUtils.DialogMessage(mContext, "재입찰", mContext.getResources().getString(R.string.txt_req_bid_price));
                    return;
                }
                if (Integer.parseInt(mBidInsurPrice.replace(",", "")) < mMinBidInsurPrice
                        || Integer.parseInt(mBidMonthTax.replace(",", "")) < mMinBidMonthTax) {
                    DialogUtils.DialogMessage(mContext, "재입찰", mContext.getResources().getString(R.string.txt_req_mini_bid_price));
                    return;
                }
                break;
            case 74:
                if (mBidPrice.equals("")) {
                    DialogUtils.DialogMessage(mContext, "재입찰", mContext.getResources().getString(R.string.txt_req_bid_price));
                    return;
                }
                if (Integer.parseInt(mBidPrice.replace(",", "")) < mMiniBidSalePrice) {
                    DialogUtils.DialogMessage(mContext, "재입찰", mContext.getResources().getString(R.string.txt_req_mini_bid_price));
                    return;
                }
                break;
            default:
                break;
        }

        // A rebid is kind 2 and always costs 1 coin; the payment dialog makes the actual request.
        mBidKind = 2;
        mPayCoinAmount = 1;
        String strPayTitle = mContext.getResources().getString(R.string.dialog_pay_coin_1);
        String strPayContent = "경매에 참여하시려면 \n" + mPayCoinAmount +"통통코인 결제가 필요합니다. \n입찰취소시 환불되지 않습니다.";
        String strCoinAmount = mPayCoinAmount + " TTCOIN";

        DialogPayCoin(mContext, strPayTitle, strPayContent, strCoinAmount);

    }

    private void setReqBid() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "경매참여는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        // Reads the first-bid form; the validation rules are the same as for a rebid.
        mBidPrice = ev_bid_price.getText().toString();
        mBidInsurPrice = ev_bid_insur_price.getText().toString();
        mBidMonthTax = ev_bid_month_tax.getText().toString();
        switch (mGoods.getSdealtype()) {
            case 18:
                if (mBidPrice.equals("")) {
                    DialogUtils.DialogMessage(mContext, "경매참여", mContext.getResources().getString(R.string.txt_req_bid_price));
                    return;
                }
                if (Integer.parseInt(mBidPrice.replace(",", "")) < mMinBidAllTax) {
                    DialogUtils.DialogMessage(mContext, "경매참여", mContext.getResources().getString(R.string.txt_req_mini_bid_price));
                    return;
                }
                break;
            case 19:
                if (mBidInsurPrice.equals("") || mBidMonthTax.equals("")) {
                    DialogUtils.DialogMessage(mContext, "경매참여", mContext.getResources().getString(R.string.txt_req_bid_price));
                    return;
                }
                if (Integer.parseInt(mBidInsurPrice.replace(",", "")) < mMinBidInsurPrice
                        || Integer.parseInt(mBidMonthTax.replace(",", "")) < mMinBidMonthTax) {
                    DialogUtils.DialogMessage(mContext, "경매참여", mContext.getResources().getString(R.string.txt_req_mini_bid_price));
                    return;
                }
                break;
            case 74:
                if (mBidPrice.equals("")) {
                    DialogUtils.DialogMessage(mContext, "경매참여", mContext.getResources().getString(R.string.txt_req_bid_price));
                    return;
                }
                if (Integer.parseInt(mBidPrice.replace(",", "")) < mMiniBidSalePrice) {
                    DialogUtils.DialogMessage(mContext, "경매참여", mContext.getResources().getString(R.string.txt_req_mini_bid_price));
                    return;
                }
                break;
            default:
                break;
        }

        // A first bid is kind 1 and always costs 1 coin.
        mBidKind = 1;
        mPayCoinAmount = 1;
        String strPayTitle = mContext.getResources().getString(R.string.dialog_pay_coin_1);
        String strPayContent = "경매에 참여하시려면 \n" + mPayCoinAmount +"통통코인 결제가 필요합니다. \n결제하시겠습니까?";
        String strCoinAmount = mPayCoinAmount + " TTCOIN";

        DialogPayCoin(mContext, strPayTitle, strPayContent, strCoinAmount);
    }

    //region setAuctionResult
    private void setAuctionResult() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "경매결과 조회는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        Intent intent = new Intent(mContext, AuctionResultActivity.class);
        // Passes the whole listing and a "from" value of 1 to the result screen.
        intent.putExtra("goods", mGoods);
        intent.putExtra("from", 1);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
    //endregion

    //region setImmediatelyBuy
    private void setImmediatelyBuy() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "바로 구매하기는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        // No amount is checked here; coinPayListener takes the selling prices from the listing for
        // kind 3.
        mBidKind = 3;
        mPayCoinAmount = 1;

        String strPayTitle = mContext.getResources().getString(R.string.dialog_pay_coin_1);
        String strPayContent = mContext.getResources().getString(R.string.txt_imm_buy_explain);
        String strCoinAmount = mPayCoinAmount + " TTCOIN";
        DialogPayCoin(mContext, strPayTitle, strPayContent, strCoinAmount);
    }
    //endregion

    //region setTakeAuction
    private void setTakeAuction() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, "경매참여는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        // Only one of the two forms is open at a time: the first-bid form when mBidStatus is 0,
        // otherwise the rebid form. In either, type 19 shows the two-field row and other types
        // show the single price field.
        mPayCoinAmount = 1;
        rly_req_bid.setVisibility(View.GONE);
        rly_req_rebid.setVisibility(View.GONE);

        if (mBidStatus == 0) {
            rly_req_bid.setVisibility(View.VISIBLE);
            rly_bid_price.setVisibility(View.GONE);
            ly_bid_month_tax.setVisibility(View.GONE);
            if (mGoods.getSdealtype() == 19) {
                ly_bid_month_tax.setVisibility(View.VISIBLE);
            } else {
                rly_bid_price.setVisibility(View.VISIBLE);
            }

        } else {
            rly_req_rebid.setVisibility(View.VISIBLE);
            rly_rebid_price.setVisibility(View.GONE);
            ly_rebid_month_tax.setVisibility(View.GONE);
            if (mGoods.getSdealtype() == 19) {
                ly_rebid_month_tax.setVisibility(View.VISIBLE);
            } else {
                rly_rebid_price.setVisibility(View.VISIBLE);
            }
        }
    }
    //endregion

    //region copy goods code
    private void copyGoodsCd() {
        // Trimming removes the leading space added by setGoodsTopContent; an empty code only shows
        // a toast.
        String sCode = tv_goods_cd.getText().toString().trim();

        if (sCode.equals("")) {
            Toast.makeText(mContext, "매물번호가 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, sCode);
        if (clipboard == null)
            return;
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mContext, "매물번호가 복사되었습니다.", Toast.LENGTH_SHORT).show();
    }
    //endregion

    //region Go to SMS
    private void goToShow() {
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(mContext, mContext.getString(R.string.txt_go_show) + "는 " + mContext.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }
        String strSellerPhone = "";
        String strSellerName = mGoods.getSellername();

        // A sellerphone of at least 7 characters is formatted. "01012345678" becomes
        // "010-1234-5678".
        if (mGoods.getSellerphone() != null && mGoods.getSellerphone().length() >= 7) {
            strSellerPhone = mGoods.getSellerphone();
            // Exactly 7 characters leave substring(7) empty, so "0101234" becomes "010-1234-".
            strSellerPhone = strSellerPhone.substring(0, 3) + "-" + strSellerPhone.substring(3, 7) + "-" + strSellerPhone.substring(7);
        }
        tvReceivePhoneNumber.setText(strSellerPhone);
        rlyGoToSeeGoods.setVisibility(View.VISIBLE);
    }

    private void hideGoToShow(){
        rlyGoToSeeGoods.setVisibility(View.GONE);
        tvReceivePhoneNumber.setText("");
        etQuestionContent.setText("");
    }

    private void goCallQuestion(){
        String strPhone = tvReceivePhoneNumber.getText().toString().trim();
        if(strPhone.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getString(R.string.txt_go_show), "판매자 전화번호가 없습니다.");
            return;
        }
        // The contact is logged with kind 1 before the dialer opens; a successful log reloads the
        // listing through getData.
        saveGoShowGoodsInfo(1, "");
        Utility.sendToDial(mContext, strPhone);

    }

    private void goSMSQuestion(){
        String strPhone = tvReceivePhoneNumber.getText().toString().trim();
        if(strPhone.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getString(R.string.txt_go_show), "판매자 전화번호가 없습니다.");
            return;
        }

        // A text message needs both the seller number and a non-empty question; the question is
        // logged with kind 2 and then passed to the messaging app.
        String strContent = etQuestionContent.getText().toString().trim();
        if(strContent.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getString(R.string.txt_go_show), mContext.getString(R.string.input_content_to_want_1));
            return;
        }

        saveGoShowGoodsInfo(2, strContent);

        Utility.sendToSmsApp(mContext, strContent, strPhone);


    }

    private void saveGoShowGoodsInfo(int nKind, String sContent){
        HashMap<String, String> params = new HashMap<>();
        // Define.LoginUser is non-null here: both callers need the phone text that only goToShow
        // sets, after its login check.
        params.put("userid",String.valueOf(Define.LoginUser.getUserid()));
        params.put("goodsid",String.valueOf(mGoods.getGoodsid()));
        params.put("kind",String.valueOf(nKind));
        params.put("content",sContent);

        PostResult postResult = GoodsController.saveGoShowGoodsInfo(params);

        // On success only getData runs, which reloads the listing without the resets done by
        // initialView.
        if (postResult != null && postResult.getCode().equals("200")) {
            getData();
        }
    }
    //endregion
}
