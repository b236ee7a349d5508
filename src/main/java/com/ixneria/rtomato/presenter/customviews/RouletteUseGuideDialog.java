/*
 * Shows a roulette usage guide with a single confirm text whose tap runs the listener given to the
 * constructor. onCreate sets the layout, binds tv_confirm through ButterKnife and attaches that
 * listener over a transparent window background. The dialog does not dismiss itself on confirm, so
 * the listener must do it when needed.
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

public class RouletteUseGuideDialog extends Dialog {

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    private final View.OnClickListener _confirmListener;

    public RouletteUseGuideDialog(Context context, View.OnClickListener confirmListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        _confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_roulette_use_guide_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_confirm.setOnClickListener(_confirmListener);
    }
}
