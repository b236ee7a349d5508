/*
 * Connects ModifyPasswordActivity to its layout. The constructor finds each view by id under
 * source and assigns the five view fields. It also puts a debouncing click listener on each of the
 * three clickable views, all forwarding to target.onClick. The clickable views are kept so unbind
 * can detach their listeners and clear the fields; unbind works only once.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private ModifyPasswordActivity target;

    private View viewLyBack;

    private View viewIvBack;

    private View viewTvModifyPwd;

    @UiThread
    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
        // Uses the window's decor view as the root, so every view in the content layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.ev_current_pwd = Utils.findRequiredViewAsType(source, R.id.ev_current_pwd, "field 'ev_current_pwd'", EditText.class);
        target.ev_modify_pwd = Utils.findRequiredViewAsType(source, R.id.ev_modify_pwd, "field 'ev_modify_pwd'", EditText.class);
        target.ev_modify_re_pwd = Utils.findRequiredViewAsType(source, R.id.ev_modify_re_pwd, "field 'ev_modify_re_pwd'", EditText.class);
        target.mTvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        // Repeated rapid taps are filtered before onClick runs, so one tap on the change button
        // starts one update task.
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
        view = Utils.findRequiredView(source, R.id.tv_modify_pwd, "method 'onClick'");
        viewTvModifyPwd = view;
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
        ModifyPasswordActivity target = this.target;
        // A second call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_phone = null;
        target.ev_current_pwd = null;
        target.ev_modify_pwd = null;
        target.ev_modify_re_pwd = null;
        target.mTvAlert = null;

        // Removing the listeners drops their reference to the activity along with the stored
        // views.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvModifyPwd.setOnClickListener(null);
        viewTvModifyPwd = null;
    }
}
