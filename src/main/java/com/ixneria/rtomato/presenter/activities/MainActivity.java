/*
 * Runs the app's home screen. It builds either a general-member page or a page for users whose
 * role is 217 with agree status 227, loads goods from GoodsController in AsyncTasks, and shows
 * those lists in fixed-size windows. An embedded Google Map shows real-deal price markers: each
 * camera idle recomputes a search range and the visible corners, getScreenCenterLocation decides
 * whether to refetch, and SetRealDealList then setZoomLevelMarkers redraw the markers through a
 * ClusterManager whose renderer never groups items. Filters, the search word and some lists are
 * static, so they outlive one instance and reach other classes.
 */
package com.ixneria.rtomato.presenter.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.ixneria.rtomato.JipTongApp;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.modules.CustomInfoViewAdapter;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;
import com.ixneria.rtomato.presenter.activities.auction.GoodsListActivity;
import com.ixneria.rtomato.presenter.activities.external.IntentHelper;
import com.ixneria.rtomato.presenter.activities.external.UriToIntentMapper;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.NotificationActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.TransactionCompleteGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.UserAttentionGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.snb.NavigationMenuView;
import com.ixneria.rtomato.presenter.activities.snb.UseServiceActivity;
import com.ixneria.rtomato.presenter.customviews.CustomLocationAgreeDialog;
import com.ixneria.rtomato.presenter.customviews.JipTongIntroDialog;
import com.ixneria.rtomato.presenter.customviews.RealEstateCommissionDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.House;
import com.ixneria.rtomato.presenter.entities.MainPageGoods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.tools.adapters.AutoSearchAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsTypeAdapter;
import com.ixneria.rtomato.tools.adapters.MainPageArAttentionGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.MainPageCompleteTransactionGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.NewGoodsAdapter;
import com.ixneria.rtomato.tools.adapters.NewRegGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.PayGoodsAdapter;
import com.ixneria.rtomato.tools.adapters.SlidingGoodsTypeAdapter;
import com.ixneria.rtomato.tools.services.PropertyManager;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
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
 * The activity is its own OnMapReadyCallback. onMapReady hands the map to setMap, which sets the
 * zoom limits, the cluster manager and the camera idle listener that drives every marker refresh.
 */
