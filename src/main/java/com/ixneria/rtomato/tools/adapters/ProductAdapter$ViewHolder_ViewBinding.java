/*
 * Sets the five TextView fields of a ProductAdapter.ViewHolder from its row view, and clears them
 * again. ButterKnife.bind, called in the holder's constructor, finds this class by the holder's
 * binary name plus "_ViewBinding" and runs its constructor. unbind undoes the binding and works
 * only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ViewHolder target;

  @UiThread
  public ProductAdapter$ViewHolder_ViewBinding(ProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row has no view with this
    // id or the view is not a TextView, so a layout change fails as soon as a holder is created.
    target.tv_prod_name = Utils.findRequiredViewAsType(source, R.id.tv_prod_name, "field 'tv_prod_name'", TextView.class);
    target.tv_prod_price = Utils.findRequiredViewAsType(source, R.id.tv_prod_price, "field 'tv_prod_price'", TextView.class);
    target.tv_use_period = Utils.findRequiredViewAsType(source, R.id.tv_use_period, "field 'tv_use_period'", TextView.class);
    target.tv_use_cnt = Utils.findRequiredViewAsType(source, R.id.tv_use_cnt, "field 'tv_use_cnt'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_prod_name = null;
    target.tv_prod_price = null;
    target.tv_use_period = null;
    target.tv_use_cnt = null;
    target.tv_pay = null;
  }
}
