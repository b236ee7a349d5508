/*
 * Middle step of resetting a password. The user enters the certification number for the phone from
 * the "phone" extra, and Next checks it with TongTongLoginController. A match opens
 * OneIdResetPwdActivity with phone, certification number, name and avatar and finishes this
 * screen. A failed check marks the field red and shows the wrong-number text. Resend requests a
 * new number and shows a dialog only on failure. Back reopens OneIdResetPwdSendCertifyNumActivity.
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

public class OneIdResetPwdInputCertifyNumActivity extends AppCompatActivity {

    @BindView(R.id.ev_certify_num) EditText ev_certify_num;
    @BindView(R.id.tv_wrong_certify_num) TextView tv_wrong_certify_num;
    @BindView(R.id.tv_next) TextView tv_next;

    private Context mContext;

    /**
     * mName and mAvatar are only passed forward or back; mCertifyNum holds the latest field text.
     */
    private String mCertifyNum, mPhoneNum, mName, mAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_one_id_reset_pwd_input_certify_num);

        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {

        // The back key rebuilds the send screen with phone, name and avatar instead of popping the
        // stack.
        Intent intent = new Intent(mContext, OneIdResetPwdSendCertifyNumActivity.class);
        intent.putExtra("phone", mPhoneNum);

        intent.putExtra("name", mName);
        intent.putExtra("avatar", mAvatar);

        startActivity(intent);

        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

        finish();
    }

    private void initialView() {

        mContext = this;

        if ( Define.ActList == null ) {
            Define.ActList = new ArrayList<>();
        }

        Define.ActList.add(this);

        // Clears any cached logged-in user for the length of the reset flow.
        Define.LoginUser = null;

        tv_wrong_certify_num.setVisibility(View.GONE);

        Intent intent = getIntent();

        // Throws if there are no extras at all; the later getExtras calls depend on this check.
        mPhoneNum = Objects.requireNonNull(intent.getExtras()).getString("phone");

        mName = intent.getExtras().getString("name");
        mAvatar = intent.getExtras().getString("avatar");

        ev_certify_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The Next styling follows the field. Non-empty text gives white text on a green
                // gradient and resets the field outline, which also clears the red state from a
                // failed check. Empty text greys the button out, but it stays clickable.
                mCertifyNum = ev_certify_num.getText().toString();
                if ( !mCertifyNum.equals("") ) {
                    tv_wrong_certify_num.setVisibility(View.GONE);
                    tv_next.setTextColor(Color.parseColor("#ffffff"));
                    ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_5);

                    tv_next.setBackgroundResource(R.drawable.gradient_background_green_0_180);
                } else {
                    tv_next.setTextColor(Color.parseColor("#c0c0c0"));
                    tv_next.setBackgroundResource(R.drawable.border_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_resend_certify_num, R.id.tv_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                Intent intent = new Intent(mContext, OneIdResetPwdSendCertifyNumActivity.class);
                intent.putExtra("phone", mPhoneNum);

                intent.putExtra("name", mName);
                intent.putExtra("avatar", mAvatar);

                startActivity(intent);

                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;

            case R.id.tv_next:

                // The field is read again here because Next stays clickable while the field is
                // empty.
                mCertifyNum = ev_certify_num.getText().toString();
                if ( mCertifyNum.equals("") ) {
                    // Shows a fixed message with the certification number title and stays on this
                    // screen.
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_reg_certi_num), "\uC778\uC99D\uBC88\uD638\uB97C \uC785\uB825\uD574\uC8FC\uC138\uC694.");
                    return;
                }

                Utility.hideKeyboard(mContext, ev_certify_num);

                // A failed check stays on this screen. The red outline stays until the user edits
                // the field, when the watcher restores the normal outline.
                if ( !TongTongLoginController.checkTongTongCertificationNumberForChangePwd(mPhoneNum, mCertifyNum) ) {

                    ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_red_5);
                    tv_wrong_certify_num.setVisibility(View.VISIBLE);

                    return;
                }

                // This reuses the intent variable declared in the back case; the cases of a switch
                // share one scope.
                intent = new Intent(mContext, OneIdResetPwdActivity.class);
                intent.putExtra("phone", mPhoneNum);
                intent.putExtra("certinum", mCertifyNum);

                intent.putExtra("name", mName);
                intent.putExtra("avatar", mAvatar);

                startActivity(intent);

                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                finish();

                break;

            case R.id.tv_resend_certify_num:

                Utility.hideKeyboard(mContext, ev_certify_num);

                // A null response and a false result both show the same failure dialog. Success
                // shows nothing and leaves the field unchanged.
                TongTongCerti certi = TongTongLoginController.requestTongTongCertificationNumberForChangePwd(mPhoneNum);

                if ( certi == null ) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_reg_certi_num), "인증번호 요청이 실패하였습니다. \n잠시후 다시 시도해 주세요.");
                    return;
                }

                if ( !certi.result ) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_reg_certi_num), "인증번호 요청이 실패하였습니다. \n잠시후 다시 시도해 주세요.");
                    return;
                }

                break;
        }
    }
}
