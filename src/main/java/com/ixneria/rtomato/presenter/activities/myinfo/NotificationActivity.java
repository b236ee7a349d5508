/*
 * Shows the member's notifications with paging done on the client. The whole list is fetched once
 * on a background thread through PostController and then marked read on the server. It is shown 15
 * items at a time. The first page is built in onPostExecute. Each scroll to the bottom advances a
 * half-open window [_selectStart, _selectOffset) by 15 and, after a 500 ms delay, appends that
 * slice to the adapter until _isEnd is set. The activity also adds itself to the shared
 * Define.ActList.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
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
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.presenter.entities.Notification;
import com.ixneria.rtomato.tools.adapters.NotificationAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {

    @BindView(R.id.lst_notify)
    RecyclerView lst_notify;
    @BindView(R.id.scl_notify)
    NestedScrollView scl_notify;
    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;

    private Context mContext;
    /**
     * Becomes true once every item in _notifications is in the adapter. While true, further bottom
     * scrolls do nothing.
     */
    private boolean _isEnd;
    private ArrayList<Notification> _notifications;
    /**
     * Holds only the slice being handed to the adapter, and is replaced for each page.
     */
    private ArrayList<Notification> _notificationsTmp;
    private NotificationAdapter _notifyAdapter;
    /**
     * Together with _selectOffset, this marks the half-open index window [start, offset) of the
     * next slice to append.
     */
    private int _selectStart;
    private int _selectOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        goPrePage();
    }

    // Init Variables
    private void initVariable() {
        mContext = this;

        // The shared activity list is created on first use, so the add below never hits null.
        if(Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);

        rly_load_more.setVisibility(View.GONE);

        // Without a logged-in user, no scroll listener is attached and nothing is fetched, so the
        // screen stays empty.
        if(Define.LoginUser == null) {
            return;
        }

        scl_notify.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < oldScrollY) { // up
                    rly_load_more.setVisibility(View.GONE);
                }
                // Bottom means the scroll position equals the content height minus the viewport
                // height. Only an exact match triggers loading.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) { // bottom
                    if(_isEnd) {
                        return;
                    }

                    // The window advances before the delayed append runs, and that append uses
                    // the window captured when it was scheduled.
                    _selectStart = _selectOffset;
                    _selectOffset += 15;
                    rly_load_more.setVisibility(View.VISIBLE);
                    setNotifyTempList();
                }
            }
        });

        setNotification();
    }

    private void goPrePage() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void setNotification() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // The whole list comes back in this one call. All later paging slices this
                // in-memory list.
                _notifications =
                        PostController.getNotificationList(Define.LoginUser.getUserid()
                                , 0
                                , 0);
                // The member has now read the list, so it is marked read and the bell counts drop.
                if(_notifications != null) {
                    PostController.updateNotifications(Define.LoginUser.getUserid());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();

                // On a null result no adapter is set, and setNotifyTempList returns early on the
                // null list.
                if(_notifications == null) {
                    return;
                }

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager
                        (NotificationActivity.this, LinearLayoutManager.VERTICAL, false);
                lst_notify.setLayoutManager(layoutManager);

                _isEnd = false;
                _selectOffset = 0;
                _notificationsTmp = new ArrayList<>();
                if (_notifications != null && _notifications.size() > 0) {

                    // Example: 9 items are shown at once and _isEnd is set. 40 items show indices
                    // 0–14 with window [0,15). Later scrolls append 15–29, then 30–39 (end clamped
                    // to 40) and set _isEnd.
                    if (_notifications.size() < 15) {

                        // Fewer than 15 items: the fetched list itself becomes the adapter's list,
                        // not a copy.
                        _notificationsTmp = _notifications;
                        _isEnd = true;

                    } else {
                        _selectStart = _selectOffset;
                        _selectOffset += 15;

                        for (int i = 0; i < 15; i++) {
                            _notificationsTmp.add(_notifications.get(i));
                        }
                    }

                    lst_notify.setVisibility(View.VISIBLE);
                }

                // The adapter is created even for an empty list, so later addAll calls have a
                // target.
                _notifyAdapter = new NotificationAdapter(mContext, _notificationsTmp);
                lst_notify.setAdapter(_notifyAdapter);
            }
        }.execute();
    }

    private void setNotifyTempList() {

        if(_notifications == null) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_notifications.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_isEnd) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        // Once the window starts past the last item, the footer is hidden and nothing is appended.
        // With exactly 15 items, the second page starts at 15 and stops here.
        if(_selectStart >= _notifications.size()) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }

        final int start = _selectStart;
        final int offset = _selectOffset;

        // The no-argument Handler posts to the calling thread's looper, which is the main thread
        // inside the scroll callback. The 500 ms delay keeps the load-more footer visible before
        // the append.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                int end = offset;
                // The last page may be short, so end is clamped to the list size.
                if(end > _notifications.size()) {
                    end = _notifications.size();
                }

                _notificationsTmp = new ArrayList<>();
                for(int i=start; i<end; i++) {
                    _notificationsTmp.add(_notifications.get(i));
                }

                _notifyAdapter.addAll(_notificationsTmp);
                rly_load_more.setVisibility(View.GONE);

                // _isEnd is set only after the appended slice reaches the last item.
                if(end >= _notifications.size()) {
                    _isEnd = true;
                }
            }
        }, 500);
    }

    @OnClick({R.id.iv_back, R.id.ly_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goPrePage();
                break;
        }
    }

}
