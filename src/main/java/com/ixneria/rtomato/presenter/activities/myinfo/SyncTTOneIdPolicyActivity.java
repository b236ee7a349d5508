/*
 * Lists the TongTong terms from the cached Define.TTTerms and lets the user tick each term or all
 * of them. Completing then converts the current login account into a TongTong member on a
 * background task. The result goes into mConvertResult and is handled on the main thread by
 * mSaveHandler. On success it swaps the user key in Define.LoginUser and in the "autologin"
 * preferences, sends a push, finishes MyInfoActivity and opens OnIdRegisterCompleteActivity. On
 * failure it shows a dialog.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.presenter.activities.oneid.OnIdRegisterCompleteActivity;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongTerm;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.adapters.TongTongTermAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class SyncTTOneIdPolicyActivity extends AppCompatActivity {
    @BindView(R.id.lst_tongtong_term)
    RecyclerView lst_tongtong_term;
    @BindView(R.id.chk_all)
    CheckBox chk_all;
    private Context mContext;
    /**
     * Same list object as Define.TTTerms.value, so checked flags written here change the cached
     * terms too.
     */
    private ArrayList<TongTongTerm.Term> mTerms;
    /**
     * Assigned only when conversion succeeds; read by mSaveHandler in the success case.
     */
    private String mTongTongUserKey;
    private Integer mConvertResult;
    // mConvertResult: 0 = conversion succeeded, 1 = conversion failed
    private Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The progress dialog opened in onPreExecute is closed first, whatever the outcome.
            ProgressUtils.DimissDialogProgress();
            switch (mConvertResult) {
                case 0:
                    // The key is replaced before the push and the next screen, so later calls use
                    // the new TongTong key; the saved auto login takes it for the next start.
                    Define.LoginUser.setUserkey(mTongTongUserKey);
                    mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit().putString("userkey", mTongTongUserKey).apply();

                    PushController.sendPush(Define.LoginUser.getUserid(), "현재 아이디가 통통아이디로 전환되었습니다.", "1");

                    // Finishes the MyInfoActivity instance published in its static field, if one
                    // exists.
                    if (MyInfoActivity._MyInfoActivity != null)
                        MyInfoActivity._MyInfoActivity.finish();

                    Intent intent = new Intent(mContext, OnIdRegisterCompleteActivity.class);
                    intent.putExtra("tongtonguserkey", mTongTongUserKey);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                    break;
                case 1:
                    DialogUtils.DialogMessage(mContext, "통통ID로 전환", mContext.getResources().getString(R.string.dialog_failure_tongtong_reg));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_t_t_one_id_policy);
        ButterKnife.bind(this);
        initialView();
    }

    /**
     * Same exit and slide animation as the on-screen back buttons.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;

        // Each instance is added to the shared Define.ActList and removed from it when destroyed.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // Fetched only once and cached in Define.TTTerms. A missing or unsuccessful response is
        // fetched again on the next opening.
        if (Define.TTTerms == null || !Define.TTTerms.result)
            Define.TTTerms = TongTongLoginController.getTongTongTerms();

        // When there are no usable terms the list gets no adapter and the item listeners are not
        // set; mTerms stays null, which cnClick's loop allows for.
        if (Define.TTTerms == null)
            return;
        else if (!Define.TTTerms.result)
            return;
        else mTerms = Define.TTTerms.value;

        if (mTerms == null)
            return;

        // The cached terms keep their flags between openings, so each opening resets them all to
        // unchecked.
        for (int i = 0; i < mTerms.size(); i++) {
            mTerms.get(i).checked = false;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_tongtong_term.setLayoutManager(linearLayoutManager);
        TongTongTermAdapter adapter = new TongTongTermAdapter(mContext, mTerms);

        chk_all.setOnClickListener(v -> {
            // Hands chk_all's new state to the adapter in "ALL" mode; position 0 is passed with
            // it.
            adapter.setCheckBox(0, "ALL", chk_all.isChecked());
        });

        adapter.setOnItemClickListener((v, position) -> {
            switch (v.getId()) {
                case R.id.chk_tongtong_policy:
                    // Notifies the adapter in "ONLY" mode for that row, then flips the item's own
                    // checked flag.
                    adapter.setCheckBox(position, "ONLY", false);

                    boolean status = mTerms.get(position).checked;
                    mTerms.get(position).checked = !status;

                    // Counts checked items until the first unchecked one, which unticks chk_all
                    // and ends the loop. With 3 terms all checked, cnt reaches 3 and chk_all is
                    // ticked; if the second is unchecked, the loop stops at i = 1 with cnt 1.
                    int cnt = 0;
                    for (int i = 0; i < mTerms.size(); i++) {
                        if (!mTerms.get(i).checked) {
                            chk_all.setChecked(false);
                            break;
                        } else cnt++;
                    }
                    chk_all.setChecked(cnt == mTerms.size() ? true : false);
                    break;
            }
        });
        lst_tongtong_term.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_complete})
    void cnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_complete:
                // Conversion needs chk_all ticked. Otherwise the first unchecked term's
                // display_title is named in a dialog.
                if (!chk_all.isChecked()) {
                    for (int i = 0; mTerms != null && i < mTerms.size(); i++) {
                        if (!mTerms.get(i).checked) {
                            String title = mTerms.get(i).display_title;
                            DialogUtils.DialogMessage(mContext, "회원가입", title + "에 동의해주셔야 합니다.");
                            return;
                        }
                    }

                    return;
                } else {
                    // The network conversion runs in doInBackground; its result reaches the UI
                    // through mSaveHandler.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            ProgressUtils.DialogProgess(mContext, "");
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... voids) {
                            convertToTTMember();
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void v) {
                            // mConvertResult is sent as the message code, but the handler reads the field
                            // directly.
                            mSaveHandler.sendEmptyMessage(mConvertResult);
                            super.onPostExecute(v);
                        }
                    }.execute();
                }
                break;
        }
    }

    /**
     * Sends the logged-in user's phone number, password and name. A null response or result false
     * gives 1; success gives 0 and stores the new user key. Runs on the background thread, and
     * onPostExecute reads the outcome.
     */
    private void convertToTTMember() {
        TongTongUser user = TongTongLoginController.convertToTTMember(Define.LoginUser.getPhonenum(), Define.LoginUser.getUserpwd(), Define.LoginUser.getUsername());

        if (user == null)
            mConvertResult = 1;
        else {
            if (user.result) {
                mConvertResult = 0;
                mTongTongUserKey = user.value.userKey;
            } else
                mConvertResult = 1;
        }
    }
}
