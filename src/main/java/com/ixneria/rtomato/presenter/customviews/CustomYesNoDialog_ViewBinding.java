/*
 * Fills CustomYesNoDialog's two text fields and two button fields from views with the same ids
 * used in its @BindView annotations, and nulls them on unbind. When called without a root it
 * searches the dialog window's decor view. A missing view or a type mismatch throws at
 * construction.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomYesNoDialog_ViewBinding implements Unbinder {
  private CustomYesNoDialog target;

  @UiThread
  public CustomYesNoDialog_ViewBinding(CustomYesNoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomYesNoDialog_ViewBinding(CustomYesNoDialog target, View source) {
    this.target = target;

    // The two content fields come from the main-content and sub-content ids, the same ids used by
    // the other two-text dialogs.
    target.mTvMainContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_main_content, "field 'mTvMainContent'", TextView.class);
    target.mTvSubContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_sub_content, "field 'mTvSubContent'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomYesNoDialog target = this.target;
    // Unbinding twice throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMainContent = null;
    target.mTvSubContent = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
