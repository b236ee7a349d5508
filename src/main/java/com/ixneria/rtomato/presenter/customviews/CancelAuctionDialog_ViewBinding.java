/*
 * Fills the four `TextView` fields of `CancelAuctionDialog` by looking up their ids in a source
 * view, and nulls them again on `unbind`. It keeps the target only until `unbind`, which may run
 * once.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CancelAuctionDialog_ViewBinding implements Unbinder {
    private CancelAuctionDialog target;

    @UiThread
    public CancelAuctionDialog_ViewBinding(CancelAuctionDialog target) {
        // Searches the dialog window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelAuctionDialog_ViewBinding(CancelAuctionDialog target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or is not a `TextView`, and the quoted field name
        // appears in that error.
        target.tv_dialog_main_content = Utils.findRequiredViewAsType(source, R.id.tv_dialog_main_content, "field 'tv_dialog_main_content'", TextView.class);
        target.tv_dialog_sub_content = Utils.findRequiredViewAsType(source, R.id.tv_dialog_sub_content, "field 'tv_dialog_sub_content'", TextView.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    }

    @Override
    public void unbind() {
        CancelAuctionDialog target = this.target;
        // A second `unbind` throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored target before the fields so no reference to the dialog stays held.
        this.target = null;

        target.tv_dialog_main_content = null;
        target.tv_dialog_sub_content = null;
        target.tv_left = null;
        target.tv_right = null;
    }
}
