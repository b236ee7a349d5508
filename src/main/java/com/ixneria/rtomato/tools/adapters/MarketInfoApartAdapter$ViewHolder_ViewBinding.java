/*
 * Finds the five text views of an apartment market-price row by id and stores them in the holder's
 * matching @BindView fields; unbind clears them.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MarketInfoApartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketInfoApartAdapter.ViewHolder target;

  public MarketInfoApartAdapter$ViewHolder_ViewBinding(MarketInfoApartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field from the
    // quoted text.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_deal_type = Utils.findRequiredViewAsType(source, R.id.tv_deal_type, "field 'tv_deal_type'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_floor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketInfoApartAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the cleared reference makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_deal_type = null;
    target.tv_price = null;
    target.tv_area = null;
    target.tv_floor = null;
  }
}
