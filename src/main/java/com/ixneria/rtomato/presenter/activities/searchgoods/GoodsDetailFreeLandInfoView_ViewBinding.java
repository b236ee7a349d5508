/*
 * Connects a GoodsDetailFreeLandInfoView to its inflated layout. The constructor looks up each
 * required view by id, assigns it to the matching field, and sends clicks on the area-unit row to
 * the view's onClick. unbind reverses all of this. The one-argument constructor searches the
 * target's own hierarchy, which is the case ButterKnife.bind(this) in the view uses. The row view
 * is kept in a field so its listener can be removed later.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailFreeLandInfoView_ViewBinding implements Unbinder {
  private GoodsDetailFreeLandInfoView target;

  private View lyAreaUnitLfView;

  public GoodsDetailFreeLandInfoView_ViewBinding(GoodsDetailFreeLandInfoView target) {
    this(target, target);
  }

  public GoodsDetailFreeLandInfoView_ViewBinding(final GoodsDetailFreeLandInfoView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing or the view is not a
    // TextView, so the layout must contain all eleven.
    target.tv_l_f_area_ground = Utils.findRequiredViewAsType(source, R.id.tv_l_f_area_ground, "field 'tv_l_f_area_ground'", TextView.class);
    target.tv_area_unit_l_f = Utils.findRequiredViewAsType(source, R.id.tv_area_unit_l_f, "field 'tv_area_unit_l_f'", TextView.class);
    target.tv_l_f_loan = Utils.findRequiredViewAsType(source, R.id.tv_l_f_loan, "field 'tv_l_f_loan'", TextView.class);
    target.tv_l_f_area_use = Utils.findRequiredViewAsType(source, R.id.tv_l_f_area_use, "field 'tv_l_f_area_use'", TextView.class);
    target.tv_l_f_current_use = Utils.findRequiredViewAsType(source, R.id.tv_l_f_current_use, "field 'tv_l_f_current_use'", TextView.class);
    target.tv_l_f_recommend_use = Utils.findRequiredViewAsType(source, R.id.tv_l_f_recommend_use, "field 'tv_l_f_recommend_use'", TextView.class);
    target.tv_l_f_land_use = Utils.findRequiredViewAsType(source, R.id.tv_l_f_land_use, "field 'tv_l_f_land_use'", TextView.class);
    target.tv_l_f_city_plan = Utils.findRequiredViewAsType(source, R.id.tv_l_f_city_plan, "field 'tv_l_f_city_plan'", TextView.class);
    target.tv_l_f_perm_contruct = Utils.findRequiredViewAsType(source, R.id.tv_l_f_perm_contruct, "field 'tv_l_f_perm_contruct'", TextView.class);
    target.tv_l_f_land_perm_region = Utils.findRequiredViewAsType(source, R.id.tv_l_f_land_perm_region, "field 'tv_l_f_land_perm_region'", TextView.class);
    target.tv_l_f_enter_road = Utils.findRequiredViewAsType(source, R.id.tv_l_f_enter_road, "field 'tv_l_f_enter_road'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_area_unit_l_f, "method 'onClick'");
    lyAreaUnitLfView = view;
    // The debouncing listener ignores further clicks for a short while after one is handled, so a
    // quick double tap toggles the area unit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailFreeLandInfoView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before the fields are reset.
    this.target = null;

    target.tv_l_f_area_ground = null;
    target.tv_area_unit_l_f = null;
    target.tv_l_f_loan = null;
    target.tv_l_f_area_use = null;
    target.tv_l_f_current_use = null;
    target.tv_l_f_recommend_use = null;
    target.tv_l_f_land_use = null;
    target.tv_l_f_city_plan = null;
    target.tv_l_f_perm_contruct = null;
    target.tv_l_f_land_perm_region = null;
    target.tv_l_f_enter_road = null;

    // Removing the listener drops the anonymous listener's hold on the target, so the view is no
    // longer reachable through the row.
    lyAreaUnitLfView.setOnClickListener(null);
    lyAreaUnitLfView = null;
  }
}
