/*
 * Shows the logged-in user's service payment history as a list that grows five entries at a time.
 * onCreate binds the views and calls initVariable, which registers the activity in Define.ActList.
 * Only when a user is logged in does initVariable install a scroll listener and start setValue.
 * setValue fetches the full list off the main thread, then shows the first page. Each time the
 * scroll view reaches its bottom, the window moves forward by five and setServicePayTempList
 * appends that slice after a one-second delay. _servicePayList, the window fields and _isEnd are
 * shared by these steps, and once _isEnd is set no further pages load.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.entities.ServicePaymentListInfo;
import com.ixneria.rtomato.tools.adapters.ServicePaymentListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class ServicePaymentActivity extends AppCompatActivity {

    private Context _context;
    private ServicePaymentListAdapter _adapter;

    @BindView(R.id.scl_service_payment)         NestedScrollView    scl_service_payment;
    @BindView(R.id.lst_service_payment)         RecyclerView        lst_service_payment;
    @BindView(R.id.rly_load_more)               RelativeLayout      rly_load_more;

    /**
     * _servicePayList holds every fetched entry, while _servicePayTmpList holds only the page most
     * recently handed to the adapter.
     */
    private ArrayList<ServicePaymentListInfo> _servicePayList;
    private ArrayList<ServicePaymentListInfo> _servicePayTmpList;
    /**
     * The page window covers the entries from _selectStart up to but excluding _selectOffset, and
     * it moves forward by five per page.
     */
    private int         _selectStart;
    private int         _selectOffset;
    private boolean     _isEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_payment);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        _context = this;
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // Without a logged-in user nothing is fetched and no scroll listener is set, so the list
        // stays empty.
        if (Define.LoginUser == null) return;
        rly_load_more.setVisibility(View.GONE);
        scl_service_payment.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling upward hides the loading indicator.
                if (scrollY < oldScrollY) {
                    rly_load_more.setVisibility(View.GONE);
                }
                // Reached the bottom: load the next page of five entries
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()){
                    if (_isEnd) return;
                    if (_servicePayList != null && _servicePayList.size()>0) {
                        // After the first page (0 to 5), this moves the window to 5 to 10, then 10
                        // to 15, and so on.
                        _selectStart = _selectOffset;
                        _selectOffset += 5;
                        rly_load_more.setVisibility(View.VISIBLE);
                        setServicePayTempList();
                    }
                }
            }
        });

        setValue();
    }

    private void setValue() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Runs on a background thread; the result is read only in onPostExecute, which
                // runs on the main thread after this returns.
                _servicePayList         = TransactionController.getServicePayList(Define.LoginUser.getUserid());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The progress dialog is closed before the checks, so it is also closed on null
                // and empty results; those leave the list without an adapter.
                ProgressUtils.DimissDialogProgress();

                if (_servicePayList == null) return;
                if (_servicePayList.size() == 0) return;

                for (ServicePaymentListInfo obj : _servicePayList) {
                    // Every entry starts with its showhistory flag off before display.
                    obj.setShowhistory(false);
                }
                _selectStart    = 0;
                _selectOffset   = 0;
                _servicePayTmpList   = new ArrayList<>();

                _isEnd = false;
                if (_servicePayList.size() > 0) {
                    // With five entries or fewer, the whole list is the only page and _isEnd is
                    // set. With six or more, entries 0 to 4 are shown and the window becomes 0 to
                    // 5, so a list of 6 needs one scroll to show its last entry.
                    if (_servicePayList.size() < 6) {
                        _servicePayTmpList = _servicePayList;
                        _isEnd = true;
                    } else {
                        _selectStart = _selectOffset;
                        _selectOffset += 5;

                        for (int i = 0; i < 5; i++) {
                            _servicePayTmpList.add(_servicePayList.get(i));
                        }
                    }
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_service_payment.setLayoutManager(layoutManager);

                _adapter = new ServicePaymentListAdapter(_context, _servicePayTmpList);
                lst_service_payment.setAdapter(_adapter);

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private void setServicePayTempList() {
        if (_servicePayList == null) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (_servicePayList.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) return;
        // Stops when the window already starts past the last entry.
        if (_selectStart >= _servicePayList.size()) return;

        Log.i("_selectOffset", String.valueOf(_selectOffset));
        // A Handler built here uses the calling thread's looper, which is the main thread for
        // scroll events, so the delayed block may touch views.
        final Handler handler = new Handler();
        // The window is copied into finals so the delayed block uses the values from when it was
        // scheduled, not any later ones.
        final int pageStart = _selectStart;
        final int pageEnd = _selectOffset;
        handler.postDelayed(() -> {
            // Clamps the last page: with 12 entries and a window of 10 to 15, end is 12, entries
            // 10 and 11 are added and _isEnd becomes true.
            int end = Math.min(pageEnd, _servicePayList.size());

            _servicePayTmpList = new ArrayList<>();
            for (int i = pageStart; i < end; i++){
                _servicePayTmpList.add(_servicePayList.get(i));
            }
            _adapter.addAll(_servicePayTmpList);
            rly_load_more.setVisibility(View.GONE);
            if (end >= _servicePayList.size()) _isEnd = true;
        }, 1000);
    }

    /**
     * Both back views share the slide-out animation used by the system back button.
     */
    @OnClick({R.id.iv_back, R.id.ly_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
        }
    }
}
