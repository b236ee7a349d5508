/*
 * Shows a payment confirmation with a main line, a sub line, an optional coin amount and one or
 * two buttons. The constructor stores the texts and listeners; onCreate inflates the layout, binds
 * the views and fills them. A null coin hides its line, and a null left listener leaves only the
 * right button.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class CustomPayCoinDialog extends Dialog {
    /**
     * Field names differ from the ids: mBtnLeft is bound to tv_no and mBtnRight to tv_yes.
     */
    @BindView(R.id.tv_main) TextView tv_main;
    @BindView(R.id.tv_sub) TextView tv_sub;
    @BindView(R.id.tv_coin) TextView tv_coin;
    @BindView(R.id.tv_no) TextView mBtnLeft;
    @BindView(R.id.tv_yes) TextView mBtnRight;

    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    private final String mMain, mSub, mCoin, mStrLeft, mStrRight;
    private String mContent;

    public CustomPayCoinDialog(Context context,
                               String mMain,
                               String mSub,
                               String mCoin,
                               String strLeft,
                               String strRight,
                               View.OnClickListener leftClickListener,
                               View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mMain = mMain;
        this.mSub = mSub;
        this.mCoin = mCoin;
        this.mStrLeft = strLeft;
        this.mStrRight = strRight;

        this.mLeftClickListener = leftClickListener;
        this.mRightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_pay_coin_dialog);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_main.setText(mMain);
        // The main and sub lines are set unconditionally; only the coin line can be hidden.
        tv_sub.setText(mSub);

        if (mCoin == null) {
            tv_coin.setVisibility(View.GONE);
        } else {
            tv_coin.setText(mCoin);
        }

        // Example: with a null leftClickListener only the right button is visible, showing
        // strRight, and any strLeft passed in is ignored.
        if (mLeftClickListener == null) {
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setText(mStrRight);
            mBtnRight.setVisibility(View.VISIBLE);
        } else {
            mBtnLeft.setVisibility(View.VISIBLE);
            mBtnRight.setVisibility(View.VISIBLE);
            mBtnLeft.setText(mStrLeft);
            mBtnRight.setText(mStrRight);
            mBtnLeft.setOnClickListener(mLeftClickListener);
        }
        // Set after the branch, so the right button gets its listener in both the one-button and
        // two-button layouts.
        mBtnRight.setOnClickListener(mRightClickListener);
    }


}
