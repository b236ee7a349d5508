/*
 * Connects each view field of GoodsGMManageListAdapter.ViewHolder to the view with the matching id
 * inside a row layout, and can detach them again. ButterKnife.bind in the holder's constructor
 * creates this binder, and its constructor assigns every field at once. unbind nulls the same
 * fields. It may run only once, because it clears the stored target and treats a missing target as
 * already unbound.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

@SuppressWarnings("NullableProblems")
public class GoodsGMManageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind nulls it, which is how a repeated
   * unbind is detected.
   */
  private GoodsGMManageListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup searches source by id and checks the view's class. A
   * missing id or a wrong class fails at once with an exception whose message uses the quoted
   * field description, so the layout ids must match these fields.
   */
  @UiThread
  public GoodsGMManageListAdapter$ViewHolder_ViewBinding(GoodsGMManageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rly_goods_item = Utils.findRequiredViewAsType(source, R.id.rly_goods_item, "field 'rly_goods_item'", RelativeLayout.class);
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_trans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tv_trans'", TextView.class);
    target.tv_ar = Utils.findRequiredViewAsType(source, R.id.tv_ar, "field 'tv_ar'", TextView.class);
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
    target.ly_bnt1 = Utils.findRequiredViewAsType(source, R.id.ly_bnt1, "field 'ly_bnt1'", LinearLayout.class);
    target.tv_stop_sell = Utils.findRequiredViewAsType(source, R.id.tv_stop_sell, "field 'tv_stop_sell'", TextView.class);
    target.tv_complete_trans = Utils.findRequiredViewAsType(source, R.id.tv_complete_trans, "field 'tv_complete_trans'", TextView.class);
    target.tv_bid_status = Utils.findRequiredViewAsType(source, R.id.tv_bid_status, "field 'tv_bid_status'", TextView.class);
    target.ly_ar_list_content = Utils.findRequiredViewAsType(source, R.id.ly_ar_list_content, "field 'ly_ar_list_content'", LinearLayout.class);
    target.tv_attention_cnt = Utils.findRequiredViewAsType(source, R.id.tv_attention_cnt, "field 'tv_attention_cnt'", TextView.class);
    // The two inner RecyclerViews are bound like any other view; their layout managers and
    // adapters are attached later, on each onBindViewHolder.
    target.lst_attentin_ar_list_1 = Utils.findRequiredViewAsType(source, R.id.lst_attentin_ar_list_1, "field 'lst_attentin_ar_list_1'", RecyclerView.class);
    target.lst_attentin_ar_list_2 = Utils.findRequiredViewAsType(source, R.id.lst_attentin_ar_list_2, "field 'lst_attentin_ar_list_2'", RecyclerView.class);
    target.ly_ar_show_more = Utils.findRequiredViewAsType(source, R.id.ly_ar_show_more, "field 'ly_ar_show_more'", LinearLayout.class);
    target.tv_more_show = Utils.findRequiredViewAsType(source, R.id.tv_more_show, "field 'tv_more_show'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGMManageListAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks this binder as used before any field is touched.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so after unbind any use of these
    // holder fields sees null.
    target.rly_goods_item = null;
    target.rly_image = null;
    target.iv_goods = null;
    target.rly_no_image = null;
    target.tv_trans = null;
    target.tv_ar = null;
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
    target.ly_bnt1 = null;
    target.tv_stop_sell = null;
    target.tv_complete_trans = null;
    target.tv_bid_status = null;
    target.ly_ar_list_content = null;
    target.tv_attention_cnt = null;
    target.lst_attentin_ar_list_1 = null;
    target.lst_attentin_ar_list_2 = null;
    target.ly_ar_show_more = null;
    target.tv_more_show = null;
    target.iv_more = null;
  }
}
