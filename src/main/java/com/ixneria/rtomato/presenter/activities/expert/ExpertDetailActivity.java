/*
 * Shows one expert's profile. It reads "expertid" from the Intent, shows a progress dialog and, 50
 * ms later, observes the ViewModel's LiveData for that expert. Each non-null result fills the
 * photo, name, region, career and review lists, starting price and office details. The Apply
 * button opens CounselingApplyActivity for the loaded expert and does nothing until data has
 * arrived.
 */
package com.ixneria.rtomato.presenter.activities.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityExpertDetailBinding;
import com.ixneria.rtomato.presenter.entities.ExpertDetailInfo;
import com.ixneria.rtomato.presenter.viewmodel.expert.ExpertDetailActivityViewModel;
import com.ixneria.rtomato.tools.adapters.ExpertCareerListAdapter;
import com.ixneria.rtomato.tools.adapters.ExpertReviewListAdapter;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

/**
 * 전문가 상세정보 페지
 *
 */
public class ExpertDetailActivity extends AppCompatActivity {
    private Context _context;
    private ActivityExpertDetailBinding _binding;
    private ExpertDetailActivityViewModel _viewModel;
    /**
     * Stays null until the observer delivers data; the Apply click handler checks it for null.
     */
    private ExpertDetailInfo _info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this,R.layout.activity_expert_detail);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        // Slide-left/right animations make leaving look like a step back toward the list screen.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }


    /**
     * Details : Initialized Views
     */
    private void initialView(){
        _context = this;
        // The ViewModel comes from ViewModelProvider, so it outlives configuration changes. The
        // binding gets both it and a lifecycle owner, so LiveData expressions in the layout update
        // while the screen is active.
        _viewModel = new ViewModelProvider(this).get(ExpertDetailActivityViewModel.class);
        _binding.setViewModel(_viewModel);
        _binding.setLifecycleOwner(this);
        setClick();
        Intent intent =  getIntent();
        Integer expertId = intent.getIntExtra("expertid",0 );
        // A missing or zero id stops here: nothing loads, no progress dialog appears and Apply
        // stays inactive.
        if(expertId == 0) return;
        getData(expertId);
    }

    private void getData(Integer expertId){
        // The progress dialog is shown first, and the observer registered 50 ms later on the main
        // looper dismisses it. Every delivery dismisses it, even a null one that leaves the screen
        // empty.
        ProgressUtils.DialogProgess(_context,"");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            _viewModel.getExpertDetailInfoObserver(expertId).observe(this, detailInfo -> {
                if(ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();
                _info = detailInfo;
                if(_info == null) return;
                setData();
            });
        },50);
    }

    private void setData(){
        /*
        Image display
         */
        String photoUrl = _info.getPhoto();
        // An empty photo URL skips Glide, so ivExpert keeps its layout image; otherwise ic_person
        // shows until the photo loads.
        if(!photoUrl.equals("")){
            Glide.with(_context).load(photoUrl).placeholder(R.drawable.ic_person)
                    .fitCenter().into(_binding.ivExpert);
        }
        /*
        Expert Name
         */
        String expertName = _info.getExpertName() +" 전문가";
        _binding.tvExpert.setText(expertName);

        /*
        Office Region & GoodsSort
         */
        String region = _info.getRegion() + "(" + _info.getGoodsSort() + ")";
        if(_info.getCounselingStatus() == 1){
            region += " 상담가능";
        }
        _binding.tvRegion.setText(region);

        /*
        Expert Career List
         */
        _binding.lstCareer.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        // The career and review lists are given fresh vertical layout managers and adapters each
        // time setData runs.
        ExpertCareerListAdapter careerAdapter = new ExpertCareerListAdapter(_context, _info.getCareers());
        _binding.lstCareer.setAdapter(careerAdapter);

        /*
        Expert Review List
         */
        _binding.lstReview.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        ExpertReviewListAdapter reviewAdapter = new ExpertReviewListAdapter(_context,_info.getReviews());
        _binding.lstReview.setAdapter(reviewAdapter);

        /*
        상담료 set
         */

         String miniPrice = Utility.toNumCommaFormat(_info.getMiniPrice()) + " ~";
        _binding.tvPrice.setText(miniPrice);

        /*
        상담사무소 명
         */
        _binding.tvOfficeName.setText(_info.getOfficeName());

        /*
        상담사무소 주소
         */
        _binding.tvOfficeAddress.setText(_info.getOfficeAddress());

    }

    private void setClick(){
        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        // Sends the id stored in the loaded info, under the key "expertId".
        _binding.tvApply.setOnClickListener(v -> {
            if(_info == null) return;
            Intent intent = new Intent(_context, CounselingApplyActivity.class);
            intent.putExtra("expertId",_info.getExpertId());
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

}
