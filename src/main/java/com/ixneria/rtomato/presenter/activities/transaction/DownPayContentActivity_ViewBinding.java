/*
 * Connects DownPayContentActivity to its layout. The constructor copies five text views into the
 * activity's fields and attaches a debouncing click listener to four views. Each of those
 * listeners forwards to the activity's single onClick, and unbind reverses both steps. The binding
 * keeps the activity and the four clickable views so unbind can detach the listeners; a second
 * unbind throws.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class DownPayContentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private DownPayContentActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View viewLyBack;
    private View viewIvBack;
    private View viewIvCopy;
    private View viewRlyButton;

    public DownPayContentActivity_ViewBinding(DownPayContentActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public DownPayContentActivity_ViewBinding(final DownPayContentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is absent from the layout
        // or the view has another type.
        target.tv_down_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_down_pay_amount, "field 'tv_down_pay_amount'", TextView.class);
        target.tv_winner_price = Utils.findRequiredViewAsType(source, R.id.tv_winner_price, "field 'tv_winner_price'", TextView.class);
        target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
        target.tv_account_num = Utils.findRequiredViewAsType(source, R.id.tv_account_num, "field 'tv_account_num'", TextView.class);
        target.tv_down_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_down_pay_time, "field 'tv_down_pay_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        this.viewLyBack = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // reset, so a quick double tap runs onClick once; the clicked view is passed on so onClick
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
        this.viewIvCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_button, "method 'onClick'");
        this.viewRlyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DownPayContentActivity target = this.target;
        // A second call finds the target already cleared and throws instead of touching the
        // released views.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so the binding no longer holds the activity once the fields below are
        // released.
        this.target = null;

        target.tv_down_pay_amount = null;
        target.tv_winner_price = null;
        target.tv_bank_name = null;
        target.tv_account_num = null;
        target.tv_down_pay_time = null;

        // Removing the listeners drops their references to the activity, which the views would
        // otherwise keep.
        this.viewLyBack.setOnClickListener(null);
        this.viewLyBack = null;
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
        this.viewIvCopy.setOnClickListener(null);
        this.viewIvCopy = null;
        this.viewRlyButton.setOnClickListener(null);
        this.viewRlyButton = null;
    }
}
