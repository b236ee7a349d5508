/*
 * Binds the four summary TextViews of ReloadGoodsConfirmMainInfoActivity and wires four click
 * targets to its onClick(View), and unbind later releases them. The constructor finds each
 * required id under a root view; a missing id or wrong widget type throws while binding. The
 * click-only views are kept in this object so that unbind can remove their listeners. unbind nulls
 * the activity's fields and listeners and throws if it is called again.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ReloadGoodsConfirmMainInfoActivity_ViewBinding implements Unbinder {
  private ReloadGoodsConfirmMainInfoActivity target;

  private View lyBackView;
  private View ivBackView;
  private View tvConfirmView;
  private View tvReinputView;

  public ReloadGoodsConfirmMainInfoActivity_ViewBinding(ReloadGoodsConfirmMainInfoActivity target) {
    // Uses the window's decor view as root, so it only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ReloadGoodsConfirmMainInfoActivity_ViewBinding(final ReloadGoodsConfirmMainInfoActivity target,
      View source) {
    this.target = target;

    // These four views have no click handler, so only the activity holds them. unbind nulls them
    // there.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_deal_type = Utils.findRequiredViewAsType(source, R.id.tv_deal_type, "field 'tv_deal_type'", TextView.class);
    target.tv_trans_price = Utils.findRequiredViewAsType(source, R.id.tv_trans_price, "field 'tv_trans_price'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    // The click targets share one local variable. Each one is also stored in a field so that
    // unbind can detach it.
    View view;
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
    // Confirm is debounced like the others, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reinput, "method 'onClick'");
    tvReinputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReloadGoodsConfirmMainInfoActivity target = this.target;
    // The target field doubles as the cleared flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's bound fields are null after this, so code using them has to run before
    // unbind.
    target.tv_address = null;
    target.tv_deal_type = null;
    target.tv_trans_price = null;
    target.tv_area = null;

    // Removing the listeners drops their captured references to the activity before the view
    // fields are released.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvReinputView.setOnClickListener(null);
    tvReinputView = null;
  }
}
