/*
 * Ends the Jiptong sign-up by showing the app list loaded for the logged-in user, then returns to
 * a fresh main screen. initialView registers the activity in Define.ActList and fills
 * lst_tomato_app from getTomatoGroupApp, keyed by Define.LoginUser's user key, so that user must
 * be set before this screen opens. Both the back path and tv_complete finish the running
 * BottomNavMainActivity, if the static reference holds one, and start a new one. Only tv_complete
 * also sets Define.ShowEventDlgFlag.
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

public class JiptongRegisterCompleteActivity extends AppCompatActivity {
    private Context _context;

    @BindView(R.id.lst_tomato_app)
    RecyclerView lst_tomato_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiptong_rregister_complete);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    private void goBack(){
        // The old main instance, when the static reference holds one, is finished so that the main
        // screen started next replaces it.
        if(BottomNavMainActivity._BottomNavMainActivity!=null)
            BottomNavMainActivity._BottomNavMainActivity.finish();

        Intent intent = new Intent(_context,BottomNavMainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    // 화면 초기화
    private void initialView(){
        _context = this;

        // Activity 관리 리스트에 포함
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // The lookup runs inside initialView during onCreate, so the list is filled, or left
        // empty, before the screen first draws.
        TomatoApp tomatoApp = TongTongLoginController.getTomatoGroupApp(Define.LoginUser.getUserkey());
        if(tomatoApp == null){
            return;
        }

        // A null reply, a code other than 0 or a null value list each leave the list without an
        // adapter, while the buttons still work.
        if(tomatoApp.code != 0){
            return;
        }

        ArrayList<TomatoApp.Content> apps = tomatoApp.value;
        if(apps == null){
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        lst_tomato_app.setLayoutManager(linearLayoutManager);

        TomatoAppAdapter adp = new TomatoAppAdapter(_context, apps);
        lst_tomato_app.setAdapter(adp);
    }


    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete})
    void onClick(View v){
        switch (v.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_complete:
                if(BottomNavMainActivity._BottomNavMainActivity!=null)
                    BottomNavMainActivity._BottomNavMainActivity.finish();

                // Set only on this path, not on the back path, before the new main screen starts.
                Define.ShowEventDlgFlag = true;
                Intent intent = new Intent(_context, BottomNavMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
        }
    }
}
