/*
 * Collects a phone number, keeps it hyphen-formatted while the user types, and asks
 * TongTongLoginController for a certification number before handing off to OneIdCertyNumActivity.
 * onCreate binds the views and then calls initialView, which fills the field from the "phonenum"
 * extra and attaches the formatting watcher. A tap on tv_send_certify_num strips hyphens and
 * checks for 11 digits starting with 0. It then sends the request with "false"; a failure carrying
 * code 1034 opens a confirmation dialog whose continue listener repeats the request with "true".
 * The watcher, the click handler and that listener all share mPhoneNumber, so the retry uses the
 * number validated on the last tap.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixneria.rtomato.presenter.customviews.CustomDialog;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdInputPhoneActivity extends AppCompatActivity {

    /**
     * Set in initialView, so it is null until onCreate has run; every dialog and intent here is
     * built with it.
     */
    private Context mContext;
    private String mPhoneNumber;
    /**
     * Holds the userKey from a successful request, which is passed on as the "tongtonguserkey"
     * extra; it starts as an empty string.
     */
    private String mTongTongUserKey;
    /**
     * Kept in a field so cancelListener and continueListener can dismiss the dialog that
     * checkReEnterDialog showed.
     */
    private CustomDialog mAgreeDialog;

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.ev_phone) EditText ev_phone;
    @BindView(R.id.tv_send_certify_num) TextView tv_send_certify_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_input_phone);
        // Binding must happen before initialView, which writes to ev_phone and attaches a watcher
        // to it.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back finishes with a left-to-right slide, the reverse of the transitions used for moving
        // forward.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;
        // Registers this activity in the shared Define.ActList, creating the list on first use.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        Bundle extras = getIntent().getExtras();
        // requireNonNull throws if the activity was started with no extras; a missing "phonenum"
        // key only yields null, which the next line turns into "".
        mPhoneNumber = Objects.requireNonNull(extras).getString("phonenum");
        if(mPhoneNumber == null) mPhoneNumber = "";
        else mPhoneNumber = Utility.getPhoneNumberFormat(mPhoneNumber, false);
        mTongTongUserKey = "";
        // This setText runs before the watcher is attached, so the seeded value is not passed
        // through addHyphenToNumber.
        ev_phone.setText(mPhoneNumber);

        ev_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Takes the raw text, shows it hyphenated, and keeps mPhoneNumber as that raw text
                // with hyphens removed, e.g. "010-1234-5678" is stored as "01012345678".
                mPhoneNumber = ev_phone.getText().toString();
                // Reformat with hyphens without re-triggering this watcher
                ev_phone.removeTextChangedListener(this);
                String content = Utility.addHyphenToNumber(mPhoneNumber);
                ev_phone.setText(content);
                mPhoneNumber = mPhoneNumber.replace("-", "");
                // setText replaces the whole content, so the caret is moved back to the end to
                // keep typing natural.
                ev_phone.setSelection(ev_phone.getText().length());
                // Re-attaching after the update keeps formatting live for the next keystroke.
                ev_phone.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * One handler serves both back views and the send button, dispatched on the clicked view's id.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_send_certify_num})
    void cnClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_send_certify_num:
                // Re-reads the field instead of trusting the watcher's copy and strips hyphens, so
                // "010-1234-5678" becomes "01012345678": 11 characters starting with 0, which
                // passes every check below.
                mPhoneNumber = ev_phone.getText().toString();
                mPhoneNumber = mPhoneNumber.replace("-","");

                // Checks run in order: empty, then a length other than 11, then a first digit
                // other than 0. The last two share one message, e.g. "1012345678" fails on length
                // and "11012345678" fails on the prefix.
                if(mPhoneNumber.equals("")) {
                    DialogUtils.DialogMessage(mContext, "인증번호 요청",
                            getResources().getString(R.string.dialog_ask_phone_number));
                } else if(mPhoneNumber.length() != 11) {
                    DialogUtils.DialogMessage(mContext, "인증번호 요청",
                            getResources().getString(R.string.dialog_ask_phone_number_again));
                } else if(!mPhoneNumber.startsWith("0")) {
                    DialogUtils.DialogMessage(mContext, "인증번호 요청",
                            getResources().getString(R.string.dialog_ask_phone_number_again));
                } else {
                    Utility.hideKeyboard(mContext, ev_phone);
                    // The controller call runs here on the UI thread and its result is used at
                    // once; "false" marks the first attempt, and continueListener repeats it with
                    // "true".
                    TongTongUser mSendCode = TongTongLoginController.requestTongTongCertificationNumber(mPhoneNumber, "false");
                    // A null response and any failed result other than code 1034 show the same
                    // failure message.
                    if(mSendCode == null) {
                        DialogUtils.DialogMessage(mContext, "인증번호 요청", mContext.getResources().getString(R.string.txt_sorry) +
                                " 인증번호 요청이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    } else {
                        if(!mSendCode.result) {
                            // Code 1034 is the only failure that opens checkReEnterDialog instead
                            // of an error message.
                            if(mSendCode.code == 1034) {
                                checkReEnterDialog();
                            } else {
                                DialogUtils.DialogMessage(mContext, "인증번호 요청", mContext.getResources().getString(R.string.txt_sorry) +
                                        " 인증번호 요청이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                            }
                        } else {
                            // On success the userKey and the digit-only number go to
                            // OneIdCertyNumActivity, and finish removes this screen so back does
                            // not return to it.
                            mTongTongUserKey = mSendCode.value.userKey;
                            Intent intent = new Intent(mContext, OneIdCertyNumActivity.class);
                            intent.putExtra("tongtonguserkey", mTongTongUserKey);
                            intent.putExtra("phonenum", mPhoneNumber);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                            finish();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds a CustomDialog with the dialog_registered_member text, cancel and OK labels, and the
     * two listeners below; setCancelable(false) means only its buttons close it.
     */
    private void checkReEnterDialog() {
        String mMessage = mContext.getResources().getString(R.string.dialog_registered_member);
        mAgreeDialog = new CustomDialog(mContext, mMessage, null, mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.OK), cancelListener, continueListener);
        mAgreeDialog.setCancelable(false);
        // requireNonNull throws if the dialog has no window; otherwise the dialog is centred
        // before it is shown.
        Objects.requireNonNull(mAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mAgreeDialog.show();
    }

    private final View.OnClickListener cancelListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Cancel only closes the dialog, and the user stays here with the entered number
            // intact.
            mAgreeDialog.dismiss();
        }
    };

    private final View.OnClickListener continueListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            mAgreeDialog.dismiss();
            // Repeats the request with "true" using mPhoneNumber as last validated in cnClick.
            TongTongUser mSendCode = TongTongLoginController.requestTongTongCertificationNumber(mPhoneNumber, "true");
            if(mSendCode == null) {
                DialogUtils.DialogMessage(mContext, "인증번호 요청", mContext.getResources().getString(R.string.txt_sorry) +
                        " 인증번호 요청이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
            } else {
                // Unlike the first attempt, every failed result here shows the generic failure
                // message, whatever its code.
                if(!mSendCode.result) {
                    DialogUtils.DialogMessage(mContext, "인증번호 요청", mContext.getResources().getString(R.string.txt_sorry) +
                            " 인증번호 요청이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                } else {
                    // A successful result moves on only when code is 0; any other code leaves the
                    // screen unchanged and shows no message.
                    if(mSendCode.code == 0) {
                        mTongTongUserKey = mSendCode.value.userKey;
                        Intent intent = new Intent(mContext, OneIdCertyNumActivity.class);
                        intent.putExtra("tongtonguserkey", mTongTongUserKey);
                        intent.putExtra("phonenum", mPhoneNumber);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        finish();
                    }
                }
            }
        }
    };
}
