/*
 * Builds and shows the app's modal dialogs, wiring each button to a static click listener that
 * dismisses the dialog and then acts: it opens a screen, installs or launches a companion app, or
 * saves wallet info. Each show method first stores its context in the shared static mContext. The
 * listeners read that field, so they act on the context of whichever dialog was shown last. The
 * dialogs chain together. The auto-login prompt leads to an install prompt or to a background
 * status lookup, and the wallet prompt checks login and installation before saving wallet info.
 */
package com.ixneria.rtomato.tools.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.oneid.JiptongPolicyActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginActivity;
import com.ixneria.rtomato.presenter.activities.snb.TongtongWalletContentActivity;
import com.ixneria.rtomato.presenter.customviews.CustomDialog;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomTongTongDialog;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.customviews.ElectricContractDialog;

import java.util.Objects;

/**
 * The fields hold the dialog each listener will dismiss. Every show call overwrites its field, so
 * a listener acts on the most recent instance of its dialog type.
 */
public class DialogUtils {
    private static CustomFAQDialog mSingleDialog;
    private static CustomDialog mMessageDialog;
    private static CustomYesNoDialog mLoginDialog;
    /**
     * Reused by DialogConnectWallet, DialogNoTongTongWalletApp and DialogNoTongTongApp, so any
     * listener that dismisses it closes whichever of the three was shown last.
     */
    private static CustomTongTongDialog mTTDialog;
    private static CustomYesNoDialog _autoLoginDialog;
    private static CustomTongTongDialog _tongtongBalanceDlg;
    /**
     * Context of the last dialog shown. Listeners start activities with it, and some cast it to
     * Activity, so the show methods behind those listeners need an Activity context.
     */
    private static Context mContext;
    /**
     * Written by the background lookup in goAutoLoginTongTongApp and read in its onPostExecute,
     * where 0, 1 and 2 select the follow-up action.
     */
    private static Integer _autoLoginStatus;
    private static CustomYesNoDialog _jiptongPolicyDialog;
    private static ElectricContractDialog _electricContractDialog;
    /**
     * Wallet preferences kept from DialogConnectWallet so that its confirm listener can pass them
     * to TongtongWalletController.
     */
    private static SharedPreferences mSpWalletInfo;

    /**
     * Single-button dialog. With setCancelable(false), back and outside touch do not close it,
     * which leaves the button as the only way out.
     */
    public static void DialogMessage(Context context, String title, String message) {
        mContext = context;
        mSingleDialog = new CustomFAQDialog(mContext, title, message, confirmListener);
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();

        // The width is changed after show() by reading the window's current attributes, editing
        // only the width, and writing them back. For a device width of 720 px this gives (int)(720
        // * 0.8) = 576.
        WindowManager.LayoutParams params = mSingleDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mSingleDialog.getWindow().setAttributes(params);
    }

    /**
     * Same as DialogMessage but built on CustomDialog, passing only the OK label and a confirm
     * listener, with null for the other label and listener.
     */
    public static void DialogMessage1(Context context, String title, String message) {
        mContext = context;
        mMessageDialog = new CustomDialog(mContext, title, message, null, mContext.getResources().getString(R.string.OK), null, confirmListener1);
        mMessageDialog.setCancelable(false);
        Objects.requireNonNull(mMessageDialog.getWindow()).setGravity(Gravity.CENTER);
        mMessageDialog.show();

        WindowManager.LayoutParams params = mMessageDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mMessageDialog.getWindow().setAttributes(params);
    }

    /**
     * Both lambdas read their dialog field at click time, not at creation, so they close whatever
     * dialog the field holds when clicked.
     */
    private static final View.OnClickListener confirmListener = v -> mSingleDialog.dismiss();
    private static final View.OnClickListener confirmListener1 = v -> mMessageDialog.dismiss();

    /**
     * Asks the user to log in. The cancel button only dismisses, while the login button moves to
     * OneIdLoginActivity.
     */
    public static void DialogLogin(Context context, String title) {
        mContext = context;
        mLoginDialog = new CustomYesNoDialog(mContext, title, mContext.getResources().getString(R.string.dialog_login_explain), mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_login), cancelLoginListner, loginListener);
        mLoginDialog.setCancelable(false);
        Objects.requireNonNull(mLoginDialog.getWindow()).setGravity(Gravity.CENTER);
        mLoginDialog.show();

