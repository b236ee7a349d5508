/*
 * Shows a two-choice dialog plus an add-url action. The first constructor stores the two option
 * labels and three listeners. onCreate inflates the layout, binds the three text views and applies
 * the stored values to them. There are no null checks here, so every view stays visible whatever
 * is passed.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class CustomOptionDialog extends Dialog {

    @BindView(R.id.tv_dialog_up)TextView mTvUp;
    @BindView(R.id.tv_dialog_down)TextView mTvDown;
    @BindView(R.id.tv_add_url)TextView tv_add_url;

    private View.OnClickListener mUpClickListener;
    private View.OnClickListener mDownClickListener;
    private View.OnClickListener mAddUrlClickListener;

    /**
     * Not final because the two other constructors leave them, and the listeners, unset.
     */
    private String mStrUp, mStrDown;

    public CustomOptionDialog(Context context,
                              String mStrUp,
                              String mStrDown,
                              View.OnClickListener upClickListener,
                              View.OnClickListener downClickListener,
                              View.OnClickListener addUrlClickListener) {

        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        mUpClickListener = upClickListener;
        mDownClickListener = downClickListener;
        mAddUrlClickListener = addUrlClickListener;
        this.mStrUp = mStrUp;
        this.mStrDown = mStrDown;
    }

    /**
     * These constructors set only the theme or the cancel behaviour, so labels and listeners stay
     * null when the dialog is created.
     */
    public CustomOptionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustomOptionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content view first, then binding, then initialVariable, since each step needs the result
        // of the one before.
        setContentView(R.layout.layout_custom_option_dialog);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTvUp.setText(mStrUp);
        mTvDown.setText(mStrDown);

        mTvUp.setOnClickListener(mUpClickListener);
        mTvDown.setOnClickListener(mDownClickListener);

        tv_add_url.setOnClickListener(mAddUrlClickListener);
    }
}
