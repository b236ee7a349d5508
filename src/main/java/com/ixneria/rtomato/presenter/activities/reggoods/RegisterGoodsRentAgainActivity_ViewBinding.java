/*
 * Connects the views of the rent-again activity's layout to that activity's fields and sends their
 * clicks to its onClick method. The two-argument constructor searches a root view for each id. It
 * casts the view it finds, stores it in a field of the target and, for clickable ids, attaches a
 * debouncing listener that forwards to target.onClick. Clickable views are also remembered in this
 * object's own fields so that unbind can detach their listeners later. Construct the binding once
 * the layout exists and call unbind at most once: unbind clears the target's view fields and every
 * listener this class attached.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterGoodsRentAgainActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; being null afterwards is what marks the binding as cleared and makes a
   * second unbind throw.
   */
  private RegisterGoodsRentAgainActivity target;

  /**
   * Each of these holds a view that received a click listener so unbind can remove it; five of
   * them (back, calendar and next views) have no field on the target, so this is the only
   * reference kept.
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

  /**
   * Searches the activity's whole window decor view, so the activity's content view must already
   * be set or each required lookup fails.
   */
  public RegisterGoodsRentAgainActivity_ViewBinding(RegisterGoodsRentAgainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so an id missing from the layout under source throws at once, and
   * the quoted description names the field or method in the error message.
   */
  public RegisterGoodsRentAgainActivity_ViewBinding(final RegisterGoodsRentAgainActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable fields follow one pattern: find the view, cast it into the target field, keep the
    // reference, then attach a listener; every listener calls the same target.onClick, which has
    // to tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
    target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    tvSaleView = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
    target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
    tvAllTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
    target.tv_month_tax = Utils.castView(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    tvMonthTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These price views take no clicks, so one typed lookup is enough and no reference is kept
    // here; unbind only has to null the target field.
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
    view = Utils.findRequiredView(source, R.id.tv_auction_start_date, "field 'tv_auction_start_date' and method 'onClick'");
    target.tv_auction_start_date = Utils.castView(view, R.id.tv_auction_start_date, "field 'tv_auction_start_date'", TextView.class);
    tvAuctionStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auction_end_date, "field 'tv_auction_end_date' and method 'onClick'");
    target.tv_auction_end_date = Utils.castView(view, R.id.tv_auction_end_date, "field 'tv_auction_end_date'", TextView.class);
    tvAuctionEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only: the activity has no field for this view, so the listener is the sole
    // link and lyBackView is needed to remove it.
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
    RegisterGoodsRentAgainActivity target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases the views from the activity; any code that reads these
    // fields after unbind gets null.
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

    // Removing each listener breaks the view-to-listener-to-activity chain, since every anonymous
    // listener captures target.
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
