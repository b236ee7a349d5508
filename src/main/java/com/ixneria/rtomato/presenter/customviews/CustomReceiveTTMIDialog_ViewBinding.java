/*
 * Connects CustomReceiveTTMIDialog's five TextView fields to their views by id, and clears them
 * again on unbind. When no root is passed it searches the dialog's decor view. Any missing or
 * mistyped view throws during construction.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomReceiveTTMIDialog_ViewBinding implements Unbinder {
  private CustomReceiveTTMIDialog target;

  @UiThread
  public CustomReceiveTTMIDialog_ViewBinding(CustomReceiveTTMIDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomReceiveTTMIDialog_ViewBinding(CustomReceiveTTMIDialog target, View source) {
    this.target = target;

    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    // The left button is read from tv_no and the right from tv_yes. This matches the dialog's own
    // @BindView ids, so both paths give the same views.
    target.mBtnLeft = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mBtnLeft'", TextView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'mBtnRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomReceiveTTMIDialog target = this.target;
    // Unbinding twice throws, because the cleared target reference records that the fields are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_main = null;
    target.tv_sub = null;
    target.tv_coin = null;
    target.mBtnLeft = null;
    target.mBtnRight = null;
  }
}
