/*
 * Binds ManageGMGoodsActivity's ten view fields and six clickable views by resource id. Every
 * click goes to the activity's single onClick, which dispatches on the view id. The two tab text
 * views are both fields and click targets, so each one is looked up once with findRequiredView and
 * then cast, instead of being looked up twice. The constructor must run after setContentView,
 * because a missing id makes the lookup fail. unbind nulls every field and detaches every
 * listener, and a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ManageGMGoodsActivity_ViewBinding implements Unbinder {
    private ManageGMGoodsActivity target;

    private View viewTvRegGoods;
    private View viewTvBidGoods;
    private View viewLyBack;
    private View viewIvBack;
    private View viewLySeq;
    private View viewLyRegisterMyProperty;

    public ManageGMGoodsActivity_ViewBinding(ManageGMGoodsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ManageGMGoodsActivity_ViewBinding(final ManageGMGoodsActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what the failure message names if the id cannot be found.
        view = Utils.findRequiredView(source, R.id.tv_reg_goods, "field 'tv_reg_goods' and method 'onClick'");
        // castView checks the already-found view against TextView and fails with the given
        // description if the type differs.
        target.tv_reg_goods = Utils.castView(view, R.id.tv_reg_goods, "field 'tv_reg_goods'", TextView.class);
        viewTvRegGoods = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // fast double tap on a tab starts one fetch, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bid_goods, "field 'tv_bid_goods' and method 'onClick'");
        target.tv_bid_goods = Utils.castView(view, R.id.tv_bid_goods, "field 'tv_bid_goods'", TextView.class);
        viewTvBidGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fields that have no click handler are found and type-checked in a single
        // findRequiredViewAsType call.
        target.tv_goods_kind = Utils.findRequiredViewAsType(source, R.id.tv_goods_kind, "field 'tv_goods_kind'", TextView.class);
        target.tv_reg_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reg_cnt, "field 'tv_reg_cnt'", TextView.class);
        target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
        target.scl_goods = Utils.findRequiredViewAsType(source, R.id.scl_goods, "field 'scl_goods'", NestedScrollView.class);
        target.rly_content = Utils.findRequiredViewAsType(source, R.id.rly_content, "field 'rly_content'", RelativeLayout.class);
        target.lst_mange_goods = Utils.findRequiredViewAsType(source, R.id.lst_mange_goods, "field 'lst_mange_goods'", RecyclerView.class);
        target.lst_goods_seq = Utils.findRequiredViewAsType(source, R.id.lst_goods_seq, "field 'lst_goods_seq'", RecyclerView.class);
        target.ly_no_content = Utils.findRequiredViewAsType(source, R.id.ly_no_content, "field 'ly_no_content'", LinearLayout.class);
        // These click-only views are stored solely so unbind can remove their listeners, because
        // the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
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
        // The register control routes through the same onClick, which opens the registration
        // screen.
        view = Utils.findRequiredView(source, R.id.ly_register_my_property, "method 'onClick'");
        viewLyRegisterMyProperty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ManageGMGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so any later call fails at the check above.
        this.target = null;

        target.tv_reg_goods = null;
        target.tv_bid_goods = null;
        target.tv_goods_kind = null;
        target.tv_reg_cnt = null;
        target.tv_seq = null;
        target.scl_goods = null;
        target.rly_content = null;
        target.lst_mange_goods = null;
        target.lst_goods_seq = null;
        target.ly_no_content = null;

        // Removing the listeners drops the views' references back to the activity that the
        // anonymous classes capture.
        viewTvRegGoods.setOnClickListener(null);
        viewTvRegGoods = null;
        viewTvBidGoods.setOnClickListener(null);
        viewTvBidGoods = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLySeq.setOnClickListener(null);
        viewLySeq = null;
        viewLyRegisterMyProperty.setOnClickListener(null);
        viewLyRegisterMyProperty = null;
    }
}
