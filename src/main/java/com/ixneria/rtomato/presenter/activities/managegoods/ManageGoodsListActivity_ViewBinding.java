/*
 * Wires the views of the goods-management list screen into fields of a ManageGoodsListActivity and
 * routes their clicks to its onClick. The constructor looks up each view by id under a root view.
 * It stores the typed ones in the activity's fields and attaches a debouncing listener to the
 * clickable ones. References to the clickable views are kept here only so unbind can detach them.
 * unbind may run once after construction: it nulls the activity's fields and removes the
 * listeners, and a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ManageGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeat unbind is
   * detected.
   */
  private ManageGoodsListActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the same holds for each of the View
   * fields below.
   */
  private View tvRegGoodsView;

  private View tvBidGoodsView;

  private View tvAllView;

  private View tvSaleView;

  private View tvAllTaxView;

  private View tvMonthTaxView;

  private View lyBackView;

  private View ivBackView;

  private View lySeqView;

  private View lyRegisterMyGoodsView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's window content, and the content view has to be set before this runs.
   */
  public ManageGoodsListActivity_ViewBinding(ManageGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageGoodsListActivity_ViewBinding(final ManageGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_reg_goods, "field 'tv_reg_goods' and method 'onClick'");
    // castView throws if the found view is not a TextView, so the layout and the field type must
    // agree.
    target.tv_reg_goods = Utils.castView(view, R.id.tv_reg_goods, "field 'tv_reg_goods'", TextView.class);
    tvRegGoodsView = view;
    // A quick repeat click is dropped by the debouncing listener instead of reaching onClick
    // twice; every clickable view shares target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bid_goods, "field 'tv_bid_goods' and method 'onClick'");
    target.tv_bid_goods = Utils.castView(view, R.id.tv_bid_goods, "field 'tv_bid_goods'", TextView.class);
    tvBidGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Looked up and type-checked in one step; with no click listener, this view is not also kept
    // in a field here.
    target.ly_deal_type = Utils.findRequiredViewAsType(source, R.id.ly_deal_type, "field 'ly_deal_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
    target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    tvSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
    target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
    tvAllTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
    target.tv_month_tax = Utils.castView(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    tvMonthTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Display-only views: bound to the activity's fields without listeners.
    target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
    target.lst_goods_seq = Utils.findRequiredViewAsType(source, R.id.lst_goods_seq, "field 'lst_goods_seq'", RecyclerView.class);
    target.tv_goods_kind = Utils.findRequiredViewAsType(source, R.id.tv_goods_kind, "field 'tv_goods_kind'", TextView.class);
    target.tv_reg_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reg_cnt, "field 'tv_reg_cnt'", TextView.class);
    target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
    target.scl_list = Utils.findRequiredViewAsType(source, R.id.scl_list, "field 'scl_list'", NestedScrollView.class);
    target.rly_lst_goods_load_more = Utils.findRequiredViewAsType(source, R.id.rly_lst_goods_load_more, "field 'rly_lst_goods_load_more'", RelativeLayout.class);
    target.ly_no_register_goods = Utils.findRequiredViewAsType(source, R.id.ly_no_register_goods, "field 'ly_no_register_goods'", LinearLayout.class);
    // These four views only get click handling; the activity has no field for them, so the copy
    // kept here is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_seq, "method 'onClick'");
    lySeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_register_my_goods, "method 'onClick'");
    lyRegisterMyGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ManageGoodsListActivity target = this.target;
    // Repeat calls fail here because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to the views.
    target.tv_reg_goods = null;
    target.tv_bid_goods = null;
    target.ly_deal_type = null;
    target.tv_all = null;
    target.tv_sale = null;
    target.tv_all_tax = null;
    target.tv_month_tax = null;
    target.tv_seq = null;
    target.lst_goods_seq = null;
    target.tv_goods_kind = null;
    target.tv_reg_cnt = null;
    target.lst_goods = null;
    target.scl_list = null;
    target.rly_lst_goods_load_more = null;
    target.ly_no_register_goods = null;

    // Listeners are removed before the references are dropped, since each anonymous listener holds
    // the activity and would keep it reachable from any view that outlives it.
    tvRegGoodsView.setOnClickListener(null);
    tvRegGoodsView = null;
    tvBidGoodsView.setOnClickListener(null);
    tvBidGoodsView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    tvAllTaxView.setOnClickListener(null);
    tvAllTaxView = null;
    tvMonthTaxView.setOnClickListener(null);
    tvMonthTaxView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lySeqView.setOnClickListener(null);
    lySeqView = null;
    lyRegisterMyGoodsView.setOnClickListener(null);
    lyRegisterMyGoodsView = null;
  }
}
