/*
 * Takes a recommender's phone number, strips hyphens and surrounding whitespace, and sends it on a
 * background thread together with the logged-in user's own number. Views are bound through
 * ButterKnife in onCreate, and the annotated onClick dispatches back, app-install and register
 * taps by view id. A result code of "200" shows a confirmation and closes the screen.
 * RoyalSupporterRecommendActivity opens this screen and reloads its history in onResume. Any other
 * code shows the server's message in a dialog.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.RoyalSupporterController;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Registers the royal supporter who recommended the logged-in user, by the recommender's phone
 * number [svroyal].
 */
public class RoyalSupporterRegisterActivity extends AppCompatActivity {
    @BindView(R.id.ev_recommend_phone) EditText ev_recommend_phone;

    private Context _context;
    /**
     * Set by the background step and read in onPostExecute, which runs after it on the main
     * thread.
     */
    private PostResult _result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_royal_supporter_register);
        ButterKnife.bind(this);
        _context = this;
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void register(String recommenderPhone) {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _result = RoyalSupporterController.saveRoyalSupporterInfo(Define.LoginUser.getPhonenum(), recommenderPhone);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                // Putting the literal first keeps the check false, rather than throwing, when the
                // code is null.
                if ("200".equals(_result.getCode())) {
                    Toast.makeText(_context, "추천인 등록이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                    goBack();
                } else {
                    DialogUtils.DialogMessage(_context, "추천인 등록", _result.getMessage());
                }
            }
        };
        task.execute();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.ly_tt_install_guid, R.id.tv_register})
    void onClick(View v) {
        switch (v.getId()) {
            // Both back views share one branch by falling through.
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.ly_tt_install_guid:
                Utility.installTongtongApp(_context);
                break;
            case R.id.tv_register:
                // Hyphens are removed anywhere and whitespace only at the ends, so "12-34" becomes
                // "1234". Input of only hyphens or spaces ends up empty and is refused below.
                String phone = ev_recommend_phone.getText().toString().replace("-", "").trim();
                if (phone.isEmpty()) {
                    Toast.makeText(_context, "추천인 휴대폰 번호를 입력해 주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                register(phone);
                break;
        }
    }
}
