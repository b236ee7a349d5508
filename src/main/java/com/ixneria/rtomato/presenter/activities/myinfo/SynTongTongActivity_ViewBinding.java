/*
 * Wires SynTongTongActivity's views to its fields and click handler by hand. Each of five view ids
 * is looked up under the source view. Three are cast into the activity's TextView fields, and all
 * five get a debounced listener that forwards to the activity's onClick. unbind undoes this by
 * clearing the fields and listeners and dropping the target.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SynTongTongActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there blocks a second unbind.
     */
    private SynTongTongActivity target;

    /**
     * Kept only so that unbind can detach each listener and drop the view.
     */
    private View installTongtongView;
    private View connectTongtongView;
    private View nextView;
    private View lyBackView;
    private View ivBackView;

    public SynTongTongActivity_ViewBinding(SynTongTongActivity target) {
        // Uses the window's decor view as root, so the lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());

    }

    public SynTongTongActivity_ViewBinding(final SynTongTongActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing. The description string names the field
        // and method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_install_tongtong, "field 'tv_install_tongtong' and method 'onClick'");
        target.tv_install_tongtong = Utils.castView(view, R.id.tv_install_tongtong, "field 'tv_install_tongtong'", TextView.class);
        this.installTongtongView = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_connect_tongtong, "field 'tv_connect_tongtong' and method 'onClick'");
        target.tv_connect_tongtong = Utils.castView(view, R.id.tv_connect_tongtong, "field 'tv_connect_tongtong'", TextView.class);
        this.connectTongtongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        this.nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // ly_back and iv_back have no activity field; only their listener is bound.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        this.lyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SynTongTongActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding view references after unbinding.
        target.tv_install_tongtong = null;
        target.tv_connect_tongtong = null;
        target.tv_next = null;

        this.installTongtongView.setOnClickListener(null);
        this.installTongtongView = null;
        this.connectTongtongView.setOnClickListener(null);
        this.connectTongtongView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
        this.lyBackView.setOnClickListener(null);
        this.lyBackView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
    }
}
