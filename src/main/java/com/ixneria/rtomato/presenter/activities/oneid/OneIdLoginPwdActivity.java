/*
 * Takes the password for a phone number passed in the launching intent, checks it on a worker
 * thread, and then opens the screen that matches the answer. A tap on tv_login starts an AsyncTask
 * whose doInBackground calls login(). login() stores its outcome in fields: mLoginCode, the wallet
 * strings and mPostResult. onPostExecute then posts to mLoginHandler on the main thread. The
 * handler reads those fields, closes the progress dialog, and either shows a message or moves on
 * through setNextActivity or setNotRegistered. The screen shares state with other screens through
 * Define.LoginUser, Define.TONGTONGLOGIN and Define.ActList.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.PasswordTransformation;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdLoginPwdActivity extends AppCompatActivity {
    /**
     * ButterKnife fills these bound views during onCreate; the generated binding class assigns
     * them directly, so they cannot be private.
     */
    @BindView(R.id.tv_wrong_pwd)
    TextView tv_wrong_pwd;
    @BindView(R.id.ev_login_password)
    EditText ev_login_password;
    @BindView(R.id.tv_login)
    TextView tv_login;
    private Context mContext;
    private String mPhoneNum;
    private String mPwd;
    private String mName;
    private String mAvatar;
    /**
     * 0 means the password check passed and mPostResult decides the next step; any other value is
     * 403 for no answer or the failure code returned by the server.
     */
    private int mLoginCode = 0;
    private TongTongUser mTongTongLogin;
    /**
     * These wallet strings are reset in login() before each lookup and are handed both to
     * validateUser and to setNotRegistered.
     */
    private String mTtwallet;
    private String mTtcoin;
    private String mGtc;
    private String mCtc;
    private String mSupporterAmount;
    private PostResult mPostResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_login_pwd);
        // Binding must come before initialView, which dereferences tv_wrong_pwd and
        // ev_login_password.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {

        mContext = this;
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        // Each opening appends this instance to the shared Define.ActList, which is created on
        // first use.
        Define.ActList.add(this);
        Utility.checkVerify(mContext);
        // The login user is cleared here. login() dereferences Define.LoginUser, so
        // after a 200 answer it relies on validateUser setting it again.
        Define.LoginUser = null;
        tv_wrong_pwd.setVisibility(View.GONE);
        Intent intent = getIntent();
        // requireNonNull throws NullPointerException if the intent carries no extras; the phone,
        // name and avatar are forwarded again when opening the reset screen.
        mPhoneNum = Objects.requireNonNull(intent.getExtras()).getString("phone");
        mName = intent.getExtras().getString("name");
        mAvatar = intent.getExtras().getString("avatar");
        ev_login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // mPwd follows every edit, so the click handler reads the latest text; only
                // non-empty text clears the red wrong-password style set for code 1015.
                mPwd = ev_login_password.getText().toString();
                if (!mPwd.equals("")) {
                    ev_login_password.setBackgroundResource(R.drawable.image_outline_round_5);
                    ev_login_password.setTextColor(Color.parseColor("#313643"));
                    tv_wrong_pwd.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        ev_login_password.setTransformationMethod(new PasswordTransformation());
    }

    private CustomFAQDialog _escapeDialog;
    /**
     * This is the confirm action of the escape dialog shown for code 406: it closes the dialog,
     * opens the main screen and finishes this one.
     */
    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            _escapeDialog.dismiss();
            Intent intent = new Intent(mContext, BottomNavMainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
            finish();
        }
    };

    private void escapeDialogMessage(Context context, String title, String content) {
        // The only caller passes mContext, so this assignment leaves the field as it was.
        mContext = context;
        _escapeDialog = new CustomFAQDialog(context, title, content, confirmListener);
        _escapeDialog.setCancelable(false);
        Objects.requireNonNull(_escapeDialog.getWindow()).setGravity(Gravity.CENTER);
        _escapeDialog.show();

        // The width is applied after show(), as 80% of the device width; for example, 1080 px
        // gives 864 px.
        WindowManager.LayoutParams params = _escapeDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _escapeDialog.getWindow().setAttributes(params);
    }

    /**
     * Runs on the AsyncTask worker thread. It sets mTongTongLogin, mLoginCode,
     * Define.TONGTONGLOGIN and, on success, the wallet values and mPostResult (then the first-login
     * status when validation answers 200). Any UI work
     * happens later in mLoginHandler.
     */
    private void login() {
        // A null result means there was no usable answer; it becomes 403, which the handler
        // reports as a server that is not responding.
        mTongTongLogin = TongTongLoginController.getTongTongUserInfo(mPhoneNum, mPwd);
        if (mTongTongLogin == null) {
            Define.TONGTONGLOGIN = false;
            mLoginCode = 403;
            return;
        }
        if (!mTongTongLogin.result) {
            Define.TONGTONGLOGIN = false;
            // The server's failure code is passed through unchanged; the handler reacts to 1012,
            // 6001 and 1015, and for other codes it only closes the progress dialog.
            mLoginCode = mTongTongLogin.code;
            return;
        }
        Define.TONGTONGLOGIN = true;
        SharedPreferences pref = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
        // The push registration id comes from the "push" preferences and is "" when nothing is
        // stored.
        String regId = pref.getString("regid", "");
        // If the login answer has no user key, it is fetched separately. Entry 0 equal to "0"
        // means success, and entry 1 holds the key; otherwise the key stays null.
        if (mTongTongLogin.value.userKey == null) {
            ArrayList<String> result = TongtongWalletController.getUserKey(Define.NATIONCODE, mPhoneNum);
            if (result.get(0).equals("0")) {
                mTongTongLogin.value.userKey = result.get(1);
            }
        }
        TongTongCoinInfo mCoinInfo = TongTongLoginController.getTongTongCoinInfo(mTongTongLogin.value.userKey);
        // These defaults remain when coin info is null: an empty wallet, "-" for the three coins,
        // and "0.0" for the supporter amount.
        mTtwallet = "";
        mTtcoin = "-";
        mGtc = "-";
        mCtc = "-";
        mSupporterAmount = "0.0";
        if (mCoinInfo != null) {
            mTtwallet = mCoinInfo.value.wallet_addr;
            mTtcoin = mCoinInfo.value.coin_info.ttcoin;
            mGtc = mCoinInfo.value.coin_info.ttmi;
            mCtc = mCoinInfo.value.coin_info.ttm;
            mSupporterAmount = String.valueOf(mCoinInfo.value.supporter_amount);
        }
        mPostResult = UserController.validateUser(mContext, mPhoneNum, mPwd, regId, true, true, mTongTongLogin.value.userKey, mTtwallet, mTtcoin, mGtc, mCtc, mSupporterAmount);
        if ("200".equals(mPostResult.getCode()))
            UserController.updateFirstLoginStatus(mContext, Define.LoginUser.getUserid(), 1);
        // Reaching this point sets 0, so the handler branches on mPostResult's code rather than on
        // a login failure.
        mLoginCode = 0;
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_login, R.id.tv_reset_pwd})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_reset_pwd:
                Utility.hideKeyboard(mContext, ev_login_password);
                Intent intent = new Intent(mContext, OneIdResetPwdSendCertifyNumActivity.class);
                intent.putExtra("phone", mPhoneNum);
                intent.putExtra("name", mName);
                intent.putExtra("avatar", mAvatar);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.tv_login:
                Utility.hideKeyboard(mContext, ev_login_password);
                // mPwd stays null until the user types, so both null and empty text stop the login
                // with a prompt.
                if (mPwd == null || mPwd.equals("")) {
                    DialogUtils.DialogMessage(mContext, "로그인", getResources().getString(R.string.dialog_ask_pwd));
                    return;
                }
                tv_wrong_pwd.setVisibility(View.GONE);
                // onPreExecute shows the progress dialog on the UI thread before login() runs on
                // the worker; the handler dismisses it on every path.
                @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> authTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        ProgressUtils.DialogProgess(OneIdLoginPwdActivity.this.mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        login();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // The message code equals mLoginCode, but the handler reads the field, not
                        // msg.what.
                        mLoginHandler.sendEmptyMessage(mLoginCode);
                        super.onPostExecute(aVoid);
                    }
                };
                authTask.execute();

                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler mLoginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mLoginCode == 0) {
                // The wallet values and postResult were fetched by login() on the worker thread.
                String ttwallet = mTtwallet;
                String ttcoin = mTtcoin;
                String gtc = mGtc;
                String ctc = mCtc;
                String supporter_amount = mSupporterAmount;
                PostResult postResult = mPostResult;
                ProgressUtils.DimissDialogProgress();
                // parseInt throws NumberFormatException if the code is not numeric; numeric codes
                // other than 200, 404 and 406 close the progress dialog and do nothing more.
                int errorCode = Integer.parseInt(postResult.getCode());
                switch (errorCode) {
                    case 200:
                        setNextActivity(2);
                        break;
                    case 404:
                        setNotRegistered(ttwallet, ttcoin, gtc, ctc, supporter_amount);
                        break;
                    case 406:
                        String endDate = postResult.getMessage();
                        // For 406 the message holds a date, and the day count between today and
                        // that date decides the path. A count of 3 shows the escape dialog; a
                        // count of 10 falls through to the registration path.
                        long diffDay = CalendarUtils.calDateBetweenTwoDate(CalendarUtils.getCurrentDate(), endDate);
                        if (diffDay < 7) {
                            escapeDialogMessage(mContext, "로그인", "탈퇴한 아이디 입니다. \n 탈퇴한 시점으로부터 7일 이후에 재가입하여 이용하실수 있습니다.");
                        } else {
                            setNotRegistered(ttwallet, ttcoin, gtc, ctc, supporter_amount);
                        }
                        break;
                }
            } else {
                ProgressUtils.DimissDialogProgress();
                switch (mLoginCode) {
                    case 403:
                        DialogUtils.DialogMessage(mContext, "로그인", "서버응답이 없습니다.\n잠시 후 다시 시도해주세요.");
                        break;
                    case 1012:
                        DialogUtils.DialogMessage(mContext, "로그인", "등록되지 않은 ID 에요.");
                        break;
                    case 6001:
                        DialogUtils.DialogMessage(mContext, "로그인", "서버오류입니다.\n잠시 후 다시 시도해주세요.");
                        break;
                    case 1015:
                        // Code 1015 outlines the field in red and shows the wrong-password text
                        // until the user types a non-empty value.
                        ev_login_password.setBackgroundResource(R.drawable.image_outline_round_red_5);
                        tv_wrong_pwd.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    };

    private void setNextActivity(int nextScreen) {
        // intent stays null for values other than 1 and 2; the callers shown pass only 1 or 2.
        Intent intent = null;
        switch (nextScreen) {
            case 1:
                // Case 1 leads to the policy screen and is reached from setNotRegistered.
                intent = new Intent(mContext, JiptongPolicyActivity.class);
                break;
            case 2:
                // The first-login status was updated by login() on the worker thread.
                // Any existing main screen is finished first, so only the new instance remains.
                if (BottomNavMainActivity._BottomNavMainActivity != null) {
                    BottomNavMainActivity._BottomNavMainActivity.finish();
                }
                intent = new Intent(mContext, BottomNavMainActivity.class);
                break;

        }
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
        finish();
    }

    private void setNotRegistered(String ttwallet, String ttcoin, String gtc, String ctc, String supporter_amount) {
        // This replaces the global LoginUser with one built from the login answer and wallet
        // values, so the policy screen that follows has the user's key, phone, password and coin
        // data.
        Define.LoginUser = new User();
        Define.LoginUser.setUserkey(mTongTongLogin.value.userKey);
        Define.LoginUser.setPhonenum(mPhoneNum);
        Define.LoginUser.setUserpwd(mPwd);
        Define.LoginUser.setUsername(mTongTongLogin.value.name);
        Define.LoginUser.setUserphoto(mTongTongLogin.value.profileImg);
        Define.LoginUser.setTtwallet(ttwallet);
        Define.LoginUser.setTtcoin(ttcoin);
        Define.LoginUser.setGtc(gtc);
        Define.LoginUser.setCtc(ctc);
        Define.LoginUser.setSupporter_amount(supporter_amount);
        setNextActivity(1);

    }
}
