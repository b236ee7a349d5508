/*
 * Binds four TextViews of a TongtongTransactionAdapter.ViewHolder row by resource id: content,
 * amount, date and id. unbind nulls them and throws if it is called a second time.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TongtongTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TongtongTransactionAdapter.ViewHolder target;

    public TongtongTransactionAdapter$ViewHolder_ViewBinding(TongtongTransactionAdapter.ViewHolder target, View source) {
        this.target = target;

        // tv_trans_contnet is spelled the same in the id, the field and the quoted name; all three
        // must change together.
        target.tv_trans_contnet = Utils.findRequiredViewAsType(source, R.id.tv_trans_contnet, "field 'tv_trans_contnet'", TextView.class);
        target.tv_coinprice = Utils.findRequiredViewAsType(source, R.id.tv_coinprice, "field 'tv_coinprice'", TextView.class);
        target.tv_trans_date = Utils.findRequiredViewAsType(source, R.id.tv_trans_date, "field 'tv_trans_date'", TextView.class);
        target.tv_trans_id = Utils.findRequiredViewAsType(source, R.id.tv_trans_id, "field 'tv_trans_id'", TextView.class);
    }

    @Override
    public void unbind() {
        TongtongTransactionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, a later unbind reaches the IllegalStateException instead of
        // touching the holder.
        this.target = null;

        target.tv_trans_contnet = null;
        target.tv_coinprice = null;
        target.tv_trans_date = null;
        target.tv_trans_id = null;
    }
}
