/*
 * Butter Knife binding for OneIdResetPwdSendCertifyNumActivity: the constructor looks up the phone
 * field and send button in the activity's decor view. It routes clicks on the send button, ly_back
 * and iv_back to the activity's single onClick, which tells them apart by view id. unbind may run
 * once; it clears the injected fields and detaches the listeners.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdResetPwdSendCertifyNumActivity_ViewBinding implements Unbinder {
    private OneIdResetPwdSendCertifyNumActivity target;

    /**
     * Kept only so unbind can remove the click listeners set here.
     */
    private View viewTvSendCertifyNum;
    private View viewLyBack;
    private View viewIvBack;

    public OneIdResetPwdSendCertifyNumActivity_ViewBinding(OneIdResetPwdSendCertifyNumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneIdResetPwdSendCertifyNumActivity_ViewBinding(final OneIdResetPwdSendCertifyNumActivity target, View source) {
        this.target = target;

        View view;
        target.ev_phonenum = Utils.findRequiredViewAsType(source, R.id.ev_phonenum, "field 'ev_phonenum'", EditText.class);
        // Required lookups throw if the layout lacks the id or the view has the wrong type; the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_send_certify_num, "field 'tv_send_certify_num' and method 'onClick'");
        target.tv_send_certify_num = Utils.castView(view, R.id.tv_send_certify_num, "field 'tv_send_certify_num'", TextView.class);
        viewTvSendCertifyNum = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable task has run on the
        // main thread, so a quick double tap does not send two certification requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        OneIdResetPwdSendCertifyNumActivity target = this.target;
        // A second call throws, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ev_phonenum = null;
        target.tv_send_certify_num = null;

        // Listeners are removed so the views stop referring to the activity after unbind.
        viewTvSendCertifyNum.setOnClickListener(null);
        viewTvSendCertifyNum = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
