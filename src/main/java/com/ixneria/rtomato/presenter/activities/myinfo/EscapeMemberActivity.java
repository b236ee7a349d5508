/*
 * Lets the logged-in user withdraw membership, either from One ID together with Jiptong or from
 * Jiptong alone, and lists the Tomato group apps returned for the user's key. Each withdrawal runs
 * in an AsyncTask. onPreExecute opens the progress dialog, doInBackground makes the network calls
 * and stores their results in fields, and onPostExecute reads those fields. It then either shows a
 * failure dialog or logs out and opens the main screen. The back key and both back controls reopen
 * MyInfoActivity with a left slide and finish this screen.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoApp;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongResult;
import com.ixneria.rtomato.tools.adapters.TomatoAppAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class EscapeMemberActivity extends AppCompatActivity {

    /**
     * Assigned in initialView during onCreate, before any click can arrive; the adapter, dialogs,
     * intents and both background tasks use it as their context.
     */
    private Context mContext;

    @BindView(R.id.lst_tomato_app)
    RecyclerView lst_tomato_app;

    /**
     * Written on the background thread and read in onPostExecute; null means the One ID call
     * returned nothing.
     */
    private TongTongResult _escapTongtong;  //----------> escape one id
    /**
     * Written by the Jiptong-only task's doInBackground and checked for null and code in its
     * onPostExecute.
     */
    private PostResult _escapeJiptong;      //----------> escape jiptong

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escape_member);
        // Binding must come before initialView, which uses lst_tomato_app.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh MyInfoActivity instead of relying on the back stack, so back always lands
        // on that screen.
        Intent i = new Intent(mContext, MyInfoActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @OnClick({R.id.iv_back,
            R.id.ly_back,
            R.id.tv_escape_one_id,
            R.id.tv_esacape_jiptong})
    void onClick(View v) {
        // Both back controls share one case, while each withdrawal label starts its own AsyncTask.
        switch (v.getId()) {
            case R.id.tv_escape_one_id:

                // ------------> escape one id
                escapeTongtongUser();
                break;
            case R.id.tv_esacape_jiptong:

                // --------------> escape jiptong user

                escapeJiptongUser();

                break;
            case R.id.iv_back:
            case R.id.ly_back:

                Intent i = new Intent(mContext, MyInfoActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();

                break;
        }
    }

    private void initialView() {

        mContext = this;

        // The result is used directly, so this lookup completes on the UI thread before the list
        // is set up.
        TomatoApp mTomatoApp = TongTongLoginController.getTomatoGroupApp(Define.LoginUser.getUserkey());

        // A null result, a non-zero code or a null list each leave the RecyclerView without an
        // adapter, so the list stays empty and no message is shown.
        if (mTomatoApp == null) {
            return;
        }
        if (mTomatoApp.code != 0) return;

        ArrayList<TomatoApp.Content> content = mTomatoApp.value;
        if (content == null) return;

        lst_tomato_app.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        TomatoAppAdapter mTomatoAppAdapter = new TomatoAppAdapter(mContext, content);
        lst_tomato_app.setAdapter(mTomatoAppAdapter);
    }

    private void escapeJiptongUser() {
        // Returns without any dialog when there is no user or user id.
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
            protected Void doInBackground(Void... params) {

                // The result goes into a field because doInBackground returns Void.
                _escapeJiptong = UserController.escapeUser(Define.LoginUser.getUserid());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A null result and any code other than the string "200" both show a failure
                // dialog and leave the user logged in.
                if (_escapeJiptong == null) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "회원 탈퇴", mContext.getResources().getString(R.string.txt_sorry) + " 집통 회원탈퇴를 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                if (!_escapeJiptong.getCode().equals("200")) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "회원 탈퇴", mContext.getResources().getString(R.string.txt_sorry) + " 집통 회원탈퇴를 실패습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                // ---------> logout
                UserController.logout(mContext, Define.LoginUser.getUserid());

                // The progress dialog closes only after logout returns, then gotoMainPage finishes
                // this screen.
                ProgressUtils.DimissDialogProgress();
                gotoMainPage();

            }
        }.execute();
    }

    private void escapeTongtongUser() {

        // One ID withdrawal needs a user, a user id and a non-empty user key; any missing value
        // returns silently.
        if (Define.LoginUser == null) {
            return;
        }

        if (Define.LoginUser.getUserid() == null) {
            return;
        }

        if (Define.LoginUser.getUserkey() == null) {
            return;
        }

        if (Define.LoginUser.getUserkey().equals("")) {
            return;
        }

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            // Held by this task only and stays null unless the One ID call succeeded, so
            // onPostExecute checks _escapTongtong first to tell which step failed.
            private PostResult escapeResult;

            @Override
            protected Void doInBackground(Void... params) {

                _escapTongtong = TongTongLoginController.escapeTongTongMember(Define.LoginUser.getUserkey());

                // -------------> 회원탈퇴후 집통정보 변경
                if (_escapTongtong != null && _escapTongtong.result) {
                    // Jiptong withdrawal runs only after One ID reports success; a null or false
                    // One ID result skips it entirely.
                    escapeResult = UserController.escapeUser(Define.LoginUser.getUserid());
                }
                return null;

            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Null and false One ID results show the same One ID failure message.
                if (_escapTongtong == null) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "회원 탈퇴", mContext.getResources().getString(R.string.txt_sorry) + " 토마토 One ID 회원탈퇴를 실패하였습니다" + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                if (!_escapTongtong.result) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "회원 탈퇴", mContext.getResources().getString(R.string.txt_sorry) + " 토마토 One ID 회원탈퇴를 실패하였습니다" + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                // Reached only when One ID reported success, so this message means the Jiptong
                // step failed after the One ID call succeeded.
                if (escapeResult == null || !"200".equals(escapeResult.getCode())) {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogMessage(mContext, "회원 탈퇴", mContext.getResources().getString(R.string.txt_sorry) + " 집통 회원탈퇴를 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                // ---------> logout
                UserController.logout(mContext, Define.LoginUser.getUserid());

                ProgressUtils.DimissDialogProgress();
                gotoMainPage();

            }
        }.execute();
    }

    /**
     * Stores from=1 in the "fromlogout" preferences before opening BottomNavMainActivity, marking
     * that the main screen was reached through withdrawal and logout.
     */
    private void gotoMainPage() {
        // ----------> mark that the main page is opened after logout
        SharedPreferences.Editor editor = mContext.getSharedPreferences("fromlogout", MODE_PRIVATE).edit();
        editor.putInt("from", 1);
        editor.apply();
        Intent i = new Intent(mContext, BottomNavMainActivity.class);
        startActivity(i);
        // Slides in from the right, the opposite of back navigation, and finish removes this
        // screen from the task.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        finish();
    }
}
