/*
 * Fills and clears the view fields of a SingleHouseRDListAdapter.ViewHolder. ButterKnife.bind in
 * the holder's constructor creates this binding, and the constructor looks up every field by its
 * resource id with a type check. unbind() nulls the same fields and throws if called after the
 * bindings are already cleared.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SingleHouseRDListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null on unbind, which is how a repeated unbind is detected.
   */
  private SingleHouseRDListAdapter.ViewHolder target;

  public SingleHouseRDListAdapter$ViewHolder_ViewBinding(SingleHouseRDListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class makes it fail with an
    // error quoting the field description, so the list_map_deal_price_single layout must contain
    // all of these ids.
    target.ly_01 = Utils.findRequiredViewAsType(source, R.id.ly_01, "field 'ly_01'", LinearLayout.class);
    target.tv_goods_kind = Utils.findRequiredViewAsType(source, R.id.tv_goods_kind, "field 'tv_goods_kind'", TextView.class);
    target.tv_building_year = Utils.findRequiredViewAsType(source, R.id.tv_building_year, "field 'tv_building_year'", TextView.class);
    target.tv_address_single = Utils.findRequiredViewAsType(source, R.id.tv_address_single, "field 'tv_address_single'", TextView.class);
    target.tv_goods_price_single = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_single, "field 'tv_goods_price_single'", TextView.class);
    target.ly_sub_content = Utils.findRequiredViewAsType(source, R.id.ly_sub_content, "field 'ly_sub_content'", LinearLayout.class);
    target.tv_contract_ym = Utils.findRequiredViewAsType(source, R.id.tv_contract_ym, "field 'tv_contract_ym'", TextView.class);
    target.tv_ground_area = Utils.findRequiredViewAsType(source, R.id.tv_ground_area, "field 'tv_ground_area'", TextView.class);
    target.tv_ground_area_value = Utils.findRequiredViewAsType(source, R.id.tv_ground_area_value, "field 'tv_ground_area_value'", TextView.class);
    target.rly_tot_area = Utils.findRequiredViewAsType(source, R.id.rly_tot_area, "field 'rly_tot_area'", RelativeLayout.class);
    target.tv_tot_area_value = Utils.findRequiredViewAsType(source, R.id.tv_tot_area_value, "field 'tv_tot_area_value'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleHouseRDListAdapter.ViewHolder target = this.target;
    // Only the first unbind finds a target. Later calls throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_01 = null;
    target.tv_goods_kind = null;
    target.tv_building_year = null;
    target.tv_address_single = null;
    target.tv_goods_price_single = null;
    target.ly_sub_content = null;
    target.tv_contract_ym = null;
    target.tv_ground_area = null;
    target.tv_ground_area_value = null;
    target.rly_tot_area = null;
    target.tv_tot_area_value = null;
  }
}
