/*
 * Lets the signed-in user turn push, SMS and email notifications on or off and save the choice to
 * the server. initVariable seeds three int flags from Define.LoginUser and the switches, and each
 * switch's listener keeps its flag in step. Tapping confirm runs an AsyncTask that shows a
 * progress dialog, then calls updateSetting off the main thread to post the flags and store the
 * reply code in mIsUpdate, then hands off to mSaveHandler. The handler closes the dialog, then
 * either returns to MyInfoActivity on code 200 or shows a failure message.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

public class NotifySettingActivity extends AppCompatActivity {

    @BindView(R.id.sw_push)
    SwitchCompat sw_push;

    @BindView(R.id.sw_sms)
    SwitchCompat sw_sms;

    @BindView(R.id.sw_email)
    SwitchCompat sw_email;

    private Context mContext;

    /**
     * Flags hold 1 for on and 0 for off and are sent as they are; the switch listeners write them
     * on the main thread and updateSetting reads them in the background.
     */
    private int bPush, bSms, bEmail;
    /**
     * Reply code of the last save; stays 0 when no result came back, so anything other than 200
     * counts as failure.
     */
    private int mIsUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_setting);

        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mContext, MyInfoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initVariable() {

        mContext = this;

        bPush = Define.LoginUser.getPushflag();
        bSms = Define.LoginUser.getNotifyflag();
        bEmail = Define.LoginUser.getEmailflag();

        // The switches are set before any listener is attached, so these calls fire none; a stored
        // value other than 1 shows as off but is sent unchanged unless that switch is toggled.
        sw_push.setChecked(bPush == 1);
        sw_sms.setChecked(bSms == 1);
        sw_email.setChecked(bEmail == 1);

        sw_push.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                bPush = 1;
            } else {
                bPush = 0;
            }
        });

        sw_sms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                bSms = 1;
            } else {
                bSms = 0;
            }
        });


        sw_email.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                bEmail = 1;
            } else {
                bEmail = 0;
            }
        });

    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_confirm})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                Intent intent = new Intent(mContext, MyInfoActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;

            case R.id.tv_confirm:
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        ProgressUtils.DialogProgess(mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... params) {
                        updateSetting();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {

                        mSaveHandler.sendEmptyMessage(mIsUpdate);
                        super.onPostExecute(result);
                    }

                }.execute();
                break;
        }
    }

    private void updateSetting() {
        // Argument order is SMS flag, then push, then email, unlike the field order.
        PostResult postResult = UserController.setReceiveFlag(mContext, Define.LoginUser.getUserid(),
                bSms, bPush, bEmail);

        // Integer.parseInt throws NumberFormatException if the code is not a plain decimal
        // integer.
        if (postResult != null)
            mIsUpdate = Integer.parseInt(postResult.getCode());
        else
            mIsUpdate = 0;
    }

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it runs
     * on the main thread's looper and handleMessage may touch views.
     */
    private final Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();

            // On failure the activity stays open with the switches as set, so confirm can be
            // tapped again.
            if (mIsUpdate != 200) {
                DialogUtils.DialogMessage(mContext, "알림설정",
                        mContext.getResources().getString(R.string.txt_sorry) + " 알림설정 수정이 실패하였습니다." +
                                mContext.getResources().getString(R.string.txt_please_retry));
            } else {
                Intent intent = new Intent(mContext, MyInfoActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
            }
        }
    };
}
