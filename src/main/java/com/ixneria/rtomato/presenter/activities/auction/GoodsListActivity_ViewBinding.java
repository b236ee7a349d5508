/*
 * Looks up the views of the goods-list activity's layout, stores them in the activity's fields and
 * sends clicks from nine views to the activity's single onClick handler. The constructor finds
 * each view by id under a root view, casts it to the field's type and keeps a private reference to
 * every clickable view. unbind reverses all of this: it clears the activity's fields, detaches
 * every listener and drops the view references. unbind may run only once per binding.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses null as the marker that the bindings are already
   * cleared.
   */
  private GoodsListActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners later.
   */
  private View viewTvAll;

  private View viewTvSale;

  private View viewTvAllTax;

  private View viewTvMonthTax;

  private View viewLyBack;

  private View viewIvBack;

  private View viewLySeq;

  private View viewLyPrev;

  private View viewLyNext;

  /**
   * The window's decor view is the search root, so ids are looked up across the whole activity
   * layout. The layout must already be inflated, for example after setContentView, or the
   * required-view lookups fail.
   */
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the exception that ButterKnife throws when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    viewTvAll = view;
    // The debouncing listener ignores a click that arrives while another debounced click is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
    target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    viewTvSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
    target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
    viewTvAllTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
    target.tv_month_tax = Utils.castView(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    viewTvMonthTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get fields but no listeners, so no private reference is kept for them and unbind
    // only nulls the fields.
    target.pager_goods_type = Utils.findRequiredViewAsType(source, R.id.pager_goods_type, "field 'pager_goods_type'", ViewPager.class);
    target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
    target.lst_goods_seq = Utils.findRequiredViewAsType(source, R.id.lst_goods_seq, "field 'lst_goods_seq'", RecyclerView.class);
    target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
    target.swipe_list = Utils.findRequiredViewAsType(source, R.id.swipe_list, "field 'swipe_list'", SwipeRefreshLayout.class);
    target.scl_list = Utils.findRequiredViewAsType(source, R.id.scl_list, "field 'scl_list'", NestedScrollView.class);
    target.rly_lst_goods_load_more = Utils.findRequiredViewAsType(source, R.id.rly_lst_goods_load_more, "field 'rly_lst_goods_load_more'", RelativeLayout.class);
    // The back, sequence, previous and next views get a click listener but no activity field.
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
    view = Utils.findRequiredView(source, R.id.ly_seq, "method 'onClick'");
    viewLySeq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_prev, "method 'onClick'");
    viewLyPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_next, "method 'onClick'");
    viewLyNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second call to unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call is detected even if a later step
    // throws.
    this.target = null;

    target.tv_all = null;
    target.tv_sale = null;
    target.tv_all_tax = null;
    target.tv_month_tax = null;
    target.pager_goods_type = null;
    target.tv_seq = null;
    target.lst_goods_seq = null;
    target.lst_goods = null;
    target.swipe_list = null;
    target.scl_list = null;
    target.rly_lst_goods_load_more = null;

    // Removing each listener drops the anonymous class that holds the activity, so a view that
    // lives longer than the activity no longer keeps it reachable.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvSale.setOnClickListener(null);
    viewTvSale = null;
    viewTvAllTax.setOnClickListener(null);
    viewTvAllTax = null;
    viewTvMonthTax.setOnClickListener(null);
    viewTvMonthTax = null;
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLySeq.setOnClickListener(null);
    viewLySeq = null;
    viewLyPrev.setOnClickListener(null);
    viewLyPrev = null;
    viewLyNext.setOnClickListener(null);
    viewLyNext = null;
  }
}
