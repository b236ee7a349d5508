/*
 * Connects TransactionCompleteGoodsListActivity's layout to its three view fields and routes
 * clicks on the back area, back icon and sort header to its onClick. Views are looked up from a
 * root and cast, then debounced listeners are attached; unbind clears the fields and listeners and
 * nulls the target. The bound fields must stay non-private because this class assigns them
 * directly.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TransactionCompleteGoodsListActivity_ViewBinding implements Unbinder {
    private TransactionCompleteGoodsListActivity target;

    private View viewLyBack;
    private View viewIvBack;
    private View viewLySeq;

    /**
     * Uses the window's decor view as the root, so setContentView must run before binding, as the
     * activity's onCreate does.
     */
    public TransactionCompleteGoodsListActivity_ViewBinding(TransactionCompleteGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionCompleteGoodsListActivity_ViewBinding(final TransactionCompleteGoodsListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is of another type; the description
        // text is used only in that message.
        target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
        target.lst_goods_seq = Utils.findRequiredViewAsType(source, R.id.lst_goods_seq, "field 'lst_goods_seq'", RecyclerView.class);
        target.lst_trans_comp_goods = Utils.findRequiredViewAsType(source, R.id.lst_trans_comp_goods, "field 'lst_trans_comp_goods'", RecyclerView.class);

        // The three click views have no fields. Each is kept here so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        // Debouncing drops a second click arriving while one is pending, so a double tap does not
        // toggle the drop-down twice.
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

    /**
     * Can run only once: a second call finds a null target and throws. It nulls the three fields,
     * then removes all three click listeners.
     */
    @Override
    public void unbind() {
        TransactionCompleteGoodsListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_seq = null;
        target.lst_goods_seq = null;
        target.lst_trans_comp_goods = null;

        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLySeq.setOnClickListener(null);
        viewLySeq = null;
    }
}
