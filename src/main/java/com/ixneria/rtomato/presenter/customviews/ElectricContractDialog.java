/*
 * Dialog that shows the electric-contract layout over a transparent window and hands clicks on its
 * download text to a listener supplied by the caller. Nothing else is wired here, so any action or
 * closing on that click is left to the listener.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class ElectricContractDialog extends Dialog {
    private final View.OnClickListener _downloadClickListener;

    @BindView(R.id.tv_app_download) TextView tv_app_download;

    public ElectricContractDialog(@NonNull Context context, View.OnClickListener downloadClickListener) {
        // Uses the app-compat dialog theme rather than the default dialog style.
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        // The listener is kept until onCreate, because the view it attaches to does not exist
        // before binding.
        this._downloadClickListener = downloadClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_electric_contract_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable(){
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame. requireNonNull fails at once if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_app_download.setOnClickListener(_downloadClickListener);
    }

}
