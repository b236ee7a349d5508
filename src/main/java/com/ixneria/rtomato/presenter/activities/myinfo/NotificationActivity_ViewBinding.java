/*
 * Connects NotificationActivity's list, scroll view and load-more footer to views found under a
 * root view. It forwards clicks on both back controls to onClick through ButterKnife's debouncing
 * listener. unbind nulls those fields and removes both listeners, and it may run only once.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    private View viewLyBack;
    private View viewIvBack;

    public NotificationActivity_ViewBinding(NotificationActivity target) {
        // The root is the window's decor view, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or its view has another type, naming the field
        // in the message.
        target.lst_notify = Utils.findRequiredViewAsType(source, R.id.lst_notify, "field 'lst_notify'", RecyclerView.class);
        target.scl_notify = Utils.findRequiredViewAsType(source, R.id.scl_notify, "field 'scl_notify'", NestedScrollView.class);
        target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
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
        NotificationActivity target = this.target;
        // A repeated unbind throws instead of clearing views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lst_notify = null;
        target.scl_notify = null;
        target.rly_load_more = null;

        // Removing the listeners releases the anonymous classes that reference the activity.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
