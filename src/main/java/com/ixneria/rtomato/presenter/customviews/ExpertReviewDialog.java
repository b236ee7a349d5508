/*
 * Dialog for writing or editing a review of an expert. A radio pair picks recommend or
 * not-recommend and updates the sentence shown above. The text box is prefilled with the review's
 * existing content. The caller's submit listener reads the result through getContent and
 * getRecommendStatus. The status is 1 for recommend and 0 for not-recommend.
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
import com.ixneria.rtomato.databinding.DialogExpertReviewBinding;
import com.ixneria.rtomato.presenter.entities.UserCounselingReview;

import java.util.Objects;

public class ExpertReviewDialog extends Dialog {
    private final UserCounselingReview _selectedReview;
    private final View.OnClickListener _submitListener;

    private DialogExpertReviewBinding _binding;

    /**
     * 1 means recommend and 0 means not-recommend. It stays at the int default 0 until
     * initialVariable runs in onCreate.
     */
    private int _recommendStatus;

    public ExpertReviewDialog(@NonNull Context context, UserCounselingReview selectedReview, View.OnClickListener submitListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this._selectedReview = selectedReview;
        this._submitListener = submitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_expert_review,
                null,
                false);

        setContentView(_binding.getRoot());
        initialVariable();
    }

    private void initialVariable(){
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Click handlers are attached first. setChecked below does not fire OnClickListener, so
        // the initial label and status are set directly in this method.
        setClick();

        String expertText;
        String recommendText;
        _recommendStatus = 1;

        expertText = _selectedReview.getExpertName() + " 전문가를 ";

        // A new review (id 0) or a stored status of 1 starts as recommend. Any other stored
        // status, such as 0 or 2, starts as not-recommend with _recommendStatus 0.
        if(_selectedReview.getReviewId() == 0 || _selectedReview.getRecommendStatus() == 1){
            _binding.rdRecommend.setChecked(true);
            recommendText = "추천합니다.";
        }else{
            _binding.rdNonRecommend.setChecked(true);
            recommendText = "비추천합니다";
            _recommendStatus = 0;
        }
        _binding.tvExpert.setText(expertText);
        _binding.tvRecommend.setText(recommendText);
        // For an existing review this shows its saved text for editing.
        _binding.etReview.setText(_selectedReview.getContent());
        _binding.tvLeft.setOnClickListener(view -> dismiss());
        _binding.tvRight.setOnClickListener(_submitListener);
    }

    private void setClick(){
        _binding.rdRecommend.setOnClickListener(view -> {
            // The label and status change only when the button ends up checked after the click.
            if (_binding.rdRecommend.isChecked()) {
                _binding.tvExpert.setText(_selectedReview.getExpertName() + " 전문가를 ");
                _binding.tvRecommend.setText("추천합니다");
                _recommendStatus = 1;
            }
        });

        _binding.rdNonRecommend.setOnClickListener(view -> {
            // Unlike the recommend handler, this one updates without checking the button state.
            _binding.tvExpert.setText(_selectedReview.getExpertName() + " 전문가를 ");
            _binding.tvRecommend.setText("비추천합니다");
            _recommendStatus = 0;
        });
    }

    public String getContent(){
        // Trimmed, so "  good  " gives "good" and whitespace-only input gives an empty string.
        return _binding.etReview.getText().toString().trim();
    }
    /**
     * Reflects the last radio click, or the initial value set in onCreate.
     */
    public int getRecommendStatus(){
        return this._recommendStatus;
    }
}
