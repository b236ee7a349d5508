/*
 * Assigns CustomTongTongDialog's title, content and two button fields from views with matching
 * ids, and nulls them on unbind. Without an explicit root it searches the window's decor view. A
 * missing or wrongly typed view throws while the binding is being built.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomTongTongDialog_ViewBinding implements Unbinder {
  private CustomTongTongDialog target;

  @UiThread
  public CustomTongTongDialog_ViewBinding(CustomTongTongDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTongTongDialog_ViewBinding(CustomTongTongDialog target, View source) {
    this.target = target;

    // The title and content fields read the main-content and sub-content ids, so the field names
    // differ from the ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_main_content, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_dialog_sub_content, "field 'tv_content'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTongTongDialog target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
