/*
 * Shows the service-use screen, whose phone-number text opens the dialer. onCreate sets the
 * layout, binds views, then runs initView to store the context that onClick needs. The back
 * layout, back icon and system back all close the screen with a slide-right transition.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.utils.Utility;

public class UseServiceActivity extends AppCompatActivity {

    private Context mContext;

    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_service);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // This is called right after finish so that the slide animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
    private void initView(){
        mContext = UseServiceActivity.this;
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_phone_num})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_phone_num:
                // The dialer gets whatever text the view shows at click time. This relies on
                // initView having set mContext during onCreate.
                Utility.sendToDial(mContext, tv_phone_num.getText().toString());
                break;
        }
    }

}
