/*
 * Binds the six views of a TontongAdapter.ViewHolder row by resource id: the clickable layout, the
 * coin icon, and four texts (symbol, coin price, market price and KRW price). unbind sets all six
 * back to null. It is allowed once, since it drops the target reference before clearing.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TontongAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TontongAdapter.ViewHolder target;

    public TontongAdapter$ViewHolder_ViewBinding(TontongAdapter.ViewHolder target, View source) {
        this.target = target;

        // Binding order here differs from the field order in the ViewHolder, which does not matter
        // because each field is matched by its own id.
        target.ly_tongtong_item = Utils.findRequiredViewAsType(source, R.id.ly_tongtong_item, "field 'ly_tongtong_item'", LinearLayout.class);
        target.iv_coin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'iv_coin'", ImageView.class);
        target.tv_symbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tv_symbol'", TextView.class);
        target.tv_coinprice = Utils.findRequiredViewAsType(source, R.id.tv_coinprice, "field 'tv_coinprice'", TextView.class);
        target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
        target.tv_krw_price = Utils.findRequiredViewAsType(source, R.id.tv_krw_price, "field 'tv_krw_price'", TextView.class);
    }

    @Override
    public void unbind() {
        TontongAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind sees the null target and throws instead of clearing again.
        this.target = null;

        target.ly_tongtong_item = null;
        target.iv_coin = null;
        target.tv_symbol = null;
        target.tv_coinprice = null;
        target.tv_market_price = null;
        // After unbind none of these views may be used; every field read before the next bind
        // would be null.
        target.tv_krw_price = null;
    }
}
