/*
 * Wires ManageARGoodsActivity's views and click handlers by resource id. It fills the activity's
 * package-private view fields and routes the two back controls and the sort toggle to its single
 * onClick. The constructor must run after setContentView, because every lookup fails if its id is
 * missing from the view tree. unbind reverses each assignment and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ManageARGoodsActivity_ViewBinding implements Unbinder {
    private ManageARGoodsActivity target;

    private View viewLyBack;
    private View viewIvBack;
    private View viewLySeq;

    public ManageARGoodsActivity_ViewBinding(ManageARGoodsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ManageARGoodsActivity_ViewBinding(final ManageARGoodsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is what the failure message names if the id is absent or the view
        // has the wrong type.
        target.tv_reg_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reg_cnt, "field 'tv_reg_cnt'", TextView.class);
        target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
        target.lst_mange_goods = Utils.findRequiredViewAsType(source, R.id.lst_mange_goods, "field 'lst_mange_goods'", RecyclerView.class);
        target.lst_goods_seq = Utils.findRequiredViewAsType(source, R.id.lst_goods_seq, "field 'lst_goods_seq'", RecyclerView.class);
        // This view is kept in a field only so unbind can detach its listener, because the
        // activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap on a back control runs onClick once.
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
        view = Utils.findRequiredView(source, R.id.ly_seq, "method 'onClick'");
        viewLySeq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ManageARGoodsActivity target = this.target;
        // The first unbind sets target to null, so any second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_reg_cnt = null;
        target.tv_seq = null;
        target.lst_mange_goods = null;
        target.lst_goods_seq = null;

        // Removing the listeners drops the views' references back to the activity through the
        // anonymous classes.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLySeq.setOnClickListener(null);
        viewLySeq = null;
    }
}
