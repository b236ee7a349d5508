/*
 * Lets the user enter the phone number for a password reset and request a certification number for
 * it. initialView reads the phone, name and avatar extras, shows the number and attaches a watcher
 * that re-hyphenates input and switches the send button between a gray and a green look. onClick
 * checks the digits-only number, calls TongTongLoginController and on success opens
 * OneIdResetPwdInputCertifyNumActivity. Back navigation returns to OneIdLoginPwdActivity. Both
 * paths forward the same three extras and finish this screen.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCerti;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdResetPwdSendCertifyNumActivity extends AppCompatActivity {
    @BindView(R.id.ev_phonenum)
    EditText ev_phonenum;
    @BindView(R.id.tv_send_certify_num)
    TextView tv_send_certify_num;
    private Context mContext;
    /**
     * Holds either the formatted number or digits only, depending on which code wrote it last, so
     * every reader that needs plain digits strips hyphens first; it is never null after
     * initialView.
     */
    private String mPhoneNum;
    private String mName;
    private String mAvatar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_one_id_reset_pwd_send_certify_num);

        //butterknife
        ButterKnife.bind(this);

        //initialize object
        initialView();
    }
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Returns to the password login screen with a hyphen-free number, then finishes this screen.
     */
    private void goBack(){
        Intent intent=new Intent(mContext, OneIdLoginPwdActivity.class);
        intent.putExtra("phone",mPhoneNum.replace("-",""));
        intent.putExtra("name",mName);
        intent.putExtra("avatar",mAvatar);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView(){
        mContext=this;
        // Registers this screen in the shared static activity list, creating the list on first
        // use.
        if (Define.ActList==null){
            Define.ActList=new ArrayList<>();
        }
        Define.ActList.add(this);

        Define.LoginUser=null;
        Intent intent=getIntent();
        // Throws NullPointerException if the activity was started without extras; name and avatar
        // may be null and are passed on unchanged.
        mPhoneNum=Objects.requireNonNull(intent.getExtras()).getString("phone");
        mName=intent.getExtras().getString("name");
        mAvatar=intent.getExtras().getString("avatar");

        // A missing phone extra becomes the empty string, so the equals and replace calls below
        // never see null.
        if (mPhoneNum==null){
            mPhoneNum="";
        }

        // The look is only visual: clicks on the gray button still reach onClick, which does the
        // real checks.
        if (mPhoneNum.equals("")){
            tv_send_certify_num.setTextColor(Color.parseColor("#c0c0c0"));
            tv_send_certify_num.setBackgroundResource(R.drawable.border_gray);
        }else{
            mPhoneNum= Utility.getPhoneNumberFormat(mPhoneNum,false);
            tv_send_certify_num.setTextColor(Color.parseColor("#ffffff"));
            tv_send_certify_num.setBackgroundResource(R.drawable.gradient_background_green_0_180);
        }

        // Set before the watcher is attached, so this first text is not reformatted by it.
        ev_phonenum.setText(mPhoneNum);
        ev_phonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPhoneNum=ev_phonenum.getText().toString();
                // Detached while the text is rewritten, because setText would fire onTextChanged
                // again and recurse; it is reattached at the end.
                ev_phonenum.removeTextChangedListener(this);

                ev_phonenum.setText(Utility.addHyphenToNumber(mPhoneNum));
                // The field keeps the hyphenated form while mPhoneNum keeps digits, e.g. a field
                // reading 010-1234-5678 leaves 01012345678.
                mPhoneNum=mPhoneNum.replace("-","");

                if (!mPhoneNum.equals("")){
                    tv_send_certify_num.setTextColor(Color.parseColor("#ffffff"));
                    tv_send_certify_num.setBackgroundResource(R.drawable.gradient_background_green_0_180);
                }else{
                    tv_send_certify_num.setTextColor(Color.parseColor("#c0c0c0"));
                    tv_send_certify_num.setBackgroundResource(R.drawable.border_gray);
                }
                // setText resets the selection, so the cursor is moved back to the end for further
                // typing.
                ev_phonenum.setSelection(ev_phonenum.getText().length() );
                ev_phonenum.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @OnClick({R.id.iv_back,R.id.ly_back,R.id.tv_send_certify_num})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_send_certify_num:
                // Stripped again because mPhoneNum still holds the formatted value from
                // initialView if the field was never edited.
                mPhoneNum=mPhoneNum.replace("-","");
                if (mPhoneNum.equals("")){
                    DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.reset_password_1),getResources().getString(R.string.dialog_ask_phone_number));
                    return;
                }
                // Only an 11-digit number is sent; e.g. 010-1234-567 strips to 10 digits and shows
                // the re-entry dialog.
                if (mPhoneNum.length()!=(11)){
                    DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.reset_password_1),getResources().getString(R.string.dialog_ask_phone_number_again));
                    return;
                }
                //hide keyboard
                Utility.hideKeyboard(mContext,ev_phonenum);
                //request certification number
                TongTongCerti tongTongCerti = TongTongLoginController.requestTongTongCertificationNumberForChangePwd(mPhoneNum);
                // A null reply and a reply with result false show the same fixed failure message
                // and keep the user here.
                if (tongTongCerti==null){
                    DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.reset_password_1),"인증번호 요청이 실패하였습니다. \n잠시후 다시 시도해 주세요.");
                    return;
                }
                if (!tongTongCerti.result){
                    DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.reset_password_1),"인증번호 요청이 실패하였습니다. \n잠시후 다시 시도해 주세요.");
                    return;
                }
                Intent intent=new Intent(mContext,OneIdResetPwdInputCertifyNumActivity.class);
                intent.putExtra("phone",mPhoneNum);
                intent.putExtra("name",mName);
                intent.putExtra("avatar",mAvatar);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
                finish();
                break;
        }
    }
}
