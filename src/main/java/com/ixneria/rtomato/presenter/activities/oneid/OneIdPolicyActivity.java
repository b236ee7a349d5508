/*
 * Shows the terms that must be accepted during registration and keeps an "all" checkbox in step
 * with the individual terms. The terms come from Define.TTTerms, which is loaded on first need and
 * reused afterwards. Every term's checked flag is reset each time the screen opens. Completing
 * with the all box ticked opens the registration-complete screen with the user key. Going back
 * recreates the login screen with the key and phone number.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongTerm;
import com.ixneria.rtomato.tools.adapters.TongTongTermAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdPolicyActivity extends AppCompatActivity {
    private Context mContext;
    @BindView(R.id.chk_all)
    CheckBox chk_all;
    @BindView(R.id.lst_tongtong_term)
    RecyclerView lst_tongtong_term;
    private String mTongTongUserKey;
    private String mPhoneNumber;
    /**
     * This is the same list object as Define.TTTerms.value, so flags toggled here are stored in
     * the cached terms.
     */
    private ArrayList<TongTongTerm.Term> mTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_policy);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_complete})
    void cnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_complete:
                // Completion depends on chk_all; when it is off, the dialog names the first
                // unchecked term. For example, with A checked and B unchecked, the message names
                // B.
                if (!chk_all.isChecked()) {
                    for (int i = 0; mTerms != null && i < mTerms.size(); i++) {
                        if (!mTerms.get(i).checked) {
                            String display_title = mTerms.get(i).display_title;
                            DialogUtils.DialogMessage(mContext, "회원가입", display_title + "에 동의해주셔야 합니다.");
                            return;
                        }
                    }
                    return;
                }
                // The user key is forwarded under the same extra name it arrived with.
                Intent intent = new Intent(mContext, OnIdRegisterCompleteActivity.class);
                intent.putExtra("tongtonguserkey", mTongTongUserKey);
                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
        }
    }

    private void goBack() {
        // Any existing login screen is finished first, so the freshly started instance replaces
        // it.
        if (OneIdLoginActivity._OneIdLoginActivity != null) {
            OneIdLoginActivity._OneIdLoginActivity.finish();
        }
        Intent intent = new Intent(mContext, OneIdLoginActivity.class);
        intent.putExtra("tongtonguserkey", mTongTongUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView() {
        mContext = this;
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
        Intent intent = getIntent();
        // A missing extras bundle throws NullPointerException; missing key or phone values default
        // to "".
        mTongTongUserKey = Objects.requireNonNull(intent.getExtras()).getString("tongtonguserkey", "");
        mPhoneNumber = intent.getExtras().getString("phonenum", "");
        // Terms are fetched once and reused from Define.TTTerms. A null or failed result leaves
        // the list without an adapter and is fetched again on the next opening.
        if (Define.TTTerms == null || !Define.TTTerms.result) {
            Define.TTTerms = TongTongLoginController.getTongTongTerms();
        }
        if (Define.TTTerms == null) return;
        if (!Define.TTTerms.result) return;
        mTerms = Define.TTTerms.value;
        if (mTerms == null) return;
        // The flags are cleared on every opening because the cached list keeps the state left by
        // earlier visits.
        for (int i = 0; i < mTerms.size(); i++) {
            mTerms.get(i).checked = false;
        }
        lst_tongtong_term.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final TongTongTermAdapter adapter = new TongTongTermAdapter(mContext, mTerms);
        // A tap on the all box passes its new state to the adapter with position 0 and mode "ALL".
        chk_all.setOnClickListener((v) -> {
            adapter.setCheckBox(0, "ALL", chk_all.isChecked());
        });
        adapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.chk_tongtong_policy || view.getId() == R.id.chk_tongtong_policy) {
                // The adapter is told about the single item, and then the term's own flag is
                // flipped here.
                adapter.setCheckBox(position, "ONLY", false);
                boolean checked = mTerms.get(position).checked;
                mTerms.get(position).checked = !checked;
                // The loop stops at the first unchecked term, so count reaches the list size only
                // when all terms are checked. With three terms, all checked, count is 3 and
                // chk_all is set on; with one unchecked, it is set off.
                int count = 0;
                for (int i = 0; i < mTerms.size(); i++) {
                    if (!mTerms.get(i).checked) {
                        chk_all.setChecked(false);
                        break;
                    } else {
                        count += 1;
                    }
                }
                chk_all.setChecked(count == mTerms.size());
            }
        });
        lst_tongtong_term.setAdapter(adapter);
    }
}
