/*
 * Looks up the activity's views by resource id, stores 34 of them in the activity's fields and
 * wires 21 of them to the activity's single onClick(View) through debouncing click listeners. The
 * constructor does all of this at once, and unbind() undoes it. Every click from this screen lands
 * in the same onClick(View), which must tell the sources apart by the clicked view's id. The
 * listener-bearing views are kept here as well as on the activity so that unbind() can detach
 * their listeners after the activity fields are nulled. unbind() may run only once per instance.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Implements ButterKnife's Unbinder so the owning activity can release every view reference and
 * listener taken here with one unbind() call.
 */
public class ReloadGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind(); a null value marks the bindings as already
   * cleared.
   */
  private ReloadGoodsActivity target;

  /**
   * Holds each view that received a click listener, whether or not it also fills an activity
   * field, so unbind() can remove that listener; views that are only looked up are not kept here.
   */
  private View tvSaleView;
  private View tvAllTaxView;
  private View tvMonthTaxView;
  private View tvAuctionView;
  private View tvAllTax1View;
  private View tvAllTax2View;
  private View tvAllTax3View;
  private View tvInsurance1View;
  private View tvInsurance2View;
  private View tvInsurance3View;
  private View tvMonthTax1View;
  private View tvMonthTax2View;
  private View tvMonthTax3View;
  private View tvSale1View;
  private View tvSale2View;
  private View tvSale3View;
  private View lyBackView;
  private View ivBackView;
  private View ivCalStartView;
  private View ivCalEndView;
  private View tvNextView;

  public ReloadGoodsActivity_ViewBinding(ReloadGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs each lookup eagerly; the first id missing from the layout, or a view of the wrong
   * class, throws and stops binding partway.
   */
  public ReloadGoodsActivity_ViewBinding(final ReloadGoodsActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each block finds the view once, then both casts it into a field and
    // attaches a listener to the same instance.
    View view;
    // The description string only feeds ButterKnife's error message when the id is absent from the
    // hierarchy under source.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
    // castView checks the found view against TextView and fails with the same field description if
    // the class does not match.
    target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    tvSaleView = view;
    // The listener captures the final parameter target, not this.target, so clearing the field in
    // unbind() does not stop it from reaching the activity; only removing the listener does.
    // DebouncingOnClickListener suppresses repeated taps that arrive before the current one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method with itself as the argument.
        target.onClick(v);
      }
    });
    // Same find, cast, remember and listen sequence as the block above, repeated for the next
    // clickable text view; the blocks that follow keep this shape.
    view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
    target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
    tvAllTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax, "field 'tv_month_tax' and method 'onClick'");
    target.tv_month_tax = Utils.castView(view, R.id.tv_month_tax, "field 'tv_month_tax'", TextView.class);
    tvMonthTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auction, "field 'tv_auction' and method 'onClick'");
    target.tv_auction = Utils.castView(view, R.id.tv_auction, "field 'tv_auction'", TextView.class);
    tvAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container, price label and input for the first price group are bound without listeners; the
    // activity reads or toggles them but they raise no clicks.
    target.rly_all_tax = Utils.findRequiredViewAsType(source, R.id.rly_all_tax, "field 'rly_all_tax'", RelativeLayout.class);
    target.tv_all_tax_price = Utils.findRequiredViewAsType(source, R.id.tv_all_tax_price, "field 'tv_all_tax_price'", TextView.class);
    target.ev_all_tax = Utils.findRequiredViewAsType(source, R.id.ev_all_tax, "field 'ev_all_tax'", EditText.class);
    // The three numbered options under this group each get their own listener, all routed to the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_all_tax_1, "field 'tv_all_tax_1' and method 'onClick'");
    target.tv_all_tax_1 = Utils.castView(view, R.id.tv_all_tax_1, "field 'tv_all_tax_1'", TextView.class);
    tvAllTax1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax_2, "field 'tv_all_tax_2' and method 'onClick'");
    target.tv_all_tax_2 = Utils.castView(view, R.id.tv_all_tax_2, "field 'tv_all_tax_2'", TextView.class);
    tvAllTax2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax_3, "field 'tv_all_tax_3' and method 'onClick'");
    target.tv_all_tax_3 = Utils.castView(view, R.id.tv_all_tax_3, "field 'tv_all_tax_3'", TextView.class);
    tvAllTax3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Second group: a container, price label and input, followed by three numbered clickable
    // options.
    target.rly_month_tax = Utils.findRequiredViewAsType(source, R.id.rly_month_tax, "field 'rly_month_tax'", RelativeLayout.class);
    target.tv_insurance_price = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'tv_insurance_price'", TextView.class);
    target.ev_insurance = Utils.findRequiredViewAsType(source, R.id.ev_insurance, "field 'ev_insurance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_insurance_1, "field 'tv_insurance_1' and method 'onClick'");
    target.tv_insurance_1 = Utils.castView(view, R.id.tv_insurance_1, "field 'tv_insurance_1'", TextView.class);
    tvInsurance1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_2, "field 'tv_insurance_2' and method 'onClick'");
    target.tv_insurance_2 = Utils.castView(view, R.id.tv_insurance_2, "field 'tv_insurance_2'", TextView.class);
    tvInsurance2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_3, "field 'tv_insurance_3' and method 'onClick'");
    target.tv_insurance_3 = Utils.castView(view, R.id.tv_insurance_3, "field 'tv_insurance_3'", TextView.class);
    tvInsurance3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This price label and input are bound before their three options, with no container looked up
    // here.
    target.tv_month_tax_price = Utils.findRequiredViewAsType(source, R.id.tv_month_tax_price, "field 'tv_month_tax_price'", TextView.class);
    target.ev_month_tax = Utils.findRequiredViewAsType(source, R.id.ev_month_tax, "field 'ev_month_tax'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_month_tax_1, "field 'tv_month_tax_1' and method 'onClick'");
    target.tv_month_tax_1 = Utils.castView(view, R.id.tv_month_tax_1, "field 'tv_month_tax_1'", TextView.class);
    tvMonthTax1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax_2, "field 'tv_month_tax_2' and method 'onClick'");
    target.tv_month_tax_2 = Utils.castView(view, R.id.tv_month_tax_2, "field 'tv_month_tax_2'", TextView.class);
    tvMonthTax2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax_3, "field 'tv_month_tax_3' and method 'onClick'");
    target.tv_month_tax_3 = Utils.castView(view, R.id.tv_month_tax_3, "field 'tv_month_tax_3'", TextView.class);
    tvMonthTax3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fourth group, again a container, label and input followed by three clickable options.
    target.rly_sale_price = Utils.findRequiredViewAsType(source, R.id.rly_sale_price, "field 'rly_sale_price'", RelativeLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.ev_sale_price = Utils.findRequiredViewAsType(source, R.id.ev_sale_price, "field 'ev_sale_price'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sale_1, "field 'tv_sale_1' and method 'onClick'");
    target.tv_sale_1 = Utils.castView(view, R.id.tv_sale_1, "field 'tv_sale_1'", TextView.class);
    tvSale1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_2, "field 'tv_sale_2' and method 'onClick'");
    target.tv_sale_2 = Utils.castView(view, R.id.tv_sale_2, "field 'tv_sale_2'", TextView.class);
    tvSale2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_3, "field 'tv_sale_3' and method 'onClick'");
    target.tv_sale_3 = Utils.castView(view, R.id.tv_sale_3, "field 'tv_sale_3'", TextView.class);
    tvSale3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining value fields, including both date labels, are only bound; date changes come
    // through the calendar icons wired further down.
    target.ly_auction = Utils.findRequiredViewAsType(source, R.id.ly_auction, "field 'ly_auction'", LinearLayout.class);
    target.tv_auction_mini_price = Utils.findRequiredViewAsType(source, R.id.tv_auction_mini_price, "field 'tv_auction_mini_price'", TextView.class);
    target.ev_auction_mini_price = Utils.findRequiredViewAsType(source, R.id.ev_auction_mini_price, "field 'ev_auction_mini_price'", EditText.class);
    target.tv_auction_imm_price = Utils.findRequiredViewAsType(source, R.id.tv_auction_imm_price, "field 'tv_auction_imm_price'", TextView.class);
    target.ev_imm_price = Utils.findRequiredViewAsType(source, R.id.ev_imm_price, "field 'ev_imm_price'", EditText.class);
    target.tv_auction_start_date = Utils.findRequiredViewAsType(source, R.id.tv_auction_start_date, "field 'tv_auction_start_date'", TextView.class);
    target.tv_auction_end_date = Utils.findRequiredViewAsType(source, R.id.tv_auction_end_date, "field 'tv_auction_end_date'", TextView.class);
    // Views from here on receive a click listener but no activity field, so the description names
    // only the method and the view is held only in this class.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A second back control also routes to onClick, so the activity must handle both ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The calendar icons for start and end are separate views from the date labels, each with its
    // own id that onClick must distinguish.
    view = Utils.findRequiredView(source, R.id.iv_cal_start, "method 'onClick'");
    ivCalStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cal_end, "method 'onClick'");
    ivCalEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding; once it returns, all 34 fields and 21 listeners are in place.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once; afterwards the activity fields hold null, and touching them gives a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    ReloadGoodsActivity target = this.target;
    // A second call fails here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup, so the null check above rejects any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to the view objects; the views still hold
    // listeners until the block below runs.
    target.tv_sale = null;
    target.tv_all_tax = null;
    target.tv_month_tax = null;
    target.tv_auction = null;
    target.rly_all_tax = null;
    target.tv_all_tax_price = null;
    target.ev_all_tax = null;
    target.tv_all_tax_1 = null;
    target.tv_all_tax_2 = null;
    target.tv_all_tax_3 = null;
    target.rly_month_tax = null;
    target.tv_insurance_price = null;
    target.ev_insurance = null;
    target.tv_insurance_1 = null;
    target.tv_insurance_2 = null;
    target.tv_insurance_3 = null;
    target.tv_month_tax_price = null;
    target.ev_month_tax = null;
    target.tv_month_tax_1 = null;
    target.tv_month_tax_2 = null;
    target.tv_month_tax_3 = null;
    target.rly_sale_price = null;
    target.tv_sale_price = null;
    target.ev_sale_price = null;
    target.tv_sale_1 = null;
    target.tv_sale_2 = null;
    target.tv_sale_3 = null;
    target.ly_auction = null;
    target.tv_auction_mini_price = null;
    target.ev_auction_mini_price = null;
    target.tv_auction_imm_price = null;
    target.ev_imm_price = null;
    target.tv_auction_start_date = null;
    target.tv_auction_end_date = null;

    // Each listener is an inner object holding the activity, so detaching it breaks the link from
    // the view back to the activity before this class forgets the view.
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    tvAllTaxView.setOnClickListener(null);
    tvAllTaxView = null;
    tvMonthTaxView.setOnClickListener(null);
    tvMonthTaxView = null;
    tvAuctionView.setOnClickListener(null);
    tvAuctionView = null;
    tvAllTax1View.setOnClickListener(null);
    tvAllTax1View = null;
    tvAllTax2View.setOnClickListener(null);
    tvAllTax2View = null;
    tvAllTax3View.setOnClickListener(null);
    tvAllTax3View = null;
    tvInsurance1View.setOnClickListener(null);
    tvInsurance1View = null;
    tvInsurance2View.setOnClickListener(null);
    tvInsurance2View = null;
    tvInsurance3View.setOnClickListener(null);
    tvInsurance3View = null;
    tvMonthTax1View.setOnClickListener(null);
    tvMonthTax1View = null;
    tvMonthTax2View.setOnClickListener(null);
    tvMonthTax2View = null;
    tvMonthTax3View.setOnClickListener(null);
    tvMonthTax3View = null;
    tvSale1View.setOnClickListener(null);
    tvSale1View = null;
    tvSale2View.setOnClickListener(null);
    tvSale2View = null;
    tvSale3View.setOnClickListener(null);
    tvSale3View = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCalStartView.setOnClickListener(null);
    ivCalStartView = null;
    ivCalEndView.setOnClickListener(null);
    ivCalEndView = null;
    // Last listener removed; after this, this binding holds no views and no target.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
