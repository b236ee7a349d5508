/*
 * Connects SelectImageActivity's layout to its fields and routes clicks on the two close views to
 * its onClick. Views are looked up from a root and cast, then the listeners are attached; unbind
 * undoes all of it and nulls the target. The activity's bound fields must stay non-private because
 * this class assigns them directly.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;
import com.viewpagerindicator.CirclePageIndicator;

public class SelectImageActivity_ViewBinding implements Unbinder {
    private SelectImageActivity target;

    private View viewLyClose;
    private View viewIvClose;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when binding.
     */
    public SelectImageActivity_ViewBinding(SelectImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectImageActivity_ViewBinding(final SelectImageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description text is only used in that
        // error message.
        view = Utils.findRequiredView(source, R.id.ly_close, "field 'ly_close' and method 'onClick'");
        target.ly_close = Utils.castView(view, R.id.ly_close, "field 'ly_close'", LinearLayout.class);
        viewLyClose = view;
        // ButterKnife's debouncing listener drops a second click that arrives while a first is
        // still pending, so one tap does not finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mPager = Utils.findRequiredViewAsType(source, R.id.review_image_pager, "field 'mPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);

        // iv_close has no field and is bound only for its click. The view is kept so unbind can
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Works once only: a second call finds a null target and throws. It clears the fields, then
     * detaches both click listeners.
     */
    @Override
    public void unbind() {
        SelectImageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ly_close = null;
        target.mPager = null;
        target.mIndicator = null;

        viewLyClose.setOnClickListener(null);
        viewLyClose = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
