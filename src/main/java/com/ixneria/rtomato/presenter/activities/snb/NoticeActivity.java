/*
 * Shows a list of notices. onCreate inflates the layout, binds views, adds the activity to the
 * shared Define.ActList and starts an AsyncTask. That task shows a progress dialog, fetches the
 * list through PostController off the UI thread, then fills the RecyclerView with a NoticeAdapter.
 * Back navigation closes the screen with a slide animation.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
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
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.presenter.entities.Notice;
import com.ixneria.rtomato.tools.adapters.NoticeAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class NoticeActivity extends AppCompatActivity {
    /**
     * Written by the background fetch and read in onPostExecute; null until the fetch completes or
     * if it returns nothing.
     */
    private ArrayList<Notice>  mNoticeList;
    private Context mContext;
    @BindView(R.id.lst_notice) RecyclerView lst_notice;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        initVariable();
    }
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
    private void initVariable() {
        mContext = this;
        // The shared list is created on first use, so whichever activity starts first initializes
        // it.
        if(Define.ActList==null)Define.ActList=new ArrayList<>();
        Define.ActList.add(this);
        setValues();
    }

    private void setValues() {
        // onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker
        // thread, so the network call stays off the UI thread while the views are touched only
        // afterwards.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext,"");
                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... params) {
                mNoticeList=PostController.getNoticeList();
                return null;
            }
            @Override
            protected void onPostExecute(Void result) {
                // The dialog is a static shared by ProgressUtils, so this dismisses whichever
                // dialog was opened most recently, and skips it when none exists.
                if(ProgressUtils.mProgressDialog!=null)
                    ProgressUtils.mProgressDialog.dismiss();
                // On a null result the dialog is already gone and the list is left without a
                // layout manager or adapter, so nothing shows.
                if(mNoticeList==null)
                    return;
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                lst_notice.setLayoutManager(mLayoutManager);
                NoticeAdapter mNoticeAdapter = new NoticeAdapter(mContext, mNoticeList);
                lst_notice.setAdapter(mNoticeAdapter);
                super.onPostExecute(result);
            }
        }.execute();
    }
    /**
     * Both ids share one branch, so tapping either the back area or its icon behaves like the
     * hardware back key.
     */
    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view){
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }
}
