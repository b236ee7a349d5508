/*
 * Shows the dealer-registration completion screen and sends the user either back to a fresh main
 * screen or on to the product screen. The back key and the move-to-main view both finish any
 * existing BottomNavMainActivity through its static reference, start a new one and close this
 * screen; they differ only in slide direction. The product view opens JiptongProductActivity on
 * top and leaves this screen open. Creation binds the views, then adds the activity to
 * Define.ActList and highlights the step label.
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
import com.ixneria.rtomato.presenter.activities.snb.JiptongProductActivity;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

public class RegisterDealerCompleteActivity extends AppCompatActivity {
    private Context mContext;

    @BindView(R.id.tv_agree) TextView tv_agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_dealer_complete);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        if(BottomNavMainActivity._BottomNavMainActivity != null){
            BottomNavMainActivity._BottomNavMainActivity.finish();
        }

        Intent intent = new Intent(mContext, BottomNavMainActivity.class);
        startActivity(intent);
        // Slides in from the left, the reverse of the animation used by the move-to-main button
        // below.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initVariable(){
        mContext = this;

        // Creates the shared list on first use; every screen appends itself.
        if( Define.ActList == null )
            Define.ActList = new ArrayList<>();

        Define.ActList.add(this);

        tv_agree.setSelected(true);
        tv_agree.setTextColor(Color.parseColor("#ffffff"));
    }

    @OnClick({R.id.tv_move_main, R.id.tv_move_product})
    void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_move_main:
                if(BottomNavMainActivity._BottomNavMainActivity != null){
                    BottomNavMainActivity._BottomNavMainActivity.finish();
                }

                Intent intent = new Intent(mContext, BottomNavMainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            // There is no finish here, so backing out of the product screen returns to this one.
            case R.id.tv_move_product:
                Intent intent1 = new Intent(mContext, JiptongProductActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
