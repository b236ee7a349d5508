/*
 * Shows the last screen of registration. On creation it reads the user key from the launching
 * intent and loads the group's app list through TongTongLoginController. When that result is
 * usable, it fills a vertical RecyclerView through TomatoAppAdapter. The back actions and the
 * complete button both finish any BottomNavMainActivity held in its static field and start a new
 * one. Only the complete button sets Define.ShowEventDlgFlag first, and it slides the other way.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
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
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoApp;
import com.ixneria.rtomato.tools.adapters.TomatoAppAdapter;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

public class OnIdRegisterCompleteActivity extends AppCompatActivity {
    private Context mContext;
    @BindView(R.id.lst_tomato_app) RecyclerView lst_tomato_app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_id_register_complete);
        // Views must be bound before initialView runs, because initialView uses lst_tomato_app.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        // Closes the main screen recorded in the static field so that only the one started below
        // remains; this is skipped when no instance is recorded.
        if(BottomNavMainActivity._BottomNavMainActivity != null){
            BottomNavMainActivity._BottomNavMainActivity.finish();
        }
        Intent intent = new Intent(mContext, BottomNavMainActivity.class);
        startActivity(intent);
        // Slides in from the left to read as going back, the reverse of the complete button's
        // animation.
        overridePendingTransition(R.anim.anim_slide_in_left,  R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView(){
        mContext = this;
        // Registers this screen in the shared activity list, creating the list on first use.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        // Throws NullPointerException when the activity starts without extras; a missing key gives
        // an empty string.
        String tongtonguserkey = Objects.requireNonNull(getIntent().getExtras()).getString("tongtonguserkey", "");

        //tomato 그룹앱들 불러들이기
        TomatoApp tomatoApp_result = TongTongLoginController.getTomatoGroupApp(tongtonguserkey);
        // A null result, a nonzero code or a null value list each return early, leaving the
        // RecyclerView with no layout manager or adapter, so it stays empty.
        if(tomatoApp_result == null) return;
        if(tomatoApp_result.code != 0) return;
        if(tomatoApp_result.value == null) return;
        lst_tomato_app.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        TomatoAppAdapter tomatoAppAdapter = new TomatoAppAdapter(mContext, tomatoApp_result.value);
        lst_tomato_app.setAdapter(tomatoAppAdapter);
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_complete})
    void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_complete:
                if(BottomNavMainActivity._BottomNavMainActivity != null) BottomNavMainActivity._BottomNavMainActivity.finish();
                Define.ShowEventDlgFlag = true;
                Intent intent = new Intent(mContext, BottomNavMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right,  R.anim.anim_slide_out_left);
                finish();
                break;
        }
    }



}
