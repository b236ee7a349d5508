/*
 * Connects the price and area text fields of a unit-price row holder to views found by id, and
 * clears them on unbind.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class LandUnitPricePerAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LandUnitPricePerAreaAdapter.ViewHolder target;

  public LandUnitPricePerAreaAdapter$ViewHolder_ViewBinding(LandUnitPricePerAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout error
    // fails when the holder is built.
    target.tv_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tv_price_unit'", TextView.class);
    target.tv_pyeong_unit = Utils.findRequiredViewAsType(source, R.id.tv_pyeong_unit, "field 'tv_pyeong_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    LandUnitPricePerAreaAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, because the target was dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_price_unit = null;
    target.tv_pyeong_unit = null;
  }
}
