/*
 * Wires UserAttentionGoodsListActivity to its layout by looking up each view by id under a root
 * view and storing it in the matching activity field. It also attaches click listeners that
 * forward to the activity's onClick. The four filter buttons are both stored and clickable, the
 * two back views are only clickable, and the count label, list, scroll view and load-more layout
 * are only stored. The click views are kept in fields so unbind can detach their listeners; unbind
 * can be called once.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class UserAttentionGoodsListActivity_ViewBinding implements Unbinder {
    private UserAttentionGoodsListActivity target;
    private View            tvAllClickView;
    private View            tvSaleClickView;
    private View            tvAllTaxClickView;
    private View            tvMonthTaxClickView;
    private View            lyBackClickView;
    private View            ivBackClickView;

    /**
     * Uses the window's decor view as the root, so ids are resolved across the whole activity
     * layout.
     */
    public UserAttentionGoodsListActivity_ViewBinding(UserAttentionGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserAttentionGoodsListActivity_ViewBinding(final UserAttentionGoodsListActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent, and the message names the field and
        // method given here, so a mismatched layout fails at bind time.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
        target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
        tvAllClickView = view;
        // The debouncing listener ignores further clicks until it re-enables itself, so a rapid
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
        target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
        tvSaleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
        target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
        tvAllTaxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
        target.tv_month_tax = Utils.castView(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
        tvMonthTaxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // These views get no listener, so a typed lookup is all they need.
        target.tv_reg_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reg_cnt, "field 'tv_reg_cnt'", TextView.class);
        target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
        target.scl_list = Utils.findRequiredViewAsType(source, R.id.scl_list, "field 'scl_list'", NestedScrollView.class);
        target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);

        // The back views are not stored on the activity; only their listeners are set.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        UserAttentionGoodsListActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_all = null;
        target.tv_sale = null;
        target.tv_all_tax = null;
        target.tv_month_tax = null;
        target.tv_reg_cnt = null;
        target.lst_goods = null;
        target.scl_list = null;
        target.rly_load_more = null;

        // The listeners capture the activity, so detaching them stops the views from keeping it
        // reachable.
        tvAllClickView.setOnClickListener(null);
        tvAllClickView = null;
        tvSaleClickView.setOnClickListener(null);
        tvSaleClickView = null;
        tvAllTaxClickView.setOnClickListener(null);
        tvAllTaxClickView = null;
        tvMonthTaxClickView.setOnClickListener(null);
        tvMonthTaxClickView = null;
        lyBackClickView.setOnClickListener(null);
        lyBackClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
    }
}
