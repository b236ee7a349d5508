/*
 * Connects ReloadGoodsMainInfoActivity to its layout in the form ButterKnife uses: it looks up
 * each required view by id, assigns the eight input and label fields, and hooks five clickable
 * views to the activity's onClick. References to the click views are kept so unbind can detach
 * their listeners and drop every view reference.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ReloadGoodsMainInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private ReloadGoodsMainInfoActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View viewLyBack;
    private View viewIvBack;
    private View viewTvCertifyNumConfirm;
    private View viewTvReceiveCertifyNum;
    private View viewTvNext;

    public ReloadGoodsMainInfoActivity_ViewBinding(ReloadGoodsMainInfoActivity target) {
        // Uses the window's decor view as the lookup root, so it works only after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ReloadGoodsMainInfoActivity_ViewBinding(ReloadGoodsMainInfoActivity target, View source) {
        this.target = target;

        // Each lookup names the field it fills, so a missing or wrongly typed view fails with a
        // message pointing at that field.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.ev_seller_name = Utils.findRequiredViewAsType(source, R.id.ev_seller_name, "field 'ev_seller_name'", EditText.class);
        target.ev_seller_phone = Utils.findRequiredViewAsType(source, R.id.ev_seller_phone, "field 'ev_seller_phone'", EditText.class);
        target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
        target.ev_hope_sell_price = Utils.findRequiredViewAsType(source, R.id.ev_hope_sell_price, "field 'ev_hope_sell_price'", EditText.class);
        target.ev_available = Utils.findRequiredViewAsType(source, R.id.ev_available, "field 'ev_available'", EditText.class);
        target.ev_room_cnt = Utils.findRequiredViewAsType(source, R.id.ev_room_cnt, "field 'ev_room_cnt'", EditText.class);
        target.ev_brief = Utils.findRequiredViewAsType(source, R.id.ev_brief, "field 'ev_brief'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        // DebouncingOnClickListener calls doClick, which hands the clicked view to onClick so the
        // activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_certify_num_confirm, "method 'onClick'");
        viewTvCertifyNumConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_receive_certify_num, "method 'onClick'");
        viewTvReceiveCertifyNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReloadGoodsMainInfoActivity target = this.target;
        // A second unbind call throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so a repeated call hits the check above.
        this.target = null;

        target.tv_name = null;
        target.ev_seller_name = null;
        target.ev_seller_phone = null;
        target.ev_certify_num = null;
        target.ev_hope_sell_price = null;
        target.ev_available = null;
        target.ev_room_cnt = null;
        target.ev_brief = null;

        // Listeners are removed before the references are dropped, so a later tap on a
        // still-attached view cannot call into the released activity.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvCertifyNumConfirm.setOnClickListener(null);
        viewTvCertifyNumConfirm = null;
        viewTvReceiveCertifyNum.setOnClickListener(null);
        viewTvReceiveCertifyNum = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;

    }
}
