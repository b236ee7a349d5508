/*
 * Butter Knife binding for OneIdSetPwdActivity: the constructor fills the two password fields, the
 * confirm label and the mismatch layout from the activity's decor view. It routes clicks on
 * ly_back, iv_back and tv_next to the activity's single onClick, which switches on view id. The
 * activity's fields are valid only between this constructor and unbind, which may be called once.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdSetPwdActivity_ViewBinding implements Unbinder {
    private OneIdSetPwdActivity target;

    /**
     * Kept only so unbind can detach the listeners set here.
     */
    private View viewLyBack;
    private View viewIvBack;
    private View viewTvNext;

    public OneIdSetPwdActivity_ViewBinding(OneIdSetPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneIdSetPwdActivity_ViewBinding(final OneIdSetPwdActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a view of the wrong type throws, naming the
        // field in the message.
        target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
        target.ev_confirm_password = Utils.findRequiredViewAsType(source, R.id.ev_confirm_password, "field 'ev_confirm_password'", EditText.class);
        target.tv_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tv_confirm_pwd'", TextView.class);
        target.ly_not_same = Utils.findRequiredViewAsType(source, R.id.ly_not_same, "field 'ly_not_same'", LinearLayout.class);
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
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
        viewTvNext = view;
        // Debounced, so a quick double tap on tv_next is filtered instead of starting setPwd, and
        // with it the registration, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OneIdSetPwdActivity target = this.target;
        // Throws on a second call because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields become null, so activity code that touches them after unbind
        // would fail.
        target.ev_password = null;
        target.ev_confirm_password = null;
        target.tv_confirm_pwd = null;
        target.ly_not_same = null;

        // Listeners are removed so the views no longer refer to the activity after unbind.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
    }
}
