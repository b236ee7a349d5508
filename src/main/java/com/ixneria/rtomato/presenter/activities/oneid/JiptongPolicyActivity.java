/*
 * Shows the terms and policies a user must accept before joining Jiptong, then registers the
 * logged-in user once all of them are agreed to. onCreate binds the views and calls initialView,
 * which adds the activity to the shared Define.ActList and starts setValues. That task loads the
 * policy list in the background, then on the UI thread attaches it to the RecyclerView and wires
 * the per-row and all-agree controls, which keep each Policy's checked flag and chk_all in step.
 * Pressing tv_complete either starts registerUserToJiptong, which builds the user record from
 * Define.LoginUser, or names the first policy not yet agreed to.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.entities.Policy;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.adapters.JiptongPolicyListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class JiptongPolicyActivity extends AppCompatActivity {
    /**
     * Set to this activity in initialView and passed to dialogs, adapters and controllers,
     * including from inside both background tasks.
     */
    private Context _context;

    @BindView(R.id.chk_all)
    CheckBox chk_all;
    @BindView(R.id.tv_policy_agree)
    TextView tv_policy_agree;
    @BindView(R.id.lst_policy_term)
    RecyclerView lst_policy_term;

    // 정책 데이터
    private ArrayList<Policy> _policyList;

    // 집통회원가입 RESULT
    private PostResult _created;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiptong_policy);

        // Views must be bound before initialView runs, because setValues later uses chk_all,
        // tv_policy_agree and lst_policy_term.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    /**
     * Used by the system back key and by both back controls in cnClick; the left-slide animation
     * is applied right after finish so it plays for this close.
     */
    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    // 화면 초기화
    private void initialView(){
        _context = this;

        // Activity 관리 리스트에 포함
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        // Each creation of this screen appends it once to the shared static list; nothing in this
        // class removes it.
        Define.ActList.add(this);

        setValues();
    }

    // 집통 약관 및 정책 데이터 셋팅
    private void setValues(){
        // The policy list is fetched in doInBackground and read only in onPostExecute, which runs
        // on the UI thread after the fetch, so the field is set before any view uses it.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _policyList = PostController.getPolicyList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The shared progress dialog opened in onPreExecute is closed whether the fetch
                // succeeded or not.
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();

                // A null list leaves the RecyclerView empty with no listeners attached, and
                // cnClick then ignores tv_complete unless chk_all is checked.
                if (_policyList == null)
                    return;

                // Every policy starts unagreed, whatever flag value came from the server.
                for (int i = 0; i < _policyList.size(); i++) {
                    _policyList.get(i).setChecked(false);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
                final JiptongPolicyListAdapter adapter = new JiptongPolicyListAdapter(_context, _policyList);
                lst_policy_term.setLayoutManager(linearLayoutManager);
                lst_policy_term.setAdapter(adapter);

                // Only taps on a row's checkbox or its title change agreement; any other view the
                // adapter reports is ignored here.
                adapter.setOnItemClickListener((v, position) -> {
                    // 정책 선택 시 체크 활성화
                    if(v.getId() == R.id.chk_tongtong_policy || v.getId() == R.id.tv_tongtong_policy_title){
                        // The adapter is called in "ONLY" mode for this row before the Policy's
                        // checked flag is flipped; that flag is what the count below and cnClick
                        // read.
                        adapter.setCheckBox(position, "ONLY", false);
                        boolean isChk = _policyList.get(position).checked;
                        _policyList.get(position).checked = !isChk;

                        // Counts checked rows from the top and stops at the first unchecked one,
                        // so the count equals the list size only when every row is checked.
                        // Example: with three policies where rows 0 and 1 are checked, the loop
                        // stops at row 2 with a count of 2, and chk_all ends up unchecked.
                        int isChkCnt = 0;
                        for (int i = 0; i < _policyList.size(); i++) {
                            if (_policyList.get(i).checked) {
                                isChkCnt++;
                            } else {
                                chk_all.setChecked(false);
                                break;
                            }
                        }
                        boolean isAllChk = isChkCnt == _policyList.size();
                        chk_all.setChecked(isAllChk);
                    }
                });

                // 전체 선택 체크 클릭
                chk_all.setOnClickListener( v ->
                        adapter.setCheckBox(0, "ALL", chk_all.isChecked())
                );

                // 전체 선택 텍스트 클릭
                tv_policy_agree.setOnClickListener( v -> {
                        chk_all.setChecked(!chk_all.isChecked());
                        adapter.setCheckBox(0, "ALL", chk_all.isChecked());
                });

                // Both all-check listeners above pass chk_all's current state to every row.
                // Tapping the box or the label toggles it first.
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    // 집통 회원가입
    private void registerUserToJiptong(){
        // The registration call runs off the UI thread and leaves its answer in _created for
        // onPostExecute to read. A null _created means either no user was logged in or the save
        // returned nothing.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // With no logged-in user nothing is sent, and onPostExecute shows the failure
                // dialog.
                if (Define.LoginUser == null)
                    _created = null;
                else {
                    // 푸시 등록 ID
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
                    // The push registration ID is read from the "push" preferences under "regid";
                    // an empty string is sent when none is stored.
                    String regId = prefs.getString("regid", "");

                    // 회원정보 추가
                    String userkey = Define.LoginUser.getUserkey() != null ? Define.LoginUser.getUserkey() : "";
                    // A missing user key or wallet becomes an empty string, while missing coin,
                    // gtc, ctc and supporter amounts fall back to "-".
                    String ttWallet = Define.LoginUser.getTtwallet() != null ? Define.LoginUser.getTtwallet() : "";
                    String ttCoin = Define.LoginUser.getTtcoin() != null ? Define.LoginUser.getTtcoin() : "-";
                    String gtc = Define.LoginUser.getGtc() != null ? Define.LoginUser.getGtc() : "-";
                    String ctc = Define.LoginUser.getCtc() != null ? Define.LoginUser.getCtc() : "-";
                    String supporter_amount = Define.LoginUser.getSupporter_amount() != null ? Define.LoginUser.getSupporter_amount() : "-";
                    String username, profileImg;
                    // A null or empty stored username triggers a lookup by phone number. The name
                    // and profile image from that lookup are used only when it returns a result
                    // flagged true; otherwise both are sent empty.
                    if(Define.LoginUser.getUsername()== null || Define.LoginUser.getUsername().equals("")) {
                        TongTongUser ttUser = TongTongLoginController.getTongTongUser(Define.LoginUser.getPhonenum());
                        if(ttUser != null && ttUser.result == true){
                            username = ttUser.value.name;
                            profileImg = ttUser.value.profileImg;
                        }else{
                            username = "";
                            profileImg = "";
                        }
                    }else{
                        username = Define.LoginUser.getUsername();
                        profileImg = Define.LoginUser.getUserphoto();
                    }
                    // The phone number is sent with every hyphen removed, so "12-34-56" becomes
                    // "123456"; the other literal arguments are passed as written.
                    _created = UserController.saveTTuser(_context,
                            Define.LoginUser.getPhonenum().replace("-", ""),
                            Define.LoginUser.getUserpwd(),
                            username,
                            profileImg,
                            regId,
                            "34,35,36,37",
                            41,
                            "",
                            "",
                            "",
                            userkey,
                            ttWallet,
                            ttCoin,
                            gtc,
                            ctc,
                            supporter_amount
                    );
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

                // A null result shows the same failure message as code "403".
                if (_created == null) {
                    DialogUtils.DialogMessage(_context, "집통회원가입", _context.getResources().getString(R.string.txt_sorry) + " 집통회원가압이 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                String code = _created.getCode();
                // Only "200" and "403" are handled; any other code closes the progress dialog and
                // leaves this screen open with no message.
                switch (code){
                    case "200":
                        // On success, the user's first-login status is set to 1 before moving to
                        // the completion screen. This screen is finished so that back does not
                        // return to it.
                        UserController.updateFirstLoginStatus(_context, Define.LoginUser.getUserid(), 1);
                        Intent intent = new Intent(_context, JiptongRegisterCompleteActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        finish();
                        break;
                    case "403":
                        DialogUtils.DialogMessage(_context, "집통회원가입", _context.getResources().getString(R.string.txt_sorry) + " 집통회원가압이 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                        break;
                }
            }
        }.execute();
    }

    /**
     * Bound to three views; the back image and the back layout take the same path as the system
     * back key.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete})
    void cnClick(View v){
        switch (v.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_complete:
                // Registration is gated only on chk_all. The row listener sets it when every
                // Policy flag is true, and the all-agree controls set it directly.
                if(chk_all.isChecked()){
                    registerUserToJiptong();
                }else{
                    // 정책 목록을 아직 불러오지 못한 경우
                    if (_policyList == null)
                        return;
                    // Otherwise the first unchecked policy in list order is named in a dialog and
                    // the method returns there, so only one message shows per tap.
                    for (int i = 0; i < _policyList.size(); i++) {
                        if (_policyList.get(i).checked == false) {
                            DialogUtils.DialogMessage(_context, "약관 및 정책 동의", _policyList.get(i).getTitle() + "에 동의해주셔야 합니다.");
                            return;
                        }
                    }
                }
                break;
        }
    }
}
