/*
 * Connects CancelDealActivity to its layout. It looks up the title text, payment list, non-refund
 * section and list, and total text by id under the root and assigns them to the activity. It also
 * sends clicks on the back layout, back icon and confirm button to the activity's onClick. unbind
 * nulls those fields and detaches the three listeners. It may be called once, because target is
 * cleared first and a second call throws. The one-argument constructor takes the decor view as the
 * root, so the activity's content must already be set.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CancelDealActivity_ViewBinding implements Unbinder {
  private CancelDealActivity target;

  /**
   * These are kept only so that unbind can detach their listeners; the activity has no fields for
   * them.
   */
  private View lyBackView;
  private View ivBackView;
  private View tvConfirmView;

  public CancelDealActivity_ViewBinding(CancelDealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelDealActivity_ViewBinding(final CancelDealActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, and the quoted text
    // names the field in the error.
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.lst_pay_amount = Utils.findRequiredViewAsType(source, R.id.lst_pay_amount, "field 'lst_pay_amount'", RecyclerView.class);
    target.ly_not_refund = Utils.findRequiredViewAsType(source, R.id.ly_not_refund, "field 'ly_not_refund'", LinearLayout.class);
    target.lst_not_refund = Utils.findRequiredViewAsType(source, R.id.lst_not_refund, "field 'lst_not_refund'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // All three listeners call the same onClick, which switches on the view id. Debouncing drops
    // clicks that arrive while one is being handled, so a double tap on confirm does not start the
    // list screen twice.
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelDealActivity target = this.target;
    // Checked first, so that a repeated unbind throws before touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be released together with the layout after unbinding.
    target.tv_main_title = null;
    target.lst_pay_amount = null;
    target.ly_not_refund = null;
    target.lst_not_refund = null;
    target.tv_total_price = null;

    // Each listener is cleared before its reference is dropped, so none of the views keep the
    // activity reachable.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
