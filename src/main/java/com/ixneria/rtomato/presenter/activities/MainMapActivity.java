package com.ixneria.rtomato.presenter.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.ixneria.rtomato.JipTongApp;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.modules.CustomInfoViewAdapter;
import com.ixneria.rtomato.presenter.activities.myinfo.NotificationActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.FilterActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.SearchListActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.UserAttentionGoodsListActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomLocationAgreeDialog;
import com.ixneria.rtomato.presenter.entities.AroundSingleRealDealPrice;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.House;
import com.ixneria.rtomato.presenter.entities.MainMapGoods;
import com.ixneria.rtomato.presenter.entities.MapSingleRealDealInfo;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RealTransPyeong;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.MapRealDealInfo;
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPriceServer;
import com.ixneria.rtomato.presenter.fragments.MainViewMyAttentionFragment;
import com.ixneria.rtomato.presenter.fragments.MainViewRecentSeenFragment;
import com.ixneria.rtomato.presenter.fragments.MainViewSearchFragment;
import com.ixneria.rtomato.tools.adapters.FilterAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.MainViewPagerAdapter;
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
 * Implements OnMapReadyCallback so that getMapAsync in onCreate hands the map back through
 * onMapReady, which is the only place setMap is first reached with a real map.
 */
public class MainMapActivity extends AppCompatActivity
        implements OnMapReadyCallback {
    /**
     * Index into the pager pages built in setViewPager; being static it keeps its value between
     * instances, and setCreate only assigns 2 when it is still null. The values 1, 3 and 5 switch
     * the panel to anchor point 0 without overlay.
     */
    public static Integer mSelectItem;//화면선택
    /**
     * Only tested for null in the shown code: while null, setCreate resets every filter static to
     * its default and setViewPager gives the search page an empty list instead of the server's
     * search result.
     */
    public static Integer mSelectFilter;//Filter선택
    @BindView(R.id.tv_map_main)
    TextView tv_map_main;
    @BindView(R.id.tv_map_satellite)
    TextView tv_map_satellite;
    @BindView(R.id.tv_map_terrain)
    TextView tv_map_terrain;
    @BindView(R.id.ly_map_terrain)
    LinearLayout ly_map_terrain;
    @BindView(R.id.ly_map_satellite)
    LinearLayout ly_map_satellite;
    @BindView(R.id.ly_map_main)
    LinearLayout ly_map_main;
    @BindView(R.id.rly_no_select)
    RelativeLayout rly_no_select;
    @BindView(R.id.ly_map_deal_price_more)
    LinearLayout ly_map_deal_price_more;
    @BindView(R.id.tv_map_rd_count)
    TextView tv_map_rd_count;
    @BindView(R.id.sliding_layout)
    public SlidingUpPanelLayout sliding_layout;
    @BindView(R.id.tv_map_rd_price_more)
    TextView tv_map_rd_price_more;
    @BindView(R.id.iv_map_rd_price_more)
    ImageView iv_map_rd_price_more;
    @BindView(R.id.lst_map_notice_price)
    RecyclerView lst_map_notice_price;
    @BindView(R.id.lst_map_deal_price)
    RecyclerView lst_map_deal_price;
    @BindView(R.id.lst_map_deal_price_1)
    RecyclerView lst_map_deal_price_1;
    @BindView(R.id.lst_map_deal_price_single)
    RecyclerView lst_map_deal_price_single;
    @BindView(R.id.lst_gppd_type)
    RecyclerView lst_gppd_type;
    @BindView(R.id.tv_a_market_total_goods_cnt)
    TextView tv_a_market_total_goods_cnt;
    @BindView(R.id.tv_a_market_total_goods_pnt)
    TextView tv_a_market_total_goods_pnt;
    @BindView(R.id.tv_a_market_deal_average)
    TextView tv_a_market_deal_average;
    @BindView(R.id.tv_a_market_deal_average_month)
    TextView tv_a_market_deal_average_month;
    @BindView(R.id.tv_a_market_deal_max_price)
    TextView tv_a_market_deal_max_price;
    @BindView(R.id.tv_a_market_deal_min_price)
    TextView tv_a_market_deal_min_price;
    @BindView(R.id.tv_a_area_deal)
    TextView tv_a_area_deal;
    @BindView(R.id.tv_a_around_deal_price_standard)
    TextView tv_a_around_deal_price_standard;
    @BindView(R.id.tv_a_around_notice_price_standard)
    TextView tv_a_around_notice_price_standard;
    @BindView(R.id.iv_rd_goods_kind)
    ImageView iv_rd_goods_kind;
    @BindView(R.id.tv_rd_goods_kind)
    TextView tv_rd_goods_kind;
    @BindView(R.id.rly_rd_goods_kind)
    RelativeLayout rly_rd_goods_kind;
    @BindView(R.id.iv_rd_kind)
    ImageView iv_rd_kind;
    @BindView(R.id.tv_rd_kind)
    TextView tv_rd_kind;
    @BindView(R.id.rly_rd_kind)
    RelativeLayout rly_rd_kind;
    @BindView(R.id.tv_rd_goods_apart)
    TextView tv_rd_goods_apart;
    @BindView(R.id.tv_rd_goods_multi_house)
    TextView tv_rd_goods_multi_house;
    @BindView(R.id.tv_rd_goods_officetel)
    TextView tv_rd_goods_officetel;
    @BindView(R.id.rly_rd_goods_apart)
    RelativeLayout rly_rd_goods_apart;
    @BindView(R.id.rly_rd_goods_multi_house)
    RelativeLayout rly_rd_goods_multi_house;
    @BindView(R.id.rly_rd_goods_officetel)
    RelativeLayout rly_rd_goods_officetel;
    @BindView(R.id.chk_rd_goods_apart)
    CheckBox chk_rd_goods_apart;
    @BindView(R.id.chk_rd_goods_multi_house)
    CheckBox chk_rd_goods_multi_house;
    @BindView(R.id.chk_rd_goods_officetel)
    CheckBox chk_rd_goods_officetel;
    @BindView(R.id.tv_rd_all_tax)
    TextView tv_rd_all_tax;
    @BindView(R.id.tv_rd_month_tax)
    TextView tv_rd_month_tax;
    @BindView(R.id.tv_rd_sale)
    TextView tv_rd_sale;
    @BindView(R.id.rly_rd_all_tax)
    RelativeLayout rly_rd_all_tax;
    @BindView(R.id.rly_rd_month_tax)
    RelativeLayout rly_rd_month_tax;
    @BindView(R.id.rly_rd_sale)
    RelativeLayout rly_rd_sale;
    @BindView(R.id.chk_rd_all_tax)
    CheckBox chk_rd_all_tax;
    @BindView(R.id.chk_rd_month_tax)
    CheckBox chk_rd_month_tax;
    @BindView(R.id.chk_rd_sale)
    CheckBox chk_rd_sale;
    @BindView(R.id.ly_real_deal)
    LinearLayout ly_real_deal;
    @BindView(R.id.iv_goods_seq)
    ImageView iv_goods_seq;
    @BindView(R.id.tv_goods_seq)
    TextView tv_goods_seq;
    @BindView(R.id.iv_search_seq)
    ImageView iv_search_seq;
    @BindView(R.id.tv_search_seq_single)
    TextView tv_search_seq_single;
    @BindView(R.id.lst_goods_con)
    RecyclerView lst_goods_con;
    @BindView(R.id.lst_search_con)
    RecyclerView lst_search_con;
    @BindView(R.id.ly_goods_con_single)
    LinearLayout ly_goods_con_single; //단독,기타
    @BindView(R.id.scl_real_deal_single)
    NestedScrollView scl_real_deal_single;
    @BindView(R.id.tv_dong_single)
    TextView tv_dong_single;
    @BindView(R.id.tv_cnt_single)
    TextView tv_cnt_single;
    @BindView(R.id.tv_area_single)
    TextView tv_area_single;
    @BindView(R.id.tv_year_average_single)
    TextView tv_year_average_single;
    @BindView(R.id.tv_month_average_single)
    TextView tv_month_average_single;
    @BindView(R.id.tv_a_market_deal_max_price_single)
    TextView tv_a_market_deal_max_price_single;
    @BindView(R.id.tv_a_market_deal_min_price_single)
    TextView tv_a_market_deal_min_price_single;
    @BindView(R.id.tv_a_market_total_goods_cnt_single)
    TextView tv_a_market_total_goods_cnt_single;
    @BindView(R.id.tv_a_market_deal_average_single)
    TextView tv_a_market_deal_average_single;
    @BindView(R.id.tv_a_market_deal_average_month_single)
    TextView tv_a_market_deal_average_month_single;
    @BindView(R.id.tv_year_average)
    TextView tv_year_average;
    @BindView(R.id.tv_month_average)
    TextView tv_month_average;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    /**
     * Built anew in setSingleRealDealDataView for each answer; setSingleGoodsTempList appends
     * later pages to it through addAll, so it must exist before the first scroll-to-bottom.
     */
    private SingleHouseRDListAdapter _singleRDAdapter;
    /**
     * Full row list of the last single-house answer; setSingleGoodsTempList compares its snapshot
     * against this reference to drop pages meant for a replaced answer.
     */
    private ArrayList<AroundSingleRealDealPrice> _singleRDPriceList;
    /**
     * Rows handed to the adapter: the first page after an answer, then each later page of up to
     * ten rows. With fewer than 11 rows it is the same list object as _singleRDPriceList.
     */
    private ArrayList<AroundSingleRealDealPrice> _singleRDPriceTmpList;
    private Integer _singleSelectGoodsKind;
    private Integer _singleSelectSearchCon;
    /**
     * Together with _selectOffset this forms the half-open row window [start, offset) of the next
     * page; the scroll listener moves both forward by 10, so 0..10 becomes 10..20.
     */
    private int _selectStart;    //선택 조건 시작 NO
    private int _selectOffset;  //선택 조건 끝 NO
    @BindView(R.id.scl_real_deal)
    NestedScrollView scl_real_deal;
    @BindView(R.id.lst_pyeong)
    RecyclerView lst_pyeong;
    @BindView(R.id.iv_pyeong)
    ImageView iv_pyeong;
    @BindView(R.id.tv_pyeong)
    TextView tv_pyeong;

    @BindView(R.id.rly_bell_cnt)
    RelativeLayout rly_bell_cnt;
    @BindView(R.id.tv_bell_cnt)
    TextView tv_bell_cnt;
    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;
    @BindView(R.id.chk_rd_goods_single_house)
    CheckBox chk_rd_goods_single_house;
    @BindView(R.id.tv_rd_goods_single_house)
    TextView tv_rd_goods_single_house;
    @BindView(R.id.rly_rd_goods_single_house)
    RelativeLayout rly_rd_goods_single_house;
    @BindView(R.id.ly_single_sale_cnt)
    LinearLayout ly_single_sale_cnt;
    @BindView(R.id.ly_single_tax_cnt)
    LinearLayout ly_single_tax_cnt;
    @BindView(R.id.v_mask)
    View v_mask;
    @BindView(R.id.rly_map_select)
    RelativeLayout rly_map_select;
    @BindView(R.id.rly_map_type)
    RelativeLayout rly_map_type;
    @BindView(R.id.tv_map_goods)
    TextView tv_map_goods;
    @BindView(R.id.tv_map_realdeal)
    TextView tv_map_realdeal;
    //권한 dialog
    private CustomLocationAgreeDialog mLocationAgreeDialog;
    private CustomFAQDialog mCancelLocationUseAgreeDialog;
    /**
     * True when the "location_agree" preference holds a non-empty "agree" value or, while the
     * consent dialog is open, when its all-check flag is set. It gates GPS use, the user marker
     * and centering on the user.
     */
    private Boolean mLocationAgree;
    /**
     * Empty string means all areas; otherwise the area text picked in setAreaList with the ㎡ sign
     * removed, for example "84". It is passed to the real-deal requests.
     */
    private String mArea;//평형
    private boolean mShowMoreMDealPrice; //최신거래 보기
    public GPSTracker GPS;

    /**
     * Items added to the cluster manager in the last setZoomLevelMarkers pass, the user marker
     * included, kept so the next pass can remove exactly those.
     */
    private ArrayList<House> _showMarkerItems;

    private Context mContext;

    //파라미터
    private Integer mUserId;
    /**
     * The filter statics below are passed, in this order, to every GoodsController listing call;
     * setCreate sets them to 0 (mSequence 69, the two strings "0") when no filter is active, and
     * setMarkerType and the goods-type chooser rewrite mBuildtype.
     */
    public static String mDealtype; //거래유형(매매 전세 월세)
    public static String mBuildtype; //건물유형(아파트,오피스텔,연립/다세대 단독/다가구)
    public static Integer mMinSellprice;//최소매매가
    public static Integer mMaxSellprice;//최대매매가
    public static Integer mMinAlltax;//최소전세가
    public static Integer mMaxAlltax;//최대전세가
    public static Integer mMinInsureprice;//최소보증금
    public static Integer mMaxInsureprice;//최대보증금
    public static Integer mMinMonthtax;//최소월세
    public static Integer mMaxMonthtax;//최대월세
    public static Integer mMinLoanprice;//최소융자
    public static Integer mMaxLoanprice;//최대융자
    public static Integer mMinArea;//최소면적
    public static Integer mMaxArea;//최대면적
    public static Integer mCompleteyear;//건축년도
    public static Integer mRoom;//방수
    public static Integer mBathroom;//욕실수
    public static Integer mManageprice;//관리비
    public static Integer mShowday;//입주가능 일자
    public static Integer mSequence; //정렬 순서
    public static Integer mFeature;//특징
    public static Integer mGoodsSort; //종목

    /**
     * Start center of the map, static like the filter fields. setUserLocation, setValueFromIntent
     * and the consent confirm all overwrite it, and setMap recenters on it every time it runs.
     */
    private static Double mLati;
    private static Double mLongi;
    /**
     * Position of the user marker and of the "go to my location" jumps, kept apart from
     * mLati/mLongi so the map can start elsewhere; set to the default user position when there is
     * no consent or no fix.
     */
    private Double mUserLati;
    private Double mUserLongi;
    /**
     * Filled on a background thread by setUserLocation; stays null until that finishes, and
     * becomes "" when the lookup returns no names. Used as the user marker's title.
     */
    private String mUserAddress;

    private LatLng mMapCenter;
    private Integer mGoodsType;
    private ArrayList<BasicCode> mGoodsTypes;



    /**
     * Center of the last search, used for the two circles when _searchKind is 1. setRealDealList
     * sets both values to 0.0 five seconds after an answer, which switches the circles off for
     * later answers.
     */
    private Double _searchCenterLati; //검색 중심좌표 위도
    private Double _searchCenterLongi;//검색 중심좌표 경도

    /**
     * Diagonal of the visible region as returned by Utility.getDistance for the top-left and
     * bottom-right corners. getScreenCenterLocation multiplies the difference of the two values by
     * 10 and treats the result as a zoom change measure.
     */
    private Double _newDistance;    //화면 대각선 거리
    private Double _oldDistance;   //기존 화면 대각선 거리
    private boolean _isShowLy_rd_select;//_rd_select 상태
    /**
     * 1 sale, 2 jeonse, 3 monthly rent, as set by setRdKind; it picks labels, marker backgrounds,
     * sort options and the request's tax kind.
     */
    private Integer _selectTaxKind;  //매매유형
    /**
     * 1 apartment, 2 officetel, 3 multi-household, 4 single house, as set by setRdGoodsKind. Kind
     * 4 is shown one band coarser and opens the paged single-house panel.
     */
    private Integer _selectGoodsKind; //종목유형


    private boolean mIsShowPyeongList;    //평수 리스트 출력동안

    /**
     * Set when the user picks an area, so the next setRealDealDataView keeps the chosen area label
     * and list instead of rebuilding them; cleared before a fresh marker selection.
     */
    private boolean isSelectArea; //평수 선택 신호
    /**
     * Integer parsed by setRealDealDataView from the month average text, in units of 만 (ten
     * thousand won); 0 when that text is empty.
     */
    private Integer mRecentRDPrice;//최근 실거래가
    private String mSearchWord;

    /**
     * Zoom thresholds that split the camera zoom into bands: below mCritZoom1 is band 0, then
     * bands 1, 2 and 3 up to mCritZoom5, and band 4 at or above it. The same comparisons are
     * repeated in setMap, getScreenCenterLocation, setZoomLevelMarkers and the renderer.
     */
    private final double mCritZoom1 = Define.CriticalZoom1;
    private final double mCritZoom2 = Define.CriticalZoom2;
    private final double mCritZoom4 = Define.CriticalZoom4;
    private final double mCritZoom5 = Define.CriticalZoom5;

    //지도
    private GoogleMap mMap;
    /**
     * Current camera zoom, refreshed on each camera idle and overwritten by marker taps and
     * location jumps before moving the camera.
     */
    private float mCurrZoom;
    /**
     * Corners of the visible region, sent with every marker request; written on camera idle, after
     * marker taps and in the two detail views, and seeded from the launch extras.
     */
    private Double _mapTopLeftLati;
    private Double _mapTopLeftLng;
    private Double _mapBottomRightLati;
    private Double _mapBottomRightLng;
    /**
     * Launch value: 1 draws the two search circles after an answer, 2 with a search word sends 0,0
     * instead of the center. setRealDealList resets it to 0 after its first answer.
     */
    private Integer _searchKind;
    /**
     * At most one inner and one outer circle exist; drawCircle removes the previous one of the
     * same kind before adding.
     */
    private Circle _mapInCircle;
    private Circle _mapOutCircle;

    /**
     * Zoom levels a tap on a coarse marker jumps to: band 1 goes to _selectZoom2, band 2 to
     * _selectZoom3, band 3 and the user marker to _selectZoom4.
     */
    private final float _selectZoom2 = Define.SelectZoom2;
    private final float _selectZoom3 = Define.SelectZoom3;
    private final float _selectZoom4 = Define.SelectZoom4;


    //분류
    private ArrayList<Goods> mSearchgoods;
    private ArrayList<Goods> mSeengoods;
    private ArrayList<Goods> mAttentiongoods;

    private FilterAdapter m_adapterFilterList;

    /**
     * One-shot flag that lets setRealDealList pass its unchanged-center check; set by setRdKind
     * and setRdGoodsKind, cleared by setRealDealList.
     */
    private boolean _isChangedSearchKind;
    //마커
    private MarkerOptions mMarkerOptions;
    /**
     * Recreated by setMap and by getScreenCenterLocation below the first zoom threshold; each new
     * instance starts empty, so listeners and renderer are installed again afterwards.
     */
    private ClusterManager<House> mClusterManager;
    /**
     * Per-band result lists; a fetch fills only the list of the requested band and empties the
     * others, and setZoomLevelMarkers reads the one that matches the current zoom.
     */
    private ArrayList<Goods> mCityMarkers;
    private ArrayList<Goods> mGuMarkers;
    private ArrayList<Goods> mDongMarkers;
    private ArrayList<Goods> mGoodsMarkers;
    /**
     * Band-4 result in real-deal mode; band 4 in goods mode uses mGoodsMarkers instead.
     */
    private ArrayList<Goods> mGoodsrtdp;
    /**
     * Current and last-fetched map centers. The fetch methods compare them with ==, so only the
     * same object counts as unchanged; assigning a fresh LatLng(0, 0) to the old center forces the
     * next fetch.
     */
    private LatLng mScreenCenterLatLng;
    private LatLng mOldScreenCenterLatLng;
    /**
     * Band 0 to 4 of the current zoom and of the last fetch; a difference between the two triggers
     * a refetch in getScreenCenterLocation.
     */
    private int mSearchRange;
    private int mOldSearchRange;

    /**
     * Set when the screen starts with a search word; while true, getScreenCenterLocation skips the
     * distance checks and refetches only if _searchKind is not 0. It is cleared at the end of that
     * method and five seconds after an answer.
     */
    private boolean mWordSearch; //단어 검색하는 동안  true
    /**
     * Null until setMarkerType first runs; the renderer and the search button read it to choose
     * goods or real-deal behaviour.
     */
    private Integer mMarkerType; //마커 종류(1. 물건  2.단지)

    /**
     * One inflated marker layout shared by every marker: each render shows or hides its children,
     * fills the texts and then snapshots the whole view into a bitmap icon, so renders must not
     * interleave.
     */
    View marker_root_view;
    ImageView iv_goods_marker;
    ImageView iv_user_marker;
    TextView tv_marker_goods_name;
    TextView tv_marker_goods_price;

    TextView tv_marker_goods_name_1;
    TextView tv_marker_goods_price_1;
    TextView tv_marker_cnt;
    LinearLayout ly_realdeal_marker;
    LinearLayout ly_city_marker;
    LinearLayout ly_marker_cnt;

    private MainViewPagerAdapter mViewPagerAdapter;
    @BindView(R.id.main_view_pager)
    public ViewPager main_view_pager;

    @BindView(R.id.layout_drawer)
    public DrawerLayout mLyDrawer;
    /**
     * Mirrors mMarkerType (1 goods, 2 real deal) and decides which fetch method a camera move or
     * click calls.
     */
    private Integer mSelectSearch;
    private Integer mNotifyCnt;

    private boolean mShowMapSelect;
    private int mMapSelect;
    /**
     * Marker whose details are shown; its address parts and lot number feed setRealDealData and
     * setSingleRealDealData, which both return early while it is null or has no city.
     */
    private Goods mSelectedRDGoods;
    @BindView(R.id.lst_search_words_map)
    RecyclerView lst_search_words_map;
    @BindView(R.id.ly_search_words_map)
    LinearLayout ly_search_words_map;
    @BindView(R.id.ly_btn_delete)
    LinearLayout ly_btn_delete;
    @BindView(R.id.tv_search_map)
    TextView tv_search_map;

    @BindView(R.id.ly_rd_goods_sort)
    LinearLayout ly_rd_goods_sort;
    @BindView(R.id.ly_rd_sort)
    LinearLayout ly_rd_sort;

    /**
     * Open state of the two single-house dropdowns; every scroll of the single list and every new
     * request closes both and resets these to false.
     */
    private boolean _isSearchConList;
    private boolean _isGoodsConList;
    private boolean _isEnd;

    @BindView(R.id.rly_goods_type)
    RelativeLayout rly_goods_type;
    private boolean mShowGoodsSelect;
    @BindView(R.id.ly_map_select_kind)
    LinearLayout ly_map_select_kind;
    @BindView(R.id.ly_rd_select)
    LinearLayout ly_rd_select;

    /**
     * Region code passed to the RTMS data request in setViewPager.
     */
    public static String mRegionCode;

    /**
     * Static handle to the latest instance, assigned in setCreate, so code outside the instance
     * can reach the running screen.
     */
    public static MainMapActivity _MainMapActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and binding must precede setCreate,
        // which touches the bound views at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_map);
        ButterKnife.bind(this);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.main_map);
        // The map arrives later through onMapReady; until then mMap is null, which is why
        // setMarkerType checks it before clearing.
        mapFragment.getMapAsync(this);

        // Runs before the map is ready, so anything it starts that needs the map depends on the
        // null checks along that path.
        setCreate();
    }


    @Override
    public void onResume() {
        super.onResume();

        // setNotifyCnt reads the logged-in user's id on a background thread, so it is only started
        // when a user is logged in.
        if (Define.LoginUser != null) {
            setNotifyCnt();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leaves the screen through goMain, clearing the search word first; there is
        // no in-screen back step.
        goBack();
    }


    private void goBack() {
        goMain();
    }

    private void goMain() {
        // Clears the word and hides the suggestion list before finishing, and fades out instead of
        // using the default transition.
        mWordSearch = false;
        mSearchWord = "";
        tv_search_map.setText(mSearchWord);
        ly_search_words_map.setVisibility(View.GONE);
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }


    // Map 변수 설정
    private void setCreate() {
        // Sets up state in a fixed order: defaults for the panel and lists, location consent, the
        // shared marker view, finishing listed activities, filter defaults, user location, goods
        // types, panel listeners, the main goods request and finally the launch extras with the
        // first marker fetch.
        mContext = this;
        _MainMapActivity = this;


        Utility.checkVerify(mContext);
        // Guests are sent as user id 0 in every listing request.
        if (Define.LoginUser != null) {
            mUserId = Define.LoginUser.getUserid();
        } else {
            mUserId = 0;
        }
        // The pager is visible in goods mode; setMarkerType(2) hides it again for real-deal mode.
        main_view_pager.setVisibility(View.VISIBLE);
        _showMarkerItems = new ArrayList<>();
        _newDistance = 0.0;
        _oldDistance = 0.0;
        ly_btn_delete.setVisibility(View.GONE);
        ly_real_deal.setVisibility(View.GONE);
        scl_real_deal.setVisibility(View.GONE);
        rly_no_select.setVisibility(View.VISIBLE);
        tv_map_rd_count.setText("0");
        ly_map_deal_price_more.setVisibility(View.GONE);
        lst_map_deal_price.setVisibility(View.GONE);
        ly_map_select_kind.setVisibility(View.GONE);
        // Start values apartment and sale; setValueFromIntent overwrites them from "goodskind" and
        // "taxkind" with the same defaults.
        _selectGoodsKind = 1;
        _selectTaxKind = 1;//매매
        mShowMoreMDealPrice = false;
        mRecentRDPrice = 0;
        mWordSearch = false;
        _isChangedSearchKind = false;


        mIsShowPyeongList = false;
        lst_pyeong.setVisibility(View.GONE);
        iv_pyeong.setRotation(0);
        tv_pyeong.setText("전체");
        ly_search_words_map.setVisibility(View.GONE);

        // Single-house list starts sorted by contract (1) over all house types (0), with the
        // paging window empty and not at its end.
        _singleSelectSearchCon = 1;
        _singleSelectGoodsKind = 0; //전체
        tv_search_seq_single.setText("계약순");
        tv_goods_seq.setText("주택유형");
        _isSearchConList = false;
        _isGoodsConList = false;
        iv_search_seq.setRotation(0);
        iv_goods_seq.setRotation(0);
        lst_search_con.setVisibility(View.GONE);
        lst_goods_con.setVisibility(View.GONE);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 0;
        rly_load_more.setVisibility(View.GONE);


        isSelectArea = false;
        JipTongApp.setJipTongContext(this);

        Utility.setDeviceSize(mContext);
        // Consent is any non-empty "agree" string in the private "location_agree" preferences;
        // confirmListener writes "1". Without it the consent dialog opens before anything is
        // fetched.
        String checkAgree = mContext.getSharedPreferences("location_agree", Activity.MODE_PRIVATE).getString("agree", "");
        this.mLocationAgree = (checkAgree != null && !checkAgree.equals(""));
        if (!this.mLocationAgree) {
            LocationAgreeDialog();

        }


        IconGenerator iconFactory = new IconGenerator(mContext);
        iconFactory.setBackground(mContext.getDrawable(R.drawable.border_all_round_blue_30_1));

        // Inflated once with no parent; all marker bitmaps are drawn from this one view through
        // createDrawableFromView.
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


        //액티비티 관리
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        // Finishes every activity recorded in Define.ActList, so screens stacked on earlier pages
        // close when the map opens.
        if (Define.ActList.size() > 0) {
            for (int i = 0; i < Define.ActList.size(); i++) {
                Define.ActList.get(i).finish();
            }
        }
        // Without a stored page the pager opens on page 2, the search page.
        if (mSelectItem == null) mSelectItem = 2;

        // No active filter: every filter static gets its neutral value, so none of the listing
        // request arguments is null.
        if (mSelectFilter == null) {
            mGoodsSort = 0;
            mSequence = 69;
            mDealtype = "0";
            mBuildtype = "0";
            mMinSellprice = 0;
            mMaxSellprice = 0;
            mMinAlltax = 0;
            mMaxAlltax = 0;
            mMinInsureprice = 0;
            mMaxInsureprice = 0;
            mMinMonthtax = 0;
            mMaxMonthtax = 0;
            mMinLoanprice = 0;
            mMaxLoanprice = 0;
            mMinArea = 0;
            mMaxArea = 0;
            mCompleteyear = 0;
            mRoom = 0;
            mBathroom = 0;
            mManageprice = 0;
            mShowday = 0;
            mFeature = 0;
        }

        //사용자 위치설정
        setUserLocation();
        // Map type chooser starts hidden with the normal map type; setMapSelect applies it when
        // the chooser is opened.
        mShowMapSelect = false;
        mMapSelect = 1;
        rly_map_select.setVisibility(View.GONE);

        //관심물건 최근본물건 검색물건 리스트
        mShowGoodsSelect = false;
        // The goods-type chooser starts hidden; setGoodsType builds its list, from the cached
        // Define.GoodsTypes when present.
        rly_goods_type.setVisibility(View.GONE);
        setGoodsType();


        // Pages 1, 3 and 5 open the panel anchored at 0 without overlay; other pages keep the
        // layout's own panel settings.
        if(mSelectItem == 1 || mSelectItem == 3 || mSelectItem == 5){
            sliding_layout.setAnchorPoint(0.0f);
            sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            sliding_layout.setOverlayed(false);

        }
        sliding_layout.setClickable(true);

        // Every slide, collapse or expand switches the panel to overlay the map; the dim mask is
        // shown only while the panel is fully expanded.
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


        // Any scroll of the single-house list closes both dropdowns. Reaching the bottom loads the
        // next ten rows unless the list is at its end or empty.
        scl_real_deal_single.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            iv_search_seq.setRotation(0);
            iv_goods_seq.setRotation(0);
            lst_search_con.setVisibility(View.GONE);
            lst_goods_con.setVisibility(View.GONE);
            _isSearchConList = false;
            _isGoodsConList = false;
            // Scrolling upward hides the "loading more" row even if a page is still pending.
            if (scrollY < oldScrollY) {
                rly_load_more.setVisibility(View.GONE);
            }
            // Bottom is reached when scrollY equals content height minus viewport height; for 3000
            // px of content in a 1200 px view that is scrollY 1800.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (_isEnd) {
                    return;
                }
                if (_singleRDPriceList != null && _singleRDPriceList.size() > 0) {
                    // Moves the window forward by ten: after the first page (0, 10) it becomes
                    // (10, 20), and setSingleGoodsTempList copies rows 10 to 19.
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + 10;
                    rly_load_more.setVisibility(View.VISIBLE);
                    setSingleGoodsTempList();
                }
            }
        });

        if (mSearchgoods != null) {
            return;
        }

        // Selects the stored page before the pager has an adapter; setViewPager selects it again
        // once the adapter is set.
        main_view_pager.setCurrentItem(mSelectItem);

        //실거래매물 초기 설정
        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        // Both real-deal dropdown buttons start in their unselected look: white background, dark
        // text and a black down arrow.
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);
        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);

        // The main goods request is built here with mLati/mLongi from setUserLocation, before
        // setValueFromIntent replaces them with the launch position.
        setMainGoodsList();
        setValueFromIntent();

    }

    /**
     * Reads the launch extras. A launch without extras (main page, side menu, filter) gets an empty
     * set, and missing keys fall back to the defaults given here.
     */
    private void setValueFromIntent() {

        // Runs last in setCreate, so its values override the defaults set earlier, and its
        // setMarkerType call starts the first marker fetch.
        Intent intent = getIntent();
        // Putting an empty Bundle makes getExtras non-null for the reads below, so every key falls
        // back to its default.
        if (intent.getExtras() == null) intent.putExtras(new Bundle());
        _selectGoodsKind = Objects.requireNonNull(intent.getExtras()).getInt("goodskind", 1);
        _selectTaxKind = intent.getExtras().getInt("taxkind", 1);
        mSearchWord = intent.getExtras().getString("sword", "");
        mLati = intent.getExtras().getDouble("lati", Define.DEFAULT_LATI);
        mLongi = intent.getExtras().getDouble("longi", Define.DEFAULT_LONGI);
        // Default corners, diagonal and zoom used by the first fetch until the camera-idle
        // listener measures the real visible region.
        _mapTopLeftLati = intent.getExtras().getDouble("tplati", 37.597632360945966);
        _mapTopLeftLng = intent.getExtras().getDouble("tplongi", 126.98487617075443);
        _mapBottomRightLati = intent.getExtras().getDouble("btlati", 37.54335766651436);
        _mapBottomRightLng = intent.getExtras().getDouble("btlongi", 127.02272381633522);
        _newDistance = intent.getExtras().getDouble("newdistance", 6.895218254417539);
        mCurrZoom = intent.getExtras().getFloat("zoom", 13.9f);
        _searchKind = intent.getIntExtra("searchkind", 0);
        int rdstatus = intent.getIntExtra("rdstatus", 0);

        int selectgoods = intent.getExtras().getInt("selectgoods", 0);
        if(_searchKind == null) {
            _searchKind = 0;
        }

        if (mSearchWord == null) {
            mSearchWord = "";
            mWordSearch = false;
        }

        tv_search_map.setText(mSearchWord);
        // A non-empty word makes this a word search, fetched at band 4 (individual items);
        // otherwise the first fetch uses band 3.
        mWordSearch = !mSearchWord.equals("");
        mSearchRange = 3;
        if (mWordSearch) mSearchRange = 4;
        // Old and new band are equal, so the first camera idle does not refetch just because of
        // the band.
        mOldSearchRange = mSearchRange;
        _oldDistance = _newDistance;
        _singleSelectSearchCon = 1;
        _singleSelectGoodsKind = 0; //전체
        tv_search_seq_single.setText("계약순");
        tv_goods_seq.setText("주택유형");

        // With consent, no preselected goods and no word, the map starts on the user; otherwise on
        // the launch or default position.
        if(mLocationAgree && selectgoods == 0 && mSearchWord.equals("")){
            mLati = mUserLati;
            mLongi = mUserLongi;
        }
        mOldSearchRange = mSearchRange;
        _searchCenterLati = mLati;
        _searchCenterLongi = mLongi;

        // rdstatus 1 opens in real-deal mode; any other value opens in goods mode. Either call
        // clears the map if it is ready and starts a fetch.
        if (rdstatus == 1) {
            setMarkerType(2);
            mSelectSearch = 2;
        } else {
            setMarkerType(1);
            mSelectSearch = 1;
        }
    }

    /**
     * Fills the goods-type chooser from code group 20. The first load runs on a background thread
     * and caches the list in Define.GoodsTypes; later loads reuse the cache. Every entry's
     * selection is reset to 0 before the list is shown.
     */
    private void setGoodsType() {


        // The list exists even before the load finishes, so the adapter never receives null.
        if (mGoodsTypes == null)
            mGoodsTypes = new ArrayList<>();
        // Only the first load goes to the server; after that Define.GoodsTypes is shared by every
        // instance.
        if (Define.GoodsTypes == null) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... params) {
                    // Runs off the UI thread; the result is only handed to views in onPostExecute.
                    mGoodsTypes = BasicController.getBasicCodeList(20);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // A failed load leaves an empty list and no cache, so the next instance tries
                    // the server again.
                    if (mGoodsTypes == null) {
                        mGoodsTypes = new ArrayList<>();
                    } else {
                        Define.GoodsTypes = mGoodsTypes;
                        for (int i = 0; i < mGoodsTypes.size(); i++) {
                            mGoodsTypes.get(i).setSelected(0);
                        }
                    }
                    setGoodTypeListView();
                }
            }.execute();
        } else {
            // The cached list is the same object as Define.GoodsTypes, so resetting selection here
            // also resets the cache.
            mGoodsTypes = Define.GoodsTypes;
            for (int i = 0; i < mGoodsTypes.size(); i++) {
                mGoodsTypes.get(i).setSelected(0);
            }
            setGoodTypeListView();
        }
    }

    /**
     * Binds the goods-type list to a FilterAdapter; a pick closes the chooser, clears the map and,
     * unless code 20 was picked, sets the build type and refetches listings.
     */
    private void setGoodTypeListView() {
        lst_gppd_type.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_gppd_type.setLayoutManager(layoutManager);
        m_adapterFilterList = new FilterAdapter(mContext, mGoodsTypes);
        lst_gppd_type.setAdapter(m_adapterFilterList);
        // On pick the map is reset through setMap, which makes the old and current center the same
        // object; the fresh LatLng(0, 0) after it keeps the refetch below from being skipped.
        m_adapterFilterList.setOnItemClickListener((v, position) -> {
            m_adapterFilterList.getItemCount();
            BasicCode selectGoods = m_adapterFilterList.getSelectItem(position);
            mShowGoodsSelect = false;
            rly_goods_type.setVisibility(View.GONE);
            if (mMap != null) {
                mMap.clear();
                mCityMarkers = new ArrayList<>();
                mGuMarkers = new ArrayList<>();
                mDongMarkers = new ArrayList<>();
                setMap(mMap);
                mOldScreenCenterLatLng = new LatLng(0, 0);
            }
            // Code 20 only closes the chooser and clears the map without refetching. Code 21 is
            // sent as build type "0"; any other code is sent as its own number, for example 24 as
            // "24".
            if (selectGoods.getCodeId() != 20) {
                mBuildtype = String.valueOf(selectGoods.getCodeId());
                if(selectGoods.getCodeId() == 21 || selectGoods.getCodeId() == 20) mBuildtype = "0";
                mSelectItem = 2;
                setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);

            }


        });


    }
    /**
     * Turns location on through Utility and creates the tracker once; later calls only ask the
     * existing tracker to update.
     */
    private void setGPS() {

        Utility.checkGPS(mContext);
        Utility.turnOnGPS(mContext);
        // GPS stays non-null after the first call, which goUserLocation and the consent confirm
        // rely on.
        if (GPS == null) {
            GPS = new GPSTracker(mContext);
        } else {
            GPS.Update();
        }

    }

    /**
     * Sets the map start and the user position from GPS when there is consent and a fix, otherwise
     * from the defaults, then looks up the user's address in the background for the user marker's
     * title.
     */
    private void setUserLocation() {
        setGPS();
        if (GPS.canGetLocation() && this.mLocationAgree) {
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


        // Any latitude above 39 is replaced: the user position goes to the default user position,
        // and the map start goes there too with consent, or to the default map start without it.
        if (mLati > 39) {
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
            if (mLocationAgree) {
                mLati = mUserLati;
                mLongi = mUserLongi;
            } else {
                mLati = Define.DEFAULT_LATI;
                mLongi = Define.DEFAULT_LONGI;
            }
        }
        // The address lookup runs off the UI thread and writes only mUserAddress; nothing waits
        // for it, so early user markers may carry a null title.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Looks up by the user position, not the map start, since the address labels the
                // user marker.
                ArrayList<String> codeNames = GoodsController.getAddressByLocation(mUserLongi, mUserLati);
                mUserAddress = "";
                if (codeNames.size() == 0) {
                    return null;
                }
                // A non-empty answer is read as at least three names joined with spaces, for
                // example "city district dong".
                mUserAddress = codeNames.get(0) + " " + codeNames.get(1) + " " + codeNames.get(2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
            }
        }.execute();
    }

    /**
     * Fetches the three pager lists (search, recently seen, attention) with the current filters
     * and the map start, and builds the pager from them. The call is asynchronous; a null body
     * only dismisses the progress dialog.
     */
    public void setMainGoodsList() {
        ly_search_words_map.setVisibility(View.GONE);
        // The word is always empty here; word searches go through setSearchGoodsList instead.
        Call<MainMapGoods> call = GoodsController.getMainMapGoods(mUserId, mGoodsSort, "", mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, mLati, mLongi);
        call.enqueue(new Callback<MainMapGoods>() {
            @Override
            public void onResponse(Call<MainMapGoods> call, Response<MainMapGoods> response) {
                MainMapGoods mainGoods = response.body();
                // No body means no pager: the lists stay null and setViewPager is not called.
                if (mainGoods == null) {
                    if (ProgressUtils.mProgressDialog != null) {
                        ProgressUtils.DimissDialogProgress();
                    }
                    return;
                }
                // All three lists are replaced together before setViewPager, which builds new
                // fragments from them.
                mSearchgoods = mainGoods.getSearchgoods();

                mSeengoods = mainGoods.getSeengoods();
                mAttentiongoods = mainGoods.getAttentiongoods();
                setViewPager();
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }

            }

            // A failed call leaves the pager unbuilt and the progress dialog as it is.
            @Override
            public void onFailure(Call<MainMapGoods> call, Throwable t) {
            }
        });
    }


    /**
     * Loads listings matching sword around the current screen center on a background thread and
     * shows them on the pager's search page, anchoring the panel at 0.43 so the list is visible
     * above the map.
     */
    private void setSearchGoodsList(String sword) {
        ProgressUtils.DialogProgess(mContext, "");
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {

                // A blocking call on the worker thread; mScreenCenterLatLng must be set, which
                // holds once setMap has run.
                mSearchgoods = GoodsController.MainMapSearchGoodsList(mUserId, mGoodsSort, sword, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, mScreenCenterLatLng.latitude, mScreenCenterLatLng.longitude);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                // A null answer leaves the search page as it was.
                if (mSearchgoods == null) {
                    return;
                }
                // Copies the result into the search fragment's static list and refreshes it
                // through the fragment's static instance, which must already exist from
                // setViewPager.
                MainViewSearchFragment.mSearchgoods = new ArrayList();
                MainViewSearchFragment.mSearchgoods.addAll(mSearchgoods);
                MainViewSearchFragment._MainViewSearchFragment.setGoosList();
                // Switches the pager to the search page, index 2 in setViewPager's order.
                mSelectItem = 2;
                main_view_pager.setCurrentItem(mSelectItem);


                sliding_layout.setAnchorPoint(0.43f);
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);


            }
        }.execute();

    }


    /**
     * Requests listing markers for band range around the given center and the visible corners,
     * then fills the band list and redraws. The request is skipped when the old center is the same
     * object as the current one.
     */
    private void setGoodsMarkerList(String sword, Integer range, Double lati, Double longi, int searchKind) {
        // setMap sets both centers to the same object, so a redraw without any camera move stops
        // here unless the caller replaced the old center first.
        if (mOldScreenCenterLatLng == mScreenCenterLatLng) {
            return;
        }
        ProgressUtils.DialogProgess(mContext, "");
        Double latitude;
        Double Longitude;
        ly_search_words_map.setVisibility(View.GONE);

        mSearchWord = sword == null ? "" : sword;
        mSearchRange = range;

        // A word search with kind 2 sends 0,0 instead of a position, so only the word and the
        // corners locate the results.
        if (!mSearchWord.equals("") && searchKind == 2) {
            latitude = 0.0;
            Longitude = 0.0;
        } else {
            latitude = lati;
            Longitude = longi;
        }
        // Retrofit call built with the current values; changes to the fields after this line do
        // not affect it.
        Call<ArrayList<Goods>> call = GoodsController.getMarkerGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, latitude, Longitude, mSearchRange, _mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);

        call.enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                ArrayList<Goods> goodsList = response.body();
                // Search kind 1 with a non-zero search center draws the 100 m and 200 m circles
                // around it on each answer.
                if (!(_searchCenterLati == 0) && _searchKind == 1) {
                    LatLng curCenterLatLng = new LatLng(_searchCenterLati, _searchCenterLongi);
                    drawCircle(curCenterLatLng, 100, 1);
                    drawCircle(curCenterLatLng, 200, 2);
                }

                // A missing body is treated as no results, so the band lists are still reset and
                // old markers removed.
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                mCityMarkers = new ArrayList<>();
                mGuMarkers = new ArrayList<>();
                mDongMarkers = new ArrayList<>();
                mGoodsMarkers = new ArrayList<>();
                // Only the requested band's list gets the answer; the others were just emptied, so
                // markers from another band never linger.
                switch (mSearchRange) {
                    case 1:
                        mCityMarkers = goodsList;
                        break;
                    case 2:
                        mGuMarkers = goodsList;
                        break;
                    case 3:
                        mDongMarkers = goodsList;
                        break;
                    case 4:
                        mGoodsMarkers = goodsList;
                        break;
                }

                // Records what was fetched so the next camera idle compares against it.
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                mOldSearchRange = mSearchRange;


                // setZoomLevelMarkers picks the list from mCurrZoom, so the answer is shown only
                // while the zoom still falls in the band that was requested.
                setZoomLevelMarkers();

                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                // The no-result dialog appears only for word searches; an empty area without a
                // word stays silent.
                if (goodsList.size() == 0 && !mSearchWord.equals("")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_search_goods_2), mContext.getResources().getString(R.string.txt_no_search_result));
                }


                // Five seconds after the answer the word search ends: the flag and word are
                // cleared, so later camera moves refetch by position alone.
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    // Do something after 5s = 5000ms
                    mWordSearch = false;
                    mSearchWord = "";
                    tv_search_map.setText(mSearchWord);
                }, 5000);


            }

            @Override
            public void onFailure(Call<ArrayList<Goods>> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
            }
        });
    }


    /**
     * Requests real-deal markers for the current band, kinds and area, then fills the band list
     * and redraws. Whatever the outcome, it first closes the area list, both single-house
     * dropdowns and the suggestion list.
     */
    private void setRealDealList(String sword, Integer range, Double lati, Double longi, int searchKind) {

        lst_pyeong.setVisibility(View.GONE);
        iv_pyeong.setRotation(0);
        mIsShowPyeongList = false;
        iv_search_seq.setRotation(0);
        iv_goods_seq.setRotation(0);
        ly_search_words_map.setVisibility(View.GONE);
        lst_search_words_map.setVisibility(View.GONE);
        _isSearchConList = false;
        _isGoodsConList = false;

        ly_search_words_map.setVisibility(View.GONE);
        // Same-object center check as in setGoodsMarkerList, bypassed once when setRdKind or
        // setRdGoodsKind set _isChangedSearchKind.
        if (!(_isChangedSearchKind) && mOldScreenCenterLatLng == mScreenCenterLatLng) {
            return;
        }
        // The bypass is used up even if the band-4 single-house case below returns without
        // fetching.
        _isChangedSearchKind = false;
        mSearchWord = sword == null ? "" : sword;
        mSearchRange = range;
        // Single houses have no band-4 markers; they are reached from band 3, so a band-4 request
        // for kind 4 is not sent.
        if (mSearchRange == 4 && _selectGoodsKind == 4) {
            return;
        }
        ProgressUtils.DialogProgess(mContext, "");
        Double latitude;
        Double Longitude;
        // Same word-search rule as for listings: kind 2 with a word sends 0,0 as the position.
        if (!mSearchWord.equals("") && searchKind == 2) {
            latitude = 0.0;
            Longitude = 0.0;
        } else {
            latitude = lati;
            Longitude = longi;
        }

        // Sends goods kind, tax kind, word, corners, area filter, band and position; an empty
        // mArea requests all areas.
        Call<ArrayList<Goods>> call = GoodsController.getAsyncMainMapRTDP12(_selectGoodsKind, _selectTaxKind, mSearchWord, _mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng, mArea, mSearchRange, latitude, Longitude, 2);
        call.enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                ArrayList<Goods> goodsList = response.body();
                if (!(_searchCenterLati == 0) && _searchKind == 1) {
                    LatLng curCenterLatLng = new LatLng(_searchCenterLati, _searchCenterLongi);
                    drawCircle(curCenterLatLng, 100, 1);
                    drawCircle(curCenterLatLng, 200, 2);
                }
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                mCityMarkers = new ArrayList<>();
                mGuMarkers = new ArrayList<>();
                mDongMarkers = new ArrayList<>();
                // Band-4 answers go to mGoodsrtdp, the real-deal counterpart of mGoodsMarkers.
                mGoodsrtdp = new ArrayList<>();
                switch (mSearchRange) {
                    case 1:
                        mCityMarkers = goodsList;
                        break;
                    case 2:
                        mGuMarkers = goodsList;
                        break;
                    case 3:
                        mDongMarkers = goodsList;
                        break;
                    case 4:
                        mGoodsrtdp = goodsList;
                        break;
                }
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                mOldSearchRange = mSearchRange;
                setZoomLevelMarkers();
                // Circles and the zero-position rule apply only to the first answer after a
                // search; later fetches run with kind 0.
                _searchKind = 0;
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                if (goodsList.size() == 0 && !mSearchWord.equals("")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_search_goods_2), mContext.getResources().getString(R.string.txt_no_search_result));
                }
                // Five seconds later the word and the search center are cleared, so the circles
                // are not drawn again even if the kind is set anew.
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    // Do something after 5s = 5000ms
                    mWordSearch = false;
                    mSearchWord = "";
                    tv_search_map.setText(mSearchWord);
                    _searchCenterLati = 0.0;
                    _searchCenterLongi = 0.0;
                }, 5000);

            }

            @Override
            public void onFailure(Call<ArrayList<Goods>> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
            }
        });

    }

    /**
     * Loads the price summary of the selected real-deal marker and shows it through
     * setRealDealDataView. The more-list and area list are collapsed first so stale rows are not
     * left open.
     */
    private void setRealDealData() {

        lst_pyeong.setVisibility(View.GONE);
        iv_pyeong.setRotation(0);
        mIsShowPyeongList = false;
        mShowMoreMDealPrice = false;
        lst_map_deal_price.setVisibility(View.GONE);
        tv_map_rd_price_more.setText(R.string.txt_more_show_1);
        iv_map_rd_price_more.setImageResource(R.mipmap.dropdown_b);

        // Nothing is requested without a selected marker or its city, since the request is built
        // from its address.
        if (mSelectedRDGoods == null) return;
        if (mSelectedRDGoods.getAddrcity() == null) return;

        String regioncode = mSelectedRDGoods.getRegioncode();
        String sido = mSelectedRDGoods.getAddrcity();
        String gungu = mSelectedRDGoods.getAddrzone();
        String dong = mSelectedRDGoods.getAddrdong();
        // Lot number built from bun and ji: "12" and "3" give "12-3", "12" alone gives "12", and
        // an empty bun with ji "3" gives "-3".
        String ji = "";
        if (mSelectedRDGoods.getBun() != null && !mSelectedRDGoods.getBun().equals("")) {
            ji = mSelectedRDGoods.getBun();
        }
        if (mSelectedRDGoods.getJi() != null && !mSelectedRDGoods.getJi().equals("")) {
            ji = ji + "-" + mSelectedRDGoods.getJi();
        }
        String goodsnm = mSelectedRDGoods.getGoodsnm();
        String landsort = "";
        String usablearea = "";
        if (mSelectedRDGoods.getLandsort() != null && !mSelectedRDGoods.getLandsort().equals(""))
            landsort = mSelectedRDGoods.getLandsort();
        if (mSelectedRDGoods.getUsablearea() != null && !mSelectedRDGoods.getUsablearea().equals(""))
            usablearea = mSelectedRDGoods.getUsablearea();

        // The header shows the dong and the goods name separated by two spaces.
        tv_goods_name.setText(dong + "  " + goodsnm);
        String yearStr = "";
        String monthStr = "";
        // Labels depend on the tax kind; a value outside 1 to 3 leaves both empty.
        switch (_selectTaxKind) {
            case 1:
                yearStr = "올해 매매 실거래 평균 \n(국토부)";
                monthStr = "최근 매물 평균 \n(1개월)";
                break;

            case 2:
                yearStr = "올해 전세 실거래 평균 \n(국토부)";
                monthStr = "최근 전세 평균 \n(1개월)";
                break;

            case 3:
                yearStr = "올해 월세 실거래 평균 \n(국토부)";
                monthStr = "최근 월세 평균 \n(1개월)";
                break;
        }
        tv_year_average.setText(yearStr);
        tv_month_average.setText(monthStr);


        // Placeholders while loading: empty averages and blank strings for the max, min and count
        // texts, so old values are not shown under the new header.
        tv_a_market_deal_average.setText("");
        tv_a_market_deal_average_month.setText("");
        tv_a_market_deal_max_price.setText("     ");
        tv_a_market_deal_min_price.setText("     ");
        tv_a_market_total_goods_cnt.setText(" ");
        ProgressUtils.DialogProgess(mContext, "");
        // Passes the chosen area (empty for all) and the goods kind; setRealDealDataView reads the
        // answer.
        Call<MapRealDealInfo> call = GoodsController.getAsyncMapRealDealInfo(_selectTaxKind, regioncode, sido, gungu, dong, ji, goodsnm, landsort, usablearea, mArea, 1, _selectGoodsKind);
        call.enqueue(new Callback<MapRealDealInfo>() {
            @Override
            public void onResponse(Call<MapRealDealInfo> call, Response<MapRealDealInfo> response) {
                MapRealDealInfo mapRealDealInfo = response.body();
                if (mapRealDealInfo == null) {
                    if (ProgressUtils.mProgressDialog != null) {
                        ProgressUtils.DimissDialogProgress();
                    }
                    return;
                }
                setRealDealDataView(mapRealDealInfo);

            }

            @Override
            public void onFailure(Call<MapRealDealInfo> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
            }
        });
    }

    /**
     * Loads the dong-level single-house summary for the selected marker with the current house
     * type and sort, and shows it through setSingleRealDealDataView.
     */
    private void setSingleRealDealData() {

        iv_search_seq.setRotation(0);
        iv_goods_seq.setRotation(0);
        lst_search_con.setVisibility(View.GONE);
        lst_goods_con.setVisibility(View.GONE);
        _isSearchConList = false;
        _isGoodsConList = false;
        ly_search_words_map.setVisibility(View.GONE);
        lst_search_words_map.setVisibility(View.GONE);

        // Any open progress dialog is dismissed first, so the one opened below is the only one.
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }

        // Needs a selected marker with a city, since the request is made from its city, district
        // and dong.
        if (mSelectedRDGoods == null || mSelectedRDGoods.getAddrcity() == null) return;
        String sido = mSelectedRDGoods.getAddrcity();
        String gungu = mSelectedRDGoods.getAddrzone();
        String dong = mSelectedRDGoods.getAddrdong();
        ProgressUtils.DialogProgess(mContext, "");
        // Sends tax kind, house type (0 all, 1 단독, 2 기타) and sort (1 to 6 as mapped in
        // setSearchConList).
        Call<MapSingleRealDealInfo> call = GoodsController.getAsyncSingleRealDealInfoDTO(_selectTaxKind, _singleSelectGoodsKind, _singleSelectSearchCon, sido, gungu, dong);
        call.enqueue(new Callback<MapSingleRealDealInfo>() {
            @Override
            public void onResponse(Call<MapSingleRealDealInfo> call, Response<MapSingleRealDealInfo> response) {
                MapSingleRealDealInfo mapRealDealInfo = response.body();
                if (mapRealDealInfo == null) {
                    if (ProgressUtils.mProgressDialog != null) {
                        ProgressUtils.DimissDialogProgress();
                    }
                    return;
                }
                setSingleRealDealDataView(mapRealDealInfo);

            }

            @Override
            public void onFailure(Call<MapSingleRealDealInfo> call, Throwable t) {
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
            }
        });
    }


    /**
     * Binds the area dropdown; picking an entry closes it, stores the area in mArea and reloads
     * the summary for that area.
     */
    private void setAreaList(ArrayList<String> areaList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_pyeong.setLayoutManager(layoutManager);
        GoodsSeqAdapter adapter = new GoodsSeqAdapter(mContext, areaList);
        lst_pyeong.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            lst_pyeong.setVisibility(View.GONE);
            iv_pyeong.setRotation(0);
            mIsShowPyeongList = false;
            String selectArea = adapter.getGoodsSeq(position);
            tv_pyeong.setText(selectArea);
            // "전체" clears the filter; any other entry such as "84㎡" is stored as "84".
            if (selectArea.contains("전체")) {
                mArea = "";
            } else {
                mArea = selectArea.replace("㎡", "");
            }
            isSelectArea = true;
            setRealDealData();

        });
    }


    /**
     * Builds a new pager adapter with fresh fragments from the three loaded lists and selects the
     * stored page; each call also adds another page-change listener to the same pager.
     */
    private void setViewPager() {

        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
        // Pages are added in order: attention (0), recent seen (1, the side menu's page) and search
        // (2). mSelectItem indexes this order.
        mViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), mContext);
        mViewPagerAdapter.addFragment(MainViewMyAttentionFragment.newInstance(mContext, mAttentiongoods));
        mViewPagerAdapter.addFragment(MainViewRecentSeenFragment.newInstance(mContext, mSeengoods));
        MainViewSearchFragment searchFragment = MainViewSearchFragment.newInstance(mContext);
        // After a filter the search page lists its result (mapgoods1's searchgoods).
        MainViewSearchFragment.mSearchgoods = mSelectFilter == null ? new ArrayList<>() : mSearchgoods;
        mViewPagerAdapter.addFragment(searchFragment);

        // When a goods type is set, type 23 selects category 1 and any other type category 2 for
        // the RTMS data request.
        if (mGoodsType != null) {
            int catg = 1;
            if (mGoodsType == 23) {
                catg = 1;
            } else {
                catg = 2;
            }
            Define.RTMData = new ArrayList<>();
            Define.RTMData = GoodsController.getRTMSDataList(mRegionCode, catg);
        }

        main_view_pager.setAdapter(mViewPagerAdapter);
        main_view_pager.setCurrentItem(mSelectItem);
        main_view_pager.setClickable(true);
        // Each page change refreshes the adapter so the newly selected page redraws its list.
        main_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                mViewPagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // Same anchor rule as in setCreate, applied again after the adapter replaces the pages.
        if (mSelectItem == 1 || mSelectItem == 3 || mSelectItem == 5) {
            sliding_layout.setAnchorPoint(0.0f);
            sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            sliding_layout.setOverlayed(false);
        }
    }


    /**
     * Fetches the unread notification count in the background and shows the bell badge only for a
     * count above zero.
     */
    private void setNotifyCnt() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // 알림 개수
                PostResult notifyResult = PostController.getNotificationCnt(Define.LoginUser.getUserid());
                if (notifyResult == null) {
                    mNotifyCnt = 0;
                } else {
                    // The count arrives as the result's message text and is parsed as an integer;
                    // a null result counts as 0.
                    mNotifyCnt = Integer.parseInt(notifyResult.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // 0 or less hides the badge; any positive count is shown as its number.
                if (mNotifyCnt > 0) {
                    rly_bell_cnt.setVisibility(View.VISIBLE);
                    tv_bell_cnt.setText(String.valueOf(mNotifyCnt));
                } else {
                    rly_bell_cnt.setVisibility(View.GONE);
                    rly_bell_cnt.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    /**
     * Marks exactly one of the three map-type buttons as selected with white text and applies the
     * matching map type; needs mMap, so it may only run once the map is ready.
     */
    private void setMapSelect() {

        switch (mMapSelect) {
            case 1://일반
                ly_map_main.setSelected(true);
                tv_map_main.setSelected(true);
                ly_map_satellite.setSelected(false);
                tv_map_satellite.setSelected(false);
                ly_map_terrain.setSelected(false);
                tv_map_terrain.setSelected(false);
                tv_map_main.setTextColor(mContext.getColor(R.color.color_white));
                tv_map_satellite.setTextColor(mContext.getColor(R.color.txt_color_27));
                tv_map_terrain.setTextColor(mContext.getColor(R.color.txt_color_27));
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
            case 2://위성
                ly_map_main.setSelected(false);
                tv_map_main.setSelected(false);
                ly_map_satellite.setSelected(true);
                tv_map_satellite.setSelected(true);
                ly_map_terrain.setSelected(false);
                tv_map_terrain.setSelected(false);
                tv_map_main.setTextColor(mContext.getColor(R.color.txt_color_27));
                tv_map_satellite.setTextColor(mContext.getColor(R.color.color_white));
                tv_map_terrain.setTextColor(mContext.getColor(R.color.txt_color_27));
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                break;
            case 3://지형
                ly_map_main.setSelected(false);
                tv_map_main.setSelected(false);
                ly_map_satellite.setSelected(false);
                tv_map_satellite.setSelected(false);
                ly_map_terrain.setSelected(true);
                tv_map_terrain.setSelected(true);
                tv_map_main.setTextColor(mContext.getColor(R.color.txt_color_27));
                tv_map_satellite.setTextColor(mContext.getColor(R.color.txt_color_27));
                tv_map_terrain.setTextColor(mContext.getColor(R.color.color_white));
                mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                break;
        }
    }

    /**
     * Switches between goods markers (1) and real-deal markers (2): clears the map if it is ready,
     * resets the panel views for the mode and starts the matching fetch.
     */
    private void setMarkerType(int markertype) {
        // When the map exists it is cleared and recentered through setMap, which also makes both
        // centers the same object.
        if (mMap != null) {
            mMap.clear();
            mCityMarkers = new ArrayList<>();
            mGuMarkers = new ArrayList<>();
            mDongMarkers = new ArrayList<>();
            setMap(mMap);
        }


        switch (markertype) {
            case 1://물건
                // Goods mode shows the map-type button and the pager, hides the real-deal panel
                // and forces the tax kind back to sale with its button and colours.
                rly_map_type.setVisibility(View.VISIBLE);
                mSelectSearch = 1;
                main_view_pager.setVisibility(View.VISIBLE);
                ly_real_deal.setVisibility(View.GONE);
                mIsShowPyeongList = false;
                lst_pyeong.setVisibility(View.GONE);
                iv_pyeong.setRotation(0);


                rly_no_select.setVisibility(View.VISIBLE);
                tv_map_rd_count.setText("0");
                ly_map_select_kind.setVisibility(View.GONE);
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


                // Marker colours for sale, matching setRdKind's sale case.
                ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#007aff"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#007aff"));

                tv_map_goods.setSelected(true);
                tv_map_realdeal.setSelected(false);
                tv_map_goods.setTextColor(Color.parseColor("#ffffff"));
                tv_map_realdeal.setTextColor(Color.parseColor("#989898"));
                // Switching to goods mode sends build type "0" (real deal mode below sends "23"); at
                // start (mMarkerType still null) the filter's build type stays.
                if (mMarkerType != null) mBuildtype = "0";
                mMarkerType = 1;
                // Without a search word the old center becomes a fresh LatLng, which never equals
                // the current center by reference, so the fetch below always runs.
                if (mSearchWord.equals("")) {
                    mOldScreenCenterLatLng = new LatLng(0, 0);
                }
                setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                break;
            case 2://단지
                // Real-deal mode hides the map-type button and pager, shows the real-deal panel
                // with zero selected, closes the kind overlay, and requests with build type "23"
                // and all areas.
                rly_map_type.setVisibility(View.GONE);
                mSelectSearch = 2;
                main_view_pager.setVisibility(View.GONE);
                ly_real_deal.setVisibility(View.VISIBLE);
                tv_map_rd_count.setText("0");
                rly_no_select.setVisibility(View.VISIBLE);
                tv_map_rd_count.setText("0");
                mIsShowPyeongList = false;
                lst_pyeong.setVisibility(View.GONE);
                iv_pyeong.setRotation(0);
                tv_map_rd_count.setText("0");
                ly_map_select_kind.setVisibility(View.VISIBLE);
                ly_rd_select.setBackgroundResource(R.color.color_transparent);
                ly_rd_goods_sort.setVisibility(View.GONE);
                ly_rd_sort.setVisibility(View.GONE);
                ly_rd_select.setClickable(false);
                _isShowLy_rd_select = false;

                tv_map_goods.setSelected(false);
                tv_map_realdeal.setSelected(true);
                tv_map_goods.setTextColor(Color.parseColor("#989898"));
                tv_map_realdeal.setTextColor(Color.parseColor("#ffffff"));
                // mMarkerType is set before the fetch, since the renderer reads it while drawing
                // the answer.
                mMarkerType = 2;
                mBuildtype = "23";
                mArea = "";
                // Same forced-refetch rule as in goods mode.
                if (mSearchWord.equals("")) {
                    mOldScreenCenterLatLng = new LatLng(0, 0);
                }
                setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                break;
        }
    }

    // 카메라 이동을 하고 나서의 위치 설정

    private void getScreenCenterLocation() {
        // Called on each camera idle and after consent. Decides from the zoom band, the center
        // shift and the diagonal change whether markers must be fetched again, then collapses the
        // panel after a large zoom change.
        ly_search_words_map.setVisibility(View.GONE);
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
        // Zoom change measure: a diagonal going from 6.9 to 7.05 gives 1.5, which passes the ">
        // 1.0" tests below.
        double cornerDistance = Math.abs(_newDistance - _oldDistance) * 10;
        Log.i("cornerDistance", String.valueOf(cornerDistance));

        // Center shift measure, also scaled by 10; the band tests compare it with 20, 3 and 1.2.
        double diffDistance = Utility.getDistance(mOldScreenCenterLatLng.latitude, mOldScreenCenterLatLng.longitude, mScreenCenterLatLng.latitude, mScreenCenterLatLng.longitude) * 10;
        Log.i("diffDistance", String.valueOf(diffDistance));

        // Outside a word search, a new center object or a large diagonal change sends the move
        // through the band tests; every refetch starts with all areas again.
        if (!(mWordSearch) && (mOldScreenCenterLatLng != mScreenCenterLatLng || cornerDistance > 1.0)) {
            mArea = "";
            Log.i("cornerDistance2", String.valueOf(cornerDistance));
            // Below the first threshold no markers are shown: the map is cleared and a new empty
            // cluster manager replaces the old one.
            if (mCurrZoom < mCritZoom1) {
                mMap.clear();
                mClusterManager = new ClusterManager<>(mContext, mMap);
                mClusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(this)));
                mClusterManager.cluster();
            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {//시/도 단위
                // Band 1 refetches only when the band changed, so panning at this zoom keeps the
                // current markers.
                if (mOldSearchRange != mSearchRange) {
                    if (mSelectSearch == 1) {
                        setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    } else {
                        setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    }
                }


            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {//구/군 단위
                // Band 2 also refetches after a shift over 20 or a diagonal change over 2 on the
                // scaled measures.
                if (mOldSearchRange != mSearchRange || diffDistance > 20 || cornerDistance > 2) {

                    if (mSelectSearch == 1) {
                        setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    } else {
                        setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    }
                }


            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {//동/리 단위
                // Band 3 reacts to smaller shifts, over 3 on the scaled measure.
                if (mOldSearchRange != mSearchRange || diffDistance > 3 || cornerDistance > 2) {

                    if (mSelectSearch == 1) {
                        setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    } else {
                        setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    }
                }

            } else if (mCurrZoom >= mCritZoom5) {//개별 단위
                // Band 4 is never fetched for single houses; otherwise a shift over 1.2, a
                // diagonal change over 2, or above zoom 18.5 any diagonal change over 0.000005
                // triggers a refetch.
                if (_selectGoodsKind != 4 && (mOldSearchRange != mSearchRange || diffDistance > 1.2 || cornerDistance > 2 || (mCurrZoom > 18.5 && cornerDistance * 100000 > 0.5))) {

                    if (mSelectSearch == 1) {
                        setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    } else {
                        setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
                    }
                }

            }

            // Stored whether or not a fetch ran, so small moves do not add up into a refetch
            // later.
            mOldSearchRange = mSearchRange;
            mOldScreenCenterLatLng = mScreenCenterLatLng;
            _oldDistance = _newDistance;
        } else if (mWordSearch && !_searchKind.equals(0)) {
            if (mSelectSearch == 1) {
                setGoodsMarkerList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
            } else {
                setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
            }
        }
        // A large zoom change closes an open panel and shows the "nothing selected" view, since
        // the selected marker may have left the view.
        if (cornerDistance > 1.0) {
            if (sliding_layout.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                rly_no_select.setVisibility(View.VISIBLE);
            }

        }
        // A word search affects only the first camera idle after it starts.
        mWordSearch = false;
    }

    /**
     * Reached once the asynchronous map load from onCreate completes; all map setup goes through
     * setMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        setMap(googleMap);
    }


    /**
     * Stores the map, clears it, centers on mLati/mLongi at mCurrZoom, installs a new cluster
     * manager with its listeners and the camera-idle listener. Also called to reset the map when
     * the mode or kinds change.
     */
    private void setMap(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.clear();
        // Current and old center become the same object, so fetches are skipped until a camera
        // idle supplies a new center or a caller replaces the old one.
        mMapCenter = new LatLng(mLati, mLongi);
        mScreenCenterLatLng = mMapCenter;
        mOldScreenCenterLatLng = mMapCenter;
        // Zoom is limited to 7.2 through 19.
        mMap.setMinZoomPreference((float) 7.2);
        mMap.setMaxZoomPreference(19.0f);
        // Jumps to the center at the current zoom, then animates to that same zoom.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
        // 클러스터 매니저
        mClusterManager = new ClusterManager<>(mContext, mMap);
        // 클러스터 클릭 이벤트 설정
        setClusterManager();
        // The map asks the cluster manager's marker manager for info windows, which hands them to
        // the collection's CustomInfoViewAdapter.
        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        // 윈도우 설정

        mClusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(this)));
        // Default icon drawn from the shared marker view as it stands now; the renderer replaces
        // it per item.
        mMarkerOptions = new MarkerOptions();
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, marker_root_view)));
        // 카메라 이벤트
        mMap.setOnCameraIdleListener(() -> {
            // Each idle stores zoom, target and the visible center, sorts the zoom into a band,
            // measures the corners and diagonal, and then lets getScreenCenterLocation decide
            // about a refetch.
            mCurrZoom = mMap.getCameraPosition().zoom;
            mMapCenter = mMap.getCameraPosition().target;
            mScreenCenterLatLng = mMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
            // Band table used everywhere: 0 below mCritZoom1, 1 up to mCritZoom2, 2 up to
            // mCritZoom4, 3 up to mCritZoom5, 4 from mCritZoom5 on.
            if (mCurrZoom < mCritZoom1) {
                mSearchRange = 0;
            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
                mSearchRange = 1;
            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
                mSearchRange = 2;
            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
                mSearchRange = 3;
            } else if (mCurrZoom >= mCritZoom5) {
                mSearchRange = 4;
            }
            // farLeft and nearRight are the top-left and bottom-right corners of the visible
            // region. The _mapBottomRight* fields hold the bottom-right corner.
            LatLng topLeft = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng bottonRight = mMap.getProjection().getVisibleRegion().nearRight;
            _mapTopLeftLati = topLeft.latitude;
            _mapTopLeftLng = topLeft.longitude;
            _mapBottomRightLati = bottonRight.latitude;
            _mapBottomRightLng = bottonRight.longitude;
            // The new diagonal is compared with _oldDistance in getScreenCenterLocation;
            // _oldDistance only follows after that comparison.
            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
            Log.i("mScreenCenterLatLng", String.valueOf(mScreenCenterLatLng.latitude));
            Log.i("MapTopLeftLati", String.valueOf(topLeft.latitude));
            Log.i("MapTopLeftLng", String.valueOf(topLeft.longitude));
            Log.i("MapBottomRightLati", String.valueOf(bottonRight.latitude));
            Log.i("MapBottomRightLng", String.valueOf(bottonRight.longitude));
            Log.i("_newDistance", String.valueOf(_newDistance));
            Log.i("_oldDistance", String.valueOf(_oldDistance));
            Log.i("currentzoom", String.valueOf(mCurrZoom));
            // Backgrounds are set before the refetch so markers drawn from the answer use the
            // colours for the current tax kind and word.
            setMarkerBackground();
            getScreenCenterLocation();
        });
    }


    /**
     * Installs the cluster and item click handlers on the current cluster manager; it runs again
     * after every new cluster manager, since handlers do not carry over.
     */
    private void setClusterManager() {
        // A cluster tap zooms to the bounds of its items with no padding; returning false leaves
        // the default click handling in place.
        mClusterManager.setOnClusterClickListener(cluster -> {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (ClusterItem item : cluster.getItems()) {
                builder.include(item.getPosition());
            }
            final LatLngBounds bounds = builder.build();
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
            return false;
        });
        // An item tap in goods mode searches listings at the finest band or zooms in one band
        // otherwise; in real-deal mode it opens the detail panel at the finest band, or from band
        // 3 for single houses, or zooms in otherwise.
        mClusterManager.setOnClusterItemClickListener(clusterItem -> {
            if (mSelectSearch == 1) {
                // The user marker, marked by the title "User", jumps to the user position at
                // _selectZoom4 in either mode.
                if ("User".equals(clusterItem.getTitle())) {
                    mSearchRange = 4;
                    mCurrZoom = _selectZoom4;
                    mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
                    // The int cast drops the fraction in the first move; the following animation
                    // then goes to the exact mCurrZoom.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                    return false;
                }
                // At the finest band the tapped listing's name becomes the search word and
                // setSearchGoodsList shows the matches on the pager's search page.
                if (mCurrZoom >= mCritZoom5) {
                    Goods goods = clusterItem.getGoods();
                    String sword = goods.getGoodsnm();
                    // Listings without a name are searched by address: city, district, dong and
                    // bun joined with spaces.
                    if (sword.equals("")) {
                        sword = goods.getAddrcity() + " " + goods.getAddrzone() + " " + goods.getAddrdong() + " " + goods.getBun();
                    }

                    mSelectedRDGoods = clusterItem.getGoods();
                    mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                    Log.i("SWORD", sword);
                    setSearchGoodsList(sword);
                } else {
                    // Coarser bands zoom in one step around the current screen center, not around
                    // the tapped marker, and clear the panel.
                    scl_real_deal.setVisibility(View.GONE);
                    rly_no_select.setVisibility(View.VISIBLE);
                    tv_map_rd_count.setText("0");
                    // Band 1 goes to _selectZoom2, band 2 to _selectZoom3, band 3 to _selectZoom4;
                    // band 0 keeps the zoom.
                    if (mSearchRange == 1) {
                        mCurrZoom = _selectZoom2;
                    } else if (mSearchRange == 2) {
                        mCurrZoom = _selectZoom3;
                    } else if (mSearchRange == 3) {
                        mCurrZoom = _selectZoom4;
                    }
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                }
            } else if (mSelectSearch == 2) {
                // Same user-marker rule as in goods mode.
                if ("User".equals(clusterItem.getTitle())) {
                    mSearchRange = 4;
                    mCurrZoom = _selectZoom4;
                    mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                    return false;
                }

                // Single houses open the paged single panel from band 3 on, one band earlier than
                // other kinds; the count block shown depends on sale versus rent.
                if (_selectGoodsKind == 4 && mCurrZoom >= mCritZoom4) {
                    scl_real_deal.setVisibility(View.GONE);
                    ly_goods_con_single.setVisibility(View.GONE);

                    mSelectedRDGoods = clusterItem.getGoods();
                    mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                    scl_real_deal_single.setVisibility(View.VISIBLE);
                    Log.i("single", "scrollview");
                    ly_single_sale_cnt.setVisibility(View.GONE);
                    ly_single_tax_cnt.setVisibility(View.GONE);
                    if (_selectTaxKind == 1) {
                        ly_single_sale_cnt.setVisibility(View.VISIBLE);
                        ly_goods_con_single.setVisibility(View.VISIBLE);

                    } else {
                        ly_single_tax_cnt.setVisibility(View.VISIBLE);
                    }
                    // Sort options and house-type list are rebuilt before the request, since the
                    // sort options depend on the tax kind.
                    setSingleInitial();
                    setSingleRealDealData();
                    rly_no_select.setVisibility(View.GONE);
                    sliding_layout.setAnchorPoint(0.43f);
                    sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);

                } else if (mCurrZoom >= mCritZoom5) {
                    // At the finest band the tapped marker becomes the selection and the panel
                    // anchors at 0.43 with its details.
                    scl_real_deal.setVisibility(View.GONE);
                    rly_no_select.setVisibility(View.GONE);
                    scl_real_deal_single.setVisibility(View.GONE);
                    ly_goods_con_single.setVisibility(View.GONE);

                    mSelectedRDGoods = clusterItem.getGoods();
                    mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                    setMarkerBackground();
                    mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mContext, marker_root_view)));

                    // Single houses show the single panel; other kinds show the apartment summary
                    // loaded by setRealDealData below.
                    if (_selectGoodsKind == 4) {
                        scl_real_deal_single.setVisibility(View.VISIBLE);
                        ly_single_sale_cnt.setVisibility(View.GONE);
                        ly_single_tax_cnt.setVisibility(View.GONE);
                        if (_selectTaxKind == 1) {
                            ly_single_sale_cnt.setVisibility(View.VISIBLE);
                            ly_goods_con_single.setVisibility(View.VISIBLE);
                        } else {
                            ly_single_tax_cnt.setVisibility(View.VISIBLE);
                        }
                        setSingleInitial();
                        setSingleRealDealData();

                    } else {

                        scl_real_deal.setVisibility(View.VISIBLE);
                    }
                    rly_no_select.setVisibility(View.GONE);
                    // One marker is selected, so the count shows 1 and the area filter starts at
                    // all.
                    tv_map_rd_count.setText("1");
                    mArea = "";
                    // A new selection rebuilds the area list, since isSelectArea is cleared before
                    // the request.
                    if (_selectGoodsKind != 4) {
                        isSelectArea = false;
                        setRealDealData();
                    }


                    sliding_layout.setAnchorPoint(0.43f);
                    sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                } else {
                    // Coarser bands in real-deal mode zoom in like goods mode, except that band 3
                    // zooms only for kinds other than single houses.
                    scl_real_deal.setVisibility(View.GONE);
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
            // After any tap the corners, diagonal and old center are taken from the current state,
            // so the camera idle caused by the tap compares against the new position.
            LatLng topLeft = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng bottonRight = mMap.getProjection().getVisibleRegion().nearRight;
            _mapTopLeftLati = topLeft.latitude;
            _mapTopLeftLng = topLeft.longitude;
            _mapBottomRightLati = bottonRight.latitude;
            _mapBottomRightLng = bottonRight.longitude;
            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
            mOldScreenCenterLatLng = mScreenCenterLatLng;
            _oldDistance = _newDistance;
            // Returning false leaves the map's default marker handling (info window) in place.
            return false;
        });
        // Tapping any info window only hides the search suggestions.
        mClusterManager.setOnClusterInfoWindowClickListener(item -> {
            ly_search_words_map.setVisibility(View.GONE);
            lst_search_words_map.setVisibility(View.GONE);

        });
        mClusterManager.setOnClusterItemInfoWindowClickListener(item -> {
            ly_search_words_map.setVisibility(View.GONE);
            lst_search_words_map.setVisibility(View.GONE);
        });


    }

    /**
     * Lays the given view out at the screen size, measures it and draws it into a new ARGB bitmap
     * of its measured size. The context must be an Activity, and the view's children must already
     * be set, since the bitmap is a snapshot of its current state.
     */
    private Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Wrap-content params so the measured size follows the marker's content rather than the
        // screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        // The bitmap takes the measured size; drawing happens after layout so the children sit in
        // their final places.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Renders each item as its own marker by filling the shared marker view and snapshotting it
     * into the icon; as an inner class it reads the activity's zoom, band, kinds and marker views.
     */
    class CustomIconRenderer extends DefaultClusterRenderer<House> {

        CustomIconRenderer(Context context, GoogleMap map, ClusterManager<House> clusterManager) {
            super(context, map, clusterManager);
        }

        /**
         * Called by the clustering library before a marker is added and also directly from
         * setZoomLevelMarkers; both paths fill the shared view and set the icon on the options
         * they pass.
         */
        @Override
        protected void onBeforeClusterItemRendered(House item, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, mMarkerOptions);

            // Every child starts hidden so nothing from the previous item shows; each branch below
            // makes its own parts visible.
            ly_realdeal_marker.setVisibility(View.GONE);
            ly_city_marker.setVisibility(View.GONE);
            ly_marker_cnt.setVisibility(View.GONE);
            iv_goods_marker.setVisibility(View.GONE);
            iv_user_marker.setVisibility(View.GONE);


            // The user marker shows only the user icon, titled with the looked-up address and no
            // snippet.
            if ("User".equals(item.getTitle())) {
                iv_user_marker.setVisibility(View.VISIBLE);
                markerOptions.title(mUserAddress);
                markerOptions.snippet("");
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mContext, marker_root_view)));
                return;
            }

            // Title is the goods name, or the goods type when the name is empty; null becomes "".
            String title;
            if (item.getGoods().getGoodsnm() != null && !item.getGoods().getGoodsnm().equals("")) {
                title = item.getGoods().getGoodsnm();
            } else {
                title = item.getGoods().getGoodstype();
            }
            if (title == null) {
                title = "";
            }

            // Longer titles get smaller text to fit the marker: 5 characters or fewer use 12, 6
            // use 11, 7 use 10, 8 or more use 9.
            if (title.length() <= 5) {
                tv_marker_goods_name.setTextSize(12);
                tv_marker_goods_name_1.setTextSize(12);
            } else if (title.length() == 6) {
                tv_marker_goods_name.setTextSize(11);
                tv_marker_goods_name_1.setTextSize(11);
            } else if (title.length() == 7) {
                tv_marker_goods_name.setTextSize(10);
                tv_marker_goods_name_1.setTextSize(10);
            } else {
                tv_marker_goods_name.setTextSize(9);
                tv_marker_goods_name_1.setTextSize(9);
            }

            // Goods mode: count bubbles from band 1 to 3, and at the finest band a name-and-price
            // marker showing the real-deal price instead of the count.
            if (mMarkerType == 1) {
                ly_realdeal_marker.setVisibility(View.GONE);
                ly_city_marker.setVisibility(View.GONE);
                ly_marker_cnt.setVisibility(View.GONE);
                iv_goods_marker.setVisibility(View.GONE);
                tv_marker_cnt.setText(String.valueOf(item.getGoods().getItemcnt()));
                tv_marker_goods_name.setText(title);
                tv_marker_goods_price.setText(String.valueOf(item.getGoods().getItemcnt()));

                tv_marker_goods_name_1.setText(title);
                tv_marker_goods_price_1.setText(String.valueOf(item.getGoods().getItemcnt()));

                // Below mCritZoom1 nothing is made visible, so the icon is an empty snapshot.
                if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom5) {
                    ly_marker_cnt.setVisibility(View.VISIBLE);
                } else if (mCurrZoom >= mCritZoom5) {
                    ly_realdeal_marker.setVisibility(View.VISIBLE);
                    tv_marker_goods_price.setText(String.valueOf(item.getGoods().getRealdealprice()));
                    tv_marker_goods_price_1.setText(String.valueOf(item.getGoods().getRealdealprice()));
                }
            } else {
                // Real-deal mode: the price texts depend on the tax kind and band.
                ly_realdeal_marker.setVisibility(View.GONE);
                ly_city_marker.setVisibility(View.GONE);
                ly_marker_cnt.setVisibility(View.GONE);
                iv_goods_marker.setVisibility(View.GONE);


                // Monthly rent at band 4 puts the deposit on the name line and the rent on the
                // price line; coarser bands show the title with "deposit/rent".
                if (_selectTaxKind == 3) {
                    if (mSearchRange == 4) {
                        tv_marker_goods_name.setText(item.getGoods().getPriceinsu());
                        tv_marker_goods_price.setText(item.getGoods().getRealdealprice());

                        tv_marker_goods_name_1.setText(item.getGoods().getPriceinsu());
                        tv_marker_goods_price_1.setText(item.getGoods().getRealdealprice());
                    } else {
                        tv_marker_goods_name.setText(title);
                        tv_marker_goods_price.setText(item.getGoods().getPriceinsu() + "/" + item.getGoods().getRealdealprice());

                        tv_marker_goods_name_1.setText(item.getGoods().getGoodsnm());
                        tv_marker_goods_price_1.setText(item.getGoods().getPriceinsu() + "/" + item.getGoods().getRealdealprice());
                    }
                } else {
                    tv_marker_goods_name.setText(title);
                    tv_marker_goods_price.setText(item.getGoods().getRealdealprice());

                    tv_marker_goods_name_1.setText(title);
                    tv_marker_goods_price_1.setText(item.getGoods().getRealdealprice());
                }

                // Background follows the tax kind and whether a word search is active.
                setMarkerBackground();

                // Bands 1 to 3 use the city-style marker, the finest band the real-deal marker.
                if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom5) {
                    ly_city_marker.setVisibility(View.VISIBLE);
                } else if (mCurrZoom >= mCritZoom5) {
                    ly_realdeal_marker.setVisibility(View.VISIBLE);
                }

            }

            // The icon is a snapshot of the shared view, so it must be taken after all texts and
            // visibilities above are set.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mContext, marker_root_view)));
        }


        /**
         * Titles are set only at the finest band for the kind (band 3 for single houses, band 4
         * otherwise), so coarse markers carry no title to show an info window for.
         */
        @Override
        protected void onClusterItemRendered(House clusterItem, Marker marker) {
            String title;
            if (clusterItem.getGoods().getGoodsnm() != null && !clusterItem.getGoods().getGoodsnm().equals("")) {
                title = clusterItem.getGoods().getGoodsnm();
            } else {
                title = clusterItem.getGoods().getGoodstype();
            }

            if (_selectGoodsKind == 4) {
                if (mSearchRange == 3) {
                    marker.setTitle(title);
                }
            } else {
                if (mSearchRange == 4) {
                    marker.setTitle(title);
                }
            }
        }


        /**
         * Cluster label is the exact item count, since getBucket returns the size unrounded.
         */
        @Override
        protected String getClusterText(int bucket) {
            return String.valueOf(bucket);
        }

        @Override
        protected int getBucket(Cluster<House> cluster) {
            return cluster.getSize();
        }

        /**
         * All clusters use one colour whatever their size.
         */
        @Override
        protected int getColor(int clusterSize) {
            return mContext.getColor(R.color.color_green_7);
        }


        /**
         * Always false, so items are never grouped and every item is drawn as its own marker.
         */
        @Override
        protected boolean shouldRenderAsCluster(Cluster<House> cluster) {
            return false;
        }
    }

    /**
     * Sets both marker backgrounds for the tax kind; while a search word is set the search
     * variants are used.
     */
    private void setMarkerBackground() {
        switch (_selectTaxKind) {
            case 1://매매
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                }
                break;
            case 2://전세
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                }
                break;
            case 3://월세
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
     * Adds a circle of the given radius in meters around center; kind 1 replaces the inner circle
     * and any other kind the outer one, so at most one of each is on the map.
     */
    private void drawCircle(LatLng center, int radius, int circleKind) {
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(center);
        circleOptions.radius(radius);
        if (circleKind == 1) {
            // The previous circle of the same kind is removed first, so repeated answers do not
            // stack circles.
            if (_mapInCircle != null) {
                _mapInCircle.remove();
            }
            circleOptions.strokeColor(0x500BA0A7);
            circleOptions.fillColor(0x500BA0A7);
            circleOptions.strokeWidth(1);
            _mapInCircle = mMap.addCircle(circleOptions);
        } else {
            if (_mapOutCircle != null) {
                _mapOutCircle.remove();
            }
            circleOptions.strokeColor(0x300BA0A7);
            circleOptions.fillColor(0x300BA0A7);
            circleOptions.strokeWidth(1);
            _mapOutCircle = mMap.addCircle(circleOptions);
        }
    }

    /**
     * Shows the single-house summary and the first page of rows, and resets the paging window for
     * the new answer.
     */
    private void setSingleRealDealDataView(MapSingleRealDealInfo mapSingleRealDealInfo) {
        // The visible corners are measured again and the old diagonal set equal to the new one, so
        // the camera move from the tap is not read as a zoom change.
        LatLng topLeft = mMap.getProjection().getVisibleRegion().farLeft;
        LatLng bottonRight = mMap.getProjection().getVisibleRegion().nearRight;
        _mapTopLeftLati = topLeft.latitude;
        _mapTopLeftLng = topLeft.longitude;
        _mapBottomRightLati = bottonRight.latitude;
        _mapBottomRightLng = bottonRight.longitude;
        _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
        _oldDistance = _newDistance;
        // Scrolls back to the top so the bottom-reached test starts fresh for the new list.
        scl_real_deal_single.scrollTo(0, 0);
        // No answer or no max price leaves the previous rows in place and only closes the progress
        // dialog.
        if (mapSingleRealDealInfo == null) {
            if (ProgressUtils.mProgressDialog != null) {
                ProgressUtils.DimissDialogProgress();
            }
            return;
        }
        if (mapSingleRealDealInfo.getMaxrdprice() == null) {
            if (ProgressUtils.mProgressDialog != null) {
                ProgressUtils.DimissDialogProgress();
            }
            return;
        }
        rly_no_select.setVisibility(View.GONE);
        // Prefix for the average texts: none for sale, "전세" for jeonse, "보증금" for monthly rent.
        String sign = "";
        if (_selectTaxKind == 2) {
            sign = "전세";
        } else if (_selectTaxKind == 3) {
            sign = "보증금";
        }

        String yearAveragePrice = sign + " " + mapSingleRealDealInfo.getYearavgprice();
        String monthAveragePrice = sign + " " + mapSingleRealDealInfo.getMonthavgprice();
        // Monthly rent shows the deposit average, a line break and "/" with the rent average.
        if (_selectTaxKind == 3) {
            yearAveragePrice = sign + " " + mapSingleRealDealInfo.getYearinsuravgprice() + "\n" + "/" + mapSingleRealDealInfo.getYearavgprice();
            monthAveragePrice = sign + " " + mapSingleRealDealInfo.getMonthinsuravgprice() + "\n" + "/" + mapSingleRealDealInfo.getMonthavgprice();
        }
        String dongname = mapSingleRealDealInfo.getGungu() + " " + mapSingleRealDealInfo.getDong();
        tv_dong_single.setText(dongname);
        tv_a_market_deal_average_single.setText(yearAveragePrice);
        tv_a_market_deal_average_month_single.setText(monthAveragePrice);
        String yearStr = "";
        String monthStr = "";
        switch (_selectTaxKind) {
            case 1:
                yearStr = "올해 매매 실거래 평균 \n(국토부)";
                monthStr = "최근 매물 평균 \n(1개월)";
                break;

            case 2:
                yearStr = "올해 전세 실거래 평균 \n(국토부)";
                monthStr = "최근 전세 평균 \n(1개월)";
                break;

            case 3:
                yearStr = "올해 월세 실거래 평균 \n(국토부)";
                monthStr = "최근 월세 평균 \n(1개월)";
                break;
        }
        tv_year_average_single.setText(yearStr);
        tv_month_average_single.setText(monthStr);

        tv_a_market_deal_max_price_single.setText(mapSingleRealDealInfo.getMaxrdprice());
        tv_a_market_deal_min_price_single.setText(mapSingleRealDealInfo.getMinrdprice());
        tv_a_market_total_goods_cnt_single.setText(mapSingleRealDealInfo.getTotalcnt() + "건");
        tv_cnt_single.setText(mapSingleRealDealInfo.getTotalcnt() + "건");
        tv_area_single.setText("");
        // The full row list is kept for paging; the page handed to the adapter is built below.
        _singleRDPriceList = mapSingleRealDealInfo.getDongprices();
        _singleRDPriceTmpList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_map_deal_price_single.setLayoutManager(layoutManager);
        if (_singleRDPriceList != null && _singleRDPriceList.size() > 0) {
            tv_map_rd_count.setText(String.valueOf(_singleRDPriceList.size()));
            String strArea = "";
            // Area summary from the first row: sale uses the total area, rent the contract area;
            // five rows give, for example, "59㎡ 외 4".
            if (_singleRDPriceList.size() == 1) {
                if (_selectTaxKind == 1) {
                    strArea = _singleRDPriceList.get(0).getTotarea() + "㎡";
                } else {
                    strArea = _singleRDPriceList.get(0).getContractarea() + "㎡";
                }
            } else {
                if (_selectTaxKind == 1) {
                    strArea = _singleRDPriceList.get(0).getTotarea() + "㎡" + " 외 " + (_singleRDPriceList.size() - 1);
                } else {
                    strArea = _singleRDPriceList.get(0).getContractarea() + "㎡" + " 외 " + (_singleRDPriceList.size() - 1);
                }
            }
            tv_area_single.setText(strArea);
            // Paging restarts for each answer.
            _selectStart = 0;
            _selectOffset = 0;
            // Up to 10 rows are shown at once and the list is marked as ended, so the scroll
            // listener loads nothing more.
            if (_singleRDPriceList.size() < 11) {
                for (int i = 0; i < _singleRDPriceList.size(); i++) {
                    _singleRDPriceList.get(i).setIsopened(false);
                }
                // The adapter receives the full list object itself in this case.
                _singleRDPriceTmpList = _singleRDPriceList;
                _isEnd = true;
            } else {
                // From 11 rows on, the first 10 are shown and the window becomes (0, 10); the
                // first scroll to the bottom moves it to (10, 20).
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + 10;
                for (int i = 0; i < 10; i++) {
                    _singleRDPriceList.get(i).setIsopened(false);
                    _singleRDPriceTmpList.add(_singleRDPriceList.get(i));
                }
            }
        }
        // A new adapter per answer; later pages are appended to it by setSingleGoodsTempList.
        _singleRDAdapter = new SingleHouseRDListAdapter(mContext, _singleRDPriceTmpList, _selectTaxKind);
        lst_map_deal_price_single.setAdapter(_singleRDAdapter);

        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
    }

    /**
     * Appends the next page of single-house rows after a one-second delay; does nothing for a
     * missing or empty list, at the end of the list, or when the window starts past its size.
     */
    private void setSingleGoodsTempList() {
        if (_singleRDPriceList == null) {
            rly_load_more.setVisibility(View.GONE);
            return;
        } else if (_singleRDPriceList.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) {
            return;
        }
        // A window starting at or beyond the last row has nothing to add.
        if (_selectStart >= _singleRDPriceList.size()) {
            return;
        }
        Log.i("_selectOffset", String.valueOf(_selectOffset));

        final Handler handler = new Handler();
        // The window is taken when the page is asked for, and a page asked for from a list that a
        // new answer has since replaced is dropped.
        final ArrayList<AroundSingleRealDealPrice> list = _singleRDPriceList;
        final int start = _selectStart;
        final int end = _selectOffset;

        // Runs on the UI thread after one second, keeping the "loading more" row visible
        // meanwhile.
        handler.postDelayed(() -> {

            if (list != _singleRDPriceList) {
                return;
            }
            // The window is cut at the list size: for 25 rows and window (20, 30) it copies rows
            // 20 to 24.
            int offset = Math.min(end, list.size());
            _singleRDPriceTmpList = new ArrayList<>();

            for (int i = start; i < offset; i++) {
                list.get(i).setIsopened(false);
                _singleRDPriceTmpList.add(list.get(i));
            }
            // Appends to the adapter built for this answer; the temp list holds only this page.
            _singleRDAdapter.addAll(_singleRDPriceTmpList);
            rly_load_more.setVisibility(View.GONE);
            // Reaching the list size marks the end, which stops the scroll listener from asking
            // again.
            if (offset >= list.size()) _isEnd = true;
        }, 1000);
    }

    /**
     * Replaces the drawn items with the list for the current zoom band. Items added here are kept
     * in _showMarkerItems so the next call can remove them, the user marker included. The user
     * marker is drawn before the band's list is read, so a band without items still shows it.
     */
    private void setZoomLevelMarkers() {
        // Removes last pass's items so markers from a previous answer or band do not remain.
        if (_showMarkerItems.size() > 0) {
            for (int i = 0; i < _showMarkerItems.size(); i++) {
                mClusterManager.removeItem(_showMarkerItems.get(i));
            }
        }
        // A fresh record for this pass; only items added below are removed next time.
        _showMarkerItems = new ArrayList<>();
        // A new renderer per pass; it is installed on the cluster manager only near the end.
        CustomIconRenderer clusterRenderer = new CustomIconRenderer(mContext, mMap, mClusterManager);

        //사용자 위치 마커
        if (mLocationAgree) {
            // The user marker is shown only with consent, in every band.
            setUserLocationMarker(clusterRenderer);
        }
        mClusterManager.cluster();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The band is taken from mCurrZoom, which may differ from the band the answer was fetched
        // for; the old band follows so the next camera idle sees no band change.
        if (mCurrZoom < mCritZoom1) {
            mSearchRange = 0;
            if (mOldSearchRange != 0) {
                mOldSearchRange = 0;
            }
        } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {//시/도 단위
            mSearchRange = 1;
            if (mOldSearchRange != 1) {
                mOldSearchRange = 1;
            }
            // An empty band list returns here, so renderer, click routing and progress dismissal
            // below are skipped for this pass.
            if(mCityMarkers == null || mCityMarkers.size() == 0) return;
            for (int i = 0; i < mCityMarkers.size(); i++) {
                Goods goods = mCityMarkers.get(i);
                builder.include(new LatLng(goods.getLati(), goods.getLongi()));
                // Coarse-band items are labelled with the city, district or dong name and carry
                // the item count as text.
                House house = new House(goods.getLati(), goods.getLongi(), goods.getAddrcity(), goods.getGoodsnm(), String.valueOf(goods.getItemcnt()), goods);
                mClusterManager.addItem(house);
                // Pre-renders into the shared marker options; the library renders again when the
                // marker is drawn.
                clusterRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);
            }
        } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {//구/군 단위
            mSearchRange = 2;
            if (mOldSearchRange != 2) {
                mOldSearchRange = 2;
            }
            if(mGuMarkers == null || mGuMarkers.size() == 0) return;
            for (int i = 0; i < mGuMarkers.size(); i++) {
                Goods goods = mGuMarkers.get(i);
                builder.include(new LatLng(goods.getLati(), goods.getLongi()));
                House house = new House(goods.getLati(), goods.getLongi(), goods.getAddrzone(), goods.getGoodsnm(), String.valueOf(goods.getItemcnt()), goods);
                mClusterManager.addItem(house);
                clusterRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);
            }
        } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {//동/리 단위
            mSearchRange = 3;
            if (mOldSearchRange != 3) {
                mOldSearchRange = 3;
            }
            if(mDongMarkers == null || mDongMarkers.size() == 0) return;
            for (int i = 0; i < mDongMarkers.size(); i++) {
                Goods goods = mDongMarkers.get(i);
                builder.include(new LatLng(goods.getLati(), goods.getLongi()));
                House house = new House(goods.getLati(), goods.getLongi(), goods.getAddrdong(), goods.getGoodsnm(), String.valueOf(goods.getItemcnt()), goods);
                mClusterManager.addItem(house);
                clusterRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                _showMarkerItems.add(house);
            }
        } else if (mCurrZoom >= mCritZoom5) {//개별 단위
            mSearchRange = 4;
            if (mOldSearchRange != 4) {
                mOldSearchRange = 4;
            }
            // At the finest band goods mode reads mGoodsMarkers and real-deal mode reads
            // mGoodsrtdp; these items carry the real-deal price instead of a count.
            if (mMarkerType == 1) {
                if(mGoodsMarkers == null || mGoodsMarkers.size() == 0) return;
                for (int i = 0; i < mGoodsMarkers.size(); i++) {
                    Goods goods = mGoodsMarkers.get(i);
                    House house = new House(goods.getLati(), goods.getLongi(), goods.getAddress(), goods.getGoodsnm(), goods.getRealdealprice(), goods);
                    mClusterManager.addItem(house);
                    clusterRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                    _showMarkerItems.add(house);
                }
            } else {
                // The real-deal marker layout is made visible before the items are rendered, even
                // when the list turns out to be empty.
                ly_realdeal_marker.setVisibility(View.VISIBLE);
                if(mGoodsrtdp == null || mGoodsrtdp.size() == 0) return;
                for (int i = 0; i < mGoodsrtdp.size(); i++) {
                    Goods goods = mGoodsrtdp.get(i);
                    House house = new House(goods.getLati(), goods.getLongi(), goods.getAddress(), goods.getGoodsnm(), goods.getRealdealprice(), goods);
                    mClusterManager.addItem(house);
                    clusterRenderer.onBeforeClusterItemRendered(house, mMarkerOptions);
                    _showMarkerItems.add(house);
                }
            }
        }
        // The renderer is installed and marker and info-window clicks are routed through the
        // cluster manager, whose handlers are then set again.
        mClusterManager.setRenderer(clusterRenderer);
        mMap.setOnInfoWindowClickListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
        setClusterManager();
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
    }

    /**
     * Adds the user marker: a House with goods id 0 and the title "User", which the click handler
     * and renderer check, and records it so the next pass removes it.
     */
    private void setUserLocationMarker(CustomIconRenderer clusterRenderer) {
        Goods userGoods = new Goods();
        userGoods.setGoodsid(0);
        // The looked-up address is both the location label and the snippet text; it may still be
        // null if the lookup has not finished.
        House userHouse = new House(mUserLati, mUserLongi, mUserAddress, "User", mUserAddress, userGoods);
        mClusterManager.addItem(userHouse);
        _showMarkerItems.add(userHouse);
        clusterRenderer.onBeforeClusterItemRendered(userHouse, mMarkerOptions);
    }

    /**
     * Binds the official land price list with a new adapter each time; an empty list clears it.
     */
    private void setOfficialPriceList(ArrayList<OfficialLandPriceServer> priceList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_map_notice_price.setLayoutManager(layoutManager);
        OfficialLandPriceAdapter adapter = new OfficialLandPriceAdapter(mContext, priceList);
        lst_map_notice_price.setAdapter(adapter);
    }

    /**
     * Shows the apartment-style summary: averages, max and min prices, count, the recent price
     * list split into shown and expandable parts, the area list and official land prices.
     */
    private void setRealDealDataView(MapRealDealInfo mapRealDealInfo) {
        LatLng topLeft = mMap.getProjection().getVisibleRegion().farLeft;
        LatLng bottonRight = mMap.getProjection().getVisibleRegion().nearRight;
        _mapTopLeftLati = topLeft.latitude;
        _mapTopLeftLng = topLeft.longitude;
        _mapBottomRightLati = bottonRight.latitude;
        _mapBottomRightLng = bottonRight.longitude;
        _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
        // The old diagonal is set to the new one so the camera move from the tap does not count as
        // a zoom change.
        _oldDistance = _newDistance;
        lst_pyeong.setVisibility(View.GONE);
        iv_pyeong.setRotation(0);
        mIsShowPyeongList = false;
        if (mapRealDealInfo == null) {
            if (ProgressUtils.mProgressDialog != null) {
                ProgressUtils.DimissDialogProgress();
            }
            return;
        }
        // Without a max price the rest of the view is left as it was.
        if (mapRealDealInfo.getMaxrdprice() == null) {
            if (ProgressUtils.mProgressDialog != null) {
                ProgressUtils.DimissDialogProgress();
            }
            return;
        }
        ly_map_deal_price_more.setVisibility(View.GONE);
        lst_map_deal_price.setVisibility(View.GONE);
        // Same prefix rule as in the single view: none for sale, "전세" for jeonse, "보증금" for
        // monthly rent.
        String sign = "";
        if (_selectTaxKind == 2) {
            sign = "전세";
        } else if (_selectTaxKind == 3) {
            sign = "보증금";
        }

        String yearAveragePrice = sign + " " + mapRealDealInfo.getYearavgprice();
        String monthAveragePrice = sign + " " + mapRealDealInfo.getMonthavgprice();
        if (_selectTaxKind == 3) {
            yearAveragePrice = sign + " " + mapRealDealInfo.getYearinsuravgprice() + "\n" + "/" + mapRealDealInfo.getYearavgprice();
            monthAveragePrice = sign + " " + mapRealDealInfo.getMonthinsuravgprice() + "\n" + "/" + mapRealDealInfo.getMonthavgprice();
        }

        tv_a_market_deal_average.setText(yearAveragePrice);
        tv_a_market_deal_average_month.setText(monthAveragePrice);
        // Max and min come from price objects; their deal price text is shown as is.
        tv_a_market_deal_max_price.setText(mapRealDealInfo.getMaxrdprice().getDealprice());
        tv_a_market_deal_min_price.setText(mapRealDealInfo.getMinrdprice().getDealprice());
        tv_a_market_total_goods_cnt.setText("총" + mapRealDealInfo.getTotalcnt() + "건");
        tv_a_market_total_goods_pnt.setVisibility(View.GONE);
        // With all areas the header reads "최근 실거래가" and the month average is parsed into
        // mRecentRDPrice; with an area it names that area.
        if (mArea.equals("")) {
            tv_a_area_deal.setText("최근 실거래가");
            // Parsed in units of 만: "만", "원", commas and spaces are removed first, so "8,500만원"
            // becomes 8500.
            String recentRealDealPrice = mapRealDealInfo.getMonthavgprice();
            if (recentRealDealPrice.equals("")) mRecentRDPrice = 0;
            else {
                recentRealDealPrice = recentRealDealPrice.replace("만", "");
                recentRealDealPrice = recentRealDealPrice.replace("원", "");
                recentRealDealPrice = recentRealDealPrice.replace(",", "");
                recentRealDealPrice = recentRealDealPrice.replace(" ", "");

                // With 억 the part before it is the 억 count and the rest is padded to four digits:
                // "3억 5,000만원" gives 35000, "3억 500만" gives 30500 and "12억" gives 120000.
                int indexOfEok = recentRealDealPrice.indexOf("억");
                if (indexOfEok != -1) {
                    String eok = recentRealDealPrice.substring(0, indexOfEok);
                    String man = recentRealDealPrice.substring(indexOfEok + 1);
                    // Four digits or more are kept as they are; an empty rest becomes "0000".
                    if (man.length() < 4) {
                        if (man.equals("")) {
                            man = "0000";
                        } else {
                            man = String.format("%04d", Integer.valueOf(man));
                        }
                    }
                    recentRealDealPrice = eok + man;
                }
                // An empty month average stays 0; any other text must reduce to digits here.
                mRecentRDPrice = Integer.parseInt(recentRealDealPrice);
            }
        } else {
            // An area filter changes only the header; the price lists below come from the same
            // answer.
            tv_a_area_deal.setText(mArea + "㎡의 실거래가");
        }
        tv_a_around_deal_price_standard.setText(" 국토부 기준");
        // A null recentrealprices throws here. An empty list still goes on to the area list, the
        // official prices and the progress dismissal below.
        ArrayList<ArroundRealDealPrice> priceList = mapRealDealInfo.getRecentrealprices();
        if (priceList.size() > 0) {
            // With at least one recent price the standard line shows the answer's standard date
            // before "국토부 기준".
            String strRecentRealDealPrice = mapRealDealInfo.getStanddate() + " " + "국토부 기준";
            tv_a_around_deal_price_standard.setText(strRecentRealDealPrice);
        }

        // Each recent price row gets the tax label for its kind before being bound.
        String taxType = "";
        switch (_selectTaxKind) {
            case 1:
                taxType = "매매";
                break;
            case 2:
                taxType = "전세";
                break;
            case 3:
                taxType = "보증금";
                break;
        }
        // Up to three recent prices, or none, go into the always-visible list. From four on, the first three
        // stay there and the rest go into the expandable list behind ly_map_deal_price_more, so 5
        // prices split 3 + 2.
        if (priceList.size() < 4) {
            ArrayList<ArroundRealDealPrice> priceList1 = new ArrayList<>();
            for (int i = 0; i < priceList.size(); i++) {
                priceList.get(i).setTaxType(taxType);
                priceList1.add(priceList.get(i));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            lst_map_deal_price_1.setLayoutManager(layoutManager);
            MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(mContext, priceList1, 1);
            lst_map_deal_price_1.setAdapter(adapter);
        } else {
            ly_map_deal_price_more.setVisibility(View.VISIBLE);

            ArrayList<ArroundRealDealPrice> priceList1 = new ArrayList<>();
            ArrayList<ArroundRealDealPrice> priceList2 = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                priceList.get(i).setTaxType(taxType);
                priceList1.add(priceList.get(i));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            lst_map_deal_price_1.setLayoutManager(layoutManager);
            MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(mContext, priceList1, 1);
            lst_map_deal_price_1.setAdapter(adapter);


            for (int i = 3; i < priceList.size(); i++) {
                priceList.get(i).setTaxType(taxType);
                priceList2.add(priceList.get(i));
            }
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            lst_map_deal_price.setLayoutManager(layoutManager2);
            MarketInfoApartAdapter adapter2 = new MarketInfoApartAdapter(mContext, priceList2, 1);
            lst_map_deal_price.setAdapter(adapter2);
        }
        // The expandable list always starts collapsed after new data.
        mShowMoreMDealPrice = false;
        lst_map_deal_price.setVisibility(View.GONE);
        tv_map_rd_price_more.setText(R.string.txt_more_show_1);
        iv_map_rd_price_more.setImageResource(R.mipmap.dropdown_b);

        // A fresh selection rebuilds the area list with "전체" first and one "<area>㎡" entry per
        // answered area; a user-picked area keeps the existing list.
        if (!isSelectArea) {
            mArea = "";
            tv_pyeong.setText("전체");
            ArrayList<String> areaList = new ArrayList();
            areaList.add("전체");
            ArrayList<RealTransPyeong> areas = mapRealDealInfo.getAreas();
            if (areas != null && areas.size() > 0) {
                for (int i = 0; i < areas.size(); i++) {
                    areaList.add(areas.get(i).getArea() + "㎡");
                }
            }
            setAreaList(areaList);

            // Null areas leave an empty label and stop here, before the official land prices are
            // filled.
            if (areas == null) {
                tv_pyeong.setText("");
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                return;
            }
        }

        // Official land prices apply only to apartments on sale; any other combination clears that
        // list and its date.
        if (_selectGoodsKind == 1 && _selectTaxKind == 1) {
            String dt = "";
            if (mapRealDealInfo.getOfficialstddate() != null && !mapRealDealInfo.getOfficialstddate().equals("")) {
                dt = mapRealDealInfo.getOfficialstddate() + " 기준";
            }

            tv_a_around_notice_price_standard.setText(dt);
            ArrayList<OfficialLandPriceServer> newList = new ArrayList();
            if (mapRealDealInfo.getOfficialandprices() != null) newList = mapRealDealInfo.getOfficialandprices();
            setOfficialPriceList(newList);
        } else {
            tv_a_around_notice_price_standard.setText("");
            setOfficialPriceList(new ArrayList());
        }


        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
    }


    /**
     * Applies a tax kind from its button id: updates the button states and marker colours, closes
     * the overlay, resets the map, word and area, and refetches real-deal markers.
     */
    private void setRdKind(int id) {
        switch (id) {
            case R.id.rly_rd_sale:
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
                // Marker backgrounds and text colours follow the new tax kind at once, before any
                // marker is drawn again.
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                }
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#007aff"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#007aff"));
                break;

            case R.id.rly_rd_all_tax:
                _selectTaxKind = 2;
                tv_rd_kind.setText("전세");
                rly_rd_sale.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                rly_rd_all_tax.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                rly_rd_month_tax.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                chk_rd_sale.setChecked(false);
                chk_rd_all_tax.setChecked(true);
                chk_rd_month_tax.setChecked(false);
                tv_rd_sale.setTextColor(Color.parseColor("#00ba9a"));
                tv_rd_all_tax.setTextColor(Color.parseColor("#ffffff"));
                tv_rd_month_tax.setTextColor(Color.parseColor("#00ba9a"));
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                }
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#fabf1a"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#fabf1a"));
                break;

            case R.id.rly_rd_month_tax:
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
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_3);
                }
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#ffffff"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
        // Closes the kind overlay and makes it stop catching taps.
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;
        // setMap recenters on mLati/mLongi and makes both centers the same object, which would
        // normally skip the fetch below.
        if (mMap != null) {
            mMap.clear();
            setMap(mMap);
        }
        // A kind change ends any word search and area filter, and the panel returns to "nothing
        // selected".
        mSearchWord = "";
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
        // Lets setRealDealList pass its unchanged-center check once, so the new kind is fetched
        // even though the center is unchanged.
        _isChangedSearchKind = true;
        setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
    }

    /**
     * Applies a goods kind from its button id in the same way as setRdKind: button states, overlay
     * closed, map reset and a forced refetch.
     */
    private void setRdGoodsKind(int id) {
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
        // Closes the kind overlay and makes it stop catching taps.
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;

        // Same map reset as setRdKind; the flag set below overrides the resulting same-center
        // skip.
        if (mMap != null) {
            mMap.clear();
            setMap(mMap);
        }
        mSearchWord = "";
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
        // Forces the refetch once, past the same-center check in setRealDealList.
        _isChangedSearchKind = true;
        setRealDealList(mSearchWord, mSearchRange, _searchCenterLati, _searchCenterLongi, _searchKind);
    }

    /**
     * Builds the single-house type dropdown: "단독" sends type 1, "기타" type 2. A pick closes the
     * list, restarts paging and reloads the summary.
     */
    private void setGoodsConList() {
        ArrayList<String> goods = new ArrayList<>();
        goods.add("단독");
        goods.add("기타");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_goods_con.setLayoutManager(layoutManager);
        GoodsSeqAdapter adapter = new GoodsSeqAdapter(mContext, goods);
        lst_goods_con.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            iv_goods_seq.setRotation(0);
            lst_goods_con.setVisibility(View.GONE);
            _isGoodsConList = false;
            String selectSeq = adapter.getGoodsSeq(position);
            tv_goods_seq.setText(selectSeq);
            // Entries not listed here leave the previous type in place.
            switch (selectSeq) {
                case "단독":
                    _singleSelectGoodsKind = 1;
                    break;
                case "기타":
                    _singleSelectGoodsKind = 2;
                    break;
            }
            // Paging restarts because the reloaded answer replaces the whole row list.
            _selectStart = 0;
            _selectOffset = 0;
            _isEnd = false;
            setSingleRealDealData();

        });
    }

    /**
     * Builds the single-house sort dropdown; its options depend on the tax kind, so it is rebuilt
     * on each single-house selection.
     */
    private void setSearchConList() {
        ArrayList<String> search = new ArrayList<>();
        search.add("계약순");
        search.add("면적순");
        // Sale offers build year (3) and price (4); rent kinds offer deposit (5) and rent (6).
        // Contract (1) and area (2) are always offered.
        if (_selectTaxKind == 1) {
            search.add("건축연도");
            search.add("매매대금");
        } else {
            search.add("보증금");
            search.add("월세");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_search_con.setLayoutManager(layoutManager);
        SearchSeqAdapter adapter = new SearchSeqAdapter(mContext, search);
        lst_search_con.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            iv_search_seq.setRotation(0);
            lst_search_con.setVisibility(View.GONE);
            _isSearchConList = false;
            String selectSeq = adapter.getGoodsSeq(position);
            tv_search_seq_single.setText(selectSeq);
            switch (selectSeq) {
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
            // A new sort restarts paging and reloads the summary in the new order.
            _selectStart = 0;
            _selectOffset = 0;
            _isEnd = false;
            setSingleRealDealData();
        });
    }

    /**
     * Returns the single-house panel to contract order over all house types with empty paging, and
     * rebuilds both dropdowns for the current tax kind.
     */
    private void setSingleInitial() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _singleSelectSearchCon = 1;
        _singleSelectGoodsKind = 0; //전체
        tv_search_seq_single.setText("계약순");
        tv_goods_seq.setText("주택유형");
        iv_goods_seq.setRotation(0);
        iv_search_seq.setRotation(0);
        setSearchConList();
        setGoodsConList();
    }

    /**
     * ButterKnife routes each listed view id here; ids sharing a case act as one control.
     */
    @OnClick({R.id.iv_map_select, R.id.ly_go_main, R.id.ly_logo, R.id.ly_map_satellite, R.id.ly_map_terrain, R.id.ly_map_main, R.id.ly_btn_search, R.id.tv_search_map, R.id.iv_search_option, R.id.rly_search_edit_map, R.id.rly_menu, R.id.rly_bell, R.id.rly_favorite, R.id.rly_rd_all_tax, R.id.rly_rd_month_tax, R.id.rly_rd_sale, R.id.rly_rd_kind,
            R.id.rly_rd_goods_apart, R.id.rly_rd_goods_multi_house, R.id.rly_rd_goods_officetel, R.id.rly_rd_goods_single_house, R.id.rly_rd_goods_kind, R.id.iv_pyeong, R.id.ly_pyeong
            , R.id.ly_map_deal_price_more, R.id.tv_map_goods, R.id.tv_map_realdeal, R.id.iv_goods_seq, R.id.iv_search_seq, R.id.tv_goods_seq, R.id.tv_search_seq_single, R.id.ly_rd_select, R.id.tv_pyeong
            , R.id.iv_location_agree, R.id.iv_delete, R.id.ly_btn_delete, R.id.ly_location_agree, R.id.ivUserLocation, R.id.tv_log_3, R.id.tv_logo_1, R.id.iv_goods_type, R.id.ly_goods_con_single, R.id.ly_search_seq, R.id.ly_goods_seq, R.id.ly_pyeong_01, R.id.ly_search_seq_single_02})
    void onClick(View v) {
        switch (v.getId()) {

            // Icon, layout and label toggle the same house-type dropdown, flipping the arrow 180
            // degrees while it is open.
            case R.id.iv_goods_seq:
            case R.id.ly_goods_seq:
            case R.id.tv_goods_seq:
                if (_isGoodsConList) {
                    iv_goods_seq.setRotation(0);
                    lst_goods_con.setVisibility(View.GONE);
                } else {
                    iv_goods_seq.setRotation(180);
                    lst_goods_con.setVisibility(View.VISIBLE);
                }
                _isGoodsConList = !_isGoodsConList;
                break;


            // The panel container toggles the same dropdown as its arrow and label.
            case R.id.ly_goods_con_single:
                if (_isGoodsConList) {
                    iv_goods_seq.setRotation(0);
                    lst_goods_con.setVisibility(View.GONE);
                } else {
                    iv_goods_seq.setRotation(180);
                    lst_goods_con.setVisibility(View.VISIBLE);
                }
                _isGoodsConList = !_isGoodsConList;
                break;

            case R.id.ly_search_seq:
            case R.id.iv_search_seq:
            case R.id.ly_search_seq_single_02:
            case R.id.tv_search_seq_single:
                if (_isSearchConList) {
                    iv_search_seq.setRotation(0);
                    lst_search_con.setVisibility(View.GONE);
                } else {
                    iv_search_seq.setRotation(180);
                    lst_search_con.setVisibility(View.VISIBLE);
                }
                _isSearchConList = !_isSearchConList;
                break;

            // Toggles the map-type chooser and reapplies the current map type each time.
            case R.id.iv_map_select:

                if (mShowMapSelect) {
                    mShowMapSelect = false;
                    rly_map_select.setVisibility(View.GONE);

                } else {
                    mShowMapSelect = true;
                    rly_map_select.setVisibility(View.VISIBLE);
                }
                setMapSelect();
                break;
            // Without consent the consent dialog opens; with it the map jumps to the user at zoom
            // 17 with band 4.
            case R.id.iv_location_agree:
            case R.id.ly_location_agree:
                if (!mLocationAgree) {
                    LocationAgreeDialog();
                } else {
                    mSearchRange = 4;
                    mCurrZoom = 17.0f;
                    mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
                    mOldScreenCenterLatLng = mScreenCenterLatLng;
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                }
                break;
            // Clears the suggestions, collapses the panel and opens SearchListActivity with the
            // current kinds; real-deal mode sends rdstatus 1 and from 5, goods mode rdstatus 0 and
            // from 4.
            case R.id.ly_btn_search:
            case R.id.rly_search_edit_map:
            case R.id.tv_search_map:

                ly_search_words_map.setVisibility(View.GONE);
                lst_search_words_map.setVisibility(View.GONE);
                mSearchWord = tv_search_map.getText().toString();
                v_mask.setVisibility(View.GONE);
                rly_no_select.setVisibility(View.VISIBLE);
                if (sliding_layout.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
                Intent intent = new Intent(mContext, SearchListActivity.class);
                intent.putExtra("goodssort", _selectGoodsKind);
                intent.putExtra("taxkind", _selectTaxKind);
                int from = 4;
                int rdstatus = 0;
                if (mMarkerType == 2) {
                    rdstatus = 1;
                    from = 5;
                }
                intent.putExtra("rdstatus", rdstatus);
                intent.putExtra("from", from);
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                break;
            // Clears only the word and its field; markers already drawn stay.
            case R.id.iv_delete:
            case R.id.ly_btn_delete:
                mSearchWord = "";
                tv_search_map.setText(mSearchWord);
                break;

            case R.id.ly_go_main:
            case R.id.tv_log_3:
            case R.id.tv_logo_1:
            case R.id.ly_logo:
                goMain();
                break;
            // Opens the side drawer only when it is closed.
            case R.id.rly_menu:
                if (!mLyDrawer.isDrawerOpen(Gravity.START)) {
                    mLyDrawer.openDrawer(Gravity.START);
                }
                break;

            // Notifications and favorites need a logged-in user; guests get a login prompt and
            // nothing opens.
            case R.id.rly_bell:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(mContext, "알림조회는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                intent = new Intent(mContext, NotificationActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.rly_favorite:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(mContext, "관심매물조회는" + mContext.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                intent = new Intent(mContext, UserAttentionGoodsListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.ivUserLocation:
                goUserLocation();
                break;

            case R.id.rly_rd_sale:
                setRdKind(R.id.rly_rd_sale);
                break;
            case R.id.rly_rd_all_tax:
                setRdKind(R.id.rly_rd_all_tax);
                break;
            case R.id.rly_rd_month_tax:
                setRdKind(R.id.rly_rd_month_tax);
                break;
            case R.id.rly_rd_goods_apart:
                setRdGoodsKind(R.id.rly_rd_goods_apart);
                break;
            case R.id.rly_rd_goods_multi_house:
                setRdGoodsKind(R.id.rly_rd_goods_multi_house);
                break;
            case R.id.rly_rd_goods_officetel:
                setRdGoodsKind(R.id.rly_rd_goods_officetel);
                break;
            case R.id.rly_rd_goods_single_house:
                setRdGoodsKind(R.id.rly_rd_goods_single_house);
                break;
            // Opens the overlay with the tax kind options and highlights its button; the goods
            // kind button returns to its unselected look.
            case R.id.rly_rd_kind:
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
                ly_rd_select.setClickable(true);
                break;
            // Opens the overlay with the goods kind options, mirroring the tax kind button.
            case R.id.rly_rd_goods_kind:
                rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_green_6_1);
                tv_rd_goods_kind.setTextColor(Color.parseColor("#ffffff"));
                iv_rd_goods_kind.setImageResource(R.drawable.ic_down_white);
                rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
                tv_rd_kind.setTextColor(Color.parseColor("#313643"));
                iv_rd_kind.setImageResource(R.drawable.ic_down_black);
                if (!_isShowLy_rd_select) {
                    _isShowLy_rd_select = true;
                }
                ly_rd_select.setBackgroundResource(R.color.color_transparent_4);
                ly_rd_goods_sort.setVisibility(View.VISIBLE);
                ly_rd_sort.setVisibility(View.GONE);
                ly_rd_select.setClickable(true);
                break;
            // A tap on the overlay background closes it without changing any kind.
            case R.id.ly_rd_select:
                ly_rd_select.setBackgroundResource(R.color.color_transparent);
                ly_rd_goods_sort.setVisibility(View.GONE);
                ly_rd_sort.setVisibility(View.GONE);
                ly_rd_select.setClickable(false);
                _isShowLy_rd_select = false;
                break;
            // Toggles the area dropdown and its arrow.
            case R.id.iv_pyeong:
            case R.id.ly_pyeong:
            case R.id.tv_pyeong:
            case R.id.ly_pyeong_01:
                if (mIsShowPyeongList) {
                    lst_pyeong.setVisibility(View.GONE);
                    iv_pyeong.setRotation(0);
                } else {
                    lst_pyeong.setVisibility(View.VISIBLE);
                    iv_pyeong.setRotation(180);
                }
                mIsShowPyeongList = !mIsShowPyeongList;
                break;
            // Shows or hides the prices beyond the first three, switching the label and arrow.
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

            case R.id.ly_map_satellite:
                mMapSelect = 2;
                setMapSelect();
                break;
            case R.id.ly_map_main:
                mMapSelect = 1;
                setMapSelect();
                break;
            case R.id.ly_map_terrain:
                mMapSelect = 3;
                setMapSelect();
                break;

            // Switches marker mode; each switch clears the map and refetches.
            case R.id.tv_map_goods:
                setMarkerType(1);
                break;
            case R.id.tv_map_realdeal:
                setMarkerType(2);
                break;

            // Opens the filter screen.
            case R.id.iv_search_option:
                intent = new Intent(mContext, FilterActivity.class);
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                break;

            // Toggles the goods-type chooser built in setGoodsType.
            case R.id.iv_goods_type:
                if (mShowGoodsSelect) {
                    mShowGoodsSelect = false;
                    rly_goods_type.setVisibility(View.GONE);
                } else {
                    mShowGoodsSelect = true;
                    rly_goods_type.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Reads the tracker's current position (or the defaults without consent or a fix) into the
     * user position, applies the same latitude-above-39 rule, and moves the camera there at the
     * current zoom.
     */
    private void goUserLocation() {
        if (GPS.canGetLocation() && this.mLocationAgree) {
            mUserLati = GPS.getLatitude();
            mUserLongi = GPS.getLongitude();
        } else {
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        }
        // Same replacement rule as in setUserLocation, but only the user position changes.
        if (mUserLati > 39) {
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        }

        // Only the camera moves; the resulting camera idle decides about a refetch.
        mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
    }

    // 권한 dialog
    private final View.OnClickListener checkAllListner = new View.OnClickListener() {
        // Toggles the all-check, lets the dialog update its boxes with mode 1, and makes consent
        // follow the all-check.
        @Override
        public void onClick(View v) {
            mLocationAgreeDialog.mAllCheck = !mLocationAgreeDialog.mAllCheck;
            mLocationAgreeDialog.setCheckAll(1);
            mLocationAgree = mLocationAgreeDialog.mAllCheck;
        }
    };

    /**
     * Toggles the first box; unchecking it also clears the all-check. Consent then follows
     * whatever all-check the dialog holds after setCheckAll(2).
     */
    private final View.OnClickListener check1Listner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mLocationAgreeDialog.mCheck1 = !mLocationAgreeDialog.mCheck1;
            if(!mLocationAgreeDialog.mCheck1){
                mLocationAgreeDialog.mAllCheck = false;
                mLocationAgree = false;
            }
            mLocationAgreeDialog.setCheckAll(2);
            mLocationAgree = mLocationAgreeDialog.mAllCheck;
        }
    };

    /**
     * Same rule as the first box, for the second.
     */
    private final View.OnClickListener check2Listner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mLocationAgreeDialog.mCheck2 = !mLocationAgreeDialog.mCheck2;
            if(!mLocationAgreeDialog.mCheck2){
                mLocationAgreeDialog.mAllCheck = false;
                mLocationAgree = false;
            }
            mLocationAgreeDialog.setCheckAll(2);
            mLocationAgree = mLocationAgreeDialog.mAllCheck;
        }
    };


    /**
     * Same rule as the first box, for the third.
     */
    private final View.OnClickListener check3Listner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mLocationAgreeDialog.mCheck3 = !mLocationAgreeDialog.mCheck3;
            if(!mLocationAgreeDialog.mCheck3){
                mLocationAgreeDialog.mAllCheck = false;
                mLocationAgree = false;
            }
            mLocationAgreeDialog.setCheckAll(2);
            mLocationAgree = mLocationAgreeDialog.mAllCheck;
        }
    };

    /**
     * Declining closes the consent dialog and opens the refusal dialog, whose button leaves the
     * screen.
     */
    private final View.OnClickListener cancelAgreeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mLocationAgreeDialog.dismiss();
            CancelLocationUseAgreeDialog();

        }
    };

    /**
     * Acts only with consent: stores "agree" as "1" so later launches skip the dialog, starts GPS,
     * recenters on the user and runs the refetch check directly. Without consent a confirm does
     * nothing and the dialog stays open.
     */
    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            SharedPreferences prefs = mContext.getSharedPreferences("location_agree", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // apply writes the preference asynchronously; this instance already holds the consent
            // in memory.
            if (mLocationAgree) {
                editor.putString("agree", "1");
                editor.apply();
                mLocationAgreeDialog.dismiss();
                Utility.checkVerify(mContext);
                setGPS();
                mLati = GPS.getLatitude();
                mLongi = GPS.getLongitude();
                mUserLati = GPS.getLatitude();
                mUserLongi = GPS.getLongitude();
                // Same latitude-above-39 rule as setUserLocation, moving both the map start and
                // the user position to the default user position.
                if (mLati > 39) {
                    mUserLati = Define.DEFAULT_USER_LATI;
                    mUserLongi = Define.DEFAULT_USER_LONGI;
                    mLati = mUserLati;
                    mLongi = mUserLongi;
                }
                mMapCenter = new LatLng(mLati, mLongi);
                mScreenCenterLatLng = mMapCenter;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                setMarkerBackground();
                // Called directly because the screen may have no markers yet and the camera move
                // alone may not yield a new idle check.
                getScreenCenterLocation();
            }
        }
    };

    /**
     * The refusal dialog's only button closes it and leaves the map screen.
     */
    private final View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCancelLocationUseAgreeDialog.dismiss();
            goMain();
        }
    };

    /**
     * Builds the consent dialog with the check, confirm and decline listeners above and shows it.
     */
    private void LocationAgreeDialog() {
        this.mLocationAgreeDialog = new CustomLocationAgreeDialog(this.mContext, this.checkAllListner, this.check1Listner, this.check2Listner, this.check3Listner, this.confirmListener, this.cancelAgreeListener);
        // Not cancelable, so back and outside taps cannot close it; only confirm with consent or
        // decline does.
        mLocationAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mLocationAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        this.mLocationAgreeDialog.show();
        WindowManager.LayoutParams params = mLocationAgreeDialog.getWindow().getAttributes();
        // Width is set to 80% of the device width after show.
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mLocationAgreeDialog.getWindow().setAttributes(params);
    }

    /**
     * Shows the refusal notice, not cancelable and at 80% of the device width; its button runs
     * cancelListener.
     */
    private void CancelLocationUseAgreeDialog() {
        String title = mContext.getResources().getString(R.string.txt_location_use_agree);
        String message = "\"Map\"화면은 위치정보를 동의시 조회 가능합니다.";
        this.mCancelLocationUseAgreeDialog = new CustomFAQDialog(mContext, title, message, cancelListener);
        mCancelLocationUseAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mCancelLocationUseAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        this.mCancelLocationUseAgreeDialog.show();
        WindowManager.LayoutParams params = mCancelLocationUseAgreeDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mCancelLocationUseAgreeDialog.getWindow().setAttributes(params);
    }

}
