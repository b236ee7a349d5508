/*
 * Phone-number login screen: it formats the number as the user types, validates it, and looks the
 * user up with TongTongLoginController on an AsyncTask. When the lookup succeeds, it opens
 * OneIdLoginPwdActivity with the number, name and profile image. checkPhoneNumber runs in the
 * background and reduces the response to mLoginCode; mCheckHandler then reads that code on the
 * main thread and either moves on or shows an error message. Back navigation writes a flag to the
 * "fromlogout" preferences, finishes MainActivity if it exists and starts BottomNavMainActivity.
 * The register button and the DialogRegisterCheck confirmation both open OneIdInputPhoneActivity
 * with the current number.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.MainActivity;
import com.ixneria.rtomato.presenter.customviews.CustomDialog;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdLoginActivity extends AppCompatActivity {

    /**
     * Static handle to the live instance, set in initialView.
     */
    public static OneIdLoginActivity _OneIdLoginActivity;

    private Context mContext;
    private String mPhoneNum;
    /**
     * Written by checkPhoneNumber on the worker thread and read by mCheckHandler after
     * onPostExecute; it starts at 0.
     */
    private int mLoginCode;
    /**
     * Last lookup response; its value fields are read only when mLoginCode is 0, which
     * checkPhoneNumber sets only for a non-null successful result.
     */
    private TongTongUser mTongTongLogin;
    private CustomDialog mSingleDialog;

    @BindView(R.id.ev_login_phone) EditText ev_login_phone;
    @BindView(R.id.tv_login) TextView tv_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_login);
        // Binding must come before initialView, which attaches a watcher to ev_login_phone.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // Stores from=1 under the "fromlogout" preferences before leaving; apply writes it
        // asynchronously.
        SharedPreferences pref = mContext.getSharedPreferences("fromlogout", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("from", 1);
        editor.apply();

        // Finishes MainActivity only when its static instance is set, then starts
        // BottomNavMainActivity and closes this screen.
        if(MainActivity._MainActivity != null)
            MainActivity._MainActivity.finish();

        startActivity(new Intent(mContext, BottomNavMainActivity.class));
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView() {
        mContext = this;
        _OneIdLoginActivity = this;
        mLoginCode = 0;
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        Utility.checkVerify(mContext);

        // Clears any user held in Define.LoginUser each time this screen is set up.
        Define.LoginUser = null;

        ev_login_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same reformatting as the input-phone screen: the field shows hyphens, while
                // mPhoneNum keeps the typed text without them, e.g. "010-1234" is stored as
                // "0101234".
                mPhoneNum = ev_login_phone.getText().toString();
                // Reformat with hyphens without re-triggering this watcher
                ev_login_phone.removeTextChangedListener(this);
                String content = Utility.addHyphenToNumber(mPhoneNum);
                ev_login_phone.setText(content);
                mPhoneNum = mPhoneNum.replace("-", "");
                ev_login_phone.setSelection(ev_login_phone.getText().length());
                ev_login_phone.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Runs on the background thread. It folds the outcome into mLoginCode: 0 on success, the
     * server's code on failure, and 403 when no response object came back.
     */
    private void checkPhoneNumber() {
        mTongTongLogin = TongTongLoginController.getTongTongUser(mPhoneNum);
        if (mTongTongLogin == null) {
            // 403 is set locally only for a null response, so it shares one int with the server's
            // failure codes.
            mLoginCode = 403;
        } else {
            if (!mTongTongLogin.result) {
                mLoginCode = mTongTongLogin.code;
            } else {
                mLoginCode = 0;
            }
        }
    }

    /**
     * The handler is created with the activity on the main thread, so it can touch the UI. It
     * reads mLoginCode directly and ignores msg.what.
     */
    private Handler mCheckHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Closes the progress dialog opened in onPreExecute before reporting the outcome.
            ProgressUtils.DimissDialogProgress();
            if (mLoginCode == 0) {
                // On success the digit-only number, name and profileimg are passed on, and this
                // activity stays in the back stack.
                Intent intent = new Intent(mContext, OneIdLoginPwdActivity.class);
                intent.putExtra("phone", mPhoneNum);
                intent.putExtra("name", mTongTongLogin.value.name);
                intent.putExtra("avatar", mTongTongLogin.value.profileimg);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            } else {
                // 403 gets the no-response message and 1021 the re-enter-number message; 1058 and
                // every other code share one fixed message.
                switch (mLoginCode) {
                    case 403:
                        DialogUtils.DialogMessage(mContext, "로그인", "서버응답이 없습니다.\n잠시 후 다시 시도해 주세요.");
                        break;
                    case 1021:
                        DialogUtils.DialogMessage(mContext, "로그인", getResources().getString(R.string.dialog_ask_phone_number_again));
                        break;
                    case 1058:
                        DialogUtils.DialogMessage(mContext, "로그인", "회원정보가 없습니다.");
                        break;
                    default:
                        DialogUtils.DialogMessage(mContext, "로그인", "회원정보가 없습니다.");
                        break;
                }
            }
        }
    };

    /**
     * Replaces mContext with the caller's context, then shows a cancelable dialog whose confirm
     * button runs singAskLoginListener.
     */
    public void DialogRegisterCheck(Context context, String title, String message) {
        mContext = context;
        mSingleDialog = new CustomDialog(mContext, title, message,null, mContext.getResources().getString(R.string.dialog_confirm), null, singAskLoginListener);
        mSingleDialog.setCancelable(true);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();
    }

    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Confirm closes the dialog and opens OneIdInputPhoneActivity with mPhoneNum; if
            // mPhoneNum is still null, that screen treats it as an empty number.
            mSingleDialog.dismiss();

            Intent intent = new Intent(mContext, OneIdInputPhoneActivity.class);
            intent.putExtra("phonenum", mPhoneNum);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_login, R.id.tv_register})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_login:
                // Hides the keyboard, then applies the same empty, 11-digit and leading-0 checks
                // as the input-phone screen.
                Utility.hideKeyboard(mContext, ev_login_phone);
                mPhoneNum = ev_login_phone.getText().toString();
                mPhoneNum = mPhoneNum.replace("-","");

                if(mPhoneNum.equals("")) {
                    DialogUtils.DialogMessage(mContext, "로그인", getResources().getString(R.string.dialog_ask_phone_number));
                } else if(mPhoneNum.length() != 11) {
                    DialogUtils.DialogMessage(mContext, "로그인", getResources().getString(R.string.dialog_ask_phone_number_again));
                } else if(!mPhoneNum.startsWith("0")) {
                    DialogUtils.DialogMessage(mContext, "로그인", getResources().getString(R.string.dialog_ask_phone_number_again));
                } else {
                    // The lookup runs off the UI thread; onPreExecute shows a progress dialog, and
                    // onPostExecute, back on the main thread, hands the result to mCheckHandler.
                    new AsyncTask<Void, Void, Void>() {

                        @Override
                        protected void onPreExecute() {
                            ProgressUtils.DialogProgess(mContext, "");
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... voids) {
                            checkPhoneNumber();
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // Posting to the handler defers result handling to a later pass of the
                            // main loop instead of running it inside onPostExecute.
                            mCheckHandler.sendEmptyMessage(mLoginCode);
                            super.onPostExecute(aVoid);
                        }
                    }.execute();
                }
                break;
            case R.id.tv_register:
                // Register opens OneIdInputPhoneActivity with the last number seen and keeps this
                // screen underneath.
                Intent intent = new Intent(mContext, OneIdInputPhoneActivity.class);
                intent.putExtra("phonenum", mPhoneNum);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
