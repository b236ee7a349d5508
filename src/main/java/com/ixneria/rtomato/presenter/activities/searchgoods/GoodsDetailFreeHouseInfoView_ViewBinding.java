/*
 * Connects GoodsDetailFreeHouseInfoView's annotated TextView fields and its area-unit click
 * handler to views in the layout it inflated, and reverses that on unbind. The constructor looks
 * up every field in source, failing at the first missing or mistyped id. It then puts a listener
 * on the unit row that forwards clicks to target.onClick. unbind runs once: it clears the target,
 * nulls every field and removes that listener. The view's ButterKnife.bind(this) call reaches this
 * class through the one-argument constructor, which searches the view's own tree.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailFreeHouseInfoView_ViewBinding implements Unbinder {
  private GoodsDetailFreeHouseInfoView target;

  /**
   * Kept only so unbind can detach the click listener from the row.
   */
  private View viewLyAreaUnitSuppl;

  public GoodsDetailFreeHouseInfoView_ViewBinding(GoodsDetailFreeHouseInfoView target) {
    // The view serves as its own source because initView added the inflated layout beneath it.
    this(target, target);
  }

  public GoodsDetailFreeHouseInfoView_ViewBinding(final GoodsDetailFreeHouseInfoView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or is not a TextView, naming the quoted field in
    // the error.
    target.tv_area_suppl = Utils.findRequiredViewAsType(source, R.id.tv_area_suppl, "field 'tv_area_suppl'", TextView.class);
    target.tv_area_unit_suppl = Utils.findRequiredViewAsType(source, R.id.tv_area_unit_suppl, "field 'tv_area_unit_suppl'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_loan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'tv_loan'", TextView.class);
    target.tv_direction = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'tv_direction'", TextView.class);
    target.tv_floor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", TextView.class);
    target.tv_room_cnt = Utils.findRequiredViewAsType(source, R.id.tv_room_cnt, "field 'tv_room_cnt'", TextView.class);
    target.tv_double_floor = Utils.findRequiredViewAsType(source, R.id.tv_double_floor, "field 'tv_double_floor'", TextView.class);
    target.tv_heating = Utils.findRequiredViewAsType(source, R.id.tv_heating, "field 'tv_heating'", TextView.class);
    target.tv_security = Utils.findRequiredViewAsType(source, R.id.tv_security, "field 'tv_security'", TextView.class);
    target.tv_other_equ = Utils.findRequiredViewAsType(source, R.id.tv_other_equ, "field 'tv_other_equ'", TextView.class);
    target.tv_total_parking_cnt = Utils.findRequiredViewAsType(source, R.id.tv_total_parking_cnt, "field 'tv_total_parking_cnt'", TextView.class);
    target.tv_total_household_cnt = Utils.findRequiredViewAsType(source, R.id.tv_total_household_cnt, "field 'tv_total_household_cnt'", TextView.class);
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    target.tv_usable_area = Utils.findRequiredViewAsType(source, R.id.tv_usable_area, "field 'tv_usable_area'", TextView.class);
    target.tv_main_structure = Utils.findRequiredViewAsType(source, R.id.tv_main_structure, "field 'tv_main_structure'", TextView.class);
    target.tv_rebuilding = Utils.findRequiredViewAsType(source, R.id.tv_rebuilding, "field 'tv_rebuilding'", TextView.class);
    target.tv_parking_status = Utils.findRequiredViewAsType(source, R.id.tv_parking_status, "field 'tv_parking_status'", TextView.class);
    target.tv_crimeprevention = Utils.findRequiredViewAsType(source, R.id.tv_crimeprevention, "field 'tv_crimeprevention'", TextView.class);
    target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
    // The quoted text names the handler method in the error raised if the row is missing.
    view = Utils.findRequiredView(source, R.id.ly_area_unit_suppl, "method 'onClick'");
    viewLyAreaUnitSuppl = view;
    // The listener closes over target, so the row keeps the view reachable until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailFreeHouseInfoView target = this.target;
    // Calling unbind twice fails fast rather than clearing fields on a binding that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that any later call trips the check above.
    this.target = null;

    target.tv_area_suppl = null;
    target.tv_area_unit_suppl = null;
    target.tv_insurance = null;
    target.tv_loan = null;
    target.tv_direction = null;
    target.tv_floor = null;
    target.tv_room_cnt = null;
    target.tv_double_floor = null;
    target.tv_heating = null;
    target.tv_security = null;
    target.tv_other_equ = null;
    target.tv_total_parking_cnt = null;
    target.tv_total_household_cnt = null;
    target.tv_complete = null;
    target.tv_usable_area = null;
    target.tv_main_structure = null;
    target.tv_rebuilding = null;
    target.tv_parking_status = null;
    target.tv_crimeprevention = null;
    target.tv_available = null;

    // Removing the listener breaks the last link from the row back to the view through this
    // binding.
    viewLyAreaUnitSuppl.setOnClickListener(null);
    viewLyAreaUnitSuppl = null;
  }
}
