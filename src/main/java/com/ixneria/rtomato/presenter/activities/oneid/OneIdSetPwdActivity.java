/*
 * Collects a new password and its confirmation, registers a TongTong account with them, then saves
 * the user through UserController and moves on to the policy screen. Tapping tv_next calls setPwd,
 * which validates the input and calls TongTongLoginController.registerTongTongUser before it
 * starts an AsyncTask. The task runs saveUser off the main thread, using the wallet address from
 * that registration, and stores the outcome in mIsSave. mSaveHandler then reads that field and
 * either shows a failure dialog or opens OneIdPolicyActivity.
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
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.PasswordTransformation;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdSetPwdActivity extends AppCompatActivity {
    @BindView(R.id.ev_password)
    EditText ev_password;
    @BindView(R.id.ev_confirm_password)
    EditText ev_confirm_password;
    @BindView(R.id.tv_confirm_pwd)
    TextView tv_confirm_pwd;
    @BindView(R.id.ly_not_same)
    LinearLayout ly_not_same;
    private Context mContext;
    private String mPassword;
    private String mConfirmPwd;
    private String mPhoneNumber;
    private String mTongTongUserKey;
    private String mTongTongWalletAddress;
    private String mUserName;
    /**
     * 1 when saveUser got code 200, 0 otherwise; written on the background thread and read by
     * mSaveHandler after the task finishes.
     */
    private int mIsSave;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_set_pwd);

        //butterknife
        ButterKnife.bind(this);
        //initialize object
        initialView();
    }
    /**
     * Returns to the certification-number screen with the key and phone it needs again; the back
     * buttons in onClick do the same.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(mContext, OneIdCertyNumActivity.class);
        intent.putExtra("tongtonguserkey",mTongTongUserKey);
        intent.putExtra("phonenum",mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView(){
        mContext=this;
        if (Define.ActList==null){
            Define.ActList=new ArrayList<>();
        }
        Define.ActList.add(this);

        // The mismatch notice starts hidden; only setPwd shows it.
        ly_not_same.setVisibility(View.GONE);
        mPassword="";

        Intent intent=getIntent();
        // Missing key or phone extras default to empty strings, but an intent with no extras at
        // all throws NullPointerException.
        mTongTongUserKey= Objects.requireNonNull(intent.getExtras()).getString("tongtonguserkey","");
        mPhoneNumber=intent.getExtras().getString("phonenum","");

        ev_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty confirmation text hides the mismatch notice and shows
                // tv_confirm_pwd again, so the notice clears as soon as the user edits; emptying
                // the field leaves both as they were.
                mConfirmPwd=ev_confirm_password.getText().toString();
                if (!mConfirmPwd.equals("")){
                    tv_confirm_pwd.setVisibility(View.VISIBLE);
                    ly_not_same.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ev_password.setTransformationMethod(new PasswordTransformation());
        ev_confirm_password.setTransformationMethod(new PasswordTransformation());
    }
    @OnClick({R.id.iv_back,R.id.ly_back,R.id.tv_next})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                Intent intent=new Intent(mContext, OneIdCertyNumActivity.class);
                intent.putExtra("tongtonguserkey",mTongTongUserKey);
                intent.putExtra("phonenum",mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
                finish();
                break;
            case R.id.tv_next:
                //hide keyboard
                Utility.hideKeyboard(mContext,ev_password);
                Utility.hideKeyboard(mContext,ev_confirm_password);

                setPwd();

                break;
        }
    }
    /**
     * Checks run in order: empty password, empty confirmation, mismatch, then
     * Utility.validatePassword; the first failure returns. The TongTong account is registered only
     * after all of them pass.
     */
    private void setPwd(){
        mPassword=ev_password.getText().toString();
        if (mPassword.equals("")){
            ev_password.setFocusable(true);
            DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.set_password),mContext.getResources().getString(R.string.dialog_ask_pwd));
            return;
        }
        mConfirmPwd=ev_confirm_password.getText().toString();
        if (mConfirmPwd.equals("")){
            ev_confirm_password.setFocusable(true);
            DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.set_password),mContext.getResources().getString(R.string.dialog_confirm_pwd));
            return;
        }
        // A mismatch shows the inline notice instead of a dialog and hides tv_confirm_pwd.
        if (!mPassword.equals(mConfirmPwd)){
            ev_confirm_password.setFocusable(true);
            tv_confirm_pwd.setVisibility(View.GONE);
            ly_not_same.setVisibility(View.VISIBLE);
            return;
        }
        // An empty string means the password is acceptable; otherwise the returned message is
        // shown with a fixed retry line appended.
        String err=Utility.validatePassword(mPassword);
        if (!err.equals("")){
            ev_password.setFocusable(true);
            DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.set_password),err+"\n 다시 입력해주세요.");
            return;
        }

        // The user name is the last four characters of the phone extra, e.g. 010-1234-5678 gives
        // 5678; a value shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        mUserName=mPhoneNumber.substring(mPhoneNumber.length()-4);
        TongTongUser tongtongUser = TongTongLoginController.registerTongTongUser(mTongTongUserKey, mPassword,mUserName);
        // A null reply and a reply with result false both show the registration failure dialog and
        // skip saving.
        if (tongtongUser==null){
            DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.set_password),mContext.getResources().getString(R.string.dialog_failure_tongtong_reg));
            return;
        }
        if (!tongtongUser.result){
            DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.set_password),mContext.getResources().getString(R.string.dialog_failure_tongtong_reg));
            return;
        }
        // Read before the task starts because saveUser sends this address.
        mTongTongWalletAddress=tongtongUser.value.wallet_addr;
        AsyncTask<Void, Void, Void> asyncTask=new AsyncTask<Void, Void, Void>(){

            @Override
            protected void onPreExecute() {
                //show progress
                ProgressUtils.DialogProgess(mContext,"");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                //save user infomation
                saveUser();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                //dismiss wait progress and check result
                mSaveHandler.sendEmptyMessage(mIsSave);
                super.onPostExecute(aVoid);
            }
        };
        asyncTask.execute();
    }
    //save user infomation
    private void saveUser() {
        SharedPreferences sharedPreferences=getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
        String regId=sharedPreferences.getString("regid","");
        String category="34,35,36,37";
        PostResult postResult = UserController.saveuser(mContext, mPhoneNumber.replace("-",""), mPassword, mUserName, regId, "", category, mTongTongUserKey, mTongTongWalletAddress, 41, "", "", "", "-", "-", "-", "0.0");
        if (postResult==null){
            mIsSave=0;
        }else{
            if (postResult.getCode().equals("200")){
                mIsSave=1;
            }else{
                mIsSave=0;
            }
        }
    }
    //create handler to receive result for sign up
    private Handler mSaveHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            //dismiss progress
            ProgressUtils.DimissDialogProgress();
            // Switches on the field rather than msg.what; the two match because onPostExecute
            // sends mIsSave. On failure the user stays here to retry; on success only the user key
            // goes to OneIdPolicyActivity and this screen finishes.
            switch (mIsSave){
                case 0:
                    //save failure

                    DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.set_password),mContext.getResources().getString(R.string.txt_sorry)+" 등록이 실패하였습니다."+ mContext.getResources().getString(R.string.txt_please_retry));
                    break;
                case 1:
                    //save success
                    Intent intent=new Intent(mContext, OneIdPolicyActivity.class);
                    intent.putExtra("tongtonguserkey",mTongTongUserKey);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
                    finish();
                    break;
            }
        }
    };
}
