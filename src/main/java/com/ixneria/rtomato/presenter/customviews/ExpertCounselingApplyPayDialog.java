/*
 * Payment confirmation dialog, built with data binding. It shows a price string exactly as given,
 * closes on the left button, and hands the right-button click to the caller's listener. The
 * listener decides whether to pay and whether to dismiss.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.DialogExpertCounselingApplyPayBinding;

import java.util.Objects;

public class ExpertCounselingApplyPayDialog extends Dialog {
    /**
     * Displayed unchanged, so any number formatting or currency text must already be applied by
     * the caller.
     */
    private final String _price;
    private final View.OnClickListener _rightListener;

    private DialogExpertCounselingApplyPayBinding _binding;

    public ExpertCounselingApplyPayDialog(@NonNull Context context, String price, View.OnClickListener rightListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this._price = price;
        this._rightListener = rightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated detached from any parent and its root is then set as the dialog's
        // content.
        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_expert_counseling_apply_pay,
                null,
                false);

        setContentView(_binding.getRoot());
        initialView();
    }

    private void initialView(){
        // A transparent window removes the default dialog frame behind the layout.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        _binding.tvPayPrice.setText(_price);
        // The right button does not dismiss on its own.
        _binding.tvLeft.setOnClickListener(view -> dismiss());
        _binding.tvRight.setOnClickListener(_rightListener);
    }

}
