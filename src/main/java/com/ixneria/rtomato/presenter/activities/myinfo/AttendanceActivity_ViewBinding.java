package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;

/**
 * Links the layout views to AttendanceActivity's fields and sends their clicks to its onClick.
 * Every view looked up here must exist in the layout, or binding fails.
 */
public class AttendanceActivity_ViewBinding implements Unbinder {
    private AttendanceActivity target;

    /**
     * These fields keep the clickable views so unbind can detach their listeners.
     */
    private View view7f0a092c;
    private View view7f0a08d0;
    private View view7f0a08d1;
    private View view7f0a08d2;
    private View view7f0a0351;
    private View view7f0a021c;

    /**
     * Without an explicit root view, the activity's whole window is searched.
     */
    public AttendanceActivity_ViewBinding(AttendanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
        this.target = target;

        View view;
        target.tv_attendance_count = Utils.findRequiredViewAsType(source, R.id.tv_attendance_count, "field 'tv_attendance_count'", TextView.class);
        target.lst_header = Utils.findRequiredViewAsType(source, R.id.lst_header, "field 'lst_header'", RecyclerView.class);
        target.lst_days = Utils.findRequiredViewAsType(source, R.id.lst_days, "field 'lst_days'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_attendance, "field 'tv_to_attendance' and method 'onClick'");
        target.tv_to_attendance = Utils.castView(view, R.id.tv_to_attendance, "field 'tv_to_attendance'", TextView.class);
        view7f0a092c = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_1, "field 'tv_reward_1' and method 'onClick'");
        target.tv_reward_1 = Utils.castView(view, R.id.tv_reward_1, "field 'tv_reward_1'", TextView.class);
        view7f0a08d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_2, "field 'tv_reward_2' and method 'onClick'");
        target.tv_reward_2 = Utils.castView(view, R.id.tv_reward_2, "field 'tv_reward_2'", TextView.class);
        view7f0a08d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_3, "field 'tv_reward_3' and method 'onClick'");
        target.tv_reward_3 = Utils.castView(view, R.id.tv_reward_3, "field 'tv_reward_3'", TextView.class);
        view7f0a08d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.scl_attendance = Utils.findRequiredViewAsType(source, R.id.scl_attendance, "field 'scl_attendance'", NestedScrollView.class);
        target.shimmer_attendance = Utils.findRequiredViewAsType(source, R.id.shimmer_attendance, "field 'shimmer_attendance'", ShimmerFrameLayout.class);
        // The back views are bound only for clicks, so the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears every field and listener. A second call throws, because target has already been
     * nulled.
     */
    @Override
    public void unbind() {
        AttendanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_attendance_count = null;
        target.lst_header = null;
        target.lst_days = null;
        target.tv_to_attendance = null;
        target.tv_reward_1 = null;
        target.tv_reward_2 = null;
        target.tv_reward_3 = null;
        target.scl_attendance = null;
        target.shimmer_attendance = null;

        view7f0a092c.setOnClickListener(null);
        view7f0a092c = null;
        view7f0a08d0.setOnClickListener(null);
        view7f0a08d0 = null;
        view7f0a08d1.setOnClickListener(null);
        view7f0a08d1 = null;
        view7f0a08d2.setOnClickListener(null);
        view7f0a08d2 = null;
        view7f0a0351.setOnClickListener(null);
        view7f0a0351 = null;
        view7f0a021c.setOnClickListener(null);
        view7f0a021c = null;
    }
}
