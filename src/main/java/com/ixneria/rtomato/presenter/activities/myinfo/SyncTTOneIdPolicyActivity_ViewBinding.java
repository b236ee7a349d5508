/*
 * Binds SyncTTOneIdPolicyActivity's checkbox and list fields by typed lookup, and gives the three
 * clickable views debounced listeners that forward to cnClick. unbind clears the fields and
 * listeners and drops the target.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SyncTTOneIdPolicyActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind fail.
     */
    private SyncTTOneIdPolicyActivity target;

    /**
     * Held only so unbind can detach their listeners.
     */
    private View lyBackView;
    private View ivBackView;
    private View completeView;

    public SyncTTOneIdPolicyActivity_ViewBinding(SyncTTOneIdPolicyActivity target) {
        // Searches from the window's decor view, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());

    }

    public SyncTTOneIdPolicyActivity_ViewBinding(final SyncTTOneIdPolicyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step and throws when the id is missing.
        // These two views get no click listener here.
        target.chk_all = Utils.findRequiredViewAsType(source, R.id.chk_all, "field 'chk_all'", CheckBox.class);
        target.lst_tongtong_term = Utils.findRequiredViewAsType(source, R.id.lst_tongtong_term, "field 'lst_tongtong_term'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
        this.lyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'cnClick'");
        this.completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SyncTTOneIdPolicyActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chk_all = null;
        target.lst_tongtong_term = null;

        this.lyBackView.setOnClickListener(null);
        this.lyBackView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.completeView.setOnClickListener(null);
        this.completeView = null;
    }
}
