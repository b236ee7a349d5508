/*
 * Changes the logged-in user's display name. The text field starts with the current name.
 * Confirming sends the new name first to TongTong by user key, then to the user service by user
 * id, inside an AsyncTask. The background step leaves its outcome in mIsUpdate, which mSaveHandler
 * reads after onPostExecute posts to it. The handler either shows a failure message or updates the
 * stored user and any live profile and menu screens, then shows a dialog whose button closes this
 * screen.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.snb.NavigationMenuView;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.Objects;

public class ModifyNameActivity extends AppCompatActivity {

    private Context mContext;

    @BindView(R.id.ev_modify_name)
    EditText mEvModifyName;

    /**
     * 0 when a step fails locally, otherwise the code parsed from the user-service reply; only 200
     * counts as success.
     */
    private int mIsUpdate;
    /**
     * Set on the UI thread before the task starts, then read by updateName in the background and
     * by mSaveHandler afterwards.
     */
    private String mUserName;
    private CustomFAQDialog mSingleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        // Just finishes, returning to whatever screen is below this one in the task.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.iv_back,
            R.id.ly_back,
            R.id.tv_modify_name})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_modify_name:

                // Checking login here keeps a null LoginUser from ever reaching updateName.
                if (Define.LoginUser == null) {
                    DialogUtils.DialogMessage(mContext, "이름 변경", mContext.getResources().getString(R.string.dialog_ask_login));
                    return;
                }

                mUserName = mEvModifyName.getText().toString();
                // Only an exactly empty string is rejected, so a name of spaces is sent as typed.
                if (mUserName.equals("")) {
                    DialogUtils.DialogMessage(mContext, "이름 변경", "변경할 이름을 입력해 주세요.");
                    return;
                }

                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        ProgressUtils.DialogProgess(mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        updateName();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // The message's what value is mIsUpdate, but handleMessage reads the field
                        // itself.
                        mSaveHandler.sendEmptyMessage(mIsUpdate);
                        super.onPostExecute(aVoid);
                    }
                }.execute();

                break;
        }
    }

    private void initVariable() {
        mContext = this;

        if (Define.LoginUser == null) {
            return;
        }

        // Prefills the field with the current name; without a user it stays blank.
        mEvModifyName.setText(Define.LoginUser.getUsername());
    }

    private void updateName() {
        // TongTong is updated first; a null or false result sets 0 and skips the user-service
        // update.
        TongTongResult tongtong = TongTongLoginController.ModifyTongTongUserName(Define.LoginUser.getUserkey(), mUserName);
        if (tongtong == null) {
            mIsUpdate = 0;  // update fail
            return;
        }
        if (!tongtong.result) {
            mIsUpdate = 0;  // update fail
            return;
        }

        PostResult mPost = UserController.updateUserName(mContext, Define.LoginUser.getUserid(), mUserName);
        if (mPost == null) {
            mIsUpdate = 0;      // update fail
            return;
        }

        // For example, code "200" gives 200 and success, while "500" gives 500 and the failure
        // dialog.
        mIsUpdate = Integer.parseInt(mPost.getCode());   // 이름변경 결과 코드
    }

    private Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The progress dialog closes on every outcome, success or failure.
            ProgressUtils.DimissDialogProgress();
            if (mIsUpdate != 200) {
                DialogUtils.DialogMessage(mContext, "이름 변경", mContext.getResources().getString(R.string.txt_sorry) + " 이름변경이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                return;
            }

            // The login user takes the new name, and other screens' static instances that exist
            // are updated so they show it without reloading. The menu appends "님".
            Define.LoginUser.setUsername(mUserName);
            if (MyInfoActivity._MyInfoActivity != null) {
                MyInfoActivity._MyInfoActivity.tv_name.setText(mUserName);
            }
            if (NavigationMenuView._NavigationMenuView != null) {
                NavigationMenuView._NavigationMenuView.mLoginName.setText(mUserName + "님");
            }

            DialogModifyName(mContext, mContext.getResources().getString(R.string.txt_modify_name));   // 성공. 이름 변경되었습니다.
        }
    };

    private void DialogModifyName(Context context, String title) {

        // Reassigns mContext from the argument; the only caller passes mContext itself.
        mContext = context;

        mSingleDialog = new CustomFAQDialog(mContext, title, "이름이 변경되었습니다.", confirmListener);
        // With cancel disabled, the confirm button, which also finishes the screen, is the only
        // way out.
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();
        WindowManager.LayoutParams lp = mSingleDialog.getWindow().getAttributes();    //LayoutParams 정의

        // For example, a 1080 px wide device gives 864 px.
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(lp);    //다이얼로그 너비를 화면 너비의 80%로.
    }

    private final View.OnClickListener confirmListener = view -> {
        // The dialog is dismissed before finish so it does not outlive the activity window.
        mSingleDialog.dismiss();
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    };
}
