/*
 * Wires the date, phone and price text views of an auction bid row into
 * AuctionBidListAdapter.ViewHolder by id and type, and nulls them again on unbind. A missing id or
 * a wrong type fails at binding time, and a second unbind throws.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class AuctionBidListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionBidListAdapter.ViewHolder target;

  @UiThread
  public AuctionBidListAdapter$ViewHolder_ViewBinding(AuctionBidListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_bid_date = Utils.findRequiredViewAsType(source, R.id.tv_bid_date, "field 'tv_bid_date'", TextView.class);
    target.tv_bidder_phone = Utils.findRequiredViewAsType(source, R.id.tv_bidder_phone, "field 'tv_bidder_phone'", TextView.class);
    target.tv_bid_price = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tv_bid_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionBidListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind finds null at the check above
    // and never touches the holder.
    this.target = null;

    target.tv_bid_date = null;
    target.tv_bidder_phone = null;
    target.tv_bid_price = null;
  }
}
