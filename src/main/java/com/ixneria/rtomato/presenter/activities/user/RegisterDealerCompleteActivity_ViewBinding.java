/*
 * Wires RegisterDealerCompleteActivity to its layout by finding tv_agree and the two navigation
 * views, and keeps each view so unbind can detach it. Both views get a debouncing listener that
 * calls the same onClick, which tells them apart by view id. unbind clears the field and both
 * listeners and throws if it runs a second time.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterDealerCompleteActivity_ViewBinding implements Unbinder {
    private RegisterDealerCompleteActivity target;

    private View viewTvMoveMain;
    private View viewTvMoveProduct;

    public RegisterDealerCompleteActivity_ViewBinding(RegisterDealerCompleteActivity target) {
        // Looks views up under the window's decor view, so this needs the content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterDealerCompleteActivity_ViewBinding(final RegisterDealerCompleteActivity target, View source) {
        this.target = target;

        View view;
        target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_move_main, "method 'onClick'");
        viewTvMoveMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_move_product, "method 'onClick'");
        viewTvMoveProduct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterDealerCompleteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before detaching the listeners is what makes a repeated unbind throw at
        // the check above.
        this.target = null;

        target.tv_agree = null;

        viewTvMoveMain.setOnClickListener(null);
        viewTvMoveMain = null;
        viewTvMoveProduct.setOnClickListener(null);
        viewTvMoveProduct = null;
    }
}
