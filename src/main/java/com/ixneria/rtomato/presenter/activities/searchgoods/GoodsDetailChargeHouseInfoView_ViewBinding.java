/*
 * Binds each row and text field of a GoodsDetailChargeHouseInfoView to the views of its layout,
 * and later releases them. The constructor looks up each id inside a source view and stores the
 * result in the field of the same name on the target. unbind nulls every one of those fields and
 * drops the target. The fields come in pairs: a LinearLayout row named ly_… and a TextView named
 * tv_… that it holds. Construct the binding once per source, then call unbind at most once,
 * because a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailChargeHouseInfoView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind runs; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private GoodsDetailChargeHouseInfoView target;

  /**
   * Searches the target's own view tree, which compiles only because the target type is itself a
   * View.
   */
  public GoodsDetailChargeHouseInfoView_ViewBinding(GoodsDetailChargeHouseInfoView target) {
    this(target, target);
  }

  /**
   * source is the root whose subtree is searched for every id, so it must already contain the
   * inflated layout when this runs.
   */
  public GoodsDetailChargeHouseInfoView_ViewBinding(GoodsDetailChargeHouseInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if no view in source has the id, or
    // if the view is not of the given class. The quoted string names the field in that message, so
    // a missing id fails here rather than later as a NullPointerException.
    target.ly_s_c_suface_aare = Utils.findRequiredViewAsType(source, R.id.ly_s_c_suface_aare, "field 'ly_s_c_suface_aare'", LinearLayout.class);
    target.tv_s_c_suface_aare = Utils.findRequiredViewAsType(source, R.id.tv_s_c_suface_aare, "field 'tv_s_c_suface_aare'", TextView.class);
    target.ly_s_c_use_area = Utils.findRequiredViewAsType(source, R.id.ly_s_c_use_area, "field 'ly_s_c_use_area'", LinearLayout.class);
    target.tv_s_c_use_area = Utils.findRequiredViewAsType(source, R.id.tv_s_c_use_area, "field 'tv_s_c_use_area'", TextView.class);
    target.ly_s_c_landsort = Utils.findRequiredViewAsType(source, R.id.ly_s_c_landsort, "field 'ly_s_c_landsort'", LinearLayout.class);
    target.tv_s_c_landsort = Utils.findRequiredViewAsType(source, R.id.tv_s_c_landsort, "field 'tv_s_c_landsort'", TextView.class);
    target.ly_s_c_totarea = Utils.findRequiredViewAsType(source, R.id.ly_s_c_totarea, "field 'ly_s_c_totarea'", LinearLayout.class);
    target.tv_s_c_totarea = Utils.findRequiredViewAsType(source, R.id.tv_s_c_totarea, "field 'tv_s_c_totarea'", TextView.class);
    target.ly_s_c_mainuse = Utils.findRequiredViewAsType(source, R.id.ly_s_c_mainuse, "field 'ly_s_c_mainuse'", LinearLayout.class);
    target.tv_s_c_mainuse = Utils.findRequiredViewAsType(source, R.id.tv_s_c_mainuse, "field 'tv_s_c_mainuse'", TextView.class);
    target.ly_s_c_bsize = Utils.findRequiredViewAsType(source, R.id.ly_s_c_bsize, "field 'ly_s_c_bsize'", LinearLayout.class);
    target.tv_s_c_bsize = Utils.findRequiredViewAsType(source, R.id.tv_s_c_bsize, "field 'tv_s_c_bsize'", TextView.class);
    target.ly_s_c_bage = Utils.findRequiredViewAsType(source, R.id.ly_s_c_bage, "field 'ly_s_c_bage'", LinearLayout.class);
    target.tv_s_c_bage = Utils.findRequiredViewAsType(source, R.id.tv_s_c_bage, "field 'tv_s_c_bage'", TextView.class);
    target.ly_s_c_bname = Utils.findRequiredViewAsType(source, R.id.ly_s_c_bname, "field 'ly_s_c_bname'", LinearLayout.class);
    target.tv_s_c_bname = Utils.findRequiredViewAsType(source, R.id.tv_s_c_bname, "field 'tv_s_c_bname'", TextView.class);
    target.ly_s_c_otheruse = Utils.findRequiredViewAsType(source, R.id.ly_s_c_otheruse, "field 'ly_s_c_otheruse'", LinearLayout.class);
    target.tv_s_c_otheruse = Utils.findRequiredViewAsType(source, R.id.tv_s_c_otheruse, "field 'tv_s_c_otheruse'", TextView.class);
    target.ly_s_c_main_structure = Utils.findRequiredViewAsType(source, R.id.ly_s_c_main_structure, "field 'ly_s_c_main_structure'", LinearLayout.class);
    target.tv_s_c_main_structure = Utils.findRequiredViewAsType(source, R.id.tv_s_c_main_structure, "field 'tv_s_c_main_structure'", TextView.class);
    target.ly_s_c_landarea = Utils.findRequiredViewAsType(source, R.id.ly_s_c_landarea, "field 'ly_s_c_landarea'", LinearLayout.class);
    target.tv_s_c_landarea = Utils.findRequiredViewAsType(source, R.id.tv_s_c_landarea, "field 'tv_s_c_landarea'", TextView.class);
    target.ly_s_c_varea = Utils.findRequiredViewAsType(source, R.id.ly_s_c_varea, "field 'ly_s_c_varea'", LinearLayout.class);
    target.tv_s_c_varea = Utils.findRequiredViewAsType(source, R.id.tv_s_c_varea, "field 'tv_s_c_varea'", TextView.class);
    target.ly_s_c_bcrat = Utils.findRequiredViewAsType(source, R.id.ly_s_c_bcrat, "field 'ly_s_c_bcrat'", LinearLayout.class);
    target.tv_s_c_bcrat = Utils.findRequiredViewAsType(source, R.id.tv_s_c_bcrat, "field 'tv_s_c_bcrat'", TextView.class);
    target.ly_s_c_und_abv = Utils.findRequiredViewAsType(source, R.id.ly_s_c_und_abv, "field 'ly_s_c_und_abv'", LinearLayout.class);
    target.tv_s_c_und_abv = Utils.findRequiredViewAsType(source, R.id.tv_s_c_und_abv, "field 'tv_s_c_und_abv'", TextView.class);
    target.ly_s_c_hfh = Utils.findRequiredViewAsType(source, R.id.ly_s_c_hfh, "field 'ly_s_c_hfh'", LinearLayout.class);
    target.tv_s_c_hfh = Utils.findRequiredViewAsType(source, R.id.tv_s_c_hfh, "field 'tv_s_c_hfh'", TextView.class);
    // Unlike its neighbours, this row's field and id are both named ly_tv_s_c_parking, not
    // ly_s_c_parking. Renaming it means changing the layout id and the target field together.
    target.ly_tv_s_c_parking = Utils.findRequiredViewAsType(source, R.id.ly_tv_s_c_parking, "field 'ly_tv_s_c_parking'", LinearLayout.class);
    target.tv_s_c_parking = Utils.findRequiredViewAsType(source, R.id.tv_s_c_parking, "field 'tv_s_c_parking'", TextView.class);
    target.ly_s_c_elevator = Utils.findRequiredViewAsType(source, R.id.ly_s_c_elevator, "field 'ly_s_c_elevator'", LinearLayout.class);
    target.tv_s_c_elevator = Utils.findRequiredViewAsType(source, R.id.tv_s_c_elevator, "field 'tv_s_c_elevator'", TextView.class);
    target.ly_s_c_height = Utils.findRequiredViewAsType(source, R.id.ly_s_c_height, "field 'ly_s_c_height'", LinearLayout.class);
    target.tv_s_c_height = Utils.findRequiredViewAsType(source, R.id.tv_s_c_height, "field 'tv_s_c_height'", TextView.class);
    target.ly_s_c_bylotcnt = Utils.findRequiredViewAsType(source, R.id.ly_s_c_bylotcnt, "field 'ly_s_c_bylotcnt'", LinearLayout.class);
    target.tv_s_c_bylotcnt = Utils.findRequiredViewAsType(source, R.id.tv_s_c_bylotcnt, "field 'tv_s_c_bylotcnt'", TextView.class);
    target.ly_s_c_pmdate = Utils.findRequiredViewAsType(source, R.id.ly_s_c_pmdate, "field 'ly_s_c_pmdate'", LinearLayout.class);
    target.tv_s_c_pmdate = Utils.findRequiredViewAsType(source, R.id.tv_s_c_pmdate, "field 'tv_s_c_pmdate'", TextView.class);
    target.ly_s_c_fdate = Utils.findRequiredViewAsType(source, R.id.ly_s_c_fdate, "field 'ly_s_c_fdate'", LinearLayout.class);
    target.tv_s_c_fdate = Utils.findRequiredViewAsType(source, R.id.tv_s_c_fdate, "field 'tv_s_c_fdate'", TextView.class);
    target.ly_s_c_useagreedate = Utils.findRequiredViewAsType(source, R.id.ly_s_c_useagreedate, "field 'ly_s_c_useagreedate'", LinearLayout.class);
    target.tv_s_c_useagreedate = Utils.findRequiredViewAsType(source, R.id.tv_s_c_useagreedate, "field 'tv_s_c_useagreedate'", TextView.class);
    target.ly_s_c_totparking = Utils.findRequiredViewAsType(source, R.id.ly_s_c_totparking, "field 'ly_s_c_totparking'", LinearLayout.class);
    // Every field set above must also be nulled in unbind; keep the two lists matched when adding
    // or removing a row.
    target.tv_s_c_totparking = Utils.findRequiredViewAsType(source, R.id.tv_s_c_totparking, "field 'tv_s_c_totparking'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so that the null check and the clearing both act on the same
    // reference.
    GoodsDetailChargeHouseInfoView target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound even though the view object
    // itself remains.
    this.target = null;

    // Nulling each field releases the target's references to its child views after unbinding.
    target.ly_s_c_suface_aare = null;
    target.tv_s_c_suface_aare = null;
    target.ly_s_c_use_area = null;
    target.tv_s_c_use_area = null;
    target.ly_s_c_landsort = null;
    target.tv_s_c_landsort = null;
    target.ly_s_c_totarea = null;
    target.tv_s_c_totarea = null;
    target.ly_s_c_mainuse = null;
    target.tv_s_c_mainuse = null;
    target.ly_s_c_bsize = null;
    target.tv_s_c_bsize = null;
    target.ly_s_c_bage = null;
    target.tv_s_c_bage = null;
    target.ly_s_c_bname = null;
    target.tv_s_c_bname = null;
    target.ly_s_c_otheruse = null;
    target.tv_s_c_otheruse = null;
    target.ly_s_c_main_structure = null;
    target.tv_s_c_main_structure = null;
    target.ly_s_c_landarea = null;
    target.tv_s_c_landarea = null;
    target.ly_s_c_varea = null;
    target.tv_s_c_varea = null;
    target.ly_s_c_bcrat = null;
    target.tv_s_c_bcrat = null;
    target.ly_s_c_und_abv = null;
    target.tv_s_c_und_abv = null;
    target.ly_s_c_hfh = null;
    target.tv_s_c_hfh = null;
    target.ly_tv_s_c_parking = null;
    target.tv_s_c_parking = null;
    target.ly_s_c_elevator = null;
    target.tv_s_c_elevator = null;
    target.ly_s_c_height = null;
    target.tv_s_c_height = null;
    target.ly_s_c_bylotcnt = null;
    target.tv_s_c_bylotcnt = null;
    target.ly_s_c_pmdate = null;
    target.tv_s_c_pmdate = null;
    target.ly_s_c_fdate = null;
    target.tv_s_c_fdate = null;
    target.ly_s_c_useagreedate = null;
    target.tv_s_c_useagreedate = null;
    target.ly_s_c_totparking = null;
    target.tv_s_c_totparking = null;
  }
}
