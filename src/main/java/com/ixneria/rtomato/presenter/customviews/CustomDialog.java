/*
 * Shows a confirmation dialog with a main message, an optional second message and one or two
 * buttons. The constructor only stores the texts and listeners. onCreate inflates the layout,
 * binds the four text views and then fills them, so nothing is applied until the dialog is first
 * created. A null sub message hides that line, and a null left listener turns the dialog into a
 * single-button notice.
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

public class CustomDialog extends Dialog {

    @BindView(R.id.tv_dialog_main_content)TextView mTvMainContent;
    @BindView(R.id.tv_dialog_sub_content)TextView mTvSubContent;
    @BindView(R.id.tv_dialog_no)TextView tv_dialog_no;
    @BindView(R.id.tv_dialog_yes)TextView tv_dialog_yes;

    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    private final String mContent, mSubContent;
    private final String mStrLeft, mStrRight;

    public CustomDialog(Context context,
                        String mMainContent,
                        String mSubContent,
                        String mStrLeft,
                        String mStrRight,
                        View.OnClickListener mLeftClickListener,
                        View.OnClickListener mRightClickListener) {

        // The DayNight dialog theme is fixed here; callers of this constructor cannot choose
        // another.
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mContent = mMainContent;
        this.mSubContent = mSubContent;
        this.mStrLeft = mStrLeft;
        this.mStrRight = mStrRight;
        this.mLeftClickListener = mLeftClickListener;
        this.mRightClickListener = mRightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the binder looks the ids up in the
        // window's view tree, and initialVariable needs the bound fields.
        setContentView(R.layout.layout_custom_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        // A transparent window background leaves only the layout's own drawing visible around the
        // content. requireNonNull turns a missing window into an immediate exception.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTvMainContent.setText(mContent);

        if (mSubContent == null) {
            mTvSubContent.setVisibility(View.GONE);
        } else {
            mTvSubContent.setText(mSubContent);
        }

        // With no left listener the no button is hidden and only yes is shown, so mStrLeft is
        // ignored in that case.
        if (mLeftClickListener == null) {
            tv_dialog_no.setVisibility(View.GONE);
            tv_dialog_yes.setText(mStrRight);
            tv_dialog_yes.setVisibility(View.VISIBLE);
            tv_dialog_yes.setOnClickListener(mRightClickListener);
        } else {
            tv_dialog_no.setVisibility(View.VISIBLE);
            tv_dialog_yes.setVisibility(View.VISIBLE);
            tv_dialog_no.setText(mStrLeft);
            tv_dialog_yes.setText(mStrRight);
            tv_dialog_no.setOnClickListener(mLeftClickListener);
            tv_dialog_yes.setOnClickListener(mRightClickListener);
        }
    }

}
