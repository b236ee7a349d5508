/*
 * Finds the five text views of a house market-price row by id and stores them in the holder's
 * matching @BindView fields; unbind clears them again.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MarketInfoHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketInfoHouseAdapter.ViewHolder target;

  public MarketInfoHouseAdapter$ViewHolder_ViewBinding(MarketInfoHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, using the quoted
    // field text in the message.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_per_area = Utils.findRequiredViewAsType(source, R.id.tv_price_per_area, "field 'tv_price_per_area'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketInfoHouseAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_price = null;
    target.tv_price_per_area = null;
    target.tv_address = null;
    target.tv_distance = null;
  }
}