        WindowManager.LayoutParams params = mLoginDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mLoginDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener cancelLoginListner = v -> mLoginDialog.dismiss();

    private static final View.OnClickListener loginListener = v -> {
        mLoginDialog.dismiss();

        // Starts the login screen, applies a slide transition and finishes the calling activity,
        // so back from login does not return to it. The casts require mContext to be an Activity.
        Intent intent = new Intent(mContext, OneIdLoginActivity.class);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        ((Activity) mContext).finish();
    };

    /**
     * Asks whether to log in automatically through the companion app. No is handled by
     * cancelAutoLoginListener and yes by autoLoginListener.
     */
    public static void DialogCheckAutoLoginWithTongTongApp(Context context) {
        mContext = context;
        _autoLoginDialog = new CustomYesNoDialog(mContext, mContext.getResources().getString(R.string.dialog_tongtong_auto_login), null, mContext.getResources().getString(R.string.dialog_no), mContext.getResources().getString(R.string.dialog_yes), cancelAutoLoginListener, autoLoginListener);
        _autoLoginDialog.setCancelable(false);
        Objects.requireNonNull(_autoLoginDialog.getWindow()).setGravity(Gravity.CENTER);
        _autoLoginDialog.show();

        WindowManager.LayoutParams params = _autoLoginDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _autoLoginDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener cancelAutoLoginListener = v -> {
        _autoLoginDialog.dismiss();
        // Reaches the main activity through its static instance field, which must be set, and
        // clears its auto-login flag. It then calls setNotShow7Days with code 2, where the install
        // dialogs' cancel listeners pass 1.
        BottomNavMainActivity._BottomNavMainActivity._tongtongAppAutoLogin = false;
        Utility.setNotShow7Days(mContext, 2);
    };

    private static final View.OnClickListener autoLoginListener = v -> {
        _autoLoginDialog.dismiss();

        // Check TongTong App installed.
        if (Utility.checkInstallPackage(mContext, "tomato.solution.tongtong")) {
            goAutoLoginTongTongApp();
        } else {
            DialogNoTongTongApp(mContext);
        }
    };

    @SuppressLint("StaticFieldLeak")
    private static void goAutoLoginTongTongApp() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Runs on the UI thread before doInBackground, so the progress dialog stays up for
                // the whole lookup.
                ProgressUtils.DialogProgess(mContext, "로그인중입니다. \n잠시만 기다려주세요.");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Stored in the static field rather than returned, because the task's result type
                // is Void.
                _autoLoginStatus = Utility.getInfoFromTongTong(mContext);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                // DimissDialogProgress checks for null itself; this guard only skips the call.
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }

