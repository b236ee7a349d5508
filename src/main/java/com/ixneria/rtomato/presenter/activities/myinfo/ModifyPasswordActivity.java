/*
 * Lets the logged-in user change their password. The screen shows the formatted phone number and
 * compares the typed current password with the one cached in Define.LoginUser. It then checks the
 * new password twice and runs the change off the UI thread. The background step calls
 * TongTongLoginController first and UserController only if that succeeds, leaving a status code in
 * mIsUpdate. onPostExecute passes control to mSaveHandler, which either updates the cached
 * password and shows a confirmation dialog or writes a failure message into mTvAlert.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.PasswordTransformation;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.Objects;

public class ModifyPasswordActivity extends AppCompatActivity {

    /**
     * Used for the progress dialog, resources and dialogs; assigned in initVariables and again in
     * DialogModifyPwd.
     */
    private Context mContext;

    // View Bindings
    @BindView (R.id.tv_phone) TextView tv_phone;
    @BindView (R.id.ev_current_pwd) EditText ev_current_pwd;
    @BindView (R.id.ev_modify_pwd) EditText ev_modify_pwd;
    @BindView (R.id.ev_modify_re_pwd) EditText ev_modify_re_pwd;
    @BindView (R.id.tv_alert) TextView mTvAlert;

    // Variables
    private String mCurrentPwd;
    /**
     * Set on the UI thread before the task starts, then read by updatePwd in the background and by
     * the handler afterwards.
     */
    private String mModifyPwd;
    /**
     * Status of the last attempt: the server code parsed as an int, or 0 when either call fails;
     * only 200 counts as success.
     */
    private int mIsUpdate;

    private CustomFAQDialog mSingleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);

        initVariables();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Finishing first and then overriding the transition makes the screen slide out to the right.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariables() {
        mContext = this;

        // Without a logged-in user the fields keep their defaults and mCurrentPwd stays null.
        if (Define.LoginUser == null) return;

        // Stays empty when the stored number is null or empty.
        String phone_number = "";
        if (Define.LoginUser.getPhonenum() != null && !Define.LoginUser.getPhonenum().equals(""))
            phone_number = Utility.getPhoneNumberFormat(Define.LoginUser.getPhonenum(), false);

        tv_phone.setText(phone_number);
        mCurrentPwd = Define.LoginUser.getUserpwd();
        // Each input field gets its own PasswordTransformation, so typed characters are masked.
        ev_current_pwd.setTransformationMethod(new PasswordTransformation());
        ev_modify_pwd.setTransformationMethod(new PasswordTransformation());
        ev_modify_re_pwd.setTransformationMethod(new PasswordTransformation());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_modify_pwd})
    void onClick(View button) {
        switch (button.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_modify_pwd:
                // The checks run in a fixed order and each failure writes one message and returns,
                // so only the first problem is shown.
                String current_pwd = ev_current_pwd.getText().toString();
                if (current_pwd.equals("")) {
                    mTvAlert.setText("※현재 비밀번호를 입력해주세요.");
                    return;
                }

                // Case-sensitive exact match; for example "Abc1" against a stored "abc1" is
                // rejected.
                if (!current_pwd.equals(mCurrentPwd)) {
                    mTvAlert.setText("※현재 비밀번호가 맞지 않습니다.");
                    return;
                }

                mModifyPwd = ev_modify_pwd.getText().toString();
                if (mModifyPwd.equals("")) {
                    mTvAlert.setText("※새로운 비밀번호를 입력해주세요.");
                    return;
                }

                String modify_re_pwd = ev_modify_re_pwd.getText().toString();
                if (modify_re_pwd.equals("")) {
                    mTvAlert.setText("※새로운 비밀번호를 확인해주세요.");
                    return;
                }
                if (!mModifyPwd.equals(modify_re_pwd)) {
                    mTvAlert.setText("※새로운 비밀번호가 맞지 않습니다.");
                    return;
                }
                // validatePassword returns an empty string for an acceptable password; any other
                // reason is replaced by the general rule text.
                String reason = Utility.validatePassword(mModifyPwd);
                if (!reason.equals("")) {
                    mTvAlert.setText(mContext.getResources().getString(R.string.password_condition_explain));
                    return;
                }
                // onPreExecute and onPostExecute run on the UI thread, doInBackground on a worker
                // thread, so the network calls never block the screen.
                @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> updatePwdTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        ProgressUtils.DialogProgess(mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        updatePwd();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // The message's what carries mIsUpdate, but the handler reads the field
                        // itself.
                        mSaveHandler.sendEmptyMessage(mIsUpdate);
                        super.onPostExecute(aVoid);
                    }
                };
                updatePwdTask.execute();
                break;
            default:
                break;
        }
    }

    private void updatePwd() {
        // The second service is updated only after the first reports success. The cached password
        // passed here equals the typed one, because onClick already checked that.
        if (TongTongLoginController.changeTongTongPasswd(Define.LoginUser.getUserkey(), Define.LoginUser.getUserpwd(), mModifyPwd).result) {
            PostResult updateResult = UserController.updateUserPwd(mContext, Define.LoginUser.getUserid(), mCurrentPwd, mModifyPwd);
            if (updateResult != null) {
                // For example a code "200" becomes 200, the one value the handler treats as
                // success.
                mIsUpdate = Integer.parseInt(updateResult.getCode());
            } else
                mIsUpdate = 0;
        } else {
            mIsUpdate = 0;
        }
    }

    /**
     * Runs on the thread that created the activity, so it can touch views and dialogs.
     */
    private Handler mSaveHandler = new Handler() {
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            // Updating the cache makes a later change on this session compare against the new
            // password.
            if (mIsUpdate == 200) {
                //성공
                Define.LoginUser.setUserpwd(mModifyPwd);
                DialogModifyPwd(mContext, mContext.getResources().getString(R.string.txt_modify_pwd));

            } else {
                //실패
                mTvAlert.setText(mContext.getResources().getString(R.string.txt_sorry) + " 토마토 One ID 이름변경이 실패하였습니다."
                        + mContext.getResources().getString(R.string.txt_please_retry));
            }
        }

    };

    /**
     * The dialog is not cancelable, so this button is the only way out; it leaves with the same
     * slide as going back.
     */
    private final View.OnClickListener confirmListener = v -> {
        mSingleDialog.dismiss();
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

    };

    private void DialogModifyPwd(Context context, String content) {
        mContext = context;
        mSingleDialog = new CustomFAQDialog(context, content, "비밀번호가 변경 되었습니다", confirmListener);
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();
        WindowManager.LayoutParams wmlp = mSingleDialog.getWindow().getAttributes();
        // Width is 80% of the device width, e.g. 1080 px gives 864 px; it is set after show so it
        // applies to the displayed window.
        wmlp.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(wmlp);
    }
}
