/*
 * Shows a dialog with a main text, an optional sub text and one or two buttons. The strings and
 * listeners are captured in the constructor. onCreate inflates the layout and binds the views, and
 * then initialVariable fills them in. A null left listener collapses the dialog to a single right
 * button.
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

public class CustomTongTongDialog extends Dialog {
    private final String mContent;
    private final String mSubContent;
    private final String mStrLeft;
    private final String mStrRight;

    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    @BindView(R.id.tv_dialog_main_content) TextView tv_title;
    @BindView(R.id.tv_dialog_sub_content) TextView tv_content;
    @BindView(R.id.tv_left) TextView tv_left;
    @BindView(R.id.tv_right) TextView tv_right;

    public CustomTongTongDialog(Context context, String main , String sub, String strLeft , String strRight
            , View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        mContent = main;
        mSubContent = sub;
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
        setContentView(R.layout.layout_tongtong_wallet_dialog);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        // The transparent window background lets the layout's own background show instead of the
        // theme's. requireNonNull fails fast if there is no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_title.setText(mContent);
        // Only null hides the sub text. An empty string keeps the view visible with no text.
        if(mSubContent == null)
        {
            tv_content.setVisibility(View.GONE);
        }
        else
        {
            tv_content.setText(mSubContent);
        }

        // The layout depends on the left listener alone. With a null listener the left label is
        // never applied. With a listener, both labels are set and both buttons are made visible,
        // even if the XML hid them.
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

        // The right listener is attached whichever branch ran. The dialog never dismisses itself,
        // so closing is left to the supplied listeners.
        tv_right.setOnClickListener(mRightClickListener);
    }
}
