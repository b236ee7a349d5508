/*
 * Binds the row views of TomatoGroupAppAdapter.ViewHolder: a clickable LinearLayout, an icon and a
 * name, all found by resource id in the row view. unbind nulls them and can be called once; a
 * second call throws.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TomatoGroupAppAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TomatoGroupAppAdapter.ViewHolder target;

    public TomatoGroupAppAdapter$ViewHolder_ViewBinding(TomatoGroupAppAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a row layout that lacks one of these ids or has another view
        // type fails here.
        target.ly_app = Utils.findRequiredViewAsType(source, R.id.ly_app, "field 'ly_app'", LinearLayout.class);
        target.iv_app_icon = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'iv_app_icon'", ImageView.class);
        target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
    }

    @Override
    public void unbind() {
        TomatoGroupAppAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target reference first is what turns a repeated unbind into the
        // IllegalStateException.
        this.target = null;

        target.ly_app = null;
        target.iv_app_icon = null;
        target.tv_app_name = null;
    }
}
