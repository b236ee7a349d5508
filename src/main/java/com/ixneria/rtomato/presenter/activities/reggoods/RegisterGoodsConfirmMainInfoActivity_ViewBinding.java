/*
 * Connects the confirm screen's layout to RegisterGoodsConfirmMainInfoActivity. It looks up the
 * four label views and stores them in the activity's fields. It then attaches click listeners on
 * the four buttons that forward to the activity's onClick. unbind reverses this by clearing the
 * fields and listeners.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterGoodsConfirmMainInfoActivity_ViewBinding implements Unbinder {
  private RegisterGoodsConfirmMainInfoActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvConfirm;

  private View viewTvReinput;

  @UiThread
  public RegisterGoodsConfirmMainInfoActivity_ViewBinding(
      RegisterGoodsConfirmMainInfoActivity target) {
    // Binds against the activity's decor view, so every id must be in its content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterGoodsConfirmMainInfoActivity_ViewBinding(
      final RegisterGoodsConfirmMainInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // text names the field in that error.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_deal_type = Utils.findRequiredViewAsType(source, R.id.tv_deal_type, "field 'tv_deal_type'", TextView.class);
    target.tv_trans_price = Utils.findRequiredViewAsType(source, R.id.tv_trans_price, "field 'tv_trans_price'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap on confirm
    // starts only one save.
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reinput, "method 'onClick'");
    viewTvReinput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGoodsConfirmMainInfoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_deal_type = null;
    target.tv_trans_price = null;
    target.tv_area = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the activity through these listeners.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvReinput.setOnClickListener(null);
    viewTvReinput = null;
  }
}
