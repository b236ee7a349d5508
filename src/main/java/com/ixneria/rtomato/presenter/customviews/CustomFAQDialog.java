/*
 * Shows an information dialog with a title, optional body text and one confirm button. The
 * constructor keeps the strings and the listener, and onCreate inflates the layout, binds the
 * views and applies them in that order. A null body hides its text view, while the title is always
 * set.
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

public class CustomFAQDialog extends Dialog {

    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_content) TextView tv_content;
    @BindView(R.id.tv_confirm) TextView tv_confirm;

    private final View.OnClickListener mConfirmClickListener;

    private final String mTitle, mContent;

    public CustomFAQDialog(Context context,
                        String mTitle,
                        String mContent,
                        View.OnClickListener mConfirmClickListener) {

        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mConfirmClickListener = mConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_custom_faq_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_title.setText(mTitle);

        // Visibility is set on both branches, so the body ends up visible or gone whatever the
        // layout declares.
        if (mContent == null) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(mContent);
        }
        // The dialog does not dismiss itself on confirm; any closing has to happen in the supplied
        // listener.
        tv_confirm.setOnClickListener(mConfirmClickListener);
    }

}
