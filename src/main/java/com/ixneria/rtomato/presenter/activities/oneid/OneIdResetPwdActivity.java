/*
 * Last step of resetting a password. The user types a new password twice, and complete checks that
 * both are filled, equal and accepted by Utility.validatePassword. It then asks
 * TongTongLoginController to reset the password, using the phone number and certification number
 * from the intent extras. On success it calls UserController.findUserPwd, stores the password in
 * the "autologin" preferences and logs out. A non-cancelable dialog follows, and its button opens
 * OneIdLoginActivity. Back navigation reopens OneIdResetPwdInputCertifyNumActivity with phone,
 * name and avatar.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.PasswordTransformation;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdResetPwdActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null until then.
     */
    @BindView(R.id.ev_password) EditText ev_password;
    @BindView(R.id.ev_confirm_password) EditText ev_confirm_password;
    @BindView(R.id.tv_confirm_pwd) TextView tv_confirm_pwd;
    @BindView(R.id.ly_not_same) LinearLayout ly_not_same;

    private Context mContext;

    /**
     * mCertifyNum comes from the "certinum" extra and is used only for the reset call. mName and
     * mAvatar are carried along only so that the previous screen can be rebuilt on back.
     */
    private String mConfirmPwd, mPhoneNum, mCertifyNum, mName, mAvatar;

    private CustomFAQDialog mSingleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_one_id_reset_pwd);

        // Binding must follow setContentView because it looks the views up in the inflated layout.
        // It must also precede initialView, which uses them.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {

        // The back key recreates the certify number screen instead of popping the stack. The
        // certification number is not passed back, so the user has to type it again there.
        Intent intent = new Intent(mContext, OneIdResetPwdInputCertifyNumActivity.class);
        intent.putExtra("phone", mPhoneNum);

        intent.putExtra("name", mName);
        intent.putExtra("avatar", mAvatar);

        startActivity(intent);

        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

        finish();
    }

    private void initialView() {

        mContext = this;

        // Define.ActList is a shared static list, created on first use; this screen adds itself to
        // it.
        if ( Define.ActList == null ) {
            Define.ActList = new ArrayList<>();
        }

        Define.ActList.add(this);

        // Clears any cached logged-in user. Unless something sets it again before completion,
        // completeInfo finds it null and logs out with user id 0.
        Define.LoginUser = null;

        ly_not_same.setVisibility(View.GONE);

        Intent intent = getIntent();

        // requireNonNull throws at once if the screen was started without extras, and the later
        // getExtras calls rely on that. A missing key only gives a null string.
        mPhoneNum = Objects.requireNonNull(intent.getExtras()).getString("phone");
        mCertifyNum = intent.getExtras().getString("certinum");

        mName = intent.getExtras().getString("name");
        mAvatar = intent.getExtras().getString("avatar");

        ev_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Once the confirmation field has text, the hint is shown again and the mismatch
                // warning is hidden, which undoes what completeInfo shows on a mismatch. An
                // emptied field leaves both as they are.
                mConfirmPwd = ev_confirm_password.getText().toString();
                if ( !mConfirmPwd.equals("") ) {
                    tv_confirm_pwd.setVisibility(View.VISIBLE);
                    ly_not_same.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both fields mask the typed characters through PasswordTransformation.
        ev_password.setTransformationMethod(new PasswordTransformation());
        ev_confirm_password.setTransformationMethod(new PasswordTransformation());
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_complete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                Intent intent = new Intent(mContext, OneIdResetPwdInputCertifyNumActivity.class);
                intent.putExtra("phone", mPhoneNum);

                intent.putExtra("name", mName);
                intent.putExtra("avatar", mAvatar);

                startActivity(intent);

                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;

            case R.id.tv_complete:
                // The keyboard is hidden for both fields because either one might hold focus.
                Utility.hideKeyboard(mContext, ev_password);
                Utility.hideKeyboard(mContext, ev_confirm_password);

                completeInfo();
                break;
        }
    }

    /**
     * The checks run in order and each failure returns early: empty password, empty confirmation,
     * mismatch, then validatePassword. The server reset is tried only after all of them pass. For
     * example, "abc" against "abd" stops at the mismatch check, which shows the inline warning and
     * no dialog.
     */
    private void completeInfo() {

        String str_pwd = ev_password.getText().toString();

        if ( str_pwd.equals("") ) {
            ev_password.setFocusable(true);
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.set_password), mContext.getResources().getString(R.string.dialog_ask_pwd));
            return;
        }

        mConfirmPwd = ev_confirm_password.getText().toString();
        if ( mConfirmPwd.equals("") ) {
            ev_confirm_password.setFocusable(true);
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.set_password), mContext.getResources().getString(R.string.dialog_confirm_pwd));
            return;
        }

        if ( !str_pwd.equals(mConfirmPwd) ) {
            ev_confirm_password.setFocusable(true);
            tv_confirm_pwd.setVisibility(View.GONE);
            ly_not_same.setVisibility(View.VISIBLE);
            return;
        }

        // An empty reason means the password is accepted. Any other text is shown in the dialog
        // with a fixed retry line appended.
        String reason = Utility.validatePassword(str_pwd);
        if ( !reason.equals("") ) {
            ev_password.setFocusable(true);
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.set_password), reason + "\n 다시 입력해 주세요.");
            return;
        }

        // A false result shows a dialog and stops before anything local is changed.
        if ( !TongTongLoginController.resetTongTongPasswd(mPhoneNum, str_pwd, mCertifyNum) ) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.set_password), mContext.getResources().getString(R.string.dialog_not_modified_pwd));
            return;
        }

        UserController.findUserPwd(mContext, mPhoneNum, str_pwd, "");

        // The new password overwrites "userpwd" in the private "autologin" preferences; apply
        // writes it in the background.
        SharedPreferences.Editor editor = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();

        editor.putString("userpwd", str_pwd);
        editor.apply();

        // Stays 0 when no user is cached, which is the state initialView sets up.
        int nUserId = 0;

        if ( Define.LoginUser != null ) {
            nUserId = Define.LoginUser.getUserid();
        }

        UserController.logout(mContext, nUserId);

        // This calls the class's own DialogMessage rather than DialogUtils, so the dialog's button
        // leads to the login screen.
        DialogMessage(mContext, mContext.getResources().getString(R.string.set_password), "비밀번호가 변경되었습니다.");
    }

    /**
     * Shows a centered, non-cancelable CustomFAQDialog whose button runs singAskLoginListener. The
     * width is set after show to 80 percent of Define.Device_Width_Px; for example, 1080 px gives
     * 864.
     */
    public void DialogMessage(
            Context context,
            String title,
            String msg)
    {
        // Replaces mContext with the argument; the caller here passes mContext itself.
        mContext = context;

        mSingleDialog = new CustomFAQDialog(context, title, msg, singAskLoginListener );
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();

        WindowManager.LayoutParams params = mSingleDialog.getWindow().getAttributes();
        params.width = (int)(Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(params);
    }

    /**
     * Dismisses the dialog, opens OneIdLoginActivity with a forward slide and finishes this
     * screen, so the user cannot return to the reset form.
     */
    private final View.OnClickListener singAskLoginListener =
            new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    mSingleDialog.dismiss();

                    Intent intent = new Intent(mContext, OneIdLoginActivity.class);
                    mContext.startActivity(intent);

                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                    finish();
                }
            };

}
