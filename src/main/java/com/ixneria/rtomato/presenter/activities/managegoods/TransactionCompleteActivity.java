/*
 * Lets a seller mark a listed item as sold by picking the agent it went to, or an added "기타" entry
 * with user id 0. initVariables reads the Goods passed as the "goods" extra, clears each
 * MeSellGoods selection flag, appends the "기타" entry and shows the list; checkbox taps update
 * mSelectAr. Pressing next sends the choice through GoodsController.completeTrans and, on code
 * "200", shows a confirmation dialog. Its button either returns to a fresh BottomNavMainActivity
 * for "기타" or opens WriteReviewActivity for the chosen agent, passing data through that activity's
 * static fields.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.review.WriteReviewActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.MeSellGoods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.adapters.GoodsTransCompleteAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public class TransactionCompleteActivity extends AppCompatActivity {
    @BindView(R.id.lst_ar)
    RecyclerView lst_ar;

    private Context mContext;
    /**
     * Guards against re-entering the save in the tv_next branch; set on entry and reset on every
     * exit path.
     */
    private boolean mInSaving;

    private CustomFAQDialog mCompleteTransDialog;

    private Goods mSelectedGoods;
    private ArrayList<MeSellGoods> mList;
    /**
     * Agent picked in the list: null until the first checkbox tap, and replaced by a fresh
     * MeSellGoods with no user id set when a tap unchecks the item.
     */
    private MeSellGoods mSelectAr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_complete);
        ButterKnife.bind(this);

        initVariables();
    }

    //뒤로가기 키
    @Override
    public void onBackPressed() {
        // Same slide animation as the back buttons in onClick.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariables(){
        mContext = this;
        mInSaving = false;

        // requireNonNull throws NullPointerException when the activity starts without extras; a
        // missing "goods" entry instead returns early and leaves the list without an adapter.
        mSelectedGoods = (Goods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("goods");
        if(mSelectedGoods == null){
            return;
        }

        mList = mSelectedGoods.getMesellgoods();
        // Start with nothing checked.
        for(int index = 0; index < mList.size(); index++){
            mList.get(index).setSelected(0);
        }

        // User id 0 marks this "기타" entry; confirmListener tests for 0 to skip the review step.
        MeSellGoods otherAr = new MeSellGoods();
        otherAr.setUserid(0);
        otherAr.setUsername("기타");
        otherAr.setSelected(0);
        mList.add(otherAr);

        lst_ar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        GoodsTransCompleteAdapter adapter = new GoodsTransCompleteAdapter(mContext, mList);
        lst_ar.setAdapter(adapter);

        // Only chk_aruser clicks are handled; other ids fall through.
        adapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.chk_aruser:

                    // The adapter sets the new checked state and the loop mirrors it into mList,
                    // so at most one item has selected 1. Example: agents at 0 and 1 with "기타" at
                    // 2; checking 1 gives flags 0,1,0 and mSelectAr is that agent; unchecking 1
                    // gives 0,0,0 and mSelectAr stays the fresh object.
                    adapter.setSelectAr(position);
                    boolean isSelected = adapter.getSelecetd(position);
                    // Reset before the loop so an uncheck leaves no user id to submit.
                    mSelectAr = new MeSellGoods();
                    for(int index = 0; index < mList.size(); index ++){
                        if(index == position) {
                            if (isSelected) {
                                mList.get(index).setSelected(1);
                                mSelectAr = mList.get(index);
                            } else {
                                mList.get(index).setSelected(0);
                            }
                        }
                        else {
                            mList.get(index).setSelected(0);
                        }
                    }
                    break;
            }
        });
    }

    @OnClick({R.id.tv_next, R.id.iv_back, R.id.ly_back, R.id.ly_ar_show_more})
    void onClick(View v){
        switch(v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left , R.anim.anim_slide_out_right);
                break;

            case R.id.tv_next:
                // Ignores a repeated tap while a save is in progress.
                if(mInSaving) return;

                mInSaving = true;

                // null means nothing was ever tapped, and a null user id means the last tap
                // cleared the choice; both show the same prompt to pick "기타" or an agent.
                if(mSelectAr == null){
                    mInSaving = false;
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_complete_transaction), "기타 혹은 중개사분을 선택해주세요.");
                    return;
                }
                if(mSelectAr.getUserid() == null){
                    mInSaving = false;
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_complete_transaction), "기타 혹은 중개사분을 선택해주세요.");
                    return;
                }
                // Called on this thread with its result used directly, after which the flag is
                // cleared.
                PostResult result = GoodsController.completeTrans(Define.LoginUser.getUserid(), mSelectedGoods.getGoodsid(), mSelectAr.getUserid());

                mInSaving = false;

                // Anything but a non-null result with code "200" counts as failure and keeps the
                // user here to retry.
                if (result == null || !result.getCode().equals("200")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_complete_transaction), mContext.getResources().getString(R.string.txt_sorry) + " 거래완료 등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }

                //최종등록 완료
                DialogCompleteTrans(mContext.getResources().getString(R.string.txt_complete_transaction), mContext.getResources().getString(R.string.txt_complete_transaction_8));
                break;
        }
    }

    //거래완료
    private void DialogCompleteTrans(String title, String content){
        // Not cancellable by back or an outside touch, so the confirm button is the only way on.
        mCompleteTransDialog = new CustomFAQDialog(mContext, title, content, confirmListener);

        mCompleteTransDialog.setCancelable(false);
        Objects.requireNonNull(mCompleteTransDialog.getWindow()).setGravity(Gravity.CENTER);
        mCompleteTransDialog.show();
        WindowManager.LayoutParams lpWindow = mCompleteTransDialog.getWindow().getAttributes();
        // Width is 80% of Define.Device_Width_Px, e.g. 1080 px gives 864; applied to the window
        // after show().
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mCompleteTransDialog.getWindow().setAttributes(lpWindow);
    }

    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCompleteTransDialog.dismiss();

            // User id 0 is the appended "기타" entry: no review, so finish any running
            // BottomNavMainActivity through its static instance, start a new one and close this
            // screen.
            if(mSelectAr.getUserid() == 0) {
                if(BottomNavMainActivity._BottomNavMainActivity != null){
                    BottomNavMainActivity._BottomNavMainActivity.finish();
                }

                mContext.startActivity(new Intent(mContext, BottomNavMainActivity.class));
                ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right , R.anim.anim_slide_out_left );

                finish();
            }
            else{
                // Otherwise the goods id and agent go to WriteReviewActivity through its static
                // fields before it starts; this activity is not finished.
                Intent intentWrite = new Intent(mContext, WriteReviewActivity.class);
                WriteReviewActivity.mGoodsid = mSelectedGoods.getGoodsid();
                WriteReviewActivity.mArUserid = mSelectAr.getUserid();
                WriteReviewActivity.mArUserName = mSelectAr.getUsername();
                startActivity(intentWrite);
                overridePendingTransition( R.anim.anim_slide_in_right , R.anim.anim_slide_out_left );
            }
        }
    };
}
