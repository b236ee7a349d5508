/*
 * Runs the home screen: it reads location consent and GPS, resets the search filters, then fills
 * either the role-217/status-227 layout or the general layout from one background fetch of a
 * MainPageGoods bundle, while a child map fragment shows real-deal markers. The lists are paged
 * into RecyclerView adapters a few items at a time through start/offset index pairs and delayed
 * Handler posts that append the next slice. Each camera idle event records zoom, centre and
 * visible corners, picks a search range band from the zoom, and asks the server for markers only
 * when the band, centre or viewport size moved enough. Results become House items in a
 * ClusterManager whose renderer draws each one as its own marker, snapshotting one shared inflated
 * layout into a bitmap. Many filter and state fields are static, so they keep their values across
 * new instances of the fragment.
 */
package com.ixneria.rtomato.presenter.activities.home;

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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.modules.CustomInfoViewAdapter;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.NotificationActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.SearchListActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.TransactionCompleteGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.UserAttentionGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.snb.UseServiceActivity;
import com.ixneria.rtomato.presenter.customviews.CustomLocationAgreeDialog;
import com.ixneria.rtomato.presenter.customviews.RealEstateCommissionDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.House;
import com.ixneria.rtomato.presenter.entities.MainPageGoods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.adapters.GoodsAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsTypeAdapter;
import com.ixneria.rtomato.tools.adapters.MainPageArAttentionGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.MainPageCompleteTransactionGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.NewGoodsAdapter;
import com.ixneria.rtomato.tools.adapters.NewRegGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.PayGoodsAdapter;
import com.ixneria.rtomato.tools.adapters.SlidingGoodsTypeAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.GPSTracker;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Search filters passed together to every GoodsController list call. Being static, they
     * outlive the fragment instance; initView resets them to defaults only while mSelectFilter is
     * null. mSequence is the sort code chosen from the five-entry sort list: positions 0 to 4 map
     * to 69 to 73, and the default is 69.
     */
    public static Integer mSequence;
    public static String mDealtype;
    /**
     * Must stay non-null, because setMarkerBackground, setRdKind and the renderer call equals on
     * it; every path in this class writes either "" or a word already replaced with "" when null.
     */
    private static String mSearchWord;
    public static Integer mRoom;
    public static Integer mMinSellprice;
    public static Integer mMinMonthtax;
    public static Integer mMinLoanprice;
    public static Integer mMinInsureprice;
    public static Integer mMinAlltax;
    public static Integer mMinArea;
    public static Integer mMaxSellprice;
    public static Integer mMaxMonthtax;
    public static Integer mMaxLoanprice;
    public static Integer mMaxInsureprice;
    public static Integer mMaxAlltax;
    public static Integer mMaxArea;
    public static Integer mManageprice;
    public static Integer mCompleteyear;
    public static Integer mFeature;
    public static Integer mBathroom;
    public static Integer mShowday;
    /**
     * List kind sent to the server: the tabs set 1, 11 or 16, and initView only fills in 0 when it
     * is still null, so a choice survives a new instance. setArMemberData reopens the second panel
     * for sorts 1 and 11.
     */
    public static Integer mGoodsSort;
    /**
     * True while the second AR content panel replaces the first; static, so setArMemberData can
     * restore that panel on a new instance.
     */
    public static boolean mShowNewGoods;
    /**
     * Mirrors the visibility of the sort drop-down lst_goods_seq; every path that hides the list
     * also clears this flag.
     */
    public static boolean mShowSeq;
    public static String mBuildtype;
    public static ArrayList<Goods> mNewGoodsList;
    public static ArrayList<Goods> mAttentionGoosList;
    /**
     * Only tested for null in initView; while it is null the static filters are reset to defaults.
     */
    public static Integer mSelectFilter;
    /**
     * Holds the instance that last ran initView.
     */
    public static HomeFragment _HomeFragment;
    public boolean _tongtongAppAutoLogin;
    SupportMapFragment _mapFragment;
    /**
     * Goods of the last real-deal marker tapped at detail zoom; cleared before the search and map
     * screens are opened, and returned by getSelectedGoods.
     */
    public static Goods mSelectedRDGoods;
    public static ArrayList<Goods> _newRegGoodsList;
    private ArrayList<Goods> _newRegGoodsTempList;
    private ArrayList<Goods> _arAttentionGoodsList;
    private ArrayList<Goods> _arAttentionGoodsTempList;
    /**
     * Paging pair for the attention list: start is the first index of the next slice and offset
     * its exclusive end, both advanced by 6 per "more" tap.
     */
    private int _arAttentionSelectStart;
    private int _arAttentionSelectOffset;
    private ArrayList<Goods> _completeTransGoodsList;
    /**
     * Paging pair shared by the new-registration list (pages of 6) and the AR goods list (pages of
     * 3), together with _isEnd; each list's setup resets it before use.
     */
    private int _selectStart;
    private int _selectOffset;
    /**
     * Paging pair for the completed-transaction list, reset in setGMUserView and advanced by 6 per
     * "more" tap.
     */
    private int _completeTransSelectStart;
    private int _completeTransSelectOffset;
    private ArrayList<Goods> _completeTransGoodsTempList;
    private NewRegGoodsListAdapter _newRegGoodsAdapter;
    private MainPageArAttentionGoodsListAdapter _attentionGoodsAdapter;
    private MainPageCompleteTransactionGoodsListAdapter _completeGoodsAdapter;
    private ArrayList<Goods> _goodsTempList;
    private GoodsAdapter _goodsAdapter;
    /**
     * Set once the last slice of the current paged list has been appended; the scroll and load
     * paths return early while it is true.
     */
    private boolean _isEnd;
    private ArrayList<Goods> mOoperationgoods;
    private ArrayList<BasicCode> mGoodsTypeList;
    private BasicCode mSelectGoodsType;
    /**
     * Index into mGoodsTypeList of the shown type page. It stays null until the first selection,
     * which setSelectGoodsList(2) turns into 0, and the next and previous buttons wrap it around
     * the list ends.
     */
    private Integer mCurrPosition;
    private GoodsTypeAdapter mGoodsTypeAdapter;
    private GoogleMap mMap;
    /**
     * Zoom used to choose the search band and marker layout; taken from the camera on each idle
     * event and, unless a word search is running, again when markers are rebuilt.
     */
    private float mCurrZoom;
    /**
     * Owns the marker items on mMap. setMap and the low-zoom branch of getScreenCenterLocation
     * replace it, and each time setClusterManager must wire its listeners again.
     */
    private ClusterManager<House> mClusterManager;
    /**
     * Latest server results, one list per search range 1 to 4; setRealDealList fills only the list
     * of the current range and empties the others.
     */
    private ArrayList<Goods> mCityMarkers, mGuMarkers, mDongMarkers, mGoodsrtdp;
    /**
     * Search band from the zoom: 0 below CritZoom1, 1 to 3 for the middle bands, 4 from CritZoom5
     * up. mOldSearchRange is the band last handled, and a difference between the two forces a
     * refetch.
     */
    private int mSearchRange;
    private int mOldSearchRange;
    /**
     * House items added in the last marker rebuild, including the user marker, so the next rebuild
     * can remove exactly those items.
     */
    private ArrayList<House> _showMarkerItems;
    /**
     * Corners of the visible map region sent as the request box; setMapData seeds a fixed box when
     * location is not agreed, and each camera idle event overwrites them.
     */
    private Double _mapTopLeftLati;
    private Double _mapTopLeftLng;
    private Double _mapBottomRightLati;
    private Double _mapBottomRightLng;
    /**
     * Corner-to-corner distance of the viewport from Utility.getDistance. Ten times the gap
     * between old and new is the cornerDistance tested in getScreenCenterLocation, so zooming
     * counts as a change even when the centre stays put.
     */
    private Double _oldDistance;
    private Double _newDistance;
    /**
     * mScreenCenterLatLng is the centre of the visible bounds at the last idle event and
     * mOldScreenCenterLatLng the one last handled; they are compared by reference, so assigning
     * one to the other marks the position as handled. mMapCenter is the camera target.
     */
    private LatLng mScreenCenterLatLng;
    private LatLng mOldScreenCenterLatLng;
    private LatLng mMapCenter;
    private Integer mRecentRDPrice;
    /**
     * Goods kind 1 to 4 and tax kind 1 to 3 chosen in the drop-downs. Goods kind 4 stops band 4
     * from being entered or fetched; tax kind 3 changes the marker price text.
     */
    private int _selectGoodsKind;
    private int _selectTaxKind;
    /**
     * Base marker options built in setMap; the renderer hook is also called directly with this
     * object while markers are added.
     */
    private MarkerOptions mMarkerOptions;
    /**
     * True while the drop-down overlay ly_rd_select is open.
     */
    private boolean _isShowLy_rd_select;
    public GPSTracker GPS;
    private CustomLocationAgreeDialog mLocationAgreeDialog;
    private RealEstateCommissionDialog _realEstateCommissionDlg;
    /**
     * While true, getScreenCenterLocation stops before any fetch and setZoomLevelMarkers keeps the
     * stored zoom instead of reading the camera; a successful fetch sets it back to false.
     */
    private boolean mWordSearch;
    /**
     * One-shot flag that makes setRealDealList run even when the screen centre has not changed;
     * setRdKind and setRdGoodsKind set it, and setRealDealList clears it.
     */
    private boolean _isChangedSearchKind;
    private MainPageGoods mMainPageGoods;
    /**
     * Written by the background step of setNotifyCnt and read in its onPostExecute.
     */
    private Integer mNotifyCnt;

    /**
     * Band limits for the zoom: below CritZoom1 is range 0, [CritZoom1, CritZoom2) range 1,
     * [CritZoom2, CritZoom4) range 2, [CritZoom4, CritZoom5) range 3, and from CritZoom5 up range
     * 4.
     */
    private final double mCritZoom1 = Define.CriticalZoom1;
    private final double mCritZoom2 = Define.CriticalZoom2;
    private final double mCritZoom4 = Define.CriticalZoom4;
    private final double mCritZoom5 = Define.CriticalZoom5;
    /**
     * Zoom levels a tap on a band marker jumps to: SelectZoom2 from range 1, SelectZoom3 from
     * range 2 and SelectZoom4 from range 3 or the user marker.
     */
    private final float _selectZoom2 = Define.SelectZoom2;
    private final float _selectZoom3 = Define.SelectZoom3;
    private final float _selectZoom4 = Define.SelectZoom4;

    /**
     * Set to 0 for guests and to the logged-in user's id in setMainGoodsList, then sent with every
     * list request.
     */
    private static Integer mUserId;
    private String mUserAddress;
    /**
     * Search centre and first map centre, from GPS or the defaults in setLocation.
     */
    private static Double mLati, mLongi;
    /**
     * Position of the user marker; stays at the default values when consent or GPS is missing.
     */
    private Double mUserLati, mUserLongi;

    /**
     * One offscreen marker layout shared by every marker: the renderer fills its views for an
     * item, then snapshots it into that item's icon bitmap, so the fill and the snapshot must not
     * interleave between items.
     */
    View marker_root_view;

    @BindView(R.id.tv_search_ar)
    TextView tv_search_ar;

    @BindView(R.id.tv_search_map)
    TextView tv_search_map;

    @BindView(R.id.lst_new_reg_goods)
    RecyclerView lst_new_reg_goods;

    /**
     * Binds the views and runs initView before asking for the map, so mLati, mLongi and
     * marker_root_view are set by the time onMapReady calls setMap on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // ButterKnife must bind before initView, which touches the bound views straight away.
        ButterKnife.bind(this, root);

        initView();

        // The map fragment is a child inside fragment_home, so it is looked up in the child
        // fragment manager.
        _mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.deal_map);

        _mapFragment.getMapAsync(HomeFragment.this);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        setNotifyCnt();
    }

    @OnClick({R.id.rly_bell_g, R.id.rlyBell, R.id.tv_search_ar, R.id.tv_logo_1,
            R.id.tv_jiptong_use, R.id.tv_attention_list, R.id.tv_type_list, R.id.tv_new_list,
            R.id.rly_new_more, R.id.iv_main_bell_ar, R.id.iv_delete,
            R.id.tv_search_map, R.id.rly_search_edit_map, R.id.ly_go_map, R.id.ly_search_my_house_market, R.id.iv_delete_g,
            R.id.ly_complete_more, R.id.ly_attention_more, R.id.rly_ar_auction_goods_more, R.id.ly_my_pay_goods_more,
            R.id.rly_auction_goods_more, R.id.tv_log_2, R.id.ly_btn_delete, R.id.ly_btn_search, R.id.ly_new_reg_more,
            R.id.ly_rd_select, R.id.tv_log_3,
            R.id.rly_rd_kind, R.id.rly_rd_goods_kind, R.id.rly_rd_goods_apart, R.id.rly_rd_goods_multi_house, R.id.rly_rd_goods_officetel,
            R.id.rly_rd_goods_single_house, R.id.rly_rd_all_tax, R.id.rly_rd_month_tax, R.id.rly_rd_sale, R.id.ly_seq,
            R.id.ly_btn_search_g, R.id.ly_btn_delete_g, R.id.rly_menu_ar, R.id.rly_menu_g, R.id.iv_next, R.id.ly_prev,
            R.id.iv_go_rd_map, R.id.rly_comp_goods_more, R.id.rly_ar_attention_goods_more, R.id.rly_favorite_g,
            R.id.rly_favorite_ar
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlyBell:

            case R.id.iv_main_bell_ar:

            case R.id.rly_bell_g:
                // Guests get the login dialog instead of the notification screen; logged-in users
                // open it with "from" set to 1.
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(requireActivity(),
                            "알림조회는"
                                    + requireActivity().getResources().getString(R.string.dialog_ask_login_1));
                } else {
                    Intent intent = new Intent(requireActivity(), NotificationActivity.class);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                    requireActivity()
                            .overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                }
                break;

            // Hides the word list, publishes the word in Define.SearchWord and opens the search
            // list in mode 2, which goSearchListPage sends as rdstatus 0 and from 3.
            case R.id.tv_search_ar:
            case R.id.ly_btn_search:
                ly_search_words.setVisibility(View.GONE);
                Define.SearchWord = mSearchWord;
                goSearchListPage(2);
                break;

            case R.id.tv_search_map:
            case R.id.rly_search_edit_map:
                // Clearing the selected marker goods first means the search screen starts without
                // a chosen real-deal item.
                mSelectedRDGoods = null;
                goSearchListPage(1);
                break;

            case R.id.ly_btn_search_g:
                mSelectedRDGoods = null;
                goSearchListPage(1);
                break;

            case R.id.tv_jiptong_use:
                Intent intent = new Intent(requireActivity(), UseServiceActivity.class);
                requireActivity().startActivity(intent);
                requireActivity()
                        .overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.ly_new_reg_more:
                BottomNavMainActivity._BottomNavMainActivity.showMainPageData(R.id.navigation_goods_list);
                break;

            // Each tab resets paging and the shared result list, sets the list kind (11 attention,
            // 16 by type, 1 new) and lets setSelectGoodsList fetch.
            case R.id.tv_attention_list:
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                mGoodsSort = 11;
                setSelectGoodsList(3);
                break;

            case R.id.tv_type_list:
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                mGoodsSort = 16;
                setSelectGoodsList(2);
                break;

            case R.id.tv_new_list:
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                mGoodsSort = 1;
                setSelectGoodsList(1);
                break;

            case R.id.rly_new_more:
                // Switches to the second panel and reloads the new list; mGoodsSort is left as it
                // was, so the request uses whatever kind was last chosen.
                mShowNewGoods = true;
                ly_content_main_ar_1.setVisibility(View.GONE);
                ly_content_main_ar_2.setVisibility(View.VISIBLE);
                _selectOffset = 0;
                _selectStart = 0;
                Define.SearchGoods = new ArrayList<>();
                setSelectGoodsList(1);
                break;

            case R.id.iv_delete:
            case R.id.ly_btn_delete:
            case R.id.iv_delete_g:
            case R.id.ly_btn_delete_g:
                // Only the stored word is cleared; no view changes here.
                mSearchWord = "";
                break;

            case R.id.iv_go_rd_map:
            case R.id.ly_search_my_house_market:
                // Opens the real-deal map with the current view state: kinds, centre, visible
                // corners, viewport distance and zoom, with selectgoods 0 where a marker tap
                // passes 1.
                mSelectedRDGoods = null;
                Intent intent_map = new Intent(requireActivity(), RealDealMapActivity.class);
                intent_map.putExtra("goodskind", _selectGoodsKind);
                intent_map.putExtra("taxkind", _selectTaxKind);
                intent_map.putExtra("sword", "");
                intent_map.putExtra("lati", mLati);
                intent_map.putExtra("longi", mLongi);
                intent_map.putExtra("tplati", _mapTopLeftLati);
                intent_map.putExtra("tplongi", _mapTopLeftLng);
                intent_map.putExtra("btlati", _mapBottomRightLati);
                intent_map.putExtra("btlongi", _mapBottomRightLng);
                intent_map.putExtra("newdistance", _newDistance);
                intent_map.putExtra("zoom", mCurrZoom);
                intent_map.putExtra("selectgoods", 0);
                intent_map.putExtra("searchkind", 0);
                startActivity(intent_map);
                requireActivity().overridePendingTransition(0, R.anim.fadeout);
                break;

            case R.id.ly_go_map:
                goMainMapPage();
                break;

            case R.id.ly_complete_more:
                // Moves the completed-list window 6 further: after the first 6 items the pair goes
                // from (0, 6) to (6, 12), and setCompleteGoodsTempList appends items 6 to 11 half
                // a second later, or fewer when the list is shorter.
                if (_completeTransGoodsList != null) {
                    if (_completeTransGoodsList.size() > 0) {
                        _completeTransSelectStart = _completeTransSelectOffset;
                        _completeTransSelectOffset = _completeTransSelectStart + 6;
                        rly_complete_load_more.setVisibility(View.VISIBLE);
                        setCompleteGoodsTempList();
                    }
                }
                break;

            case R.id.ly_attention_more:
                // Same windowing as the completed list, 6 more attention items per tap.
                if (_arAttentionGoodsList != null) {
                    if (_arAttentionGoodsList.size() > 0) {
                        _arAttentionSelectStart = _arAttentionSelectOffset;
                        _arAttentionSelectOffset = _arAttentionSelectStart + 6;
                        rly_ar_attention_load_more.setVisibility(View.VISIBLE);
                        setAttentionGoodsTempList();
                    }
                }
                break;

            case R.id.rly_ar_auction_goods_more:

            case R.id.rly_auction_goods_more:
                // Both auction entries only show a message dialog.
                DialogUtils.DialogMessage(requireActivity(), "경매매물 조회", "해당 서비스는 준비중입니다.");
                break;

            case R.id.rly_comp_goods_more:
                startActivity(new Intent(requireActivity(), TransactionCompleteGoodsListActivity.class));
                requireActivity()
                        .overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            // The attention rows and the favourite icons open the user's attention list, which
            // needs a logged-in user.
            case R.id.rly_ar_attention_goods_more:
            case R.id.rly_favorite_g:
            case R.id.rly_favorite_ar:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(requireActivity(), "관심매물조회는"
                            + requireActivity().getResources().getString(R.string.dialog_ask_login_1));
                    break;
                }
                startActivity(new Intent(requireActivity(), UserAttentionGoodsListActivity.class));
                requireActivity()
                        .overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.ly_my_pay_goods_more:
                // Reuses the intent variable declared in the tv_jiptong_use case; all cases of a
                // switch share one scope in Java, and it is assigned here before use.
                intent = new Intent(requireActivity(), ManageGoodsListActivity.class);
                intent.putExtra("listkind", 1);
                requireActivity().startActivity(intent);
                requireActivity()
                        .overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_logo_1:
            case R.id.tv_log_2:
                // Either logo reruns initView: paging, location, map defaults and lists are all
                // rebuilt.
                initView();
                break;

            case R.id.ly_seq:
                // Toggles the sort drop-down and keeps mShowSeq in step with it.
                if (mShowSeq) {
                    lst_goods_seq.setVisibility(View.GONE);
                    mShowSeq = false;
                } else {
                    lst_goods_seq.setVisibility(View.VISIBLE);
                    mShowSeq = true;
                }
                break;

            case R.id.tv_log_3:
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                // Hides the sort list and, if the second panel is open, returns to the first one.
                if (mShowNewGoods) {
                    mShowNewGoods = false;
                    ly_content_main_ar_1.setVisibility(View.VISIBLE);
                    ly_content_main_ar_2.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_next:
                // Wraps from the last type to the first: with 5 types, position 4 plus one becomes
                // 0. When the page really changes, the pager's onPageSelected listener reloads the
                // list.
                mCurrPosition += 1;
                if (mCurrPosition > mGoodsTypeList.size() - 1) {
                    mCurrPosition = 0;
                }
                pager_goods_type.setCurrentItem(mCurrPosition);
                mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                break;

            case R.id.ly_prev:
                // Wraps from the first type to the last: with 5 types, position 0 minus one
                // becomes 4.
                mCurrPosition -= 1;
                if (mCurrPosition < 0) {
                    mCurrPosition = mGoodsTypeList.size() - 1;
                }
                pager_goods_type.setCurrentItem(mCurrPosition);
                mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                break;
            case R.id.rly_menu_ar:

            case R.id.rly_menu_g:
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;
                break;
            case R.id.rly_rd_kind:
                // Opens the tax-kind drop-down (1) or the goods-kind drop-down (2).
                selectRDKind(1);
                break;

            case R.id.rly_rd_goods_kind:
                selectRDKind(2);
                break;

            case R.id.ly_rd_select:
                // A tap on the dimmed overlay closes both drop-downs and makes the overlay
                // non-clickable again.
                ly_rd_select.setBackgroundResource(R.color.color_transparent);
                ly_rd_goods_sort.setVisibility(View.GONE);
                ly_rd_sort.setVisibility(View.GONE);
                ly_rd_select.setClickable(false);
                _isShowLy_rd_select = false;
                break;

            case R.id.rly_rd_all_tax:
                // Each option applies its kind and triggers a forced marker fetch.
                setRdKind(R.id.rly_rd_all_tax);
                break;

            case R.id.rly_rd_month_tax:
                setRdKind(R.id.rly_rd_month_tax);
                break;

            case R.id.rly_rd_sale:
                setRdKind(R.id.rly_rd_sale);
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

        }

    }

    /**
     * Order matters: setGPS creates the tracker that setLocation reads, setLocation fills the user
     * coordinates that setMapData copies, and setMapData inflates the marker layout before
     * setListData starts the fetch.
     */
    private void initView() {

        _HomeFragment = HomeFragment.this;

        _tongtongAppAutoLogin = true;

        // Resets the new-list and attention paging; setGMUserView resets the completed-list pair
        // itself.
        _selectStart = 0;
        _selectOffset = 0;
        _arAttentionSelectStart = 0;
        _arAttentionSelectOffset = 0;
        _isEnd = false;

        mWordSearch = false;
        _isChangedSearchKind = false;

        setGPS();

        setLocation();

        _goodsTempList = new ArrayList<>();

        ly_comp_goods.setVisibility(View.GONE);
        ly_ar_attention_goods.setVisibility(View.GONE);
        ly_auction_goods.setVisibility(View.GONE);
        ly_my_pay_goods.setVisibility(View.GONE);
        ly_ar_auction_goods.setVisibility(View.GONE);
        ly_new_reg_goods.setVisibility(View.GONE);
        ly_company_info.setVisibility(View.GONE);
        ly_company_info1.setVisibility(View.GONE);

        ly_btn_delete_g.setVisibility(View.GONE);

        ly_search_words_map.setVisibility(View.GONE);
        ly_btn_delete.setVisibility(View.GONE);

        mShowNewGoods = false;
        ly_content_main_ar_1.setVisibility(View.VISIBLE);
        ly_content_main_ar_2.setVisibility(View.GONE);

        // A null list kind becomes 0; an existing value is kept, so a tab chosen earlier still
        // applies.
        if (mGoodsSort == null) {
            mGoodsSort = 0;
        }
        // Defaults used when no filter has been set: sort code 69, deal and build type "0", and 0
        // for every price, area and count bound.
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
        mUserAddress = "";

        ly_search_words.setVisibility(View.GONE);

        // Cleared even when the filter block above did not run, so every setup starts without a
        // search word.
        mSearchWord = "";

        swipe_main_g.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary);

        // Pull to refresh reloads the main lists through swipeRefresh.
        swipe_main_g.setOnRefreshListener(this::swipeRefresh);

        // Both drop-down buttons start in their unselected look: white border, dark text and dark
        // arrow.
        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);
        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);

        setMapData();
        setListData();
    }

    private void setGPS() {
        // Runs the two Utility GPS calls, then creates the tracker on first use or calls Update on
        // the existing one, so setLocation can read a location.
        Utility.checkGPS(requireActivity());
        Utility.turnOnGPS(requireActivity());
        if (GPS == null) {
            GPS = new GPSTracker(requireActivity());
        }else {
            GPS.Update();
        }
    }

    private void swipeRefresh() {
        // The spinner stays on until onPostExecute in setMainGoodsList turns it off, which it does
        // even when the fetch returns null.
        swipe_main_g.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 5;
        setMainGoodsList();
    }

    private void setMapData() {
        // Without consent the map starts at the default centre with a fixed request box and its
        // corner distance, so the first fetch has a box before any camera event. With consent it
        // centres on the user, distance 0, and the first idle event supplies the corners.
        if (!Define.LocationAgree) {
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

        // Old equals new, so the first cornerDistance is 0 and only the centre or band can trigger
        // the first fetch.
        _oldDistance = _newDistance;

        // Starts on the same values the sale option and the first goods-kind option set.
        _selectGoodsKind = 1;
        _selectTaxKind = 1;

        _showMarkerItems = new ArrayList<>();
        _isShowLy_rd_select = false;
        ly_rd_select.setClickable(false);
        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);

        mScreenCenterLatLng = mMapCenter = new LatLng(mLati, mLongi);

        new IconGenerator(requireActivity())
                .setBackground(requireActivity().getDrawable(R.drawable.border_all_round_blue_30_1));

        // Inflated without a parent because it is only drawn into bitmaps; the child views looked
        // up below are the ones the renderer fills before each snapshot.
        marker_root_view = LayoutInflater.from(requireActivity()).inflate(
                R.layout.layout_marker, null);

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

        // The transparent overlay lies over the map inside the scrolling page.
        iv_transparent_map.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Keep the outer scroll view from taking the map gesture
                    scl_main_g.requestDisallowInterceptTouchEvent(true);
                    return false;
                case MotionEvent.ACTION_UP:
                    // Let the outer scroll view scroll again
                    scl_main_g.requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;
            }
            // UP and CANCEL are consumed here; DOWN and MOVE return false above, so the overlay
            // does not consume them.
            return true;
        });

    }

    private void setListData() {

        // Users with role 217 and agree status 227 get the AR layout and its shimmer; everyone
        // else, guests included, gets the general layout. The shimmer stays until the matching
        // view builder hides it after the fetch.
        if (Define.LoginUser != null) {
            //set ar member view

            if (Define.LoginUser.getUserrole() == 217
                    && Define.LoginUser.getAragreestatus() == 227) {

                shimmer_main_ar.setVisibility(View.VISIBLE);
                shimmer_main_g.setVisibility(View.GONE);
                swipe_main_g.setVisibility(View.GONE);

                scl_ar_content.setVisibility(View.GONE);
                setArMemberData();

            } else {

                shimmer_main_ar.setVisibility(View.GONE);
                shimmer_main_g.setVisibility(View.VISIBLE);
                swipe_main_g.setVisibility(View.GONE);
                scl_ar_content.setVisibility(View.GONE);
                setGeneralMemberData();
            }
        } else {

            shimmer_main_ar.setVisibility(View.GONE);
            shimmer_main_g.setVisibility(View.VISIBLE);
            swipe_main_g.setVisibility(View.GONE);
            scl_ar_content.setVisibility(View.GONE);
            setGeneralMemberData();
        }

        // Runs on every path, after the layout choice.
        Utility.setApiKeys();
        Utility.setAdminPhoneNumber();
    }

    /**
     * Shows the pull-to-refresh container, installs a scroll listener and starts the main fetch.
     */
    private void setGeneralMemberData() {

        swipe_main_g.setVisibility(View.VISIBLE);

        rly_load_more.setVisibility(View.GONE);
        scl_main_g.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Past 36 pixels of scroll the map shortcut and both drop-down buttons hide, and they
            // come back near the top.
            if (scrollY > 36) {
                iv_go_rd_map.setVisibility(View.GONE);
                rly_rd_kind.setVisibility(View.GONE);
                rly_rd_goods_kind.setVisibility(View.GONE);
            } else {
                iv_go_rd_map.setVisibility(View.VISIBLE);
                rly_rd_kind.setVisibility(View.VISIBLE);
                rly_rd_goods_kind.setVisibility(View.VISIBLE);
            }

            // Scrolling up hides the loading row.
            if (scrollY < oldScrollY) {
                rly_load_more.setVisibility(View.GONE);
            }
            v.getChildAt(0).getMeasuredHeight();
            v.getMeasuredHeight();
        });

        setMainGoodsList();

    }

    /**
     * Builds the AR layout: the sort drop-down, the goods-type strip and pager kept in step with
     * each other, and the bottom-of-page paging of lst_goods, then starts the main fetch.
     */
    public void setArMemberData() {

        scl_ar_content.setVisibility(View.VISIBLE);

        ly_content_main_ar_1.setVisibility(View.VISIBLE);
        ly_content_main_ar_2.setVisibility(View.GONE);

        ArrayList<String> seqList = new ArrayList<>();

        // The five labels are in the order the position switch below expects.
        seqList.add("최근 확인순");
        seqList.add("가격 높은순");
        seqList.add("가격 낮은순");
        seqList.add("면적 넓은순");
        seqList.add("면적 좁은순");

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false);
        lst_goods_seq.setLayoutManager(layoutManager);
        GoodsSeqAdapter seqAdapter = new GoodsSeqAdapter(requireActivity(), seqList);
        lst_goods_seq.setAdapter(seqAdapter);
        seqAdapter.setOnItemClickListener((v, pos) -> {

            lst_goods_seq.setVisibility(View.GONE);
            mShowSeq = false;

            String seq = seqAdapter.getGoodsSeq(pos);
            tv_seq.setText(seq);

            // List position to sort code: for example position 2 sets 71, and the list is then
            // reloaded with every current filter.
            switch (pos) {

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

            setGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype,
                    mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice,
                    mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom,
                    mBathroom, mManageprice, mShowday, mFeature, mLati, mLongi);

        });

        mGoodsTypeList = new ArrayList<>();
        // Goods types are cached in Define.GoodsTypes and fetched through
        // BasicController.getBasicCodeList(20) only when the cache is empty.
        ArrayList<BasicCode> GoodsTypeList = Define.GoodsTypes;
        if (GoodsTypeList == null) {
            GoodsTypeList = BasicController.getBasicCodeList(20);
            Define.GoodsTypes = GoodsTypeList;
        }
        for (int i = 0; i < GoodsTypeList.size(); i++) {
            BasicCode item = GoodsTypeList.get(i);
            // The loop changes the cached BasicCode objects themselves, which are shared with
            // Define.GoodsTypes, so the id 21 to 0 change and the cleared selection stay in the
            // cache for later calls.
            if (item.getCodeId() == 21) {
                item.setCodeId(0);
            }
            item.setSelected(0);
            mGoodsTypeList.add(item);
        }
        // The first type becomes the selection, so the type list must not be empty.
        mSelectGoodsType = mGoodsTypeList.get(0);

        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(requireActivity(),
                RecyclerView.HORIZONTAL, false);
        lst_goods_type.setLayoutManager(typeLayoutManager);
        mGoodsTypeAdapter = new GoodsTypeAdapter(requireActivity(), mGoodsTypeList);
        lst_goods_type.setAdapter(mGoodsTypeAdapter);
        mGoodsTypeAdapter.setOnItemClickListener((v, pos) -> {

            // A tap selects the type, switches to the type list kind 16, moves the pager to the
            // same position and opens the second panel with the list for that type.
            mCurrPosition = pos;
            mSelectGoodsType = mGoodsTypeAdapter.getSelectItem(pos);
            int selected = mSelectGoodsType.getSelected();
            mGoodsTypeList.get(pos).setSelected(selected);
            mGoodsTypeAdapter.notifyDataSetChanged();

            mGoodsSort = 16;
            mBuildtype = "0";
            // mBuildtype becomes the code id as text, or "0" for id 21; an item renumbered to 0
            // above also yields "0".
            if (mSelectGoodsType.getCodeId() != 21){
                mBuildtype = String.valueOf(mSelectGoodsType.getCodeId());
            }

            pager_goods_type.setCurrentItem(mCurrPosition);

            mShowNewGoods = true;
            ly_content_main_ar_1.setVisibility(View.GONE);
            ly_content_main_ar_2.setVisibility(View.VISIBLE);
            setSelectGoodsList(2);

        });

        pager_goods_type.setAdapter(new SlidingGoodsTypeAdapter(requireActivity(), mGoodsTypeList));
        pager_goods_type.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page changes keep the strip, the selection and mBuildtype in step, then reload
                // the list with kind 16 from the first slice.
                lst_goods_seq.setVisibility(View.GONE);
                mShowSeq = false;

                pager_goods_type.setCurrentItem(position);
                mCurrPosition = position;
                mSelectGoodsType = mGoodsTypeList.get(position);
                mGoodsTypeList.get(position).setSelected(1);
                mGoodsTypeAdapter.setSelectItem(position);
                mGoodsTypeAdapter.notifyDataSetChanged();

                mBuildtype = "0";
                if (mSelectGoodsType.getCodeId() != 21){
                    mBuildtype = String.valueOf(mSelectGoodsType.getCodeId());
                }

                //Main List Data 호출
                mGoodsSort = 16;
                _selectOffset = 0;
                setGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice,
                        mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom,
                        mManageprice, mShowday, mFeature, mLati, mLongi);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        rly_lst_goods_load_more.setVisibility(View.GONE);
        scl_ar_content.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                rly_lst_goods_load_more.setVisibility(View.GONE);
            }
            // At the very bottom, where scrollY equals content height minus viewport height, the
            // next 3 results load: with 10 results and 3 shown, the pair goes from (0, 3) to (3,
            // 6) and items 3 to 5 appear a second later.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                if (_isEnd) {
                    return;
                }
                if (Define.SearchGoods != null) {
                    if (Define.SearchGoods.size() > 0) {
                        _selectStart = _selectOffset;
                        _selectOffset = _selectStart + 3;
                        rly_lst_goods_load_more.setVisibility(View.VISIBLE);
                        setGoodsTempList();
                    }
                }
            }
        });

        setMainGoodsList();

        // mShowNewGoods is static, so a panel opened in an earlier instance is reopened here and
        // reloaded for kinds 1 and 11; any other kind shows the panel without a reload.
        if (mShowNewGoods) {
            ly_content_main_ar_1.setVisibility(View.GONE);
            ly_content_main_ar_2.setVisibility(View.VISIBLE);
            switch (mGoodsSort) {
                case 1:
                    setSelectGoodsList(1);
                    break;

                case 11:
                    setSelectGoodsList(3);
                    break;
            }
        }

    }

    /**
     * Hides the new-alarm icon first; guests and users without an id stop there. Otherwise the
     * count is fetched in the background and shown on both layouts' bell badges, or the badges are
     * hidden when it is 0.
     */
    public void setNotifyCnt() {
        ivNewAlarm.setVisibility(View.GONE);
        if (Define.LoginUser == null) {
            return;
        }
        if (Define.LoginUser.getUserid() == null) {
            return;
        }
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                PostResult result = PostController.getNotificationCnt(Define.LoginUser.getUserid());
                // A null result counts as no notifications.
                if (result == null) {
                    mNotifyCnt = 0;
                } else {
                    // The message text is the count; Integer.parseInt throws NumberFormatException
                    // for text that is not a decimal integer.
                    mNotifyCnt = Integer.parseInt(result.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                if (mNotifyCnt > 0) {
                    ivNewAlarm.setVisibility(View.VISIBLE);
                    rly_bell_cnt_g.setVisibility(View.VISIBLE);
                    tv_bell_cnt_g.setText(String.valueOf(mNotifyCnt));
                    rly_bell_cnt_ar.setVisibility(View.VISIBLE);
                    tv_bell_cnt_ar.setText(String.valueOf(mNotifyCnt));
                } else {
                    rly_bell_cnt_g.setVisibility(View.GONE);
                    rly_bell_cnt_ar.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    /**
     * Selects tab 1, 2 or 3: highlights its label in white and the others in grey, shows either
     * the plain heading or the type pager, sets mBuildtype, then fetches with every current
     * filter.
     */
    private void setSelectGoodsList(int kind) {

        lst_goods_seq.setVisibility(View.GONE);
        mShowSeq = false;

        switch (kind) {
            case 1: // 새둥록매물 select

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
            case 2: // 매물종류별 select

                tv_goods_list.setVisibility(View.GONE);
                rly_goods_type.setVisibility(View.VISIBLE);

                tv_new_list.setSelected(false);
                tv_type_list.setSelected(true);
                tv_attention_list.setSelected(false);

                tv_new_list.setTextColor(Color.parseColor("#989898"));
                tv_type_list.setTextColor(Color.parseColor("#ffffff"));
                tv_attention_list.setTextColor(Color.parseColor("#989898"));

                // The first visit to the type tab starts on type 0.
                if (mCurrPosition == null) {
                    mCurrPosition = 0;
                    mSelectGoodsType = mGoodsTypeList.get(mCurrPosition);
                }

                // The build type comes from the selected type's code id, except id 21, which is
                // sent as "0".
                mBuildtype = String.valueOf(mSelectGoodsType.getCodeId());
                if (mSelectGoodsType.getCodeId() == 21){
                    mBuildtype = "0";
                }
                pager_goods_type.setCurrentItem(mCurrPosition);

                break;
            case 3: // 관심매물 select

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

        setGoodsList(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice,
                mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom,
                mManageprice, mShowday, mFeature, mLati, mLongi);

    }

    /**
     * Resets every list to empty before the fetch, so paging code never sees entries from an
     * earlier result. The bundle is fetched in the background, and onPostExecute builds the view
     * chosen by the same role 217 and status 227 rule as setListData.
     */
    public void setMainGoodsList() {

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

        // Guests are sent as user 0.
        mUserId = 0;
        if (Define.LoginUser != null) {
            mUserId = Define.LoginUser.getUserid();
        }

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... voids) {
                mMainPageGoods = GoodsController.getMainPageGoods(mUserId, mGoodsSort, mSearchWord, mSequence, mDealtype, mBuildtype, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice,
                        mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom,
                        mManageprice, mShowday, mFeature, mLati, mLongi);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                swipe_main_g.setRefreshing(false);
                // A null bundle stops here, so the shimmer placeholder stays on screen.
                if (mMainPageGoods == null) return;
                // Define.SearchGoods is reset and refilled with the new goods, which the AR paging
                // and list views read.
                Define.SearchGoods = new ArrayList<>();
                mNewGoodsList = mMainPageGoods.getNewgoods();
                mAttentionGoosList = mMainPageGoods.getAttentiongoods();
                mOoperationgoods = mMainPageGoods.getOperationgoods();
                if (mNewGoodsList.size() > 0) {
                    Define.SearchGoods.addAll(mNewGoodsList);
                }

                if (Define.LoginUser != null) {
                    if (Define.LoginUser.getUserrole() == 217
                            && Define.LoginUser.getAragreestatus() == 227) {
                        setARUserView();
                    } else {
                        setGMUserView();
                    }
                } else {
                    setGMUserView();
                }

            }
        }.execute();
    }

    private void setARUserView() {

        ArrayList<Goods> list;

        list = new ArrayList<>();
        // More than 4 new goods show only the first 3; 4 or fewer show all. For example 5 give 3
        // and 4 give 4.
        if (mNewGoodsList.size() > 4) {
            list.add(mNewGoodsList.get(0));
            list.add(mNewGoodsList.get(1));
            list.add(mNewGoodsList.get(2));
        } else {
            list = mNewGoodsList;
        }

        LinearLayoutManager newGoodsLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        lst_new_goods.setLayoutManager(newGoodsLayoutManager);

        NewGoodsAdapter newGoodsAdapter = new NewGoodsAdapter(getActivity(), list);
        lst_new_goods.setAdapter(newGoodsAdapter);

        // The pay-goods section only appears when there is at least one item.
        if (mOoperationgoods != null) {
            //set MyPay Goods List View
            if (mOoperationgoods.size() != 0) {
                ly_my_pay_goods.setVisibility(View.VISIBLE);
                LinearLayoutManager myPayGoodsLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                lst_my_pay_goods.setLayoutManager(myPayGoodsLayoutManager);

                PayGoodsAdapter payGoodsAdapter = new PayGoodsAdapter(getActivity(), mOoperationgoods);
                lst_my_pay_goods.setAdapter(payGoodsAdapter);
            }
        }

        lst_ar_auction_goods.setVisibility(View.GONE);

        // Hides the placeholder and shows the AR content and the company footer.
        shimmer_main_ar.setVisibility(View.GONE);

        rly_ar_m.setVisibility(View.VISIBLE);
        ly_company_info1.setVisibility(View.VISIBLE);
    }

    private void setGMUserView() {

        // Fills the new-registration grid and the completed-transaction grid from the bundle, each
        // as a first page of up to 6, then hides the placeholder and shows the general content.
        rly_new_reg_load_more.setVisibility(View.GONE);

        //New Reg Goods
        _newRegGoodsList = mMainPageGoods.getNewreggoods();
        StaggeredGridLayoutManager newRegGoodsLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        lst_new_reg_goods.setLayoutManager(newRegGoodsLayoutManager);
        _isEnd = false;
        _selectOffset = 0;
        if (_newRegGoodsList != null) {
            if (_newRegGoodsList.size() > 0) {
                // Fewer than 7 items are shown at once and paging ends; 7 or more show the first 6
                // with offset 6. For example 10 items show indices 0 to 5.
                if (_newRegGoodsList.size() < 7) {
                    // The temporary list becomes the full list itself, not a copy.
                    _newRegGoodsTempList = _newRegGoodsList;
                    _isEnd = true;
                } else {
                    _selectStart = _selectOffset;
                    _selectOffset += 6;

                    for (int i = 0; i < 6; i++) {
                        // Appends to the empty list set up in setMainGoodsList.
                        _newRegGoodsTempList.add(_newRegGoodsList.get(i));
                    }

                }
                ly_new_reg_goods.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is created even when the list is null or empty, so the grid is bound to an
        // empty list.
        _newRegGoodsAdapter = new NewRegGoodsListAdapter(getActivity(), _newRegGoodsTempList);
        lst_new_reg_goods.setAdapter(_newRegGoodsAdapter);

        //Complete Goods
        _completeTransSelectStart = 0;
        _completeTransSelectOffset = 0;
        rly_complete_load_more.setVisibility(View.GONE);

        _completeTransGoodsList = mMainPageGoods.getCompletetransgoods();
        if (_completeTransGoodsList != null) {
            if (_completeTransGoodsList.size() > 0) {
                _completeTransSelectStart = _completeTransSelectOffset;
                // Fewer than 7 completed items are all shown and the "more" controls hidden;
                // otherwise the first 6 are shown and the offset becomes 6.
                if (_completeTransGoodsList.size() < 7) {
                    _completeTransGoodsTempList = _completeTransGoodsList;
                    _completeTransSelectOffset += _completeTransGoodsTempList.size();
                    rly_complete_load_more.setVisibility(View.GONE);
                    ly_complete_more.setVisibility(View.GONE);
                } else {
                    _completeTransSelectOffset += 6;
                    for (int i = 0; i < 6; i++) {
                        _completeTransGoodsTempList.add(_completeTransGoodsList.get(i));
                    }
                }
                ly_comp_goods.setVisibility(View.VISIBLE);
                StaggeredGridLayoutManager completeGoodsLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                lst_comp_goods.setLayoutManager(completeGoodsLayoutManager);
                _completeGoodsAdapter = new MainPageCompleteTransactionGoodsListAdapter(getActivity(), _completeTransGoodsTempList);
                lst_comp_goods.setAdapter(_completeGoodsAdapter);
            }
        }

        rly_ar_attention_load_more.setVisibility(View.GONE);
        rly_auction_load_more.setVisibility(View.GONE);
        shimmer_main_g.setVisibility(View.GONE);

        rly_g_m.setVisibility(View.VISIBLE);
        ly_company_info.setVisibility(View.VISIBLE);
    }

    /**
     * Appends the next slice of the new-registration list half a second after the call. After the
     * guards, the delayed step reads _selectStart and _selectOffset as they are when it runs,
     * clamps the end to the list size and marks the end when it is reached.
     */
    private void setNewRegGoodsTempList() {

        if (_newRegGoodsList == null) {
            rly_new_reg_load_more.setVisibility(View.GONE);
            ly_new_reg_more.setVisibility(View.GONE);
            return;
        }

        // An empty list only shows the footer, with no slice.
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
        // A start past the end means everything is shown already.
        if (_selectStart >= _newRegGoodsList.size()) {
            ly_new_reg_more.setVisibility(View.GONE);
            ly_company_info.setVisibility(View.VISIBLE);
            return;
        }

        new Handler()
                .postDelayed(() -> {

                    // Clamp example: 10 items with the pair (6, 12) becomes (6, 10), so items 6 to
                    // 9 are appended and paging ends.
                    if (_selectOffset > _newRegGoodsList.size()) {
                        _selectOffset = _newRegGoodsList.size();
                    }
                    _newRegGoodsTempList = new ArrayList<>();

                    for (int i = _selectStart; i < _selectOffset; i++) {
                        _newRegGoodsTempList.add(_newRegGoodsList.get(i));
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

    /**
     * Same slicing for the attention list: guards, then a 500 ms delayed append of [start,
     * offset), with the offset clamped to the list size and the "more" button hidden at the end.
     */
    private void setAttentionGoodsTempList() {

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

        new Handler()
                .postDelayed(() -> {

                    // With 8 items and the pair (6, 12), the offset clamps to 8 and items 6 and 7
                    // are appended.
                    if (_arAttentionSelectOffset > _arAttentionGoodsList.size()) {
                        _arAttentionSelectOffset = _arAttentionGoodsList.size();
                    }
                    _arAttentionGoodsTempList = new ArrayList<>();

                    for (int i = _arAttentionSelectStart; i < _arAttentionSelectOffset; i++) {
                        _arAttentionGoodsTempList.add(_arAttentionGoodsList.get(i));
                    }

                    _attentionGoodsAdapter.addAll(_arAttentionGoodsTempList);
                    ly_ar_attention_goods.setVisibility(View.VISIBLE);

                    rly_ar_attention_load_more.setVisibility(View.GONE);

                    if (_arAttentionSelectOffset >= _arAttentionGoodsList.size()) {
                        ly_attention_more.setVisibility(View.GONE);
                    }

                }, 500L);

    }

    /**
     * Guards first: a null or empty list, or a start past the end, only hides the loading row and
     * the "more" button.
     */
    private void setCompleteGoodsTempList() {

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

        // The window is taken when the page is asked for, and a page asked for from a list that
        // a refresh has since replaced is dropped.
        final ArrayList<Goods> list = _completeTransGoodsList;
        final int start = _completeTransSelectStart;
        final int end = _completeTransSelectOffset;
        new Handler()
                .postDelayed(() -> {

                    if (list != _completeTransGoodsList) {
                        return;
                    }
                    // With 9 items, start 6 and end 12, the offset becomes 9, items 6 to 8 are
                    // appended and the "more" button is hidden.
                    int offset = Math.min(end, list.size());
                    _completeTransGoodsTempList = new ArrayList<>();

                    for (int i = start; i < offset; i++) {
                        _completeTransGoodsTempList.add(list.get(i));
                    }

                    _completeGoodsAdapter.addAll(_completeTransGoodsTempList);
                    ly_comp_goods.setVisibility(View.VISIBLE);

                    rly_complete_load_more.setVisibility(View.GONE);

                    if (offset >= list.size()) {
                        ly_complete_more.setVisibility(View.GONE);
                    }

                }, 500L);

    }

    /**
     * Fetches the new-registration list in the background and binds the whole list to a fresh
     * two-column grid adapter; a null result becomes an empty list.
     */
    private void getNewRegGoodsList() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                _newRegGoodsList = GoodsController.getMainPageNewRegGoodsList();
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {

                if (_newRegGoodsList == null) {
                    _newRegGoodsList = new ArrayList<>();
                }
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                lst_new_reg_goods.setLayoutManager(layoutManager);
                NewRegGoodsListAdapter adapter = new NewRegGoodsListAdapter(requireActivity(), _newRegGoodsList);
                lst_new_reg_goods.setAdapter(adapter);

            }

            @Override
            protected void onPreExecute() {
            }
        }.execute();

    }

    /**
     * The address parameter carries the search word at every call here. Shows a progress dialog,
     * replaces Define.SearchGoods from the server and resets paging, then binds the first page of
     * up to 3 to a new adapter and scrolls to the top.
     */
    public void setGoodsList(Integer loginid, Integer goodsSort, String address, Integer sequence,
                             String dealtype, String buildtype, Integer minsellprice, Integer maxsellprice, Integer minalltax, Integer maxalltax, Integer mininsureprice, Integer maxinsureprice,
                             Integer minmonthtax, Integer maxmonthtax, Integer minloanprice, Integer maxloanprice, Integer minarea, Integer maxarea, Integer completeyear, Integer room, Integer bathroom,
                             Integer manageprice, Integer showday, Integer feature, Double latitude, Double longitude) {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(requireActivity(), "");
            }

            @Override
            protected Void doInBackground(Void... voids) {

                _selectOffset = 0;
                _selectStart = 0;

                Define.SearchGoods = new ArrayList<>();
                Define.SearchGoods = GoodsController.getGoodsList(loginid, goodsSort, address, sequence, dealtype, buildtype, minsellprice, maxsellprice, minalltax, maxalltax, mininsureprice,
                        maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice, minarea, maxarea, completeyear, room, bathroom,
                        manageprice, showday, feature, latitude, longitude);

                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {

                ProgressUtils.DimissDialogProgress();

                // A null result becomes an empty list, so the paging code never meets null.
                if (Define.SearchGoods == null) {
                    Define.SearchGoods = new ArrayList<>();
                }

                _goodsTempList = new ArrayList<>();

                _isEnd = false;
                if (Define.SearchGoods != null) {
                    if (Define.SearchGoods.size() > 0) {
                        // Fewer than 4 results are shown at once and paging ends; otherwise the
                        // first 3 are shown and the offset is 3. For example 10 results show 0 to
                        // 2 and leave 3 to 9 for scrolling.
                        if (Define.SearchGoods.size() < 4) {
                            _goodsTempList = Define.SearchGoods;
                            _isEnd = true;
                        } else {
                            _selectStart = _selectOffset;
                            _selectOffset += 3;

                            for (int i = 0; i < 3; i++) {
                                _goodsTempList.add(Define.SearchGoods.get(i));
                            }
                        }
                    }
                }
                Log.i("_selectOffset", String.valueOf(_selectOffset));
                Log.i("SearchGoods.size", String.valueOf(Define.SearchGoods.size()));

                LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(requireActivity(),
                        RecyclerView.VERTICAL, false);
                lst_goods.setLayoutManager(goodsLayoutManager);
                _goodsAdapter = new GoodsAdapter(requireActivity(), _goodsTempList);
                lst_goods.setAdapter(_goodsAdapter);
                // A new list starts at the top of the page.
                scl_ar_content.scrollTo(0, 0);

                rly_lst_goods_load_more.setVisibility(View.GONE);

            }
        }.execute();
    }

    /**
     * Appends the next 3 results of Define.SearchGoods one second after the bottom of the page is
     * reached; a null or empty list, a finished list or a start past the end returns early.
     */
    private void setGoodsTempList() {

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
        // The window is taken when the page is asked for, and a page asked for from a list that
        // a new search has since replaced is dropped. The loading row shown by the caller stays
        // on screen during the 1000 ms delay.
        final ArrayList<Goods> list = Define.SearchGoods;
        final int start = _selectStart;
        final int end = _selectOffset;
        new Handler()
                .postDelayed(() -> {
                    if (list != Define.SearchGoods) {
                        return;
                    }
                    // With 5 results, start 3 and end 6, the offset becomes 5, items 3 and 4 are
                    // appended and _isEnd is set.
                    int offset = Math.min(end, list.size());
                    _goodsTempList = new ArrayList<>();

                    for (int i = start; i < offset; i++) {
                        _goodsTempList.add(list.get(i));
                    }
                    if (_goodsAdapter != null) {
                        _goodsAdapter.addAll(_goodsTempList);
                    }

                    rly_lst_goods_load_more.setVisibility(View.GONE);

                    if (offset >= list.size()) {
                        _isEnd = true;
                    }

                }, 1000L);

    }

    /**
     * Called from each camera idle event. Decides from zoom band, centre shift and viewport size
     * change whether markers must be fetched again, then records the handled position.
     */
    private void getScreenCenterLocation() {
        if (ProgressUtils.mProgressDialog != null) {
            if (ProgressUtils.mProgressDialog.isShowing()) {
                ProgressUtils.DimissDialogProgress();
            }
        }

        // Ten times the change in corner-to-corner distance since the last handled event; for
        // example 6.9 to 6.6 gives 3.0.
        Double cornerDistance = Math.abs(_newDistance - _oldDistance) * 10.;
        Log.i("cornerDistance", String.valueOf(cornerDistance));

        // Ten times the distance between the last handled centre and the new one, in
        // Utility.getDistance's units.
        Double diffDistance = Utility.getDistance(mOldScreenCenterLatLng.latitude, mOldScreenCenterLatLng.longitude,
                mScreenCenterLatLng.latitude, mScreenCenterLatLng.longitude) * 10.;
        Log.i("diffDistance", String.valueOf(diffDistance));

        // During a word search both values are only logged and nothing is fetched.
        if (mWordSearch) {
            return;
        }

        // The != compares LatLng references, not coordinates; the old centre is set to the same
        // object at the end of this block.
        if (mOldScreenCenterLatLng != mScreenCenterLatLng || cornerDistance > 1.0) {

            // Below CritZoom1 nothing is fetched. The map is wiped and replaced by an empty
            // ClusterManager, wired by setClusterManager like the first one, so marker taps work
            // again once zoomed back in.
            if (mCurrZoom < mCritZoom1) {

                mMap.clear();
                mClusterManager = new ClusterManager<>(requireActivity(), mMap);
                setClusterManager();
                mClusterManager.getMarkerCollection().setInfoWindowAdapter(
                        new CustomInfoViewAdapter(LayoutInflater.from(requireActivity())));

                mClusterManager.cluster();

            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {

                // Band 1 refetches only when the band changed.
                if (mOldSearchRange != mSearchRange) {
                    setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0);
                }
            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {

                // Band 2 also refetches when the centre moved more than 20 or the viewport size
                // more than 2, in the units above; a pan scoring 25 refetches, one scoring 15 does
                // not.
                if (mOldSearchRange != mSearchRange || diffDistance > 20.0 || cornerDistance > 2.0) {
                    setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0);
                }
            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {

                // Band 3 uses a tighter centre threshold of 3.
                if (mOldSearchRange != mSearchRange || diffDistance > 3.0 || cornerDistance > 2.0) {
                    setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0);
                }
            } else if (mCurrZoom >= mCritZoom5) {

                Log.i("Distance ", String.valueOf(diffDistance));
                // Goods kind 4 never fetches in the last band. The others use a centre threshold
                // of 1.2 and, above zoom 18.5, any size change over 0.000005 (cornerDistance times
                // 100000 above 0.5).
                if (_selectGoodsKind != 4) {
                    if (mOldSearchRange != mSearchRange || diffDistance > 1.2
                            || cornerDistance > 2.0 || (mCurrZoom > 18.5 && cornerDistance * 100000. > 0.5)) {
                        setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0);
                    }
                }
            }

            // Runs whether or not a fetch started, so the next event is measured from this one.
            mOldSearchRange = mSearchRange;

            mOldScreenCenterLatLng = mScreenCenterLatLng;
            _oldDistance = _newDistance;
        }
    }

    /**
     * Fetches markers for the current request box and kinds, then hands them to
     * setZoomLevelMarkers. Unless _isChangedSearchKind is set, it returns when the old and new
     * centre are the same object; the flag is used up on the first call that gets past that check.
     */
    public void setRealDealList(String word, Integer searchrange, Double lati, Double longi) {

        if (!_isChangedSearchKind) {
            if (mOldScreenCenterLatLng == mScreenCenterLatLng) {
                return;
            }
        }

        _isChangedSearchKind = false;
        if (word == null) {
            word = "";
        }

        mSearchWord = word;
        mSearchRange = searchrange;

        // Range 4 is never fetched for goods kind 4.
        if (mSearchRange == 4 && _selectGoodsKind == 4) {
            return;
        }

        ProgressUtils.DialogProgess(requireActivity(), "");

        // The _mapBottomRight* fields hold the near-right corner of the visible region (see the
        // camera idle listener). The request box is therefore top-left to bottom-right.
        Call<ArrayList<Goods>> rtdpCall = GoodsController.getAsyncMainMapRTDP12(_selectGoodsKind, _selectTaxKind, word, _mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng,
                "", searchrange, lati, longi, 1);

        // Retrofit on Android runs these callbacks on the main thread, so views and the map can be
        // used directly.
        rtdpCall.enqueue(new Callback<ArrayList<Goods>>() {
            @Override
            public void onResponse(Call<ArrayList<Goods>> call, Response<ArrayList<Goods>> response) {
                ArrayList<Goods> result = response.body();
                // A null body, which Retrofit also returns for an unsuccessful HTTP status, or an
                // empty body clears every marker, the user marker included, and closes the dialog.
                if (result == null || result.size() == 0) {
                    if (mMap != null) {
                        mMap.clear();
                    }
                    if (ProgressUtils.mProgressDialog != null) {
                        ProgressUtils.DimissDialogProgress();
                    }
                    return;
                }

                // Only the list for the current range is filled and the others are emptied, so
                // another band finds no old results. The range is read when the response arrives,
                // not when the request was sent.
                mCityMarkers = new ArrayList<>();
                mGuMarkers = new ArrayList<>();
                mDongMarkers = new ArrayList<>();
                mGoodsrtdp = new ArrayList<>();

                switch (mSearchRange) {
                    case 1:
                        mCityMarkers = result;
                        break;
                    case 2:
                        mGuMarkers = result;
                        break;
                    case 3:
                        mDongMarkers = result;
                        break;
                    case 4:
                        mGoodsrtdp = result;
                        break;
                }

                setZoomLevelMarkers();

                // Marks this band and viewport size as handled and ends any word search.
                mOldSearchRange = mSearchRange;
                _oldDistance = _newDistance;
                mSearchWord = "";
                mWordSearch = false;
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
     * Renderer that never groups items: shouldRenderAsCluster returns false, so each House is
     * drawn as its own marker whose icon is a snapshot of marker_root_view filled for that item.
     */
    class CustomIconRenderer extends DefaultClusterRenderer<House> {

        CustomIconRenderer(Context context, GoogleMap map,
                           ClusterManager<House> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<House> cluster) {
            return false;
        }

        @Override
        protected int getColor(int clusterSize) {
            return requireActivity().getColor(R.color.color_green_7);
        }

        @Override
        protected int getBucket(Cluster<House> cluster) {
            // The bucket is the exact size, so getClusterText shows the exact count rather than a
            // rounded bucket.
            return cluster.getSize();
        }

        @Override
        protected String getClusterText(int bucket) {
            return String.valueOf(bucket);
        }

        @Override
        protected void onClusterItemRendered(House clusterItem, Marker marker) {
            // The label is the goods name, or the goods type when the name is null or empty.
            String markerName = "";
            if (clusterItem.getGoods().getGoodsnm() == null || clusterItem.getGoods().getGoodsnm().equals("")) {
                markerName = clusterItem.getGoods().getGoodstype();
            } else {
                markerName = clusterItem.getGoods().getGoodsnm();
            }
            // Titles are only set in the finest band for the kind: range 3 for goods kind 4 and
            // range 4 for the others.
            if (_selectGoodsKind == 4) {
                if (mSearchRange == 3) {
                    marker.setTitle(markerName);
                }
            } else {
                if (mSearchRange == 4) {
                    marker.setTitle(markerName);
                }
            }
        }

        @Override
        protected void onBeforeClusterItemRendered(House item, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, mMarkerOptions);

            // Every section of the shared layout is hidden first, so nothing carries over from the
            // previous item.
            ly_realdeal_marker.setVisibility(View.GONE);
            ly_city_marker.setVisibility(View.GONE);
            ly_marker_cnt.setVisibility(View.GONE);
            iv_goods_marker.setVisibility(View.GONE);
            iv_user_marker.setVisibility(View.GONE);

            String markerName = "";
            // The item titled "User" is the location marker from setUserLocationMarker: only its
            // icon is shown and the title is the user address.
            if ("User".equals(item.getTitle())) {
                iv_user_marker.setVisibility(View.VISIBLE);
                markerOptions.title(mUserAddress);
                markerOptions.snippet("");
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireActivity(), marker_root_view)));
                return;
            }

            if (item.getGoods().getGoodsnm() == null || item.getGoods().getGoodsnm().equals("")) {
                markerName = item.getGoods().getGoodstype();
            } else {
                markerName = item.getGoods().getGoodsnm();
            }
            if (markerName == null) {
                markerName = "";
            }
            // The font shrinks with the label length: up to 5 characters 12, 6 give 11, 7 give 10
            // and 8 or more give 9.
            if (markerName.length() <= 5) {
                tv_marker_goods_name.setTextSize(12);
                tv_marker_goods_name_1.setTextSize(12);
            } else if (markerName.length() == 6) {
                tv_marker_goods_name.setTextSize(11);
                tv_marker_goods_name_1.setTextSize(11);
            } else if (markerName.length() == 7) {
                tv_marker_goods_name.setTextSize(10);
                tv_marker_goods_name_1.setTextSize(10);
            } else {
                tv_marker_goods_name.setTextSize(9);
                tv_marker_goods_name_1.setTextSize(9);
            }

            // For tax kind 3 the price reads "priceinsu/realdealprice" in the coarser bands; at
            // range 4 the two values fill the name and price lines separately.
            if (_selectTaxKind == 3) {
                if (mSearchRange == 4) {
                    tv_marker_goods_name.setText(item.getGoods().getPriceinsu());
                    tv_marker_goods_price.setText(item.getGoods().getRealdealprice());
                    tv_marker_goods_name_1.setText(item.getGoods().getPriceinsu());
                    tv_marker_goods_price_1.setText(item.getGoods().getRealdealprice());
                } else {
                    tv_marker_goods_name.setText(markerName);
                    tv_marker_goods_price.setText(item.getGoods().getPriceinsu() + "/" + item.getGoods().getRealdealprice());
                    tv_marker_goods_name_1.setText(item.getGoods().getGoodsnm());
                    tv_marker_goods_price_1.setText(item.getGoods().getPriceinsu() + "/" + item.getGoods().getRealdealprice());
                }
            } else {
                tv_marker_goods_name.setText(markerName);
                tv_marker_goods_price.setText(item.getGoods().getRealdealprice());
                tv_marker_goods_name_1.setText(markerName);
                tv_marker_goods_price_1.setText(item.getGoods().getRealdealprice());
            }

            setMarkerBackground();

            // Together with the next test this shows the real-deal layout from CritZoom5 up and
            // the city layout in [CritZoom1, CritZoom5); below CritZoom1 neither is shown.
            if (!(mCurrZoom >= mCritZoom1) || !(mCurrZoom < mCritZoom5)) {
                if (mCurrZoom >= mCritZoom5) {
                    ly_realdeal_marker.setVisibility(View.VISIBLE);
                }
            }

            if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom5) {
                ly_city_marker.setVisibility(View.VISIBLE);
            }

            // The snapshot takes the shared layout as filled above, so it must come last.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireActivity(), marker_root_view)));
        }

    }

    /**
     * Rebuilds the markers: removes the last set, adds the user marker when location is agreed,
     * then adds one House per result of the band for the current zoom, and finally installs the
     * renderer and the map click routing.
     */
    private void setZoomLevelMarkers() {

        if (_showMarkerItems.size() > 0) {
            for (int i = 0; i < _showMarkerItems.size(); i++) {
                mClusterManager.removeItem(_showMarkerItems.get(i));
            }
        }
        CustomIconRenderer renderer = new CustomIconRenderer(requireActivity(), mMap, mClusterManager);

        // During a word search the stored zoom is kept.
        if (!mWordSearch) {
            mCurrZoom = mMap.getCameraPosition().zoom;
        }

        // The user marker is added again on every rebuild and tracked in _showMarkerItems, so the
        // removal loop above removes it on the next one.
        _showMarkerItems = new ArrayList<>();
        if (Define.LocationAgree) {
            setUserLocationMarker(renderer);
        }
        // Drawn now, so a band without items shows no stale marker and still shows my position.
        mClusterManager.cluster();

        // Below CritZoom1 no result items are added, only the user marker.
        if (mCurrZoom < mCritZoom1) {
            mSearchRange = 0;
            // Each band records itself as the handled band, so the next idle event within the same
            // band does not count as a band change.
            if (mOldSearchRange != 0) {
                mOldSearchRange = 0;
            }
        } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
            mSearchRange = 1;
            if (mOldSearchRange != 1) {
                mOldSearchRange = 1;
            }
            // An empty band returns here, before setRenderer and the listener wiring at the end of
            // the method.
            if (mCityMarkers == null) {
                return;
            }
            if (mCityMarkers.size() == 0) {
                return;
            }
            for (int i = 0; i < mCityMarkers.size(); i++) {
                Goods item = mCityMarkers.get(i);
                // The third argument is the place name for the band: addrcity here, addrzone for
                // band 2, addrdong for band 3 and the full address for band 4.
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddrcity(), item.getGoodsnm(),
                        item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }

        } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
            mSearchRange = 2;
            if (mOldSearchRange != 2) {
                mOldSearchRange = 2;
            }
            if (mGuMarkers == null) {
                return;
            }
            if (mGuMarkers.size() == 0) {
                return;
            }
            for (int i = 0; i < mGuMarkers.size(); i++) {
                Goods item = mGuMarkers.get(i);
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddrzone(), item.getGoodsnm(),
                        item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }

        } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
            mSearchRange = 3;
            if (mOldSearchRange != 3) {
                mOldSearchRange = 3;
            }
            if (mDongMarkers == null) {
                return;
            }
            if (mDongMarkers.size() == 0) {
                return;
            }
            for (int i = 0; i < mDongMarkers.size(); i++) {
                Goods item = mDongMarkers.get(i);
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddrdong(), item.getGoodsnm(),
                        item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);

                _showMarkerItems.add(offsetItem);
            }

        } else if (mCurrZoom >= mCritZoom5) {
            // mSearchRange is not changed here: it is 4 after the idle event, or stays at its
            // earlier value for goods kind 4.
            if (mOldSearchRange != mSearchRange) {
                mOldSearchRange = mSearchRange;
            }
            ly_realdeal_marker.setVisibility(View.VISIBLE);
            if (mGoodsrtdp == null) {
                return;
            }
            if (mGoodsrtdp.size() == 0) {
                return;
            }
            for (int i = 0; i < mGoodsrtdp.size(); i++) {
                Goods item = mGoodsrtdp.get(i);
                House offsetItem = new House(item.getLati(), item.getLongi(), item.getAddress(), item.getGoodsnm(),
                        item.getRealdealprice(), item);
                mClusterManager.addItem(offsetItem);
                renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
                _showMarkerItems.add(offsetItem);
            }
        }

        // The renderer and the map's marker and info-window clicks are routed through the cluster
        // manager.
        mClusterManager.setRenderer(renderer);
        mMap.setOnInfoWindowClickListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
        if (ProgressUtils.mProgressDialog != null) {
            ProgressUtils.DimissDialogProgress();
        }

    }

    /**
     * Adds the user position as a House with a blank Goods of id 0 and "User" passed where other
     * items pass the goods name; the renderer and the click listener check getTitle() against
     * "User".
     */
    private void setUserLocationMarker(CustomIconRenderer renderer) {
        Goods goods = new Goods();
        goods.setGoodsid(0);
        House offsetItem = new House(mUserLati, mUserLongi, mUserAddress,
                "User", mUserAddress, goods);
        mClusterManager.addItem(offsetItem);
        renderer.onBeforeClusterItemRendered(offsetItem, mMarkerOptions);
        _showMarkerItems.add(offsetItem);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        setMap(googleMap);
    }

    /**
     * Sets up the map and is also called again after mMap.clear() by the kind setters, so each
     * call recentres on mLati/mLongi at zoom 13.9, creates a fresh ClusterManager and installs the
     * idle listener again.
     */
    private void setMap(GoogleMap map) {
        mMap = map;
        LatLng latLng = new LatLng(mLati, mLongi);
        mMapCenter = latLng;
        mScreenCenterLatLng = latLng;
        mOldScreenCenterLatLng = latLng;
        mCurrZoom = (float) 13.900000;

        mMap.setMinZoomPreference(7.2f);
        mMap.setMaxZoomPreference(19.0f);

        // Jumps to the centre at the zoom, then animates to the same zoom.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, mCurrZoom));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));

        // Cluster listeners must be attached to every new manager, so setClusterManager follows
        // right away.
        mClusterManager = new ClusterManager<>(requireActivity(), mMap);

        setClusterManager();

        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(
                new CustomInfoViewAdapter(LayoutInflater.from(requireActivity())));

        mMarkerOptions = new MarkerOptions();
        // The base icon is taken from the marker layout as it was left by setMapData.
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireActivity(), marker_root_view)));

        // On each idle event: stores zoom, target and visible centre, picks the band, stores the
        // corners and their distance, updates the marker background and lets
        // getScreenCenterLocation decide on a fetch.
        mMap.setOnCameraIdleListener(() -> {
            ly_search_words_map.setVisibility(View.GONE);
            mCurrZoom = mMap.getCameraPosition().zoom;
            mMapCenter = mMap.getCameraPosition().target;
            LatLngBounds visibleBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
            mScreenCenterLatLng = visibleBounds.getCenter();

            if (mCurrZoom < mCritZoom1) {
                mSearchRange = 0;
            } else if (mCurrZoom >= mCritZoom1 && mCurrZoom < mCritZoom2) {
                mSearchRange = 1;
            } else if (mCurrZoom >= mCritZoom2 && mCurrZoom < mCritZoom4) {
                mSearchRange = 2;
            } else if (mCurrZoom >= mCritZoom4 && mCurrZoom < mCritZoom5) {
                mSearchRange = 3;
            } else if (_selectGoodsKind != 4) {
                if (mCurrZoom >= mCritZoom5) {
                    mSearchRange = 4;
                }
            }

            // farLeft and nearRight are the top-left and bottom-right corners of the visible
            // region. They are stored in the _mapTopLeft* and _mapBottomRight* fields.
            LatLng topLeft = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng bottomRight = mMap.getProjection().getVisibleRegion().nearRight;
            _mapTopLeftLati = topLeft.latitude;
            _mapTopLeftLng = topLeft.longitude;
            _mapBottomRightLati = bottomRight.latitude;
            _mapBottomRightLng = bottomRight.longitude;

            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);

            setMarkerBackground();

            getScreenCenterLocation();

            // Keeps the outer scroll view from taking the next touch after a map move.
            scl_main_g.requestDisallowInterceptTouchEvent(true);

        });

    }

    private void setClusterManager() {

        // A cluster tap shows toasts with the item titles and moves the camera so all of the
        // cluster's items fit, with no padding. Returning false lets the default handling go on.
        mClusterManager.setOnClusterClickListener(cluster -> {

            LatLngBounds.Builder builder = LatLngBounds.builder();

            Toast.makeText(requireActivity(), "Click", Toast.LENGTH_SHORT).show();

            for (ClusterItem item : cluster.getItems()) {
                Toast.makeText(requireActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
                builder.include(item.getPosition());
            }

            final LatLngBounds bounds = builder.build();

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);
            mMap.moveCamera(cu);

            return false;
        });

        mClusterManager.setOnClusterItemClickListener(item -> {

            // The user marker jumps to SelectZoom4 around the user position and sets range 4.
            if ("User".equals(item.getTitle())) {
                mSearchRange = 4;
                mCurrZoom = _selectZoom4;
                mScreenCenterLatLng = new LatLng(mUserLati, mUserLongi);
                // The cast truncates: a zoom of 16.5 moves the camera to 16, then animateCamera
                // goes on to 16.5.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                return false;
            }

            // Goods kind 4 from CritZoom4 up, or any kind from CritZoom5 up, opens the real-deal
            // map for the tapped goods with the current view state and selectgoods 1.
            if (_selectGoodsKind == 4 && mCurrZoom >= mCritZoom4) {
                mSelectedRDGoods = item.getGoods();
                mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(),
                        mSelectedRDGoods.getLongi());

                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));

                Intent intent = new Intent(requireActivity(), RealDealMapActivity.class);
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
                intent.putExtra("selectgoods", 1);
                intent.putExtra("searchkind", 0);
                startActivity(intent);
                requireActivity().overridePendingTransition(0, R.anim.fadeout);
            } else if (mCurrZoom >= mCritZoom5) {
                mSelectedRDGoods = item.getGoods();
                mScreenCenterLatLng = new LatLng(mSelectedRDGoods.getLati(),
                        mSelectedRDGoods.getLongi());

                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
                // The icon is rebuilt after the background update so the base options match the
                // current tax kind.
                setMarkerBackground();
                mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(
                        requireActivity(), marker_root_view)));

                Intent intent = new Intent(requireActivity(), RealDealMapActivity.class);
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
                intent.putExtra("selectgoods", 1);
                intent.putExtra("searchkind", 0);
                startActivity(intent);
                requireActivity().overridePendingTransition(0, R.anim.fadeout);
            } else {
                // In the coarser bands a tap only zooms in one step around the current screen
                // centre, not around the tapped marker: range 1 to SelectZoom2, 2 to SelectZoom3
                // and 3 to SelectZoom4, except for goods kind 4.
                if (mSearchRange == 1) {
                    mCurrZoom = _selectZoom2;
                } else if (mSearchRange == 2) {
                    mCurrZoom = _selectZoom3;
                } else if (_selectGoodsKind != 4 && mSearchRange == 3) {
                    mCurrZoom = _selectZoom4;
                }

                // Marks the centre as handled before the camera moves.
                mOldScreenCenterLatLng = mScreenCenterLatLng;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mScreenCenterLatLng, (int) mCurrZoom));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mCurrZoom));
            }

            // Corners and distance are read straight after the camera calls and stored as old as
            // well, so the next idle event measures its change from here.
            LatLng topLeft = mMap.getProjection().getVisibleRegion().farLeft;
            LatLng bottomRight = mMap.getProjection().getVisibleRegion().nearRight;
            _mapTopLeftLati = topLeft.latitude;
            _mapTopLeftLng = topLeft.longitude;
            _mapBottomRightLati = bottomRight.latitude;
            _mapBottomRightLng = bottomRight.longitude;

            _newDistance = Utility.getDistance(_mapTopLeftLati, _mapTopLeftLng, _mapBottomRightLati, _mapBottomRightLng);
            _oldDistance = _newDistance;
            mOldScreenCenterLatLng = mScreenCenterLatLng;

            // False lets the default marker handling, such as the info window, still run.
            return false;
        });

        mClusterManager.setOnClusterInfoWindowClickListener(cluster -> {

            // Both info-window taps only hide the map word list.
            ly_search_words_map.setVisibility(View.GONE);

        });

        mClusterManager.setOnClusterItemInfoWindowClickListener(item -> {

            ly_search_words_map.setVisibility(View.GONE);

        });


    }

    /**
     * Lays the view out against the screen size, then draws it into an ARGB_8888 bitmap of its
     * measured size. The context must be an Activity, or the cast fails with ClassCastException.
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
     * Picks the marker background from the tax kind: for kinds 1 to 3 the first drawable of each
     * pair when there is no search word and the second otherwise. Other values leave the
     * backgrounds as they are.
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
     * Applies a tax kind (sale 1, all-tax 2, month 3): highlights the option and sets the marker
     * background and text colours. It then closes the drop-down, resets the map and results, and
     * forces a fetch for the current band.
     */
    private void setRdKind(int id) {
        switch (id) {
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
        }

        ly_rd_select.setBackgroundResource(R.color.color_transparent);
        ly_rd_goods_sort.setVisibility(View.GONE);
        ly_rd_sort.setVisibility(View.GONE);
        ly_rd_select.setClickable(false);
        _isShowLy_rd_select = false;

        // setMap recentres on mLati/mLongi, so a kind change also returns the camera to the
        // starting point; before onMapReady there is no map, but the lists are still reset.
        if (mMap != null) {
            mMap.clear();
            setMap(mMap);
        }

        mCityMarkers = new ArrayList<>();
        mGuMarkers = new ArrayList<>();
        mDongMarkers = new ArrayList<>();
        mGoodsrtdp = new ArrayList<>();
        // The word is cleared after the backgrounds above were chosen from the old word.
        mSearchWord = "";

        rly_rd_goods_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_goods_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_goods_kind.setImageResource(R.drawable.ic_down_black);
        rly_rd_kind.setBackgroundResource(R.drawable.border_all_round_white_6_1);
        tv_rd_kind.setTextColor(Color.parseColor("#313643"));
        iv_rd_kind.setImageResource(R.drawable.ic_down_black);

        // The flag lets setRealDealList skip its unchanged-centre check; the fetch uses the band
        // and corners from the last idle event.
        _isChangedSearchKind = true;
        setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0);
    }

    /**
     * Applies a goods kind 1 to 4 the same way as setRdKind: highlights the option, closes the
     * drop-down, resets map and results and forces a fetch. Kind 4 also stops band 4 from being
     * entered or fetched.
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

        _isChangedSearchKind = true;
        setRealDealList(mSearchWord, mSearchRange, 0.0, 0.0);
    }

    public Goods getSelectedGoods() {
        return mSelectedRDGoods;
    }

    /**
     * Consent comes from the "agree" entry of the "location_agree" preferences: any non-empty
     * value counts as agreed. Coordinates come from GPS only with consent and a location
     * available; otherwise all four take the defaults.
     */
    private void setLocation() {

        SharedPreferences saveSetting = requireActivity().getSharedPreferences("location_agree", Activity.MODE_PRIVATE);
        String agree = saveSetting.getString("agree", "");
        if (agree == null) {
            agree = "";
        }
        if (agree.equals("")) {
            Define.LocationAgree = false;
            // The consent value is written to the app log either way, as "NULL" when it is empty.
            PushController.writeAppLog("Android Log : location_agree", "NULL");
        } else {
            Define.LocationAgree = true;
            PushController.writeAppLog("Android Log : location_agree", agree);
        }

        if (!Define.LocationAgree) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        } else {
            // GPS must already exist, which setGPS ensures before this runs.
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

        // A latitude above 39.0 sends all four values back to the defaults: 40.2 is replaced, 37.5
        // is kept.
        if (mLati > 39.0) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            mUserLati = Define.DEFAULT_USER_LATI;
            mUserLongi = Define.DEFAULT_USER_LONGI;
        }
    }

    /**
     * Kind 1 opens the tax-kind panel and highlights its button, any other value opens the
     * goods-kind panel. The overlay is dimmed and made clickable so a tap outside closes it
     * through the ly_rd_select case.
     */
    private void selectRDKind(int kind) {

        if (kind == 1) {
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
     * Pages mirror mGoodsTypeList by index, so mCurrPosition addresses both.
     */
    @BindView(R.id.pager_goods_type)
    ViewPager pager_goods_type;

    @BindView(R.id.pager_review_ar)
    ViewPager pager_review_ar;

    @BindView(R.id.ly_company_info1)
    LinearLayout ly_company_info1;

    @BindView(R.id.pager_g)
    ViewPager pager_g;

    @BindView(R.id.scl_ar_content)
    NestedScrollView scl_ar_content;

    @BindView(R.id.scl_main_g)
    NestedScrollView scl_main_g;

    @BindView(R.id.shimmer_main_ar)
    ShimmerFrameLayout shimmer_main_ar;

    @BindView(R.id.shimmer_main_g)
    ShimmerFrameLayout shimmer_main_g;

    @BindView(R.id.ly_auction_goods)
    LinearLayout ly_auction_goods;

    @BindView(R.id.lst_goods_seq)
    RecyclerView lst_goods_seq;

    @BindView(R.id.lst_goods_type)
    RecyclerView lst_goods_type;

    @BindView(R.id.lst_auction_goods)
    RecyclerView lst_auction_goods;

    @BindView(R.id.lst_ar_auction_goods)
    RecyclerView lst_ar_auction_goods;

    @BindView(R.id.lst_comp_goods)
    RecyclerView lst_comp_goods;

    @BindView(R.id.lst_search_words)
    RecyclerView lst_search_words;

    @BindView(R.id.lst_search_words_map)
    RecyclerView lst_search_words_map;

    @BindView(R.id.tv_attention_list)
    public TextView tv_attention_list;

    @BindView(R.id.tv_goods_list)
    public TextView tv_goods_list;

    @BindView(R.id.lst_goods)
    public RecyclerView lst_goods;

    @BindView(R.id.lst_new_goods)
    RecyclerView lst_new_goods;

    @BindView(R.id.lst_ar_attention_goods)
    RecyclerView lst_ar_attention_goods;

    @BindView(R.id.lst_my_pay_goods)
    RecyclerView lst_my_pay_goods;

    @BindView(R.id.rly_goods_type)
    public RelativeLayout rly_goods_type;

    @BindView(R.id.ly_my_pay_goods)
    LinearLayout ly_my_pay_goods;

    @BindView(R.id.tv_new_list)
    public TextView tv_new_list;

    @BindView(R.id.ly_comp_goods)
    LinearLayout ly_comp_goods;

    @BindView(R.id.ly_rd_select)
    LinearLayout ly_rd_select;

    @BindView(R.id.ly_btn_delete)
    LinearLayout ly_btn_delete;

    @BindView(R.id.ly_btn_delete_g)
    LinearLayout ly_btn_delete_g;

    /**
     * Mode 2 opens the search list with rdstatus 0 and from 3; any other mode uses 1 and 1. The
     * goods kind travels under the "goodssort" key.
     */
    private void goSearchListPage(int type) {
        int rdstatus = 1;
        int from = 1;
        if (type == 2) {
            rdstatus = 0;
            from = 3;
        }

        Intent intent = new Intent(requireActivity(), SearchListActivity.class);
        intent.putExtra("rdstatus", rdstatus);
        intent.putExtra("goodssort", _selectGoodsKind);
        intent.putExtra("taxkind", _selectTaxKind);
        intent.putExtra("from", from);
        startActivity(intent);
        requireActivity().overridePendingTransition(0, R.anim.fadeout);
    }

    /**
     * Publishes the search word and resets the map screen's static selection before it starts.
     */
    private void goMainMapPage() {
        ly_search_words.setVisibility(View.GONE);
        Define.SearchWord = mSearchWord;
        Intent intent = new Intent(requireActivity(), MainMapActivity.class);
        MainMapActivity.mSelectFilter = null;
        MainMapActivity.mSelectItem = 2;
        intent.putExtra("rdstatus", 0);
        intent.putExtra("goodskind", _selectGoodsKind);
        intent.putExtra("taxkind", _selectTaxKind);
        intent.putExtra("sword", "");
        startActivity(intent);
        requireActivity().overridePendingTransition(0, R.anim.fadeout);
    }

    private void goNotification() {

    }

    /**
     * Shown by setNotifyCnt only when the count is above 0.
     */
    @BindView(R.id.ivNewAlarm) ImageView ivNewAlarm;
    //  Go real deal map imageview
    @BindView(R.id.iv_go_rd_map) ImageView iv_go_rd_map;
    // Marker ==========================================================================================================================
    @BindView(R.id.iv_transparent_map)
    ImageView iv_transparent_map;
    /**
     * Views of the offscreen marker layout, found in marker_root_view by setMapData rather than
     * bound by ButterKnife; changing them only affects markers rendered afterwards.
     */
    ImageView iv_goods_marker, iv_user_marker;
    LinearLayout ly_realdeal_marker, ly_city_marker, ly_marker_cnt;
    TextView tv_marker_goods_name, tv_marker_goods_name_1, tv_marker_goods_price, tv_marker_goods_price_1, tv_marker_cnt;
    // Marker ==========================================================================================================================
    @BindView(R.id.ly_complete_more)
    LinearLayout ly_complete_more;
    @BindView(R.id.ly_attention_more)
    LinearLayout ly_attention_more;
    @BindView(R.id.ly_auction_more)
    LinearLayout ly_auction_more;
    @BindView(R.id.ly_new_reg_more)
    LinearLayout ly_new_reg_more;

    @BindView(R.id.rly_new_reg_load_more)
    RelativeLayout rly_new_reg_load_more;

    @BindView(R.id.rly_complete_load_more)
    RelativeLayout rly_complete_load_more;

    @BindView(R.id.rly_ar_attention_load_more)
    RelativeLayout rly_ar_attention_load_more;

    @BindView(R.id.rly_auction_load_more)
    RelativeLayout rly_auction_load_more;

    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;

    @BindView(R.id.rly_lst_goods_load_more)
    RelativeLayout rly_lst_goods_load_more;
    // Goods Kind Filter ==========================================================================================================================

    @BindView(R.id.ly_rd_sort)
    LinearLayout ly_rd_sort;
    @BindView(R.id.ly_rd_goods_sort)
    LinearLayout ly_rd_goods_sort;

    /**
     * The two AR panels shown one at a time; mShowNewGoods records which one is visible.
     */
    @BindView(R.id.ly_content_main_ar_1)
    public LinearLayout ly_content_main_ar_1;
    @BindView(R.id.ly_content_main_ar_2)
    public LinearLayout ly_content_main_ar_2;
    @BindView(R.id.rly_bell_cnt_g)
    RelativeLayout rly_bell_cnt_g;
    @BindView(R.id.tv_bell_cnt_g)
    TextView tv_bell_cnt_g;
    @BindView(R.id.rly_bell_cnt_ar)
    RelativeLayout rly_bell_cnt_ar;
    @BindView(R.id.tv_bell_cnt_ar)
    TextView tv_bell_cnt_ar;
    @BindView(R.id.ly_ar_attention_goods)
    LinearLayout ly_ar_attention_goods;
    @BindView(R.id.ly_new_reg_goods)
    LinearLayout ly_new_reg_goods;
    @BindView(R.id.ly_ar_auction_goods)
    LinearLayout ly_ar_auction_goods;
    @BindView(R.id.ly_search_words_map)
    LinearLayout ly_search_words_map;
    @BindView(R.id.ly_search_words)
    LinearLayout ly_search_words;

    @BindView(R.id.tv_seq)
    TextView tv_seq;

    @BindView(R.id.tv_type_list)
    public TextView tv_type_list;

    @BindView(R.id.rly_g_m)
    RelativeLayout rly_g_m;

    @BindView(R.id.rly_ar_m)
    RelativeLayout rly_ar_m;

    @BindView(R.id.rly_tab_g_m)
    RelativeLayout rly_tab_g_m;

    /**
     * Pull-to-refresh container of the general layout; onPostExecute in setMainGoodsList ends its
     * spinner.
     */
    @BindView(R.id.swipe_main_g)
    SwipeRefreshLayout swipe_main_g;

    @BindView(R.id.ly_company_info)
    LinearLayout ly_company_info;

    @BindView(R.id.chk_rd_sale)
    CheckBox chk_rd_sale;

    @BindView(R.id.chk_rd_all_tax)
    CheckBox chk_rd_all_tax;

    @BindView(R.id.chk_rd_month_tax)
    CheckBox chk_rd_month_tax;

    @BindView(R.id.rly_rd_kind)
    RelativeLayout rly_rd_kind;

    @BindView(R.id.iv_rd_kind)
    ImageView iv_rd_kind;

    @BindView(R.id.tv_rd_goods_kind)
    TextView tv_rd_goods_kind;

    @BindView(R.id.iv_rd_goods_kind)
    ImageView iv_rd_goods_kind;

    @BindView(R.id.rly_rd_goods_kind)
    RelativeLayout rly_rd_goods_kind;

    @BindView(R.id.chk_rd_goods_apart)
    CheckBox chk_rd_goods_apart;

    @BindView(R.id.tv_rd_goods_apart)
    TextView tv_rd_goods_apart;

    @BindView(R.id.chk_rd_goods_multi_house)
    CheckBox chk_rd_goods_multi_house;

    @BindView(R.id.tv_rd_goods_multi_house)
    TextView tv_rd_goods_multi_house;

    @BindView(R.id.chk_rd_goods_officetel)
    CheckBox chk_rd_goods_officetel;

    @BindView(R.id.tv_rd_goods_officetel)
    TextView tv_rd_goods_officetel;

    @BindView(R.id.chk_rd_goods_single_house)
    CheckBox chk_rd_goods_single_house;

    @BindView(R.id.tv_rd_goods_single_house)
    TextView tv_rd_goods_single_house;

    @BindView(R.id.rly_rd_month_tax)
    RelativeLayout rly_rd_month_tax;

    @BindView(R.id.rly_rd_all_tax)
    RelativeLayout rly_rd_all_tax;

    @BindView(R.id.tv_rd_month_tax)
    TextView tv_rd_month_tax;

    @BindView(R.id.tv_rd_all_tax)
    TextView tv_rd_all_tax;

    @BindView(R.id.rly_rd_sale)
    RelativeLayout rly_rd_sale;

    @BindView(R.id.rly_rd_goods_multi_house)
    RelativeLayout rly_rd_goods_multi_house;

    @BindView(R.id.rly_rd_goods_officetel)
    RelativeLayout rly_rd_goods_officetel;

    @BindView(R.id.rly_rd_goods_single_house)
    RelativeLayout rly_rd_goods_single_house;

    @BindView(R.id.rly_rd_goods_apart)
    RelativeLayout rly_rd_goods_apart;

    @BindView(R.id.tv_rd_sale)
    TextView tv_rd_sale;

    @BindView(R.id.tv_rd_kind)
    TextView tv_rd_kind;

    // Goods Kind Filter ==========================================================================================================================
}
