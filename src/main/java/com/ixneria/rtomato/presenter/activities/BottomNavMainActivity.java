/*
 * Hosts the app's main screen: a bottom navigation bar that swaps five fragments into one
 * container, a horizontal menu strip, and a chain of start-up dialogs. onCreate calls initView
 * once, which sets global state in Define (activity list, location consent, event flag), routes
 * deep links and builds the menu. setAutoLogin then handles sign-in or sign-up handoff from intent
 * extras and starts the home fragment. The dialogs appear one after another: each dialog's button
 * listeners use SharedPreferences flags and the logged-in user to decide which dialog comes next.
 */
package com.ixneria.rtomato.presenter.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.ixneria.rtomato.JipTongApp;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.MenuController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.databinding.ActivityBottomNavMainBinding;
import com.ixneria.rtomato.presenter.activities.expert.ExpertListActivity;
import com.ixneria.rtomato.presenter.activities.external.IntentHelper;
import com.ixneria.rtomato.presenter.activities.external.UriToIntentMapper;
import com.ixneria.rtomato.presenter.activities.goodslist.GoodsListFragment;
import com.ixneria.rtomato.presenter.activities.home.HomeFragment;
import com.ixneria.rtomato.presenter.activities.mypage.MyPageFragment;
import com.ixneria.rtomato.presenter.activities.nft.MainViewNftFragment;
import com.ixneria.rtomato.presenter.activities.oneid.JiptongPolicyActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.presenter.activities.vod.VodFragment;
import com.ixneria.rtomato.presenter.customviews.CustomLocationAgreeDialog;
import com.ixneria.rtomato.presenter.customviews.JipTongIntroDialog;
import com.ixneria.rtomato.presenter.customviews.RealEstateCommissionDialog;
import com.ixneria.rtomato.presenter.customviews.TomatoEventDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.adapters.BottomMenuListAdapter;
import com.ixneria.rtomato.tools.services.PropertyManager;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class BottomNavMainActivity extends AppCompatActivity{
    private Context _context;
    /**
     * Gives static access to the most recently initialized instance; initView reassigns it on
     * every run.
     */
    public static BottomNavMainActivity _BottomNavMainActivity;
    private FragmentManager _fragmentManager;
    /**
     * Holds a bottom navigation menu item id, not an index; onBackPressed compares it with
     * R.id.navigation_home to choose between returning home and the exit logic.
     */
    private int _selectedFrame; // 선택된 bottom 버튼 아이디
    /**
     * The fragment most recently created for the container; each tab selection builds a fresh
     * instance instead of reusing the old one.
     */
    private Fragment _fragment;

    private ActivityBottomNavMainBinding _binding;
    /**
     * Set to true in initView; setAutoLogin returns before the auto-login dialogs when it is
     * false.
     */
    public boolean _tongtongAppAutoLogin;

    /**
     * Backs the "welcomeevent" preferences; a stored "notshow" of 1 turns off
     * Define.ShowEventDlgFlag the next time initView runs.
     */
    private SharedPreferences _spWelcomeEvent;

    /**
     * Each dialog field is created fresh by its show method; the listeners below dereference these
     * fields, so they work only after the matching dialog has been built.
     */
    private TomatoEventDialog _tomatoEventDialog;
    private RealEstateCommissionDialog _realEstateCommissionDlg;
    private JipTongIntroDialog _useIntroDlg;
    private CustomLocationAgreeDialog mLocationAgreeDialog;

    /**
     * Menu entries for the bottom strip; after setBottomMenu it also holds the local settings
     * entry, which is appended after the list is saved.
     */
    private ArrayList<ShowMenu> _showMenuList;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first interval equal to the current clock, far above 2000, so the first press never
     * exits.
     */
    private long _backPressedTime = 0;

    /**
     * Turns a deep-link intent into navigation; initView uses it only for hierarchical data URIs.
     */
    private final UriToIntentMapper _mapper = new UriToIntentMapper(this, new IntentHelper());

    // 이용 가이드 닫기
    private final View.OnClickListener closeIntroClickListener = view -> {
        // Closing the guide moves the chain on to the event dialog, which appears only for
        // logged-in users with the event flag set.
        _useIntroDlg.dismiss();
        showTomatoEventDialog();
    };

    // 이용 가이드 오늘 하루 그만 보기
    private final View.OnClickListener stopTodayIntroListener = view -> {
        // Stores today's date string. showJiptongIntroDialog skips the guide while the stored
        // value equals CalendarUtils.getCurrentDate(), so the guide comes back as soon as the date
        // string changes.
        SharedPreferences.Editor editor = _context.getSharedPreferences("introuse", MODE_PRIVATE).edit();
        editor.putString("stoptoday", CalendarUtils.getCurrentDate());
        editor.apply();
        _useIntroDlg.dismiss();
        showTomatoEventDialog();
    };

    // 이용 가이드 다시 보지 않기
    private final View.OnClickListener notShowAgainIntroListener = view -> {
        SharedPreferences.Editor editor = _context.getSharedPreferences("introuse", MODE_PRIVATE).edit();
        // Any non-empty value hides the guide on every later start; "1" is just the marker that
        // showJiptongIntroDialog checks for.
        editor.putString("notshowagain", "1");
        editor.apply();
        _useIntroDlg.dismiss();
        showTomatoEventDialog();
    };

    // 이벤트 다이얼로그 - 마이페이지로 이동
    private final View.OnClickListener gotoMyPageClickListener = view -> {
        // setSelectedItemId highlights the my-page tab; setFragmentContent then registers the
        // selection listener that swaps in fragments again.
        _tomatoEventDialog.dismiss();
        _binding.navView.setSelectedItemId(R.id.navigation_my_page);
        setFragmentContent();
    };

    // 이벤트 다이얼로그 - 다시 보지 않기
    private final View.OnClickListener notShowClickListener = view -> {
        _tomatoEventDialog.dismiss();
        // Only saves the opt-out; Define.ShowEventDlgFlag is not changed here, so the opt-out
        // takes effect when initView next reads "notshow".
        SharedPreferences.Editor editor = _spWelcomeEvent.edit();
        editor.putInt("notshow", 1);
        editor.apply();
    };

    // 이벤트 다이얼로그 - 토마토몰로 이동
    private final View.OnClickListener gotoTomatoMallClickListener = view -> {
        _tomatoEventDialog.dismiss();
        // Opens the constant URL with a generic view intent, so the system picks the app that
        // handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.WELCOME_TOMATO_MALL));
        _context.startActivity(intent);
    };

    // 부동산 고지 닫기
    private final View.OnClickListener closeCommissionListener = view -> {
        // From the commission notice the chain moves on to the usage guide, which may itself skip
        // ahead to the event dialog.
        _realEstateCommissionDlg.dismiss();
        showJiptongIntroDialog();
    };

    // 부동산 고지 오늘 하루 그만 보기
    private final View.OnClickListener stopTodayCommissionListener = view -> {
        // Uses the same date-string scheme as the guide, but in the "advertise" file that
        // showAdvertise reads.
        SharedPreferences.Editor editor = _context.getSharedPreferences("advertise", MODE_PRIVATE).edit();
        editor.putString("stoptoday", CalendarUtils.getCurrentDate());
        editor.apply();
        _realEstateCommissionDlg.dismiss();
        showJiptongIntroDialog();
    };

    // 부동산 고지 다시 보지 않기
    private final View.OnClickListener notShowAgainCommissionListener = view -> {
        SharedPreferences.Editor editor = _context.getSharedPreferences("advertise", MODE_PRIVATE).edit();
        // A non-empty "notshowagain" in "advertise" makes showAdvertise skip the commission notice
        // on later starts.
        editor.putString("notshowagain", "1");
        editor.apply();
        _realEstateCommissionDlg.dismiss();
        showJiptongIntroDialog();
    };

    // 위치 동의 - 전체 동의
    private final View.OnClickListener checkAllListner = view -> {
        // Flips the all-agree state and lets the dialog update its boxes through setCheckAll(1).
        // It then copies the result into the global consent flag.
        mLocationAgreeDialog.mAllCheck = !mLocationAgreeDialog.mAllCheck;
        mLocationAgreeDialog.setCheckAll(1);
        Define.LocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    // 위치 동의 - 항목 1
    private final View.OnClickListener check1Listner = view -> {
        // Unchecking an item clears all-agree before setCheckAll(2) recomputes the boxes. The
        // global flag ends up equal to mAllCheck after that call, so consent counts only when
        // all-agree is set.
        mLocationAgreeDialog.mCheck1 = !mLocationAgreeDialog.mCheck1;
        if (!mLocationAgreeDialog.mCheck1) {
            mLocationAgreeDialog.mAllCheck = false;
            Define.LocationAgree = false;
        }
        mLocationAgreeDialog.setCheckAll(2);
        Define.LocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    // 위치 동의 - 항목 2
    private final View.OnClickListener check2Listner = view -> {
        // Same toggle as item 1, applied to the second item; the three item listeners differ only
        // in the field they flip.
        mLocationAgreeDialog.mCheck2 = !mLocationAgreeDialog.mCheck2;
        if (!mLocationAgreeDialog.mCheck2) {
            mLocationAgreeDialog.mAllCheck = false;
            Define.LocationAgree = false;
        }
        mLocationAgreeDialog.setCheckAll(2);
        Define.LocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    // 위치 동의 - 항목 3
    private final View.OnClickListener check3Listner = view -> {
        mLocationAgreeDialog.mCheck3 = !mLocationAgreeDialog.mCheck3;
        if (!mLocationAgreeDialog.mCheck3) {
            mLocationAgreeDialog.mAllCheck = false;
            Define.LocationAgree = false;
        }
        mLocationAgreeDialog.setCheckAll(2);
        Define.LocationAgree = mLocationAgreeDialog.mAllCheck;
    };

    // 위치 동의 취소
    private final View.OnClickListener cancelAgreeListener = view -> {
        // Cancelling stores nothing, so Define.LocationAgree stays false and this dialog is
        // offered again the next time setDialog runs. The chain skips the commission notice and
        // goes straight to the guide.
        mLocationAgreeDialog.dismiss();
        showJiptongIntroDialog();
    };

    // 위치 동의 확인 (동의한 경우에만 저장 후 닫기)
    private final View.OnClickListener confirmListener = view -> {
        // Without consent the tap does nothing and the non-cancelable dialog stays open. With
        // consent, "1" is saved, which setLocation reads as agreed on the next start.
        SharedPreferences.Editor editor = getSharedPreferences("location_agree", MODE_PRIVATE).edit();
        if (Define.LocationAgree) {
            editor.putString("agree", "1");
            editor.apply();
            mLocationAgreeDialog.dismiss();
            showJiptongIntroDialog();
        }
    };

    /**
     * Binds the layout before initView because every step in initView reaches its views through
     * _binding; position 0 is passed on to setAutoLogin.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_nav_main);

        initView(0);
    }

    // 뒤로가기 버튼 이벤트
    @Override
    public void onBackPressed() {
        // Any non-home tab goes back to home first; only the home tab with an empty back stack
        // reaches the exit logic.
        if (_selectedFrame != R.id.navigation_home) {
            showMainPageData(0);
        } else { // home
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) { // 프래그먼트 스택에서 꺼내옴
                getSupportFragmentManager().popBackStack(); // 현재 프래그먼트를 stack에서 제거, 이전 프래그먼트 수행
            } else {
                long tempTime = System.currentTimeMillis();
                long intervalTime = tempTime - _backPressedTime;

                // Example: a press at 10,000 ms stores that time. A second press at 11,500 ms
                // gives an interval of 1,500 and exits. A press at 12,500 ms gives 2,500, shows
                // the toast again and restarts the window. A clock that moved backwards gives a
                // negative interval and also falls to the toast branch.
                if (0 <= intervalTime && 2000 >= intervalTime) { // 2초이내 2번 클릭 - 종료
                    ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    // Shuts down in sequence: stops background processes for the given package,
                    // finishes the task's activities, then exits the VM; the killProcess call
                    // after System.exit runs only if exit returns.
                    am.killBackgroundProcesses("com.ixneria.rtomato");
                    finishAffinity();
                    System.gc();
                    System.exit(0);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else { // 2초초과 - 모든 액티비티 종료
                    // The first press also finishes every activity stored in Define.ActList, which
                    // leaves this activity on screen with the toast.
                    if (Define.ActList != null) {
                        if (Define.ActList.size() > 0) {
                            for(int i=0; i < Define.ActList.size(); i++) {
                                Define.ActList.get(i).finish();
                            }
                        }
                    }
                    _backPressedTime = tempTime;
                    Toast.makeText(this, "\'뒤로\'버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        String result;
        Log.i("requestCode", String.valueOf(requestCode));
        Log.i("resultCode", String.valueOf(resultCode));
        // Reacts only to request code 7777 paired with result 8888; any other result is ignored
        // after the superclass call.
        if(resultCode == 8888 && requestCode == 7777) { // 통통앱 로그인 결과
            result = data.getStringExtra("result");
            // Only the exact extra "success" leads to Utility.getInfoFromTongTong; a missing or
            // different value shows the failure dialog.
            if(result != null && result.equals("success")) {
                Log.i("result", result);
                Utility.getInfoFromTongTong(_context);
            } else {
                DialogUtils.DialogMessage(_context,"통통앱 로그인이 실패하였습니다. \n다시 확인해주세요.", null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sets the static instance and the app-wide context first because later steps and dialogs use
     * _context. The device size is measured here and stored in Define, where the dialog sizing
     * code reads it later.
     */
    public void initView(int position){
        _context = this;
        _BottomNavMainActivity = this;
        // 전역 Context 설정
        JipTongApp.setJipTongContext(this);
        Utility.setDeviceSize(_context);   // 해상도 구하기.
        setShowHeader(1);
        setShowBottomAppBar(1);

        // 하단 매물 등록 버튼
        _binding.rlyBottomButton.setVisibility(View.GONE);
        // 매물등록 버튼
        _binding.tvAddGoods.setVisibility(View.GONE);

        // vod 더보기
        _binding.tvVodMore.setVisibility(View.GONE);

        // 생성 액티비티 저장 리스트
        if (Define.ActList == null) {
            // Created lazily so the loop below can run; each activity found in the list is
            // finished, but the list itself is not emptied here.
            Define.ActList = new ArrayList<>();
        }
        if (Define.ActList.size() > 0) {
            for(int i=0; i < Define.ActList.size(); i++) {
                Define.ActList.get(i).finish();
            }
        }

        // Must be set before setAutoLogin, which commits the first home fragment through it;
        // setLocation next loads the consent that setDialog later reads.
        _fragmentManager = getSupportFragmentManager();

        // 위치사용 동의 상태 설정
        setLocation();

        _tongtongAppAutoLogin = true;

        // 딥링크로 진입한 경우 처리
        Uri data = getIntent().getData();
        if (data != null && data.isHierarchical()) {
            _mapper.dispatchIntent(getIntent());
        }

        // 앱 키 해시 구하기
        Utility.getAppKeyHash(_context);

        // 알림을 받기 위해 “all” 토픽을 구독한다.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // 아이콘 배지 카운트 0으로 초기화
        setBadgeCountInit();

        // 클릭 설정
        setClick();

        // 하단메뉴 설정
        setBottomMenu();

        // Read after the menu setup and before setAutoLogin, so the event flag is already cleared
        // when the dialog chain starts; a missing key defaults to 0 and leaves the flag unchanged.
        _spWelcomeEvent = getSharedPreferences("welcomeevent", Activity.MODE_PRIVATE);
        if (_spWelcomeEvent.getInt("notshow",0) == 1) // 다시 보지 않기 체크되어 있으면
            Define.ShowEventDlgFlag = false;

        // 자동 로그인 설정
        setAutoLogin(position);
    }

    /**
     * <pre>
     * 퉁퉁앱 연동으로 회원가입, 로그인 처리
     * </pre>
     */
    private void setAutoLogin(int position) {
        // The external-app branch runs only when both extras are present and the phone is
        // non-empty. It is skipped when the logged-in user already has that phone number.
        // Afterwards the method always handles the logout flag and starts the home fragment. Only
        // for a logged-out user who did not come from logout does it show one of the two
        // auto-login dialogs.
        String fromapp = getIntent().getStringExtra("fromapp");
        String phone = getIntent().getStringExtra("fromphone");
        PostResult tongtongRs = null;
        // 퉁퉁앱에서 옴
        if(fromapp != null && phone != null) {
            if(!phone.equals("")) {
                if(Define.LoginUser == null || !Define.LoginUser.getPhonenum().equals(phone)) { // 중복 회원가입 방지 처리
                    TongTongUser tongtongUser = TongTongLoginController.getTongTongUser(phone); // 퉁퉁서버에서 래토마토에 필요한 정보 받아옴.
                    // Needs a successful response that carries a value; otherwise nothing is
                    // registered or logged in, and execution continues after this block.
                    if (tongtongUser != null && tongtongUser.result && tongtongUser.value != null) {
                    // Defaults sent to validateUser when coin info cannot be fetched: an empty
                    // wallet, "-" for each coin and "0.0" for the supporter amount.
                    String TT_Wallet = "";
                    String TT_Coin = "-";
                    String TT_GTC = "-";
                    String TT_CTC = "-";
                    String TT_Supporter_amount = "0.0";

                    SharedPreferences fcmprefs = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
                    // Push registration id saved under "push"/"regid"; an empty string is passed
                    // when none is stored.
                    String regId = fcmprefs.getString("regid", "");
                    // 퉁퉁서버에 유저키가 등록되어 있지 않는 경우 퉁퉁 코인서버에 확인
                    if(tongtongUser.value.userKey == null) {
                        // Fallback lookup by country code "kr" and phone. A first element of "0"
                        // means the key is in the second element; any other first element leaves
                        // userKey null.
                        ArrayList<String> verifyrs = TongtongWalletController.getUserKey("kr", phone);
                        if (verifyrs.get(0).equals("0")) {
                            tongtongUser.value.userKey = verifyrs.get(1);
                        }
                    }

                    // Fetched with whatever userKey is now set, which may still be null.
                    TongTongCoinInfo ttcoininfo = TongTongLoginController.getTongTongCoinInfo(tongtongUser.value.userKey);
                    if (ttcoininfo != null && ttcoininfo.value != null) {
                        TT_Wallet = ttcoininfo.value.wallet_addr;
                        TT_Coin = ttcoininfo.value.coin_info.ttcoin;
                        TT_GTC = ttcoininfo.value.coin_info.ttmi;
                        TT_CTC = ttcoininfo.value.coin_info.ttm;
                        TT_Supporter_amount = String.valueOf(ttcoininfo.value.supporter_amount);
                    }

                    tongtongRs = UserController.validateUser(_context, phone, "", regId, true, true,
                            tongtongUser.value.userKey, TT_Wallet, TT_Coin, TT_GTC, TT_CTC, TT_Supporter_amount);
                    // The result code is a numeric string; parseInt throws on a code that is not a
                    // number. Codes other than 200, 404 and 406 fall through the switch with no
                    // action.
                    int code = Integer.parseInt(tongtongRs.getCode());
                    switch (code) {
                        case 200:
                            // Reads Define.LoginUser's id, so on code 200 this branch expects
                            // Define.LoginUser to be non-null at this point.
                            UserController.updateFirstLoginStatus(_context, Define.LoginUser.getUserid(), 1);
                            break;
                        case 404:
                            // Builds a provisional user and hands off to the policy screen.
                            setNotRegistered(tongtongUser, phone, TT_Wallet, TT_Coin, TT_GTC, TT_CTC, TT_Supporter_amount);
                            break;
                        case 406:
                            String date = tongtongRs.getMessage();
                            // The message field carries a date string that is compared with today.
                            // Example: a result of 3 shows the withdrawal message and nothing
                            // else, while 7 or more goes to registration as with code 404.
                            long caldate = CalendarUtils.calDateBetweenTwoDate(CalendarUtils.getCurrentDate(), date);
                            if (caldate < 7) {
                                DialogUtils.DialogMessage(_context, "로그인", "탈퇴한 아이디 입니다. \n 탈퇴한 시점으로부터 7일 이후에 재가입하여 이용하실수 있습니다.");
                            } else {
                                setNotRegistered(tongtongUser, phone, TT_Wallet, TT_Coin, TT_GTC, TT_CTC, TT_Supporter_amount);
                            }

                            break;
                    }
                    }
                }
            } //end 로그인 처리
        }

        // 로그아웃 후 진입 여부 확인 후 초기화
        SharedPreferences prf = _context.getSharedPreferences("fromlogout", MODE_PRIVATE);
        // Reset to 0 right after reading, so the logout flag affects only this one start.
        int logoutflag = prf.getInt("from", 0); // 로그아웃을 시도한 경우면 값은 1이고 그 이외의 경우는 0
        SharedPreferences.Editor editor = prf.edit();
        editor.putInt("from", 0);
        editor.apply();


        // After a logout the whole start-up dialog chain is skipped.
        if (logoutflag == 0) {
            // 첫화면 다이얼로그 표시
            setDialog();
        }

        // 홈 화면으로 시작
        _selectedFrame = R.id.navigation_home;
        // Added rather than replaced because the container is empty on this first start;
        // setSelectedItemId then highlights the home tab.
        _fragment = new HomeFragment();
        _fragmentManager.beginTransaction().add(R.id.nav_host_fragment_activity_main, _fragment).commit();
        _binding.navView.setSelectedItemId(_selectedFrame);
        // 하단 메뉴 선택 리스너 설정
        setFragmentContent();


        // Each guard below ends the method. Auto-login is offered only when it is enabled, nobody
        // is logged in and this start did not follow a logout. A user built by setNotRegistered is
        // non-null, so that path also stops here.
        if (!_tongtongAppAutoLogin) {
            return;
        }

        // 로그인되어 있으면 이하 경우는 재로그인 시도할 필요가 없다.
        if (Define.LoginUser != null) {
            return;
        }

        if (logoutflag == 1) {
            return;
        }

        // 로그인 사용 SP 구하기
        SharedPreferences autologin = _context.getSharedPreferences("autologin", MODE_PRIVATE);
        // Day differences from the stored install date and last login date are computed and
        // logged; a missing date leaves its difference at 0.
        String dateinstall = autologin.getString("appinstall", null);
        String datett = autologin.getString("ttlogin", null);

        String date = CalendarUtils.getCurrentDate();

        long calapp = 0;
        long caltt = 0;
        if (dateinstall == null) {
        } else {
            calapp = CalendarUtils.calDateBetweenTwoDate(date, dateinstall);
        }

        if (datett == null) {
        } else {
            caltt = CalendarUtils.calDateBetweenTwoDate(date, datett);
        }
        Log.i("appInstallDiffDays", String.valueOf(calapp));
        Log.i("ttLoginDiffDays", String.valueOf(caltt));

        // The dialog depends on whether the package named in the literal is installed: one dialog
        // offers sign-in through that app, the other covers the case where it is absent.
        if((Utility.checkInstallPackage(_context, "tomato.solution.tongtong"))) { //  퉁퉁앱 깔린경위

            DialogUtils.DialogCheckAutoLoginWithTongTongApp(_context);

        } else { // 퉁퉁앱 없는 경우
            DialogUtils.DialogNoTongTongApp(_context);
        }
    }

    /**
     * <pre>
     * 신규 회원인 경우에 유저정보(회원가입 이동시 필요정보) 저장하고 회원가입 화면으로 이동시킨다.
     * </pre>
     * @param tongTongUser
     * @param Phone
     */
    private void setNotRegistered(TongTongUser tongTongUser, String Phone, String wallet, String coin, String gtc, String ctc, String supporter_amount){
        // Replaces any current user with one built from the external profile and coin values, with
        // an empty password; it stays in Define.LoginUser after this activity finishes.
        Define.LoginUser=new User();
        Define.LoginUser.setUserkey(tongTongUser.value.userKey);
        Define.LoginUser.setPhonenum(Phone);
        Define.LoginUser.setUserpwd(""); // 패스워드 없음
        Define.LoginUser.setUsername(tongTongUser.value.name);
        Define.LoginUser.setUserphoto(tongTongUser.value.profileImg);
        Define.LoginUser.setTtwallet(wallet);
        Define.LoginUser.setTtcoin(coin);
        Define.LoginUser.setGtc(gtc);
        Define.LoginUser.setCtc(ctc);
        Define.LoginUser.setSupporter_amount(supporter_amount);

        // 회원만 가입 처리 화면으로 이동
        Intent inte = new Intent(_context, JiptongPolicyActivity.class);
        // Starts the policy screen and finishes this activity, so pressing back on that screen
        // does not return here.
        startActivity(inte);
        overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
        finish();
    }

    /**
     * <pre>
     * 위치 정보 사용 동의 설정
     * </pre>
     */
    private void setLocation() {
        SharedPreferences locationagree = _context.getSharedPreferences("location_agree", MODE_PRIVATE);
        String agree = locationagree.getString("agree", "");
        // Any non-empty stored value counts as consent; the confirm listener writes "1".
        if (agree == null || agree.equals("")) {
            Define.LocationAgree = false;
        } else {
            Define.LocationAgree = true;
        }
    }

    /**
     * <pre>
     * 첫화면 배너 설정
     *  위치정보 동의 - 부동산 고지 - 광고  - 통통 이용 설명
     * </pre>
     */
    public void setDialog() {
        // 공인중개사인 경우 홍보 이미지를 보여주지 않는다.
        if (Define.LoginUser != null) {
            // A user with role 217 and agreement status 227 skips the consent dialog and the
            // commission notice, and goes straight to the guide with header type 2.
            if (Define.LoginUser.getUserrole() == 217 && Define.LoginUser.getAragreestatus() == 227) {

                setShowHeader(2);

                // 래토마토 이용 가이드
                showJiptongIntroDialog();
                return;
            }
        }

        // Everyone else starts with the consent dialog when Define.LocationAgree is false; its
        // buttons then lead to the guide, not to the notice.
        setShowHeader(1);

        // 0. 위치 사용 동이 화면
        if(!Define.LocationAgree) {
            LocationAgreeDialog();
            return;
        }

        // 1. 중개사가 아닌 경우 홍보 이미지
        // 2. 래토마토 이용 가이드
        if (Define.LoginUser != null) {
            // Logged-in users may see the commission notice first; showAdvertise falls back to the
            // guide by itself.
            showAdvertise();
        } else {
            showJiptongIntroDialog();
        }
    }

    public void showMainPageData(int position) {
        // Position 0 means home and adds a new HomeFragment to the container; any other value is
        // taken as a bottom menu item id and only selects that tab.
        if (position == 0) {
            _selectedFrame = R.id.navigation_home;
            _fragment = new HomeFragment();
            _fragmentManager.beginTransaction().add(R.id.nav_host_fragment_activity_main, _fragment).commit();
        } else {
            _selectedFrame = position;
        }

        _binding.navView.setSelectedItemId(_selectedFrame);
        // 하단 메뉴 선택 리스너 설정
        setFragmentContent();
    }

    // 하단 프래그먼트 버튼 설정
    private void setFragmentContent() {
        // Registers a new listener on every call, replacing the earlier one. Each selection builds
        // a new fragment, sets up the bottom bar and buttons, then replaces the container content.
        // Returning true keeps the item shown as selected, and it is returned for every id,
        // including ids the switch does not list.
        _binding.navView.setOnItemSelectedListener(item -> { // 화면 전환
            switch(item.getItemId()) {
                case R.id.navigation_home:
                    _selectedFrame = R.id.navigation_home;
                    _fragment = new HomeFragment();
                    setShowBottomAppBar(1);
                    // 매물 하단 버튼
                    _binding.rlyBottomButton.setVisibility(View.GONE);
                    // 매물등록 버튼
                    _binding.tvAddGoods.setVisibility(View.GONE);
                    // vod 더보기
                    _binding.tvVodMore.setVisibility(View.GONE);
                    break;
                case R.id.navigation_goods_list: // 매물 버튼
                    _selectedFrame = R.id.navigation_goods_list;
                    _fragment = new GoodsListFragment();
                    // Type 2 hides the bottom app bar; only the home tab uses type 1.
                    setShowBottomAppBar(2);
                    _binding.rlyBottomButton.setVisibility(View.VISIBLE);
                    // 매물등록 버튼
                     _binding.tvAddGoods.setVisibility(View.VISIBLE);
                    // vod 더보기
                    _binding.tvVodMore.setVisibility(View.GONE);
                    break;
                case R.id.navigation_nft_mall: // 통통지갑 버튼
                    _selectedFrame = R.id.navigation_nft_mall;
                    _fragment = new MainViewNftFragment();
                    setShowBottomAppBar(2);
                    _binding.rlyBottomButton.setVisibility(View.GONE);
                    // 매물등록 버튼
                    _binding.tvAddGoods.setVisibility(View.GONE);
                    // vod 더보기
                    _binding.tvVodMore.setVisibility(View.GONE);
                    break;
                case R.id.navigation_vod: // Vod 버튼
                    _selectedFrame = R.id.navigation_vod;
                    _fragment = new VodFragment();
                    setShowBottomAppBar(2);
                    // The VOD tab shows the bottom button area with only the more button visible.
                    _binding.rlyBottomButton.setVisibility(View.VISIBLE);
                    // 매물등록 버튼
                    _binding.tvAddGoods.setVisibility(View.GONE);
                    // vod 더보기 버튼
                    _binding.tvVodMore.setVisibility(View.VISIBLE);
                    break;
                case R.id.navigation_my_page: // 마이페이지 버튼
                    _selectedFrame = R.id.navigation_my_page;
                    _fragment = new MyPageFragment();
                    setShowBottomAppBar(2);
                    // 매물 하단 버튼
                    _binding.rlyBottomButton.setVisibility(View.GONE);
                    // 매물등록 버튼
                    _binding.tvAddGoods.setVisibility(View.GONE);
                    // vod 더보기
                    _binding.tvVodMore.setVisibility(View.GONE);
                    break;
            }
            // Uses replace, so the previous fragment is removed rather than stacked, and nothing
            // is added to the back stack here.
            _fragmentManager.beginTransaction().replace(R.id.nav_host_fragment_activity_main, _fragment).commit();

            return true;
        });
    }

    // 아이콘 배지 카운트 0으로 초기화
    private void setBadgeCountInit() {
        // Sends the badge broadcast with count 0, naming the package and MainActivity as the
        // target, and resets the stored badge number to match.
        final String CUSTOM_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";
        Intent intent = new Intent(CUSTOM_ACTION);
        intent.putExtra("badge_count", 0);
        intent.putExtra("badge_count_package_name", getApplicationContext().getPackageName());
        intent.putExtra("badge_count_class_name", MainActivity.class.getName());
        PropertyManager.getInstance().setBadge_number(0);
        sendBroadcast(intent);
    }


    /**
     * <pre>
     * 부동산 고지 광고 로직
     * </pre>
     */
    private void showAdvertise() {
        // 1. 중개사가 아닌 경우 홍보 이미지
        // 로그인 안되었을 때
        if (Define.LoginUser == null) {
            // Each early exit falls back to the guide: no logged-in user, or an advertise flag
            // that is null or 0.
            showJiptongIntroDialog();
            return;
        }

        // 광고 사용 flag 설정 확인
        if (Define.LoginUser.getAdvflag() == null) {
            showJiptongIntroDialog();
            return;
        } else {
            if (Define.LoginUser.getAdvflag() == 0) {
                showJiptongIntroDialog();
                return;
            }
        }

        // Same rules as the guide: a non-empty "notshowagain" skips the notice on every later
        // start, a "stoptoday" equal to today skips it for today, and otherwise the notice is
        // shown.
        SharedPreferences sp = _context.getSharedPreferences("advertise", MODE_PRIVATE);
        String stoptoday = sp.getString("stoptoday", "");
        String notshowagain = sp.getString("notshowagain", "");

        if (notshowagain != null && !notshowagain.equals("")) { // 다시보지 않기 체크되어 있으면
            showJiptongIntroDialog();
        } else {
            if (stoptoday != null && !stoptoday.equals("")) { // 오늘 하루 그만 보기 체크되어 있으면
                // Example: a stored date equal to today skips to the guide, while a stored earlier
                // date shows the notice again.
                if (!stoptoday.equals(CalendarUtils.getCurrentDate())) { // 오늘날짜와 비교해서 오늘날이면 안보여주고 그 다음날이면 보여준다.
                    RealEstateCommissionDialog(); // 2. 부동산고지
                } else {
                    showJiptongIntroDialog(); // 3. 래토마토 이용 가이드
                }
            } else {
                RealEstateCommissionDialog(); // 2. 부동산고지
            }
        }
    }

    /**
     * Reads the "introuse" flags. When the guide is skipped the chain moves straight to the event
     * dialog; when it is shown, its buttons lead to the event dialog.
     */
    private void showJiptongIntroDialog() {
        // Share 정보
        SharedPreferences intro = _context.getSharedPreferences("introuse", MODE_PRIVATE);
        String stoptoday = intro.getString("stoptoday", "");
        String notshowagain = intro.getString("notshowagain", "");

        if (notshowagain != null && !notshowagain.equals("")) { // 다시보지 않기 체크되어 있으면
            showTomatoEventDialog();
        } else {
            if (stoptoday != null && !stoptoday.equals("")) { // 오늘 하루 그만 보기 체크되어 있으면
                if (!stoptoday.equals(CalendarUtils.getCurrentDate())) { // 오늘날짜와 비교해서 오늘날이면 안보여주고 그 다음날이면 보여준다.
                    JiptongUseIntroDialog(); // 3. 래토마토 이용 가이드
                } else {
                    showTomatoEventDialog();
                }
            } else {
                JiptongUseIntroDialog(); // 3. 래토마토 이용 가이드
            }
        }
    }

    // 이용가이드 다음에 이벤트 광고 보여줌
    private void showTomatoEventDialog() {
        // 이벤트 다이얼로그
        if (Define.LoginUser != null) {
            // The Boolean flag may be null, so it is checked before unboxing; logged-out users
            // never see the event dialog.
            if (Define.ShowEventDlgFlag != null && Define.ShowEventDlgFlag) { // 노출 플래그가 설정된 경우에만 호출
                TomatoEventDialog();
            }
        }
    }


    /**
     * <pre>
     * 래토마토 이용 가이드 화면
     * </pre>
     */
    private void JiptongUseIntroDialog() {
        // Not cancelable, so only its three buttons close it, and each of them continues to the
        // event dialog.
        _useIntroDlg = new JipTongIntroDialog(_context, closeIntroClickListener, stopTodayIntroListener, notShowAgainIntroListener);
        _useIntroDlg.setCancelable(false);
        Objects.requireNonNull(_useIntroDlg.getWindow()).setGravity(Gravity.CENTER);
        _useIntroDlg.show();
        // Dialog 사이즈 조절 하기
        WindowManager.LayoutParams params = _useIntroDlg.getWindow().getAttributes();
        // Size is applied after show(); example: a 1080 x 2340 px device gives 972 x 2106 px (90%
        // of each, truncated to int).
        params.width = (int) (Define.Device_Width_Px * 0.9);
        params.height = (int) (Define.Device_Height_px * 0.9);
        _useIntroDlg.getWindow().setAttributes(params);
    }


    /**
     * <pre>
     * 이벤트 광고 화면
     * </pre>
     */
    private void TomatoEventDialog() {
        // Cancelable, so the back key closes it without running any of its listeners and without
        // saving an opt-out.
        _tomatoEventDialog = new TomatoEventDialog(_context, gotoMyPageClickListener, notShowClickListener, gotoTomatoMallClickListener);
        _tomatoEventDialog.setCancelable(true);
        Objects.requireNonNull(_tomatoEventDialog.getWindow()).setGravity(Gravity.CENTER);
        _tomatoEventDialog.show();

        WindowManager.LayoutParams params = _tomatoEventDialog.getWindow().getAttributes();
        // Only the width is set, to 80% of the device width (1080 px gives 864 px); the height
        // stays as the window already had it.
        params.width = (int) (Define.Device_Width_Px *  0.8);

        _tomatoEventDialog.getWindow().setAttributes(params);
    }

    /**
     * <pre>
     * 부동산 고지 화면
     * </pre>
     */
    private void RealEstateCommissionDialog() {
        // The layout is set to full screen before show, and the attributes are later read and
        // written back unchanged. Because it is not cancelable, only its close, today and never
        // buttons continue to the guide.
        _realEstateCommissionDlg = new RealEstateCommissionDialog(_context, closeCommissionListener, stopTodayCommissionListener, notShowAgainCommissionListener);
        _realEstateCommissionDlg.setCancelable(false);
        _realEstateCommissionDlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        _realEstateCommissionDlg.show();

        WindowManager.LayoutParams params = _realEstateCommissionDlg.getWindow().getAttributes();

        _realEstateCommissionDlg.getWindow().setAttributes(params);
    }

    /**
     * <pre>
     * 위치정보 사용 동의 화면
     * </pre>
     */
    private void LocationAgreeDialog() {
        // Not cancelable: it closes only through confirm with consent or through cancel, and both
        // continue to the guide.
        mLocationAgreeDialog = new CustomLocationAgreeDialog(_context, checkAllListner, check1Listner, check2Listner, check3Listner, confirmListener, cancelAgreeListener);
        mLocationAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mLocationAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mLocationAgreeDialog.show();

        // Dialog 사이즈 조절 하기
        WindowManager.LayoutParams params = mLocationAgreeDialog.getWindow().getAttributes();
        // 80% of the device width, e.g. 1440 px gives 1152 px.
        params.width = (int) (Define.Device_Width_Px *  0.8);
        mLocationAgreeDialog.getWindow().setAttributes(params);
    }


    /**
     * <pre>
     *     하단 앱바 설정
     * </pre>
     */
    public void setShowBottomAppBar(int tabIndex) {
        // Hides the bar first so that any tabIndex other than 1 leaves it hidden. For 1 the expert
        // counseling area shows on a transparent bar, except for role 217, where the area is
        // hidden on a white bar.
        _binding.bottomAppBar.setVisibility(View.GONE);
        if (tabIndex == 1) {
            _binding.lyExpertCounseling.setVisibility(View.VISIBLE);
            // 배경 투명하게
            _binding.bottomAppBar.setBackgroundTintList(_context.getColorStateList(R.color.color_transparent));

            // 공인중개사일 경우
            if (Define.LoginUser != null) {
                if ( Define.LoginUser.getUserrole() == 217) {
                    _binding.lyExpertCounseling.setVisibility(View.GONE);
                    _binding.bottomAppBar.setBackgroundTintList(_context.getColorStateList(R.color.color_white));
                }
            }

            _binding.bottomAppBar.setVisibility(View.VISIBLE);
        } else {
            _binding.bottomAppBar.setVisibility(View.GONE);
        }
    }

    /**
     * <pre>
     * 하단 메뉴 설정
     * </pre>
     */
    public void setBottomMenu() {
        // SP에 저장된 메뉴 불러오기, 없으면 서버에서 불러오기
        _showMenuList = Utility.getSavedShowMenuList(_context);
        // A saved list is reused; without one, the menu list and the web-view menu list are
        // fetched and merged. Either way the list is saved back as JSON under "showmenus" before
        // the settings entry is appended, so the copy saved here does not hold that entry and
        // reloading does not add it twice.
        if (_showMenuList == null) {
            _showMenuList = MenuController.getShowMenuList();
            _showMenuList.addAll(MenuController.getWebViewMenuList());
        } else {
            for (ShowMenu menu : _showMenuList) {
                menu.getMenuName();
            }
        }
        // 메뉴 목록 저장
        SharedPreferences spf = PreferenceManager.getDefaultSharedPreferences(_context);
        SharedPreferences.Editor editor = spf.edit();
        Gson gson = new Gson();
        String saveValue = gson.toJson(_showMenuList);
        editor.putString("showmenus", saveValue);
        editor.apply();

        // 설정 버튼 추가
        ShowMenu menu = new ShowMenu();
        menu.setMenuId(R.drawable.ic_set_menu);
        menu.setSettingIcon(1);
        menu.setMenuName("설정");
        _showMenuList.add(menu);

        _binding.lstBottomMenu.setLayoutManager(new LinearLayoutManager(_context, RecyclerView.HORIZONTAL, false));
        BottomMenuListAdapter adapter = new BottomMenuListAdapter(_context, _showMenuList);
        _binding.lstBottomMenu.setAdapter(adapter);

        // 방향 버튼 초기 셋팅
        _binding.ivLeft.setVisibility(View.INVISIBLE);
        _binding.ivRight.setVisibility(View.INVISIBLE);
        // 임시 - N개 이상일 때만 우측 방향 보여주기
        if (_showMenuList.size() > 5) {
            _binding.ivRight.setVisibility(View.VISIBLE);
        }

        _binding.lstBottomMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Lists of five or fewer entries never change the arrows, matching the threshold
                // above.
                if (_showMenuList.size() < 6 ) {
                    return;
                }

                // 끝이면
                if (recyclerView.canScrollHorizontally(1) == false && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    _binding.ivRight.setVisibility(View.INVISIBLE);
                    _binding.ivLeft.setVisibility(View.VISIBLE);
                    // 처음이면
                } else if (recyclerView.canScrollHorizontally(-1) == false && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    _binding.ivRight.setVisibility(View.VISIBLE);
                    _binding.ivLeft.setVisibility(View.INVISIBLE);
                } else {
                    _binding.ivRight.setVisibility(View.VISIBLE);
                    _binding.ivLeft.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * <pre>
     *     하단메뉴중 전문가 상담신청 클릭 리스너(전문가 상담신청 클릭 리스너)
     * </pre>
     */
    private void getExpertConsulting() {
        // Logged-out users get the login prompt with the feature name prefixed; otherwise the
        // expert list opens with a slide transition. Both the counseling layout and its text call
        // this.
        if (Define.LoginUser == null) {
            DialogUtils.DialogLogin(_context, "전문가 상담신청은" + _context.getResources().getString(R.string.dialog_ask_login_1));
        } else {
            Intent intent_expert = new Intent(_context, ExpertListActivity.class);
            startActivity(intent_expert);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    }

    // 클릭 설정
    // 상담하기, 매물등록, vod 더보기
    private void setClick() {
        // Listeners are set once from initView; the tab listener controls the buttons' visibility,
        // so a tap depends only on the login state at click time.
        _binding.lyExpertCounseling.setOnClickListener(v -> {
            getExpertConsulting();
        });
        _binding.tvExpertCounseling.setOnClickListener(v -> {
            getExpertConsulting();
        });

        // 매물등록 버튼
        _binding.tvAddGoods.setOnClickListener(v -> {
            // Login is checked at tap time, so a user created after start-up can register goods
            // without the view being rebuilt.
            if (Define.LoginUser == null) {
                DialogUtils.DialogLogin(_context, "매물등록은" + _context.getResources().getString(R.string.dialog_ask_login_1));

            } else {
                Intent intent = new Intent(_context, RegisterGoodsIntroActivity.class);
                _context.startActivity(intent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

            }
        });

        // vod 더보기 버튼
        _binding.tvVodMore.setOnClickListener(v -> {
            // When the app named by Define.YOUTUBE_PACKAGE_NAME is installed, the URL opens
            // directly in it; otherwise Utility sends it to an external browser.
            if((Utility.checkInstallPackage(_context, Define.YOUTUBE_PACKAGE_NAME))) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(Define.JIPTONG_VOD_MORE_URL);
                intent.setData(uri);
                intent.setPackage(Define.YOUTUBE_PACKAGE_NAME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Utility.gotoExternalBrowser(_context, Define.JIPTONG_VOD_MORE_URL);
            }
        });
    }


    // 헤더 표시 설정 (현재 동작 없음)
    private void setShowHeader(int type) {
    }
}
