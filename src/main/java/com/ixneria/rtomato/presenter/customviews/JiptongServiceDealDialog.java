/*
 * Builds the payment agreement dialog from the given amounts, button labels and listeners. The
 * dialog currently started is kept in a public static field, through which whether the agreement
 * box is ticked can be read. The two listeners are attached as given, and the dialog does not
 * dismiss itself on either button.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.LayoutJiptongServiceDealBinding;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.Objects;

/**
 * Confirms a Jiptong service payment: the amount to pay (with the struck original when it was discounted) and the
 * agreement box the confirm listener checks through getCheckStatus().
 */
public class JiptongServiceDealDialog extends Dialog {
    private final int _originAmt;
    private final String _payAmt, _strLeft, _strRight;
    private final View.OnClickListener _leftClickListener, _rightClickListener;
    private LayoutJiptongServiceDealBinding _binding;

    /**
     * Set on create and on start. It is cleared on stop only if it still points to this dialog, so
     * an older dialog stopping does not clear a newer one.
     */
    public static JiptongServiceDealDialog _JiptongServiceDealDialog;

    public JiptongServiceDealDialog(@NonNull Context context, int originAmt, String payAmt, String strLeft, String strRight,
                                    View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        _originAmt = originAmt;
        _payAmt = payAmt;
        _strLeft = strLeft;
        _strRight = strRight;
        _leftClickListener = leftClickListener;
        _rightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = LayoutJiptongServiceDealBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(_binding.getRoot());
        // A transparent window background leaves only the layout's own shape visible.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        _JiptongServiceDealDialog = this;

        _binding.tvPayAmt.setText(_payAmt);
        // The original amount is shown, struck through, only when there was one above the paid amount.
        if (_originAmt > 0) {
            _binding.tvOriginAmt.setText(Utility.toNumCommaFormat(_originAmt) + "원");
            _binding.tvOriginAmt.setPaintFlags(_binding.tvOriginAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            _binding.tvOriginAmt.setVisibility(View.GONE);
        }
        // Tapping the agreement text also toggles the box, so both count for getCheckStatus.
        _binding.tvAgreePay.setOnClickListener(v -> _binding.chkAgreePayContent.toggle());
        _binding.tvLeft.setText(_strLeft);
        _binding.tvRight.setText(_strRight);
        _binding.tvLeft.setOnClickListener(_leftClickListener);
        _binding.tvRight.setOnClickListener(_rightClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        _JiptongServiceDealDialog = this;
    }

    @Override
    protected void onStop() {
        if (_JiptongServiceDealDialog == this) _JiptongServiceDealDialog = null;
        super.onStop();
    }

    /**
     * Valid only after onCreate has run, that is, once the dialog is shown. Before then the
     * binding is null.
     */
    public boolean getCheckStatus() { return _binding.chkAgreePayContent.isChecked(); }
}
