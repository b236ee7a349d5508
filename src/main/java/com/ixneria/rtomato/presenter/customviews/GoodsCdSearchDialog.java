/*
 * Dialog with a text field for a goods code and two buttons whose clicks go to listeners supplied
 * by the caller. The static _GoodsCdSearchDialog points to the instance currently started, so
 * those listeners can reach it and read the typed code through getGoodsCd. It is set in onCreate
 * and onStart and cleared in onStop.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class GoodsCdSearchDialog extends Dialog {
    private final View.OnClickListener _leftClickListener;
    private final View.OnClickListener _rightClickListener;

    @BindView(R.id.ev_goods_cd_search) EditText ev_goods_cd_search;
    @BindView(R.id.tv_left) TextView tv_left;
    @BindView(R.id.tv_right) TextView tv_right;

    /**
     * Points at the most recently created or started dialog. It is cleared only by that same
     * instance's onStop, so an older dialog stopping does not wipe a newer dialog's reference.
     */
    public static GoodsCdSearchDialog _GoodsCdSearchDialog;

    public GoodsCdSearchDialog(@NonNull Context context,
                               View.OnClickListener leftClickListener,
                               View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        this._leftClickListener = leftClickListener;
        this._rightClickListener = rightClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_goodscd_search_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable(){
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set here as well as in onStart, so the reference exists as soon as the views are bound.
        _GoodsCdSearchDialog = this;

        tv_left.setOnClickListener(_leftClickListener);
        tv_right.setOnClickListener(_rightClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs once, but a dialog shown again after onStop cleared the reference needs it
        // restored here.
        _GoodsCdSearchDialog = this;
    }

    @Override
    protected void onStop() {
        // Clears the reference only if this instance still owns it.
        if (_GoodsCdSearchDialog == this) {
            _GoodsCdSearchDialog = null;
        }
        super.onStop();
    }

    /**
     * Returns the raw text, neither trimmed nor validated. It is an empty string when nothing was
     * typed.
     */
    public String getGoodsCd(){ return ev_goods_cd_search.getText().toString(); }


}
