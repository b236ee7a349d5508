/*
 * Connects the view's row fields to the children of an inflated view tree, and later releases
 * them. The constructor looks up each id under the source view, checks that the child exists and
 * has the field's declared type, and stores it directly into the target's package-private field.
 * unbind nulls every one of those fields and forgets the target. The two must run in that order,
 * and unbind succeeds only once per binding object.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailChargeApartInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private GoodsDetailChargeApartInfoView target;

  /**
   * Using the target itself as the search root suits a custom view binding its own children; the
   * lookups succeed only after its layout has been added to it.
   */
  public GoodsDetailChargeApartInfoView_ViewBinding(GoodsDetailChargeApartInfoView target) {
    this(target, target);
  }

  public GoodsDetailChargeApartInfoView_ViewBinding(GoodsDetailChargeApartInfoView target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field through the quoted description, if the id is absent
    // under source or the view has another type. A layout missing any of these ids therefore makes
    // construction fail instead of leaving a field null.
    target.ly_a_c_surface = Utils.findRequiredViewAsType(source, R.id.ly_a_c_surface, "field 'ly_a_c_surface'", LinearLayout.class);
    target.tv_a_c_surface = Utils.findRequiredViewAsType(source, R.id.tv_a_c_surface, "field 'tv_a_c_surface'", TextView.class);
    target.ly_a_c_useregion = Utils.findRequiredViewAsType(source, R.id.ly_a_c_useregion, "field 'ly_a_c_useregion'", LinearLayout.class);
    target.tv_a_c_useregion = Utils.findRequiredViewAsType(source, R.id.tv_a_c_useregion, "field 'tv_a_c_useregion'", TextView.class);
    target.ly_a_c_landsort = Utils.findRequiredViewAsType(source, R.id.ly_a_c_landsort, "field 'ly_a_c_landsort'", LinearLayout.class);
    target.tv_a_c_landsort = Utils.findRequiredViewAsType(source, R.id.tv_a_c_landsort, "field 'tv_a_c_landsort'", TextView.class);
    target.ly_a_c_totarea = Utils.findRequiredViewAsType(source, R.id.ly_a_c_totarea, "field 'ly_a_c_totarea'", LinearLayout.class);
    target.tv_a_c_totarea = Utils.findRequiredViewAsType(source, R.id.tv_a_c_totarea, "field 'tv_a_c_totarea'", TextView.class);
    target.ly_a_c_mainuse = Utils.findRequiredViewAsType(source, R.id.ly_a_c_mainuse, "field 'ly_a_c_mainuse'", LinearLayout.class);
    target.tv_a_c_mainuse = Utils.findRequiredViewAsType(source, R.id.tv_a_c_mainuse, "field 'tv_a_c_mainuse'", TextView.class);
    target.ly_a_c_bsize = Utils.findRequiredViewAsType(source, R.id.ly_a_c_bsize, "field 'ly_a_c_bsize'", LinearLayout.class);
    target.tv_a_c_bsize = Utils.findRequiredViewAsType(source, R.id.tv_a_c_bsize, "field 'tv_a_c_bsize'", TextView.class);
    target.ly_a_c_bage = Utils.findRequiredViewAsType(source, R.id.ly_a_c_bage, "field 'ly_a_c_bage'", LinearLayout.class);
    target.tv_a_c_bage = Utils.findRequiredViewAsType(source, R.id.tv_a_c_bage, "field 'tv_a_c_bage'", TextView.class);
    target.ly_a_c_tothcnt = Utils.findRequiredViewAsType(source, R.id.ly_a_c_tothcnt, "field 'ly_a_c_tothcnt'", LinearLayout.class);
    target.tv_a_c_tothcnt = Utils.findRequiredViewAsType(source, R.id.tv_a_c_tothcnt, "field 'tv_a_c_tothcnt'", TextView.class);
    target.ly_a_c_totbcnt = Utils.findRequiredViewAsType(source, R.id.ly_a_c_totbcnt, "field 'ly_a_c_totbcnt'", LinearLayout.class);
    target.tv_a_c_totbcnt = Utils.findRequiredViewAsType(source, R.id.tv_a_c_totbcnt, "field 'tv_a_c_totbcnt'", TextView.class);
    target.ly_a_c_usedate = Utils.findRequiredViewAsType(source, R.id.ly_a_c_usedate, "field 'ly_a_c_usedate'", LinearLayout.class);
    target.tv_a_c_usedate = Utils.findRequiredViewAsType(source, R.id.tv_a_c_usedate, "field 'tv_a_c_usedate'", TextView.class);
    target.ly_a_c_company = Utils.findRequiredViewAsType(source, R.id.ly_a_c_company, "field 'ly_a_c_company'", LinearLayout.class);
    target.tv_a_c_company = Utils.findRequiredViewAsType(source, R.id.tv_a_c_company, "field 'tv_a_c_company'", TextView.class);
    target.ly_a_c_totparking = Utils.findRequiredViewAsType(source, R.id.ly_a_c_totparking, "field 'ly_a_c_totparking'", LinearLayout.class);
    target.tv_a_c_totparking = Utils.findRequiredViewAsType(source, R.id.tv_a_c_totparking, "field 'tv_a_c_totparking'", TextView.class);
    target.ly_a_c_houseparking = Utils.findRequiredViewAsType(source, R.id.ly_a_c_houseparking, "field 'ly_a_c_houseparking'", LinearLayout.class);
    target.tv_a_c_houseparking = Utils.findRequiredViewAsType(source, R.id.tv_a_c_houseparking, "field 'tv_a_c_houseparking'", TextView.class);
    target.ly_a_c_heat_sys = Utils.findRequiredViewAsType(source, R.id.ly_a_c_heat_sys, "field 'ly_a_c_heat_sys'", LinearLayout.class);
    target.tv_a_c_heat_sys = Utils.findRequiredViewAsType(source, R.id.tv_a_c_heat_sys, "field 'tv_a_c_heat_sys'", TextView.class);
    target.ly_a_c_heat_fuel = Utils.findRequiredViewAsType(source, R.id.ly_a_c_heat_fuel, "field 'ly_a_c_heat_fuel'", LinearLayout.class);
    target.tv_a_c_heat_fuel = Utils.findRequiredViewAsType(source, R.id.tv_a_c_heat_fuel, "field 'tv_a_c_heat_fuel'", TextView.class);
    target.ly_a_c_vrate = Utils.findRequiredViewAsType(source, R.id.ly_a_c_vrate, "field 'ly_a_c_vrate'", LinearLayout.class);
    target.tv_a_c_vrate = Utils.findRequiredViewAsType(source, R.id.tv_a_c_vrate, "field 'tv_a_c_vrate'", TextView.class);
    target.ly_a_c_bcrat = Utils.findRequiredViewAsType(source, R.id.ly_a_c_bcrat, "field 'ly_a_c_bcrat'", LinearLayout.class);
    target.tv_a_c_bcrat = Utils.findRequiredViewAsType(source, R.id.tv_a_c_bcrat, "field 'tv_a_c_bcrat'", TextView.class);
    // The management fee container is bound alone and followed by its three text views, matching
    // the one-container, three-values shape that setContent fills together.
    target.ly_a_c_manage_price = Utils.findRequiredViewAsType(source, R.id.ly_a_c_manage_price, "field 'ly_a_c_manage_price'", LinearLayout.class);
    target.tv_a_c_mwwinter_price = Utils.findRequiredViewAsType(source, R.id.tv_a_c_mwwinter_price, "field 'tv_a_c_mwwinter_price'", TextView.class);
    target.tv_a_c_msummer_price = Utils.findRequiredViewAsType(source, R.id.tv_a_c_msummer_price, "field 'tv_a_c_msummer_price'", TextView.class);
    target.tv_a_c_mini_price = Utils.findRequiredViewAsType(source, R.id.tv_a_c_mini_price, "field 'tv_a_c_mini_price'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field before nulling the views makes a second unbind
    // throw instead of silently doing nothing.
    GoodsDetailChargeApartInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the view is null, so setContent on an unbound view
    // throws a NullPointerException at its first visibility change; binding again needs a new
    // binding object.
    target.ly_a_c_surface = null;
    target.tv_a_c_surface = null;
    target.ly_a_c_useregion = null;
    target.tv_a_c_useregion = null;
    target.ly_a_c_landsort = null;
    target.tv_a_c_landsort = null;
    target.ly_a_c_totarea = null;
    target.tv_a_c_totarea = null;
    target.ly_a_c_mainuse = null;
    target.tv_a_c_mainuse = null;
    target.ly_a_c_bsize = null;
    target.tv_a_c_bsize = null;
    target.ly_a_c_bage = null;
    target.tv_a_c_bage = null;
    target.ly_a_c_tothcnt = null;
    target.tv_a_c_tothcnt = null;
    target.ly_a_c_totbcnt = null;
    target.tv_a_c_totbcnt = null;
    target.ly_a_c_usedate = null;
    target.tv_a_c_usedate = null;
    target.ly_a_c_company = null;
    target.tv_a_c_company = null;
    target.ly_a_c_totparking = null;
    target.tv_a_c_totparking = null;
    target.ly_a_c_houseparking = null;
    target.tv_a_c_houseparking = null;
    target.ly_a_c_heat_sys = null;
    target.tv_a_c_heat_sys = null;
    target.ly_a_c_heat_fuel = null;
    target.tv_a_c_heat_fuel = null;
    target.ly_a_c_vrate = null;
    target.tv_a_c_vrate = null;
    target.ly_a_c_bcrat = null;
    target.tv_a_c_bcrat = null;
    target.ly_a_c_manage_price = null;
    target.tv_a_c_mwwinter_price = null;
    target.tv_a_c_msummer_price = null;
    target.tv_a_c_mini_price = null;
  }
}
