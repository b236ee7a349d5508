/*
 * Shows a message dialog with a main line, a sub line, an optional coin line and one or two
 * buttons. All texts and click handlers are fixed in the constructor. onCreate inflates the
 * layout, binds the views, and then initialVariable applies the stored values. Whether the left
 * listener is null decides the button layout: null gives a single right button, and anything else
 * shows both buttons.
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

public class CustomReceiveTTMIDialog extends Dialog {
    private final String mMain;
    private final String mSub;
    private final String mCoin;
    private final String mStrLeft;
    private final String mStrRight;

    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    @BindView(R.id.tv_coin) TextView tv_coin;
    @BindView(R.id.tv_main) TextView tv_main;
    @BindView(R.id.tv_sub) TextView tv_sub;
    @BindView(R.id.tv_no) TextView mBtnLeft;
    @BindView(R.id.tv_yes) TextView mBtnRight;

    private String mContent;

    public CustomReceiveTTMIDialog(Context context, String _main, String _sub,String _coin , String strLeft , String strRight
            , View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        mMain = _main;
        mSub = _sub;
        mCoin = _coin;
        mStrLeft = strLeft;
        mStrRight = strRight;

        mLeftClickListener = leftClickListener;
        mRightClickListener = rightClickListener;
    }

    /**
     * Called when the dialog is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_receive_ttmi_dialog);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        // A transparent window background lets the layout's own drawing show in place of the
        // theme's window background. requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_main.setText(mMain);
        tv_sub.setText(mSub);

        // A null coin string hides the coin line with GONE. An empty string still shows the line,
        // just blank.
        if(mCoin == null)
        {
            tv_coin.setVisibility(View.GONE);
        }
        else
        {
            tv_coin.setText(mCoin);
        }

        // The left listener, not the left label, chooses the layout. For example, a left label of
        // "No" with a null left listener gives one visible button showing only the right label,
        // and "No" is ignored.
        if(mLeftClickListener == null)
        {
            mBtnLeft.setVisibility(View.GONE);
            mBtnRight.setText(mStrRight);
            mBtnRight.setVisibility(View.VISIBLE);
        }
        else
        {
            mBtnLeft.setVisibility(View.VISIBLE);
            mBtnRight.setVisibility(View.VISIBLE);
            mBtnLeft.setText(mStrLeft);
            mBtnRight.setText(mStrRight);

            mBtnLeft.setOnClickListener(mLeftClickListener);
        }

        // The right listener is set in both branches. If it is null, clicks on the right button do
        // nothing. Nothing in this class dismisses the dialog, so the handlers have to call
        // dismiss themselves.
        mBtnRight.setOnClickListener(mRightClickListener);
    }
}
