/*
 * Binds PayInfoActivity: it finds the purchase RecyclerView in the root view, stores it in the
 * activity, and sends clicks on the back layout, back icon and confirm button to the activity's
 * onClick. The three click views are kept so unbind can detach their listeners before it clears
 * the list field; unbind is allowed once.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class PayInfoActivity_ViewBinding implements Unbinder {
  private PayInfoActivity target;

  private View lyBackView;

  private View ivBackView;

  private View tvConfirmView;

  public PayInfoActivity_ViewBinding(PayInfoActivity target) {
    // Searches under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayInfoActivity_ViewBinding(final PayInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view is not a RecyclerView.
    target.lst_pay = Utils.findRequiredViewAsType(source, R.id.lst_pay, "field 'lst_pay'", RecyclerView.class);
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
    PayInfoActivity target = this.target;
    // A cleared target means the bindings were already released, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_pay = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
