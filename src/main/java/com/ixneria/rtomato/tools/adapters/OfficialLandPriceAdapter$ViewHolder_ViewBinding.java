/*
 * Connects the three text fields of an OfficialLandPriceAdapter.ViewHolder to the views of one
 * inflated row, and clears them on unbind. ButterKnife.bind in the holder's constructor creates
 * it, and unbind can run only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OfficialLandPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficialLandPriceAdapter.ViewHolder target;

  public OfficialLandPriceAdapter$ViewHolder_ViewBinding(OfficialLandPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, so every row layout needs
    // all three views.
    target.tv_official_price = Utils.findRequiredViewAsType(source, R.id.tv_official_price, "field 'tv_official_price'", TextView.class);
    target.tv_official_compare = Utils.findRequiredViewAsType(source, R.id.tv_official_compare, "field 'tv_official_compare'", TextView.class);
    target.tv_official_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_official_unit_price, "field 'tv_official_unit_price'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficialLandPriceAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_official_price = null;
    target.tv_official_compare = null;
    target.tv_official_unit_price = null;
  }
}
