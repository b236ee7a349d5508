/*
 * Connects ModifyGoodsInfoActivity to its layout. The constructor looks up the seven form
 * EditTexts by id and assigns them straight to the activity's package-private fields. It then
 * attaches a click listener to each of the five clickable views, and each listener forwards to the
 * activity's onClick. References to those five views are kept only so unbind can detach the
 * listeners and clear every field.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ModifyGoodsInfoActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which also marks the bindings as already cleared.
     */
    private ModifyGoodsInfoActivity target;

    private View lyBack;
    private View ivBack;
    private View tvReceiveCertifyNum;
    private View tvCertifyNumConfirm;
    private View tvComplete;

    /**
     * Uses the window's decor view as the search root, so the activity must already have called
     * setContentView.
     */
    public ModifyGoodsInfoActivity_ViewBinding(ModifyGoodsInfoActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyGoodsInfoActivity_ViewBinding(final ModifyGoodsInfoActivity target, View source)
    {
        this.target = target;

        View view;
        // Throws if a view is missing or has the wrong type; the quoted string names the field in
        // that error.
        target.ev_seller_name = Utils.findRequiredViewAsType(source, R.id.ev_seller_name, "field 'ev_seller_name'", EditText.class);
        target.ev_seller_phone = Utils.findRequiredViewAsType(source, R.id.ev_seller_phone, "field 'ev_seller_phone'", EditText.class);
        target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
        target.ev_hope_sell_price = Utils.findRequiredViewAsType(source, R.id.ev_hope_sell_price, "field 'ev_hope_sell_price'", EditText.class);
        target.ev_available = Utils.findRequiredViewAsType(source, R.id.ev_available, "field 'ev_available'", EditText.class);
        target.ev_room_cnt = Utils.findRequiredViewAsType(source, R.id.ev_room_cnt, "field 'ev_room_cnt'", EditText.class);
        target.ev_brief = Utils.findRequiredViewAsType(source, R.id.ev_brief, "field 'ev_brief'", EditText.class);

        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBack = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
        // passing the click on to onClick.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBack = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receive_certify_num, "method 'onClick'");
        tvReceiveCertifyNum = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_certify_num_confirm, "method 'onClick'");
        tvCertifyNumConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
        tvComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind()
    {
        // A second call to unbind throws instead of silently doing nothing.
        ModifyGoodsInfoActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.ev_seller_name = null;
        target.ev_seller_phone = null;
        target.ev_certify_num = null;
        target.ev_hope_sell_price = null;
        target.ev_available = null;
        target.ev_room_cnt = null;
        target.ev_brief = null;

        // The listeners capture the target, so they are removed before the view references are
        // dropped.
        lyBack.setOnClickListener(null);
        lyBack = null;
        ivBack.setOnClickListener(null);
        ivBack = null;
        tvReceiveCertifyNum.setOnClickListener(null);
        tvReceiveCertifyNum = null;
        tvCertifyNumConfirm.setOnClickListener(null);
        tvCertifyNumConfirm = null;
        tvComplete.setOnClickListener(null);
        tvComplete = null;
    }
}
