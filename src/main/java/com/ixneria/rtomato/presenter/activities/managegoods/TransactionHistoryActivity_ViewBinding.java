/*
 * Connects TransactionHistoryActivity's view fields and click handler to its layout, and
 * disconnects them again. The constructor looks up each view by id, checks its type and stores it
 * in the matching activity field. The description strings go into the error raised when a required
 * view is missing or has another type. Three views get listeners that forward clicks to the
 * activity's onClick, and those views are kept in fields so unbind can detach them. unbind clears
 * the target, every bound field and each listener, and may be called only once.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TransactionHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; unbind relies on that to detect a second call.
   */
  private TransactionHistoryActivity target;

  private View viewIvBack;

  private View viewTvSupportPhone;

  private View viewLyBack;

  /**
   * Uses the window's decor view as the root, so the content view must be set first, as onCreate
   * does with setContentView before binding; otherwise the required lookups fail.
   */
  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionHistoryActivity_ViewBinding(final TransactionHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent from the source tree, so a layout change that
    // drops a view breaks binding here rather than later in initView.
    target.ly_01 = Utils.findRequiredViewAsType(source, R.id.ly_01, "field 'ly_01'", LinearLayout.class);
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_trans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tv_trans'", TextView.class);
    target.tv_good_propeerty = Utils.findRequiredViewAsType(source, R.id.tv_good_propeerty, "field 'tv_good_propeerty'", TextView.class);
    target.ly_dongho = Utils.findRequiredViewAsType(source, R.id.ly_dongho, "field 'ly_dongho'", LinearLayout.class);
    target.tv_dongho = Utils.findRequiredViewAsType(source, R.id.tv_dongho, "field 'tv_dongho'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_bldnm = Utils.findRequiredViewAsType(source, R.id.tv_bldnm, "field 'tv_bldnm'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ly_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_month_tax, "field 'ly_month_tax'", LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_insurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tv_insurance'", TextView.class);
    target.tv_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    target.ly_trans_info = Utils.findRequiredViewAsType(source, R.id.ly_trans_info, "field 'ly_trans_info'", LinearLayout.class);
    target.ly_seller_buyer_info = Utils.findRequiredViewAsType(source, R.id.ly_seller_buyer_info, "field 'ly_seller_buyer_info'", LinearLayout.class);
    target.ly_trans_content = Utils.findRequiredViewAsType(source, R.id.ly_trans_content, "field 'ly_trans_content'", LinearLayout.class);
    target.ly_no_trans_content = Utils.findRequiredViewAsType(source, R.id.ly_no_trans_content, "field 'ly_no_trans_content'", LinearLayout.class);
    target.tv_seller_name = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tv_seller_name'", TextView.class);
    target.tv_seller_phone = Utils.findRequiredViewAsType(source, R.id.tv_seller_phone, "field 'tv_seller_phone'", TextView.class);
    target.tv_buyer_name = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'tv_buyer_name'", TextView.class);
    target.tv_buyer_phone = Utils.findRequiredViewAsType(source, R.id.tv_buyer_phone, "field 'tv_buyer_phone'", TextView.class);
    // This view is both a field and a click target. It is also kept in viewTvSupportPhone so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_support_phone, "field 'tv_support_phone' and method 'onClick'");
    target.tv_support_phone = Utils.castView(view, R.id.tv_support_phone, "field 'tv_support_phone'", TextView.class);
    viewTvSupportPhone = view;
    // The debouncing listener collapses taps that come in quick succession into one, so a double
    // tap does not dial or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lst_transaction_history = Utils.findRequiredViewAsType(source, R.id.lst_transaction_history, "field 'lst_transaction_history'", RecyclerView.class);
    // The back layout and back icon are click targets only, with no field. Both reach the same
    // case in the activity's onClick.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch its view fields, since each one is now null.
    target.ly_01 = null;
    target.rly_image = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_trans = null;
    target.tv_good_propeerty = null;
    target.ly_dongho = null;
    target.tv_dongho = null;
    target.tv_area = null;
    target.tv_bldnm = null;
    target.tv_address = null;
    target.ly_month_tax = null;
    target.tv_sale_price = null;
    target.tv_insurance = null;
    target.tv_month_tax = null;
    target.ly_trans_info = null;
    target.ly_seller_buyer_info = null;
    target.ly_trans_content = null;
    target.ly_no_trans_content = null;
    target.tv_seller_name = null;
    target.tv_seller_phone = null;
    target.tv_buyer_name = null;
    target.tv_buyer_phone = null;
    target.tv_support_phone = null;
    target.lst_transaction_history = null;

    // Each listener is removed so the views no longer hold anonymous listeners that reference the
    // activity.
    viewTvSupportPhone.setOnClickListener(null);
    viewTvSupportPhone = null;
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
