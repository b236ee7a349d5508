/*
 * Stores the dialog's tv_confirm, found through the decor view, when constructed and clears it on
 * unbind, throwing if unbind runs a second time.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RouletteUseGuideDialog_ViewBinding implements Unbinder {
  private RouletteUseGuideDialog target;

  public RouletteUseGuideDialog_ViewBinding(RouletteUseGuideDialog target) {
    // Needs the dialog's window and its content, so it is usable only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public RouletteUseGuideDialog_ViewBinding(RouletteUseGuideDialog target, View source) {
    this.target = target;

    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RouletteUseGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
  }
}
