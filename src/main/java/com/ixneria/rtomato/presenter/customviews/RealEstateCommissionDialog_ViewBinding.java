/*
 * Fills the dialog's three view fields from a view tree and clears them again on unbind. It
 * registers no listeners, since the dialog attaches its own.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RealEstateCommissionDialog_ViewBinding implements Unbinder {
  private RealEstateCommissionDialog target;

  public RealEstateCommissionDialog_ViewBinding(RealEstateCommissionDialog target) {
    // Uses the window's decor view as the root, so the dialog's window and content must already
    // exist, as they do after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RealEstateCommissionDialog_ViewBinding(RealEstateCommissionDialog target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.btn_stop_today = Utils.findRequiredViewAsType(source, R.id.btn_stop_today, "field 'btn_stop_today'", AppCompatButton.class);
    target.btn_not_shown_again = Utils.findRequiredViewAsType(source, R.id.btn_not_shown_again, "field 'btn_not_shown_again'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    RealEstateCommissionDialog target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.btn_stop_today = null;
    target.btn_not_shown_again = null;
  }
}
