/*
 * Wires the views of a GoodsDetailChargeLandInfoView to its fields by looking each one up by id
 * under a source view, and clears those fields again in unbind. The constructor needs the target's
 * layout to hold every listed id already, because each lookup is required and throws an exception
 * naming the field when the id is absent or the view has another type. The one-argument form
 * searches inside the target itself. unbind works once per binding: it drops its target reference
 * first and then nulls every field, so a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailChargeLandInfoView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set back to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private GoodsDetailChargeLandInfoView target;

    @UiThread
    public GoodsDetailChargeLandInfoView_ViewBinding(GoodsDetailChargeLandInfoView target) {
        // Uses the target as its own search root, so every id must sit inside the view's own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public GoodsDetailChargeLandInfoView_ViewBinding(GoodsDetailChargeLandInfoView target, View source) {
        this.target = target;

        // The ids fall into three groups, each headed by a ly_l_c_h_land_N container, and within a
        // group each ly_ field pairs with the tv_ field after it. The quoted string is used only
        // in the exception message when a lookup fails.
        target.ly_l_c_h_land_1 = Utils.findRequiredViewAsType(source, R.id.ly_l_c_h_land_1, "field 'ly_l_c_h_land_1'", LinearLayout.class);
        target.ly_l_c_area_ground_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_area_ground_h, "field 'ly_l_c_area_ground_h'", LinearLayout.class);
        target.tv_l_c_area_ground_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_area_ground_h, "field 'tv_l_c_area_ground_h'", TextView.class);
        target.ly_l_c_land_sort_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_land_sort_h, "field 'ly_l_c_land_sort_h'", LinearLayout.class);
        target.tv_l_c_land_sort_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_land_sort_h, "field 'tv_l_c_land_sort_h'", TextView.class);
        target.ly_l_c_region_use_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_region_use_h, "field 'ly_l_c_region_use_h'", LinearLayout.class);
        target.tv_l_c_region_use_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_region_use_h, "field 'tv_l_c_region_use_h'", TextView.class);
        target.ly_l_c_use_status_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_use_status_h, "field 'ly_l_c_use_status_h'", LinearLayout.class);
        target.tv_l_c_use_status_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_use_status_h, "field 'tv_l_c_use_status_h'", TextView.class);

        // Second group, looked up the same way; a missing id here stops the constructor with the
        // first group's fields already assigned.
        target.ly_l_c_h_land_2 = Utils.findRequiredViewAsType(source, R.id.ly_l_c_h_land_2, "field 'ly_l_c_h_land_2'", LinearLayout.class);
        target.ly_l_c_owner_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_owner_h, "field 'ly_l_c_owner_h'", LinearLayout.class);
        target.tv_l_c_owner_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_owner_h, "field 'tv_l_c_owner_h'", TextView.class);
        target.ly_l_c_owner_change_date_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_owner_change_date_h, "field 'ly_l_c_owner_change_date_h'", LinearLayout.class);
        target.tv_l_c_owner_change_date_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_owner_change_date_h, "field 'tv_l_c_owner_change_date_h'", TextView.class);
        target.ly_l_c_owner_reason_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_owner_reason_h, "field 'ly_l_c_owner_reason_h'", LinearLayout.class);
        target.tv_l_c_owner_reason_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_owner_reason_h, "field 'tv_l_c_owner_reason_h'", TextView.class);

        // Third group, with five ly_/tv_ pairs after its container.
        target.ly_l_c_h_land_3 = Utils.findRequiredViewAsType(source, R.id.ly_l_c_h_land_3, "field 'ly_l_c_h_land_3'", LinearLayout.class);
        target.ly_l_c_road_contact_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_road_contact_h, "field 'ly_l_c_road_contact_h'", LinearLayout.class);
        target.tv_l_c_road_contact_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_road_contact_h, "field 'tv_l_c_road_contact_h'", TextView.class);
        target.ly_l_c_land_height_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_land_height_h, "field 'ly_l_c_land_height_h'", LinearLayout.class);
        target.tv_l_c_land_height_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_land_height_h, "field 'tv_l_c_land_height_h'", TextView.class);
        target.ly_l_c_land_shape_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_land_shape_h, "field 'ly_l_c_land_shape_h'", LinearLayout.class);
        target.tv_l_c_land_shape_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_land_shape_h, "field 'tv_l_c_land_shape_h'", TextView.class);
        target.ly_l_c_law_plan_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_law_plan_h, "field 'ly_l_c_law_plan_h'", LinearLayout.class);
        target.tv_l_c_law_plan_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_law_plan_h, "field 'tv_l_c_law_plan_h'", TextView.class);
        target.ly_l_c_law_other_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_law_other_h, "field 'ly_l_c_law_other_h'", LinearLayout.class);
        target.tv_l_c_law_other_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_law_other_h, "field 'tv_l_c_law_other_h'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailChargeLandInfoView target = this.target;
        // The first unbind left the stored target null, so a repeat call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so this binding no longer refers to the view from
        // this point on.
        this.target = null;

        // Nulling each field lets the views be released while the target object itself lives on;
        // this list must match the constructor's, or a field keeps its old view.
        target.ly_l_c_h_land_1 = null;
        target.ly_l_c_area_ground_h = null;
        target.tv_l_c_area_ground_h = null;
        target.ly_l_c_land_sort_h = null;
        target.tv_l_c_land_sort_h = null;
        target.ly_l_c_region_use_h = null;
        target.tv_l_c_region_use_h = null;
        target.ly_l_c_use_status_h = null;
        target.tv_l_c_use_status_h = null;

        target.ly_l_c_h_land_2 = null;
        target.ly_l_c_owner_h = null;
        target.tv_l_c_owner_h = null;
        target.ly_l_c_owner_change_date_h = null;
        target.tv_l_c_owner_change_date_h = null;
        target.ly_l_c_owner_reason_h = null;
        target.tv_l_c_owner_reason_h = null;

        target.ly_l_c_h_land_3 = null;
        target.ly_l_c_road_contact_h = null;
        target.tv_l_c_road_contact_h = null;
        target.ly_l_c_land_height_h = null;
        target.tv_l_c_land_height_h = null;
        target.ly_l_c_land_shape_h = null;
        target.tv_l_c_land_shape_h = null;
        target.ly_l_c_law_plan_h = null;
        target.tv_l_c_law_plan_h = null;
        target.ly_l_c_law_other_h = null;
        target.tv_l_c_law_other_h = null;
    }
}
