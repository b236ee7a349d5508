/*
 * Shows goods from completed transactions, fetched from GoodsController in the sort order held in
 * mSeq, with a drop-down of two sort labels opened from ly_seq. Each load runs the blocking
 * controller call on an AsyncTask worker thread behind a progress dialog, stores the result in
 * mGoodsList, and builds a new adapter from it on the main thread. Picking a label sets mSeq,
 * updates the header text and reloads the list.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.CompleteTransactionGoodsListAdapter;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class TransactionCompleteGoodsListActivity extends AppCompatActivity {

    private Context mContext;
    private ArrayList<Goods> mGoodsList;
    /**
     * Mirrors whether the sort drop-down is visible; it is toggled by ly_seq and cleared when a
     * label is picked.
     */
    private boolean mShowSeq;
    /**
     * Sort code sent to the server: 1 for the first label, 2 for the second.
     */
    private int mSeq;

    @BindView(R.id.tv_seq) TextView tv_seq;
    @BindView(R.id.lst_goods_seq) RecyclerView lst_goods_seq;
    @BindView(R.id.lst_trans_comp_goods) RecyclerView lst_trans_comp_goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_complete_goods_list);

        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void initialView() {
        mContext = this;
        mShowSeq = false;
        mSeq = 1;
        // Starts hidden, matching mShowSeq being false.
        lst_goods_seq.setVisibility(View.GONE);

        // Both calls rely on mContext having been set above.
        setSeqList();
        setGoodsList();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void setSeqList() {
        ArrayList<String> mSeqList = new ArrayList<>();
        mSeqList.add("별점순");
        mSeqList.add("등록순");
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_goods_seq.setLayoutManager(manager);

        GoodsSeqAdapter adapter = new GoodsSeqAdapter(mContext, mSeqList);
        lst_goods_seq.setAdapter(adapter);
        // Hides the drop-down, shows the chosen label and maps it to its code. A label matching
        // neither case leaves mSeq unchanged, and the list is reloaded either way.
        adapter.setOnItemClickListener((v, pos) -> {
            lst_goods_seq.setVisibility(View.GONE);
            mShowSeq = false;

            String name = adapter.getGoodsSeq(pos);
            tv_seq.setText(name);

            switch (name) {
                case "별점순":
                    mSeq = 1;
                    break;

                case "등록순":
                    mSeq = 2;
                    break;
            }

            lst_goods_seq.setVisibility(View.GONE);
            setGoodsList();
        });
    }

    private void setGoodsList() {
        // onPreExecute and onPostExecute run on the main thread and doInBackground on a worker, so
        // the dialog and views are only touched on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Written on the worker thread and read in onPostExecute, which runs after
                // doInBackground returns.
                mGoodsList = GoodsController.getMainPageCompleteTransGoodsList(mSeq);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                setValue();
                // Dismisses only when a dialog exists.
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                super.onPostExecute(result);
            }
        }.execute();
    }

    private void setValue() {
        // A null result keeps whatever adapter is already shown.
        if (mGoodsList == null) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_trans_comp_goods.setLayoutManager(manager);

        CompleteTransactionGoodsListAdapter adapter = new CompleteTransactionGoodsListAdapter(mContext, mGoodsList);
        lst_trans_comp_goods.setAdapter(adapter);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_seq})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;

            // Toggles the drop-down's visibility and keeps mShowSeq in step with it.
            case R.id.ly_seq:
                if (mShowSeq) {
                    lst_goods_seq.setVisibility(View.GONE);
                } else {
                    lst_goods_seq.setVisibility(View.VISIBLE);
                }

                mShowSeq = !mShowSeq;
                break;

            default:
                break;
        }
    }
}
