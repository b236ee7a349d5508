/*
 * Connects RegisterDealerApplyActivity to its layout. It looks up tv_apply and the move-to-main
 * view, stores the field, and wraps clicks in a debouncing listener that forwards to the
 * activity's onClick. unbind reverses this and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterDealerApplyActivity_ViewBinding implements Unbinder {
    private RegisterDealerApplyActivity target;

    private View viewTvMoveMain;

    public RegisterDealerApplyActivity_ViewBinding(RegisterDealerApplyActivity target) {
        // Uses the window's decor view as the root for view lookups, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterDealerApplyActivity_ViewBinding(final RegisterDealerApplyActivity target, View source) {
        this.target = target;

        View view;
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_move_main, "method 'onClick'");
        viewTvMoveMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterDealerApplyActivity target = this.target;
        // Nulling target before anything else is what makes a second unbind fail here instead of
        // touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_apply = null;

        viewTvMoveMain.setOnClickListener(null);
        viewTvMoveMain = null;
    }
}
