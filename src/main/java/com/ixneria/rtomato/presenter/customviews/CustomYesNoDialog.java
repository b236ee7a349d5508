/*
 * Shows a yes/no dialog with a main text, an optional sub text and a left and right button.
 * Everything it shows is passed to the constructor. onCreate sets the layout, binds the views with
 * ButterKnife, and then initialVariable applies the texts and listeners. If there is no left
 * listener, the dialog shows only the right button.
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

public class CustomYesNoDialog extends Dialog {
    private final String mContent;
    private final String mSubContent;
    private final String mStrLeft;
    private final String mStrRight;

    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    @BindView(R.id.tv_dialog_main_content) TextView mTvMainContent;
    @BindView(R.id.tv_dialog_sub_content) TextView mTvSubContent;
    @BindView(R.id.tv_left) TextView tv_left;
    @BindView(R.id.tv_right) TextView tv_right;

    public CustomYesNoDialog(Context context, String content, String subcontent, String strLeft, String strRight
            , View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        mContent = content;
        mSubContent = subcontent;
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
        setContentView(R.layout.layout_custom_yesno_dialog);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        // A transparent window background keeps the theme's window background from showing behind
        // the layout. requireNonNull throws when no window exists.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTvMainContent.setText(mContent);
        // The sub text is hidden only when it is null. An empty string leaves a visible, empty
        // line.
        if(mSubContent == null)
        {
            mTvSubContent.setVisibility(View.GONE);
        }
        else
        {
            mTvSubContent.setText(mSubContent);
        }

        // The layout is chosen by the left listener, not by the left label. For example, passing
        // "Cancel" with a null left listener still shows just the right button.
        if(mLeftClickListener == null)
        {
            tv_left.setVisibility(View.GONE);
            tv_right.setText(mStrRight);
            tv_right.setVisibility(View.VISIBLE);
        }
        else
        {
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            tv_left.setText(mStrLeft);
            tv_right.setText(mStrRight);

            tv_left.setOnClickListener(mLeftClickListener);
        }
        // The right listener is set in both cases. No dismiss is called here, so each listener
        // must close the dialog if that is wanted.
        tv_right.setOnClickListener(mRightClickListener);
    }
}
