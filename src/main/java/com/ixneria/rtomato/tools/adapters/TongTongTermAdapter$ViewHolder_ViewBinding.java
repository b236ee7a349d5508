/*
 * Binds the views of a TongTongTermAdapter.ViewHolder row: the row layout, a checkbox, a title and
 * a second text view. Each is looked up by resource id. unbind clears all four and may run only
 * once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TongTongTermAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TongTongTermAdapter.ViewHolder target;

    public TongTongTermAdapter$ViewHolder_ViewBinding(TongTongTermAdapter.ViewHolder target, View source) {
        this.target = target;

        target.rly_policy_item = Utils.findRequiredViewAsType(source, R.id.rly_policy_item, "field 'rly_policy_item'", RelativeLayout.class);
        // The field chkTerm is bound to chk_tongtong_policy; the field and id names differ, so
        // renaming either means editing this line and the @BindView.
        target.chkTerm = Utils.findRequiredViewAsType(source, R.id.chk_tongtong_policy, "field 'chkTerm'", CheckBox.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tongtong_policy_title, "field 'tvTitle'", TextView.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_tongtong_policy_show, "field 'tvShow'", TextView.class);
    }

    @Override
    public void unbind() {
        TongTongTermAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw rather than silently clear already
        // cleared fields.
        this.target = null;

        target.rly_policy_item = null;
        target.chkTerm = null;
        target.tvTitle = null;
        target.tvShow = null;
    }
}