public class MainActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Static handles set in initView so other classes can reach this screen. They always point at
     * the instance that ran initView most recently.
     */
    public static Context mContext;
    public static MainActivity _MainActivity;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. A second press
     * within 2000 ms of it ends the app.
     */
    private long mBackPressedTime = 0;//어플종료

    /**
     * Search filters are kept static so they survive a new instance and feed every setGoodsList
     * and setMainGoodsList call. initView writes zero or "0" defaults into them only while
     * mSelectFilter is still null.
     */
    public static Integer mSelectFilter, mGoodsSort;
    public static String mDealtype, mBuildtype;
    public static Integer mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice,
            mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom,
            mManageprice, mShowday, mFeature;
    /**
     * mShowNewGoods is true while the second content page of the role 217 layout is showing; the
     * back key and tv_log_3 turn it off, and setArMemberData reopens that page when it is still
     * true. mShowSeq tracks whether the sort list is open.
     */
    public static boolean mShowNewGoods, mShowSeq;
    /**
     * Sort code sent to the server. The sort list maps positions 0 to 4 onto 69 to 73, and
     * initView starts it at 69, which matches the first entry.
     */
    public static Integer mSequence;
    /**
     * Turns a deep-link Intent into navigation. initView calls it only when the launching Intent
     * carries a hierarchical URI.
     */
    private final UriToIntentMapper mMapper = new UriToIntentMapper(this, new IntentHelper());

    @BindView(R.id.scl_main_g)
    NestedScrollView scl_main_g;
    /**
     * _isEnd is set once the current list is fully shown, and the scroll listeners check it before
     * asking for another page. _isBottom records that the scroll view has reached its bottom edge.
     */
    private boolean _isEnd, _isBottom;
    public boolean _tongtongAppAutoLogin;
    /**
     * Request code handed to the in-app update flow. onActivityResult branches only on the
     * 7777/8888 pair, not on this code.
     */
    private static final int REQUEST_APP_UPDATE = 560;
    private AppUpdateManager _appUpdateManager;
    private InstallStateUpdatedListener _installStateUpdatedListener;
    public GPSTracker GPS;
    /**
     * Each list pages with a pair: start is the first index to add and offset the exclusive end.
     * Both move together, so a window of 3 starting at 3 covers indices 3, 4 and 5.
     */
    private int _selectStart, _selectOffset, _arAttentionSelectStart, _arAttentionSelectOffset, _completeTransSelectStart, _completeTransSelectOffset;
    @BindView(R.id.rly_ar_m)
    RelativeLayout rly_ar_m;

    /**
     * Static so other classes can read the last main-page results. setMainGoodsList replaces all
     * three with new empty lists before each load.
     */
    public static ArrayList<Goods> mNewGoodsList, mAttentionGoosList, _newRegGoodsList;
    /**
     * The temp lists hold only the window handed to an adapter, while the matching full lists hold
     * everything the server returned.
     */
    private ArrayList<Goods> _newRegGoodsTempList, _goodsTempList, _arAttentionGoodsList, _arAttentionGoodsTempList,
            _completeTransGoodsList, _completeTransGoodsTempList, mOoperationgoods;

    private NewRegGoodsListAdapter _newRegGoodsAdapter;
    private MainPageArAttentionGoodsListAdapter _attentionGoodsAdapter;
    private MainPageCompleteTransactionGoodsListAdapter _completeGoodsAdapter;
    private GoodsAdapter _goodsAdapter;

    @BindView(R.id.rly_g_m)
    RelativeLayout rly_g_m;
    @BindView(R.id.shimmer_main_g)
    ShimmerFrameLayout shimmer_main_g;
    @BindView(R.id.swipe_main_g)
    SwipeRefreshLayout swipe_main_g;
    @BindView(R.id.rly_ar_attention_load_more)
    RelativeLayout rly_ar_attention_load_more;
    @BindView(R.id.rly_complete_load_more)
    RelativeLayout rly_complete_load_more;
    @BindView(R.id.rly_auction_load_more)
    RelativeLayout rly_auction_load_more;
    @BindView(R.id.rly_new_reg_load_more)
    RelativeLayout rly_new_reg_load_more;
    @BindView(R.id.rly_lst_goods_load_more)
    RelativeLayout rly_lst_goods_load_more;
    @BindView(R.id.ly_new_reg_goods)
    LinearLayout ly_new_reg_goods;
    @BindView(R.id.ly_new_reg_more)
    LinearLayout ly_new_reg_more;
    @BindView(R.id.ly_company_info)
    LinearLayout ly_company_info;
    @BindView(R.id.lst_new_reg_goods)
    RecyclerView lst_new_reg_goods;

    @BindView(R.id.lst_goods)
    public RecyclerView lst_goods;
    @BindView(R.id.ly_ar_attention_goods)
    LinearLayout ly_ar_attention_goods;
    @BindView(R.id.lst_ar_attention_goods)
    RecyclerView lst_ar_attention_goods;

    @BindView(R.id.ly_comp_goods)
    LinearLayout ly_comp_goods;
    @BindView(R.id.lst_comp_goods)
    RecyclerView lst_comp_goods;
    @BindView(R.id.ly_complete_more)
    LinearLayout ly_complete_more;

    @BindView(R.id.ly_auction_goods)
    LinearLayout ly_auction_goods;
    @BindView(R.id.lst_auction_goods)
    RecyclerView lst_auction_goods;
    @BindView(R.id.ly_auction_more)
    LinearLayout ly_auction_more;

    @BindView(R.id.ly_my_pay_goods)
    LinearLayout ly_my_pay_goods;
    @BindView(R.id.lst_my_pay_goods)
    RecyclerView lst_my_pay_goods;

    @BindView(R.id.ly_ar_auction_goods)
    LinearLayout ly_ar_auction_goods;
    @BindView(R.id.lst_ar_auction_goods)
    RecyclerView lst_ar_auction_goods;

    @BindView(R.id.ly_company_info1)
    LinearLayout ly_company_info1;
    @BindView(R.id.ly_attention_more)
    LinearLayout ly_attention_more;

    @BindView(R.id.lst_new_goods)
    RecyclerView lst_new_goods;

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.rly_bell_cnt_g)
    RelativeLayout rly_bell_cnt_g;
    @BindView(R.id.tv_bell_cnt_g)
    TextView tv_bell_cnt_g;

    @BindView(R.id.ev_search)
    EditText ev_search;
    @BindView(R.id.ly_btn_delete)
    LinearLayout ly_btn_delete;
    @BindView(R.id.rly_tab_g_m)
    RelativeLayout rly_tab_g_m;
    @BindView(R.id.tv_new_list)
    public TextView tv_new_list;
    @BindView(R.id.tv_type_list)
    public TextView tv_type_list;
    @BindView(R.id.tv_attention_list)
    public TextView tv_attention_list;
    @BindView(R.id.tv_seq)
    TextView tv_seq;
    @BindView(R.id.lst_goods_seq)
    RecyclerView lst_goods_seq;
    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;

    @BindView(R.id.ly_search_words)
    LinearLayout ly_search_words;
    @BindView(R.id.lst_search_words)
    RecyclerView lst_search_words;

    @BindView(R.id.shimmer_main_ar)
    ShimmerFrameLayout shimmer_main_ar;
    @BindView(R.id.ly_content_main_ar_1)
    public LinearLayout ly_content_main_ar_1;
    @BindView(R.id.ly_content_main_ar_2)
    public LinearLayout ly_content_main_ar_2;
    @BindView(R.id.rly_bell_cnt_ar)
    RelativeLayout rly_bell_cnt_ar;
    @BindView(R.id.tv_bell_cnt_ar)
    TextView tv_bell_cnt_ar;

    @BindView(R.id.rly_goods_type)
    public RelativeLayout rly_goods_type;
    @BindView(R.id.pager_g)
    ViewPager pager_g;
    @BindView(R.id.pager_goods_type)
    ViewPager pager_goods_type;
    @BindView(R.id.pager_review_ar)
    ViewPager pager_review_ar;
    @BindView(R.id.lst_goods_type)
    RecyclerView lst_goods_type;
    @BindView(R.id.tv_goods_list)
    public TextView tv_goods_list;
    @BindView(R.id.scl_ar_content)
    NestedScrollView scl_ar_content;

    private MainPageGoods mMainPageGoods;
    /**
     * Kept in fields so cancelAsyncTask can stop whichever of these is still running when the
     * screen stops, is destroyed or exits.
     */
    private AsyncTask<Void, Void, Void> _mainPageGoodsAsync, _newRegGoodsListAsync, _searchGoodsListAsync, _notifyCntAsync;
    private AutoSearchAdapter mSearchWordAdapter;
    /**
     * User id sent with every goods query. setMainGoodsList sets it to 0 when no user is logged in
     * and to the logged-in user's id otherwise.
     */
    private static Integer mUserId;
    /**
     * mCurrPosition stays null until a goods type is chosen; setSelectGoodsList mode 2 sets it to
     * 0 on first use. mNotifyCnt is written on the background thread of setNotifyCnt and read in
     * its onPostExecute.
     */
    private Integer mCurrPosition, mNotifyCnt;
    private GoodsTypeAdapter mGoodsTypeAdapter;
    private BasicCode mSelectGoodsType;
    private ArrayList<BasicCode> mGoodsTypeList;

    /**
     * Set by setLocation from the "location_agree" preference and by the agree dialog's check
     * boxes. It decides whether the map starts at the device position and whether a user marker is
     * drawn.
     */
    private Boolean mLocationAgree;
    private String mUserAddress;
    /**
     * mLati and mLongi are the map start point and the position sent with goods queries; mUserLati
     * and mUserLongi place the user marker.
     */
    private static Double mLati;
    private static Double mLongi;
    private Double mUserLati;
    private Double mUserLongi;

    /**
     * Zoom thresholds that split the map into search ranges: below mCritZoom1 is range 0, up to
     * mCritZoom2 range 1, up to mCritZoom4 range 2, up to mCritZoom5 range 3, and at or above it
     * range 4.
     */
    private static final double mCritZoom1 = Define.CriticalZoom1;
    private static final double mCritZoom2 = Define.CriticalZoom2;
    private static final double mCritZoom4 = Define.CriticalZoom4;
    private static final double mCritZoom5 = Define.CriticalZoom5;

    private Goods mSelectedRDGoods;//실거래가 선택된 매물
    /**
     * Screen centre at the last marker draw and now. getScreenCenterLocation measures the distance
     * between them to decide whether the map moved far enough to refetch.
     */
    private LatLng mOldScreenCenterLatLng, mScreenCenterLatLng;
    /**
     * Diagonal between the visible corners at the last draw and now, both from
     * Utility.getDistance. Their difference shows how far the view was zoomed in or out.
     */
    private Double _newDistance, _oldDistance;
    /**
     * Search range of the last fetch and the current one, from 0 to 4. In ranges 1 to 4 a change
     * between them always triggers a refetch.
     */
    private int mOldSearchRange, mSearchRange;
    /**
     * One marker list per search range. SetRealDealList fills the one that matches mSearchRange
     * and resets the other three to empty lists.
     */
    private ArrayList<Goods> mCityMarkers, mGuMarkers, mDongMarkers, mGoodsrtdp;// 검색조건에 따른 마커 리스트
    private ClusterManager<House> mClusterManager;
    private MarkerOptions mMarkerOptions;
    /**
     * Zoom read on each camera idle and at each marker draw; setMap starts it at 13.9.
     */
    private float mCurrZoom;
    /**
     * Views of a single inflated marker layout shared by every marker. The renderer sets texts and
     * visibility on them and then snapshots the whole layout into a bitmap, so each marker must be
     * snapshotted right after its own views are set.
     */
    View marker_root_view;
    LinearLayout ly_realdeal_marker;
    TextView tv_marker_goods_name, tv_marker_goods_price, tv_marker_goods_name_1, tv_marker_goods_price_1, tv_marker_cnt;
    ImageView iv_goods_marker, iv_user_marker;
    @BindView(R.id.iv_transparent_map)
    ImageView iv_transparent_map;
    LinearLayout ly_marker_cnt, ly_city_marker;
    /**
     * Items currently added to mClusterManager, user marker included. setZoomLevelMarkers removes
     * them all before it adds the next set.
     */
    private ArrayList<House> _showMarkerItems;// 지도에 보이는 마커들 저장
    private static String mSearchWord;

    private RealEstateCommissionDialog _realEstateCommissionDlg;
    private JipTongIntroDialog _useIntroDlg;
    private CustomLocationAgreeDialog mLocationAgreeDialog;
    SupportMapFragment _mapFragment;
    private GoogleMap mMap;
    private LatLng mMapCenter;

    /**
     * Each check-box listener flips its flag, lets the dialog update its boxes through
     * setCheckAll, and copies the dialog's all-check state into mLocationAgree, which the confirm
     * button reads.
     */
    private final View.OnClickListener checkAllListner = view -> {
        mLocationAgreeDialog.mAllCheck = !mLocationAgreeDialog.mAllCheck;
        mLocationAgreeDialog.setCheckAll(1);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    private final View.OnClickListener check1Listner = view -> {
        mLocationAgreeDialog.mCheck1 = !mLocationAgreeDialog.mCheck1;
        // Unchecking any single box clears the all-check and mLocationAgree at once, so confirm
        // does nothing until every term is agreed again.
        if (!mLocationAgreeDialog.mCheck1)
            mLocationAgreeDialog.mAllCheck = mLocationAgree = false;
        mLocationAgreeDialog.setCheckAll(2);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    private final View.OnClickListener check2Listner = view -> {
        mLocationAgreeDialog.mCheck2 = !mLocationAgreeDialog.mCheck2;
        if (!mLocationAgreeDialog.mCheck2)
            mLocationAgreeDialog.mAllCheck = mLocationAgree = false;
        mLocationAgreeDialog.setCheckAll(2);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    private final View.OnClickListener check3Listner = view -> {
        mLocationAgreeDialog.mCheck3 = !mLocationAgreeDialog.mCheck3;
        if (!mLocationAgreeDialog.mCheck3)
            mLocationAgreeDialog.mAllCheck = mLocationAgree = false;
        mLocationAgreeDialog.setCheckAll(2);
        mLocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    private final View.OnClickListener cancelAgreeListener = view -> mLocationAgreeDialog.dismiss();

    /**
     * Acts only when all terms are agreed; otherwise the dialog stays open. It stores "1" so
     * setLocation treats location as agreed on later launches, then reads GPS and refetches
     * markers around the device.
     */
    private final View.OnClickListener confirmListener = view -> {
        SharedPreferences sp = mContext.getSharedPreferences("location_agree", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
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
            // A latitude above 39.00 is replaced here by the default user point for both the map
            // centre and the user marker, unlike setLocation, which uses the default map point for
            // the centre.
            if (mLati > 39.00) {
                mLati = mUserLati = Define.DEFAULT_USER_LATI;
                mLongi = mUserLongi = Define.DEFAULT_USER_LONGI;
            }
            mScreenCenterLatLng = mMapCenter = new LatLng(mLati, mLongi);
            // moveCamera jumps to the point at the current zoom and animateCamera then runs to
            // that same zoom, so the map ends centred on the device at mCurrZoom.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
            // Reads mMap and mOldScreenCenterLatLng, which setMap sets, so this path works only
            // after onMapReady has run.
            getScreenCenterLocation();
            setMarkerBackground();
            SetRealDealList();
        }
    };

    /**
     * Stores today's date under "stoptoday" in the "advertise" preferences; showAdvertise skips
     * the commission dialog while that date equals the current date. The intro dialog follows.
     */
    private final View.OnClickListener stopTodayCommissionListener = view -> {
        SharedPreferences sp = mContext.getSharedPreferences("advertise", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("stoptoday", CalendarUtils.getCurrentDate());
        editor.apply();
        _realEstateCommissionDlg.dismiss();
        JiptongUseIntroDialog();
    };

    /**
     * Like the close listener, it dismisses the commission dialog and moves straight on to the
     * intro dialog, so the two dialogs show one after the other.
     */
    private final View.OnClickListener notShowAgainCommissionListener = view -> {
        _realEstateCommissionDlg.dismiss();
        JiptongUseIntroDialog();
    };

    private final View.OnClickListener closeCommissionListener = view -> {
        _realEstateCommissionDlg.dismiss();
        JiptongUseIntroDialog();
    };

    private final View.OnClickListener closeIntroClickListener = view -> _useIntroDlg.dismiss();

    /**
     * Writes today's date under "stoptoday" in the "introuse" preferences before closing the intro
     * dialog.
     */
    private final View.OnClickListener stopTodayIntroListener = view -> {
        SharedPreferences sp = mContext.getSharedPreferences("introuse", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("stoptoday", CalendarUtils.getCurrentDate());
        editor.apply();
        _useIntroDlg.dismiss();
    };

    /**
     * Writes "1" under "notshowagain" in the "introuse" preferences before closing the intro
     * dialog.
     */
    private final View.OnClickListener notShowAgainIntroListener = view -> {
        SharedPreferences sp = mContext.getSharedPreferences("introuse", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("notshowagain", "1");
        editor.apply();
        _useIntroDlg.dismiss();
    };

    /**
     * Corners of the visible map sent with each real-deal query and passed on to
     * RealDealMapActivity. setMapData fills fixed defaults when location is not agreed; otherwise
     * they stay null until the first camera idle.
     */
    private Double _mapTopLeftLati;
    private Double _mapTopLeftLng;
    private Double _mapBottomRightLati;
    private Double _mapBottomRightLng;

    private Integer mRecentRDPrice;//최근 실거래가 조회 가격
    private int _selectGoodsKind, _selectTaxKind;//selectTaxKind : 매매, 전세, 월세 -> 1, 2, 3    /selectGoodsKind : 아파트, 오피스텔, 연립 다세대, 단독/다가구 -> 1, 2, 3, 4
    @BindView(R.id.rly_rd_kind)
    RelativeLayout rly_rd_kind;
    @BindView(R.id.rly_rd_goods_kind)
    RelativeLayout rly_rd_goods_kind;
    @BindView(R.id.tv_rd_kind)
    TextView tv_rd_kind;
    @BindView(R.id.tv_rd_goods_kind)
    TextView tv_rd_goods_kind;
    @BindView(R.id.iv_rd_kind)
    ImageView iv_rd_kind;
    @BindView(R.id.iv_rd_goods_kind)
    ImageView iv_rd_goods_kind;
    @BindView(R.id.iv_go_rd_map)
    ImageView iv_go_rd_map;

    @BindView(R.id.rly_rd_sale)
    RelativeLayout rly_rd_sale;
    @BindView(R.id.rly_rd_all_tax)
    RelativeLayout rly_rd_all_tax;
    @BindView(R.id.rly_rd_month_tax)
    RelativeLayout rly_rd_month_tax;

    @BindView(R.id.tv_rd_sale)
    TextView tv_rd_sale;
    @BindView(R.id.tv_rd_all_tax)
    TextView tv_rd_all_tax;
    @BindView(R.id.tv_rd_month_tax)
    TextView tv_rd_month_tax;

    @BindView(R.id.chk_rd_sale)
    CheckBox chk_rd_sale;
    @BindView(R.id.chk_rd_all_tax)
    CheckBox chk_rd_all_tax;
    @BindView(R.id.chk_rd_month_tax)
    CheckBox chk_rd_month_tax;

    @BindView(R.id.rly_rd_goods_apart)
    RelativeLayout rly_rd_goods_apart;
    @BindView(R.id.rly_rd_goods_officetel)
    RelativeLayout rly_rd_goods_officetel;
    @BindView(R.id.rly_rd_goods_multi_house)
    RelativeLayout rly_rd_goods_multi_house;
    @BindView(R.id.rly_rd_goods_single_house)
    RelativeLayout rly_rd_goods_single_house;

    @BindView(R.id.tv_rd_goods_apart)
    TextView tv_rd_goods_apart;
    @BindView(R.id.tv_rd_goods_officetel)
    TextView tv_rd_goods_officetel;
    @BindView(R.id.tv_rd_goods_multi_house)
    TextView tv_rd_goods_multi_house;
    @BindView(R.id.tv_rd_goods_single_house)
    TextView tv_rd_goods_single_house;

    @BindView(R.id.chk_rd_goods_apart)
    CheckBox chk_rd_goods_apart;
    @BindView(R.id.chk_rd_goods_officetel)
    CheckBox chk_rd_goods_officetel;
    @BindView(R.id.chk_rd_goods_multi_house)
    CheckBox chk_rd_goods_multi_house;
    @BindView(R.id.chk_rd_goods_single_house)
    CheckBox chk_rd_goods_single_house;

    @BindView(R.id.ly_rd_select)
    LinearLayout ly_rd_select;
    @BindView(R.id.ly_rd_goods_sort)
    LinearLayout ly_rd_goods_sort;
    @BindView(R.id.ly_rd_sort)
    LinearLayout ly_rd_sort;

    /**
     * True while the real-deal selection overlay ly_rd_select is open. Either dropdown button sets
     * it, and a tap on the overlay or any choice in it clears it.
     */
    private boolean _isShowLy_rd_select;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requests the map first so onMapReady can arrive later, builds the update manager and its
        // listener before the first update check, and binds views before initView, which touches
        // bound fields throughout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        _mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.deal_map);
        _mapFragment.getMapAsync(this);
        _appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);
        // Once the state reaches INSTALLED the listener unregisters itself; DOWNLOADED does
        // nothing and every other state is only logged.
        _installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {

            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (_appUpdateManager != null) {
                    _appUpdateManager.unregisterListener(_installStateUpdatedListener);
                }
            } else {
                Log.i("AUTOUPDATE", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        };
        // Checks for an immediate update; onResume runs the same check again on each resume.
        setUpdateAppAutomatically();
        _appUpdateManager.registerListener(_installStateUpdatedListener);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in layers: the sort list always closes, then an open drawer closes, then
        // the second role 217 page returns to the first, and only when none of those apply does
        // the double-press exit run.
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (mShowNewGoods) {
                mShowNewGoods = false;
                ly_content_main_ar_1.setVisibility(View.VISIBLE);
                ly_content_main_ar_2.setVisibility(View.GONE);
            } else {
                long tempTime = System.currentTimeMillis();
                long intervalTime = tempTime - mBackPressedTime;
                // Worked case: a first press at 10000 ms stores that time and shows the toast; a
                // press at 11500 gives 1500, within 0 to 2000, so the app exits; a press at 12500
                // instead gives 2500 and only shows the toast again with the new time.
                if (0 <= intervalTime && 2000 >= intervalTime) {
                    // Exit sequence: kills background processes of this app's package, cancels
                    // running loads, finishes every activity in the task and then ends the
                    // process.
                    ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    manager.killBackgroundProcesses("com.ixneria.rtomato");
                    cancelAsyncTask();
                    finishAffinity();
                    System.gc();
                    System.exit(0);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {
                    cancelAsyncTask();
                    // On the first press every activity recorded in Define.ActList is finished, so
                    // only this screen stays open behind the toast.
                    if (Define.ActList != null) {
                        if (Define.ActList.size() > 0) {
                            for (int i = 0; i < Define.ActList.size(); i++) {
                                Activity act = Define.ActList.get(i);
                                act.finish();
                            }
                        }
                    }
                    mBackPressedTime = tempTime;
                    Toast.makeText(this, "'뒤로'버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only the pair of request code 7777 and result code 8888 is handled. A "result" extra
        // equal to "success" loads user info through Utility.getInfoFromTongTong; a missing or
        // different value shows a login-failed dialog.
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("requestCode", String.valueOf(requestCode));
        Log.i("resultCode", String.valueOf(resultCode));
        if (resultCode == 8888 && requestCode == 7777) {
            String result = intent.getStringExtra("result");
            String nationalNumber = intent.getStringExtra("nationalNumber");
            String internationalNumber = intent.getStringExtra("internationalNumber");
            String countryCode = intent.getStringExtra("countryCode");
            if (result != null && result.equals("success")) {
                Log.i("result", result);
                Utility.getInfoFromTongTong(mContext);
            } else {
                DialogUtils.DialogMessage(mContext, "통통앱 로그인이 실패하였습니다. \n다시 확인해주세요.", null);
            }
        }
    }

    @Override
    public void onResume() {
        // Rechecks for an app update on every resume and refreshes the notification badge only
        // when a user is logged in.
        super.onResume();
        setUpdateAppAutomatically();
        if (Define.LoginUser != null)
            setNotifyCnt();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed without any action; other items go to the default
        // handling.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        // Stops running loads and removes the install listener before the screen stops.
        cancelAsyncTask();
        if (_appUpdateManager != null) {
            _appUpdateManager.unregisterListener(_installStateUpdatedListener);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancels running loads so their onPostExecute does not touch views of a destroyed screen.
        cancelAsyncTask();
        super.onDestroy();
    }

    /**
     * Sets up shared state and every section of the screen. tv_log_2 calls it again, so each step
     * has to be safe to repeat. It must run after ButterKnife.bind, since nearly every step uses
     * bound views.
     */
    public void initView() {
        // Static context and instance are set first because most helpers below read mContext.
        mContext = this;
        _MainActivity = this;
        JipTongApp.setJipTongContext(MainActivity.this);
        _tongtongAppAutoLogin = true;
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Only a hierarchical URI, such as a scheme and path, is dispatched; an opaque URI or no
        // data leaves the launch as is.
        if (uri != null) {
            if (uri.isHierarchical()) {
                mMapper.dispatchIntent(getIntent());
            }
        }
        mShowSeq = false;
        ly_btn_delete.setVisibility(View.GONE);
        lst_goods_seq.setVisibility(View.GONE);
        mNotifyCnt = 0;

        // Creates the shared list on first use, then finishes every activity recorded in it, so
        // this screen starts without other listed screens open.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        if (Define.ActList != null) {
            if (Define.ActList.size() > 0) {
                for (int i = 0; i < Define.ActList.size(); i++) {
                    Activity act = Define.ActList.get(i);
                    act.finish();
                }
            }
        }
        Utility.setDeviceSize(mContext);
        Utility.checkVerify(mContext);
        // setGPS must run before setLocation, which calls GPS.canGetLocation, and setLocation must
        // run before setMapData, which reads mLocationAgree.
        setGPS();
        setLocation();
        Utility.getAppKeyHash(mContext);
        // Subscribes the device to the "all" Firebase Cloud Messaging topic so topic-wide messages
        // reach it.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // Resets the launcher badge and the stored badge number to 0 each time the screen is set
        // up.
        setBadgeCountInit();

        // Paging starts from the first item for every list.
        _selectStart = 0;
        _selectOffset = 0;
        _arAttentionSelectStart = 0;
        _arAttentionSelectOffset = 0;
        _isBottom = false;
        _isEnd = false;
        _goodsTempList = new ArrayList<>();
        ly_comp_goods.setVisibility(View.GONE);
        ly_ar_attention_goods.setVisibility(View.GONE);
        ly_auction_goods.setVisibility(View.GONE);
        ly_my_pay_goods.setVisibility(View.GONE);
        ly_ar_auction_goods.setVisibility(View.GONE);
        ly_new_reg_goods.setVisibility(View.GONE);
        ly_company_info.setVisibility(View.GONE);
        ly_company_info1.setVisibility(View.GONE);
        if (mGoodsSort == null)
            mGoodsSort = 0;
        // mSelectFilter is only read here, so the defaults are written whenever no other code has
        // set it; once it is set, the earlier static filter values are kept.
        if (mSelectFilter == null) {
            mSequence = 69;
            mDealtype = "0";
            mSearchWord = "";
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

        ly_search_words.setVisibility(View.GONE);
        // The search word is cleared on every setup, even when the other filters were kept.
        mSearchWord = "";
        // Removing before adding keeps a repeated initView from attaching the watcher twice, which
        // would send each suggestion request twice.
        ev_search.removeTextChangedListener(textWatcherInput);
        ev_search.addTextChangedListener(textWatcherInput);
        ev_search.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchWord = ev_search.getText().toString();
                // setText fires textWatcherInput, which opens the suggestion panel and may start a
                // suggestion request; the panel is hidden again below before the search runs.
                ev_search.setText(mSearchWord);
                ev_search.clearFocus();
                if (mSearchWord.equals("")) {
                    ly_btn_delete.setVisibility(View.GONE);
                } else {
                    ly_btn_delete.setVisibility(View.VISIBLE);
                }
                Utility.hideKeyboard(mContext, ev_search);
                ly_search_words.setVisibility(View.GONE);
                // Also stored in Define.SearchWord so the map screens start from the same word.
                Define.SearchWord = mSearchWord;
                setMainGoodsList();
                handled = true;
            }
            return handled;
        });

        swipe_main_g.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        // Pulling down the list runs swipeRefresh, which restarts paging and reloads the main
        // page.
        swipe_main_g.setOnRefreshListener(this::swipeRefresh);

        // Both real-deal dropdown buttons start in their closed style.
        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);
        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);

        // Map state comes first so the marker views exist before onMapReady; the list load runs
        // last.
        setMapData();
        setListData();
    }

    private void cancelAsyncTask() {
        // Only tasks in the RUNNING state are cancelled, with interruption; pending or finished
        // tasks are left alone. A cancelled AsyncTask gets onCancelled instead of onPostExecute,
        // so its view updates are skipped.
        if (_mainPageGoodsAsync != null && _mainPageGoodsAsync.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mAroundRealDealAsync1");
            _mainPageGoodsAsync.cancel(true);
        }
        if (_newRegGoodsListAsync != null && _newRegGoodsListAsync.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mAroundRealDealAsync1");
            _newRegGoodsListAsync.cancel(true);
        }
        if (_searchGoodsListAsync != null && _searchGoodsListAsync.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mAroundRealDealAsync1");
            _searchGoodsListAsync.cancel(true);
        }
        if (_notifyCntAsync != null && _notifyCntAsync.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("ASYNCSTOP", "mAroundRealDealAsync1");
            _notifyCntAsync.cancel(true);
        }
    }

    //    gps 세팅
    private void setGPS() {
        // Creates the tracker on the first call and asks the existing tracker to refresh on later
        // calls, so GPS is never null after this returns.
        Utility.checkGPS(mContext);
        Utility.turnOnGPS(mContext);
        if (GPS == null) {
            GPS = new GPSTracker(mContext);
        } else {
            GPS.Update();
        }
    }

    private void swipeRefresh() {
        // Restarts paging and reloads the main page; the spinner stops in onPostExecute of
        // setMainGoodsList. For general members setGMUserView resets _selectOffset to 0, so the 5
        // set here does not outlast the load.
        swipe_main_g.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 5;
        setMainGoodsList();
    }

    private void setMapData() {
        // Without location agreement the map starts at the default point, with fixed default
        // corners and diagonal so the first query and RealDealMapActivity have a region. With
        // agreement it starts at the device position and the corners wait for the first camera
        // idle.
        if (!mLocationAgree) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            _mapTopLeftLati = 37.576925964376144;
            _mapTopLeftLng = 126.99545312672855;
            _mapBottomRightLati = 37.56560524445772;
            _mapBottomRightLng = 127.0124412328005;
            _newDistance = 6.895218254417539;
        } else {
            mLati = mUserLati;
            mLongi = mUserLongi;
            _newDistance = 0.0;
        }
        // Old and new diagonal start equal, so the first idle measures zoom change from this
        // starting value.
        _oldDistance = _newDistance;
        // Goods kind 1 and tax kind 1 are the first choices of the two real-deal dropdowns, and
        // the overlay starts closed and not clickable.
        _selectGoodsKind = 1;
        _selectTaxKind = 1;
        _showMarkerItems = new ArrayList<>();
        _isShowLy_rd_select = false;
        ly_rd_select.setClickable(false);
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        mMapCenter = new LatLng(mLati, mLongi);
        mScreenCenterLatLng = mMapCenter;
        IconGenerator iconFactory = new IconGenerator(mContext);
        iconFactory.setBackground(mContext.getDrawable(R.drawable.border_all_round_blue_30_1));
        // Inflated without a parent, so the layout is never on screen; it is drawn only into
        // bitmaps through createDrawableFromView.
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
        // The transparent image lies over the map inside the scroll view. On down and move it
        // stops scl_main_g from taking the gesture so panning reaches the map, and returning false
        // leaves those events unconsumed by the image; up hands interception back to the scroll
        // view.
        iv_transparent_map.setOnTouchListener((v, ev) -> {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    scl_main_g.requestDisallowInterceptTouchEvent(true);
                    return false;

                case MotionEvent.ACTION_UP:
                    scl_main_g.requestDisallowInterceptTouchEvent(false);
                    return true;
            }
            return true;
        });
    }

    private void setListData() {
        // Users with role 217 and agree status 227 get the second layout; every other user and a
        // logged-out visitor get the general one. Both paths show a shimmer placeholder and hide
        // the content until the data arrives.
        if (Define.LoginUser != null) {
            if (Define.LoginUser.getUserrole() == 217 && Define.LoginUser.getAragreestatus() == 227) {
                shimmer_main_ar.setVisibility(View.VISIBLE);
                shimmer_main_g.setVisibility(View.GONE);
                rly_g_m.setVisibility(View.GONE);
                rly_ar_m.setVisibility(View.GONE);
                setArMemberData();
            } else {
                shimmer_main_ar.setVisibility(View.GONE);
                shimmer_main_g.setVisibility(View.VISIBLE);
                rly_g_m.setVisibility(View.GONE);
                rly_ar_m.setVisibility(View.GONE);
                setGeneralMemberData();
            }
        } else {
            shimmer_main_ar.setVisibility(View.GONE);
            shimmer_main_g.setVisibility(View.VISIBLE);
            rly_g_m.setVisibility(View.GONE);
            rly_ar_m.setVisibility(View.GONE);
            setGeneralMemberData();
        }
        // API keys and the admin phone number are set up after the layout choice, on every path.
        Utility.setApiKeys();
        Utility.setAdminPhoneNumber();
    }

    private void setGeneralMemberData() {
        // The general page shows its tabs, hides the load-more row and installs a scroll listener
        // before the first load.
        rly_tab_g_m.setVisibility(View.VISIBLE);
        rly_load_more.setVisibility(View.GONE);
        scl_main_g.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, x, scrollY, oldx, oldy) -> {
            // Past 36 pixels of scroll the real-deal map button and both dropdown buttons hide;
            // scrolling back within 36 shows them again.
            if (scrollY > 36) {
                iv_go_rd_map.setVisibility(View.GONE);
                rly_rd_kind.setVisibility(View.GONE);
                rly_rd_goods_kind.setVisibility(View.GONE);
            } else {
                iv_go_rd_map.setVisibility(View.VISIBLE);
                rly_rd_kind.setVisibility(View.VISIBLE);
                rly_rd_goods_kind.setVisibility(View.VISIBLE);
            }
            if (scrollY > oldy)
                _isBottom = false;
            if (scrollY < oldy) {
                _isBottom = false;
                rly_load_more.setVisibility(View.GONE);
            }
            // The bottom is reached when scrollY equals child height minus viewport height; for a
            // 3000-pixel child in an 1800-pixel view that is 1200. This listener only sets
            // _isBottom and requests no page.
            if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                if (_isEnd) {
                    return;
                }
                _isBottom = true;
            }
        });
        setMainGoodsList();
    }

    private void setArMemberData() {
        // The role 217 page opens on its first content page; the second page is shown only when a
        // list is chosen.
        ly_content_main_ar_1.setVisibility(View.VISIBLE);
        ly_content_main_ar_2.setVisibility(View.GONE);

        ArrayList<String> seqWords = new ArrayList<>();
        seqWords.add("최근 확인순");
        seqWords.add("가격 높은순");
        seqWords.add("가격 낮은순");
        seqWords.add("면적 넓은순");
        seqWords.add("면적 좁은순");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_goods_seq.setLayoutManager(linearLayoutManager);
        GoodsSeqAdapter goodsSeqAdapter = new GoodsSeqAdapter(mContext, seqWords);
        lst_goods_seq.setAdapter(goodsSeqAdapter);
        goodsSeqAdapter.setOnItemClickListener((recyclerView, position) -> {
            lst_goods_seq.setVisibility(View.GONE);
            mShowSeq = false;
            String seq = goodsSeqAdapter.getGoodsSeq(position);
            tv_seq.setText(seq);
            // Sort positions 0 to 4 map onto codes 69 to 73, and the list reloads with every
            // current filter plus the new code.
            switch (position) {
                case 0:
                    mSequence = 69;
                    break;
                case 1:
                    mSequence = 70;
                    break;
                case 2:
                    mSequence = 71;
                    break;
                case 3:
                    mSequence = 72;
                    break;
                case 4:
                    mSequence = 73;
                    break;
            }
            setGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, mLati, mLongi);
        });

        mGoodsTypeList = new ArrayList<>();
        // Uses the cached Define.GoodsTypes, or loads the basic codes of group 20 and caches them
        // for later calls.
        ArrayList<BasicCode> bList = Define.GoodsTypes;
        if (bList == null) {
            bList = BasicController.getBasicCodeList(20);
            Define.GoodsTypes = bList;
        }
        for (int i = 0; i < bList.size(); i++) {
            BasicCode code = bList.get(i);
            // Code 21 is rewritten to 0 in the shared cached objects, so a later build from the
            // same cache finds no 21. Either way that entry gives mBuildtype "0", since
            // String.valueOf(0) is "0".
            if (code.getCodeId() == 21) {
                code.setCodeId(0);
            }
            code.setSelected(0);
            mGoodsTypeList.add(code);
        }
        // The type list must hold at least one entry; get(0) throws on an empty list.
        mSelectGoodsType = mGoodsTypeList.get(0);
        LinearLayoutManager goodsTypeLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        lst_goods_type.setLayoutManager(goodsTypeLinearLayoutManager);
        mGoodsTypeAdapter = new GoodsTypeAdapter(mContext, mGoodsTypeList);
        lst_goods_type.setAdapter(mGoodsTypeAdapter);
        mGoodsTypeAdapter.setOnItemClickListener((v, position) -> {
            // A type tap marks it, opens the second page on that type with sort 16, and loads it
            // through setSelectGoodsList mode 2.
            mCurrPosition = position;
            BasicCode item = mGoodsTypeAdapter.getSelectItem(position);
            mSelectGoodsType = item;
            int selectcode = item.getSelected();
            mGoodsTypeList.get(position).setSelected(selectcode);
            mGoodsTypeAdapter.notifyDataSetChanged();

            mGoodsSort = 16;
            mBuildtype = "0";
            if (mSelectGoodsType.getCodeId() != 21) {
                mBuildtype = String.valueOf(mSelectGoodsType.getCodeId());
            }
            // setCurrentItem also fires onPageSelected when the page actually changes, which
            // starts a second load of the same type.
            pager_goods_type.setCurrentItem(mCurrPosition);
            mShowNewGoods = true;
            ly_content_main_ar_1.setVisibility(View.GONE);
            ly_content_main_ar_2.setVisibility(View.VISIBLE);
            setSelectGoodsList(2);
        });
        // The pager and the type row show the same list, so a position means the same type in
        // both.
        pager_goods_type.setAdapter(new SlidingGoodsTypeAdapter(mContext, mGoodsTypeList));
        pager_goods_type.clearOnPageChangeListeners();
        pager_goods_type.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                pager_goods_type.setCurrentItem(position);
                mCurrPosition = position;
                mSelectGoodsType = mGoodsTypeList.get(position);
                mGoodsTypeList.get(position).setSelected(1);
                mGoodsTypeAdapter.setSelectItem(position);
                mGoodsTypeAdapter.notifyDataSetChanged();
                mBuildtype = "0";
                if (mSelectGoodsType.getCodeId() != 21) {
                    mBuildtype = String.valueOf(mSelectGoodsType.getCodeId());
                }
                mGoodsSort = 16;
                _selectOffset = 0;
                setGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, mLati, mLongi);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        rly_lst_goods_load_more.setVisibility(View.GONE);
        // Scroll listener of the role 217 content: reaching the bottom appends the next three
        // goods from Define.SearchGoods unless the list has already ended.
        scl_ar_content.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, x, scrollY, oldx, oldy) -> {
            if (scrollY > oldy)
                _isBottom = false;
            if (scrollY < oldy) {
                _isBottom = false;
                rly_lst_goods_load_more.setVisibility(View.GONE);
            }
            if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                if (_isEnd) {
                    return;
                }
                _isBottom = true;
                if (Define.SearchGoods != null) {
                    if (Define.SearchGoods.size() > 0) {
                        // Worked case: after a first page of 3, start becomes 3 and offset 6, and
                        // setGoodsTempList adds indices 3 to 5 after its delay.
                        _selectStart = _selectOffset;
                        _selectOffset += 3;
                        rly_lst_goods_load_more.setVisibility(View.VISIBLE);
                        setGoodsTempList();
                    }
                }
            }
        });
        // Loads the main page, then reopens the second page when the static mShowNewGoods is still
        // true from an earlier instance; sort 1 restores mode 1 and sort 11 restores mode 3.
        setMainGoodsList();
        if (mShowNewGoods) {
            ly_content_main_ar_1.setVisibility(View.GONE);
            ly_content_main_ar_2.setVisibility(View.VISIBLE);
            if (mGoodsSort == 1) {
                setSelectGoodsList(1);
            } else if (mGoodsSort == 11) {
                setSelectGoodsList(3);
            }
        }
    }

    private void forceCrash() {
        throw new RuntimeException("Test Crash");
    }

    @OnClick({R.id.tv_jiptong_use, R.id.iv_main_bell_ar, R.id.rly_bell_g, R.id.ly_btn_search, R.id.ly_search_my_house_market, R.id.rly_favorite_ar, R.id.rly_favorite_g, R.id.tv_log_2, R.id.tv_log_3, R.id.tv_new_list, R.id.tv_type_list, R.id.rly_menu_ar, R.id.rly_menu_g, R.id.iv_delete, R.id.ly_btn_delete, R.id.ly_seq, R.id.rly_new_more, R.id.ly_new_reg_more, R.id.rly_auction_goods_more, R.id.rly_ar_auction_goods_more, R.id.tv_attention_list, R.id.ly_my_pay_goods_more, R.id.iv_go_rd_map, R.id.ly_go_map, R.id.rly_rd_kind, R.id.rly_rd_goods_kind, R.id.rly_rd_sale, R.id.rly_rd_all_tax, R.id.rly_rd_month_tax, R.id.rly_rd_goods_apart, R.id.rly_rd_goods_officetel, R.id.rly_rd_goods_multi_house, R.id.rly_rd_goods_single_house, R.id.ly_rd_select, R.id.ly_complete_more, R.id.ly_attention_more, R.id.ly_prev, R.id.iv_next, R.id.rly_comp_goods_more, R.id.rly_ar_attention_goods_more})
    void onClick(View view) {
        // One handler for every bound click, switched on the view id; several ids share one
        // branch.
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_jiptong_use:
                intent = new Intent(mContext, UseServiceActivity.class);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.tv_new_list: { // 최신매물
                // Each tab resets paging and empties Define.SearchGoods, so a scroll before the
                // new result arrives finds no data and requests nothing. Sort codes 1, 16 and 11
                // pair with modes 1, 2 and 3 of setSelectGoodsList.
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                mGoodsSort = 1;
                setSelectGoodsList(1);
                break;
            }
            case R.id.tv_type_list: { // 유형별매물
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                mGoodsSort = 16;
                setSelectGoodsList(2);
                break;
            }
            case R.id.tv_attention_list: { // 관심매물
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                mGoodsSort = 11;
                setSelectGoodsList(3);
                break;
            }
            case R.id.rly_new_more: { // 매물전체리스트 보기
                // Opens the second page in mode 1 but keeps whatever mGoodsSort was last set.
                mShowNewGoods = true;
                ly_content_main_ar_1.setVisibility(View.GONE);
                ly_content_main_ar_2.setVisibility(View.VISIBLE);
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                setSelectGoodsList(1);
                break;
            }
            case R.id.rly_ar_auction_goods_more:
            case R.id.rly_auction_goods_more: { // 경매매물
                DialogUtils.DialogMessage(mContext, "경매매물 조회", "해당 서비스는 준비중입니다.");
                break;
            }
            case R.id.rly_menu_ar:
            case R.id.rly_menu_g: // 왼쪽 슬라이드 메뉴 open
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                if (!drawer_layout.isDrawerOpen(GravityCompat.START))
                    drawer_layout.openDrawer(GravityCompat.START);
                break;
            case R.id.iv_delete:
            case R.id.ly_btn_delete: // 검색어 삭제
                // setText("") also fires the watcher, which hides the delete button and the
                // suggestion panel; the goods list is not reloaded here.
                mSearchWord = "";
                ev_search.setText("");
                break;
            case R.id.ly_new_reg_more: {
                intent = new Intent(mContext, GoodsListActivity.class);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
                break;
            }
            case R.id.ly_go_map: { // 전체매물지도
                ly_search_words.setVisibility(View.GONE);
                // The map screen is configured through its static fields, set before it starts and
                // read by it on launch.
                Define.SearchWord = mSearchWord;
                intent = new Intent(mContext, MainMapActivity.class);
                MainMapActivity.mSelectFilter = null;
                MainMapActivity.mSelectItem = 2;
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                break;
            }
            case R.id.iv_go_rd_map: { // 실거래가 지도
                // Passes the default point rather than the device position, along with the current
                // corners, diagonal and zoom, and selectgoods 0. With location agreed the corners
                // are still null until the first camera idle.
                intent = new Intent(mContext, RealDealMapActivity.class);
                intent.putExtra("goodskind", _selectGoodsKind);
                intent.putExtra("taxkind", _selectTaxKind);
                intent.putExtra("sword", "");
                intent.putExtra("lati", Define.DEFAULT_LATI);
                intent.putExtra("longi", Define.DEFAULT_LONGI);
                intent.putExtra("tplati", _mapTopLeftLati);
                intent.putExtra("tplongi", _mapTopLeftLng);
                intent.putExtra("btlati", _mapBottomRightLati);
                intent.putExtra("btlongi", _mapBottomRightLng);
                intent.putExtra("newdistance", _newDistance);
                intent.putExtra("zoom", mCurrZoom);
                intent.putExtra("selectgoods", 0);// 선택된 매물 없으므로 0
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                break;
            }
            case R.id.ly_search_my_house_market: { // 내집 시세조회
                // Sends the same extras as the real-deal map button, so both open
                // RealDealMapActivity on the same view.
                intent = new Intent(mContext, RealDealMapActivity.class);
                intent.putExtra("goodskind", _selectGoodsKind);
                intent.putExtra("taxkind", _selectTaxKind);
                intent.putExtra("sword", "");
                intent.putExtra("lati", Define.DEFAULT_LATI);
                intent.putExtra("longi", Define.DEFAULT_LONGI);
                intent.putExtra("tplati", _mapTopLeftLati);
                intent.putExtra("tplongi", _mapTopLeftLng);
                intent.putExtra("btlati", _mapBottomRightLati);
                intent.putExtra("btlongi", _mapBottomRightLng);
                intent.putExtra("newdistance", _newDistance);
                intent.putExtra("zoom", mCurrZoom);
                intent.putExtra("selectgoods", 0);// 선택된 매물 없으므로 0
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                break;
            }
            case R.id.tv_log_2: {
                // Runs the whole screen setup again, including the shared-list cleanup and the
                // main-page load.
                initView();
                break;
            }
            case R.id.rly_rd_goods_kind: { // 실거래가 매물 종류
                // Opening the goods-kind dropdown highlights its button, resets the tax-kind
                // button, darkens the overlay and makes it clickable so a tap outside closes it.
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
                ly_rd_select.setClickable(true);
                break;
            }
            case R.id.rly_rd_kind: { // 실거래가 세금 종류
                // Mirror of the goods-kind branch for the tax-kind dropdown.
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
            }
            case R.id.rly_rd_sale: // 실거래가 매매전세월세 선택
            case R.id.rly_rd_all_tax:
            case R.id.rly_rd_month_tax: {
                setRdKind(view.getId());
                break;
            }
            case R.id.rly_rd_goods_apart: // 실거래가  매물 종류 선택
            case R.id.rly_rd_goods_officetel:
            case R.id.rly_rd_goods_multi_house:
            case R.id.rly_rd_goods_single_house: {
                setRdGoodsKind(view.getId());
                break;
            }
            case R.id.ly_rd_select: { // 실거래가  다른 부분 선택시
                // A tap on the darkened overlay closes both dropdowns without changing any choice.
                ly_rd_select.setBackgroundResource(R.color.color_transparent);
                ly_rd_goods_sort.setVisibility(View.GONE);
                ly_rd_sort.setVisibility(View.GONE);
                ly_rd_select.setClickable(false);
                _isShowLy_rd_select = false;
                break;
            }
            case R.id.ly_btn_search: {
                // Same search as the keyboard search key, except the delete button is left as the
                // watcher set it.
                mSearchWord = ev_search.getText().toString();
                ev_search.clearFocus();
                Utility.hideKeyboard(mContext, ev_search);
                ly_search_words.setVisibility(View.GONE);
                Define.SearchWord = mSearchWord;
                setMainGoodsList();
                break;
            }
            case R.id.ly_prev: // 매물 유형 이전/다음 화살표
                // The arrows wrap: previous from position 0 goes to the last type, next from the
                // last goes to 0. setCurrentItem then fires onPageSelected, which does the load.
                mCurrPosition--;
                if (mCurrPosition < 0) {
                    mCurrPosition = mGoodsTypeList.size() - 1;
                }
                pager_goods_type.setCurrentItem(mCurrPosition);
                mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                break;
            case R.id.iv_next:
                mCurrPosition++;
                if (mCurrPosition > mGoodsTypeList.size() - 1) {
                    mCurrPosition = 0;
                }
                pager_goods_type.setCurrentItem(mCurrPosition);
                mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                break;
            case R.id.rly_comp_goods_more: // 거래완료 매물
                intent = new Intent(mContext, TransactionCompleteGoodsListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.rly_ar_attention_goods_more:
            case R.id.rly_favorite_ar: // (관심매물) 관심매물 조회
            case R.id.rly_favorite_g:
                // Favourite lists need a logged-in user; otherwise a login prompt shows and
                // nothing opens.
                if (Define.LoginUser == null) {
                    String loginNotice = mContext.getResources().getString(R.string.dialog_ask_login_1);
                    DialogUtils.DialogLogin(mContext, "관심매물조회는" + loginNotice);
                    return;
                }
                intent = new Intent(mContext, UserAttentionGoodsListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.iv_main_bell_ar: // (중개사)알림 조회
            case R.id.rly_bell_g: { // (일반회원/매도자)알림 조회
                if (Define.LoginUser == null) {
                    // The notification screen also needs a logged-in user and is opened with
                    // "from" set to 1.
                    String loginNotice = mContext.getResources().getString(R.string.dialog_ask_login_1);
                    DialogUtils.DialogLogin(mContext, "알림조회는" + loginNotice);
                    return;
                }
                Intent intent0 = new Intent(mContext, NotificationActivity.class);
                intent0.putExtra("from", 1);
                startActivity(intent0);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.tv_log_3: {
                // Returns from the second role 217 page to the first and closes the sort list.
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                if (mShowNewGoods) {
                    mShowNewGoods = false;
                    ly_content_main_ar_1.setVisibility(View.VISIBLE);
                    ly_content_main_ar_2.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.ly_seq: {
                if (mShowSeq) {
                    lst_goods_seq.setVisibility(View.GONE);
                    mShowSeq = false;
                } else {
                    lst_goods_seq.setVisibility(View.VISIBLE);
                    mShowSeq = true;
                }
                break;
            }
            case R.id.ly_complete_more: {
                if (_completeTransGoodsList != null) {
                    if (_completeTransGoodsList.size() > 0) {
                        // Worked case with 10 items: the first window is 0 to 6, a tap moves it to
                        // 6 to 12, and setCompleteGoodsTempList caps the end at 10, adds indices 6
                        // to 9 and hides the more button.
                        _completeTransSelectStart = _completeTransSelectOffset;
                        _completeTransSelectOffset += 6;
                        rly_complete_load_more.setVisibility(View.VISIBLE);
                        setCompleteGoodsTempList();
                    }
                }
                break;
            }
            case R.id.ly_attention_more: {
                if (_arAttentionGoodsList != null) {
                    if (_arAttentionGoodsList.size() > 0) {
                        // Same window step of 6 for the attention list, appended by
                        // setAttentionGoodsTempList.
                        _arAttentionSelectStart = _arAttentionSelectOffset;
                        _arAttentionSelectOffset += 6;
                        rly_ar_attention_load_more.setVisibility(View.VISIBLE);
                        setAttentionGoodsTempList();
                    }
                }
                break;
            }
            case R.id.ly_my_pay_goods_more: { // 결제 매물 관리
                // Opens the goods management list with "listkind" 1.
                intent = new Intent(mContext, ManageGoodsListActivity.class);
                intent.putExtra("listkind", 1);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
        }
    }

    private void setSelectGoodsList(int mode) {
        // Styles the three tabs for mode 1, 2 or 3, sets mBuildtype and reloads the goods list
        // with every current filter. Only mode 2 filters by goods type; modes 1 and 3 send "0".
        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;
        switch (mode) {
            case 1:
                tv_goods_list.setVisibility(View.VISIBLE);
                rly_goods_type.setVisibility(View.GONE);

                tv_new_list.setSelected(true);
                tv_type_list.setSelected(false);
                tv_attention_list.setSelected(false);

                tv_new_list.setTextColor(Color.parseColor("#ffffff"));
                tv_type_list.setTextColor(Color.parseColor("#989898"));
                tv_attention_list.setTextColor(Color.parseColor("#989898"));
                mBuildtype = "0";
                break;
            case 2:
                tv_goods_list.setVisibility(View.GONE);
                rly_goods_type.setVisibility(View.VISIBLE);

                tv_new_list.setSelected(false);
                tv_type_list.setSelected(true);
                tv_attention_list.setSelected(false);

                tv_new_list.setTextColor(Color.parseColor("#989898"));
                tv_type_list.setTextColor(Color.parseColor("#ffffff"));
                tv_attention_list.setTextColor(Color.parseColor("#989898"));
                // On the first use of mode 2 the first type is selected.
                if (mCurrPosition == null) {
                    mCurrPosition = 0;
                    mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                }
                mBuildtype = String.valueOf(mSelectGoodsType.getCodeId());
                // Type code 21 is sent as "0", the same value the other modes send.
                if (mSelectGoodsType.getCodeId() == 21) {
                    mBuildtype = "0";
                }
                pager_goods_type.setCurrentItem(mCurrPosition);
                break;
            case 3:
                tv_goods_list.setVisibility(View.VISIBLE);
                rly_goods_type.setVisibility(View.GONE);
                tv_new_list.setSelected(false);
                tv_type_list.setSelected(false);
                tv_attention_list.setSelected(true);
                tv_new_list.setTextColor(Color.parseColor("#989898"));
                tv_type_list.setTextColor(Color.parseColor("#989898"));
                tv_attention_list.setTextColor(Color.parseColor("#ffffff"));
                mBuildtype = "0";
                break;
        }
        setGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, mLati, mLongi);
    }

    private void setMainGoodsList() {
        // Starts a fresh main-page load: every list is replaced with an empty one, the user id is
        // read, and all filters go to GoodsController.getMainPageGoods in the background.
        ly_search_words.setVisibility(View.GONE);
        mNewGoodsList = new ArrayList<>();
        mAttentionGoosList = new ArrayList<>();

        _newRegGoodsList = new ArrayList<>();
        _newRegGoodsTempList = new ArrayList<>();

        _arAttentionGoodsList = new ArrayList<>();
        _arAttentionGoodsTempList = new ArrayList<>();

        _completeTransGoodsList = new ArrayList<>();
        _completeTransGoodsTempList = new ArrayList<>();

        mOoperationgoods = new ArrayList<>();
        // A logged-out visitor is sent as user id 0.
        mUserId = 0;
        if (Define.LoginUser != null)
            mUserId = Define.LoginUser.getUserid();
        _mainPageGoodsAsync = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... params) {
                mMainPageGoods = GoodsController.getMainPageGoods(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax,
                        mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature, mLati, mLongi);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                swipe_main_g.setRefreshing(false);
                // A null result only stops the refresh spinner; the shimmer placeholder stays and
                // the views keep their empty lists.
                if (mMainPageGoods == null) {
                    return;
                }
                // Define.SearchGoods starts with the new goods, so scroll paging on the role 217
                // page has data before any tab is chosen.
                Define.SearchGoods = new ArrayList<>();
                mNewGoodsList = mMainPageGoods.getNewgoods();
                mAttentionGoosList = mMainPageGoods.getAttentiongoods();
                mOoperationgoods = mMainPageGoods.getOperationgoods();

                if (mNewGoodsList.size() > 0) {
                    Define.SearchGoods.addAll(mNewGoodsList);
                }
                // The role check matches setListData, so the view filled here is the one whose
                // layout was prepared.
                if (Define.LoginUser != null) {
                    if (Define.LoginUser.getUserrole() == 217 && Define.LoginUser.getAragreestatus() == 227) {
                        setARUserView();
                    } else {
                        setGMUserView();
                    }
                } else {
                    setGMUserView();
                }
            }
        };
        _mainPageGoodsAsync.execute();
    }

    private void setARUserView() {
        // Fills the role 217 page: a horizontal row of new goods, the paid goods row when there
        // are any, then reveals the content and runs setAutoLogin.
        ArrayList<Goods> newGoodsTemp = new ArrayList<>();
        // More than four new goods shows only the first three; four or fewer shows the whole list,
        // so exactly four shows four.
        if (mNewGoodsList.size() > 4) {
            newGoodsTemp.add(mNewGoodsList.get(0));
            newGoodsTemp.add(mNewGoodsList.get(1));
            newGoodsTemp.add(mNewGoodsList.get(2));
        } else {
            newGoodsTemp = mNewGoodsList;
        }
        LinearLayoutManager goodsNewLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        lst_new_goods.setLayoutManager(goodsNewLayoutManager);
        NewGoodsAdapter newGoodsAdapter = new NewGoodsAdapter(mContext, newGoodsTemp);
        lst_new_goods.setAdapter(newGoodsAdapter);

        // The paid goods row stays hidden, as initView left it, when the list is null or empty.
        if (mOoperationgoods != null) {
            if (mOoperationgoods.size() != 0) {
                ly_my_pay_goods.setVisibility(View.VISIBLE);
                LinearLayoutManager payGoodsLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                lst_my_pay_goods.setLayoutManager(payGoodsLinearLayoutManager);
                PayGoodsAdapter payGoodsAdapter = new PayGoodsAdapter(mContext, mOoperationgoods);
                lst_my_pay_goods.setAdapter(payGoodsAdapter);
            }
        }
        lst_ar_auction_goods.setVisibility(View.GONE);
        shimmer_main_ar.setVisibility(View.GONE);
        rly_ar_m.setVisibility(View.VISIBLE);
        ly_company_info1.setVisibility(View.VISIBLE);
        setAutoLogin();
    }

    private void setGMUserView() {
        // Fills the general page: new-registered goods in a two-column grid and
        // completed-transaction goods in another, each starting with at most six, then runs
        // setAutoLogin.
        rly_new_reg_load_more.setVisibility(View.GONE);
        _newRegGoodsList = mMainPageGoods.getNewreggoods();
        StaggeredGridLayoutManager newRegGoodsLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        lst_new_reg_goods.setLayoutManager(newRegGoodsLayoutManager);
        _isEnd = false;
        _selectOffset = 0;
        if (_newRegGoodsList != null) {
            if (_newRegGoodsList.size() > 0) {
                // Worked case: 6 items are shown whole and _isEnd is set; 10 items show indices 0
                // to 5 with start 0 and offset 6.
                if (_newRegGoodsList.size() < 7) {
                    _newRegGoodsTempList = _newRegGoodsList;
                    _isEnd = true;
                } else {
                    _selectStart = _selectOffset;
                    _selectOffset += 6;
                    for (int i = 0; i < 6; i++) {
                        Goods item = _newRegGoodsList.get(i);
                        _newRegGoodsTempList.add(item);
                    }
                }
                ly_new_reg_goods.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is built even when the list is null or empty; it then holds the empty temp
        // list made by setMainGoodsList.
        _newRegGoodsAdapter = new NewRegGoodsListAdapter(mContext, _newRegGoodsTempList);
        lst_new_reg_goods.setAdapter(_newRegGoodsAdapter);
        _completeTransSelectStart = 0;
        _completeTransSelectOffset = 0;
        rly_complete_load_more.setVisibility(View.GONE);
        _completeTransGoodsList = mMainPageGoods.getCompletetransgoods();
        if (_completeTransGoodsList != null) {
            if (_completeTransGoodsList.size() > 0) {
                _completeTransSelectStart = _completeTransSelectOffset;
                // Fewer than 7 completed goods are shown whole, the offset jumps to the list size
                // and both the more button and load row hide; 7 or more show the first six.
                if (_completeTransGoodsList.size() < 7) {
                    _completeTransGoodsTempList = _completeTransGoodsList;
                    _completeTransSelectOffset += _completeTransGoodsTempList.size();
                    rly_complete_load_more.setVisibility(View.GONE);
                    ly_complete_more.setVisibility(View.GONE);
                } else {
                    _completeTransSelectOffset += 6;
                    for (int i = 0; i < 6; i++) {
                        Goods item = _completeTransGoodsList.get(i);
                        _completeTransGoodsTempList.add(item);
                    }
                }
                ly_comp_goods.setVisibility(View.VISIBLE);
                StaggeredGridLayoutManager newCompRegGoodsLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                lst_comp_goods.setLayoutManager(newCompRegGoodsLayoutManager);
                _completeGoodsAdapter = new MainPageCompleteTransactionGoodsListAdapter(mContext, _completeTransGoodsTempList);
                lst_comp_goods.setAdapter(_completeGoodsAdapter);
            }
        }
        rly_ar_attention_load_more.setVisibility(View.GONE);
        rly_auction_load_more.setVisibility(View.GONE);
        setAutoLogin();
    }

    private void setNewRegGoodsTempList() {
        // Appends the next window of new-registered goods after 500 ms. A null list hides both
        // buttons; an empty or finished list also reveals the company info; a start past the end
        // only hides the more button.
        if (_newRegGoodsList == null) {
            rly_new_reg_load_more.setVisibility(View.GONE);
            ly_new_reg_more.setVisibility(View.GONE);
            return;
        }
        if (_newRegGoodsList.size() == 0) {
            rly_new_reg_load_more.setVisibility(View.GONE);
            ly_new_reg_more.setVisibility(View.GONE);
            ly_company_info.setVisibility(View.VISIBLE);
            return;
        }
        if (_isEnd) {
            rly_new_reg_load_more.setVisibility(View.GONE);
            ly_new_reg_more.setVisibility(View.GONE);
            ly_company_info.setVisibility(View.VISIBLE);
            return;
        }
        if (_selectStart >= _newRegGoodsList.size()) {
            ly_new_reg_more.setVisibility(View.GONE);
            ly_company_info.setVisibility(View.VISIBLE);
            return;
        }
        // The window fields are read when the delayed step runs, not when it is scheduled.
        new Handler().postDelayed(() -> {
            // The end is capped at the list size: a window of 6 to 12 on 10 items adds 6 to 9 and
            // then marks the list ended.
            if (_selectOffset > _newRegGoodsList.size())
                _selectOffset = _newRegGoodsList.size();
            _newRegGoodsTempList = new ArrayList<>();
            for (int i = _selectStart; i < _selectOffset; i++) {
                Goods item = _newRegGoodsList.get(i);
                _newRegGoodsTempList.add(item);
            }
            _newRegGoodsAdapter.addAll(_newRegGoodsTempList);
            ly_new_reg_goods.setVisibility(View.VISIBLE);
            rly_new_reg_load_more.setVisibility(View.GONE);
            if (_selectOffset >= _newRegGoodsList.size()) {
                _isEnd = true;
                ly_new_reg_more.setVisibility(View.GONE);
                ly_company_info.setVisibility(View.VISIBLE);
            }
        }, 500L);
    }

    private void setAttentionGoodsTempList() {
        // Appends the next attention window after 500 ms. A null, empty or exhausted list hides
        // both the load row and the more button.
        if (_arAttentionGoodsList == null) {
            rly_ar_attention_load_more.setVisibility(View.GONE);
            ly_attention_more.setVisibility(View.GONE);
            return;
        }
        if (_arAttentionGoodsList.size() == 0) {
            rly_ar_attention_load_more.setVisibility(View.GONE);
            ly_attention_more.setVisibility(View.GONE);
            return;
        }
        if (_arAttentionSelectStart >= _arAttentionGoodsList.size()) {
            rly_ar_attention_load_more.setVisibility(View.GONE);
            ly_attention_more.setVisibility(View.GONE);
            return;
        }
        // As with the new-registered list, the window fields are read when the delayed step runs.
        new Handler().postDelayed(() -> {
            if (_arAttentionSelectOffset > _arAttentionGoodsList.size())
                _arAttentionSelectOffset = _arAttentionGoodsList.size();
            _arAttentionGoodsTempList = new ArrayList<>();
            for (int i = _arAttentionSelectStart; i < _arAttentionSelectOffset; i++) {
                Goods item = _arAttentionGoodsList.get(i);
                _arAttentionGoodsTempList.add(item);
            }
            _attentionGoodsAdapter.addAll(_arAttentionGoodsTempList);
            ly_ar_attention_goods.setVisibility(View.VISIBLE);
            rly_ar_attention_load_more.setVisibility(View.GONE);
            if (_arAttentionSelectOffset >= _arAttentionGoodsList.size())
                ly_attention_more.setVisibility(View.GONE);
        }, 500L);
    }

    private void setCompleteGoodsTempList() {
        // Appends the next completed-transaction window. A null, empty or exhausted list hides
        // both the load row and the more button.
        if (_completeTransGoodsList == null) {
            rly_complete_load_more.setVisibility(View.GONE);
            ly_complete_more.setVisibility(View.GONE);
            return;
        }
        if (_completeTransGoodsList.size() == 0) {
            rly_complete_load_more.setVisibility(View.GONE);
            ly_complete_more.setVisibility(View.GONE);
            return;
        }
        if (_completeTransSelectStart >= _completeTransGoodsList.size()) {
            rly_complete_load_more.setVisibility(View.GONE);
            ly_complete_more.setVisibility(View.GONE);
            return;
        }
        // The half-second delay keeps the loading row, made visible by the caller, on screen
        // before the items are added. The window is taken when the page is asked for, and a page
        // asked for from a list that a refresh has since replaced is dropped.
        final ArrayList<Goods> list = _completeTransGoodsList;
        final int start = _completeTransSelectStart;
        final int end = _completeTransSelectOffset;
        new Handler().postDelayed(() -> {
            if (list != _completeTransGoodsList)
                return;
            // Worked case: a window of 6 to 12 on 10 items gives offset 10, adds indices 6 to 9,
            // and hides the more button because 10 reaches the size.
            int offset = Math.min(end, list.size());
            _completeTransGoodsTempList = new ArrayList<>();
            for (int i = start; i < offset; i++) {
                Goods item = list.get(i);
                _completeTransGoodsTempList.add(item);
            }
            _completeGoodsAdapter.addAll(_completeTransGoodsTempList);
            ly_comp_goods.setVisibility(View.VISIBLE);
            rly_complete_load_more.setVisibility(View.GONE);
            if (offset >= list.size())
                ly_complete_more.setVisibility(View.GONE);
        }, 500L);
    }

    private void getNewRegGoodsList() {
        // Loads the new-registered goods on their own and shows the whole list at once in a
        // two-column grid, without paging; a null result becomes an empty list.
        _newRegGoodsListAsync = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... params) {
                _newRegGoodsList = GoodsController.getMainPageNewRegGoodsList();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (_newRegGoodsList == null)
                    _newRegGoodsList = new ArrayList<>();
                StaggeredGridLayoutManager newRegGoodsLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                lst_new_reg_goods.setLayoutManager(newRegGoodsLayoutManager);
                NewRegGoodsListAdapter newRegGoodsListAdapter = new NewRegGoodsListAdapter(mContext, _newRegGoodsList);
                lst_new_reg_goods.setAdapter(newRegGoodsListAdapter);
            }
        };
        _newRegGoodsListAsync.execute();
    }

    /**
     * Loads the goods list for the _ar content page with the given filters and shows the first
     * three. Paging is reset on the main thread when the result arrives.
     */
    public void setGoodsList(final Integer loginid, final Integer goodsSort, final String address, final Integer sequence, final String dealtype,
                             final String buildtype, final Integer minsellprice, final Integer maxsellprice, final Integer minalltax, final Integer maxalltax, final Integer mininsureprice,
                             final Integer maxinsureprice, final Integer minmonthtax, final Integer maxmonthtax, final Integer minloanprice, final Integer maxloanprice,
                             final Integer minarea, final Integer maxarea, final Integer completeyear, final Integer room, final Integer bathroom, final Integer manageprice,
                             final Integer showday, final Integer feature, final Double latitude, final Double longitude) {
        // Kept in _searchGoodsListAsync so cancelAsyncTask can stop it. The progress dialog opened
        // in onPreExecute is dismissed in both onCancelled and onPostExecute, so a cancelled load
        // does not leave it showing.
        _searchGoodsListAsync = new AsyncTask<Void, Void, Void>() {
            private ArrayList<Goods> goodsResult;

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
            }

            @Override
            protected Void doInBackground(Void... params) {
                // The result goes into the task's own field and is read in onPostExecute on the
                // main thread.
                goodsResult = GoodsController.getGoodsList(loginid, goodsSort, address, sequence, dealtype, buildtype, minsellprice, maxsellprice,
                        minalltax, maxalltax, mininsureprice, maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice,
                        minarea, maxarea, completeyear, room, bathroom, manageprice, showday, feature, latitude, longitude);
                return null;
            }

            @Override
            protected void onCancelled() {
                ProgressUtils.DimissDialogProgress();
            }

            @Override
            protected void onPostExecute(Void result) {
                ProgressUtils.DimissDialogProgress();
                _selectOffset = 0;
                _selectStart = _selectOffset;
                Define.SearchGoods = goodsResult;
                if (Define.SearchGoods == null) {
                    Define.SearchGoods = new ArrayList<>();
                }
                _goodsTempList = new ArrayList<>();
                _isEnd = false;
                if (Define.SearchGoods.size() > 0) {
                    // Worked case: 2 results are shown whole and _isEnd is set; 10 results show
                    // indices 0 to 2, with start 0 and offset 3 for the next scroll page.
                    if (Define.SearchGoods.size() < 4) {
                        _goodsTempList = Define.SearchGoods;
                        _isEnd = true;
                    } else {
                        _selectStart = _selectOffset;
                        _selectOffset += 3;
                        for (int i = 0; i < 3; i++) {
                            Goods item = Define.SearchGoods.get(i);
                            _goodsTempList.add(item);
                        }
                    }
                }
                Log.i("_selectOffset", String.valueOf(_selectOffset));
                Log.i("SearchGoods.size", String.valueOf(Define.SearchGoods.size()));
                // A new adapter replaces the old one on each load, so setGoodsTempList appends to
                // this one.
                LinearLayoutManager goodsLinearLayoutManager = new LinearLayoutManager(_MainActivity, LinearLayoutManager.VERTICAL, false);
                lst_goods.setLayoutManager(goodsLinearLayoutManager);
                _goodsAdapter = new GoodsAdapter(_MainActivity, _goodsTempList);
                lst_goods.setAdapter(_goodsAdapter);
                // The content scrolls back to the top and the load row hides for the new list.
                scl_ar_content.scrollTo(0, 0);
                rly_lst_goods_load_more.setVisibility(View.GONE);
            }
        };
        _searchGoodsListAsync.execute();
    }

    private void setGoodsTempList() {
        // A null or empty list hides the load row. An ended list or a start past the end returns
        // at once.
        if (Define.SearchGoods == null) {
            rly_lst_goods_load_more.setVisibility(View.GONE);
            return;
        }
        if (Define.SearchGoods.size() == 0) {
            rly_lst_goods_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) {
            return;
        }
        if (_selectStart >= Define.SearchGoods.size()) {
            return;
        }
        Log.i("_selectOffset", String.valueOf(_selectOffset));
        // The one-second delay keeps the loading row visible before the page is appended. The
        // window is taken when the page is asked for, and a page asked for from a list that a new
        // search has since replaced is dropped.
        final ArrayList<Goods> list = Define.SearchGoods;
        final int start = _selectStart;
        final int end = _selectOffset;
        new Handler().postDelayed(() -> {
            if (list != Define.SearchGoods)
                return;
            // Worked case: a window of 3 to 6 on 5 items gives offset 5, adds indices 3 and 4, and
            // sets _isEnd because 5 reaches the size.
            int offset = Math.min(end, list.size());
            _goodsTempList = new ArrayList<>();
            for (int i = start; i < offset; i++) {
                _goodsTempList.add(list.get(i));
            }
            _goodsAdapter.addAll(_goodsTempList);
            rly_lst_goods_load_more.setVisibility(View.GONE);
            if (offset >= list.size())
                _isEnd = true;
        }, 1000L);
    }

    /**
     * Each edit copies the text into mSearchWord. An empty field hides the suggestion panel; any
     * other text shows the delete button and the panel and may request suggestions.
     */
    TextWatcher textWatcherInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mSearchWord = ev_search.getText().toString();
            ly_btn_delete.setVisibility(View.GONE);
            if (!mSearchWord.equals("")) {
                ly_btn_delete.setVisibility(View.VISIBLE);
                ly_search_words.setVisibility(View.VISIBLE);
                lst_search_words.setVisibility(View.VISIBLE);
                // split("") yields one string per character, and the loop keeps checkestr from the
                // last character only; suggestions are requested only when that result is an empty
                // string.
                String[] arrstr = mSearchWord.split("");
                String checkestr = "";
                for (int i = 0; i < arrstr.length; i++) {
                    checkestr = Utility.checkOnlyChoSung(arrstr[i]);
                }
                if (checkestr.equals("")) {
                    // The request runs through Retrofit's enqueue, which on Android calls back on
                    // the main thread. The null checks throw for null arguments, matching the
                    // non-null contract.
                    GoodsController.getAutoSearchWordList(1, 1, mUserId, mSearchWord, 1).enqueue(new Callback<ArrayList<String>>() {
                        @Override
                        public void onResponse(Call<ArrayList<String>> call, Response<ArrayList<String>> response) {
                            if (call == null) {
                                throw new NullPointerException("call is marked non-null but is null");
                            } else if (response == null) {
                                throw new NullPointerException("response is marked non-null but is null");
                            } else {
                                ArrayList<String> words = response.body();
                                // A null body leaves the current suggestions untouched; any list
                                // replaces them through loadSearchWordView.
                                if (words == null) {
                                    return;
                                }
                                loadSearchWordView(words);
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<String>> call, Throwable t) {
                            // A failed request changes nothing on screen.
                            if (call == null) {
                                throw new NullPointerException("call is marked non-null but is null");
                            } else if (t == null) {
                                throw new NullPointerException("t is marked non-null but is null");
                            }
                        }
                    });
                }

            } else {
                ly_search_words.setVisibility(View.GONE);
            }
        }
    };

    private void loadSearchWordView(ArrayList<String> list) {
        // Each response gets a new adapter. Tapping a word puts it in the field, which fires
        // textWatcherInput and reopens the panel, and then setMainGoodsList closes the panel as
        // its first step before reloading.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_search_words.setLayoutManager(linearLayoutManager);
        mSearchWordAdapter = new AutoSearchAdapter(mContext, list);
        lst_search_words.setAdapter(mSearchWordAdapter);
        mSearchWordAdapter.setOnItemClickListener((recyclerView, position) -> {
            ly_search_words.setVisibility(View.GONE);
            int viewID = recyclerView.getId();
            switch (viewID) {
                case R.id.tv_search_word:
                    mSearchWord = mSearchWordAdapter.getSearchedWord(position);
                    ev_search.setText(mSearchWord);
                    mSearchWordAdapter.notifyDataSetChanged();
                    Utility.hideKeyboard(mContext, ev_search);
                    setMainGoodsList();
                    break;
            }
        });
    }

    public void setNotifyCnt() {
        // Needs a logged-in user with an id. The count is parsed from the PostResult message, and
        // a null result counts as 0; a count above 0 shows both bell badges, and 0 hides them.
        if (Define.LoginUser == null)
            return;
        if (Define.LoginUser.getUserid() == null)
            return;
        _notifyCntAsync = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                PostResult notifyResult = PostController.getNotificationCnt(Define.LoginUser.getUserid());
                if (notifyResult == null) {
                    mNotifyCnt = 0;
                } else {
                    mNotifyCnt = Integer.parseInt(notifyResult.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (mNotifyCnt > 0) {
                    rly_bell_cnt_g.setVisibility(View.VISIBLE);
                    tv_bell_cnt_g.setText(String.valueOf(mNotifyCnt));
                    rly_bell_cnt_ar.setVisibility(View.VISIBLE);
                    tv_bell_cnt_ar.setText(String.valueOf(mNotifyCnt));
                } else {
                    rly_bell_cnt_g.setVisibility(View.GONE);
                    rly_bell_cnt_ar.setVisibility(View.GONE);
                }
            }
        };
        _notifyCntAsync.execute();
    }

    private void setBadgeCountInit() {
        // Broadcasts a badge-count update with count 0 for this package and class, and sets the
        // stored badge number to 0.
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badge.putExtra("badge_count", 0);
        badge.putExtra("badge_count_package_name", getApplicationContext().getPackageName());
        badge.putExtra("badge_count_class_name", MainActivity.class.getName());
        PropertyManager.getInstance().setBadge_number(0);
        sendBroadcast(badge);
    }

    private void showAdvertise() {
        // A missing user, a null advertising flag or a flag of 0 goes straight to the intro
        // dialog. Otherwise the commission dialog shows unless "stoptoday" holds today's date; its
        // buttons then lead on to the intro dialog.
        if (Define.LoginUser == null) {
            JiptongUseIntroDialog();
            return;
        }
        if (Define.LoginUser.getAdvflag() == null) {
            JiptongUseIntroDialog();
            return;
        }
        if (Define.LoginUser.getAdvflag() == 0) {
            JiptongUseIntroDialog();
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("advertise", Context.MODE_PRIVATE);
        String stopToday = sp.getString("stoptoday", "");
        if (stopToday == null || stopToday.equals("")) {
            RealEstateCommissionDialog();
        } else {
            // Worked case: a stored date equal to today shows only the intro dialog; any other
            // stored date shows the commission dialog again.
            if (stopToday.equals(CalendarUtils.getCurrentDate()))
                JiptongUseIntroDialog();
            else
                RealEstateCommissionDialog();
        }
    }

    private void setCoinBalance() {
        // Fetches coin info in the background, then writes the three values into the static
        // navigation menu's text views and into Define.TTCoinBalance. It needs that menu instance
        // and a logged-in user when onPostExecute runs.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                setCoinInfo();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                NavigationMenuView._NavigationMenuView.tv_tt_coin.setText(Define.LoginUser.getTtcoin());
                NavigationMenuView._NavigationMenuView.tv_gtc_coin.setText(Define.LoginUser.getGtc());
                NavigationMenuView._NavigationMenuView.tv_ctc_coin.setText(Define.LoginUser.getCtc());
                Define.TTCoinBalance = Define.LoginUser.getTtcoin();
            }
        }.execute();
    }

    private void setCoinInfo() {
        // Reads wallet info by the user's key. A null result changes nothing; a null coin value is
        // stored as "-".
        if (Define.LoginUser == null) {
            return;
        }
        TongTongCoinInfo reqTongTongWalletInfo = TongTongLoginController.getTongTongCoinInfo(Define.LoginUser.getUserkey());
        if (reqTongTongWalletInfo != null) {
            SharedPreferences sp = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
            String wallet_addr = reqTongTongWalletInfo.value.wallet_addr;
            String ttcoin = reqTongTongWalletInfo.value.coin_info.ttcoin;
            if (ttcoin == null)
                ttcoin = "-";
            String gtc = reqTongTongWalletInfo.value.coin_info.ttmi;
            if (gtc == null)
                gtc = "-";
            String ctc = reqTongTongWalletInfo.value.coin_info.ttm;
            if (ctc == null)
                ctc = "-";
            String supporterAmount = "0.0";
            // The supporter amount stays "0.0" when null or zero; otherwise its int value is
            // formatted, so 1234.9 is passed as 1234.
            if ((reqTongTongWalletInfo.value.supporter_amount != null) && (reqTongTongWalletInfo.value.supporter_amount.doubleValue() != 0.0)) {
                supporterAmount = Utility.toNumCommaFormat(reqTongTongWalletInfo.value.supporter_amount.intValue());
            }
            // The values are saved in the "autologin" preferences and copied into the logged-in
            // user.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("ttwalletaddr", wallet_addr);
            editor.putString("ttcoin", ttcoin);
            editor.putString("gtc", gtc);
            editor.putString("ctc", ctc);
            editor.putString("supporter_amount", supporterAmount);
            editor.apply();
            Define.LoginUser.setTtwallet(wallet_addr);
            Define.LoginUser.setTtcoin(ttcoin);
            Define.LoginUser.setGtc(gtc);
            Define.LoginUser.setCtc(ctc);
            Define.LoginUser.setSupporter_amount(supporterAmount);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Every map setup runs through setMap, which also resets the map after a dropdown choice.
        setMap(googleMap);
    }

    private void getScreenCenterLocation() {
        // Decides after a camera idle whether the view changed enough to need new markers. Any
        // open progress dialog is dismissed first.
        if (ProgressUtils.mProgressDialog != null) {
            if (ProgressUtils.mProgressDialog.isShowing()) {
                ProgressUtils.DimissDialogProgress();
            }
        }
        // Worked case: a new diagonal of 7.3 against an old one of 6.9 gives 0.4 times 10, so 4.0,
        // which is above the limit of 2 in ranges 2 to 4.
        double cornerDistance = Math.abs(_newDistance - _oldDistance) * 10;
        Log.i("cornerDistance", String.valueOf(cornerDistance));

        double diffDistance = Utility.getDistance(mOldScreenCenterLatLng.latitude, mOldScreenCenterLatLng.longitude,
                mScreenCenterLatLng.latitude, mScreenCenterLatLng.longitude) * 10;
        Log.i("diffDistance", String.valueOf(diffDistance));
        // == compares references, not coordinates, so this early return needs both fields to hold
        // the same object, as after a draw copies one into the other, and a corner change of at
        // most 1.
        if (mOldScreenCenterLatLng == mScreenCenterLatLng && cornerDistance <= 1) {
            return;
        }
        // Range 0 clears the map and replaces the cluster manager without fetching, so no markers
        // show at this zoom.
        if (mCurrZoom < mCritZoom1) {
            mMap.clear();
            mClusterManager = new ClusterManager<>(mContext, mMap);
            mClusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(this)));
            mClusterManager.cluster();
        } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
            // Range 1 refetches only when the range changed.
            if (mOldSearchRange != mSearchRange) {
                SetRealDealList();
            }
        } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
            // Range 2 also refetches when the centre moved by more than 20 or the corner change is
            // above 2; a moved centre of 2.5 gives 25 and refetches.
            if (mOldSearchRange != mSearchRange || diffDistance > 20 || cornerDistance > 2) {
                SetRealDealList();
            }
        } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
            // Range 3 uses a tighter centre limit of 3.
            if (mOldSearchRange != mSearchRange || diffDistance > 3 || cornerDistance > 2) {
                SetRealDealList();
            }
        } else if (mCurrZoom >= mCritZoom5) {
            Log.i("Distance ", String.valueOf(diffDistance));
            // Goods kind 4 never refetches at this zoom from a camera move.
            if (_selectGoodsKind == 4) {
                // 단독/다가구는 이 줌에서 다시 조회하지 않음
            } else if (mOldSearchRange != mSearchRange || diffDistance > 1.2 || cornerDistance > 2
                    || ((mCurrZoom > 18.5) && (cornerDistance * 100000) > 0.5)) {
                SetRealDealList();
            }
        }
        // The range and diagonal are stored for the next idle. mSearchWord is the same field the
        // goods search uses, so this also empties the word later sent by the goods list.
        mOldSearchRange = mSearchRange;
        _oldDistance = _newDistance;
        mSearchWord = "";
    }

    private void SetRealDealList() {
        // Range 4 with goods kind 4 returns at once, with no request. Otherwise it shows a
        // progress dialog and asks for goods inside the stored corners at the current range and
        // kinds.
        if (mSearchRange == 4 && _selectGoodsKind == 4) {
            return;
        }
        ProgressUtils.DialogProgess(mContext, "");
        GoodsController.getAsyncMainMapRTDP12(_selectGoodsKind, _selectTaxKind, "", _mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng, "", mSearchRange, 0.0, 0.0, 1).enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                // A null or empty body clears the map and the progress dialog; the no-result
                // message appears only when a search word is set.
                ArrayList<Goods> goods = response.body();
                if (goods == null) {
                    if (mMap != null) {
                        mMap.clear();
                    }
                    if (ProgressUtils.mProgressDialog != null) {
                        ProgressUtils.DimissDialogProgress();
                    }
                    if (!mSearchWord.equals("")) {
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_search_goods_2),
                                mContext.getResources().getString(R.string.txt_no_search_result));
                    }
                    return;
                } else {
                    if (goods.size() == 0) {
                        if (mMap != null) {
                            mMap.clear();
                        }
                        if (ProgressUtils.mProgressDialog != null) {
                            ProgressUtils.DimissDialogProgress();
                        }
                        if (!mSearchWord.equals("")) {
                            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_search_goods_2),
                                    mContext.getResources().getString(R.string.txt_no_search_result));
                        }
                        return;
                    }
                }
                mCityMarkers = new ArrayList<Goods>();
                mGuMarkers = new ArrayList<Goods>();
                mDongMarkers = new ArrayList<Goods>();
                mGoodsrtdp = new ArrayList<Goods>();
                // The goods go into the list for the current range and the other three stay empty;
                // range 0 or any other value leaves all four empty.
                switch (mSearchRange) {
                    case 1:
                        mCityMarkers = goods;
                        break;
                    case 2:
                        mGuMarkers = goods;
                        break;
                    case 3:
                        mDongMarkers = goods;
                        break;
                    case 4:
                        mGoodsrtdp = goods;
                        break;
                    default:
                        break;
                }
                // State is recorded before drawing, so the next camera idle compares against this
                // fetch.
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                mOldSearchRange = mSearchRange;
                _oldDistance = _newDistance;
                setZoomLevelMarkers();
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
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
     * Draws every item as its own marker, because shouldRenderAsCluster is false, and builds each
     * icon from the shared marker layout.
     */
    class CustomIconRenderer extends DefaultClusterRenderer<House> {
        public CustomIconRenderer(Context context, GoogleMap map, ClusterManager<House> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(House item, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, mMarkerOptions);
            ly_realdeal_marker.setVisibility(View.GONE);
            ly_city_marker.setVisibility(View.GONE);
            ly_marker_cnt.setVisibility(View.GONE);
            iv_goods_marker.setVisibility(View.GONE);
            iv_user_marker.setVisibility(View.GONE);
            // The user marker, titled "User", shows the user address as its info title and uses
            // only the user icon.
            if (("User".equals(item.getTitle()))) {
                iv_user_marker.setVisibility(View.VISIBLE);
                markerOptions.title(mUserAddress);
                markerOptions.snippet("");
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mContext, marker_root_view)));
            } else {
                String name = "";
                // An empty or null goods name falls back to the goods type, and a null type
                // becomes an empty string.
                if (item.getGoods().getGoodsnm() != null && !item.getGoods().getGoodsnm().equals("")) {
                    name = item.getGoods().getGoodsnm();
                } else {
                    name = item.getGoods().getGoodstype();
                }
                if (name == null) {
                    name = "";
                }
                // Text size shrinks with name length: up to 5 characters gives 12, 6 gives 11, 7
                // gives 10, and 8 or more gives 9.
                if (name.length() <= 5) {
                    tv_marker_goods_name.setTextSize(12);
                    tv_marker_goods_name_1.setTextSize(12);
                } else if (name.length() == 6) {
                    tv_marker_goods_name.setTextSize(11);
                    tv_marker_goods_name_1.setTextSize(11);
                } else if (name.length() == 7) {
                    tv_marker_goods_name.setTextSize(10);
                    tv_marker_goods_name_1.setTextSize(10);
                } else {
                    tv_marker_goods_name.setTextSize(9);
                    tv_marker_goods_name_1.setTextSize(9);
                }
                // Tax kind 3 at range 4 puts the insurance price in the name line and the
                // real-deal price in the price line; at other ranges it shows the name with
                // "insurance/real-deal". Tax kinds 1 and 2 show the name and real-deal price.
                if (_selectTaxKind == 3) {//월세
                    if (mSearchRange == 4) {
                        tv_marker_goods_name.setText(item.getGoods().getPriceinsu());
                        tv_marker_goods_price.setText(item.getGoods().getRealdealprice());
                        tv_marker_goods_name_1.setText(item.getGoods().getPriceinsu());
                        tv_marker_goods_price_1.setText(item.getGoods().getRealdealprice());
                    } else {
                        tv_marker_goods_name.setText(name);
                        tv_marker_goods_price.setText(item.getGoods().getPriceinsu() + "/" + item.getGoods().getRealdealprice());
                        tv_marker_goods_name_1.setText(item.getGoods().getGoodsnm());
                        tv_marker_goods_price_1.setText(item.getGoods().getPriceinsu() + "/" + item.getGoods().getRealdealprice());
                    }
                } else {
                    tv_marker_goods_name.setText(name);
                    tv_marker_goods_price.setText(item.getGoods().getRealdealprice());
                    tv_marker_goods_name_1.setText(name);
                    tv_marker_goods_price_1.setText(item.getGoods().getRealdealprice());
                }

                // The background follows tax kind and search word. From mCritZoom1 up to
                // mCritZoom5 the city label shows; at mCritZoom5 or more the real-deal label
                // shows.
                setMarkerBackground();
                if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom5) {
                    ly_city_marker.setVisibility(View.VISIBLE);
                } else if (mCurrZoom >= mCritZoom5) {
                    ly_realdeal_marker.setVisibility(View.VISIBLE);
                }
                // The bitmap is taken now, while the shared views hold this item's values.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mContext, marker_root_view)));
            }
        }

        @Override
        protected void onClusterItemRendered(House clusterItem, Marker marker) {
            String name = "";
            if (clusterItem.getGoods().getGoodsnm() != null && !clusterItem.getGoods().getGoodsnm().equals("")) {
                name = clusterItem.getGoods().getGoodsnm();
            } else {
                name = clusterItem.getGoods().getGoodstype();
            }
            if (_selectGoodsKind == 4) {
                if (mSearchRange == 3) {
                    marker.setTitle(name);
                }
            } else if (mSearchRange == 4) {
                marker.setTitle(name);
            }
        }

        @Override
        protected String getClusterText(int bucket) {
            // The label is the bucket number itself, so a cluster of 23 shows "23".
            return String.valueOf(bucket);
        }

        @Override
        protected int getBucket(Cluster<House> cluster) {
            // The bucket is the exact item count, with no rounding into bands.
            return cluster.getSize();
        }

        @Override
        protected int getColor(int clusterSize) {
            return mContext.getColor(R.color.color_green_7);
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<House> cluster) {
            return false;
        }
    }

    private void setZoomLevelMarkers() {
        // Removes the markers of the previous draw, then adds the list that matches the zoom read
        // from the camera now.
        if (_showMarkerItems.size() > 0) {
            for (int i = 0; i < _showMarkerItems.size(); i++) {
                mClusterManager.removeItem(_showMarkerItems.get(i));
            }
            mClusterManager.cluster();
        }
        // A new renderer is made on each draw and set on the cluster manager after the items are
        // added.
        CustomIconRenderer renderer = new CustomIconRenderer(mContext, mMap, mClusterManager);
        mCurrZoom = mMap.getCameraPosition().zoom;
        _showMarkerItems = new ArrayList<>();
        // The user marker is added first, so it is drawn at every zoom while location is agreed.
        if (mLocationAgree) {
            setUserLocationMarker(renderer);
        }
        // Range 0 adds nothing beyond the user marker.
        if (mCurrZoom < mCritZoom1) {
            mSearchRange = 0;
            if (mOldSearchRange != 0) {
                mOldSearchRange = 0;
            }
        } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
            mSearchRange = 1;
            if (mOldSearchRange != 1) {
                mOldSearchRange = 1;
            }
            // On a null or empty list the method ends here. The earlier items are already removed
            // and redrawn away.
            if (mCityMarkers == null)
                return;
            if (mCityMarkers.size() == 0)
                return;
            for (int i = 0; i < mCityMarkers.size(); i++) {
                Goods item = mCityMarkers.get(i);
                double lat = item.getLati();
                double lng = item.getLongi();

                // The House's title field takes the city address at range 1; ranges 2, 3 and 4 use
                // the zone, dong and full address.
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddrcity(), item.getGoodsnm(), item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }
        } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
            mSearchRange = 2;
            if (mOldSearchRange != 2) {
                mOldSearchRange = 2;
            }
            if (mGuMarkers == null)
                return;
            if (mGuMarkers.size() == 0)
                return;
            for (int i = 0; i < mGuMarkers.size(); i++) {
                Goods item = mGuMarkers.get(i);
                double lat = item.getLati();
                double lng = item.getLongi();

                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddrzone(), item.getGoodsnm(), item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }
        } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
            mSearchRange = 3;
            if (mOldSearchRange != 3) {
                mOldSearchRange = 3;
            }
            if (mDongMarkers == null)
                return;
            if (mDongMarkers.size() == 0)
                return;
            for (int i = 0; i < mDongMarkers.size(); i++) {
                Goods item = mDongMarkers.get(i);
                double lat = item.getLati();
                double lng = item.getLongi();
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddrdong(), item.getGoodsnm(), item.getRealdealprice(), item);

                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }

        } else if (mCurrZoom >= mCritZoom5) {
            // This branch does not set mSearchRange; it keeps the value from the camera idle
            // listener or an item click.
            if (mOldSearchRange != mSearchRange) {
                mOldSearchRange = mSearchRange;
            }
            ly_realdeal_marker.setVisibility(View.VISIBLE);
            if (mGoodsrtdp == null)
                return;
            if (mGoodsrtdp.size() == 0)
                return;
            for (int i = 0; i < mGoodsrtdp.size(); i++) {
                Goods item = mGoodsrtdp.get(i);
                double lat = item.getLati();
                double lng = item.getLongi();
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddress(), item.getGoodsnm(), item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }
        }
        // Centre and diagonal are stored so getScreenCenterLocation measures the next move from
        // this draw.
        mOldScreenCenterLatLng = mScreenCenterLatLng;
        _oldDistance = _newDistance;
        // Clustering runs with the new items before the renderer is replaced.
        mClusterManager.cluster(); // must call, updating..
        mClusterManager.setRenderer(renderer);

        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }
        // Listeners are set again on each draw, since the cluster manager can have been replaced
        // in the meantime.
        setClusterManager();
        mMap.setOnInfoWindowClickListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
    }

    private void setUserLocationMarker(CustomIconRenderer renderer) {// set user location marker
        // The marker's title "User" is what the renderer and the item click listener look for; its
        // goods has id 0.
        Goods offsetGoods = new Goods();
        offsetGoods.setGoodsid(0);
        House offsetItem = new House(mUserLati, mUserLongi, mUserAddress, "User", mUserAddress, offsetGoods);
        mClusterManager.addItem(offsetItem);
        _showMarkerItems.add(offsetItem);
        renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
    }

    /**
     * Goods of the last marker tapped at a detailed zoom; null until such a tap.
     */
    public Goods getSelectedGoods() {
        return mSelectedRDGoods;
    }

    private void LocationAgreeDialog() {
        // The dialog cannot be cancelled, so only its buttons close it. Its width is set after
        // show to 80 percent of the device width, so 1080 pixels gives 864.
        mLocationAgreeDialog = new CustomLocationAgreeDialog(mContext, checkAllListner, check1Listner, check2Listner, check3Listner, confirmListener, cancelAgreeListener);
        mLocationAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mLocationAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mLocationAgreeDialog.show();
        WindowManager.LayoutParams lp = mLocationAgreeDialog.getWindow().getAttributes();
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mLocationAgreeDialog.getWindow().setAttributes(lp);
    }

    private void setMap(GoogleMap googleMap) {
        // Called from onMapReady and again by setRdKind and setRdGoodsKind. Each call returns the
        // camera to mLati and mLongi at zoom 13.9, replaces the cluster manager and reinstalls the
        // idle listener.
        mMap = googleMap;
        mMapCenter = new LatLng(mLati, mLongi);
        mScreenCenterLatLng = mMapCenter;
        mOldScreenCenterLatLng = mScreenCenterLatLng;
        mCurrZoom = 13.9f;
        // The zoom is limited to between 7.2 and 19.
        mMap.setMinZoomPreference(7.2f);
        mMap.setMaxZoomPreference(19f);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
        mClusterManager = new ClusterManager<>(mContext, mMap);
        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(new CustomInfoViewAdapter(LayoutInflater.from(this)));
        mMarkerOptions = new MarkerOptions();
        // The default icon is a snapshot of the shared marker layout in its current state.
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, marker_root_view)));
        // Each idle reads zoom, target and visible centre, derives the search range, stores the
        // corners and diagonal, then lets getScreenCenterLocation decide about a refetch.
        mMap.setOnCameraIdleListener(() -> {
            mCurrZoom = mMap.getCameraPosition().zoom;
            mMapCenter = mMap.getCameraPosition().target;
            mScreenCenterLatLng = mMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
            // With goods kind 4 a zoom at mCritZoom5 or above keeps the previous range, so zooming
            // in from range 3 stays at 3.
            if (mCurrZoom < mCritZoom1) {
                mSearchRange = 0;
            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
                mSearchRange = 1;
            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
                mSearchRange = 2;
            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
                mSearchRange = 3;
            } else if (_selectGoodsKind == 4) {

            } else if (mCurrZoom >= mCritZoom5)   // search range 4 is not used for goods kind 4
            {
                mSearchRange = 4;
            }
            // farLeft and nearRight are opposite corners of the visible region, and nearRight goes
            // into the _mapBottomRight fields. _newDistance is the diagonal between them, which
            // grows as the user zooms out.
            LatLng farLeft = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng nearRight = mMap.getProjection().getVisibleRegion().nearRight;

            _mapTopLeftLati = farLeft.latitude;
            _mapTopLeftLng = farLeft.longitude;
            _mapBottomRightLati = nearRight.latitude;
            _mapBottomRightLng = nearRight.longitude;
            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);

            Log.i("mScreenCenterLatLng", String.valueOf(mScreenCenterLatLng.latitude));
            Log.i("MapTopLeftLati", String.valueOf(farLeft.latitude));
            Log.i("MapTopLeftLng", String.valueOf(farLeft.longitude));
            Log.i("MapBottomRightLati", String.valueOf(nearRight.latitude));
            Log.i("MapBottomRightLng", String.valueOf(nearRight.longitude));
            Log.i("_newDistance", String.valueOf(_newDistance));
            Log.i("_oldDistance", String.valueOf(_oldDistance));
            Log.i("currentzoom", String.valueOf(mCurrZoom));
            getScreenCenterLocation();
            setMarkerBackground();
            // Keeps the outer scroll view from intercepting the current touch stream after the map
            // settles.
            scl_main_g.requestDisallowInterceptTouchEvent(true);
        });
    }

    private void setClusterManager() {
        // A cluster tap shows toasts and moves the camera to fit every item with no padding;
        // returning false lets the default handling run too.
        mClusterManager.setOnClusterClickListener(cluster -> {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            Toast.makeText(mContext, "Click", Toast.LENGTH_SHORT).show();
            for (ClusterItem item : cluster.getItems()) {
                // Extend the LatLngBounds to include the given LatLng
                Toast.makeText(mContext, item.getTitle(), Toast.LENGTH_SHORT).show();
                builder.include(item.getPosition());
            }
            final LatLngBounds bounds = builder.build();
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);// padding
            mMap.moveCamera(cu);
            return false;
        });
        // A marker tap either zooms to the user, opens the real-deal detail for a goods, or zooms
        // one step closer, depending on the marker and zoom.
        mClusterManager.setOnClusterItemClickListener(clusterItem -> {
            if ("User".equals(clusterItem.getTitle())) {
                mSearchRange = 4;
                mCurrZoom = Define.SelectZoom4;
                mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
                // The int cast truncates the zoom, so 17.6 becomes 17 in moveCamera; animateCamera
                // then runs to the full 17.6.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                _oldDistance = _newDistance;
            } else if (_selectGoodsKind == 4 && mCurrZoom >= mCritZoom4) {
                mSelectedRDGoods = clusterItem.getGoods();
                mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                LatLng farLeft = mMap.getProjection().getVisibleRegion().farLeft;
                LatLng nearRight = mMap.getProjection().getVisibleRegion().nearRight;
                _mapTopLeftLati = farLeft.latitude;
                _mapTopLeftLng = farLeft.longitude;
                _mapBottomRightLati = nearRight.latitude;
                _mapBottomRightLng = nearRight.longitude;
                // Both distances are set equal so the next idle measures change from this view;
                // corners are read right after moveCamera.
                _oldDistance = _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
                Intent intent = new Intent(mContext, RealDealMapActivity.class);
                intent.putExtra("goodskind", _selectGoodsKind);
                intent.putExtra("taxkind", _selectTaxKind);
                intent.putExtra("sword", mSelectedRDGoods.getGoodsnm());
                intent.putExtra("lati", mSelectedRDGoods.getLati());
                intent.putExtra("longi", mSelectedRDGoods.getLongi());
                intent.putExtra("tplati", _mapTopLeftLati);
                intent.putExtra("tplongi", _mapTopLeftLng);
                intent.putExtra("btlati", _mapBottomRightLati);
                intent.putExtra("btlongi", _mapBottomRightLng);
                intent.putExtra("newdistance", _newDistance);
                intent.putExtra("zoom", mCurrZoom);
                // selectgoods 1 tells the detail screen a goods is chosen, with its name as the
                // search word and its position as the centre.
                intent.putExtra("selectgoods", 1);// 선택된 매물을 가진 상태이므로
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
            } else if (mCurrZoom >= mCritZoom5) {
                mSelectedRDGoods = clusterItem.getGoods();
                mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(), mSelectedRDGoods.getLongi());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                LatLng farLeft = mMap.getProjection().getVisibleRegion().farLeft;
                LatLng nearRight = mMap.getProjection().getVisibleRegion().nearRight;
                _mapTopLeftLati = farLeft.latitude;
                _mapTopLeftLng = farLeft.longitude;
                _mapBottomRightLati = nearRight.latitude;
                _mapBottomRightLng = nearRight.longitude;
                _oldDistance = _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
                Log.i("SelectedGoods", mSelectedRDGoods.getGoodsnm());
                setMarkerBackground();
                mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mContext, marker_root_view)));
                Intent intent = new Intent(mContext, RealDealMapActivity.class);
                intent.putExtra("goodskind", _selectGoodsKind);
                intent.putExtra("taxkind", _selectTaxKind);
                intent.putExtra("sword", mSelectedRDGoods.getGoodsnm());
                intent.putExtra("lati", mSelectedRDGoods.getLati());
                intent.putExtra("longi", mSelectedRDGoods.getLongi());
                intent.putExtra("tplati", _mapTopLeftLati);
                intent.putExtra("tplongi", _mapTopLeftLng);
                intent.putExtra("btlati", _mapBottomRightLati);
                intent.putExtra("btlongi", _mapBottomRightLng);
                intent.putExtra("newdistance", _newDistance);
                intent.putExtra("zoom", mCurrZoom);
                intent.putExtra("selectgoods", 1);// 선택된 매물을 가진 상태이므로
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
            } else {
                if (mSearchRange == 1) {
                    mCurrZoom = Define.SelectZoom2;
                } else if (mSearchRange == 2) {
                    mCurrZoom = Define.SelectZoom3;
                } else if (_selectGoodsKind != 4) {
                    if (mSearchRange == 3) {
                        mCurrZoom = Define.SelectZoom4;
                    }
                }
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mOldScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                LatLng farLeft = mMap.getProjection().getVisibleRegion().farLeft;
                LatLng nearRight = mMap.getProjection().getVisibleRegion().nearRight;
                _mapTopLeftLati = farLeft.latitude;
                _mapTopLeftLng = farLeft.longitude;
                _mapBottomRightLati = nearRight.latitude;
                _mapBottomRightLng = nearRight.longitude;
                _oldDistance = _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
            }
            // Returning false lets the default handling, such as the info window, also run.
            return false;
        });

        mClusterManager.setOnClusterInfoWindowClickListener(cluster -> {
        });

        mClusterManager.setOnClusterItemInfoWindowClickListener(clusterItem -> {
        });
    }

    /**
     * Lays the view out using the screen size and draws it into an ARGB_8888 bitmap of its
     * measured size; the bitmap is what marker icons show.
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
     * Tax kinds 1 to 3 pick the marker background, and a non-empty search word selects the
     * alternate set; any other value leaves the backgrounds as they are.
     */
    private void setMarkerBackground() {
        switch (_selectTaxKind) {
            case 1: {//매매
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                }
                break;
            }
            case 2: {//전세
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_2);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_2);
                }
                break;
            }
            case 3: {//월세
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
    }

    /**
     * Applies a tax-kind choice: highlights it, sets the label and marker colours, then resets the
     * map and refetches.
     */
    private void setRdKind(int id) {
        switch (id) {
            case R.id.rly_rd_sale: {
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
                if (mSearchWord.equals("")) {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_b_1_3);
                } else {
                    ly_city_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                    ly_realdeal_marker.setBackgroundResource(R.drawable.ic_loc_s_1);
                }
                // The name and price text colours on the shared marker also change with the tax
                // kind.
                tv_marker_goods_name_1.setTextColor(Color.parseColor("#007aff"));
                tv_marker_goods_price.setTextColor(Color.parseColor("#007aff"));
                break;
            }
            case R.id.rly_rd_all_tax: {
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
            }
            case R.id.rly_rd_month_tax: {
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
        }
        // The overlay closes after any choice.
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;
        // setMap resets the camera and the cluster manager before the refetch.
        if (mMap != null) {
            mMap.clear();
            setMap(mMap);
        }
        // The marker lists are emptied and the search word cleared, so nothing from the old kind
        // is redrawn.
        mCityMarkers = new ArrayList<>();
        mGuMarkers = new ArrayList<>();
        mDongMarkers = new ArrayList<>();
        mGoodsrtdp = new ArrayList<>();
        mSearchWord = "";
        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);
        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);
        // The refetch uses the corners from the last camera idle, which describe the view before
        // setMap moved the camera.
        SetRealDealList();
    }

    /**
     * Applies a goods-kind choice 1 to 4 the same way setRdKind applies a tax kind, then resets
     * the map and refetches.
     */
    private void setRdGoodsKind(int id) {
        switch (id) {
            case R.id.rly_rd_goods_apart: {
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
            }
            case R.id.rly_rd_goods_officetel: {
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
            }
            case R.id.rly_rd_goods_multi_house: {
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
            }
            case R.id.rly_rd_goods_single_house: {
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
        }
        // Shared steps after a choice, the same as in setRdKind: close the overlay, reset the map,
        // empty the lists, restore both dropdown buttons and refetch.
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;
        if (mMap != null) {
            mMap.clear();
            setMap(mMap);
        }
        mCityMarkers = new ArrayList<>();
        mGuMarkers = new ArrayList<>();
        mDongMarkers = new ArrayList<>();
        mGoodsrtdp = new ArrayList<>();
        mSearchWord = "";
        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);
        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);
        SetRealDealList();
    }

    private void setLocation() {
        // Any non-empty "agree" value counts as agreed. With agreement the device position is used
        // when GPS can give one; otherwise both points take the defaults. GPS must be set by
        // setGPS first.
        SharedPreferences sp = mContext.getSharedPreferences("location_agree", Context.MODE_PRIVATE);
        String agree = sp.getString("agree", "");
        mLocationAgree = false;
        if (agree == null || agree.equals("")) {
            mLocationAgree = false;
        } else {
            mLocationAgree = true;
        }
        if (!mLocationAgree) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        } else {
            if (GPS.canGetLocation()) {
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
        }
        // Any latitude above 39.00 replaces all four coordinates with the defaults.
        if (mLati > 39.00) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        }
    }

    public void showMainPageData() {
        // Reveals the content for the current role and picks the first dialog. Role 217 with agree
        // status 227 shows the intro dialog directly.
        if (Define.LoginUser != null) {
            if (Define.LoginUser.getUserrole() == 217 && Define.LoginUser.getAragreestatus() == 227) {
                shimmer_main_ar.setVisibility(View.GONE);
                rly_ar_m.setVisibility(View.VISIBLE);
                ly_company_info1.setVisibility(View.VISIBLE);
                JiptongUseIntroDialog();
            } else {
                shimmer_main_g.setVisibility(View.GONE);
                rly_g_m.setVisibility(View.VISIBLE);
                ly_company_info.setVisibility(View.VISIBLE);
                // Without location agreement the agree dialog shows; with it a logged-in user goes
                // through showAdvertise.
                if (!mLocationAgree) {
                    LocationAgreeDialog();
                } else {
                    if (Define.LoginUser != null)
                        showAdvertise();
                    else
                        JiptongUseIntroDialog();
                }
            }
        } else {
            // A logged-out visitor gets the same reveal, and with agreement goes to the intro
            // dialog.
            shimmer_main_g.setVisibility(View.GONE);
            rly_g_m.setVisibility(View.VISIBLE);
            ly_company_info.setVisibility(View.VISIBLE);
            if (!mLocationAgree) {
                LocationAgreeDialog();
            } else {
                if (Define.LoginUser != null)
                    showAdvertise();
                else
                    JiptongUseIntroDialog();
            }
        }
    }

    private void setAutoLogin() {
        // Runs only while _tongtongAppAutoLogin is true, which initView sets. A logged-in user, or
        // a "fromlogout" flag of 1, shows the page at once.
        if (_tongtongAppAutoLogin) {
            if (Define.LoginUser != null) {
                showMainPageData();
            } else {
                SharedPreferences sp0 = mContext.getSharedPreferences("fromlogout", Context.MODE_PRIVATE);
                int from = sp0.getInt("from", 0);
                if (from == 1) {
                    showMainPageData();
                } else {
                    // The flag is reset to 0 here.
                    SharedPreferences.Editor editor0 = sp0.edit();
                    editor0.putInt("from", 0);
                    editor0.apply();
                    SharedPreferences sp = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
                    String appInstallDay = sp.getString("appinstall", null);
                    String ttLoginDay = sp.getString("ttlogin", null);
                    String currentDay = CalendarUtils.getCurrentDate();
                    // The day differences are computed only for the log.
                    long appInstallDiffDays = 0;
                    if (appInstallDay != null) {
                        appInstallDiffDays = CalendarUtils.calDateBetweenTwoDate(currentDay, appInstallDay);
                    }
                    long ttLoginDiffDays = 0;
                    if (ttLoginDay != null) {
                        ttLoginDiffDays = CalendarUtils.calDateBetweenTwoDate(currentDay, ttLoginDay);
                    }
                    Log.i("appInstallDiffDays", String.valueOf(appInstallDiffDays));
                    Log.i("ttLoginDiffDays", String.valueOf(ttLoginDiffDays));
                    // Checks whether a specific companion app package is installed, writes an app
                    // log either way, and shows the matching dialog; this path does not call
                    // showMainPageData.
                    if (Utility.checkInstallPackage(mContext, "tomato.solution.tongtong")) {
                        PushController.writeAppLog("Android Log : MainPage", "TongTongApp Installed");
                        DialogUtils.DialogCheckAutoLoginWithTongTongApp(mContext);
                    } else {
                        PushController.writeAppLog("Android Log : MainPage", "TongTongApp Not Installed");
                        DialogUtils.DialogNoTongTongApp(mContext);
                    }
                }
            }
        } else {
            return;
        }
    }

    private void setUpdateAppAutomatically() {
        // Queries update info asynchronously; when an update is available and immediate updates
        // are allowed, it starts the immediate flow with request code 560.
        _appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            Log.d("TAG", "here");
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    Log.d("TAG", "here");
                    _appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, REQUEST_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void RealEstateCommissionDialog() {
        // Full-screen and not cancellable, so only its three buttons close it; each of them then
        // opens the intro dialog.
        _realEstateCommissionDlg = new RealEstateCommissionDialog(mContext, closeCommissionListener, stopTodayCommissionListener, notShowAgainCommissionListener);
        _realEstateCommissionDlg.setCancelable(false);
        _realEstateCommissionDlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _realEstateCommissionDlg.show();
        WindowManager.LayoutParams lp = _realEstateCommissionDlg.getWindow().getAttributes();
        _realEstateCommissionDlg.getWindow().setAttributes(lp);
    }

    private void JiptongUseIntroDialog() {
        // Full-screen and not cancellable; only its close, stop-today and not-again buttons
        // dismiss it.
        _useIntroDlg = new JipTongIntroDialog(mContext, closeIntroClickListener, stopTodayIntroListener, notShowAgainIntroListener);
        _useIntroDlg.setCancelable(false);
        _useIntroDlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _useIntroDlg.show();
        WindowManager.LayoutParams lp = _useIntroDlg.getWindow().getAttributes();
        _useIntroDlg.getWindow().setAttributes(lp);
    }
}
