/*
 * Connects a GoodsDetailChargeRegisterInfoView to its table, total text and PDF link by id, and
 * sends link clicks to the view's onClick through a debouncing listener. unbind undoes this once:
 * it nulls the three fields and removes the listener, and a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailChargeRegisterInfoView_ViewBinding implements Unbinder {
    private GoodsDetailChargeRegisterInfoView target;

    /**
     * Kept so that unbind can remove the click listener after the target's field has been nulled.
     */
    private View tvShowPdfView;

    @UiThread
    public GoodsDetailChargeRegisterInfoView_ViewBinding(GoodsDetailChargeRegisterInfoView target) {
        this(target, target);
    }

    @UiThread
    public GoodsDetailChargeRegisterInfoView_ViewBinding(final GoodsDetailChargeRegisterInfoView target, View source) {
        this.target = target;

        target.tb_reg = Utils.findRequiredViewAsType(source, R.id.tb_reg, "field 'tb_reg'", TableLayout.class);
        target.tv_bonds_sum = Utils.findRequiredViewAsType(source, R.id.tv_bonds_sum, "field 'tv_bonds_sum'", TextView.class);

        View view;
        // Found as a plain View first, so the same object becomes the field after a type check and
        // also receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_show_pdf, "field 'tv_show_pdf' and method 'onClick'");
        target.tv_show_pdf = Utils.castView(view, R.id.tv_show_pdf, "field 'tv_show_pdf'", TextView.class);
        tvShowPdfView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailChargeRegisterInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_reg = null;
        target.tv_bonds_sum = null;
        target.tv_show_pdf = null;

        // Removes the listener, whose inner class otherwise keeps a reference to the target.
        tvShowPdfView.setOnClickListener(null);
        tvShowPdfView = null;
    }
}
