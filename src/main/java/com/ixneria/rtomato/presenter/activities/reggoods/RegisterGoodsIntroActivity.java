/*
 * Gates the registration flow on a consent checkbox: next continues only when the box is checked,
 * and otherwise shows a message dialog and stays on this screen. Every way out (both back
 * controls, close, system back) finishes with a leftward slide. Going forward finishes with the
 * opposite slide.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityRegisterGoodsIntroBinding;
import com.ixneria.rtomato.tools.utils.DialogUtils;

/**
 * First step of goods registration: the owner agrees to hand the listing's information to third parties, then picks
 * the goods type on RegisterGoodsSelectGoodsTypeActivity.
 */
public class RegisterGoodsIntroActivity extends AppCompatActivity {
    /**
     * A plain context reference used by the dialog and the intent built inside the listeners.
     */
    private Context _context;
    private ActivityRegisterGoodsIntroBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityRegisterGoodsIntroBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        _context = this;

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        _binding.btnClose.setOnClickListener(v -> goBack());
        // The row and the agree text toggle the box like the box itself.
        _binding.lyCheck.setOnClickListener(v -> _binding.chkThirdAgree.toggle());
        _binding.tvAgree.setOnClickListener(v -> _binding.chkThirdAgree.toggle());
        _binding.tvNext.setOnClickListener(v -> {
            if (!_binding.chkThirdAgree.isChecked()) {
                DialogUtils.DialogMessage(_context, "매물등록", "매물정보 제3자 제공에 동의해 주세요.");
                return;
            }
            // Finishing right after the start means back from the type screen does not return to
            // this one.
            startActivity(new Intent(_context, RegisterGoodsSelectGoodsTypeActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // Called after finish so the reverse slide replaces the default exit animation.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
