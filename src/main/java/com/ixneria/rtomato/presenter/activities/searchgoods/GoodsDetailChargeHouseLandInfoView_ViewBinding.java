/*
 * Connects each view field of a GoodsDetailChargeHouseLandInfoView to the view with the matching
 * id inside a source view, and later lets go of those references. The two-argument constructor
 * looks up 27 ids, each as a LinearLayout or a TextView, and writes the results straight into the
 * target's package-visible fields. unbind clears the same 27 fields and the stored target. A
 * binding can be cleared only once, because the stored target doubles as the "still bound" flag.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * One instance serves one target. It owns nothing beyond the single reference it keeps so that
 * unbind can reach the target's fields.
 */
public class GoodsDetailChargeHouseLandInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and then checks for null to
   * refuse a second clear.
   */
  private GoodsDetailChargeHouseLandInfoView target;

  /**
   * Uses the target itself as the view to search, so every id must be found inside the target's
   * own view hierarchy. Passing the target as the View argument only compiles because it is a
   * View.
   */
  public GoodsDetailChargeHouseLandInfoView_ViewBinding(GoodsDetailChargeHouseLandInfoView target) {
    this(target, target);
  }

  /**
   * Each lookup fails with an exception whose message names the field if the id is missing under
   * source or the view found is not the requested class. Binding therefore either fills all fields
   * or stops at the first bad one.
   */
  public GoodsDetailChargeHouseLandInfoView_ViewBinding(GoodsDetailChargeHouseLandInfoView target,
      View source) {
    this.target = target;

    // Each group starts with its container row, followed by container/text pairs for the rows
    // inside it. The same order is repeated in unbind, so a new field must be added to both lists.
    target.ly_l_c_h_land_1 = Utils.findRequiredViewAsType(source, R.id.ly_l_c_h_land_1, "field 'ly_l_c_h_land_1'", LinearLayout.class);
    target.ly_l_c_area_ground_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_area_ground_h, "field 'ly_l_c_area_ground_h'", LinearLayout.class);
    target.tv_l_c_area_ground_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_area_ground_h, "field 'tv_l_c_area_ground_h'", TextView.class);
    target.ly_l_c_land_sort_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_land_sort_h, "field 'ly_l_c_land_sort_h'", LinearLayout.class);
    target.tv_l_c_land_sort_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_land_sort_h, "field 'tv_l_c_land_sort_h'", TextView.class);
    target.ly_l_c_region_use_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_region_use_h, "field 'ly_l_c_region_use_h'", LinearLayout.class);
    target.tv_l_c_region_use_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_region_use_h, "field 'tv_l_c_region_use_h'", TextView.class);
    target.ly_l_c_use_status_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_use_status_h, "field 'ly_l_c_use_status_h'", LinearLayout.class);
    target.tv_l_c_use_status_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_use_status_h, "field 'tv_l_c_use_status_h'", TextView.class);
    target.ly_l_c_h_land_2 = Utils.findRequiredViewAsType(source, R.id.ly_l_c_h_land_2, "field 'ly_l_c_h_land_2'", LinearLayout.class);
    target.ly_l_c_owner_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_owner_h, "field 'ly_l_c_owner_h'", LinearLayout.class);
    target.tv_l_c_owner_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_owner_h, "field 'tv_l_c_owner_h'", TextView.class);
    target.ly_l_c_owner_change_date_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_owner_change_date_h, "field 'ly_l_c_owner_change_date_h'", LinearLayout.class);
    target.tv_l_c_owner_change_date_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_owner_change_date_h, "field 'tv_l_c_owner_change_date_h'", TextView.class);
    target.ly_l_c_owner_reason_h = Utils.findRequiredViewAsType(source, R.id.ly_l_c_owner_reason_h, "field 'ly_l_c_owner_reason_h'", LinearLayout.class);
    target.tv_l_c_owner_reason_h = Utils.findRequiredViewAsType(source, R.id.tv_l_c_owner_reason_h, "field 'tv_l_c_owner_reason_h'", TextView.class);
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

  /**
   * Clears everything bound by the constructor so the target no longer holds the views. Call it
   * once per binding.
   */
  @Override
  public void unbind() {
    // The field is copied into a local before being nulled, so the clearing below still reaches
    // the target after the binder has dropped it.
    GoodsDetailChargeHouseLandInfoView target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's list one field at a time. Any field left out here would keep its
    // view referenced after unbind.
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
