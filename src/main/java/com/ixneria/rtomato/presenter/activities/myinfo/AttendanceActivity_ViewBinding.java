/*
 * Connects AttendanceActivity's view fields and its onClick handler to views in a layout. The
 * constructor looks up each id under the given root, casts it to the field's type and stores it on
 * the target. The six clickable views get a DebouncingOnClickListener that forwards to
 * target.onClick and are also kept here so unbind can detach them. unbind nulls the target's view
 * fields and these listeners, and works only once.
 */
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

public class AttendanceActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and then serves as the already-unbound check.
     */
    private AttendanceActivity target;

    /**
     * Kept so unbind can remove the listeners; ly_back and iv_back have no field on the target, so
     * this is the only reference to them.
     */
    private View viewTvToAttendance;
    private View viewTvReward1;
    private View viewTvReward2;
    private View viewTvReward3;
    private View viewLyBack;
    private View viewIvBack;

    public AttendanceActivity_ViewBinding(AttendanceActivity target) {
        // Uses the window's decor view as the root, so every id from the content view can be
        // found; setContentView must therefore run first.
        this(target, target.getWindow().getDecorView());
    }

    public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the id is missing or the view
        // has another type.
        target.tv_attendance_count = Utils.findRequiredViewAsType(source, R.id.tv_attendance_count, "field 'tv_attendance_count'", TextView.class);
        target.lst_header = Utils.findRequiredViewAsType(source, R.id.lst_header, "field 'lst_header'", RecyclerView.class);
        target.lst_days = Utils.findRequiredViewAsType(source, R.id.lst_days, "field 'lst_days'", RecyclerView.class);
        // Found first and cast afterwards, because this one view both fills a field and serves as
        // a click source.
        view = Utils.findRequiredView(source, R.id.tv_to_attendance, "field 'tv_to_attendance' and method 'onClick'");
        target.tv_to_attendance = Utils.castView(view, R.id.tv_to_attendance, "field 'tv_to_attendance'", TextView.class);
        viewTvToAttendance = view;
        // The library's debouncing listener filters rapid repeat taps before calling the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_1, "field 'tv_reward_1' and method 'onClick'");
        target.tv_reward_1 = Utils.castView(view, R.id.tv_reward_1, "field 'tv_reward_1'", TextView.class);
        viewTvReward1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_2, "field 'tv_reward_2' and method 'onClick'");
        target.tv_reward_2 = Utils.castView(view, R.id.tv_reward_2, "field 'tv_reward_2'", TextView.class);
        viewTvReward2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_3, "field 'tv_reward_3' and method 'onClick'");
        target.tv_reward_3 = Utils.castView(view, R.id.tv_reward_3, "field 'tv_reward_3'", TextView.class);
        viewTvReward3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.scl_attendance = Utils.findRequiredViewAsType(source, R.id.scl_attendance, "field 'scl_attendance'", NestedScrollView.class);
        target.shimmer_attendance = Utils.findRequiredViewAsType(source, R.id.shimmer_attendance, "field 'shimmer_attendance'", ShimmerFrameLayout.class);
        // Bound only for the click handler, so there is no cast and no field assignment.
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
    }

    @Override
    public void unbind() {
        AttendanceActivity target = this.target;
        // A second unbind throws instead of running twice; target is nulled before the fields so
        // later calls fail fast.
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

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewTvToAttendance.setOnClickListener(null);
        viewTvToAttendance = null;
        viewTvReward1.setOnClickListener(null);
        viewTvReward1 = null;
        viewTvReward2.setOnClickListener(null);
        viewTvReward2 = null;
        viewTvReward3.setOnClickListener(null);
        viewTvReward3 = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
