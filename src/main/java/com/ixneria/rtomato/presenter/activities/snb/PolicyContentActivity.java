/*
 * Displays text handed in by intent extras; PolicyActivity and QAActivity both open it with
 * "title" and "content", so it serves policies and answers alike. Every back control finishes with
 * a left-to-right slide.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityPolicyContentBinding;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

/**
 * Shows one text's title and body, which arrive as the "title" and "content" extras.
 */
public class PolicyContentActivity extends AppCompatActivity {
    private ActivityPolicyContentBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityPolicyContentBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        // The to-list link also just finishes, which returns to whichever list screen started this
        // one.
        _binding.tvToList.setOnClickListener(v -> goBack());

        // A missing extra gives null, and setText then shows an empty view instead of failing.
        _binding.tvMainTitle.setText(getIntent().getStringExtra("title"));
        _binding.tvContent.setText(getIntent().getStringExtra("content"));
    }
}
