/*
 * Collects a dealer's details, verifies the representative's phone with an SMS code and submits
 * the application. The office comes from the static mSearchArInfo: onResume copies it into
 * tv_aroffice, saveDealer reads it, and tv_search_aroffice opens SearchDealerActivity. The phone
 * flow requires a code request and then a code check that sets mCertifyPassed. Editing the phone
 * field clears that flag, so tv_next submits only after a fresh check. The email is built from the
 * prefix field plus a domain picked from lst_email or typed by hand. On submit, saveDealer runs on
 * an AsyncTask and stores the server code in mIsSave, and mSaveHandler then opens
 * RegisterDealerApplyActivity or shows a failure dialog.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.snb.PolicyActivity;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.SearchDealerInfo;
import com.ixneria.rtomato.tools.adapters.EmailListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class RegisterDealerInfoActivity extends AppCompatActivity {
    /**
     * Set to the current instance in initVariable.
     */
    public static RegisterDealerInfoActivity _RegisterDealerInfoActivity;
    private Context mContext;
    /**
     * Holds the shared selected-office record, where null means no office is chosen. Every back
     * exit clears it so a later visit starts empty. It must be non-null when saveDealer runs,
     * because saveDealer reads it without a check.
     */
    public static SearchDealerInfo mSearchArInfo;
    private String mAroffice;
    private String mPhonenum;
    private String mEmail;
    private String mSelectedEmailBack;
    /**
     * True only after checkAuthNum returned code 200; the phone watcher resets it on any edit of
     * the phone field.
     */
    private boolean mCertifyPassed;
    /**
     * Holds the last code entered for verification, which is sent again with the application.
     */
    private String mAuthNm;
    /**
     * Holds the result of saveDealer: the parsed response code, or 0 when no response came back.
     * Only mSaveHandler reads it.
     */
    private Integer mIsSave;
    private EmailListAdapter mEmailAdapter;

    @BindView(R.id.tv_input_info) TextView tv_input_info;
    @BindView(R.id.tv_aroffice) TextView tv_aroffice;   //대리점명
    @BindView(R.id.ev_rep_phone) EditText ev_rep_phone;
    @BindView(R.id.ev_certify_num) EditText ev_certify_num;
    @BindView(R.id.ev_email_pre) EditText ev_email_pre;
    @BindView(R.id.ev_email_back) EditText ev_email_back;
    @BindView(R.id.lst_email) RecyclerView lst_email;   //이메일 뒷부분 선택 리스트
    @BindView(R.id.chk_person) CheckBox chk_person;

    /**
     * Runs on the main thread after the background save. It ignores the message content and
     * decides by mIsSave. For example, response code "200" parses to 200, which opens the apply
     * screen and closes this one, while "500" or a missing response (0) shows the retry dialog and
     * keeps the form.
     */
    private final Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            ProgressUtils.DimissDialogProgress();

            if(mIsSave == 200){
                Intent intent = new Intent(mContext, RegisterDealerApplyActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            }else{
                String descript = mContext.getResources().getString(R.string.txt_sorry) + " 공인중개사 등록이 실패헸습니다."+ mContext.getResources().getString(R.string.txt_please_retry);
                DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), descript);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_dealer_info);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        mSearchArInfo = null;
        lst_email.setVisibility(View.GONE);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume copies the company name from the static record into the office field, so a
        // value stored there while another screen was on top shows up here. A null name leaves the
        // field as it was.
        if(mSearchArInfo != null){
            String  brkrNm = mSearchArInfo.getBsnmCmpnm();
            if(brkrNm != null){
                tv_aroffice.setText(brkrNm);
            }
        }
    }

    /**
     * 변수 초기화
     */
    private void initVariable(){
        mContext = this;
        _RegisterDealerInfoActivity = this;

        if( Define.ActList == null )
            Define.ActList = new ArrayList<>();

        Define.ActList.add(this);

        lst_email.setVisibility(View.GONE);
        mCertifyPassed = false;
        mAuthNm = "";
        tv_input_info.setSelected(true);
        tv_input_info.setTextColor(Color.parseColor("#ffffff"));

        mSelectedEmailBack = "";
        // These are the domain choices for lst_email. The last entry is the manual-entry option,
        // which the click handler turns into an empty domain so the user can type one.
        ArrayList<String> mEmailLst = new ArrayList<String>();
        mEmailLst.add("naver.com");
        mEmailLst.add("hanmail.com");
        mEmailLst.add("daumn.net");
        mEmailLst.add("daum.net");
        mEmailLst.add("nate.com");
        mEmailLst.add("gmail.com");
        mEmailLst.add("korea.com");
        mEmailLst.add("lycos.co.kr");
        mEmailLst.add("dreamwiz.com");
        mEmailLst.add("hotmail.com");
        mEmailLst.add("outlook.net");
        mEmailLst.add("empal.com");
        mEmailLst.add("직접입력");

        // Reformats the phone field on every change and invalidates any earlier verification,
        // because the verified number may no longer match.
        ev_rep_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPhonenum = ev_rep_phone.getText().toString();
                mCertifyPassed = false;

                // Detaching the watcher before setText keeps the reformat from calling this
                // watcher again without end. The cursor is then moved to the end because replacing
                // the text moves it.
                ev_rep_phone.removeTextChangedListener(this);
                ev_rep_phone.setText(Utility.addHyphenToNumber(mPhonenum));
                // Keeps only digits in mPhonenum; for example "010-1234-5678" becomes
                // "01012345678".
                mPhonenum = mPhonenum.replace("-", "");

                ev_rep_phone.setSelection(ev_rep_phone.getText().length());
                ev_rep_phone.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        LinearLayoutManager layoutMgr = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_email.setLayoutManager(layoutMgr);
        mEmailAdapter = new EmailListAdapter(mContext, mEmailLst);
        lst_email.setAdapter(mEmailAdapter);
        // Hides the list on any tap, then fills the domain field only when the tapped child is the
        // word view.
        mEmailAdapter.setOnItemClickListener((View view, int position) -> {
            lst_email.setVisibility(View.GONE);

            switch (view.getId()){
                case R.id.tv_search_word:
                    mSelectedEmailBack = mEmailAdapter.getSearchedWord(position);
                    if(mSelectedEmailBack.equals("직접입력"))
                        mSelectedEmailBack = "";

                    ev_email_back.setText(mSelectedEmailBack);
                    Utility.hideKeyboard(mContext, ev_email_back);
                    break;
            }
        });
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_search_aroffice, R.id.tv_receive_certify_num, R.id.tv_confirm_certify_num, R.id.ly_email, R.id.iv_email, R.id.tv_next, R.id.ly_go_policy, R.id.iv_go_policy})
    void onClick(View v) {
        switch (v.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                mSearchArInfo = null;
                lst_email.setVisibility(View.GONE);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_search_aroffice:
                lst_email.setVisibility(View.GONE);
                Intent intent = new Intent(mContext, SearchDealerActivity.class);
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                break;
            case R.id.tv_receive_certify_num:
                Utility.hideKeyboard(mContext, ev_rep_phone);
                lst_email.setVisibility(View.GONE);

                // After hyphens are removed, a valid number has 11 digits and starts with 0. For
                // example, "010-1234-5678" passes, while the 10-digit "0212345678" gets the
                // re-enter dialog.
                mPhonenum = ev_rep_phone.getText().toString().replace("-", "");
                if(mPhonenum.equals("")){
                    DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.dialog_ask_phone_number));
                }else if(mPhonenum.length() == 11 && mPhonenum.startsWith("0")){
                    // A null result and any non-200 code both show the same request-failure
                    // dialog.
                    PostResult result = UserController.reqAuthNum(mPhonenum);
                    if(result == null){
                        DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_req_certify_num_failure));
                    }else if(!result.getCode().equals("200")){
                        DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_req_certify_num_failure));
                    }else{
                        DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_req_certify_num_success));
                    }
                }else{
                    DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.dialog_ask_phone_number_again));
                }
                break;
            case R.id.tv_confirm_certify_num:
                Utility.hideKeyboard(mContext, ev_certify_num);
                // Checks the same phone rule as the request branch before the code itself is
                // checked.
                mPhonenum = ev_rep_phone.getText().toString().replace("-", "");
                if(mPhonenum.equals("")){
                    DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.dialog_ask_phone_number));
                }else if(mPhonenum.length() == 11 && mPhonenum.startsWith("0")){
                    lst_email.setVisibility(View.GONE);
                    mAuthNm = ev_certify_num.getText().toString();
                    if(mAuthNm.equals("")){
                        DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_ask_certify_num));
                    }else{
                        // Code 404 gets its own message; every other non-200 code uses the
                        // wrong-code message.
                        PostResult result = UserController.checkAuthNum(mPhonenum, mAuthNm);
                        if(result == null){
                            DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_check_certify_num_failure));
                        }else if(!result.getCode().equals("200")){
                            if(result.getCode().equals("404")){
                                DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_empty_certify_num_failure));
                            }else{
                                DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_wrong_certify_num_failure));
                            }
                        }else{
                            // Stays true until the phone field is edited afterwards.
                            mCertifyPassed = true;
                            DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_check_certify_num_success));
                        }
                    }
                }else{
                    DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.dialog_ask_phone_number_again));
                }
                break;
            case R.id.ly_email:
            case R.id.iv_email:
                Utility.hideKeyboard(mContext, ev_email_pre);
                lst_email.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_next:
                lst_email.setVisibility(View.GONE);
                // The checks run in a fixed order and stop at the first failure: office, phone,
                // verification, email prefix, email format, consent.
                mAroffice = tv_aroffice.getText().toString();
                if(mAroffice.equals("")){
                    DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_write_ar_office));
                }else{
                    // The phone text is read as shown, hyphens included, and this value is what
                    // saveDealer sends.
                    mPhonenum = ev_rep_phone.getText().toString();
                    if(mPhonenum.equals("")){
                        DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.dialog_ask_phone_number));
                    }else if(!mCertifyPassed){
                        DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_certify_phone_number));
                    }else{
                        // The domain may be empty; for example "abc" plus "" gives "abc@", which
                        // the format check below then judges.
                        mEmail = ev_email_pre.getText().toString()+"@"+ev_email_back.getText().toString();
                        if(ev_email_pre.getText().toString().equals("")){
                            DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_write_email));
                        }else if(!Utility.validateEmailFormat(mEmail)){
                            DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_write_correct_email));
                        }else if(!chk_person.isChecked()){
                            DialogUtils.DialogMessage(mContext, getResources().getString(R.string.txt_sign_in_ar_member), getResources().getString(R.string.txt_agree_personal_info_use));
                        }else{
                            // The progress dialog opened here is closed in mSaveHandler, which
                            // onPostExecute triggers after saveDealer has set mIsSave.
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected void onPreExecute() {
                                    ProgressUtils.DialogProgess(mContext, "");
                                    super.onPreExecute();
                                }

                                @Override
                                protected Void doInBackground(final Void... arg0) {
                                    saveDealer();
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(final Void result) {
                                    // The message's what value is the code itself, but the handler
                                    // reads mIsSave directly.
                                    mSaveHandler.sendEmptyMessage(mIsSave);
                                    super.onPostExecute(result);
                                }
                            }.execute();
                        }
                    }
                }
                break;
            case R.id.ly_go_policy:
            case R.id.iv_go_policy:
                lst_email.setVisibility(View.GONE);
                Intent intent1 = new Intent(mContext, PolicyActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    /**
     * 공인중개사 등록 신청
     */
    private void saveDealer(){
        // Null jurirno or broker name values are sent as empty strings. The other values are those
        // last set by onClick, and the user id comes from Define.LoginUser, which must be set.
        String jurirNo = "";
        String brkrNm = "";
        if(mSearchArInfo.getJurirno() != null)
            jurirNo = mSearchArInfo.getJurirno();
        if(mSearchArInfo.getBrkrNm() != null)
            brkrNm = mSearchArInfo.getBrkrNm();

        PostResult result = UserController.updateArOfficeApply(mContext, Define.LoginUser.getUserid(), jurirNo, mAroffice, brkrNm, mPhonenum, mEmail, mAuthNm);
        if( result != null ){
            // For example, code "200" stores 200, and a null result stores 0, which the handler
            // treats as failure.
            mIsSave = Integer.parseInt(result.getCode());
        }else{
            mIsSave = 0;
        }
    }
}
