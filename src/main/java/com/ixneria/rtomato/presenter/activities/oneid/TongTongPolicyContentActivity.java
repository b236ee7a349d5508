package com.ixneria.rtomato.presenter.activities.oneid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityTongTongPolicyContentBinding;

/**
 * Shows one TongTong term's page; its address arrives as the "path" extra.
 */
public class TongTongPolicyContentActivity extends AppCompatActivity {

    private ActivityTongTongPolicyContentBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityTongTongPolicyContentBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        _binding.btnClose.setOnClickListener(v -> goBack());

        String path = getIntent().getStringExtra("path");
        if (path != null) _binding.wvPolicy.loadUrl(path);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    // Opened with a fade from the term list, so it closes the same way.
    private void goBack() {
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }
}
