/*
 * Shows recorded home-sale and rent prices on a map, with a sliding panel for the details of one
 * chosen building. onCreate binds the views, prepares one shared marker layout and reads the start
 * state (location consent, filters, camera and visible corners) from the intent and preferences.
 * The map then arrives through onMapReady, and setMap installs a camera-idle listener. On each
 * idle, getScreenCenterLocation decides whether setRealDealList must ask GoodsController for the
 * markers of the current zoom band, and setZoomLevelMarkers draws the answer through a
 * ClusterManager and CustomIconRenderer. Marker clicks either zoom one band closer or fetch a
 * detail summary into one of two panels, one for kinds 1 to 3 and one for kind 4. The panels,
 * filters and requests share the same fields: filter codes, search range, previous centre and
 * diagonal, marker lists and paging window.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.NaverController;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.modules.CustomInfoViewAdapter;
import com.ixneria.rtomato.presenter.activities.home.HomeFragment;
import com.ixneria.rtomato.presenter.activities.myinfo.NotificationActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomLocationAgreeDialog;
import com.ixneria.rtomato.presenter.entities.AroundSingleRealDealPrice;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.House;
import com.ixneria.rtomato.presenter.entities.MapSingleRealDealInfo;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RealTransPyeong;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.MapRealDealInfo;
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPriceServer;
import com.ixneria.rtomato.presenter.entities.naver.ReverseGeoCodeData;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.MarketInfoApartAdapter;
import com.ixneria.rtomato.tools.adapters.OfficialLandPriceAdapter;
import com.ixneria.rtomato.tools.adapters.SearchSeqAdapter;
import com.ixneria.rtomato.tools.adapters.SingleHouseRDListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.GPSTracker;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that owns the map and the panels. It is also the map's ready callback, so setMap runs
 * once the request made in onCreate delivers the map.
 */
