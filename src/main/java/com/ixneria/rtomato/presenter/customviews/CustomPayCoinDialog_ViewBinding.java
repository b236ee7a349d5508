/*
 * Connects a CustomPayCoinDialog's five TextView fields to views looked up by id, and sets them
 * back to null on unbind. The one-argument constructor searches the dialog window's decor view,
 * and the two-argument one searches any root it is given. Each lookup uses ButterKnife's
 * findRequiredViewAsType, so a missing id or a view of the wrong type fails during construction
 * instead of later.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomPayCoinDialog_ViewBinding implements Unbinder {
  private CustomPayCoinDialog target;

  @UiThread
  public CustomPayCoinDialog_ViewBinding(CustomPayCoinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomPayCoinDialog_ViewBinding(CustomPayCoinDialog target, View source) {
    this.target = target;

    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    // The button fields take their views from tv_no and tv_yes. Those ids, not the field names,
    // decide which view is left and which is right.
    target.mBtnLeft = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mBtnLeft'", TextView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'mBtnRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPayCoinDialog target = this.target;
    // The target reference is the only sign that the bindings are still live. After the first
    // unbind clears it, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_main = null;
    target.tv_sub = null;
    target.tv_coin = null;
    target.mBtnLeft = null;
    target.mBtnRight = null;
  }
}
