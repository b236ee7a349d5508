/*
 * Shows the user's two reward totals and a list of reward coin entries. initVariable adds the
 * activity to the shared Define.ActList, shows the totals from the "rewardinfo" extra, then calls
 * setRewardCoin. That AsyncTask shows a progress dialog and fetches the list for Define.LoginUser
 * off the main thread into _rewardList. Back on the main thread it either shows the empty-state
 * layout or fills the RecyclerView. Leaving only finishes this activity, so the screen beneath it
 * reappears.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.entities.UserReward;
import com.ixneria.rtomato.presenter.entities.UserRewardList;
import com.ixneria.rtomato.tools.adapters.RewardListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class RewardHistoryActivity extends AppCompatActivity {
    @BindView(R.id.tv_ttc)
    TextView tv_ttc;

    @BindView(R.id.tv_ttmi)
    TextView tv_ttmi;

    @BindView(R.id.lst_reward)
    RecyclerView lst_reward;

    @BindView(R.id.rly_no_trans_content)
    RelativeLayout rly_no_trans_content;

    private Context _context;
    /**
     * Null until the fetch returns; a null or empty list is shown as no entries.
     */
    private ArrayList<UserRewardList> _rewardList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reward_history);
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        goPrePage();
    }

    private void goPrePage() {
        // Only finishes, returning to whichever activity started this one; the slide-right
        // transition set after finish animates that exit.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        _context = this;

        // Define.ActList is shared static state, created on first use before this screen adds
        // itself.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();

        Define.ActList.add(this);

        UserReward userReward = (UserReward) this.getIntent().getSerializableExtra("rewardinfo");
        // Both totals show "0" when no extra was passed.
        String ttc = "0";
        String ttmi = "0";

        if (userReward != null) {
            ttc = userReward.getTtc();
            ttmi = userReward.getTtmi();
        }

        tv_ttc.setText(ttc);
        tv_ttmi.setText(ttmi);
        // The empty-state layout stays hidden while loading so it does not appear before the
        // result is known.
        rly_no_trans_content.setVisibility(View.GONE);

        setRewardCoin();
    }

    private void setRewardCoin() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                _rewardList = TransactionController.getUserRewardCoinList(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Dismisses the dialog only if ProgressUtils still holds one.
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();

                // A null result and an empty list both show the empty-state layout and leave the
                // list without an adapter.
                if (_rewardList == null) {
                    rly_no_trans_content.setVisibility(View.VISIBLE);
                    return;
                } else if (_rewardList.size() == 0) {
                    rly_no_trans_content.setVisibility(View.VISIBLE);
                    return;
                } else {
                    rly_no_trans_content.setVisibility(View.GONE);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);

                    lst_reward.setLayoutManager(linearLayoutManager);

                    RewardListAdapter rewardListAdapter = new RewardListAdapter(_context, _rewardList);

                    lst_reward.setAdapter(rewardListAdapter);
                }

                super.onPostExecute(result);
            }

        }.execute();
    }

    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goPrePage();
                break;

        }
    }
}
