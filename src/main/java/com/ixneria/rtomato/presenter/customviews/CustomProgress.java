/*
 * Shows a progress bar with an optional message in a dialog styled by CustomProgressBackground.
 * The message is fixed when the dialog is constructed. onCreate inflates the layout, binds the
 * views with ButterKnife and then applies the message.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

public class CustomProgress extends Dialog {
    @BindView(R.id.pb_progress) public ProgressBar pb_progress;
    @BindView(R.id.tv_progress) TextView mTvProgress;

    private final String mStrMsg;

    public CustomProgress(Context context, String msg) {
        super(context, R.style.CustomProgressBackground);
        mStrMsg = msg;
    }

    /**
     * Called when the dialog is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_custom_progress);
        // Binding has to come after setContentView, because the views are looked up in the content
        // that was just inflated.
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        // An empty message hides the text view with GONE, so it takes no space. Any other message
        // is shown exactly as given.
        if(mStrMsg.equals(""))
            mTvProgress.setVisibility(View.GONE);
        else
            mTvProgress.setText(mStrMsg);
    }
}
