/*
 * Looks up the four views of a coupon list row by id, assigns them into the matching fields of a
 * CouponListAdapter.ViewHolder, and nulls those fields again on unbind. ButterKnife.bind in the
 * holder's constructor reaches this class, so binding happens once per holder, and unbind may be
 * called only once after it.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.ViewHolder target;

  @UiThread
  public CouponListAdapter$ViewHolder_ViewBinding(CouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given type,
    // so a layout that drops one of these ids fails when the holder is created.
    target.ly_coupon = Utils.findRequiredViewAsType(source, R.id.ly_coupon, "field 'ly_coupon'", LinearLayout.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_use_date = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tv_use_date'", TextView.class);
    target.tv_remind_days = Utils.findRequiredViewAsType(source, R.id.tv_remind_days, "field 'tv_remind_days'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.ViewHolder target = this.target;
    // target was nulled by the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_coupon = null;
    target.tv_coupon_name = null;
    target.tv_use_date = null;
    target.tv_remind_days = null;
  }
}
