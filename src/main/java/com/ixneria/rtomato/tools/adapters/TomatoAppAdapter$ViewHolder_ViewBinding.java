/*
 * Binds the row views of TomatoAppAdapter.ViewHolder by resource id. The constructor looks up four
 * required child views of the row and stores them in the holder's fields, and unbind sets those
 * fields back to null. unbind works only once, because it drops its target reference first.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TomatoAppAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TomatoAppAdapter.ViewHolder target;

    public TomatoAppAdapter$ViewHolder_ViewBinding(TomatoAppAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the row or the view has another
        // type, and the quoted field name appears in that error.
        target.rly_app_item = Utils.findRequiredViewAsType(source, R.id.rly_app_item, "field 'rly_app_item'", RelativeLayout.class);
        target.iv_app_icon = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'iv_app_icon'", ImageView.class);
        target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
        target.tv_app_explain = Utils.findRequiredViewAsType(source, R.id.tv_app_explain, "field 'tv_app_explain'", TextView.class);
    }

    @Override
    public void unbind() {
        TomatoAppAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the holder's fields are nulled, so a second unbind call
        // finds null and throws the IllegalStateException above.
        this.target = null;

        target.rly_app_item = null;
        target.iv_app_icon = null;
        target.tv_app_name = null;
        target.tv_app_explain = null;
    }
}
