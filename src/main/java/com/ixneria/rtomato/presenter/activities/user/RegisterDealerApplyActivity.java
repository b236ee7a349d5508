/*
 * Shows the dealer-application screen with its step label highlighted. Both the back key and the
 * move-to-main view go through goBack, which replaces the main screen with a fresh one.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

public class RegisterDealerApplyActivity extends AppCompatActivity {
    private Context mContext;
    @BindView(R.id.tv_apply) TextView tv_apply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_dealer_apply);
        ButterKnife.bind(this);
        // Runs after bind because initVariable styles tv_apply, which stays null until the binding
        // sets it.
        initVariable();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Closes the main screen held in the static _BottomNavMainActivity, if there is one, before
     * starting a new main screen. The old instance is therefore not left under the new one, and
     * the null check covers the case where none is running.
     */
    private void goBack(){
        if(BottomNavMainActivity._BottomNavMainActivity != null){
            BottomNavMainActivity._BottomNavMainActivity.finish();
        }

        Intent intent = new Intent(mContext, BottomNavMainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        finish();
    }

    private void initVariable(){
        mContext = this;

        // The shared list is created by whichever screen reaches it first, and every screen then
        // appends itself.
        if( Define.ActList == null )
            Define.ActList = new ArrayList<>();

        Define.ActList.add(this);

        tv_apply.setSelected(true);
        tv_apply.setTextColor(Color.parseColor("#ffffff"));
    }

    @OnClick({R.id.tv_move_main})
    void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_move_main:
                goBack();
                break;
        }
    }
}
