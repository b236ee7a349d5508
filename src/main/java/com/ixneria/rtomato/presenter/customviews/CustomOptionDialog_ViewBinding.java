/*
 * Connects CustomOptionDialog's up, down and add-url fields to their views by id in the dialog's
 * view tree, and nulls them again on unbind. The one-argument constructor needs the content view
 * set. A missing or mistyped view throws an exception that names the field.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomOptionDialog_ViewBinding implements Unbinder {
  private CustomOptionDialog target;

  public CustomOptionDialog_ViewBinding(CustomOptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomOptionDialog_ViewBinding(CustomOptionDialog target, View source) {
    this.target = target;

    target.mTvUp = Utils.findRequiredViewAsType(source, R.id.tv_dialog_up, "field 'mTvUp'", TextView.class);
    target.mTvDown = Utils.findRequiredViewAsType(source, R.id.tv_dialog_down, "field 'mTvDown'", TextView.class);
    target.tv_add_url = Utils.findRequiredViewAsType(source, R.id.tv_add_url, "field 'tv_add_url'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomOptionDialog target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUp = null;
    target.mTvDown = null;
    target.tv_add_url = null;
  }
}