public class RealDealMapActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Static handle to the screen. initialView stores this here, and getInstance returns it,
     * building a plain instance only when nothing has been stored yet.
     */
    public static RealDealMapActivity _activity;
    public static RealDealMapActivity getInstance(){
        if(_activity == null){
            _activity = new RealDealMapActivity();
        }
        return _activity;
    }
    @BindView(R.id.tv_bell_cnt)
    TextView tv_bell_cnt;
    @BindView(R.id.rly_bell_cnt)
    RelativeLayout rly_bell_cnt;
    @BindView(R.id.tv_search_map)
    TextView tv_search_map;
    @BindView(R.id.ly_btn_delete)
    LinearLayout ly_btn_delete;
    @BindView(R.id.ivUserLocation)
    ImageView ivUserLocation;
    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;

    @BindView(R.id.rly_rd_kind)
    RelativeLayout rly_rd_kind;
    @BindView(R.id.tv_rd_kind)
    TextView tv_rd_kind;
    @BindView(R.id.iv_rd_kind)
    ImageView iv_rd_kind;

    @BindView(R.id.ly_rd_sort)
    LinearLayout ly_rd_sort;
    @BindView(R.id.chk_rd_sale)
    CheckBox chk_rd_sale;
    @BindView(R.id.rly_rd_sale)
    RelativeLayout rly_rd_sale;
    @BindView(R.id.tv_rd_sale)
    TextView tv_rd_sale;
    @BindView(R.id.chk_rd_month_tax)
    CheckBox chk_rd_month_tax;
    @BindView(R.id.rly_rd_month_tax)
    RelativeLayout rly_rd_month_tax;
    @BindView(R.id.tv_rd_month_tax)
    TextView tv_rd_month_tax;
    @BindView(R.id.chk_rd_all_tax)
    CheckBox chk_rd_all_tax;
    @BindView(R.id.rly_rd_all_tax)
    RelativeLayout rly_rd_all_tax;
    @BindView(R.id.tv_rd_all_tax)
    TextView tv_rd_all_tax;


    @BindView(R.id.rly_rd_goods_kind)
    RelativeLayout rly_rd_goods_kind;
    @BindView(R.id.tv_rd_goods_kind)
    TextView tv_rd_goods_kind;
    @BindView(R.id.iv_rd_goods_kind)
    ImageView iv_rd_goods_kind;

    @BindView(R.id.ly_rd_goods_sort)
    LinearLayout ly_rd_goods_sort;
    @BindView(R.id.chk_rd_goods_apart)
    CheckBox chk_rd_goods_apart;
    @BindView(R.id.rly_rd_goods_apart)
    RelativeLayout rly_rd_goods_apart;
    @BindView(R.id.tv_rd_goods_apart)
    TextView tv_rd_goods_apart;
    @BindView(R.id.chk_rd_goods_officetel)
    CheckBox chk_rd_goods_officetel;
    @BindView(R.id.rly_rd_goods_officetel)
    RelativeLayout rly_rd_goods_officetel;
    @BindView(R.id.tv_rd_goods_officetel)
    TextView tv_rd_goods_officetel;
    @BindView(R.id.chk_rd_goods_multi_house)
    CheckBox chk_rd_goods_multi_house;
    @BindView(R.id.rly_rd_goods_multi_house)
    RelativeLayout rly_rd_goods_multi_house;
    @BindView(R.id.tv_rd_goods_multi_house)
    TextView tv_rd_goods_multi_house;
    @BindView(R.id.chk_rd_goods_single_house)
    CheckBox chk_rd_goods_single_house;
    @BindView(R.id.rly_rd_goods_single_house)
    RelativeLayout rly_rd_goods_single_house;
    @BindView(R.id.tv_rd_goods_single_house)
    TextView tv_rd_goods_single_house;


    @BindView(R.id.ly_rd_select)
    LinearLayout ly_rd_select;
    @BindView(R.id.rly_no_select)
    RelativeLayout rly_no_select;
    @BindView(R.id.tv_map_rd_count)
    TextView tv_map_rd_count;


    @BindView(R.id.sliding_layout)
    public SlidingUpPanelLayout sliding_layout;


    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;


    @BindView(R.id.tv_a_around_deal_price_standard)
    TextView tv_a_around_deal_price_standard;
    @BindView(R.id.tv_a_market_deal_average)
    TextView tv_a_market_deal_average;
    @BindView(R.id.tv_year_average)
    TextView tv_year_average;
    @BindView(R.id.tv_a_market_deal_average_month)
    TextView tv_a_market_deal_average_month;
    @BindView(R.id.tv_month_average)
    TextView tv_month_average;

    @BindView(R.id.tv_a_market_deal_max_price) TextView tv_a_market_deal_max_price;
    @BindView(R.id.tv_a_market_deal_min_price)
    TextView tv_a_market_deal_min_price;
    @BindView(R.id.tv_a_market_total_goods_cnt)
    TextView tv_a_market_total_goods_cnt;
    @BindView(R.id.tv_a_market_total_goods_pnt)
    TextView tv_a_market_total_goods_pnt;

    @BindView(R.id.iv_pyeong)
    ImageView iv_pyeong;
    @BindView(R.id.tv_pyeong)
    TextView tv_pyeong;
    @BindView(R.id.lst_pyeong)
    RecyclerView lst_pyeong;
    @BindView(R.id.tv_a_area_deal)
    TextView tv_a_area_deal;


    @BindView(R.id.tv_a_around_notice_price_standard)
    TextView tv_a_around_notice_price_standard;
    @BindView(R.id.lst_map_notice_price)
    RecyclerView lst_map_notice_price;



    @BindView(R.id.lst_map_deal_price_1) RecyclerView lst_map_deal_price_1;


    @BindView(R.id.lst_map_deal_price) RecyclerView lst_map_deal_price;
    @BindView(R.id.tv_map_rd_price_more)
    TextView tv_map_rd_price_more;
    @BindView(R.id.iv_map_rd_price_more)
    ImageView iv_map_rd_price_more;
    @BindView(R.id.ly_map_deal_price_more)
    LinearLayout ly_map_deal_price_more;

    /**
     * Location tracker made on first use by setGPS. Later calls to setGPS refresh this same
     * tracker with Update instead of building a new one.
     */
    public GPSTracker GPS;
    /**
     * Start point of the map. initialData first lets setUserLocation fill it from GPS or defaults,
     * then overwrites it with the intent's lati and longi extras, and setMap centres the camera on
     * it.
     */
    private Double mLati, mLongi;
    /**
     * Centre of a word search. getScreenCenterLocation passes it to setRealDealList during a word
     * search, the list answer draws rings around it when _searchKind is 1, and it is reset to 0.0
     * five seconds after each list answer.
     */
    private Double _searchCenterLati, _searchCenterLongi;
    private Context mContext;
    /**
     * Camera target at the last idle, while mScreenCenterLatLng is the centre of the visible
     * bounds or a point a click moved the camera to.
     */
    private LatLng mMapCenter;
    private LatLng mScreenCenterLatLng;

    /**
     * Zoom band of the marker query: 0 asks for nothing, 1 fills mCityMarkers, 2 mGuMarkers, 3
     * mDongMarkers and 4 mGoodsrtdp.
     */
    private int mSearchRange;

    private GoogleMap mMap;
    private float mCurrZoom;
    /**
     * mWordSearch marks a search started with a word; isMainFrom marks goods opened from the home
     * screen; the two list flags track which dropdown of the single-house panel is open;
     * isSelectArea keeps an area the user picked.
     */
    private boolean mWordSearch, isMainFrom,_isGoodsConList,_isSearchConList, isSelectArea;
    private String mSearchWord, mArea;
    private Goods mSelectedRDGoods;
    /**
     * One list per zoom band. Each list answer replaces all four with empty lists before storing
     * the answer in the band it was asked for, so only one of them holds data at a time.
     */
    private ArrayList<Goods> mCityMarkers, mGuMarkers, mDongMarkers, mGoodsrtdp;
    private ArrayList<OfficialLandPriceServer> mOfficialandprices;

    /**
     * Visible centre when markers were last asked for or the last idle was handled. It is compared
     * with mScreenCenterLatLng by reference, not by coordinates.
     */
    private LatLng mOldScreenCenterLatLng;
    /**
     * Search mode handed over by the intent. A value of 1 makes the next list answer draw rings, a
     * non-zero value lets a word search query again on idle, and each list answer resets it to 0.
     */
    private Integer _searchKind;
    /**
     * Visible diagonal from Utility.getDistance at the latest idle and at the one handled before;
     * getScreenCenterLocation uses their difference to judge a zoom or size change.
     */
    private Double _newDistance, _oldDistance;
    /**
     * Band of the previous query; a change of band alone is enough to query again.
     */
    private int mOldSearchRange;
    /**
     * Shared options handed to the renderer while items are added; its icon is taken from the
     * shared marker layout.
     */
    private MarkerOptions mMarkerOptions;
    /**
     * Holds the House items on the map. setMap builds a new one, and so does a zoom-out below
     * mCritZoom1, each time with the listeners from setClusterManager.
     */
    private ClusterManager<House> mClusterManager;
    /**
     * Items added by the last setZoomLevelMarkers call, kept so the next call can take exactly
     * these off the manager before adding new ones.
     */
    private ArrayList<House> _showMarkerItems;
    /**
     * Sub-kind (0 none, 1 or 2) and sort code (1 to 6) sent with the single-house request;
     * setSingleInitial resets them to 0 and 1.
     */
    private int _singleSelectGoodsKind, _singleSelectSearchCon;
    /**
     * Becomes true once every entry of _singleRDPriceList is in the adapter, and stops further
     * paging until a new answer or filter resets it.
     */
    private Boolean _isEnd;
    /**
     * Flag sent with the marker query: 1 while goods opened from the home screen are shown, 2
     * otherwise, and back to 2 after each list answer.
     */
    private Integer _isMain;
    /**
     * Visible-region corners sent with marker queries. _mapTopLeft* comes from farLeft,
     * _mapBottomRight* from nearRight.
     */
    private Double _mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng;
    /**
     * The single-house list as the server returned it, and the slice of it being handed to the
     * adapter as the next page.
     */
    private ArrayList<AroundSingleRealDealPrice> _singleRDPriceList, _singleRDPriceTmpList;
    private SingleHouseRDListAdapter _singleRDAdapter;
    /**
     * Inner 100 m and outer 200 m rings around the search centre. They are kept so drawing a new
     * ring first removes the old one of the same kind.
     */
    private Circle _mapInCircle, _mapOutCircle;
    /**
     * Paging window over _singleRDPriceList: _selectStart is the first index of the next page and
     * _selectOffset its end, exclusive; both move in steps of 10.
     */
    private  int _selectOffset,_selectStart;

    /**
     * Zoom thresholds that split the camera zoom into bands; the camera-idle listener and
     * setZoomLevelMarkers pick mSearchRange by the band mCurrZoom falls into.
     */
    private final double mCritZoom1 = Define.CriticalZoom1;
    private final double mCritZoom2 = Define.CriticalZoom2;
    private final double mCritZoom4 = Define.CriticalZoom4;
    private final double mCritZoom5 = Define.CriticalZoom5;

    /**
     * Zoom levels a marker click jumps to when moving one band closer: SelectZoom2 from band 1,
     * SelectZoom3 from band 2, SelectZoom4 from band 3 or for the user marker.
     */
    private final float _selectZoom2 = Define.SelectZoom2;
    private final float _selectZoom3 = Define.SelectZoom3;
    private final float _selectZoom4 = Define.SelectZoom4;


    /**
     * Filter codes. The goods kind runs 1 to 4 in the order of the apart, officetel, multi_house
     * and single_house rows; the tax kind runs 1 to 3 for the sale, all_tax and month_tax rows.
     * Both come from the intent with a default of 1.
     */
    private int _selectGoodsKind, _selectTaxKind;


    /**
     * One inflated marker layout shared by every marker. The renderer hides or shows its parts,
     * fills its text and snapshots it to a bitmap for each marker, so its state only ever
     * describes the marker being drawn.
     */
    View marker_root_view;
    LinearLayout ly_realdeal_marker, ly_city_marker, ly_marker_cnt;
    TextView tv_marker_goods_name, tv_marker_goods_price, tv_marker_cnt;
    TextView tv_marker_goods_name_1, tv_marker_goods_price_1;
    ImageView iv_goods_marker, iv_user_marker;

    /**
     * mIsShowPyeongList tracks the open area dropdown; _isChangedSearchKind lets one
     * setRealDealList call skip its same-centre check after a filter change.
     */
    private boolean mIsShowPyeongList, _isChangedSearchKind;
    @BindView(R.id.ly_real_deal)
    LinearLayout ly_real_deal;

    @BindView(R.id.scl_real_deal)
    NestedScrollView scl_real_deal;

    @BindView(R.id.layout_drawer)
    public DrawerLayout mLyDrawer;

    @BindView(R.id.tv_a_market_deal_average_single)
    TextView tv_a_market_deal_average_single;

    @BindView(R.id.tv_month_average_single)
    TextView tv_month_average_single;

    @BindView(R.id.tv_year_average_single)
    TextView tv_year_average_single;

    @BindView(R.id.tv_a_market_deal_max_price_single)
    TextView tv_a_market_deal_max_price_single;

    @BindView(R.id.tv_a_market_deal_average_month_single)
    TextView tv_a_market_deal_average_month_single;

    @BindView(R.id.tv_a_market_deal_min_price_single)
    TextView tv_a_market_deal_min_price_single;

    @BindView(R.id.tv_a_market_total_goods_cnt_single)
    TextView tv_a_market_total_goods_cnt_single;

    @BindView(R.id.lst_map_deal_price_single)
    RecyclerView lst_map_deal_price_single;

    @BindView(R.id.ly_search_words_map)
    LinearLayout ly_search_words_map;

    @BindView(R.id.lst_search_words_map)
    RecyclerView lst_search_words_map;

    @BindView(R.id.v_mask)
    View v_mask;

    @BindView(R.id.iv_search_seq)
    ImageView iv_search_seq;
    @BindView(R.id.lst_search_con)
    RecyclerView lst_search_con;
    @BindView(R.id.tv_search_seq_single)
    TextView tv_search_seq_single;

    @BindView(R.id.iv_goods_seq)
    ImageView iv_goods_seq;
    @BindView(R.id.lst_goods_con)
    RecyclerView lst_goods_con;
    @BindView(R.id.tv_goods_seq)
    TextView tv_goods_seq;
    @BindView(R.id.scl_real_deal_single)
    NestedScrollView scl_real_deal_single;


    @BindView(R.id.tv_cnt_single)
    TextView tv_cnt_single;
    @BindView(R.id.tv_dong_single)
    TextView tv_dong_single;
    @BindView(R.id.tv_area_single)
    TextView tv_area_single;
    @BindView(R.id.ly_goods_con_single)
    LinearLayout ly_goods_con_single;


    @BindView(R.id.ly_single_sale_cnt)
    LinearLayout ly_single_sale_cnt;
    @BindView(R.id.ly_single_tax_cnt)
    LinearLayout ly_single_tax_cnt;


    /**
     * Asks for the map before the views are bound; setMap later uses the position and zoom that
     * initialData stores.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_deal_map);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.deal_map);
        mapFragment.getMapAsync(this);
        // Binding must come before initialView, which touches the bound views at once.
        ButterKnife.bind(this);

        initialView();
    }

    /**
     * Back goes through goMain, which clears the search state and closes the screen with a fade
     * instead of the default transition.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }
    @Override
    public void onResume() {
        super.onResume();

        // The bell badge is refreshed on every resume, but only for a logged-in user; otherwise it
        // keeps whatever it showed.
        if(Define.LoginUser != null){
            setNotifyCnt();
        }
    }

    private void goBack() {
        goMain();
    }

    /**
     * Clears the word search and selection, then closes the screen; the view changes after finish
     * still run on the closing screen before it goes away.
     */
    private void goMain() {
        mWordSearch = false;
        mSearchWord = "";
        ly_search_words_map.setVisibility(View.GONE);
        mSelectedRDGoods = null;
        finish();
        overridePendingTransition(0, R.anim.fadeout);
        rly_no_select.setVisibility(View.VISIBLE);
        if (sliding_layout.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
            sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }

    /**
     * Resets all panels and dropdowns to their closed state, attaches the panel and scroll
     * listeners, then prepares the marker layout and the start data in that order.
     */
    private void initialView() {

        mContext = this;
        _activity = this;

        ly_btn_delete.setVisibility(View.GONE);
        ly_search_words_map.setVisibility(View.GONE);

        tv_search_seq_single.setText("계약순");
        tv_goods_seq.setText("주택유형");

        // The filter overlay stays unclickable until selectRDKind opens one of the filter
        // dropdowns.
        ly_rd_select.setClickable(false);
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);

        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);

        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);

        lst_search_con.setVisibility(View.GONE);
        lst_goods_con.setVisibility(View.GONE);
        rly_load_more.setVisibility(View.GONE);

        ivUserLocation.setVisibility(View.GONE);
        rly_no_select.setVisibility(View.VISIBLE);
        tv_map_rd_count.setText("0");

        ly_map_deal_price_more.setVisibility(View.GONE);
        lst_map_deal_price.setVisibility(View.GONE);

        tv_pyeong.setText("전체");

        sliding_layout.setClickable(true);
        // The dark mask shows only when the panel is fully expanded; any slide or collapse hides
        // it again.
        sliding_layout.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                v_mask.setVisibility(View.GONE);
                sliding_layout.setOverlayed(true);
            }

            @Override
            public void onPanelCollapsed(View panel) {
                v_mask.setVisibility(View.GONE);
                sliding_layout.setOverlayed(true);
            }

            @Override
            public void onPanelExpanded(View panel) {
                v_mask.setVisibility(View.VISIBLE);
                sliding_layout.setOverlayed(true);
            }

            @Override
            public void onPanelAnchored(View panel) {

            }

            @Override
            public void onPanelHidden(View panel) {

            }
        });

        // Any scroll of the single-house panel closes both of its dropdowns, and reaching the
        // bottom asks for the next page.
        scl_real_deal_single.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                    iv_search_seq.setRotation(0);
                    iv_goods_seq.setRotation(0);
                    lst_search_con.setVisibility(View.GONE);
                    lst_goods_con.setVisibility(View.GONE);
                    _isSearchConList = false;
                    _isGoodsConList = false;
                    // Scrolling back up hides the loading row, even if a page is still on its way.
                    if (scrollY < oldScrollY) {
                        rly_load_more.setVisibility(View.GONE);
                    }

                    // reached the bottom: load the next page of the list
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        if (_isEnd) {
                            return;
                        }
                        if (_singleRDPriceList == null || _singleRDPriceList.size() == 0) {
                            return;
                        }
                        // Example: after the first page the end is 10, so the first bottom reach
                        // sets the start to 10 and the end to 20, and setSingleGoodsTempList
                        // appends entries 10 to 19.
                        _selectStart = _selectOffset;
                        _selectOffset += 10;
                        rly_load_more.setVisibility(View.VISIBLE);
                        setSingleGoodsTempList();
                    }


                });

        // The marker layout must exist before setMap or the renderer draws any marker, and
        // initialData must run before the map arrives.
        initialMaker();
        initialData();

    }

    /**
     * Inflates the shared marker layout once and keeps handles to its parts, which the renderer
     * and setMarkerBackground change for every marker.
     */
    private void initialMaker() {
        IconGenerator iconGenerator = new IconGenerator(mContext);
        Drawable border = mContext.getDrawable(R.drawable.border_all_round_blue_30_1);
        iconGenerator.setBackground(border);


        // Inflated with no parent, so it is never on screen; createDrawableFromView lays it out
        // and draws it to a bitmap.
        marker_root_view = LayoutInflater.from(this).inflate(R.layout.layout_marker, null);
        ly_realdeal_marker = marker_root_view.findViewById(R.id.ly_realdeal_marker);
        tv_marker_goods_name = marker_root_view.findViewById(R.id.tv_marker_goods_name);
        tv_marker_goods_price = marker_root_view.findViewById(R.id.tv_marker_goods_price);
        iv_goods_marker = marker_root_view.findViewById(R.id.iv_goods_marker);
        iv_user_marker = marker_root_view.findViewById(R.id.iv_user_marker);
        ly_city_marker = marker_root_view.findViewById(R.id.ly_city_marker);

        tv_marker_goods_name_1 = marker_root_view.findViewById(R.id.tv_marker_goods_name_1);
        tv_marker_goods_price_1 = marker_root_view.findViewById(R.id.tv_marker_goods_price_1);
        ly_marker_cnt = marker_root_view.findViewById(R.id.ly_marker_cnt);
        tv_marker_cnt = marker_root_view.findViewById(R.id.tv_marker_cnt);

    }

    /**
     * Sets the start state: paging and dropdown flags, the location consent read from preferences,
     * the start position, and then the intent extras that seed the filters, camera and visible
     * corners.
     */
    private void initialData() {
        _showMarkerItems = new ArrayList<>();
        mIsShowPyeongList = false;
        // The default point stands in as the previous centre until setMap replaces it with the
        // start point.
        mOldScreenCenterLatLng = new LatLng(Define.DEFAULT_LATI, Define.DEFAULT_LONGI);
        mShowMoreMDealPrice = false;
        _isChangedSearchKind = false;

        iv_pyeong.setRotation(0);
        lst_pyeong.setVisibility(View.GONE);
        mOfficialandprices = new ArrayList<>();
        mArea = "";

        _isSearchConList = false;
        _isGoodsConList = false;
        iv_search_seq.setRotation(0);
        iv_goods_seq.setRotation(0);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 0;
        isSelectArea = false;

        // Sort code 1 matches the first entry of the sort dropdown, and sub-kind 0 means no
        // sub-kind filter.
        _singleSelectSearchCon = 1;
        _singleSelectGoodsKind = 0;
        _isShowLy_rd_select = false;

        // Consent is a string under "agree" in the "location_agree" preferences; a missing or
        // empty value means no consent, and confirmListener writes "1".
        SharedPreferences prefs = mContext.getSharedPreferences("location_agree", Context.MODE_PRIVATE);
        String locationAgress = prefs.getString("agree", "");

        if (locationAgress == null || locationAgress.equals("")) {
            mLocationAgree = false;
            PushController.writeAppLog("Android Log : RealMap location_agree", "NULL");
        } else {
            mLocationAgree = true;
            ivUserLocation.setVisibility(View.VISIBLE);
            PushController.writeAppLog("Android Log : RealMap location_agree", locationAgress);
        }

        // Without consent the dialog opens, and setUserLocation still runs and falls back to the
        // default points.
        if (!mLocationAgree) {
            LocationAgreeDialog();
        }
        setUserLocation();

        // Stays 2 unless setSelectedRDGoodsLocation below switches it to 1.
        _isMain = 2;

        Intent intent = getIntent();
        // The screen expects extras; started without any, requireNonNull throws a
        // NullPointerException here.
        _selectGoodsKind = Objects.requireNonNull(intent.getExtras()).getInt("goodskind", 1);
        _selectTaxKind = intent.getExtras().getInt("taxkind", 1);
        mSearchWord = intent.getExtras().getString("sword", "");


        mLati = intent.getExtras().getDouble("lati", Define.DEFAULT_LATI);
        mLongi = intent.getExtras().getDouble("longi", Define.DEFAULT_LONGI);
        // Fallback corners and diagonal used for the first marker query until the first camera
        // idle measures the real ones.
        _mapTopLeftLati = intent.getExtras().getDouble("tplati", 37.597632360945966);
        _mapTopLeftLng = intent.getExtras().getDouble("tplongi", 126.98487617075443);
        _mapBottomRightLati = intent.getExtras().getDouble("btlati", 37.54335766651436);
        _mapBottomRightLng = intent.getExtras().getDouble("btlongi", 127.02272381633522);
        _newDistance = intent.getExtras().getDouble("newdistance", 6.895218254417539);
        mCurrZoom = intent.getExtras().getFloat("zoom", (float) 13.9);
        _searchKind = intent.getIntExtra("searchkind", 0);
        int selectgoods = intent.getExtras().getInt("selectgoods", 0);

        if(_searchKind == null){
            _searchKind = 0;
        }
        if(mSearchWord == null){
            mSearchWord = "";
        }

        // A non-empty search word marks the session as a word search.
        mWordSearch = !mSearchWord.equals("");

        // Starting both distances equal makes the first idle's cornerDistance measure only how
        // much the view changed since launch.
        _oldDistance = _newDistance;

        // The word-search centre starts at the point the intent asked for.
        _searchCenterLati = mLati;
        _searchCenterLongi = mLongi;

        isMainFrom = false;

        // An extra of 1 asks to open the goods chosen on the home screen at once.
        if (selectgoods == 1) {
            setSelectedRDGoodsLocation();
        }

    }

    /**
     * Opens the goods handed over through HomeFragment.mSelectedRDGoods. It needs both a search
     * word and goods; with either missing it returns and the screen starts with nothing selected.
     */
    private void setSelectedRDGoodsLocation() {

        mSelectedRDGoods = HomeFragment.mSelectedRDGoods;
        if (mSearchWord.equals("") || mSelectedRDGoods == null) {
            return;
        }

        scl_real_deal_single.setVisibility(View.GONE);
        scl_real_deal.setVisibility(View.GONE);


        // While _isMain is 1 the next marker query carries that flag; isMainFrom lets the dong
        // band set the marker title for the matching goods.
        _isMain = 1;
        isMainFrom = true;

        // Passing true applies only the codes and styling, with no map reset and no query.
        int goodskind = _selectGoodsKind;
        switch (goodskind) {
            case 1:
                setRdGoodsKind(R.id.rly_rd_goods_apart, true);
                break;

            case 2:
                setRdGoodsKind(R.id.rly_rd_goods_officetel, true);
                break;

            case 3:
                setRdGoodsKind(R.id.rly_rd_goods_multi_house, true);
                break;

            case 4:
                setRdGoodsKind(R.id.rly_rd_goods_single_house, true);
                break;
        }

        int taxkind = _selectTaxKind;
        switch (taxkind) {
            case 1:
                setRdKind(R.id.rly_rd_sale, true);
                break;
            case 2:
                setRdKind(R.id.rly_rd_all_tax, true);
                break;
            case 3:
                setRdKind(R.id.rly_rd_month_tax,true);
                break;
        }

        // Kind 4 uses the single-house panel and band 3; the other kinds use the summary panel and
        // band 4.
        if(_selectGoodsKind == 4){
            mSearchRange = 3;
            mCurrZoom = Define.SelectZoom3;
            scl_real_deal_single.setVisibility(View.VISIBLE);
            ly_single_sale_cnt.setVisibility(View.GONE);
            ly_single_tax_cnt.setVisibility(View.GONE);
            // Sale shows the sale count and the sub-kind filter; the rent kinds show the rent
            // count instead.
            if(_selectTaxKind == 1){
                ly_single_sale_cnt.setVisibility(View.VISIBLE);
                ly_goods_con_single.setVisibility(View.VISIBLE);
            }else {
                ly_single_tax_cnt.setVisibility(View.VISIBLE);
            }
            setSingleInitial();
            setSingleRealDealData();

        }else {
            mSearchRange = 4;
            scl_real_deal.setVisibility(View.VISIBLE);
            setRealDealData();
        }
        rly_no_select.setVisibility(View.GONE);
        tv_map_rd_count.setText("1");
        mArea = "";

        // An anchor of 0.43 stops the panel at 43 percent of its slide range, leaving the map
        // partly visible.
        sliding_layout.setAnchorPoint(0.43f);
        sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);

        // The selection lives for one second; a camera idle in that time sees both the word and
        // the goods and takes the branch of getScreenCenterLocation that draws only this goods.
        _searchKind = 0;
        new Handler().postDelayed(() -> {
            mWordSearch = false;
            mSearchWord = "";
            mSelectedRDGoods = null;
        }, 1000);


    }

    /**
     * Checks and turns on GPS through Utility, then builds the tracker once or asks the existing
     * one to update.
     */
    private void setGPS() {
        Utility.checkGPS(mContext);
        Utility.turnOnGPS(mContext);
        if (GPS == null) {
            GPS = new GPSTracker(mContext);
        } else {
            GPS.Update();
        }
    }

    /**
     * Picks the start point and the user point: GPS when a fix can be had and consent is given,
     * the default points otherwise.
     */
    private void setUserLocation() {
        setGPS();
        if (GPS.canGetLocation() && mLocationAgree) {
            mLati = GPS.getLatitude();
            mLongi = GPS.getLongitude();
            mUserLati = GPS.getLatitude();
            mUserLongi = GPS.getLongitude();
        } else {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        }

        // A latitude above 39 is replaced by the default user point; with consent the start point
        // follows it, without it the start point goes to its own default. Example: a fix at 40.1
        // puts both at defaults.
        if(mLati > 39){
            mUserLati =  Define.DEFAULT_USER_LATI;
            mUserLongi =  Define.DEFAULT_USER_LONGI;

            if (mLocationAgree) {
                mLati = mUserLati;
                mLongi = mUserLongi;
            }else {
                mLati = Define.DEFAULT_LATI;
                mLongi = Define.DEFAULT_LONGI;
            }
        }

        // Looks up the user's address off the main thread; markers drawn before it finishes use
        // the address as it was.
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected Void doInBackground(Void... voids) {
                ReverseGeoCodeData reverseGeoCodeData = NaverController.getReverseGeo(mUserLati,mUserLongi);
                // The address is "sido gungu dong" joined by single spaces and becomes the user
                // marker's title.
                mUserAddress = reverseGeoCodeData.getSido() + " " + reverseGeoCodeData.getGungu() + " " + reverseGeoCodeData.getDong();
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);

            }
        };
        asyncTask.execute();
    }

    /**
     * Asks the server for the markers of one zoom band with the current filters and visible
     * corners, stores the answer in that band's list and redraws through setZoomLevelMarkers.
     */
    public void setRealDealList(String sword, Integer searchRange, Double lati, Double longi, int searchkind) {

        ly_search_words_map.setVisibility(View.GONE);
        lst_search_words_map.setVisibility(View.GONE);

        // Without a filter change, the call returns when the previous centre is the very same
        // object as the current one.
        if (!_isChangedSearchKind) {
            if (mOldScreenCenterLatLng == mScreenCenterLatLng) {
                return;
            }
        }

        // The filter-change flag is one-shot and is cleared before any further check.
        _isChangedSearchKind = false;

        mSearchWord = sword == null? "" : sword;
        _searchKind = searchkind;
        mSearchRange = searchRange;

        // Kind 4 has no band-4 markers, so that request is skipped with no progress dialog.
        if (mSearchRange == 4 && _selectGoodsKind == 4) {

            return;
        }
        ProgressUtils.DialogProgess(mContext, "");

        Double lati_tmp = lati;
        Double longi_tmp = longi;
        // A word search with mode 2 sends 0,0 instead of a centre point.
        if(!mSearchWord.equals("") && searchkind == 2){
            lati_tmp = 0.;
            longi_tmp = 0.;
        }
        // The corners are the ones from the last camera idle or the last detail view, not
        // recomputed here.
        Call<ArrayList<Goods>> call = GoodsController.getAsyncMainMapRTDP12(_selectGoodsKind, _selectTaxKind,
                mSearchWord,  _mapTopLeftLati, _mapTopLeftLng,_mapBottomRightLati,_mapBottomRightLng,
                mArea, searchRange, lati_tmp,longi_tmp, _isMain);
        call.enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                ArrayList<Goods> res = response.body();

               // Rings are drawn only for mode 1 and a non-zero centre; the radii are in metres.
               if(_searchCenterLati != 0){
                    LatLng mlatLng = new LatLng(_searchCenterLati, _searchCenterLongi);
                    if(_searchKind == 1){
                        drawCircle(mlatLng,100, 1);
                        drawCircle(mlatLng,200, 2);
                    }
               }
                // A missing body counts as an empty answer, so the band's markers are cleared and
                // a word search shows the no-result message.
                if (res == null) {
                    res = new ArrayList<>();
                }

                // All four lists are emptied first. If the camera moved to another band while the
                // request was out, setZoomLevelMarkers draws that band's now empty list.
                mCityMarkers = new ArrayList<>();
                mGuMarkers = new ArrayList<>();
                mDongMarkers = new ArrayList<>();
                mGoodsrtdp = new ArrayList<>();

                switch (mSearchRange) {
                    case 1:
                        mCityMarkers = res;
                        break;
                    case 2:
                        mGuMarkers = res;
                        break;
                    case 3:
                        mDongMarkers = res;
                        break;
                    case 4:
                        mGoodsrtdp = res;
                        break;
                }
                setZoomLevelMarkers();
                // The centre and band of this answer become the reference for the next idle.
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                mOldSearchRange = mSearchRange;
                // The flag and search mode are one-shot and go back to their defaults after each
                // answer.
                _isMain = 2;
                _searchKind = 0;

                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

                if (res.size() == 0) {
                    if (!mSearchWord.equals("")) {
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_search_goods_2), mContext.getResources().getString(R.string.txt_no_search_result));
                    }
                }
                // The word search and its centre are kept for five seconds after the answer, then
                // cleared so later idles query as plain browsing.
                new Handler().postDelayed(() -> {
                    mWordSearch = false;
                    mSearchWord = "";
                    _searchCenterLati =0.0;
                    _searchCenterLongi =0.0;
                }, 5000);
            }

            @Override
            public void onFailure(Call<ArrayList<Goods>> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();
            }
        });


    }

    /**
     * Whether the list of recent prices from the fourth onward is open.
     */
    private boolean mShowMoreMDealPrice;

    /**
     * Requests the summary of the selected goods for the current tax kind, goods kind and area
     * filter, after closing the area dropdown and the list of extra prices.
     */
    private void setRealDealData() {
        iv_pyeong.setRotation(0);
        lst_pyeong.setVisibility(View.GONE);
        mIsShowPyeongList = false;
        mShowMoreMDealPrice = false;
        lst_map_deal_price.setVisibility(View.GONE);
        tv_map_rd_price_more.setText(R.string.txt_more_show_1);
        iv_map_rd_price_more.setImageResource(R.mipmap.dropdown_b);
        ly_search_words_map.setVisibility(View.GONE);
        lst_search_words_map.setVisibility(View.GONE);

        // With no selection, or a selection without a city, nothing is requested and the panel
        // keeps its old contents.
        if (mSelectedRDGoods == null) {
            return;
        }
        if (mSelectedRDGoods.getAddrcity() == null) {
            return;
        }
        String region_code = mSelectedRDGoods.getRegioncode();
        String addr_city = mSelectedRDGoods.getAddrcity();
        String addr_zone = mSelectedRDGoods.getAddrzone();
        String addr_dong = mSelectedRDGoods.getAddrdong();


        // The lot number joins bun and ji with a dash: bun "123" and ji "4" give "123-4", and ji
        // alone gives "-4".
        String bun = "";
        if (mSelectedRDGoods.getBun() != null && !mSelectedRDGoods.getBun().equals("")) {
            bun = mSelectedRDGoods.getBun();
        }
        if (mSelectedRDGoods.getJi() != null && !mSelectedRDGoods.getJi().equals("")) {
            bun = bun + "-" + mSelectedRDGoods.getJi();
        }
        String goods_nm = mSelectedRDGoods.getGoodsnm();

        String landsort = "";
        if (mSelectedRDGoods.getLandsort() != null && !mSelectedRDGoods.getLandsort().equals("")) {
            landsort = mSelectedRDGoods.getLandsort();
        }
        String usable_area = "";
        if (mSelectedRDGoods.getUsablearea() != null && !mSelectedRDGoods.getUsablearea().equals("")) {
            usable_area = mSelectedRDGoods.getUsablearea();
        }

        // Two spaces separate the dong and the goods name in the panel title.
        tv_goods_name.setText(addr_dong + "  "+goods_nm);
        String yearText = "";
        String monthText = "";
        // The year and month headings depend on the tax kind; any other code leaves them empty.
        switch (_selectTaxKind) {
            case 1:
                yearText = "올해 매매 실거래 평균 \n(국토부)";
                monthText = "최근 매물 평균 \n(1개월)";
                break;
            case 2:
                yearText = "올해 전세 실거래 평균 \n(국토부)";
                monthText = "최근 전세 평균 \n(1개월)";
                break;
            case 3:
                yearText = "올해 월세 실거래 평균 \n(국토부)";
                monthText = "최근 월세 평균 \n(1개월)";
                break;
        }
        tv_year_average.setText(yearText);
        tv_month_average.setText(monthText);
        // Placeholders stop the values of the previous goods from showing while the request is
        // out.
        tv_a_market_deal_average.setText("");
        tv_a_market_deal_average_month.setText("");
        tv_a_market_deal_max_price.setText("     ");
        tv_a_market_deal_min_price.setText("     ");
        tv_a_market_total_goods_cnt.setText(" ");
        ProgressUtils.DialogProgess(mContext, "");
        // An empty mArea asks for all areas.
        Call<MapRealDealInfo> call = GoodsController.getAsyncMapRealDealInfo(_selectTaxKind, region_code, addr_city, addr_zone,
                addr_dong, bun, goods_nm, landsort, usable_area, mArea, 1,_selectGoodsKind);
        call.enqueue(new Callback<MapRealDealInfo>() {
            @Override
            public void onResponse(Call<MapRealDealInfo> call, Response<MapRealDealInfo> response) {
                MapRealDealInfo mapRealDealInfo = response.body();
                // A missing body only closes the progress dialog and leaves the placeholders.
                if(mapRealDealInfo == null){
                    if (ProgressUtils.mProgressDialog != null)
                        ProgressUtils.DimissDialogProgress();
                    return;
                }
                setRealDealDataView(mapRealDealInfo);

            }

            @Override
            public void onFailure(Call<MapRealDealInfo> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();
            }
        });
    }

    /**
     * Requests dong-level single-house data for the selected goods with the current sort and
     * sub-kind, after closing both dropdowns of the panel.
     */
    private void setSingleRealDealData(){
        iv_search_seq.setRotation(0);
        iv_goods_seq.setRotation(0);
        lst_search_con.setVisibility(View.GONE);
        lst_goods_con.setVisibility(View.GONE);
        _isSearchConList = false;
        _isGoodsConList = false;

        // Any open progress dialog is closed first so that only the one opened below remains.
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }

        if (mSelectedRDGoods == null) {
            return;
        }
        if (mSelectedRDGoods.getAddrcity() == null) {
            return;
        }
        String addr_city = mSelectedRDGoods.getAddrcity();
        String addr_zone = mSelectedRDGoods.getAddrzone();
        String addr_dong = mSelectedRDGoods.getAddrdong();

        ProgressUtils.DialogProgess(mContext, "");
        // Only city, zone and dong are sent, so the answer covers the whole dong rather than one
        // lot.
        Call<MapSingleRealDealInfo> call = GoodsController.getAsyncSingleRealDealInfoDTO(_selectTaxKind,
                _singleSelectGoodsKind, _singleSelectSearchCon, addr_city, addr_zone, addr_dong);

        call.enqueue(new Callback<MapSingleRealDealInfo>() {
            @Override
            public void onResponse(Call<MapSingleRealDealInfo> call, Response<MapSingleRealDealInfo> response) {

                MapSingleRealDealInfo singleRealDealInfo = response.body();
                if(singleRealDealInfo == null){
                    if (ProgressUtils.mProgressDialog != null)
                        ProgressUtils.DimissDialogProgress();
                    return;
                }
                setSingleRealDealDataView(singleRealDealInfo);
            }

            @Override
            public void onFailure(Call<MapSingleRealDealInfo> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();
            }
        });

    }


    /**
     * Fills the area dropdown; picking an entry sets mArea and asks for the summary again.
     */
    private void setAreaList(ArrayList<String> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_pyeong.setLayoutManager(layoutManager);
        GoodsSeqAdapter adapter = new GoodsSeqAdapter(mContext, list);
        lst_pyeong.setAdapter(adapter);


        adapter.setOnItemClickListener((view, position) -> {
            lst_pyeong.setVisibility(View.GONE);
            iv_pyeong.setRotation(0);
            mIsShowPyeongList = false;
            String area = adapter.getGoodsSeq(position);
            tv_pyeong.setText(area);
            // The entry containing "전체" clears the filter; any other entry drops its unit, so
            // "84㎡" becomes "84".
            if(area.contains("전체")){
                mArea ="";
            }else {
                mArea = area.replace("㎡","");
            }
            // Marks the area as chosen so the answer keeps this dropdown and label instead of
            // rebuilding them.
            isSelectArea = true;
            setRealDealData();
        });
    }

    /**
     * Builds the two-entry sub-kind dropdown; picking maps the label to code 1 or 2, goes back to
     * the first page and fetches again.
     */
    private void setGoodsConList() {

        ArrayList<String> list = new ArrayList<>();
            list.add("단독");
            list.add("기타");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_goods_con.setLayoutManager(layoutManager);
        GoodsSeqAdapter adapter = new GoodsSeqAdapter(mContext, list);
        lst_goods_con.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            iv_goods_seq.setRotation(0);
            lst_goods_con.setVisibility(View.GONE);
            _isGoodsConList = false;
            String goodsSeq = adapter.getGoodsSeq(position);
            tv_goods_seq.setText(goodsSeq);

            switch (goodsSeq){
                case "단독":
                    _singleSelectGoodsKind = 1;
                    break;
                case "기타":
                    _singleSelectGoodsKind = 2;
                    break;
            }

            _selectStart = 0;
            _selectOffset = 0;
            _isEnd = false;

            setSingleRealDealData();
        });
    }

    /**
     * Builds the sort dropdown: two fixed entries plus two that depend on the tax kind.
     */
    private void setSearchConList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("계약순");
        list.add("면적순");
        if(_selectTaxKind == 1){
            list.add("건축연도");
            list.add("매매대금");
        }else {
            list.add("보증금");
            list.add("월세");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_search_con.setLayoutManager(layoutManager);
        SearchSeqAdapter adapter = new SearchSeqAdapter(mContext, list);
        lst_search_con.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            iv_search_seq.setRotation(0);
            lst_search_con.setVisibility(View.GONE);
            _isSearchConList = false;

            String goodsSeq = adapter.getGoodsSeq(position);
            tv_search_seq_single.setText(goodsSeq);

            // Codes follow the label, not the position, so "면적순" is 2 and "보증금" is 5 wherever they
            // sit in the list.
            switch (goodsSeq){
                case "계약순":
                    _singleSelectSearchCon = 1;
                    break;
                case "면적순":
                    _singleSelectSearchCon = 2;
                    break;
                case "건축연도":
                    _singleSelectSearchCon = 3;
                    break;
                case "매매대금":
                    _singleSelectSearchCon = 4;
                    break;
                case "보증금":
                    _singleSelectSearchCon = 5;
                    break;
                case "월세":
                    _singleSelectSearchCon = 6;
                    break;
            }

            // A new sort starts again from the first page.
            _selectStart = 0;
            _selectOffset = 0;
            _isEnd = false;
            setSingleRealDealData();
        });
    }

    /**
     * Each call puts a new adapter on the notice-price list, replacing whatever it showed.
     */
    private void setOfficialPriceList(ArrayList<OfficialLandPriceServer> list) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            lst_map_notice_price.setLayoutManager(layoutManager);
            OfficialLandPriceAdapter adapter = new OfficialLandPriceAdapter(mContext, list);
            lst_map_notice_price.setAdapter(adapter);

    }


    /**
     * Fills the summary panel from the server answer: averages, extremes, count, recent prices,
     * area dropdown and notice prices.
     */
    private void setRealDealDataView(MapRealDealInfo mapRealDealInfo) {
        // The corners are taken from the map as it is now, which may differ from the last idle
        // after a click moved the camera.
        LatLng mapTopLatLng = mMap.getProjection().getVisibleRegion().farLeft;
        LatLng mapBottomLatLng = mMap.getProjection().getVisibleRegion().nearRight;

        _mapTopLeftLati = mapTopLatLng.latitude;
        _mapTopLeftLng = mapTopLatLng.longitude;
        _mapBottomRightLati = mapBottomLatLng.latitude;
        _mapBottomRightLng = mapBottomLatLng.longitude;

        _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng,
                _mapBottomRightLati, _mapBottomRightLng);
        // Setting both distances equal makes the next idle measure only the change from this
        // point.
        _oldDistance = _newDistance;


        lst_pyeong.setVisibility(View.GONE);
        iv_pyeong.setRotation(0);
        mIsShowPyeongList = false;

        if (mapRealDealInfo == null) {
            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();
            return;
        }

        // No maximum price is treated as no data; the placeholders set by setRealDealData stay.
        if (mapRealDealInfo.getMaxrdprice() == null) {
            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();
            return;
        }

        ly_map_deal_price_more.setVisibility(View.GONE);
        lst_map_deal_price.setVisibility(View.GONE);

        String taxKind = "";
        switch (_selectTaxKind) {
            case 1:
                break;
            case 2:
                taxKind = "전세";
                break;
            case 3:
                taxKind = "보증금";
                break;
        }

        // For monthly rent the averages show the deposit average and the rent average on two
        // lines, as "보증금 <deposit>\n/<rent>".
        String summary = taxKind + " " + mapRealDealInfo.getYearavgprice();
        String summary_month = taxKind + " " + mapRealDealInfo.getMonthavgprice();
        if(_selectTaxKind == 3){
            summary = taxKind + " " + mapRealDealInfo.getYearinsuravgprice() + "\n/" + mapRealDealInfo.getYearavgprice();
            summary_month =  taxKind + " " + mapRealDealInfo.getMonthinsuravgprice() + "\n/" + mapRealDealInfo.getMonthavgprice();
        }
        tv_a_market_deal_average.setText(summary);
        tv_a_market_deal_average_month.setText(summary_month);
        tv_a_market_deal_max_price.setText(mapRealDealInfo.getMaxrdprice().getDealprice());
        tv_a_market_deal_min_price.setText(mapRealDealInfo.getMinrdprice().getDealprice());
        tv_a_market_total_goods_cnt.setText("총" + mapRealDealInfo.getTotalcnt() + "건");
        tv_a_market_total_goods_pnt.setVisibility(View.GONE);

        // The heading names either all areas or the chosen one, e.g. "84㎡의 실거래가".
        if (mArea.equals("")) {
            tv_a_area_deal.setText("최근 실거래가");
            String DealPrice = mapRealDealInfo.getMonthavgprice();
            if (!DealPrice.equals("")) {
                DealPrice = DealPrice.replace("만", "").replace("원", "");
                DealPrice = DealPrice.replace(",", "").replace(" ", "");
                int pos = DealPrice.indexOf("억");
                if (pos != -1) {
                    String left_s = DealPrice.substring(0, pos);
                    String right_s = DealPrice.substring(pos + 1);
                    if (!(right_s.length() >= 4)) {
                        if (!right_s.equals("")) {
                            right_s = String.format("%04d", Integer.parseInt(right_s));
                        }
                    }
                }
            }
        } else {
            tv_a_area_deal.setText(mArea + "㎡의 실거래가");
        }
        // The standard label gets no date first, so an empty price list leaves it dateless.
        tv_a_around_deal_price_standard.setText( " 국토부 기준");

        // With no recent prices the method stops here, and the area dropdown and notice prices
        // keep their old contents.
        if (mapRealDealInfo.getRecentrealprices().size() == 0) {
            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();
            return;
        }

        ArrayList<ArroundRealDealPrice> datelist = mapRealDealInfo.getRecentrealprices();
        tv_a_around_deal_price_standard.setText(mapRealDealInfo.getStanddate() + " 국토부 기준");

        // The row label is recomputed, this time with a label for sale as well.
        taxKind = "";
        switch (_selectTaxKind) {
            case 1:
                taxKind = "매매";
                break;
            case 2:
                taxKind = "전세";
                break;
            case 3:
                taxKind = "보증금";
                break;
        }

        if (datelist.size() != 0) {
            // Up to three prices go in the always-visible list; with more, the first three go
            // there and the rest go in the hidden list behind the more button. Example: 7 prices
            // give 3 visible and 4 hidden.
            if (datelist.size() < 4) {

                ArrayList<ArroundRealDealPrice> dates = new ArrayList<>();

                for (int i = 0; i < datelist.size(); i++) {
                    datelist.get(i).setTaxType(taxKind);
                    dates.add(datelist.get(i));
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                lst_map_deal_price_1.setLayoutManager(layoutManager);
                MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(mContext, dates,1);
                lst_map_deal_price_1.setAdapter(adapter);

            } else {
                ly_map_deal_price_more.setVisibility(View.VISIBLE);

                ArrayList<ArroundRealDealPrice> dates = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    datelist.get(i).setTaxType(taxKind);
                    dates.add(datelist.get(i));
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                lst_map_deal_price_1.setLayoutManager(layoutManager);
                MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(mContext, dates,1);

                lst_map_deal_price_1.setAdapter(adapter);

                dates = new ArrayList<>();
                for (int i = 3; i < datelist.size(); i++) {
                    datelist.get(i).setTaxType(taxKind);
                    dates.add(datelist.get(i));
                }
                layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                lst_map_deal_price.setLayoutManager(layoutManager);
                adapter = new MarketInfoApartAdapter(mContext, dates,1);
                lst_map_deal_price.setAdapter(adapter);

            }
            // The more list starts closed after each refill.
            mShowMoreMDealPrice = false;
            lst_map_deal_price.setVisibility(View.GONE);
            tv_map_rd_price_more.setText(R.string.txt_more_show_1);
            iv_map_rd_price_more.setImageResource(R.mipmap.dropdown_b);

        }
        // The area dropdown is rebuilt only while no area was picked. Example: areas 59 and 84
        // give the entries 전체, 59㎡ and 84㎡.
        if (!isSelectArea) {
            mArea = "";
            tv_pyeong.setText("전체");
            ArrayList<String> list = new ArrayList<>();
            list.add("전체");

            ArrayList<RealTransPyeong> realareas = mapRealDealInfo.getAreas();
            if (realareas != null && realareas.size() > 0) {
                for (int j = 0; j < realareas.size(); j++) {
                    list.add(realareas.get(j).getArea() + "㎡");
                }
            }
            // Without an area list the label is blanked and the method returns before the notice
            // prices are set.
            if (realareas == null) {
                tv_pyeong.setText("");
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();
                return;
            }
            setAreaList(list);
        }
        String officialStandDate = "";

        // Notice prices are shown only for kind 1 with sale; every other pair gets an empty list.
        if (_selectGoodsKind == 1 && _selectTaxKind == 1) {
            if (mapRealDealInfo.getOfficialstddate() != null && !mapRealDealInfo.getOfficialstddate().equals("")) {
                officialStandDate = mapRealDealInfo.getOfficialstddate() + " 기준";
            }
            tv_a_around_notice_price_standard.setText(officialStandDate);

            ArrayList<OfficialLandPriceServer> oList = new ArrayList<>();
            // A missing list becomes an empty one so the adapter always gets a list.
            oList = mapRealDealInfo.getOfficialandprices() != null ? mapRealDealInfo.getOfficialandprices() : oList;
            setOfficialPriceList(oList);

        } else {
            tv_a_around_notice_price_standard.setText("");
            mOfficialandprices = new ArrayList<>();
            setOfficialPriceList(mOfficialandprices);
        }

        if (ProgressUtils.mProgressDialog != null)
            ProgressUtils.DimissDialogProgress();

    }

    /**
     * Fills the single-house panel from the server answer and puts the first page of the dong's
     * list into a new adapter.
     */
    private void setSingleRealDealDataView(MapSingleRealDealInfo mapSingleRealDealInfo){

        // The corners are taken from the map as it is now, as in setRealDealDataView.
        LatLng mapTopLatLng = mMap.getProjection().getVisibleRegion().farLeft;
        LatLng mapBottomLatLng = mMap.getProjection().getVisibleRegion().nearRight;

        _mapTopLeftLati = mapTopLatLng.latitude;
        _mapTopLeftLng = mapTopLatLng.longitude;
        _mapBottomRightLati = mapBottomLatLng.latitude;
        _mapBottomRightLng = mapBottomLatLng.longitude;

        _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng,
                _mapBottomRightLati, _mapBottomRightLng);
        _oldDistance = _newDistance;

        // Scrolling to the top first keeps an old position at the bottom from asking for a page of
        // the new list.
        scl_real_deal_single.scrollTo(0, 0);

        if (mapSingleRealDealInfo == null) {
            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();
            return;
        }

        if (mapSingleRealDealInfo.getMaxrdprice() == null) {
            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();
            return;
        }

        rly_no_select.setVisibility(View.GONE);
        String taxKind = "";
        switch (_selectTaxKind) {
            case 1:
                break;
            case 2:
                taxKind = "전세";
                break;
            case 3:
                taxKind = "보증금";
                break;
        }

        String summary = taxKind + " " + mapSingleRealDealInfo.getYearavgprice();
        String summary_month = taxKind + " " + mapSingleRealDealInfo.getMonthavgprice();
        if(_selectTaxKind == 3){
            summary = taxKind + " " + mapSingleRealDealInfo.getYearinsuravgprice() + "\n/" + mapSingleRealDealInfo.getYearavgprice();
            summary_month =  taxKind + " " + mapSingleRealDealInfo.getMonthinsuravgprice() + "\n/" + mapSingleRealDealInfo.getMonthavgprice();
        }

        // The panel heading is "gungu dong" for the answer's dong.
        tv_dong_single.setText(mapSingleRealDealInfo.getGungu() + " " + mapSingleRealDealInfo.getDong());
        tv_a_market_deal_average_single.setText(summary);
        tv_a_market_deal_average_month_single.setText(summary_month);
        String tvYear = "";
        String tvMonth = "";
        switch (_selectTaxKind) {
            case 1:
                tvYear = "올해 매매 실거래 평균 \n(국토부)";
                tvMonth = "최근 매물 평균 \n(1개월)";
                break;
            case 2:
                tvYear = "올해 전세 실거래 평균 \n(국토부)";
                tvMonth = "최근 전세 평균 \n(1개월)";
                break;
            case 3:
                tvYear = "올해 월세 실거래 평균 \n(국토부)";
                tvMonth = "최근 월세 평균 \n(1개월)";
                break;
        }
        tv_year_average_single.setText(tvYear);
        tv_month_average_single.setText(tvMonth);

        tv_a_market_deal_max_price_single.setText(mapSingleRealDealInfo.getMaxrdprice());
        tv_a_market_deal_min_price_single.setText(mapSingleRealDealInfo.getMinrdprice());
        tv_a_market_total_goods_cnt_single.setText(mapSingleRealDealInfo.getTotalcnt() + "건");

        tv_cnt_single.setText(mapSingleRealDealInfo.getTotalcnt() + "건");

        tv_area_single.setText("");

        // The full answer is kept, and pages are copied from it into the adapter.
        _singleRDPriceList = mapSingleRealDealInfo.getDongprices();
        _singleRDPriceTmpList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_map_deal_price_single.setLayoutManager(layoutManager);


        // With no entries the adapter gets an empty list and the count label keeps its old value.
        if(_singleRDPriceList != null && _singleRDPriceList.size() > 0){
            tv_map_rd_count.setText(String.valueOf(_singleRDPriceList.size()));
            String s_area = "";
            // The area label uses the first entry: total area for sale, contract area for rent.
            // Example: 5 entries starting at 84 give "84㎡ 외 4".
            if(_singleRDPriceList.size() == 1){
                if(_selectTaxKind == 1){
                    s_area =  _singleRDPriceList.get(0).getTotarea() + "㎡";
                }else {
                    s_area =  _singleRDPriceList.get(0).getContractarea() + "㎡";
                }

            }else {
                if(_selectTaxKind == 1){
                    s_area =  _singleRDPriceList.get(0).getTotarea() + "㎡ 외 " + (_singleRDPriceList.size() - 1);
                }else {
                    s_area =  _singleRDPriceList.get(0).getContractarea() + "㎡ 외 " + (_singleRDPriceList.size() - 1);
                }

            }
            tv_area_single.setText(s_area);
            _selectOffset = 0;
            _selectStart =0;

            // show the first page of ten items
            if(_singleRDPriceList.size() < 11){
                for(int i=0;i< _singleRDPriceList.size();i++){
                    _singleRDPriceList.get(i).setIsopened(false);
                }
                // A list of up to ten entries goes to the adapter whole, and paging is marked done
                // so scrolling never asks for more.
                _singleRDPriceTmpList = _singleRDPriceList;
                _isEnd = true;
            }else {
                // A longer list moves the end to 10 and copies entries 0 to 9 as the first page.
                _selectOffset += 10;
                for (int i = 0; i < 10; i++) {
                    _singleRDPriceList.get(i).setIsopened(false);
                    _singleRDPriceTmpList.add(_singleRDPriceList.get(i));
                }
            }
        }

        // Each answer gets a new adapter; setSingleGoodsTempList appends later pages to this one.
        _singleRDAdapter = new SingleHouseRDListAdapter(mContext, _singleRDPriceTmpList, _selectTaxKind);
        lst_map_deal_price_single.setAdapter(_singleRDAdapter);

        if(ProgressUtils.mProgressDialog != null)
        {
            ProgressUtils.DimissDialogProgress();
        }

    }


    /**
     * Appends the next page of _singleRDPriceList to the adapter after a one-second delay.
     */
    private void setSingleGoodsTempList() {

        // A missing or empty list hides the loading row and does nothing else.
        if(_singleRDPriceList == null) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if(_singleRDPriceList.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        // When paging is done, or the start is past the end, it returns and leaves the loading row
        // as it is.
        if(_isEnd){
            return;
        }

        if(_selectStart >= _singleRDPriceList.size()){
            return;
        }
        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // The one-second delay keeps the loading row visible. The window is taken when the page
        // is asked for, so two quick bottom reaches append two pages, and a page asked for from
        // a list that a new answer has since replaced is dropped.
        final ArrayList<AroundSingleRealDealPrice> list = _singleRDPriceList;
        final int start = _selectStart;
        final int end = _selectOffset;
        new Handler().postDelayed(() -> {
            if (list != _singleRDPriceList) {
                return;
            }
            // Clamps the last page. Example: 25 entries with an end of 30 gives 25, so items
            // 20 to 24 are appended.
            int offset = Math.min(end, list.size());
            _singleRDPriceTmpList = new ArrayList<>();
            for(int i = start; i< offset; i++){
                list.get(i).setIsopened(false);
                _singleRDPriceTmpList.add(list.get(i));
            }
            // The page is appended to the adapter made by the last answer, after the pages already
            // there.
            _singleRDAdapter.addAll(_singleRDPriceTmpList);

            rly_load_more.setVisibility(View.GONE);
            // When the clamped end reaches the list size, paging stops for good until a new answer
            // or filter.
            if(offset >= list.size()){
                _isEnd = true;
            }
        }, 1000);
    }




    /**
     * True while a filter dropdown opened by selectRDKind is showing.
     */
    private boolean _isShowLy_rd_select;
    /**
     * ButterKnife routes the clicks of all listed views here; several ids share one case so that
     * an icon, its label and its row act the same.
     */
    @OnClick({R.id.ly_rd_select,R.id.rly_rd_goods_kind, R.id.rly_rd_kind,R.id.rly_rd_goods_apart, R.id.rly_rd_goods_officetel, R.id.rly_rd_goods_multi_house,
            R.id.rly_rd_goods_single_house,R.id.rly_rd_sale, R.id.rly_rd_all_tax,R.id.rly_rd_month_tax,
            R.id.iv_go_to_main,R.id.rly_menu,R.id.rly_favorite, R.id.rly_bell,R.id.tv_search_map,
            R.id.ly_go_main, R.id.tv_logo_1, R.id.tv_log_2, R.id.ly_pyeong_01, R.id.iv_pyeong, R.id.tv_pyeong,
            R.id.rly_search_edit_map, R.id.ly_btn_search,R.id.ly_map_deal_price_more
            ,R.id.ly_btn_delete, R.id.iv_delete, R.id.ly_pyeong, R.id.ivUserLocation,R.id.iv_search_seq
            ,R.id.tv_search_seq_single, R.id.ly_search_seq,R.id.ly_search_seq_single_02, R.id.iv_goods_seq
            ,R.id.ly_goods_seq,R.id.tv_goods_seq, R.id.ly_goods_con_single})
    void onClick(View v) {
        switch (v.getId()) {
            // Tapping the overlay closes both filter dropdowns without changing any filter.
            case R.id.ly_rd_select:
                ly_rd_select.setBackgroundResource(R.color.color_transparent);
                ly_rd_goods_sort.setVisibility(View.GONE);
                ly_rd_sort.setVisibility(View.GONE);
                ly_rd_select.setClickable(false);
                _isShowLy_rd_select = false;
                break;
            // Passing false makes a filter choice reset the map and query again.
            case R.id.rly_rd_goods_apart:
                setRdGoodsKind(R.id.rly_rd_goods_apart, false);
                break;
            case R.id.rly_rd_goods_officetel:
                setRdGoodsKind(R.id.rly_rd_goods_officetel, false);
                break;
            case R.id.rly_rd_goods_multi_house:
                setRdGoodsKind(R.id.rly_rd_goods_multi_house, false);
                break;
            case R.id.rly_rd_goods_single_house:
                setRdGoodsKind(R.id.rly_rd_goods_single_house, false);
                break;
            case R.id.rly_rd_sale:
                setRdKind(R.id.rly_rd_sale, false);
                break;
            case R.id.rly_rd_month_tax:
                setRdKind(R.id.rly_rd_month_tax, false);
                break;
            case R.id.rly_rd_all_tax:
                setRdKind(R.id.rly_rd_all_tax, false);
                break;
            // 2 opens the goods kind dropdown and 1 the tax kind dropdown.
            case R.id.rly_rd_goods_kind:
                selectRDKind(2);
                break;
            case R.id.rly_rd_kind:
                selectRDKind(1);
                break;
            case R.id.ly_go_main:
            case R.id.tv_log_2:
            case R.id.tv_logo_1:
            case R.id.iv_go_to_main:
                goMain();
                break;
            case R.id.rly_menu:
                if (!mLyDrawer.isDrawerOpen(GravityCompat.START)) {
                    mLyDrawer.openDrawer(GravityCompat.START);
                }
                break;
            // The notification list needs a login; a guest sees a login prompt instead.
            case R.id.rly_bell:
                if(Define.LoginUser == null){
                    DialogUtils.DialogLogin(mContext, "알림조회는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
                }else {
                    Intent intent = new Intent(mContext, NotificationActivity.class);
                    intent.putExtra("from", 5);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                }
                break;
            case R.id.rly_favorite:
                if(Define.LoginUser == null){
                    DialogUtils.DialogLogin(mContext, "관심매물조회는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
                }else {
                    Intent intent = new Intent(mContext, UserAttentionGoodsListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                }
                break;
            // Clears the selection, collapses the panel and opens the search list with the current
            // filters.
            case R.id.tv_search_map:
                mWordSearch = false;
                mSearchWord = "";
                mSelectedRDGoods = null;
                v_mask.setVisibility(View.GONE);
                rly_no_select.setVisibility(View.VISIBLE);
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

                Intent intent = new Intent(mContext, SearchListActivity.class);
                intent.putExtra("rdstatus", 1);
                intent.putExtra("goodssort", _selectGoodsKind);
                intent.putExtra("taxkind", _selectTaxKind);
                intent.putExtra("from", 2);
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);

                break;

            case R.id.rly_search_edit_map:
            case R.id.ly_btn_search:
                mWordSearch = false;
                mSearchWord = "";
                mSelectedRDGoods = null;
                v_mask.setVisibility(View.GONE);
                rly_no_select.setVisibility(View.VISIBLE);
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

                Intent intent1 = new Intent(mContext, SearchListActivity.class);
                intent1.putExtra("rdstatus", 1);
                intent1.putExtra("goodssort", _selectGoodsKind);
                intent1.putExtra("taxkind", _selectTaxKind);
                intent1.putExtra("from", 2);
                startActivity(intent1);
                overridePendingTransition(0, R.anim.fadeout);
                break;

            // Clears the search word and its text but leaves the markers on the map.
            case R.id.ly_btn_delete:
            case R.id.iv_delete:
                mSearchWord = "";
                mWordSearch = false;
                tv_search_map.setText("");
                break;

            // Toggles the sort dropdown; the sub-kind dropdown is closed first so that at most one
            // is open.
            case R.id.iv_search_seq:
            case R.id.tv_search_seq_single:
            case R.id.ly_search_seq:
            case R.id.ly_search_seq_single_02:
                iv_goods_seq.setRotation(0);
                lst_goods_con.setVisibility(View.GONE);
                _isGoodsConList = false;

                if(_isSearchConList){
                    iv_search_seq.setRotation(0);
                    lst_search_con.setVisibility(View.GONE);
                }else {
                    iv_search_seq.setRotation(180);
                    lst_search_con.setVisibility(View.VISIBLE);
                }
                _isSearchConList = !_isSearchConList;
                break;

            // Toggles the sub-kind dropdown; the sort dropdown is closed first.
            case R.id.iv_goods_seq:
            case R.id.tv_goods_seq:
            case R.id.ly_goods_seq:
            case R.id.ly_goods_con_single:
                iv_search_seq.setRotation(0);
                lst_search_con.setVisibility(View.GONE);
                _isSearchConList = false;

                if(_isGoodsConList){
                    iv_goods_seq.setRotation(0);
                    lst_goods_con.setVisibility(View.GONE);
                }else {
                    iv_goods_seq.setRotation(180);
                    lst_goods_con.setVisibility(View.VISIBLE);
                }
                _isGoodsConList = !_isGoodsConList;
                break;


            // Moves the camera to the user; the following idle decides on a new query.
            case R.id.ivUserLocation:
                goUserLocation();
                break;

            // Toggles the area dropdown and turns its arrow.
            case R.id.iv_pyeong:
            case R.id.tv_pyeong:
            case R.id.ly_pyeong_01:
            case R.id.ly_pyeong:
                if (mIsShowPyeongList) {
                    lst_pyeong.setVisibility(View.GONE);
                    iv_pyeong.setRotation(0);
                } else {
                    lst_pyeong.setVisibility(View.VISIBLE);
                    iv_pyeong.setRotation(180);
                }
                mIsShowPyeongList = !mIsShowPyeongList;
                break;

            // Toggles the list of prices beyond the first three and its button text and arrow.
            case R.id.ly_map_deal_price_more:
                if (mShowMoreMDealPrice) {
                    mShowMoreMDealPrice = false;
                    lst_map_deal_price.setVisibility(View.GONE);
                    tv_map_rd_price_more.setText(R.string.txt_more_show_1);
                    iv_map_rd_price_more.setImageResource(R.mipmap.dropdown_b);
                } else {
                    mShowMoreMDealPrice = true;
                    lst_map_deal_price.setVisibility(View.VISIBLE);
                    tv_map_rd_price_more.setText(R.string.txt_more_show_not);
                    iv_map_rd_price_more.setImageResource(R.mipmap.dropup_b);
                }
                break;
        }
    }


    /**
     * Draws each item as a marker whose icon is a bitmap of the shared marker layout, prepared for
     * that item just before the snapshot.
     */
    class CustomIconRenderer extends DefaultClusterRenderer<House> {
        CustomIconRenderer(Context context, GoogleMap map, ClusterManager<House> clusterManager) {
            super(context, map, clusterManager);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onBeforeClusterItemRendered(House house, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(house, mMarkerOptions);

            // Every part is hidden first, since the shared layout still shows the previous
            // marker's state.
            ly_realdeal_marker.setVisibility(View.GONE);
            ly_city_marker.setVisibility(View.GONE);
            ly_marker_cnt.setVisibility(View.GONE);
            iv_goods_marker.setVisibility(View.GONE);
            iv_user_marker.setVisibility(View.GONE);

            // The user marker shows only the user icon, with the address as its title.
            if ("User".equals(house.getTitle())) {

                iv_user_marker.setVisibility(View.VISIBLE);
                markerOptions.title(mUserAddress);
                markerOptions.snippet("");
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                        createDrawableFromView(mContext, marker_root_view)));

            } else {

                // The name is the goods name, or the goods type when the name is empty, or "" when
                // both are missing.
                String goodsname = "";
                if (house.getGoods().getGoodsnm() != null && !house.getGoods().getGoodsnm().equals("")) {
                    goodsname = house.getGoods().getGoodsnm();
                } else {
                    goodsname = house.getGoods().getGoodstype();
                }
                goodsname = goodsname == null ? "" : goodsname;
                // Longer names get smaller text: up to 5 characters 12, 6 gives 11, 7 gives 10, 8
                // and more 9. Example: a 9-character name is set at 9.
                if (goodsname.length() <= 5) {
                    tv_marker_goods_name.setTextSize(12);
                    tv_marker_goods_name_1.setTextSize(12);

                } else if (goodsname.length() == 6) {
                    tv_marker_goods_name.setTextSize(11);
                    tv_marker_goods_name_1.setTextSize(11);

                } else if (goodsname.length() == 7) {
                    tv_marker_goods_name.setTextSize(10);
                    tv_marker_goods_name_1.setTextSize(10);

                } else {
                    tv_marker_goods_name.setTextSize(9);
                    tv_marker_goods_name_1.setTextSize(9);

                }

                // For monthly rent, band 4 shows the deposit and the rent in the two text fields;
                // wider bands show the name and "deposit/rent".
                if(_selectTaxKind == 3){
                    if(mSearchRange == 4){
                        tv_marker_goods_name.setText(house.getGoods().getPriceinsu());
                        tv_marker_goods_price.setText(house.getGoods().getRealdealprice());
                        tv_marker_goods_name_1.setText(house.getGoods().getPriceinsu());
                        tv_marker_goods_price_1.setText(house.getGoods().getRealdealprice());
                    }else {
                        tv_marker_goods_name.setText(goodsname);
                        tv_marker_goods_price.setText(house.getGoods().getPriceinsu() + "/"+ house.getGoods().getRealdealprice());
                        tv_marker_goods_name_1.setText(house.getGoods().getGoodsnm());
                        tv_marker_goods_price_1.setText(house.getGoods().getPriceinsu() + "/"+ house.getGoods().getRealdealprice());
                    }
                }else {
                    tv_marker_goods_name.setText(goodsname);
                    tv_marker_goods_price.setText(house.getGoods().getRealdealprice());
                    tv_marker_goods_name_1.setText(goodsname);
                    tv_marker_goods_price_1.setText(house.getGoods().getRealdealprice());
                }


                setMarkerBackground();
                // Zoom picks the layout: the city style from mCritZoom1 up to CriticalZoom5, the
                // real-deal style at CriticalZoom5 and above, and neither below mCritZoom1.
                if(mCurrZoom >= mCritZoom1 && mCurrZoom < Define.CriticalZoom5){
                    ly_city_marker.setVisibility(View.VISIBLE);
                }else if(mCurrZoom >= Define.CriticalZoom5){
                    ly_realdeal_marker.setVisibility(View.VISIBLE);
                }
                // The snapshot is taken now, so later changes to the shared layout do not alter
                // this marker.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                        createDrawableFromView(mContext, marker_root_view)));

            }

        }

        /**
         * Sets the marker title only in the finest band of the current kind: band 3 for kind 4,
         * band 4 for the other kinds.
         */
        @Override
        protected void onClusterItemRendered(House house, Marker marker) {

            String goodsname = "";
            if (house.getGoods().getGoodsnm() != null && !house.getGoods().getGoodsnm().equals("")) {
                goodsname = house.getGoods().getGoodsnm();
            } else {
                goodsname = house.getGoods().getGoodstype();
            }

            if(_selectGoodsKind == 4){
                if (mSearchRange == 3) {
                    marker.setTitle(goodsname);
                }
            }else {
                if (mSearchRange == 4) {
                    marker.setTitle(goodsname);
                }
            }

        }

        /**
         * The cluster text is the bucket, which is the exact item count, so 12 items read "12".
         */
        @Override
        protected String getClusterText(int bucket) {
            return String.valueOf(bucket);
        }

        @Override
        protected int getBucket(Cluster<House> cluster) {
            // marker count
            return cluster.getSize();
        }

        @Override
        protected int getColor(int clusterSize) {
            return mContext.getColor(R.color.color_green_7);
        }

        /**
         * Returning false draws every item as its own marker, however close the items are.
         */
        @Override
        protected boolean shouldRenderAsCluster(Cluster<House> cluster) {
            return false;
        }
    }



    @Override
    public void onMapReady(GoogleMap googleMap) {

        setMap(googleMap);
    }


    /**
     * Centres the camera on the start point, limits the zoom, builds a new ClusterManager with its
     * listeners and installs the idle listener that drives all later queries. The filter handlers
     * call it again after clearing the map.
     */
    private void setMap(GoogleMap googleMap) {
        mMap = googleMap;

        mMapCenter = new LatLng(mLati, mLongi);
        mScreenCenterLatLng = mMapCenter;
        // Both centres point to the same object, so setRealDealList's same-centre check holds
        // until an idle stores a new centre.
        mOldScreenCenterLatLng = mMapCenter;
        // The camera can zoom between 7.2 and 19.
        mMap.setMinZoomPreference(7.2f);
        mMap.setMaxZoomPreference(19);
        // The camera jumps to the point at the zoom first, then animates the zoom.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));

        mClusterManager = new ClusterManager<>(mContext, mMap);
        setClusterManager();
        // The map's info windows go through the manager, so the adapter set on its marker
        // collection draws them.
        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(RealDealMapActivity.this)));
        // The shared options get an icon from the marker layout in its current state.
        mMarkerOptions = new MarkerOptions();
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                createDrawableFromView(this, marker_root_view)));


        // After every camera stop: read zoom and centres, pick the band, measure the corners and
        // diagonal, then let getScreenCenterLocation decide on a query.
        mMap.setOnCameraIdleListener(() -> {

            ly_search_words_map.setVisibility(View.GONE);
            lst_search_words_map.setVisibility(View.GONE);

            mCurrZoom = mMap.getCameraPosition().zoom;
            mMapCenter = mMap.getCameraPosition().target;

            mScreenCenterLatLng = mMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
            // Below mCritZoom1 gives 0, then 1, 2 and 3 for the next bands, and 4 from mCritZoom5
            // up, except for kind 4, which keeps its previous band there.
            if (mCurrZoom < mCritZoom1) {
                mSearchRange = 0;
            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
                mSearchRange = 1;
            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
                mSearchRange = 2;
            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
                mSearchRange = 3;
            } else if (_selectGoodsKind != 4 && mCurrZoom >= mCritZoom5) {
                mSearchRange = 4;
            }


            // farLeft and nearRight are the top-left and bottom-right of the visible region when
            // the map is not tilted.
            LatLng mapTopLatLng = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng mapBottomLatLng = mMap.getProjection().getVisibleRegion().nearRight;

            _mapTopLeftLati = mapTopLatLng.latitude;
            _mapTopLeftLng = mapTopLatLng.longitude;
            _mapBottomRightLati = mapBottomLatLng.latitude;
            _mapBottomRightLng = mapBottomLatLng.longitude;
            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng,
                    _mapBottomRightLati, _mapBottomRightLng);

            Log.i("mScreenCenterLatLng", String.valueOf(mScreenCenterLatLng.latitude));
            Log.i("MapTopLeftLati", String.valueOf(mapTopLatLng.latitude));
            Log.i("MapTopLeftLng", String.valueOf(mapTopLatLng.longitude));
            Log.i("MapBottomRightLati", String.valueOf(mapBottomLatLng.latitude));
            Log.i("MapBottomRightLng", String.valueOf(mapBottomLatLng.longitude));
            Log.i("_newDistance", String.valueOf(_newDistance));
            Log.i("_oldDistance", String.valueOf(_oldDistance));
            Log.i("currentzoom", String.valueOf(mCurrZoom));


            // Marker backgrounds are set first so a redraw uses the current tax kind.
            setMarkerBackground();
            getScreenCenterLocation();
        });

    }

    /**
     * Decides whether this idle needs a new query, with thresholds per band, then stores centre,
     * band and diagonal for the next idle.
     */
    private void getScreenCenterLocation() {
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
        // Change of the visible diagonal, scaled by 10. Example: a diagonal going from 6.9 to 6.6
        // gives 3.0.
        double cornerDistance = Math.abs(_newDistance - _oldDistance) * 10;
        Log.i("cornerDistance", String.valueOf(cornerDistance));
        // Drift of the centre since the last stored centre, also scaled by 10.
        double diffDistance = Utility.getDistance(mOldScreenCenterLatLng.latitude, mOldScreenCenterLatLng.longitude,
                mScreenCenterLatLng.latitude, mScreenCenterLatLng.longitude) * 10;
        Log.i("diffDistance", String.valueOf(diffDistance));
        // With a word and a selection, the map is only redrawn and nothing is queried.
        if (!mSearchWord.equals("") && mSelectedRDGoods != null) {
            setZoomLevelMarkers();
            return;
        }
        // Outside a word search, a query is considered when the centre object changed or the
        // diagonal changed by more than 0.1 units.
        if (!mWordSearch && (mOldScreenCenterLatLng != mScreenCenterLatLng || cornerDistance > 1)) {
            mArea = "";
            // Below mCritZoom1 the map is cleared and a fresh manager is installed, with no query.
            if (mCurrZoom < mCritZoom1) {
                mMap.clear();
                mClusterManager = new ClusterManager<>(mContext, mMap);
                setClusterManager();
                mClusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(RealDealMapActivity.this)));
                mClusterManager.cluster();
            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
                // In band 1 only a change of band queries again.
                if (mOldSearchRange != mSearchRange) {
                    setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0,_searchKind);
                }
            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
                // In band 2: a band change, a drift above 2 units, or a diagonal change above 0.2
                // units.
                if (mOldSearchRange != mSearchRange || diffDistance > 20 || cornerDistance > 2) {
                    setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0,_searchKind);
                }
            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
                // In band 3 the drift limit drops to 0.3 units.
                if (mOldSearchRange != mSearchRange || diffDistance > 3 || cornerDistance > 2) {
                    setRealDealList(mSearchWord, mSearchRange,0.0, 0.0,_searchKind);
                }
            } else if (mCurrZoom >= mCritZoom5) {
                Log.i("Distance ", String.valueOf(diffDistance));
                if (_selectGoodsKind != 4) {
                    // In band 4: a drift above 0.12 units, a diagonal change above 0.2, or above
                    // zoom 18.5 a diagonal change above 0.0000005. Example: a centre moved 0.15
                    // units gives 1.5 and queries.
                    if (mOldSearchRange != mSearchRange || diffDistance > 1.2 || cornerDistance > 2 ||
                            (mCurrZoom > 18.5 && cornerDistance * 100000 > 0.5)) {
                        setRealDealList(mSearchWord, mSearchRange,0.0, 0.0,_searchKind);
                    }
                }
            }
        } else if(mWordSearch){
            // A word search queries again only while a search mode is set, and centres on the
            // search point.
            if(_searchKind != 0){
                setRealDealList(mSearchWord, mSearchRange,_searchCenterLati, _searchCenterLongi,_searchKind);
            }
        }

        // A visible zoom or size change collapses an open panel and shows the no-selection hint.
        if(cornerDistance > 1){
            if (sliding_layout.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                rly_no_select.setVisibility(View.VISIBLE);
            }
        }

        // The current state becomes the reference for the next idle.
        mOldSearchRange = mSearchRange;
        mOldScreenCenterLatLng = mScreenCenterLatLng;
        _oldDistance = _newDistance;

    }

    /**
     * Installs the click handlers of the current ClusterManager. setMap and the zoom-out below
     * CritZoom1 call it each time a new manager is made.
     */
    private void setClusterManager() {

        // A cluster click moves the camera to fit all its items with no padding, showing a toast
        // for each item title.
        mClusterManager.setOnClusterClickListener(cluster -> {
            LatLngBounds.Builder builder = LatLngBounds.builder();

            Toast.makeText(mContext, "Click", Toast.LENGTH_SHORT).show();
            for (ClusterItem item : cluster.getItems()) {
                Toast.makeText(mContext, item.getTitle(), Toast.LENGTH_SHORT).show();
                builder.include(item.getPosition());
            }


            final LatLngBounds bounds = builder.build();

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);
            mMap.moveCamera(cu);

            return false;
        });


        // A marker click either opens a detail panel or zooms one band closer, depending on the
        // marker, the kind and the zoom.
        mClusterManager.setOnClusterItemClickListener(house -> {

            // The user marker jumps the camera to the user at SelectZoom4 and sets band 4.
            if (house.getTitle() != null && house.getTitle().equals("User")) {
                mSearchRange = 4;
                mCurrZoom = _selectZoom4;
                mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
                // The zoom is cut to a whole number for the jump, then animated to the full value.
                // Example: 16.5 jumps at 16 and animates to 16.5.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                return false;
            }

            // Kind 4 from mCritZoom4 up opens the single-house panel for the clicked goods and
            // keeps the zoom.
            if(_selectGoodsKind == 4 && mCurrZoom >= mCritZoom4){
                scl_real_deal.setVisibility(View.GONE);
                ly_goods_con_single.setVisibility(View.GONE);
                mSelectedRDGoods = house.getGoods();
                mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));

                scl_real_deal_single.setVisibility(View.VISIBLE);
                Log.i("single", "scrollview");
                ly_single_sale_cnt.setVisibility(View.GONE);
                ly_single_tax_cnt.setVisibility(View.GONE);
                if(_selectTaxKind == 1){
                    ly_single_sale_cnt.setVisibility(View.VISIBLE);
                    ly_goods_con_single.setVisibility(View.VISIBLE);
                }else {
                    ly_single_tax_cnt.setVisibility(View.VISIBLE);
                }

                setSingleInitial();
                setSingleRealDealData();

                rly_no_select.setVisibility(View.GONE);

                sliding_layout.setAnchorPoint(0.43f);
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);

            }else {
                // Other kinds in the top band select the goods, redraw the shared icon and open
                // the summary panel.
                if (mCurrZoom >= mCritZoom5) {
                    scl_real_deal_single.setVisibility(View.GONE);
                    scl_real_deal.setVisibility(View.GONE);
                    ly_goods_con_single.setVisibility(View.GONE);
                    mSelectedRDGoods = house.getGoods();
                    mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));

                    Log.i("SelectedGoods", mSelectedRDGoods.getGoodsnm());
                    setMarkerBackground();
                    mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                            createDrawableFromView(mContext, marker_root_view)));

                    // Kind 4 reaching this branch also gets the single-house panel.
                    if(_selectGoodsKind == 4){
                        scl_real_deal_single.setVisibility(View.VISIBLE);
                        ly_single_sale_cnt.setVisibility(View.GONE);
                        ly_single_tax_cnt.setVisibility(View.GONE);
                        if(_selectTaxKind == 1){
                            ly_single_sale_cnt.setVisibility(View.VISIBLE);
                            ly_goods_con_single.setVisibility(View.VISIBLE);
                        }else {
                            ly_single_tax_cnt.setVisibility(View.VISIBLE);
                        }

                        setSingleInitial();
                        setSingleRealDealData();
                    }else {
                        scl_real_deal.setVisibility(View.VISIBLE);
                    }
                    rly_no_select.setVisibility(View.GONE);
                    tv_map_rd_count.setText("1");
                    mArea = "";
                    // Clearing isSelectArea lets the answer rebuild the area dropdown for the new
                    // goods.
                    if(_selectGoodsKind != 4){
                        isSelectArea = false;
                        setRealDealData();
                        rly_no_select.setVisibility(View.GONE);
                        sliding_layout.setAnchorPoint(0.43f);
                        sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                    }

                } else {
                    // Below the detail zoom the click only zooms one band closer at the current
                    // centre: band 1 to SelectZoom2, band 2 to SelectZoom3, band 3 to SelectZoom4
                    // except for kind 4, which keeps its zoom.
                    scl_real_deal.setVisibility(View.GONE);
                    if(_selectGoodsKind != 4){
                        scl_real_deal_single.setVisibility(View.GONE);
                    }
                    Log.i("single", "Gone");
                    rly_no_select.setVisibility(View.VISIBLE);
                    tv_map_rd_count.setText("0");
                    if (mSearchRange == 1) {
                        mCurrZoom = _selectZoom2;
                    } else if (mSearchRange == 2) {
                        mCurrZoom = _selectZoom3;
                    } else if (_selectGoodsKind != 4 && mSearchRange == 3) {
                        mCurrZoom = _selectZoom4;
                    }
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                }
            }

            // The corners are measured right after the move, and the centre and diagonal are
            // stored so the next idle measures change from here.
            LatLng mapTopLatLng = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng mapBottomLatLng = mMap.getProjection().getVisibleRegion().nearRight;

            _mapTopLeftLati = mapTopLatLng.latitude;
            _mapTopLeftLng = mapTopLatLng.longitude;
            _mapBottomRightLati = mapBottomLatLng.latitude;
            _mapBottomRightLng = mapBottomLatLng.longitude;

            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng,
                    _mapBottomRightLati, _mapBottomRightLng);
            mOldScreenCenterLatLng = mScreenCenterLatLng;
            _oldDistance = _newDistance;
            // Returning false lets the map's default marker click behaviour run as well.
            return false;
        });


        // Info window clicks only hide the search word list.
        mClusterManager.setOnClusterInfoWindowClickListener(cluster -> {
            ly_search_words_map.setVisibility(View.GONE);
            lst_search_words_map.setVisibility(View.GONE);
        });

        mClusterManager.setOnClusterItemInfoWindowClickListener(house -> {
            ly_search_words_map.setVisibility(View.GONE);
            lst_search_words_map.setVisibility(View.GONE);

        });

    }


    /**
     * Lays the view out at display size and draws it into an ARGB_8888 bitmap of its measured
     * size. The context must be an Activity, because it is cast to one to read the display.
     */
    private Bitmap createDrawableFromView(Context context, View view) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Swaps the marker set: takes the previous items off the manager, adds the user marker when
     * consent is given, then adds the items of the current band. Example: band 2 uses mGuMarkers,
     * with the zone as the address part.
     */
    private void setZoomLevelMarkers() {
        ly_search_words_map.setVisibility(View.GONE);
        if (_showMarkerItems.size() > 0) {
            for (int i = 0; i < _showMarkerItems.size(); i++) {
                mClusterManager.removeItem(_showMarkerItems.get(i));
            }
        }
        // A new renderer is made on each call and installed at the end.
        CustomIconRenderer customIconRenderer = new CustomIconRenderer(mContext, mMap, mClusterManager);

        _showMarkerItems = new ArrayList<>();
        if (mLocationAgree) {
            setUserLocationMarker(customIconRenderer);
        }
        // Drawn now, so a band without items shows no stale marker and still shows my position.
        mClusterManager.cluster();

        LatLngBounds.Builder builder = LatLngBounds.builder();

        // The band is recomputed from mCurrZoom here, and mOldSearchRange follows it.
        if (mCurrZoom < mCritZoom1) {
            mSearchRange = 0;
            if(mOldSearchRange != mSearchRange){
                mOldSearchRange = mSearchRange;
            }
        } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
            mSearchRange = 1;
            if(mOldSearchRange != mSearchRange){
                mOldSearchRange = mSearchRange;
            }
            // An empty list returns here, so for this call the renderer and listener installation
            // below and the progress dismissal are skipped.
            if (mCityMarkers == null || mCityMarkers.size() == 0) return;
            for (int i = 0; i < mCityMarkers.size(); i++) {
                Goods goods = mCityMarkers.get(i);

                builder.include(new LatLng(goods.getLati(), goods.getLongi()));

                // Each Goods is wrapped in a House at its coordinates, with the city as the
                // address part in this band.
                House house = new House(goods.getLati(),
                        goods.getLongi(),
                        goods.getAddrcity(),
                        goods.getGoodsnm(),
                        goods.getRealdealprice(), goods);

                mClusterManager.addItem(house);
                // The renderer prepares the shared layout for this item as it is added.
                customIconRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);

            }

        } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
            mSearchRange = 2;
            if(mOldSearchRange != mSearchRange){
                mOldSearchRange = mSearchRange;
            }
            if (mGuMarkers == null || mGuMarkers.size() == 0) return;
            for (int i = 0; i < mGuMarkers.size(); i++) {
                Goods goods = mGuMarkers.get(i);

                builder.include(new LatLng(goods.getLati(), goods.getLongi()));

                House house = new House(goods.getLati(),
                        goods.getLongi(),
                        goods.getAddrzone(),
                        goods.getGoodsnm(),
                        goods.getRealdealprice(), goods);

                mClusterManager.addItem(house);
                customIconRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);

            }
        } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
            mSearchRange = 3;
            if(mOldSearchRange != mSearchRange){
                mOldSearchRange = mSearchRange;
            }

            // With a word and a selection, only the selected goods is drawn in this band.
            if (!mSearchWord.equals("") && mSelectedRDGoods != null) {

                House house = new House(mSelectedRDGoods.getLati(),
                        mSelectedRDGoods.getLongi(),
                        mSelectedRDGoods.getAddress(),
                        mSelectedRDGoods.getGoodsnm(),
                        mSelectedRDGoods.getRealdealprice(), mSelectedRDGoods);

                mClusterManager.addItem(house);
                customIconRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);
            }else {
                if (mDongMarkers == null || mDongMarkers.size() == 0) return;
                for (int i = 0; i < mDongMarkers.size(); i++) {
                    Goods goods = mDongMarkers.get(i);

                    builder.include(new LatLng(goods.getLati(), goods.getLongi()));

                    House house = new House(goods.getLati(),
                            goods.getLongi(),
                            goods.getAddrdong(),
                            goods.getGoodsnm(),
                            goods.getRealdealprice(), goods);

                    mClusterManager.addItem(house);
                    // For goods opened from the home screen, a marker whose name matches sets the
                    // title on the shared options.
                    if(isMainFrom){
                        if(mSelectedRDGoods != null){
                            if(mSelectedRDGoods.getGoodsnm().equals(goods.getGoodsnm())){
                                mMarkerOptions.title(mSelectedRDGoods.getGoodsnm());
                            }
                        }
                    }
                    customIconRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                    _showMarkerItems.add(house);
                }
            }
        } else if (mCurrZoom >= mCritZoom5) {
            if(mOldSearchRange != mSearchRange){
                mOldSearchRange = mSearchRange;
            }

            // The top band turns on the real-deal layout before adding items.
            ly_realdeal_marker.setVisibility(View.VISIBLE);

            if (!mSearchWord.equals("") && mSelectedRDGoods != null) {

                House house = new House(mSelectedRDGoods.getLati(),
                        mSelectedRDGoods.getLongi(),
                        mSelectedRDGoods.getAddress(),
                        mSelectedRDGoods.getGoodsnm(),
                        mSelectedRDGoods.getRealdealprice(), mSelectedRDGoods);

                mClusterManager.addItem(house);
                customIconRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);
            } else {
                if (mGoodsrtdp == null || mGoodsrtdp.size() == 0) return;
                for (int i = 0; i < mGoodsrtdp.size(); i++) {
                    Goods goods = mGoodsrtdp.get(i);

                    House house = new House(goods.getLati(),
                            goods.getLongi(),
                            goods.getAddress(),
                            goods.getGoodsnm(),
                            goods.getRealdealprice(), goods);

                    mClusterManager.addItem(house);
                    customIconRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                    _showMarkerItems.add(house);
                }
            }

        }

        // The map hands marker and info window clicks to the manager, which runs the listeners
        // from setClusterManager.
        mClusterManager.setRenderer(customIconRenderer);
        mMap.setOnInfoWindowClickListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);

        if (ProgressUtils.mProgressDialog != null)
            ProgressUtils.DimissDialogProgress();
    }

    /**
     * The user marker is a Goods with id 0 wrapped in a House titled "User"; the renderer and the
     * click listener recognise it by that title.
     */
    private void setUserLocationMarker(CustomIconRenderer customIconRenderer) {
        Goods userGoods = new Goods();
        userGoods.setGoodsid(0);

        House houseUser = new House(mUserLati,
                mUserLongi,
                mUserAddress,
                "User",
                mUserAddress,
                userGoods);

        mClusterManager.addItem(houseUser);
        customIconRenderer.onBeforeClusterItemRendered(houseUser, mMarkerOptions);
        _showMarkerItems.add(houseUser);
    }

    /**
     * Reads the current GPS fix without refreshing the tracker, falls back to the default user
     * point, applies the latitude-39 rule and moves the camera there at the current zoom.
     */
    private void goUserLocation() {
        if (GPS.canGetLocation() && mLocationAgree) {
            mUserLati = GPS.getLatitude();
            mUserLongi = GPS.getLongitude();
        } else {
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        }
        if(mUserLati > 39){
            mUserLati =  Define.DEFAULT_USER_LATI;
            mUserLongi =  Define.DEFAULT_USER_LONGI;
        }
        mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
    }

    /**
     * Chooses the marker background from the tax kind, with a search variant while a word is set;
     * both layouts always get the same background.
     */
    private void setMarkerBackground() {
        switch (_selectTaxKind) {
            case 1:
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                }
                break;
            case 2:
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                }
                break;
            case 3:
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_3);
                }
                break;
        }
    }

    /**
     * Draws a ring of the given radius in metres, replacing the previous ring of the same kind:
     * kind 1 is the inner one, any other value the outer one.
     */
    private void drawCircle(LatLng center, int radius, int kind) {

        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(center);
        circleOptions.radius(radius);

        if(kind ==1){
            if(_mapInCircle != null){
                _mapInCircle.remove();
            }
            // Colours are ARGB: alpha 0x50 (80 of 255, about 31 percent) for the inner ring and
            // 0x30 (48, about 19 percent) for the outer, same colour.
            circleOptions.strokeColor(0x500BA0A7);
            circleOptions.fillColor(0x500BA0A7);
            circleOptions.strokeWidth(1);
            _mapInCircle = mMap.addCircle(circleOptions);
        }else {
            if(_mapOutCircle != null){
                _mapOutCircle.remove();
            }
            circleOptions.strokeColor(0x300BA0A7);
            circleOptions.fillColor(0x300BA0A7);
            circleOptions.strokeWidth(1);
            _mapOutCircle = mMap.addCircle(circleOptions);
        }
    }


    /**
     * Sets the tax kind from the clicked row and styles the rows, checkboxes and marker colours.
     * With isInit it stops after closing the dropdown; otherwise it resets the map and queries
     * again.
     */
    private void setRdKind(int id,boolean isInit) {

        switch (id) {
            case R.id.rly_rd_sale:
                // Each tax kind resets the single-house paging and filters; sale shows the
                // sub-kind filter, the rent kinds hide it.
                setSingleInitial();
                ly_goods_con_single.setVisibility(View.VISIBLE);
                _selectTaxKind = 1;
                tv_rd_kind.setText("매매");
                rly_rd_sale.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                rly_rd_all_tax.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_month_tax.setBackgroundResource(R.drawable.border_all_round_white_6_1);

                chk_rd_sale.setChecked(true);
                chk_rd_all_tax.setChecked(false);
                chk_rd_month_tax.setChecked(false);

                tv_rd_sale.setTextColor(Color.parseColor("#ffffff"));
                tv_rd_all_tax.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_month_tax.setTextColor(Color.parseColor("#00ba9a"));

                if(mSearchWord.equals("")){
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                }else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                }
                // Marker text colours follow the tax kind.
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#007aff"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#007aff"));

                break;

            case R.id.rly_rd_all_tax:
                setSingleInitial();
                ly_goods_con_single.setVisibility(View.GONE);
                _selectTaxKind = 2;
                tv_rd_kind.setText("전세");
                rly_rd_sale.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_all_tax.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                rly_rd_month_tax.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                chk_rd_all_tax.setChecked(true);
                chk_rd_sale.setChecked(false);
                chk_rd_month_tax.setChecked(false);

                tv_rd_sale.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_all_tax.setTextColor(Color.parseColor("#ffffff"));
                tv_rd_month_tax.setTextColor(Color.parseColor("#00ba9a"));

                if(mSearchWord.equals("")){
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                }else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                }
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#fabf1a"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#fabf1a"));

                break;

            case R.id.rly_rd_month_tax:
                setSingleInitial();
                ly_goods_con_single.setVisibility(View.GONE);
                _selectTaxKind = 3;
                tv_rd_kind.setText("월세");
                rly_rd_sale.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_all_tax.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_month_tax.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                chk_rd_sale.setChecked(false);
                chk_rd_all_tax.setChecked(false);
                chk_rd_month_tax.setChecked(true);

                tv_rd_sale.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_all_tax.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_month_tax.setTextColor(Color.parseColor("#ffffff"));

                if(mSearchWord.equals("")){
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_3);
                }else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_3);
                }
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#ffffff"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#ffffff"));

                break;
        }

        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;

        if(isInit){
            return;
        }
        // The map is cleared and set up again, which also moves the camera back to mLati and
        // mLongi.
        if(mMap != null){
            mMap.clear();
            setMap(mMap);
        }
        // The lists are emptied so a redraw before the answer shows no markers of the old filter.
        mCityMarkers = new ArrayList<>();
        mGuMarkers = new ArrayList<>();
        mDongMarkers = new ArrayList<>();
        mGoodsrtdp = new ArrayList<>();
        mSearchWord = "";
        mWordSearch = false;
        tv_search_map.setText("");
        mArea = "";

        rly_no_select.setVisibility(View.VISIBLE);
        tv_map_rd_count.setText("0");

        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);

        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);


        // Forces the query even if the centre has not changed.
        _isChangedSearchKind = true;
        setRealDealList(mSearchWord, mSearchRange,0.0, 0.0,_searchKind);

    }

    /**
     * Sets the goods kind from the clicked row, as setRdKind does for the tax kind; only kind 4
     * resets the single-house paging and shows its sub-kind filter.
     */
    private void setRdGoodsKind(int id, boolean isInit) {
        switch (id) {
            case R.id.rly_rd_goods_apart:
                _selectGoodsKind = 1;
                tv_rd_goods_kind.setText("아파트");

                rly_rd_goods_apart.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                rly_rd_goods_officetel.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_multi_house.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_single_house.setBackgroundResource(R.drawable.border_all_round_white_6_1);

                chk_rd_goods_apart.setChecked(true);
                chk_rd_goods_officetel.setChecked(false);
                chk_rd_goods_multi_house.setChecked(false);
                chk_rd_goods_single_house.setChecked(false);

                tv_rd_goods_apart.setTextColor(Color.parseColor("#ffffff"));
                tv_rd_goods_officetel.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_multi_house.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_single_house.setTextColor(Color.parseColor("#00ba9a"));

                break;
            case R.id.rly_rd_goods_officetel:
                _selectGoodsKind = 2;
                tv_rd_goods_kind.setText("오피스텔");

                rly_rd_goods_apart.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_officetel.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                rly_rd_goods_multi_house.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_single_house.setBackgroundResource(R.drawable.border_all_round_white_6_1);

                chk_rd_goods_apart.setChecked(false);
                chk_rd_goods_officetel.setChecked(true);
                chk_rd_goods_multi_house.setChecked(false);
                chk_rd_goods_single_house.setChecked(false);

                tv_rd_goods_apart.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_officetel.setTextColor(Color.parseColor("#ffffff"));
                tv_rd_goods_multi_house.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_single_house.setTextColor(Color.parseColor("#00ba9a"));

                break;
            case R.id.rly_rd_goods_multi_house:
                _selectGoodsKind = 3;
                tv_rd_goods_kind.setText("연립/다세대");

                rly_rd_goods_apart.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_officetel.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_multi_house.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                rly_rd_goods_single_house.setBackgroundResource(R.drawable.border_all_round_white_6_1);

                chk_rd_goods_apart.setChecked(false);
                chk_rd_goods_officetel.setChecked(false);
                chk_rd_goods_multi_house.setChecked(true);
                chk_rd_goods_single_house.setChecked(false);

                tv_rd_goods_apart.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_officetel.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_multi_house.setTextColor(Color.parseColor("#ffffff"));
                tv_rd_goods_single_house.setTextColor(Color.parseColor("#00ba9a"));

                break;

            case R.id.rly_rd_goods_single_house:
                setSingleInitial();
                ly_goods_con_single.setVisibility(View.VISIBLE);
                _selectGoodsKind = 4;
                tv_rd_goods_kind.setText("단독/다가구");

                rly_rd_goods_apart.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_officetel.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_multi_house.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_goods_single_house.setBackgroundResource(R.drawable.border_all_round_green_6_1);

                chk_rd_goods_apart.setChecked(false);
                chk_rd_goods_officetel.setChecked(false);
                chk_rd_goods_multi_house.setChecked(false);
                chk_rd_goods_single_house.setChecked(true);

                tv_rd_goods_apart.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_officetel.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_multi_house.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_goods_single_house.setTextColor(Color.parseColor("#ffffff"));

                break;
        }

        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;


        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);

        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);

        // With isInit only the codes and styling change; otherwise the map is reset and a query
        // forced as in setRdKind.
        if(isInit){
            return;
        }
        if(mMap != null){
            mMap.clear();
            setMap(mMap);
        }
        mCityMarkers = new ArrayList<>();
        mGuMarkers = new ArrayList<>();
        mDongMarkers = new ArrayList<>();
        mGoodsrtdp = new ArrayList<>();
        mSearchWord = "";
        mWordSearch = false;
        tv_search_map.setText("");
        mArea = "";

        rly_no_select.setVisibility(View.VISIBLE);
        tv_map_rd_count.setText("0");

        _isChangedSearchKind = true;
        setRealDealList(mSearchWord, mSearchRange,0.0, 0.0,_searchKind);


    }

    /**
     * Opens one filter dropdown: 1 highlights the tax kind button, any other value the goods kind
     * button. The overlay is darkened and made clickable so a tap outside closes it.
     */
    private void selectRDKind(int pos) {
        if (pos == 1) {
            rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_green_6_1);
            tv_rd_kind.setTextColor(Color.parseColor("#ffffff"));
            iv_rd_kind.setImageResource(R.drawable.ic_down_white);

            rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
            tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
            iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);


            if (!_isShowLy_rd_select) {
                _isShowLy_rd_select = true;
            }

            ly_rd_select.setBackgroundResource(R.color.color_transparent_4);
            ly_rd_goods_sort.setVisibility(View.GONE);
            ly_rd_sort.setVisibility(View.VISIBLE);
        } else {

            rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
            tv_rd_kind.setTextColor(Color.parseColor("#313643"));
            iv_rd_kind.setImageResource(R.drawable.ic_down_black);

            rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_green_6_1);
            tv_rd_goods_kind.setTextColor(Color.parseColor("#ffffff"));
            iv_rd_goods_kind.setImageResource(R.drawable.ic_down_white);

            if (!_isShowLy_rd_select) {
                _isShowLy_rd_select = true;
            }

            ly_rd_select.setBackgroundResource(R.color.color_transparent_4);
            ly_rd_goods_sort.setVisibility(View.VISIBLE);
            ly_rd_sort.setVisibility(View.GONE);
        }

        ly_rd_select.setClickable(true);
    }

    /**
     * Puts the single-house panel back to its first page with sort 1 and no sub-kind, and rebuilds
     * both dropdowns so the sort entries match the current tax kind.
     */
    private void setSingleInitial() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _singleSelectSearchCon = 1;
        _singleSelectGoodsKind = 0;
        tv_search_seq_single.setText("계약순");
        tv_goods_seq.setText("주택유형");
        iv_goods_seq.setRotation(0);
        iv_search_seq.setRotation(0);
        setSearchConList();
        setGoodsConList();
    }

    /**
     * Location consent: set from preferences in initialData and changed by the dialog's
     * checkboxes.
     */
    private Boolean mLocationAgree;
    private CustomLocationAgreeDialog mLocationAgreeDialog;
    private CustomFAQDialog mCancelLocationUseAgreeDialog;
    /**
     * Point of the user marker and target of goUserLocation, kept apart from the map start point.
     */
    private Double mUserLati, mUserLongi;
    private String mUserAddress;
    /**
     * Unread count filled in the background by setNotifyCnt.
     */
    private Integer mNotifyCnt;


    /**
     * Shows the consent dialog, which cannot be dismissed by back, at 80 percent of the device
     * width. Example: 1080 px gives 864 px. The width is applied after show.
     */
    private void LocationAgreeDialog() {
        mLocationAgreeDialog = new CustomLocationAgreeDialog(mContext, checkAllListener,
                check1Listener, check2Listener, check3Listener, confirmListener,cancelAgreeListener);
        mLocationAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mLocationAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mLocationAgreeDialog.show();
        WindowManager.LayoutParams params = mLocationAgreeDialog.getWindow().getAttributes();
        double Width = Define.Device_Width_Px;
        params.width = (int) (Width * 0.8);
        mLocationAgreeDialog.getWindow().setAttributes(params);
    }

    /**
     * Notice shown after a refusal; its button runs cancelListener, which closes the screen.
     */
    private void CancelLocationUseAgreeDialog(){
        String title = mContext.getResources().getString(R.string.txt_location_use_agree);
        String msg = "\"Map\"화면은 위치정보를 동의시 조회 가능합니다.";
        mCancelLocationUseAgreeDialog = new CustomFAQDialog(mContext, title, msg, cancelListener);
        mCancelLocationUseAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mCancelLocationUseAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mCancelLocationUseAgreeDialog.show();
        WindowManager.LayoutParams params = mCancelLocationUseAgreeDialog.getWindow().getAttributes();
        double Width = Define.Device_Width_Px;
        params.width = (int) (Width * 0.8);
        mCancelLocationUseAgreeDialog.getWindow().setAttributes(params);
    }

    /**
     * The all box flips the all flag, setCheckAll(1) applies it to the dialog, and consent follows
     * it.
     */
    private final View.OnClickListener checkAllListener = v -> {

        mLocationAgreeDialog.mAllCheck = !mLocationAgreeDialog.mAllCheck;
        mLocationAgreeDialog.setCheckAll(1);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    /**
     * A single box that is unchecked clears the all flag; consent then takes the all flag as
     * setCheckAll(2) leaves it.
     */
    private final View.OnClickListener check1Listener = v -> {

        mLocationAgreeDialog.mCheck1 = !mLocationAgreeDialog.mCheck1;
        if (!mLocationAgreeDialog.mCheck1) {
            mLocationAgreeDialog.mAllCheck = false;
            mLocationAgree = false;
        }
        mLocationAgreeDialog.setCheckAll(2);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    private final View.OnClickListener check2Listener = v -> {

        mLocationAgreeDialog.mCheck2 = !mLocationAgreeDialog.mCheck2;
        if (!mLocationAgreeDialog.mCheck2) {
            mLocationAgreeDialog.mAllCheck = false;
            mLocationAgree = false;
        }
        mLocationAgreeDialog.setCheckAll(2);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    private final View.OnClickListener check3Listener = v -> {

        mLocationAgreeDialog.mCheck3 = !mLocationAgreeDialog.mCheck3;
        if (!mLocationAgreeDialog.mCheck3) {
            mLocationAgreeDialog.mAllCheck = false;
            mLocationAgree = false;
        }
        mLocationAgreeDialog.setCheckAll(2);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    /**
     * Refusing replaces the consent dialog with the notice.
     */
    private final View.OnClickListener cancelAgreeListener = v -> {

        mLocationAgreeDialog.dismiss();
        CancelLocationUseAgreeDialog();
    };

    /**
     * Confirm acts only with consent: it saves "1", closes the dialog, reads GPS, moves the camera
     * and redraws. Without consent the click does nothing and the dialog stays open.
     */
    private final View.OnClickListener confirmListener = v -> {

        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = mContext.getSharedPreferences("location_agree", Context.MODE_PRIVATE);
        editor = settings.edit();
        if (mLocationAgree) {

            editor.putString("agree", "1");
            editor.apply();
            mLocationAgreeDialog.dismiss();
            Utility.checkVerify(mContext);

            // setGPS reuses the tracker made during start-up and refreshes it.
            setGPS();
            mLati = GPS.getLatitude();
            mLongi = GPS.getLongitude();
            mUserLati = GPS.getLatitude();
            mUserLongi = GPS.getLongitude();

            // The same latitude-39 rule as in setUserLocation, here always moving the start point
            // to the default user point.
            if(mLati > 39){
                mUserLati =  Define.DEFAULT_USER_LATI;
                mUserLongi =  Define.DEFAULT_USER_LONGI;

                mLati = mUserLati;
                mLongi = mUserLongi;

            }



            mMapCenter = new LatLng(mLati, mLongi);
            mScreenCenterLatLng = mMapCenter;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));

            ivUserLocation.setVisibility(View.VISIBLE);
            setMarkerBackground();
            // Markers and a query for the new position are handled at once, without waiting for
            // the camera idle.
            getScreenCenterLocation();
        }
    };

    /**
     * Leaving after a refusal goes through goBack, which closes the screen.
     */
    private final View.OnClickListener cancelListener = v -> {
        mCancelLocationUseAgreeDialog.dismiss();
        goBack();
    };

    /**
     * Fetches the unread count in the background for the logged-in user and shows the badge with
     * the number when it is above zero.
     */
    private void setNotifyCnt(){
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected Void doInBackground(Void... voids) {
                PostResult res = PostController.getNotificationCnt(Define.LoginUser.getUserid());
                // A missing result counts as zero; otherwise the message is parsed as a decimal
                // integer.
                if (res == null) {
                    mNotifyCnt = 0;
                }else {
                    mNotifyCnt = Integer.parseInt(res.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (mNotifyCnt > 0) {
                    rly_bell_cnt.setVisibility(View.VISIBLE);
                    tv_bell_cnt.setText(String.valueOf(mNotifyCnt));
                }else {
                    rly_bell_cnt.setVisibility(View.GONE);
                    rly_bell_cnt.setVisibility(View.GONE);
                }
            }
        };
        asyncTask.execute();
    }

}
