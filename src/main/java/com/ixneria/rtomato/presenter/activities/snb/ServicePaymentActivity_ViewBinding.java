/*
 * Binds ServicePaymentActivity to its layout. The constructor fills the scroll view, list and
 * loading-indicator fields and routes taps on both back views through debouncing listeners to the
 * activity's onClick. unbind clears the fields and listeners and may be called only once.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ServicePaymentActivity_ViewBinding implements Unbinder {
    private ServicePaymentActivity target;

    private View viewLyBack;
    private View viewIvBack;

    public ServicePaymentActivity_ViewBinding(ServicePaymentActivity target) {
        // Looks ids up from the window decor view, so setContentView must have run first or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ServicePaymentActivity_ViewBinding(final ServicePaymentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in the error.
        target.scl_service_payment = Utils.findRequiredViewAsType(source, R.id.scl_service_payment, "field 'scl_service_payment'", NestedScrollView.class);
        target.lst_service_payment = Utils.findRequiredViewAsType(source, R.id.lst_service_payment, "field 'lst_service_payment'", RecyclerView.class);
        target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ServicePaymentActivity target = this.target;
        // A repeated call fails here instead of clearing references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scl_service_payment = null;
        target.lst_service_payment = null;
        target.rly_load_more = null;

        // Removing the listeners drops their captured reference to the activity, so the views stop
        // holding it.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
