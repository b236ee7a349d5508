/*
 * Shows the logged-in user's counseling history with experts as a list, lets the user write or
 * edit a review of each expert, and opens an expert's detail screen. onCreate binds the layout,
 * and initialView wires pull-to-refresh and the buttons before getData loads the list through the
 * view model. When the list arrives, setList rebuilds the adapter from it. Tapping a review button
 * stores the row in _selectedReview and opens ExpertReviewDialog, whose submit listener copies the
 * text and recommend status into fields. saveReview then posts those fields and reloads the list
 * on success, so a row must be selected before saveReview runs because it reads _selectedReview.
 */
package com.ixneria.rtomato.presenter.activities.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.ExpertController;
import com.ixneria.rtomato.databinding.ActivityUserCounselingReviewBinding;
import com.ixneria.rtomato.databinding.ViewErpertReviewBinding;
import com.ixneria.rtomato.presenter.customviews.ExpertReviewDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.UserCounselingReview;
import com.ixneria.rtomato.presenter.viewmodel.expert.UserCounselingReviewActivityViewModel;
import com.ixneria.rtomato.tools.adapters.UserCounselingReviewListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class UserCounselingReviewActivity extends AppCompatActivity
{
    private Context _context;
    private ActivityUserCounselingReviewBinding _binding;

    private UserCounselingReviewActivityViewModel _viewModel;
    private ArrayList<UserCounselingReview> _list;
    private UserCounselingReview _selectedReview;
    private ExpertReviewDialog _reviewDlg;

    private String _reviewContent;
    private int _recommendStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialView, which reads its views.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_counseling_review);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Finishes with the reverse of the right-to-left slide used when this screen opens other
     * screens.
     */
    private void goBack()
    {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView()
    {
        _context = this;
        _viewModel = new ViewModelProvider(this).get(UserCounselingReviewActivityViewModel.class);

        _binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The refresh spinner stops at once because getData shows its own progress dialog
            // while loading.
            _binding.swipeRefresh.setRefreshing(false);
            getData();
        });

        _reviewContent = "";
        setClick();
        // Without a logged-in user, the click handlers are still wired but no list is loaded, and
        // pull to refresh also does nothing because getData checks the same condition.
        if(Define.LoginUser == null)
            return;
        getData();
    }

    private void getData()
    {
        if(Define.LoginUser == null)
            return;
        ProgressUtils.DialogProgess(_context, "");
        // The query is posted to the main looper 50 ms later, so it runs after the current call
        // returns.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Each call adds an observer tied to this activity's lifecycle, and every emission
            // replaces _list and rebuilds the list view.
            _viewModel.getExpertListObserver(Define.LoginUser.getUserid()).observe(this, list -> {
                _list = list;
                setList();
                // The progress dialog lives in a static field of ProgressUtils, so it is
                // null-checked before dismissing.
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();
            });
        }, 50);
    }

    /**
     * A new layout manager and adapter are created on every load, so the list is rebuilt from
     * _list rather than updated in place.
     */
    private void setList()
    {
        _binding.lstReview.setLayoutManager(new LinearLayoutManager(_context, RecyclerView.VERTICAL, false));
        final UserCounselingReviewListAdapter adapter = new UserCounselingReviewListAdapter(_context, _list);
        _binding.lstReview.setAdapter(adapter);
        // One listener serves every click, and the view id picks the action: both review buttons
        // open the same dialog, and a tap on the row root opens the expert's detail screen.
        adapter.setOnItemClickListener((view, position) -> {
            switch (view.getId())
            {
                case R.id.btnShowReview :
                case R.id.btnWriteReview :
                    _selectedReview = _list.get(position);
                    // Copies the stored status so _recommendStatus matches the selected row until
                    // the dialog reports its own value.
                    _recommendStatus = _selectedReview.getRecommendStatus();
                    setReviewDialog();
                    break;
                case R.id.root :
                    Integer expertId = adapter.getExpertId(position);
                    Intent intent = new Intent(_context, ExpertDetailActivity.class);
                    // The expert id comes from the adapter and is sent as an Integer extra under
                    // "expertid".
                    intent.putExtra("expertid", expertId);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    break;
            }
        });
    }

    private void setReviewDialog()
    {
        _reviewDlg = new ExpertReviewDialog(_context, _selectedReview, submitListener);
        // Back presses and outside taps do not close the dialog.
        _reviewDlg.setCancelable(false);
        Objects.requireNonNull(_reviewDlg.getWindow()).setGravity(Gravity.CENTER);
        _reviewDlg.show();
        WindowManager.LayoutParams lp = _reviewDlg.getWindow().getAttributes();
        // The width is 90% of Define.Device_Width_Px; for example, a width of 1080 px gives
        // (int)(1080 * 0.9) = 972 px.
        lp.width = (int) (Define.Device_Width_Px * 0.9);
        _reviewDlg.getWindow().setAttributes(lp);
    }

    private final View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog is dismissed first, and its text and status are then read from it and
            // handed to saveReview through the shared fields.
            _reviewDlg.dismiss();

            _reviewContent = _reviewDlg.getContent();
            _recommendStatus = _reviewDlg.getRecommendStatus();
            Log.e("EXPERTREVIEW", _reviewContent);
            saveReview();
        }
    };

    private void setReviewBottomDialog()
    {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(_context);
        final ViewErpertReviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(_context), R.layout.view_erpert_review, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.rdRecommend.setChecked(false);
        binding.rdNonRecommend.setChecked(false);

        String expertName = _selectedReview.getExpertName() + " 전문가를 ";
        String strRecommend;
        if(_selectedReview.getReviewId() == 0 || _selectedReview.getRecommendStatus() == 1) {
            strRecommend = _context.getString(R.string.recommend);
            binding.rdRecommend.setChecked(true);
        } else {
            strRecommend = _context.getString(R.string.no_recommend);
            binding.rdNonRecommend.setChecked(true);
        }

        binding.tvExpert.setText(expertName);
        binding.tvRecommend.setText(strRecommend);
        binding.etReview.setText(_selectedReview.getContent());
        if(_selectedReview.getReviewId() != 0)
            binding.tvWriteReview.setText(_context.getString(R.string.update_review));

        binding.rdRecommend.setOnClickListener(view -> {
            if (binding.rdRecommend.isChecked()) {
                binding.tvRecommend.setText(_context.getString(R.string.recommend));
                _recommendStatus = 1;
            }
        });
        binding.rdNonRecommend.setOnClickListener(view -> {
            binding.tvRecommend.setText(_context.getString(R.string.no_recommend));
            _recommendStatus = 0;
        });
        binding.lyClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        binding.tvWriteReview.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            _reviewContent = binding.etReview.getText().toString();
            saveReview();
        });
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    private void saveReview()
    {
        PostResult postResult;
        HashMap<String, String> postMap = new HashMap<>();

        // A non-zero review id means the row already has a review, so only the id, text and status
        // go to the update call. An id of 0 means no review exists yet, so the user, expert and
        // counseling ids are sent to create one.
        if(_selectedReview.getReviewId() != 0) {
            postMap.put("reviewid", String.valueOf(_selectedReview.getReviewId()));
            postMap.put("content", _reviewContent);
            postMap.put("recommandstatus", String.valueOf(_recommendStatus));
            postResult = ExpertController.updateReviewInfo(postMap);
        } else {
            postMap.put("userid", String.valueOf(Define.LoginUser.getUserid()));
            postMap.put("expertid", String.valueOf(_selectedReview.getExpertId()));
            postMap.put("counselingid", String.valueOf(_selectedReview.getCounselingId()));
            postMap.put("content", _reviewContent);
            postMap.put("recommandstatus", String.valueOf(_recommendStatus));
            postResult = ExpertController.saveReviewInfo(postMap);
        }

        // Only code "200" counts as success and reloads the list. A null result or any other code
        // shows a failure message whose title and text are chosen by the same review-id test.
        if(postResult != null && postResult.getCode().equals("200")) {
            getData();
        } else {
            String title, content;
            if(_selectedReview.getReviewId() != 0) {
                title = "상담리뷰변경";
                content = "리뷰변경이 실패했습니다.";
            } else {
                title = "상담리뷰저장";
                content = "리뷰저장이 실패했습니다.";
            }
            DialogUtils.DialogMessage(_context, title, content);
        }
    }

    private void setClick()
    {
        // Both the back layout and the back icon go through goBack, so both get the same exit
        // animation.
        _binding.lyBack.setOnClickListener(view -> goBack());
        _binding.ivBack.setOnClickListener(view -> goBack());
        _binding.tvCounselingApply.setOnClickListener(view -> {
            startActivity(new Intent(_context, ExpertListActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }
}
