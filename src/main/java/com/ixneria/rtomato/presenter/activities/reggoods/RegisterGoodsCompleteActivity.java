/*
 * Shows a completion screen that opens a message dialog as soon as it is created. Its back press
 * and clicks on three views all lead to goMainPage. goMainPage resets static state held in
 * RegisterGoodsInfoActivity and Define, writes a flag to the "fromlogout" preferences, and
 * replaces any running BottomNavMainActivity with a new one. goMainPage uses mContext, which is
 * set only in initView during onCreate.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

public class RegisterGoodsCompleteActivity extends AppCompatActivity
{
    //----------- Component -----------//
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_goods_complete);

        // Must follow setContentView, because the lookups search the window's decor view for the
        // IDs.
        ButterKnife.bind(this);

        //----------- Init UI -----------//
        initView();
    }

    /**
     * Replaces the default back behaviour, so back also clears the shared state and returns to the
     * main screen instead of only closing this one.
     */
    @Override
    public void onBackPressed()
    {
        goMainPage();
    }

    /**
     * Click event for Back, complete button.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete})
    void onClick(View v)
    {
        // All three IDs take the same path; a click from any other view does nothing.
        switch (v.getId())
        {
            case R.id.ly_back:
            case R.id.iv_back:
            case R.id.tv_complete:
                goMainPage();
                break;
        }
    }

    /**
     * goto main page.
     */
    private void goMainPage()
    {
        /**
         * initialize static parameters.
         */
        RegisterGoodsInfoActivity.mRegSelectedImagesHash = null;
        RegisterGoodsInfoActivity.mRegAllImages = null;
        RegisterGoodsInfoActivity.mRegSelectImages = null;
        RegisterGoodsInfoActivity.mRegSelectImagesOrigin = null;
        RegisterGoodsInfoActivity.mSelectPos = 0;

        Define.GoodsImageFiles = null;

        // Stores 1 under "from" in the private "fromlogout" file; apply() writes to disk in the
        // background, but readers in the same process see the new value at once.
        SharedPreferences.Editor edit = mContext.getSharedPreferences("fromlogout", Context.MODE_PRIVATE).edit();
        edit.putInt("from", 1);
        edit.apply();

        // Finishes the instance held in the static reference, if there is one, before starting a
        // fresh one, so the old main screen does not remain underneath.
        if(BottomNavMainActivity._BottomNavMainActivity != null)
        {
            BottomNavMainActivity._BottomNavMainActivity.finish();
        }
        startActivity(new Intent(mContext, BottomNavMainActivity.class));
        // Sets the slide transition for the switch that startActivity has just begun.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Closes this screen so that pressing back from the main screen does not return to it.
        finish();
    }

    //===================================
    //            Init View
    //===================================
    private void initView()
    {
        // goMainPage reads this field, so it would throw if a click or back press could arrive
        // before initView runs.
        mContext = this;

        // Runs on every onCreate, so the dialog appears again whenever the activity is recreated,
        // for example after a configuration change.
        DialogUtils.DialogMessage(this, getResources().getString(R.string.txt_pay_coin_4),
                mContext.getResources().getString(R.string.txt_register_goods_pay_coin));
    }
}
