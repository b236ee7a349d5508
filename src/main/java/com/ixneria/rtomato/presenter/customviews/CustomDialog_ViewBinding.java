/*
 * Wires a CustomDialog's four text view fields to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, so
 * setContentView must already have run. Each lookup fails with an exception naming the field if
 * the id is missing or is not a TextView.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  public CustomDialog_ViewBinding(CustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDialog_ViewBinding(CustomDialog target, View source) {
    this.target = target;

    target.mTvMainContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_main_content, "field 'mTvMainContent'", TextView.class);
    target.mTvSubContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_sub_content, "field 'mTvSubContent'", TextView.class);
    target.tv_dialog_no = Utils.findRequiredViewAsType(source, R.id.tv_dialog_no, "field 'tv_dialog_no'", TextView.class);
    target.tv_dialog_yes = Utils.findRequiredViewAsType(source, R.id.tv_dialog_yes, "field 'tv_dialog_yes'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // unbind can run only once; a second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMainContent = null;
    target.mTvSubContent = null;
    target.tv_dialog_no = null;
    target.tv_dialog_yes = null;
  }
}
