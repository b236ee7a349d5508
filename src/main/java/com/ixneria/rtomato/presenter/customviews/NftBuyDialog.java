/*
 * Shows a confirm-to-buy dialog for an NFT. The constructor only stores the name, coin kind,
 * amount and confirm listener, and onCreate inflates the data-bound layout and fills it. The left
 * button dismisses the dialog, but the right one runs the caller's listener without dismissing, so
 * that listener decides whether to close and can first read the agree checkbox through
 * isCheckAgree.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.DialogNftBuyBinding;

import java.util.Objects;

public class NftBuyDialog extends Dialog {

    private final Context _context;

    private final String _nftName;
    private final Integer _coinKind;
    private final String _coinAmt;

    private final View.OnClickListener _rightListener;

    private DialogNftBuyBinding _binding;

    public NftBuyDialog(Context context, String nftName, Integer coinKind, String coinAmt, View.OnClickListener rightListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        _context = context;

        _nftName = nftName;
        _coinKind = coinKind;
        _coinAmt = coinAmt;

        _rightListener = rightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_nft_buy, null, false);
        setContentView(_binding.getRoot());

        initialView();
    }

    private void initialView() {
        // The transparent window background lets the layout's own shape form the visible edge of
        // the dialog.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        _binding.tvNftName.setText(_nftName);

        // Only the two coin kind values checked here pick an icon; any other value leaves ivCoin
        // with whatever the layout sets.
        if (_coinKind == 241)
            _binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(_context, R.drawable.ic_ttcoin_icon));
        else if (_coinKind == 242)
            _binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(_context, R.drawable.ic_ttmi));

        _binding.tvCoinAmt.setText(_coinAmt);
        // Tapping anywhere on the agree row flips the checkbox, so the user need not hit the box
        // itself.
        _binding.lyAgree.setOnClickListener(v -> {
            _binding.chkAgree.setChecked(!_binding.chkAgree.isChecked());
        });
        _binding.tvLeft.setOnClickListener(v -> {
            dismiss();
        });
        _binding.tvRight.setOnClickListener(_rightListener);
    }

    /**
     * _binding is set only in onCreate, so this may be called only after the dialog has been
     * shown.
     */
    public boolean isCheckAgree() {
        return _binding.chkAgree.isChecked();
    }
}