                // Status 0 shows the install dialog, 1 checks the logged-in user's phone, 2 opens
                // the companion app's login link, and any other value does nothing.
                switch (_autoLoginStatus) {
                    case 0:
                        DialogNoTongTongApp(mContext);
                        break;
                    case 1:
                        // With no logged-in user there is no phone number to check, so the flow
                        // stops here.
                        if (Define.LoginUser == null) {
                            return;
                        }

                        // This server check runs in onPostExecute on the UI thread. Code "404" for
                        // the phone number leads to the policy-agreement dialog, and any other
                        // code ends the flow.
                        if (UserController.checkUserPhone(Define.LoginUser.getPhonenum()).getCode().equals("404")) {
                            DialogJiptongPolicy(mContext);
                        }
                        break;
                    case 2:
                        // Opens the companion app through its custom URI scheme. Request code 7777
                        // lets the calling activity recognise the result in onActivityResult.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tongtong://m.vendor.example?req=login"));
                        ((Activity) mContext).startActivityForResult(intent, 7777);
                        break;
                    default:
                        break;
                } // End switch
            }
        }.execute();
    } // End goAutoLoginTongTongApp()

    /**
     * Offers to link the wallet app. It keeps the preferences for the confirm listener and sets
     * Define.TongTongConnectDialog to 1 after showing.
     */
    public static void DialogConnectWallet(Context context, SharedPreferences spWalletInfo) {
        mContext = context;
        mSpWalletInfo = spWalletInfo;

        mTTDialog = new CustomTongTongDialog(mContext, mContext.getResources().getString(R.string.txt_tongtong_wallet_connect_1), mContext.getResources().getString(R.string.txt_not_connect_wallet_1), mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_confirm), canceltongtongListener, connectTongTongWalletListener);
        mTTDialog.setCancelable(false);
        Objects.requireNonNull(mTTDialog.getWindow()).setGravity(Gravity.CENTER);
        mTTDialog.show();

        WindowManager.LayoutParams params = mTTDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mTTDialog.getWindow().setAttributes(params);

        // The cancel listeners of this dialog and of both install dialogs reset this to 0. The
        // confirm path leaves it at 1.
        Define.TongTongConnectDialog = 1;
    }

    private static final View.OnClickListener canceltongtongListener = v -> {
        mTTDialog.dismiss();
        Define.TongTongConnectDialog = 0;
    };

    private static final View.OnClickListener connectTongTongWalletListener = v -> {
        mTTDialog.dismiss();

        // Wallet info is keyed by the user's phone number and user key, so a logged-in user is
        // required. Without one, a plain message dialog replaces this one.
        if (Define.LoginUser == null) {
            DialogMessage(mContext, mContext.getResources().getString(R.string.txt_tongtong_wallet_connect_1), "로그인을 한 후에 \n통통지갑앱과 연결해주세요.");
            return;
        }

        // Check TongTong Wallet App installed.
        if (Utility.checkInstallPackage(mContext, "com.tongtong.wallet")) {
            // If installed, the stored preferences and user identifiers go to
            // TongtongWalletController.setWalletInfo; otherwise the wallet-app install dialog is
            // offered.
            TongtongWalletController.setWalletInfo(mContext, mSpWalletInfo, Define.LoginUser.getPhonenum(), Define.LoginUser.getUserkey());
        } else {
            DialogNoTongTongWalletApp(mContext);
        }
    };

    // Showing TongTong Wallet App install Dialog
    public static void DialogNoTongTongWalletApp(Context context) {
        // Replaces mTTDialog, so the shared dismiss in this dialog's listeners closes this one.
        mContext = context;

        mTTDialog = new CustomTongTongDialog(mContext, mContext.getResources().getString(R.string.txt_tongtong_wallet_app_install), mContext.getResources().getString(R.string.dialog_no_tongtong_app_2), mContext.getResources().getString(R.string.dialog_no), mContext.getResources().getString(R.string.dialog_yes), canceltongtongWalletinstallListener, walletAppInstallListener);
        mTTDialog.setCancelable(false);
        Objects.requireNonNull(mTTDialog.getWindow()).setGravity(Gravity.CENTER);
        mTTDialog.show();

        WindowManager.LayoutParams params = mTTDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mTTDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener canceltongtongWalletinstallListener = v -> {
        mTTDialog.dismiss();
        Define.TongTongConnectDialog = 0;
        // Cancelling resets the connect flag and calls setNotShow7Days with code 1, the same as
        // the companion-app install dialog.
        Utility.setNotShow7Days(mContext, 1);
    };

    private static final View.OnClickListener walletAppInstallListener = v -> {
        mTTDialog.dismiss();
        // Opens the store page for the wallet app; the wallet screen's charge button passes a
        // package name to the same helper instead.
        Utility.startAnotherApp(mContext, "https://play.google.com/store/apps/details?id=com.tongtong.wallet&hl=ko");
    };

    /**
     * Same layout as DialogMessage but with its own listener field; both listeners only dismiss
     * mSingleDialog.
     */
    public static void DialogLinkTongTongWallet(Context context, String title, String message) {
        mContext = context;
        mSingleDialog = new CustomFAQDialog(mContext, title, message, linkConfirmListener);
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();

        WindowManager.LayoutParams params = mSingleDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener linkConfirmListener = v -> mSingleDialog.dismiss();

    /**
     * Asks whether to show the wallet balance. Like DialogConnectWallet it sets
     * TongTongConnectDialog to 1, but its cancel listener only dismisses and leaves the flag set.
     */
    public static void DialogTongTongBalance(Context context) {
        mContext = context;

        _tongtongBalanceDlg = new CustomTongTongDialog(mContext, mContext.getResources().getString(R.string.dialog_show_tongtong_balance), mContext.getResources().getString(R.string.dialog_show_tongtong_balance_explain), mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_confirm), cancelTongtongBalanceListener, confirmTongTongBalanceListener);
        _tongtongBalanceDlg.setCancelable(false);
        Objects.requireNonNull(_tongtongBalanceDlg.getWindow()).setGravity(Gravity.CENTER);
        _tongtongBalanceDlg.show();

        WindowManager.LayoutParams params = _tongtongBalanceDlg.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _tongtongBalanceDlg.getWindow().setAttributes(params);

        Define.TongTongConnectDialog = 1;
    }

    private static final View.OnClickListener cancelTongtongBalanceListener = v -> _tongtongBalanceDlg.dismiss();

    /**
     * Confirm opens TongtongWalletContentActivity with the stored context, with no transition and
     * without finishing the caller.
     */
    private static final View.OnClickListener confirmTongTongBalanceListener = v -> {
        _tongtongBalanceDlg.dismiss();

        // Show tongtong balance.
        mContext.startActivity(new Intent(mContext, TongtongWalletContentActivity.class));
    };

    // Showing TongTong App install Dialog
    public static void DialogNoTongTongApp(Context context) {
        // Also replaces mTTDialog. This is where status 0 from the background lookup and a missing
        // package in autoLoginListener both end up.
        mContext = context;

        mTTDialog = new CustomTongTongDialog(mContext, mContext.getResources().getString(R.string.txt_tongtong_app_install), mContext.getResources().getString(R.string.dialog_no_tongtong_app_2), mContext.getResources().getString(R.string.dialog_no), mContext.getResources().getString(R.string.dialog_yes), canceltongtonginstallListener, appInstallListener);
        mTTDialog.setCancelable(false);
        Objects.requireNonNull(mTTDialog.getWindow()).setGravity(Gravity.CENTER);
        mTTDialog.show();

        WindowManager.LayoutParams params = mTTDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mTTDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener canceltongtonginstallListener = v -> {
        mTTDialog.dismiss();
        Define.TongTongConnectDialog = 0;
        Utility.setNotShow7Days(mContext, 1);
    };

    private static final View.OnClickListener appInstallListener = v -> {
        mTTDialog.dismiss();
        // The install step is left to Utility.installTongtongApp, which here gets only the
        // context.
        Utility.installTongtongApp(mContext);
    };

    /**
     * Prompts for policy agreement. It is reached from status 1 of the lookup when the phone check
     * returns "404"; yes opens JiptongPolicyActivity and no only dismisses.
     */
    public static void DialogJiptongPolicy(Context context) {
        mContext = context;

        _jiptongPolicyDialog = new CustomYesNoDialog(mContext, mContext.getResources().getString(R.string.txt_agree_policy), mContext.getResources().getString(R.string.txt_please_agree_policy), mContext.getResources().getString(R.string.dialog_no), mContext.getResources().getString(R.string.dialog_yes), cancelJiptongAgreeListener, jiptongAgreeListener);
        _jiptongPolicyDialog.setCancelable(false);
        Objects.requireNonNull(_jiptongPolicyDialog.getWindow()).setGravity(Gravity.CENTER);
        _jiptongPolicyDialog.show();

        WindowManager.LayoutParams params = _jiptongPolicyDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _jiptongPolicyDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener cancelJiptongAgreeListener = v -> _jiptongPolicyDialog.dismiss();

    private static final View.OnClickListener jiptongAgreeListener = v -> {
        _jiptongPolicyDialog.dismiss();

        // Starts the policy screen with a zoom transition, which needs mContext to be an Activity.
        // The current activity is not finished.
        Intent intent = new Intent(mContext, JiptongPolicyActivity.class);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
    };

    // Electric contract app.
    public static void DialogElectricContractApp(Context context) {
        mContext = context;

        _electricContractDialog = new ElectricContractDialog(mContext, downloadListener);
        // The only dialog here that back or an outside touch can dismiss. Its single listener
        // starts the download.
        _electricContractDialog.setCancelable(true);
        Objects.requireNonNull(_electricContractDialog.getWindow()).setGravity(Gravity.CENTER);
        _electricContractDialog.show();

        WindowManager.LayoutParams params = _electricContractDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _electricContractDialog.getWindow().setAttributes(params);
    }

    private static final View.OnClickListener downloadListener = v -> {
        _electricContractDialog.dismiss();
        // ACTION_VIEW on the URL from Define lets the system pick the app that handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.ELECTRIC_CONTRACT_APP_URL));
        mContext.startActivity(intent);
    };
}
