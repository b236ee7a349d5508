/*
 * Displays a full-screen notice with a close icon and two buttons, each wired to a listener the
 * caller passes in. The constructor keeps the three listeners, and onCreate sets the layout, binds
 * the views through ButterKnife and attaches the listeners. The dialog never dismisses itself, so
 * each listener must close it when needed.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class RealEstateCommissionDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.btn_stop_today)
    AppCompatButton btn_stop_today;
    @BindView(R.id.btn_not_shown_again)
    AppCompatButton btn_not_shown_again;

    private final   View.OnClickListener    _closeClickListener;
    private final   View.OnClickListener   _leftClickListener;
    private final   View.OnClickListener   _rightClickListener;

    public RealEstateCommissionDialog(Context context,
                                      View.OnClickListener _closeClickListener,
                                      View.OnClickListener _leftClickListener,
                                      View.OnClickListener _rightClickListener) {

        super(context, R.style.FullScreenDialogTheme);

        this._closeClickListener = _closeClickListener;
        this._leftClickListener = _leftClickListener;
        this._rightClickListener = _rightClickListener;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before binding, because the binding searches the window's
        // decor view for the three ids.
        setContentView(R.layout.layout_real_estate_commission_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        // The transparent window background leaves the layout's own drawing as the only visible
        // frame.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        iv_close.setOnClickListener(_closeClickListener);
        btn_stop_today.setOnClickListener(_leftClickListener);
        btn_not_shown_again.setOnClickListener(_rightClickListener);
    }
}
