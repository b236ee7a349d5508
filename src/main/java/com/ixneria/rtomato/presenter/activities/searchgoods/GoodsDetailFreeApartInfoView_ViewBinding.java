/*
 * Connects GoodsDetailFreeApartInfoView's annotated TextView fields and its area-unit click
 * handler to views in the layout it inflated, and undoes that link on unbind. The constructor
 * resolves every field from source, then gives the unit row a click listener that forwards to
 * target.onClick. unbind clears the target, nulls each field and detaches that listener.
 * ButterKnife.bind(this) in the view reaches this class through the one-argument constructor.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailFreeApartInfoView_ViewBinding implements Unbinder {
  private GoodsDetailFreeApartInfoView target;

  /**
   * Kept only so unbind can remove the click listener later.
   */
  private View viewLyAreaUnitAF;

  public GoodsDetailFreeApartInfoView_ViewBinding(GoodsDetailFreeApartInfoView target) {
    // The view is its own lookup root, since initView added the inflated layout as its child.
    this(target, target);
  }

  public GoodsDetailFreeApartInfoView_ViewBinding(final GoodsDetailFreeApartInfoView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted name
    // appears in that error.
    target.tv_a_f_surfacearea = Utils.findRequiredViewAsType(source, R.id.tv_a_f_surfacearea, "field 'tv_a_f_surfacearea'", TextView.class);
    target.tv_area_unit_a_f = Utils.findRequiredViewAsType(source, R.id.tv_area_unit_a_f, "field 'tv_area_unit_a_f'", TextView.class);
    target.tv_a_f_insur = Utils.findRequiredViewAsType(source, R.id.tv_a_f_insur, "field 'tv_a_f_insur'", TextView.class);
    target.tv_a_f_loan = Utils.findRequiredViewAsType(source, R.id.tv_a_f_loan, "field 'tv_a_f_loan'", TextView.class);
    target.tv_a_f_direction = Utils.findRequiredViewAsType(source, R.id.tv_a_f_direction, "field 'tv_a_f_direction'", TextView.class);
    target.tv_a_f_livfllor = Utils.findRequiredViewAsType(source, R.id.tv_a_f_livfllor, "field 'tv_a_f_livfllor'", TextView.class);
    target.tv_a_f_room_bath = Utils.findRequiredViewAsType(source, R.id.tv_a_f_room_bath, "field 'tv_a_f_room_bath'", TextView.class);
    target.tv_a_f_front = Utils.findRequiredViewAsType(source, R.id.tv_a_f_front, "field 'tv_a_f_front'", TextView.class);
    target.tv_a_f_heat = Utils.findRequiredViewAsType(source, R.id.tv_a_f_heat, "field 'tv_a_f_heat'", TextView.class);
    target.tv_a_f_hparking = Utils.findRequiredViewAsType(source, R.id.tv_a_f_hparking, "field 'tv_a_f_hparking'", TextView.class);
    target.tv_a_f_usepmsdate = Utils.findRequiredViewAsType(source, R.id.tv_a_f_usepmsdate, "field 'tv_a_f_usepmsdate'", TextView.class);
    target.tv_a_f_tothouse = Utils.findRequiredViewAsType(source, R.id.tv_a_f_tothouse, "field 'tv_a_f_tothouse'", TextView.class);
    target.tv_a_f_housecnt = Utils.findRequiredViewAsType(source, R.id.tv_a_f_housecnt, "field 'tv_a_f_housecnt'", TextView.class);
    target.tv_a_f_company = Utils.findRequiredViewAsType(source, R.id.tv_a_f_company, "field 'tv_a_f_company'", TextView.class);
    target.tv_a_f_avail = Utils.findRequiredViewAsType(source, R.id.tv_a_f_avail, "field 'tv_a_f_avail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_area_unit_a_f, "method 'onClick'");
    viewLyAreaUnitAF = view;
    // The anonymous listener captures target, which keeps the view reachable from the row until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailFreeApartInfoView target = this.target;
    // A second unbind fails fast instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are, so the check above catches any later
    // call.
    this.target = null;

    target.tv_a_f_surfacearea = null;
    target.tv_area_unit_a_f = null;
    target.tv_a_f_insur = null;
    target.tv_a_f_loan = null;
    target.tv_a_f_direction = null;
    target.tv_a_f_livfllor = null;
    target.tv_a_f_room_bath = null;
    target.tv_a_f_front = null;
    target.tv_a_f_heat = null;
    target.tv_a_f_hparking = null;
    target.tv_a_f_usepmsdate = null;
    target.tv_a_f_tothouse = null;
    target.tv_a_f_housecnt = null;
    target.tv_a_f_company = null;
    target.tv_a_f_avail = null;

    // Removing the listener drops the row's reference to the listener and, through it, to the
    // view.
    viewLyAreaUnitAF.setOnClickListener(null);
    viewLyAreaUnitAF = null;
  }
}
