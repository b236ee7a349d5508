/*
 * Shows the two steps for linking the TongTong wallet app and where each one stands. The install
 * step is judged by a package check and the connect step by a stored wallet name in the
 * "wallet_info" preferences. A pending step's button is green and a finished one is gray.
 * setButtonStatus reruns on every resume, so the buttons update when the user comes back from
 * another app. Leaving goes where the "from" extra says: 1 reopens MyInfoActivity, and 2 finishes,
 * first refreshing the navigation menu's coin balance when both steps are done.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.presenter.activities.snb.NavigationMenuView;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.Objects;

public class SynTongTongActivity extends AppCompatActivity {
    @BindView(R.id.tv_install_tongtong)
    TextView tv_install_tongtong;
    @BindView(R.id.tv_connect_tongtong)
    TextView tv_connect_tongtong;
    @BindView(R.id.tv_next)
    TextView tv_next;
    private Context mContext;
    /**
     * Read once from the required "from" extra; geBackPage handles only the values 1 and 2.
     */
    private Integer mFrom;
    /**
     * This flag and mWalletName are written only by setButtonStatus, so geBackPage and onClick see
     * the state from the last onCreate or onResume.
     */
    private boolean mIsInstallTongTong;
    private SharedPreferences mSpWalletInfo;
    private String mWalletName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syn_tong_tong);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        geBackPage();
    }

    /**
     * Rechecks install and wallet state after the user returns, for example from the installer or
     * the TongTong app.
     */
    @Override
    public void onResume() {
        super.onResume();
        setButtonStatus();
    }

    private void initialView() {
        mContext = this;
        // requireNonNull throws NullPointerException when the activity was started with no extras;
        // if extras exist but lack "from", getInt yields 0.
        mFrom = Objects.requireNonNull(getIntent().getExtras()).getInt("from");
        setButtonStatus();
    }

    private void setButtonStatus() {
        mIsInstallTongTong = Utility.checkInstallPackage(mContext, "tomato.solution.tongtong");
        if (mIsInstallTongTong) {
            tv_install_tongtong.setBackgroundResource(R.drawable.border_all_round_gray_30);
        } else {
            tv_install_tongtong.setBackgroundResource(R.drawable.gradient_background_green_30_180);
        }

        // A missing "walletName" key and an empty stored value both count as not connected.
        mSpWalletInfo = mContext.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
        mWalletName = mSpWalletInfo.getString("walletName", "");
        if (mWalletName.equals("")) {
            tv_connect_tongtong.setBackgroundResource(R.drawable.gradient_background_green_30_180);
        } else {
            tv_connect_tongtong.setBackgroundResource(R.drawable.border_all_round_gray_30);
        }

        // tv_next reads OK only when both steps are done, otherwise it shows the reminder string.
        if (mIsInstallTongTong && !mWalletName.equals("")) {
            tv_next.setText(mContext.getResources().getString(R.string.OK));
        } else {
            tv_next.setText(mContext.getResources().getString(R.string.txt_tongtong_wallet_remind));
        }
    }

    /**
     * Shared by the hardware back key and the back and next buttons, so all of them leave the same
     * way.
     */
    private void geBackPage() {
        switch (mFrom) {
            case 1:
                startActivity(new Intent(mContext, MyInfoActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case 2:
                // The balance task is started before finish() and keeps running. It writes only to
                // Define and the navigation menu's static view, not to this activity.
                if (mIsInstallTongTong && !mWalletName.equals("")) {
                    setCoinBalance();
                }
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

    /**
     * Fetches the coin info on a background thread and stores it in Define.TTCoinBalance ("0" when
     * the response is null). It then updates the navigation menu's label on the main thread.
     * Nothing is done when no user is logged in.
     */
    private void setCoinBalance() {
        if (Define.LoginUser == null)
            return;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                TongTongCoinInfo info = TongTongLoginController.getTongTongCoinInfo(Define.LoginUser.getUserkey());
                Define.TTCoinBalance = info != null ? info.value.coin_info.ttcoin : "0";

                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                // The menu's static instance is null if no menu exists; the balance then lives
                // only in Define.
                if (NavigationMenuView._NavigationMenuView == null)
                    return;
                // A balance equal to the string "false" is shown as "-" rather than as a number.
                if (Define.TTCoinBalance.equals("false")) {
                    NavigationMenuView._NavigationMenuView.tv_tt_coin.setText("-");
                } else {
                    NavigationMenuView._NavigationMenuView.tv_tt_coin.setText(Define.TTCoinBalance);
                }
            }
        }.execute();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_connect_tongtong, R.id.tv_install_tongtong, R.id.tv_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
            case R.id.tv_next:
                geBackPage();
                break;
            case R.id.tv_connect_tongtong:
                // First check uses the flag cached by the last setButtonStatus; the next one
                // queries the package again at click time.
                if (!mIsInstallTongTong) {
                    DialogUtils.DialogMessage(mContext, "통통앱 연동", "먼저 통통앱을 설치해주세요.");
                    return;
                }

                if (!Utility.checkInstallPackage(mContext, "tomato.solution.tongtong")) {
                    DialogUtils.DialogMessage(mContext, "통통지갑앱 연동", "먼저 통통지갑앱을 설치해주세요.");
                    return;
                } else {
                    // Acts only while no wallet name is stored: it launches the TongTong app and
                    // then calls setWalletInfo with the user's phone number and key. Once a name
                    // is stored the button does nothing.
                    if (mWalletName.equals("")) {
                        Utility.startTongtongApp(mContext);
                        if (Define.LoginUser != null)
                            TongtongWalletController.setWalletInfo(mContext, mSpWalletInfo, Define.LoginUser.getPhonenum(), Define.LoginUser.getUserkey());
                    }
                }
                break;
            case R.id.tv_install_tongtong:
                // Starts the install only when the package was missing at the last status check.
                if (!mIsInstallTongTong) {
                    Utility.installTongtongApp(mContext);
                }
                break;
        }
    }
}
