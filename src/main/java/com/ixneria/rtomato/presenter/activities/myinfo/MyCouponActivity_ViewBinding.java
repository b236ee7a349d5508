/*
 * Connects MyCouponActivity to its layout. The constructor finds the list and the empty panel by
 * id, and attaches debouncing listeners to the two back views that forward to target.onClick.
 * unbind clears the fields and listeners and fails if called twice.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
    private MyCouponActivity target;

    private View viewLyBack;

    private View viewIvBack;

    @UiThread
    public MyCouponActivity_ViewBinding(MyCouponActivity target) {
        // The decor view lets the lookup reach every view in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
        this.target = target;

        View view;
        // Throws if a required id is missing or has another view type, naming the field in the
        // message.
        target.lst_my_coupon = Utils.findRequiredViewAsType(source, R.id.lst_my_coupon, "field 'lst_my_coupon'", RecyclerView.class);
        target.rly_no_coupon = Utils.findRequiredViewAsType(source, R.id.rly_no_coupon, "field 'rly_no_coupon'", RelativeLayout.class);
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
    @CallSuper
    public void unbind() {
        MyCouponActivity target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lst_my_coupon = null;
        target.rly_no_coupon = null;

        // Detaching the listeners releases their reference to the activity.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
