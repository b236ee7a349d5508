/*
 * Shows the expert list, fetched through ExpertListActivityViewModel and shown in a RecyclerView.
 * Opening the screen and each swipe-to-refresh run getData, which shows a progress dialog and, 50
 * ms later, observes the list LiveData. Every delivered list rebuilds the adapter. Tapping a row's
 * root view opens ExpertDetailActivity for that expert.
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

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityExpertListBinding;
import com.ixneria.rtomato.presenter.entities.ExpertList;
import com.ixneria.rtomato.presenter.viewmodel.expert.ExpertListActivityViewModel;
import com.ixneria.rtomato.tools.adapters.ExpertListAdapter;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

/**
 * 전문가 찾기 메뉴
 * 전문가 리스트를 얻어 화면에 표시진다.
 */

public class ExpertListActivity extends AppCompatActivity {
    private Context _context;
    private ActivityExpertListBinding _binding;
    private ExpertListActivityViewModel _viewModel;
    /**
     * Holds the last list delivered by the observer; setList hands it to a new adapter.
     */
    private ArrayList<ExpertList> _list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this,R.layout.activity_expert_list);
        initialView();
    }
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
    }
    /**
     * Details : Initialized Views
     */
    private void initialView(){
        _context = this;
        // Both arguments use the same colour, so the refresh spinner stays one colour.
        _binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimary);
        _viewModel = new ViewModelProvider(this).get(ExpertListActivityViewModel.class);
        setClick();
        /**
         * 스와이프 리새시 액션
         */
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; the progress dialog from getData marks loading
            // instead.
            _binding.swipeRefresh.setRefreshing(false);
            getData();
        });

        getData();
    }

    private void setList(){
        // A new layout manager and adapter are set on every delivery, which resets the list to its
        // start.
        _binding.lstExpert.setLayoutManager(new LinearLayoutManager(_context,LinearLayoutManager.VERTICAL,false));
        ExpertListAdapter adapter = new ExpertListAdapter(_context,_list);
        _binding.lstExpert.setAdapter(adapter);
        adapter.setOnItemClickListener((view, pos) -> {
            // Only clicks on the row's root view open details; clicks reported for other views in
            // the row are ignored.
            if(view.getId() == R.id.root) {
                ExpertList info = adapter.getExpert(pos);
                Intent intent = new Intent(_context, ExpertDetailActivity.class);
                // The key "expertid" matches what ExpertDetailActivity reads; a 0 id there leaves
                // the detail screen empty.
                intent.putExtra("expertid",info.getExpertId());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });
    }

    private void getData(){
        // The dialog is dismissed in the observer, so it stays up until the ViewModel delivers a
        // list.
        ProgressUtils.DialogProgess(_context,"");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Each refresh calls getExpertListObserver again and adds another observer tied to
            // this activity's lifecycle.
            _viewModel.getExpertListObserver().observe(this, lstData -> {
                if(ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();
                _list = lstData;
                setList();
            });
        },50);
    }

    private void setClick(){
        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
    }
}
