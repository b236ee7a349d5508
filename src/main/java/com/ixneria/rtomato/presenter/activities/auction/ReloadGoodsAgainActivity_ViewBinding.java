/*
 * Binds ReloadGoodsAgainActivity's view fields and click handling to the views of its layout, and
 * later detaches them. The constructor looks up each required id under a root view and casts it
 * into the activity's package-visible fields. Clicks on ten views are routed to the activity's
 * single onClick(View), which has to tell them apart by view id. Views that carry a listener are
 * also kept in this object's own fields so that unbind can remove those listeners. unbind clears
 * the activity's fields and all the listeners; it can run only once per binding.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ReloadGoodsAgainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as its marker that the bindings are
   * already cleared.
   */
  private ReloadGoodsAgainActivity target;

  /**
   * Kept only so unbind can call setOnClickListener(null) on these views. The activity's matching
   * fields, where one exists, are cleared separately.
   */
  private View tvSaleView;
  private View tvAllTaxView;
  private View tvMonthTaxView;
  private View tvAuctionStartDateView;
  private View tvAuctionEndDateView;
  private View lyBackView;
  private View ivBackView;
  private View ivCalStartView;
  private View ivCalEndView;
  private View tvNextView;

  public ReloadGoodsAgainActivity_ViewBinding(ReloadGoodsAgainActivity target) {
    // Searches from the window's decor view, so every id in the activity's window can be found.
    // The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains all these ids can serve as source. Each lookup below is required,
   * so a missing id stops binding with an exception that quotes the description string.
   */
  public ReloadGoodsAgainActivity_ViewBinding(final ReloadGoodsAgainActivity target, View source) {
    this.target = target;
    // The description names both the field and the click method, so a failed lookup reports which
    // binding needed this id.
    View tvSaleView = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
    // castView reuses the view already found. If the layout declares a widget other than TextView
    // under this id, it throws instead of assigning.
    target.tv_sale = Utils.castView(tvSaleView, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    this.tvSaleView = tvSaleView;
    // A debouncing listener ignores a click that arrives while an earlier debounced click is still
    // pending. A quick double tap on any of these views therefore reaches onClick once.
    tvSaleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same activity method with the clicked view, so adding a
        // clickable id also needs a matching branch in the activity's onClick.
        target.onClick(p0);
      }
    });
    View tvAllTaxView = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
    target.tv_all_tax = Utils.castView(tvAllTaxView, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
    this.tvAllTaxView = tvAllTaxView;
    tvAllTaxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View tvMonthTaxView = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
    target.tv_month_tax = Utils.castView(tvMonthTaxView, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    this.tvMonthTaxView = tvMonthTaxView;
    tvMonthTaxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no click handler. findRequiredViewAsType does the lookup and the cast in one
    // step, and this binding keeps no reference to them.
    target.ly_imm_price_sale = Utils.findRequiredViewAsType(source, R.id.ly_imm_price_sale, "field 'ly_imm_price_sale'", LinearLayout.class);
    target.tv_imm_price_sale = Utils.findRequiredViewAsType(source, R.id.tv_imm_price_sale, "field 'tv_imm_price_sale'", TextView.class);
    target.ev_imm_price_sale = Utils.findRequiredViewAsType(source, R.id.ev_imm_price_sale, "field 'ev_imm_price_sale'", EditText.class);
    target.ly_imm_price_all_tax = Utils.findRequiredViewAsType(source, R.id.ly_imm_price_all_tax, "field 'ly_imm_price_all_tax'", LinearLayout.class);
    target.tv_imm_price_all_tax = Utils.findRequiredViewAsType(source, R.id.tv_imm_price_all_tax, "field 'tv_imm_price_all_tax'", TextView.class);
    target.ev_imm_price_all_tax = Utils.findRequiredViewAsType(source, R.id.ev_imm_price_all_tax, "field 'ev_imm_price_all_tax'", EditText.class);
    target.ly_imm_price_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_imm_price_month_tax, "field 'ly_imm_price_month_tax'", LinearLayout.class);
    target.tv_imm_price_insurance = Utils.findRequiredViewAsType(source, R.id.tv_imm_price_insurance, "field 'tv_imm_price_insurance'", TextView.class);
    target.ev_imm_price_insurance = Utils.findRequiredViewAsType(source, R.id.ev_imm_price_insurance, "field 'ev_imm_price_insurance'", EditText.class);
    target.tv_imm_price_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_imm_price_month_tax, "field 'tv_imm_price_month_tax'", TextView.class);
    target.ev_imm_price_month_tax = Utils.findRequiredViewAsType(source, R.id.ev_imm_price_month_tax, "field 'ev_imm_price_month_tax'", EditText.class);
    // The second set of LinearLayout/TextView/EditText groups repeats the sale, all-tax and
    // month-tax/insurance pattern of the set above under different ids.
    target.ly_mini_price_sale = Utils.findRequiredViewAsType(source, R.id.ly_mini_price_sale, "field 'ly_mini_price_sale'", LinearLayout.class);
    target.tv_mini_price_sale = Utils.findRequiredViewAsType(source, R.id.tv_mini_price_sale, "field 'tv_mini_price_sale'", TextView.class);
    target.ev_mini_price_sale = Utils.findRequiredViewAsType(source, R.id.ev_mini_price_sale, "field 'ev_mini_price_sale'", EditText.class);
    target.ly_mini_price_all_tax = Utils.findRequiredViewAsType(source, R.id.ly_mini_price_all_tax, "field 'ly_mini_price_all_tax'", LinearLayout.class);
    target.tv_mini_price_all_tax = Utils.findRequiredViewAsType(source, R.id.tv_mini_price_all_tax, "field 'tv_mini_price_all_tax'", TextView.class);
    target.ev_mini_price_all_tax = Utils.findRequiredViewAsType(source, R.id.ev_mini_price_all_tax, "field 'ev_mini_price_all_tax'", EditText.class);
    target.ly_mini_price_month_tax = Utils.findRequiredViewAsType(source, R.id.ly_mini_price_month_tax, "field 'ly_mini_price_month_tax'", LinearLayout.class);
    target.tv_mini_price_insurance = Utils.findRequiredViewAsType(source, R.id.tv_mini_price_insurance, "field 'tv_mini_price_insurance'", TextView.class);
    target.ev_mini_price_insurance = Utils.findRequiredViewAsType(source, R.id.ev_mini_price_insurance, "field 'ev_mini_price_insurance'", EditText.class);
    target.tv_mini_price_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_mini_price_month_tax, "field 'tv_mini_price_month_tax'", TextView.class);
    target.ev_mini_price_month_tax = Utils.findRequiredViewAsType(source, R.id.ev_mini_price_month_tax, "field 'ev_mini_price_month_tax'", EditText.class);
    // Like the three TextViews at the top, the start and end date views are both activity fields
    // and click targets.
    View tvAuctionStartDateView = Utils.findRequiredView(source, R.id.tv_auction_start_date, "field 'tv_auction_start_date' and method 'onClick'");
    target.tv_auction_start_date = Utils.castView(tvAuctionStartDateView, R.id.tv_auction_start_date, "field 'tv_auction_start_date'", TextView.class);
    this.tvAuctionStartDateView = tvAuctionStartDateView;
    tvAuctionStartDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View tvAuctionEndDateView = Utils.findRequiredView(source, R.id.tv_auction_end_date, "field 'tv_auction_end_date' and method 'onClick'");
    target.tv_auction_end_date = Utils.castView(tvAuctionEndDateView, R.id.tv_auction_end_date, "field 'tv_auction_end_date'", TextView.class);
    this.tvAuctionEndDateView = tvAuctionEndDateView;
    tvAuctionEndDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only for clicks share one local variable. The activity has no field for them, so
    // this binding's fields are the only references it keeps.
    View view;
    // Only the method appears in the description, because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cal_start, "method 'onClick'");
    ivCalStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cal_end, "method 'onClick'");
    ivCalEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last click target. Together with the nine above it, it makes ten listeners, all of which
    // unbind removes.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the nulling steps below can still reach the activity after
    // this.target is cleared.
    ReloadGoodsAgainActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null. Such code has to run
    // before unbind or check for null.
    target.tv_sale = null;
    target.tv_all_tax = null;
    target.tv_month_tax = null;
    target.ly_imm_price_sale = null;
    target.tv_imm_price_sale = null;
    target.ev_imm_price_sale = null;
    target.ly_imm_price_all_tax = null;
    target.tv_imm_price_all_tax = null;
    target.ev_imm_price_all_tax = null;
    target.ly_imm_price_month_tax = null;
    target.tv_imm_price_insurance = null;
    target.ev_imm_price_insurance = null;
    target.tv_imm_price_month_tax = null;
    target.ev_imm_price_month_tax = null;
    target.ly_mini_price_sale = null;
    target.tv_mini_price_sale = null;
    target.ev_mini_price_sale = null;
    target.ly_mini_price_all_tax = null;
    target.tv_mini_price_all_tax = null;
    target.ev_mini_price_all_tax = null;
    target.ly_mini_price_month_tax = null;
    target.tv_mini_price_insurance = null;
    target.ev_mini_price_insurance = null;
    target.tv_mini_price_month_tax = null;
    target.ev_mini_price_month_tax = null;
    target.tv_auction_start_date = null;
    target.tv_auction_end_date = null;

    // Removing each listener drops the anonymous listener and its captured reference to the
    // activity. Nulling the field then releases the view itself.
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    tvAllTaxView.setOnClickListener(null);
    tvAllTaxView = null;
    tvMonthTaxView.setOnClickListener(null);
    tvMonthTaxView = null;
    tvAuctionStartDateView.setOnClickListener(null);
    tvAuctionStartDateView = null;
    tvAuctionEndDateView.setOnClickListener(null);
    tvAuctionEndDateView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCalStartView.setOnClickListener(null);
    ivCalStartView = null;
    ivCalEndView.setOnClickListener(null);
    ivCalEndView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
