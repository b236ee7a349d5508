/*
 * Runs the launch screen. Only a task-root instance goes on. Without a network it stops on an
 * error dialog. Otherwise it merges and saves the bottom menu list, compares the installed version
 * with the store page, fetches a push token and tries an automatic login before opening the next
 * screen and finishing. Control passes as a chain: setBottomMenu to checkMarketVersion to setInfo
 * to login to checkUserInfo or goToNext. Each step calls the next only when it did not end the
 * flow itself. The fields _pushNewToken and _version carry values between steps, and static state
 * in Define (activity list, login flags, logged-in user) is written along the way.
 */
package com.ixneria.rtomato.presenter.activities.intro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.MenuController;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerCompleteActivity;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class IntroActivity extends AppCompatActivity {

    /**
     * Set to this in initView and used by the async callbacks, dialogs and intents below.
     */
    private Context _context;
    /**
     * Created only on the connected path in initView, just before setBottomMenu, which is the only
     * route into checkMarketVersion shown here, so its update dialog finds the builder ready.
     */
    private AlertDialog.Builder _dialog;
    /**
     * Push token passed to validateUser; set by setInfo's listeners right before they call login.
     */
    private String _pushNewToken;
    /**
     * Store version text written by the background task and read in onPostExecute; stays null when
     * the page could not be read or has no matching element.
     */
    private String _version;

    /**
     * Hidden on the offline path; initView checks it for null before touching it.
     */
    @BindView(R.id.pb_load)
    ProgressBar pb_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        initView();
    }

    private void initView() {
        _context = this;
        Utility.setDeviceSize(IntroActivity.this);
        // Replaces the shared activity list with a new one holding only this activity, dropping
        // any earlier entries at each launch.
        Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        boolean isInternetConnected = Utility.hasNetwork(_context);
        // A launch that is not the task root closes itself here, after the list update above, so a
        // second startup chain never runs.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Offline: the progress bar is hidden and an error dialog shown; nothing else is called,
        // so the activity stays open on the dialog.
        if (!isInternetConnected) {
            if (pb_load != null) {
                pb_load.setVisibility(View.GONE);
            }
            DialogUtils.DialogMessage(_context, "네트워크 오류", getResources().getString(R.string.dialog_network_error));
        } else {
            // The builder must exist before setBottomMenu, because that call leads into
            // checkMarketVersion, whose result callback fills and shows it.
            _dialog = new AlertDialog.Builder(_context);
            setBottomMenu();
        }
    }

    //앱 정보 설정
    private void setInfo() {
        // Waits 500 ms on the current looper before asking for the instance id. The listeners are
        // tied to this activity; on failure login() goes on with the last saved token ("" if none).
        new Handler().postDelayed(() -> {
            FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(IntroActivity.this, instanceIdResult -> {
                    _pushNewToken = instanceIdResult.getToken();

                    // The fresh token is stored under regid in the push prefs so that a later
                    // failed fetch can fall back to it.
                    SharedPreferences sharedPreferences = _context.getSharedPreferences("push", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("regid", _pushNewToken);
                    editor.apply();

                    login();
                })
                .addOnFailureListener(IntroActivity.this, e -> {
                    _pushNewToken = _context.getSharedPreferences("push", Activity.MODE_PRIVATE).getString("regid", "");
                    login();
                });
        }, 500L);
    }

    /**
     * Chooses between a server check with saved credentials and the plain first-run routing.
     */
    private void login() {
        Log.i("Intro Push Token", _pushNewToken);

        SharedPreferences sharedPreferences = _context.getSharedPreferences("autologin", Activity.MODE_PRIVATE);
        String userPwd = sharedPreferences.getString("userpwd", null);
        String phoneNumber = sharedPreferences.getString("phonenumber", null);
        String userKey = sharedPreferences.getString("userkey", null);

        // Auto-login needs both a saved phone number and a user key; a missing password is sent as
        // "". Without either of the first two, goToNext runs directly.
        if (phoneNumber != null && userKey != null) {
            if (userPwd == null) {
                userPwd = "";
            }
            checkUserInfo(phoneNumber, userPwd, userKey);
        } else {
            goToNext();
        }
    }

    /**
     * Fetches the TongTong coin info for the user key, validates the user with those wallet fields
     * and the push token, then opens the next screen. When the lookup fails, the defaults set
     * above are sent: empty wallet, "-" for each coin and "0.0" for the supporter amount.
     */
    private void checkUserInfo(String phoneNumber, String userPwd, String userKey) {
        String walletAddress = "";
        String ttCoin = "-";
        String ttMI = "-";
        String ttm = "-";
        String supporterAmount = "0.0";
        TongTongCoinInfo tongTongCoinInfo = TongTongLoginController.getTongTongCoinInfo(userKey);

        // Both the info object and its value must be non-null before the nested wallet and coin
        // fields are read.
        if(tongTongCoinInfo != null && !Objects.isNull(tongTongCoinInfo.value)) {
            walletAddress = tongTongCoinInfo.value.wallet_addr;
            ttCoin = tongTongCoinInfo.value.coin_info.ttcoin;
            ttMI = tongTongCoinInfo.value.coin_info.ttmi;
            ttm = tongTongCoinInfo.value.coin_info.ttm;
            supporterAmount = String.valueOf(tongTongCoinInfo.value.supporter_amount);
        }

        String loginCode = UserController.validateUser(_context, phoneNumber, userPwd, _pushNewToken, true, true, userKey, walletAddress, ttCoin, ttMI, ttm, supporterAmount).getCode();
        // Only a code of exactly "200" counts as success; the outcome is kept in
        // Define.AUTOLOGINSTATUS.
        Define.AUTOLOGINSTATUS = loginCode.equals("200");

        // A failed check falls back to the same routing as having no saved login.
        if (!Define.AUTOLOGINSTATUS) {
            goToNext();
        } else {
            Intent intent = null;
            // First-login status 1 goes straight to the main screen. Otherwise it is set to 1
            // through UserController first, so the next launch takes this first branch. Then role
            // 217 with agree status 227 opens RegisterDealerCompleteActivity and any other user
            // goes to LogoActivity.
            if (Define.LoginUser.getFloginstatus() == 1) {
                intent = new Intent(_context, BottomNavMainActivity.class);
            } else {
                UserController.updateFirstLoginStatus(_context, Define.LoginUser.getUserid(), 1);
                if (Define.LoginUser.getUserrole() == 217 && Define.LoginUser.getAragreestatus() == 227) {
                    intent = new Intent(_context, RegisterDealerCompleteActivity.class);
                } else {
                    intent = new Intent(_context, LogoActivity.class);
                }
            }
            // Every outcome starts the chosen screen with the zoom transition and finishes this
            // one, so back does not return to the intro.
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
            finish();
        }
    }

    /**
     * Routing used when there is no usable auto-login.
     */
    private void goToNext() {
        SharedPreferences fromlogout = _context.getSharedPreferences("fromlogout", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = fromlogout.edit();
        // The fromlogout flag is reset to 0 on every pass through here.
        editor1.putInt("from", 0);
        editor1.apply();

        SharedPreferences sharedPreferences = _context.getSharedPreferences("firstapp", Activity.MODE_PRIVATE);
        // first becomes 1 once LogoActivity has run, because it writes that value, so the
        // walkthrough opens only until then; a fresh install reads the default 0.
        int first = sharedPreferences.getInt("first", 0);
        PushController.writeAppLog("Android Log : FirstApp", String.valueOf(first));

        Intent intent = null;
        if (first == 1) {
            intent = new Intent(_context, BottomNavMainActivity.class);
        } else {
            intent = new Intent(_context, LogoActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
        finish();
    }

    /**
     * Reads the store page off the main thread and prompts for an update when the store's major
     * number is higher, or its minor number with the majors equal. Any failure to read or parse
     * skips the prompt and continues to setInfo.
     */
    private void checkMarketVersion() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Version text read from the store page
                    Document doc = Jsoup.connect(Define.JIPTONG_GOOGLE_STORE_URL).get();

                    // eq(7) picks the eighth element with class htlgb, so the loop body runs at
                    // most once; with fewer than eight matches _version keeps its prior value.
                    for (Element span : doc.select(".htlgb").eq(7)) {
                        _version = span.text().trim();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A null version sends onPostExecute straight to setInfo.
                    _version = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Runs on the main thread after the fetch; a missing or empty version skips the
                // prompt.
                if (_version == null || _version.equals("")) {
                    setInfo();
                    return;
                }
                // Splits on a literal dot: "2.4.1" gives ["2", "4", "1"], and a version with no
                // dot gives one element.
                String[] marketVersionNumber = _version.split("\\.");

                try {
                    // Checks that the store major parses as an integer, so the comparisons below
                    // cannot throw on it.
                    int marketVersionFormat = Integer.parseInt(marketVersionNumber[0].trim());
                } catch (Exception e) {
                    setInfo();
                    return;
                }

                PackageInfo pInfo = null;

                try {
                    // The installed version name comes from this package's own PackageInfo; a
                    // lookup failure also skips the prompt.
                    pInfo = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    setInfo();
                    return;
                }

                if (pInfo == null) {
                    setInfo();
                    return;
                }
                String current_version = pInfo.versionName;
                // The installed version is split the same way as the store version.
                String[] current_version_number = current_version.split("\\.");
                try {
                    int appVersionFormat = Integer.parseInt(current_version_number[0].trim());
                    // Equal majors are decided by the minors: a missing or non-numeric one skips the prompt.
                    if (appVersionFormat == Integer.parseInt(marketVersionNumber[0].trim())) {
                        Integer.parseInt(marketVersionNumber[1].trim());
                        Integer.parseInt(current_version_number[1].trim());
                    }
                } catch (Exception e) {
                    setInfo();
                    return;
                }
                // Both majors are logged at error level before the comparison.
                Log.e("APP VERSION", current_version_number[0]);
                Log.e("MARKET VERSION", marketVersionNumber[0]);

                // Majors are compared first. Store 3.0 against app 2.9 prompts; store 2.4 against
                // app 2.3 prompts through the minor branch, which only equal majors reach (store
                // 1.9 against app 2.3 does not prompt).
                if (Integer.parseInt(marketVersionNumber[0].trim()) > Integer.parseInt(current_version_number[0].trim())) {
                    // The prompt cannot be dismissed, and its only button opens the store URL and
                    // finishes this activity, so setInfo and login never run on this path.
                    _dialog.setMessage("새로운 버전이 출시되었습니다.\n최신버전으로 업데이트 해주세요.")
                        .setCancelable(false)
                        .setPositiveButton("업데이트", (dialog, id) -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(Define.JIPTONG_GOOGLE_STORE_URL));
                            _context.startActivity(intent);
                            ((Activity) _context).finish();
                        });
                    AlertDialog alert = _dialog.create();
                    alert.setTitle("안내");
                    alert.show();
                } else if (Integer.parseInt(marketVersionNumber[0].trim()) == Integer.parseInt(current_version_number[0].trim())
                        && Integer.parseInt(marketVersionNumber[1].trim()) > Integer.parseInt(current_version_number[1].trim())) {
                    // Reached only with equal majors, where the try above has already parsed both
                    // minors. Store 2.4 against app 2.3 prompts here; 2.3 against 2.3 falls to
                    // setInfo. Unequal majors stop the condition before any minor is parsed.
                    _dialog.setMessage("새로운 버전이 출시되었습니다.\n최신버전으로 업데이트 해주세요.")
                        .setCancelable(false)
                        .setPositiveButton("업데이트", (dialog, id) -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(Define.JIPTONG_GOOGLE_STORE_URL));
                            _context.startActivity(intent);
                            ((Activity) _context).finish();
                        });
                    AlertDialog alert = _dialog.create();
                    alert.setTitle("안내");
                    alert.show();
                } else {
                    // No newer store version: go on to the token fetch and login.
                    setInfo();
                }
                super.onPostExecute(result);
            }
        }.execute();
    }

    //Set Bottom Pager Menus
    public void setBottomMenu() {
        //---- Set Menu & Add New Menu If Menu Needed Update ----
        ArrayList<ShowMenu> finalShowMenuList = new ArrayList<>();
        // Defaults come from MenuController; the saved list is null when nothing was stored
        // before.
        ArrayList<ShowMenu> originShowMenuList = MenuController.getShowMenuList();
        ArrayList<ShowMenu> savedShowMenuList = Utility.getSavedShowMenuList(_context);

        // With no saved list, the defaults plus the web-view menus are used as they are.
        if (savedShowMenuList == null) {
            originShowMenuList.addAll(MenuController.getWebViewMenuList());
            finalShowMenuList = originShowMenuList;
        } else {
            // Counts saved bottom-tab entries (kind 0) and collects every saved name for either
            // merge branch.
            int savedShowTabMenuCount = 0;
            HashSet<String> savedMenuNames = new HashSet<>();
            for (ShowMenu showMenu : savedShowMenuList) {
                savedMenuNames.add(showMenu.getMenuName());
                if (showMenu.getKind() == 0) {
                    savedShowTabMenuCount++;
                }
            }

            // Bottom Tab Menu (kind = 0) 개수가 originShowMenuList 개수를 초과했을 때만 처리
            if (savedShowTabMenuCount > originShowMenuList.size()) {
                // Saved tabs are kept when a default menu has the same whole name. Example: origin
                // A, B with saved tabs A, B, C keeps A and B, drops C, and keeps every kind-1 entry.
                HashSet<String> originMenuNames = new HashSet<>();
                for (ShowMenu showMenu : originShowMenuList) {
                    originMenuNames.add(showMenu.getMenuName());
                }

                ArrayList<ShowMenu> finalShowMenus = new ArrayList<ShowMenu>();

                for (ShowMenu showMenu : savedShowMenuList) {
                    // In this branch, entries of any kind other than 0 or 1 are dropped.
                    if (showMenu.getKind() == 1 || (showMenu.getKind() == 0 && originMenuNames.contains(showMenu.getMenuName()))) {
                        finalShowMenus.add(showMenu);
                    }
                }
                finalShowMenuList = finalShowMenus;
            } else {
                // Defaults whose names are missing from the saved list are appended at its end,
                // keeping the saved order. Example: saved A, B with defaults A, B, C gives A, B,
                // C.
                for (ShowMenu newShowMenu : originShowMenuList) {
                    if (!savedMenuNames.contains(newShowMenu.getMenuName())) {
                        savedShowMenuList.add(newShowMenu);
                    }
                }
                finalShowMenuList = savedShowMenuList;
            }
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(_context);
        SharedPreferences.Editor editor = sp.edit();
        // The merged list is stored as JSON under showmenus in the default preferences on every
        // connected launch, before the version check starts.
        editor.putString("showmenus", new Gson().toJson(finalShowMenuList));
        editor.apply();

        checkMarketVersion();
    }

    /**
     * Logs in with a phone number and password through TongTong rather than saved keys, then
     * routes the way checkUserInfo and goToNext do.
     */
    private void login(String phoneNumber, String userPwd) {
        TongTongUser tongTongUser = TongTongLoginController.getTongTongUserInfo(phoneNumber, userPwd);

        // No response: shows a server-error dialog, clears TONGTONGLOGIN and stays on this screen
        // without navigating.
        if (tongTongUser == null) {
            DialogUtils.DialogMessage(_context, "서버 오류", "서버응답이 없습니다.\n" + "잠시 후 다시 시도해주세요.");
            Define.TONGTONGLOGIN = false;
        } else {
            boolean isLogin = tongTongUser.result;
            // Rejected login: clears TONGTONGLOGIN, logs out the current user (id 0 when none is
            // set) and opens the main screen.
            if (!isLogin) {
                Define.TONGTONGLOGIN = false;
                int userId = 0;
                if (Define.LoginUser != null) {
                    userId = Define.LoginUser.getUserid();
                }
                UserController.logout(_context, userId);

                Intent intent = new Intent(_context, BottomNavMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
                finish();
            } else {
                Define.TONGTONGLOGIN = true;
                // A null token is sent to validateUser as "".
                if (_pushNewToken == null) _pushNewToken = "";

                String walletAddress = "";
                String ttCoin = "-";
                String ttMI = "-";
                String ttm = "-";
                String supporterAmount = "0.0";
                // Coin info is looked up with the user key returned by the TongTong login; the
                // defaults above are kept when the lookup returns null.
                TongTongCoinInfo tongTongCoinInfo = TongTongLoginController.getTongTongCoinInfo(tongTongUser.value.userKey);
                if(tongTongCoinInfo != null) {
                    walletAddress = tongTongCoinInfo.value.wallet_addr;
                    ttCoin = tongTongCoinInfo.value.coin_info.ttcoin;
                    ttMI = tongTongCoinInfo.value.coin_info.ttmi;
                    ttm = tongTongCoinInfo.value.coin_info.ttm;
                    supporterAmount = String.valueOf(tongTongCoinInfo.value.supporter_amount);
                }

                String loginCode = UserController.validateUser(_context, phoneNumber, userPwd, _pushNewToken, true, true, tongTongUser.value.userKey, walletAddress, ttCoin, ttMI, ttm, supporterAmount).getCode();
                Define.AUTOLOGINSTATUS = loginCode.equals("200");

                Intent intent = null;

                if (Define.AUTOLOGINSTATUS) {
                    if (Define.LoginUser.getFloginstatus() == 1) {
                        intent = new Intent(_context, BottomNavMainActivity.class);
                    } else {
                        UserController.updateFirstLoginStatus(_context, Define.LoginUser.getUserid(), 1);
                        if (Define.LoginUser.getUserrole() == 217 && Define.LoginUser.getAragreestatus() == 227) {
                            intent = new Intent(_context, RegisterDealerCompleteActivity.class);
                        } else {
                            intent = new Intent(_context, LogoActivity.class);
                        }
                    }
                    startActivity(intent);
                } else {
                    // Failed validation uses goToNext's first-run routing but leaves the
                    // fromlogout flag as it was.
                    SharedPreferences sharedPreferences1 = _context.getSharedPreferences("firstapp", Activity.MODE_PRIVATE);
                    int first = sharedPreferences1.getInt("first", 0);

                    PushController.writeAppLog("Android Log : FirstApp", String.valueOf(first));

                    if (first == 1) {
                        intent = new Intent(_context, BottomNavMainActivity.class);
                    } else {
                        intent = new Intent(_context, LogoActivity.class);
                    }
                    startActivity(intent);
                }
                // The transition and finish apply to both validation outcomes.
                overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
                finish();
            }
        }
    }

    /**
     * Asks the TongTong content provider for its logged-in user through ContentResolver.call with
     * method getUserInfo. Returns 1 when it reports a login, 2 when it reports none or gives no
     * bundle, and 0 when the call throws IllegalArgumentException.
     */
    private Integer getInfoFromTongTong(Context context) {
        final Uri CONTENT_URI = Uri.parse("content://tomato.solution.tongtong");
        ContentResolver contentResolver = context.getContentResolver();
        String method = "getUserInfo", arg = null;
        Bundle extras = null;
        boolean isLogin = false;

        try {
            Bundle bundle = contentResolver.call(CONTENT_URI, method, arg, extras);
            // A null bundle skips both branches and returns 2 with no navigation.
            if(bundle != null) {
                isLogin = bundle.getBoolean("isLogin");
                String walletName = bundle.getString("walletName");
                String walletPassword = bundle.getString("walletPassword");
                String phoneNumber = bundle.getString("phoneNumber");
                String countryCode = bundle.getString("countryCode");
                String nationalNumber = bundle.getString("nationalNumber");
                String userName = bundle.getString("name");
                String userKey = bundle.getString("userKey");
                String profileImage = bundle.getString("profileImg");

                if(isLogin) {
                    Log.i("isLogin", "true");
                    // Dashes are stripped, so "12-34" becomes "1234"; a missing number becomes "".
                    if (phoneNumber != null) phoneNumber = phoneNumber.replace("-", "");
                    else phoneNumber = "";

                    // The number, wallet name and wallet password go to the wallet_info prefs
                    // before the login check.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("wallet_info", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("phonenumber", phoneNumber);
                    editor.putString("walletName", walletName);
                    editor.putString("walletPassword", walletPassword);
                    editor.apply();

                    // 로그인 요청, 비밀번호는 비워서 전송
                    checkUserInfo(phoneNumber, "", userKey);
                } else {
                    Log.i("isLogin", "false");

                    // 퉁퉁이 로그아웃 상태
                    Intent intent = new Intent(_context, BottomNavMainActivity.class);
                    // Provider reports no login: opens the main screen and finishes.
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
                    finish();
                }
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
            return 0;
        }

        // Only reached without an exception; isLogin stays false when the bundle was null.
        return isLogin ? 1 : 2;
    }
}
