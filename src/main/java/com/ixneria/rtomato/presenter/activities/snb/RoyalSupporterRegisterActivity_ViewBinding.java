/*
 * Wires a RoyalSupporterRegisterActivity to its layout. The constructor looks up the phone
 * EditText and four clickable views by id, stores the field, and wraps each click in a debouncing
 * listener that forwards to the activity's single onClick. The activity tells the clicks apart by
 * view id, so one handler serves every button. unbind later reverses all of this, must come after
 * construction, and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RoyalSupporterRegisterActivity_ViewBinding implements Unbinder {
    private RoyalSupporterRegisterActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners, because the activity
     * holds no reference to them.
     */
    private View viewTvRegister;
    private View viewIvBack;
    private View viewLyTtInstallGuid;
    private View viewLyBack;

    public RoyalSupporterRegisterActivity_ViewBinding(RoyalSupporterRegisterActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RoyalSupporterRegisterActivity_ViewBinding(final RoyalSupporterRegisterActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not an EditText; the quoted text names the
        // field in that error.
        target.ev_recommend_phone = Utils.findRequiredViewAsType(source, R.id.ev_recommend_phone, "field 'ev_recommend_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_tt_install_guid, "method 'onClick'");
        viewLyTtInstallGuid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        viewTvRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RoyalSupporterRegisterActivity target = this.target;
        // A second call finds target already null and fails here rather than touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ev_recommend_phone = null;

        // Detaching the listeners drops the anonymous classes that capture the activity, so the
        // views no longer point back to it.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewLyTtInstallGuid.setOnClickListener(null);
        viewLyTtInstallGuid = null;
        viewTvRegister.setOnClickListener(null);
        viewTvRegister = null;
    }
}
