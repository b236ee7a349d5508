/*
 * Connects MyInfoActivity's @BindView fields and its onClick handler to views found under a root
 * view. The constructor looks up each required id, casts it, and assigns it into the activity.
 * Each clickable id gets a DebouncingOnClickListener that forwards to target.onClick. unbind
 * undoes both steps: it nulls the activity's fields and removes every listener. It may run only
 * once per binding. Two clickable views, pay info and sync, are also activity fields. The others
 * are held only here so their listeners can be removed.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null marks the binding as already cleared.
     */
    private MyInfoActivity target;

    /**
     * Each view that gets a click listener is kept here, so unbind can remove that listener. The
     * field names follow the resource ids.
     */
    private View viewLyPayInfo;
    private View viewLySyncTongtongid;
    private View viewLyBack;
    private View viewIvBack;
    private View viewTvLogout;
    private View viewLyName;
    private View viewLyPwd;
    private View viewLyCheckServicePayment;
    private View viewLySetNotify;
    private View viewLyEscape;

    public MyInfoActivity_ViewBinding(MyInfoActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted description names the field in that error.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_pbone_num = Utils.findRequiredViewAsType(source, R.id.tv_pbone_num, "field 'tv_pbone_num'", TextView.class);
        target.tv_pwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tv_pwd'", TextView.class);
        // The view is looked up once and used twice: cast into the activity field and given a
        // click listener. A missing view fails with a message naming both uses.
        view = Utils.findRequiredView(source, R.id.ly_pay_info, "field 'ly_pay_info' and method 'onClick'");
        target.ly_pay_info = Utils.castView(view, R.id.ly_pay_info, "field 'ly_pay_info'", LinearLayout.class);
        viewLyPayInfo = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
        // main thread re-enables it. A quick double tap therefore won't open two screens or start
        // two logouts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_vip_info = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tv_vip_info'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_sync_tongtongid, "field 'ly_sync_tongtongid' and method 'onClick'");
        target.ly_sync_tongtongid = Utils.castView(view, R.id.ly_sync_tongtongid, "field 'ly_sync_tongtongid'", LinearLayout.class);
        viewLySyncTongtongid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These controls have no activity field. The view is kept only in this class so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        viewTvLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_name, "method 'onClick'");
        viewLyName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_pwd, "method 'onClick'");
        viewLyPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_check_service_payment, "method 'onClick'");
        viewLyCheckServicePayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_set_notify, "method 'onClick'");
        viewLySetNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_escape, "method 'onClick'");
        viewLyEscape = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyInfoActivity target = this.target;
        // A second unbind call ends here with an exception instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.tv_name = null;
        target.tv_pbone_num = null;
        target.tv_pwd = null;
        target.ly_pay_info = null;
        target.tv_vip_info = null;
        target.ly_sync_tongtongid = null;

        // Removing each listener drops the anonymous class, so the views stop referencing the
        // activity.
        viewLyPayInfo.setOnClickListener(null);
        viewLyPayInfo = null;
        viewLySyncTongtongid.setOnClickListener(null);
        viewLySyncTongtongid = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvLogout.setOnClickListener(null);
        viewTvLogout = null;
        viewLyName.setOnClickListener(null);
        viewLyName = null;
        viewLyPwd.setOnClickListener(null);
        viewLyPwd = null;
        viewLyCheckServicePayment.setOnClickListener(null);
        viewLyCheckServicePayment = null;
        viewLySetNotify.setOnClickListener(null);
        viewLySetNotify = null;
        viewLyEscape.setOnClickListener(null);
        viewLyEscape = null;
    }
}
