/*
 * Runs the verification-code step. It reads the user key and phone number from the intent, starts
 * a three-minute countdown shown in tv_rest_time, and restyles the next button as text is typed.
 * Pressing next checks the code through TongTongLoginController; on success it moves to
 * OneIdSetPwdActivity with the same key and phone number. The back actions return to
 * OneIdInputPhoneActivity carrying the phone number. The timer's onFinish sets mIsPassed, which
 * next reads to reject expired codes, and resend restarts the timer and asks the controller for a
 * new code.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

//-----------------------------------------------<OneIdCertyNumActivity>------------------------------------------------//
//----------------------<인증번호 확인 Activity>--------------------//
public class OneIdCertyNumActivity extends AppCompatActivity {
    @BindView(R.id.ev_certify_num) EditText ev_certify_num;
    @BindView(R.id.tv_rest_time) TextView tv_rest_time;
    @BindView(R.id.tv_next) TextView tv_next;
    @BindView(R.id.tv_wrong_certify_num) TextView tv_wrong_certify_num;
    private Context mContext;
    /**
     * mCertiNum copies the field text on each change and starts as an empty string.
     */
    private String mCertiNum, mPhoneNumber, mTongTongUserKey;
    private CountDownTimer mCountDownTimer;
    /**
     * Set only after the controller accepts a code; a later tap on next then only shows an
     * already-verified dialog.
     */
    private boolean mIsAuthOk = false;
    /**
     * True once the countdown runs out, or after onFinish is called directly; while it is set,
     * next refuses to check the code.
     */
    private boolean mIsPassed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_certy_num);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        // Calling onFinish directly shows 00:00 and sets mIsPassed, and cancel then stops any
        // further ticks.
        mCountDownTimer.onFinish();
        mCountDownTimer.cancel();
        Intent intent = new Intent(mContext, OneIdInputPhoneActivity.class);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left,  R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initialView has created the timer.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        super.onDestroy();
    }

    private void initialView(){
        mContext = this;
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        tv_wrong_certify_num.setVisibility(View.GONE);
        mCertiNum = "";
        final Intent intent = getIntent();
        // Throws NullPointerException without extras, and missing keys become empty strings; the
        // second getExtras call relies on the same non-null bundle.
        mTongTongUserKey = Objects.requireNonNull(intent.getExtras()).getString("tongtonguserkey", "");
        mPhoneNumber = intent.getExtras().getString("phonenum","");
        ev_certify_num.addTextChangedListener(new TextWatcher() {
            @Override  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override  public void afterTextChanged(Editable s) {}
            // Runs on each edit. Non-empty text clears the wrong-code marking and shows the active
            // button style. Empty text only greys the button; next still takes the tap but ignores
            // it.
            @Override  public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCertiNum = ev_certify_num.getText().toString();
                if(!mCertiNum.equals("")) {
                    tv_wrong_certify_num.setVisibility(View.GONE);
                    ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_5);
                    tv_next.setTextColor(Color.parseColor("#ffffff"));
                    tv_next.setBackgroundResource(R.drawable.gradient_background_green_0_180);
                }else {
                    tv_next.setTextColor(Color.parseColor("#c0c0c0"));
                    tv_next.setBackgroundResource(R.drawable.border_gray);
                }
            }
        });
        // 3분 타이머 만들기
        mCountDownTimer = new CountDownTimer( 3 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 125000 ms left this gives 125 seconds, shown as 2:05; the modulo
                // by 3600 never changes a value of 180 or less.
                long seconds = (millisUntilFinished / 1000) % 3600; // 초
                //분 초 계산해서 화면에 표시
                String time = String.valueOf(seconds/60) + ":" + String.format("%02d", seconds%60);
                tv_rest_time.setText(time);
            }
            // Also called directly wherever the timer is stopped, so mIsPassed becomes true then
            // as well.
            @Override public void onFinish() {
                tv_rest_time.setText("00:00");
                mIsPassed = true;
            }
        };
        // Reset before start so that a fresh screen accepts codes.
        mIsPassed = false;
        mCountDownTimer.start();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_resend_certify_num, R.id.tv_next})
    void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                // Takes the same return path as onBackPressed, stopping the timer and handing the
                // phone number back.
                mCountDownTimer.onFinish();
                mCountDownTimer.cancel();
                Intent intent = new Intent(mContext, OneIdInputPhoneActivity.class);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left,  R.anim.anim_slide_out_right);
                finish();
                break;
            case R.id.tv_next:
                // Empty input is ignored without any message.
                if(ev_certify_num.getText().toString().equals("")){
                    mIsAuthOk = false;
                    return;
                }
                if(mIsAuthOk){
                    DialogUtils.DialogMessage(mContext, "인증번호 확인", "이미 인증이 확인되었습니다.");
                    return;
                }else {
                    // The timer has run out, so this stops it, clears the flag and asks the user
                    // to request a new code instead of sending this one.
                    if(mIsPassed){
                        mCountDownTimer.onFinish();
                        mCountDownTimer.cancel();
                        mIsPassed = false;
                        DialogUtils.DialogMessage(mContext, "인증번호 확인", "유효시간이 지났습니다. \n 다시 인증해 주세요.");
                        return;
                    }else{
                        //인증조사를 한다.
                        if(!TongTongLoginController.checkTongTongCertificationNumber(mTongTongUserKey, ev_certify_num.getText().toString())) {
                            mIsAuthOk = false;
                            ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_red_5);
                            tv_wrong_certify_num.setVisibility(View.VISIBLE);
                            return;
                        }
                        // On success the timer is stopped and the keyboard hidden before the key
                        // and phone number are handed on and this screen finishes.
                        mCountDownTimer.onFinish();
                        mCountDownTimer.cancel();
                        Utility.hideKeyboard(mContext, ev_certify_num);
                        mIsAuthOk = true;
                        final Intent intent_for_set_pwd = new Intent(mContext, OneIdSetPwdActivity.class);
                        intent_for_set_pwd.putExtra("tongtonguserkey", mTongTongUserKey);
                        intent_for_set_pwd.putExtra("phonenum", mPhoneNumber);
                        startActivity(intent_for_set_pwd);
                        overridePendingTransition(R.anim.anim_slide_in_right,  R.anim.anim_slide_out_left);
                        finish();
                        break;
                    }
                }
            case R.id.tv_resend_certify_num:
                // Calling onFinish and then resetting mIsPassed restarts the full three-minute
                // window, before the re-request is made and whatever its outcome.
                mCountDownTimer.onFinish();
                mCountDownTimer.cancel();
                mIsPassed = false;
                mCountDownTimer.start();
                Utility.hideKeyboard(mContext, ev_certify_num);
                //인증번호를 재요청한다.
                Boolean request_end = TongTongLoginController.requestTongTongReCertificationNumber(mTongTongUserKey);
                // A null result and false both show the same failure dialog, and the restarted
                // timer keeps running.
                if(request_end == null){
                    DialogUtils.DialogMessage(mContext, "인증번호 재요청", mContext.getResources().getString(R.string.txt_sorry)+" 인증번호 재요청이 실패하였습니다."+mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }
                if(!request_end){
                    DialogUtils.DialogMessage(mContext, "인증번호 재요청", mContext.getResources().getString(R.string.txt_sorry)+" 인증번호 재요청이 실패하였습니다."+mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }
                break;
        }
    }
}
