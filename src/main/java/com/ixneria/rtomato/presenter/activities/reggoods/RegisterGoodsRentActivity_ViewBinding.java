/*
 * Binds RegisterGoodsRentActivity's layout. Thirty-four views are stored into the activity's
 * fields, and twenty-one views send clicks to the activity's one onClick. Sixteen of the click
 * sources are also fields; each of these is found once, type-checked, stored, and given a
 * listener. The other five (both back controls, next and the two calendar icons) only route
 * clicks. Unbind clears all thirty-four fields and all twenty-one listeners, and it throws if
 * called a second time.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneria.rtomato.R;

public class RegisterGoodsRentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind, which marks the binding as spent.
   */
  private RegisterGoodsRentActivity target;

  /**
   * The twenty-one view* fields exist only so unbind can detach listeners. They follow the order
   * in which the constructor binds the click sources.
   */
  private View viewIvBack;

  private View viewTvSale;

  private View viewTvAllTax;

  private View viewTvNext;

  private View viewTvMonthTax;

  private View viewTvAuction;

  /**
   * The numbered views (1 to 3 under all tax, month tax, insurance and sale) are separate click
   * sources. Each one reaches onClick as itself, so the handler must check which view was tapped.
   */
  private View viewTvAllTax1;

  private View viewTvAllTax2;

  private View viewTvAllTax3;

  private View viewTvMonthTax1;

  private View viewTvMonthTax2;

  private View viewTvMonthTax3;

  private View viewTvInsurance1;

  private View viewTvInsurance2;

  private View viewTvInsurance3;

  private View viewTvSale1;

  private View viewTvSale2;

  private View viewTvSale3;

  private View viewLyBack;

  /**
   * The two calendar icons have no field in the activity; only their clicks reach it.
   */
  private View viewIvCalStart;

  private View viewIvCalEnd;

  @UiThread
  public RegisterGoodsRentActivity_ViewBinding(RegisterGoodsRentActivity target) {
    // Binds from the window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterGoodsRentActivity_ViewBinding(final RegisterGoodsRentActivity target, View source) {
    this.target = target;

    View view;
    // The first eighteen lookups are field-only. A missing id or a different widget type throws
    // IllegalStateException naming the field. Every one of these views must therefore be in the
    // layout even if the screen later hides some of them.
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_month_tax_price = Utils.findRequiredViewAsType(source, R.id.tv_month_tax_price, "field 'tv_month_tax_price'", TextView.class);
    target.tv_insurance_price = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'tv_insurance_price'", TextView.class);
    target.tv_all_tax_price = Utils.findRequiredViewAsType(source, R.id.tv_all_tax_price, "field 'tv_all_tax_price'", TextView.class);
    target.tv_auction_mini_price = Utils.findRequiredViewAsType(source, R.id.tv_auction_mini_price, "field 'tv_auction_mini_price'", TextView.class);
    target.tv_auction_imm_price = Utils.findRequiredViewAsType(source, R.id.tv_auction_imm_price, "field 'tv_auction_imm_price'", TextView.class);
    target.tv_auction_start_date = Utils.findRequiredViewAsType(source, R.id.tv_auction_start_date, "field 'tv_auction_start_date'", TextView.class);
    target.tv_auction_end_date = Utils.findRequiredViewAsType(source, R.id.tv_auction_end_date, "field 'tv_auction_end_date'", TextView.class);
    // ly_auction and the rly_* rows are cast to the exact container classes declared. Changing one
    // of these to another layout type in the XML breaks binding at startup.
    target.ly_auction = Utils.findRequiredViewAsType(source, R.id.ly_auction, "field 'ly_auction'", LinearLayout.class);
    target.rly_sale_price = Utils.findRequiredViewAsType(source, R.id.rly_sale_price, "field 'rly_sale_price'", RelativeLayout.class);
    target.rly_month_tax = Utils.findRequiredViewAsType(source, R.id.rly_month_tax, "field 'rly_month_tax'", RelativeLayout.class);
    target.rly_all_tax = Utils.findRequiredViewAsType(source, R.id.rly_all_tax, "field 'rly_all_tax'", RelativeLayout.class);
    // The six EditText fields are bound the same way. A view with one of these ids that is only a
    // TextView in the layout fails the type check.
    target.ev_sale_price = Utils.findRequiredViewAsType(source, R.id.ev_sale_price, "field 'ev_sale_price'", EditText.class);
    target.ev_month_tax = Utils.findRequiredViewAsType(source, R.id.ev_month_tax, "field 'ev_month_tax'", EditText.class);
    target.ev_insurance = Utils.findRequiredViewAsType(source, R.id.ev_insurance, "field 'ev_insurance'", EditText.class);
    target.ev_all_tax = Utils.findRequiredViewAsType(source, R.id.ev_all_tax, "field 'ev_all_tax'", EditText.class);
    target.ev_auction_mini_price = Utils.findRequiredViewAsType(source, R.id.ev_auction_mini_price, "field 'ev_auction_mini_price'", EditText.class);
    target.ev_imm_price = Utils.findRequiredViewAsType(source, R.id.ev_imm_price, "field 'ev_imm_price'", EditText.class);
    // Every listener calls the same onClick, so a new click source added here also needs handling
    // for that view in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For views that are both field and click source, the description names both roles, so a
    // lookup failure message shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tv_sale' and method 'onClick'");
    // castView checks the type of the view already found. The same object is then stored in
    // viewTvSale for unbind and receives the listener.
    target.tv_sale = Utils.castView(view, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    viewTvSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_all_tax, tv_month_tax and tv_auction repeat the find, cast, keep and listen steps used
    // for tv_sale. tv_next only routes clicks.
    view = Utils.findRequiredView(source, R.id.tv_all_tax, "field 'tv_all_tax' and method 'onClick'");
    target.tv_all_tax = Utils.castView(view, R.id.tv_all_tax, "field 'tv_all_tax'", TextView.class);
    viewTvAllTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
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
    view = Utils.findRequiredView(source, R.id.tv_auction, "field 'tv_auction' and method 'onClick'");
    target.tv_auction = Utils.castView(view, R.id.tv_auction, "field 'tv_auction'", TextView.class);
    viewTvAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three all-tax options are bound separately, so each one reaches onClick as its own view.
    view = Utils.findRequiredView(source, R.id.tv_all_tax_1, "field 'tv_all_tax_1' and method 'onClick'");
    target.tv_all_tax_1 = Utils.castView(view, R.id.tv_all_tax_1, "field 'tv_all_tax_1'", TextView.class);
    viewTvAllTax1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax_2, "field 'tv_all_tax_2' and method 'onClick'");
    target.tv_all_tax_2 = Utils.castView(view, R.id.tv_all_tax_2, "field 'tv_all_tax_2'", TextView.class);
    viewTvAllTax2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tax_3, "field 'tv_all_tax_3' and method 'onClick'");
    target.tv_all_tax_3 = Utils.castView(view, R.id.tv_all_tax_3, "field 'tv_all_tax_3'", TextView.class);
    viewTvAllTax3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The month-tax options 1 to 3 follow the same pattern as the all-tax options above.
    view = Utils.findRequiredView(source, R.id.tv_month_tax_1, "field 'tv_month_tax_1' and method 'onClick'");
    target.tv_month_tax_1 = Utils.castView(view, R.id.tv_month_tax_1, "field 'tv_month_tax_1'", TextView.class);
    viewTvMonthTax1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax_2, "field 'tv_month_tax_2' and method 'onClick'");
    target.tv_month_tax_2 = Utils.castView(view, R.id.tv_month_tax_2, "field 'tv_month_tax_2'", TextView.class);
    viewTvMonthTax2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_tax_3, "field 'tv_month_tax_3' and method 'onClick'");
    target.tv_month_tax_3 = Utils.castView(view, R.id.tv_month_tax_3, "field 'tv_month_tax_3'", TextView.class);
    viewTvMonthTax3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The insurance options 1 to 3 follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_insurance_1, "field 'tv_insurance_1' and method 'onClick'");
    target.tv_insurance_1 = Utils.castView(view, R.id.tv_insurance_1, "field 'tv_insurance_1'", TextView.class);
    viewTvInsurance1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_2, "field 'tv_insurance_2' and method 'onClick'");
    target.tv_insurance_2 = Utils.castView(view, R.id.tv_insurance_2, "field 'tv_insurance_2'", TextView.class);
    viewTvInsurance2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_3, "field 'tv_insurance_3' and method 'onClick'");
    target.tv_insurance_3 = Utils.castView(view, R.id.tv_insurance_3, "field 'tv_insurance_3'", TextView.class);
    viewTvInsurance3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sale options 1 to 3 are the last of the twelve numbered click sources.
    view = Utils.findRequiredView(source, R.id.tv_sale_1, "field 'tv_sale_1' and method 'onClick'");
    target.tv_sale_1 = Utils.castView(view, R.id.tv_sale_1, "field 'tv_sale_1'", TextView.class);
    viewTvSale1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_2, "field 'tv_sale_2' and method 'onClick'");
    target.tv_sale_2 = Utils.castView(view, R.id.tv_sale_2, "field 'tv_sale_2'", TextView.class);
    viewTvSale2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_3, "field 'tv_sale_3' and method 'onClick'");
    target.tv_sale_3 = Utils.castView(view, R.id.tv_sale_3, "field 'tv_sale_3'", TextView.class);
    viewTvSale3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ly_back is a second back control alongside iv_back. Both pass through the same handler as
    // separate views.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two calendar icons are click-only. Any date they lead to is handled in the activity's
    // onClick, not here.
    view = Utils.findRequiredView(source, R.id.iv_cal_start, "method 'onClick'");
    viewIvCalStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cal_end, "method 'onClick'");
    viewIvCalEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGoodsRentActivity target = this.target;
    // A second call throws before any field is touched, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in their own order rather than binding order. Every field the constructor
    // set appears here exactly once, and a new binding needs a matching line here.
    target.tv_sale = null;
    target.tv_all_tax = null;
    target.tv_month_tax = null;
    target.tv_auction = null;
    target.tv_sale_1 = null;
    target.tv_sale_2 = null;
    target.tv_sale_3 = null;
    target.tv_month_tax_1 = null;
    target.tv_month_tax_2 = null;
    target.tv_month_tax_3 = null;
    target.tv_insurance_1 = null;
    target.tv_insurance_2 = null;
    target.tv_insurance_3 = null;
    target.tv_all_tax_1 = null;
    target.tv_all_tax_2 = null;
    target.tv_all_tax_3 = null;
    target.tv_sale_price = null;
    target.tv_month_tax_price = null;
    target.tv_insurance_price = null;
    target.tv_all_tax_price = null;
    target.tv_auction_mini_price = null;
    target.tv_auction_imm_price = null;
    target.tv_auction_start_date = null;
    target.tv_auction_end_date = null;
    target.ly_auction = null;
    target.rly_sale_price = null;
    target.rly_month_tax = null;
    target.rly_all_tax = null;
    target.ev_sale_price = null;
    target.ev_month_tax = null;
    target.ev_insurance = null;
    target.ev_all_tax = null;
    target.ev_auction_mini_price = null;
    target.ev_imm_price = null;

    // Listeners are detached in binding order, and each view* field is nulled right after use so
    // the binding keeps no views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSale.setOnClickListener(null);
    viewTvSale = null;
    viewTvAllTax.setOnClickListener(null);
    viewTvAllTax = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvMonthTax.setOnClickListener(null);
    viewTvMonthTax = null;
    viewTvAuction.setOnClickListener(null);
    viewTvAuction = null;
    viewTvAllTax1.setOnClickListener(null);
    viewTvAllTax1 = null;
    viewTvAllTax2.setOnClickListener(null);
    viewTvAllTax2 = null;
    viewTvAllTax3.setOnClickListener(null);
    viewTvAllTax3 = null;
    viewTvMonthTax1.setOnClickListener(null);
    viewTvMonthTax1 = null;
    viewTvMonthTax2.setOnClickListener(null);
    viewTvMonthTax2 = null;
    viewTvMonthTax3.setOnClickListener(null);
    viewTvMonthTax3 = null;
    viewTvInsurance1.setOnClickListener(null);
    viewTvInsurance1 = null;
    viewTvInsurance2.setOnClickListener(null);
    viewTvInsurance2 = null;
    viewTvInsurance3.setOnClickListener(null);
    viewTvInsurance3 = null;
    viewTvSale1.setOnClickListener(null);
    viewTvSale1 = null;
    viewTvSale2.setOnClickListener(null);
    viewTvSale2 = null;
    viewTvSale3.setOnClickListener(null);
    viewTvSale3 = null;
    // The five click-only sources are cleared the same way as the fields that double as click
    // sources.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvCalStart.setOnClickListener(null);
    viewIvCalStart = null;
    viewIvCalEnd.setOnClickListener(null);
    viewIvCalEnd = null;
  }
}
