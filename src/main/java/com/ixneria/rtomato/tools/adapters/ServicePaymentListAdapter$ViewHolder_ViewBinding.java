/*
 * Fills the view fields of a ServicePaymentListAdapter.ViewHolder from one inflated row and later
 * clears them. ButterKnife.bind(this, v) in the holder's constructor finds this class by its name
 * and calls the constructor. The constructor looks up every field's view by resource id and checks
 * it against the declared widget class. unbind() nulls the same fields and may run only once for
 * each binding.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ServicePaymentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind() sets this to null, so a second unbind call can be
   * detected and rejected.
   */
  private ServicePaymentListAdapter.ViewHolder target;

  public ServicePaymentListAdapter$ViewHolder_ViewBinding(ServicePaymentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from the source view, or the view is not of
    // the given class, the lookup fails with an error quoting the field description. The row
    // layout therefore has to contain every id listed here.
    target.ly_service_item = Utils.findRequiredViewAsType(source, R.id.ly_service_item, "field 'ly_service_item'", LinearLayout.class);
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    target.tv_suspend_status = Utils.findRequiredViewAsType(source, R.id.tv_suspend_status, "field 'tv_suspend_status'", TextView.class);
    target.tv_down_payment_status = Utils.findRequiredViewAsType(source, R.id.tv_down_payment_status, "field 'tv_down_payment_status'", TextView.class);
    target.tv_reg_service_status = Utils.findRequiredViewAsType(source, R.id.tv_reg_service_status, "field 'tv_reg_service_status'", TextView.class);
    target.tv_intermediary_service_status = Utils.findRequiredViewAsType(source, R.id.tv_intermediary_service_status, "field 'tv_intermediary_service_status'", TextView.class);
    target.ly_goods_item = Utils.findRequiredViewAsType(source, R.id.ly_goods_item, "field 'ly_goods_item'", LinearLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    target.tv_down_payment_price = Utils.findRequiredViewAsType(source, R.id.tv_down_payment_price, "field 'tv_down_payment_price'", TextView.class);
    target.tv_reg_service_fee = Utils.findRequiredViewAsType(source, R.id.tv_reg_service_fee, "field 'tv_reg_service_fee'", TextView.class);
    target.tv_intermediary_service_fee = Utils.findRequiredViewAsType(source, R.id.tv_intermediary_service_fee, "field 'tv_intermediary_service_fee'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.ly_show_more = Utils.findRequiredViewAsType(source, R.id.ly_show_more, "field 'ly_show_more'", LinearLayout.class);
    target.iv_show_more = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'iv_show_more'", ImageView.class);
    target.ly_service_pay_history = Utils.findRequiredViewAsType(source, R.id.ly_service_pay_history, "field 'ly_service_pay_history'", LinearLayout.class);
    // The nested history list is looked up like the other views. Its layout manager and adapter
    // are only attached later, in the adapter's onBindViewHolder.
    target.lst_service_pay_history = Utils.findRequiredViewAsType(source, R.id.lst_service_pay_history, "field 'lst_service_pay_history'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, so the field can be cleared before the holder's views
    // are released.
    ServicePaymentListAdapter.ViewHolder target = this.target;
    // A binding can be cleared once only. Calling unbind again finds the target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so they are not kept
    // alive through it.
    target.ly_service_item = null;
    target.tv_pay_date = null;
    target.tv_suspend_status = null;
    target.tv_down_payment_status = null;
    target.tv_reg_service_status = null;
    target.tv_intermediary_service_status = null;
    target.ly_goods_item = null;
    target.iv_goods = null;
    target.tv_bldnm = null;
    target.tv_address = null;
    target.ly_month_tax = null;
    target.tv_sale_price = null;
    target.tv_insurance = null;
    target.tv_month_tax = null;
    target.tv_down_payment_price = null;
    target.tv_reg_service_fee = null;
    target.tv_intermediary_service_fee = null;
    target.tv_sum = null;
    target.ly_show_more = null;
    target.iv_show_more = null;
    target.ly_service_pay_history = null;
    target.lst_service_pay_history = null;
  }
}
