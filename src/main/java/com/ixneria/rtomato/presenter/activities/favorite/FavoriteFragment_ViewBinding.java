/*
 * Binds the fragment's view fields and tab click handler to its inflated layout, and releases them
 * again. ButterKnife.bind in the fragment constructs this class. The constructor finds each
 * required view by id, casts it and assigns it to the fragment's package-private field. The four
 * tabs also get a click listener forwarding to target.onClick and are kept so unbind can detach
 * them. unbind clears everything and works once.
 */
package com.ixneria.rtomato.presenter.activities.favorite;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
    private FavoriteFragment target;

    /**
     * The four tab views are held only so unbind can remove their listeners.
     */
    private View allClickView;
    private View saleClickView;
    private View allTaxClickView;
    private View monthTaxClickView;

    public FavoriteFragment_ViewBinding(FavoriteFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
        target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
        allClickView = view;
        // Forwards to the fragment's single onClick, which picks the tab by view.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
        target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
        saleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
        target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
        allTaxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
        target.tv_month_tax = Utils.castView(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
        monthTaxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // These views have no click handler, so they are only looked up and cast.
        target.tv_reg_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reg_cnt, "field 'tv_reg_cnt'", TextView.class);
        target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
        target.scl_list = Utils.findRequiredViewAsType(source, R.id.scl_list, "field 'scl_list'", NestedScrollView.class);
        target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FavoriteFragment target = this.target;
        // The target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's references to the view hierarchy being torn down.
        target.tv_all = null;
        target.tv_sale = null;
        target.tv_all_tax = null;
        target.tv_month_tax = null;
        target.tv_reg_cnt = null;

        target.lst_goods = null;
        target.scl_list = null;
        target.rly_load_more = null;

        // Removing the listeners stops the views from holding the anonymous listeners, and through
        // them the fragment.
        allClickView.setOnClickListener(null);
        allClickView = null;
        saleClickView.setOnClickListener(null);
        saleClickView = null;
        allTaxClickView.setOnClickListener(null);
        allTaxClickView = null;
        monthTaxClickView.setOnClickListener(null);
        monthTaxClickView = null;
    }
}
