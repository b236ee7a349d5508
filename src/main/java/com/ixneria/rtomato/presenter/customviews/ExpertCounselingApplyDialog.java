/*
 * Confirmation dialog for a counseling application, built with data binding. It shows the given
 * apply time, closes on the left button and runs the caller's listener on the right button. That
 * listener can call isCheckAttention to read the checkbox before deciding what to do.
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
import com.ixneria.rtomato.databinding.DialogExpertCounselingApplyBinding;

import java.util.Objects;

public class ExpertCounselingApplyDialog extends Dialog {
    private final String _applyTime;
    private final View.OnClickListener _rightListener;

    /**
     * Assigned in onCreate. isCheckAttention called before the dialog is created would find it
     * null.
     */
    private DialogExpertCounselingApplyBinding _binding;


    public ExpertCounselingApplyDialog(@NonNull Context context, String applyTime, View.OnClickListener rightListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this._applyTime = applyTime;
        this._rightListener = rightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, then its root becomes the dialog content.
        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_expert_counseling_apply,
                null,
                false);

        setContentView(_binding.getRoot());
        initialView();
    }

    private void initialView(){
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        _binding.tvApplyTime.setText(_applyTime);
        // The left button always just closes. The right button does not close the dialog by
        // itself; that is up to _rightListener.
        _binding.tvLeft.setOnClickListener(view -> dismiss());
        _binding.tvRight.setOnClickListener(_rightListener);
    }

    /**
     * Reads the checkbox at the moment of the call, so it reflects the user's latest toggle.
     */
    public boolean isCheckAttention(){
        return _binding.chkAttention.isChecked();
    }
}
