/*
 * Shows an event dialog with an image and two text buttons, and sends each click to a listener
 * supplied by the caller. The constructor only stores the three listeners. onCreate inflates the
 * layout, binds the views and then attaches the listeners, so no listener is attached before the
 * dialog is created.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class TomatoEventDialog extends Dialog {

    @BindView(R.id.iv_welcome_tomato)
    ImageView iv_welcome_tomato;

    @BindView(R.id.tv_left)
    TextView tv_left;

    @BindView(R.id.tv_right)
    TextView tv_right;

    private final View.OnClickListener _imageClickListener;
    private final View.OnClickListener _leftClickListener;
    private final View.OnClickListener _rightClickListener;

    public TomatoEventDialog(Context context, View.OnClickListener imageClickListener, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        _imageClickListener = imageClickListener;
        _leftClickListener = leftClickListener;
        _rightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_tomato_event_dialog);
        // Binding must come after setContentView, and the listeners must be attached after
        // binding, or the fields would still be null.
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {

        // Clears the theme's window background so that only the inflated layout is drawn.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        iv_welcome_tomato.setOnClickListener(_imageClickListener);
        tv_left.setOnClickListener(_leftClickListener);
        tv_right.setOnClickListener(_rightClickListener);
    }
}
