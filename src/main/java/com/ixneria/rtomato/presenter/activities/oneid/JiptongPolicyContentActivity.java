/*
 * Displays one policy's title and full text passed in the launching Intent, with three controls
 * that all close the screen. onCreate binds the views, then initialView registers the activity in
 * Define.ActList and copies the "title" and "content" extras into the two TextViews.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

public class JiptongPolicyContentActivity extends AppCompatActivity {
    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiptong_policy_content);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    /**
     * Shared by the system back key and all three bound controls; finishing first lets the
     * left-slide animation apply to this close.
     */
    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    // 화면 초기화
    private void initialView(){
        // Activity 관리 리스트에 포함
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // policy content 보기
        Intent intent = getIntent();
        // requireNonNull throws when the Intent carries no extras at all, so callers must always
        // pass a Bundle.
        String temp_main_title = Objects.requireNonNull(intent.getExtras()).getString("title");
        String temp_content = intent.getExtras().getString("content");

        // Without a title neither view is set, even when content was passed, so both keep the
        // layout's text.
        if(temp_main_title == null)
            return;

        tv_main_title.setText(temp_main_title);
        tv_content.setText(temp_content);
    }


    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_to_list})
    void onClick(View v){
        switch (v.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
            case R.id.tv_to_list:
                goBack();
                break;
        }
    }
}
