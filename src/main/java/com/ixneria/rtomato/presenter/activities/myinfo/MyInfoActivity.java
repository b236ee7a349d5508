/*
 * Builds the member's account screen and routes its taps. At creation it fills the name, a
 * formatted phone number and the visibility of the sync row from Define.LoginUser. Clicks arrive
 * through ButterKnife's @OnClick at onClick, which goes back, logs out, or opens another screen
 * with a forward slide animation. Logout calls UserController on a background thread. Only a
 * result of 1 writes a preference flag, opens BottomNavMainActivity and finishes this screen. A
 * static field keeps the latest instance so other classes can reach it.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.JiptongProductController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.snb.ServicePaymentActivity;
import com.ixneria.rtomato.presenter.entities.JiptongProductUse;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class MyInfoActivity extends AppCompatActivity {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_pbone_num)
    TextView tv_pbone_num;
    @BindView(R.id.tv_pwd)
    TextView tv_pwd;
    @BindView(R.id.ly_pay_info)
    LinearLayout ly_pay_info;
    @BindView(R.id.tv_vip_info)
    TextView tv_vip_info;
    @BindView(R.id.ly_sync_tongtongid)
    LinearLayout ly_sync_tongtongid;

    /**
     * Set in initialView to the most recently created instance and never cleared in this class.
     */
    public static MyInfoActivity _MyInfoActivity;

    private Context mContext;
    /**
     * Filled only when the pay-info row is tapped, then handed to PayInfoActivity as the "prods"
     * extra.
     */
    ArrayList<JiptongProductUse> mJpProdUse;

    /**
     * Written by doInBackground on the worker thread and read by onPostExecute. Null means no
     * result, and 1 is the only value treated as success.
     */
    private Integer _logout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);

        // Binding must follow setContentView, because the views are looked up in that layout. It
        // must also come before initialView, which reads the bound fields.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Going back slides in from the left, the reverse of the forward transitions used when opening
     * other screens.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    // Init Variables
    private void initialView() {
        mContext = this;
        _MyInfoActivity = this;
        // Define.LoginUser is dereferenced here without a null check, so a logged-in user must
        // exist before this screen opens.
        tv_name.setText(Define.LoginUser.getUsername());

        // The formatter is called only for a non-empty number. A null or empty number leaves the
        // field blank.
        String phoneNumber = "";
        if (Define.LoginUser.getPhonenum() != null) {
            if (!Define.LoginUser.getPhonenum().equals("")) {
                phoneNumber = Utility.getPhoneNumberFormat(Define.LoginUser.getPhonenum(), false);
            }
        }
        tv_pbone_num.setText(phoneNumber);

        //tt 회원 동기화 처리
        String userkey = Define.LoginUser.getUserkey();
        // A null or empty key shows the sync row, and any non-empty key hides it.
        if (userkey != null) {
            if (!userkey.equals("")) {
                ly_sync_tongtongid.setVisibility(View.GONE);
            } else {
                ly_sync_tongtongid.setVisibility(View.VISIBLE);
            }
        } else {
            ly_sync_tongtongid.setVisibility(View.VISIBLE);
        }

    }

    private void logout() {
        // With no user or no user id this returns silently, with no dialog and no progress
        // indicator.
        if (Define.LoginUser == null) {
            return;
        }
        if (Define.LoginUser.getUserid() == null) {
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
                // This runs off the main thread. The task is typed Void, so the result travels
                // through the _logout field instead of a return value.
                _logout = UserController.logout(mContext,
                        Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // A null result and any result other than 1 both dismiss the progress dialog, show
                // a retry message and keep the user on this screen.
                if (_logout == null) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "로그아웃", mContext.getResources().getString(R.string.txt_sorry) + " 로그아웃을 실패하였습니다."
                            + mContext.getResources().getString(R.string.txt_please_retry));

                    return;
                }
                if (_logout != 1) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "로그아웃", mContext.getResources().getString(R.string.txt_sorry) + " 로그아웃을 실패습니다."
                            + mContext.getResources().getString(R.string.txt_please_retry));

                    return;
                }
                // Only a result of exactly 1 reaches here. The dialog is dismissed before
                // navigating so it doesn't outlive this activity.
                ProgressUtils.DimissDialogProgress();
                gotoMain();
            }
        }.execute();
    }

    private void gotoMain() {
        // activity 이동 플래그 설정
        SharedPreferences sharedPref = mContext.getSharedPreferences("fromlogout", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Stores "from" = 1 in the "fromlogout" preferences before the main screen starts. apply()
        // writes to disk asynchronously.
        editor.putInt("from", 1);
        editor.apply();

        Intent intent = new Intent(mContext, BottomNavMainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // Finishing removes this screen, so Back from the main screen won't return to the
        // logged-out account page.
        finish();
    }

    /**
     * Every id listed here must also be bound in the binding class. The switch below handles each
     * of them.
     */
    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_logout, R.id.ly_name, R.id.ly_pwd, R.id.ly_check_service_payment, R.id.ly_set_notify, R.id.ly_escape, R.id.ly_pay_info, R.id.ly_sync_tongtongid})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_logout:
                logout();
                break;
            case R.id.ly_name:
                startActivity(new Intent(mContext, ModifyNameActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.ly_pwd:
                startActivity(new Intent(mContext, ModifyPasswordActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.ly_check_service_payment:
                startActivity(new Intent(mContext, ServicePaymentActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            // The notification settings, member escape and pay-info branches finish this screen
            // after launching. Name, password, service payment and sync leave it on the back
            // stack.
            case R.id.ly_set_notify:
                startActivity(new Intent(mContext, NotifySettingActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.ly_escape:
                startActivity(new Intent(mContext, EscapeMemberActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.ly_pay_info:
                // The product list is fetched at tap time. ArrayList is Serializable, so putExtra
                // takes the Serializable overload and the element type must serialize too.
                mJpProdUse = JiptongProductController.getJiptongProductUse(Define.LoginUser.getUserid());
                Intent payIntent = new Intent(mContext, PayInfoActivity.class);
                payIntent.putExtra("prods", mJpProdUse);
                startActivity(payIntent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.ly_sync_tongtongid:
                startActivity(new Intent(mContext, SyncTTOneIdPolicyActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

}
