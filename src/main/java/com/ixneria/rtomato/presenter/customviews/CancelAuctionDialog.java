/*
 * Shows a custom yes/no dialog with a main message, an optional sub-message, and one or two
 * buttons. The constructor only stores the texts and listeners, and `onCreate` inflates the
 * layout, binds the views, then applies them. A null sub-content or a null left listener hides the
 * matching view.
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

public class CancelAuctionDialog extends Dialog {

    @BindView(R.id.tv_dialog_main_content)
    TextView tv_dialog_main_content;
    @BindView(R.id.tv_dialog_sub_content)
    TextView tv_dialog_sub_content;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;

    private final String _content;
    private final String _subContent;
    private final String _strLeft;
    private final String _strRight;
    private final String _price;
    private final View.OnClickListener _leftClickListener;

    private final View.OnClickListener _rightClickListener;

    public CancelAuctionDialog(Context context, String strContent, String subContent, String price, String strLeft, String strRight, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        // Uses the AppCompat DayNight dialog theme.
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        _content = strContent;
        _subContent = subContent;
        _strLeft = strLeft;
        _strRight = strRight;
        _price = price;
        _leftClickListener = leftClickListener;
        _rightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_custom_yesno_dialog);
        // Must follow `setContentView`, because binding looks up the views in the inflated layout.
        ButterKnife.bind(this);
        initialVariable();

    }

    private void initialVariable() {
        // A transparent window background lets the layout's own background shape show. It throws
        // if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_dialog_main_content.setText(_content);

        // A null sub-content hides the second line. An empty string still shows it as blank.
        if(_subContent == null)
            tv_dialog_sub_content.setVisibility(View.GONE);
        else
            tv_dialog_sub_content.setText(_subContent);

        // A null left listener switches to single-button mode, where `_strLeft` is ignored and
        // only the right button shows.
        if(_leftClickListener == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setText(_strRight);
            tv_right.setVisibility(View.VISIBLE);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            tv_left.setText(_strLeft);
            tv_right.setText(_strRight);
            tv_left.setOnClickListener(_leftClickListener);
        }

        // The right button always gets its listener, even if null. Neither button dismisses the
        // dialog here, so the listeners must do that themselves.
        tv_right.setOnClickListener(_rightClickListener);
    }
}
