/*
 * Connects CustomFAQDialog's title, content and confirm fields to the views with those ids in the
 * dialog's view tree, and nulls them on unbind. The one-argument constructor needs the content
 * view set first. A missing or mistyped view fails with an exception naming the field.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomFAQDialog_ViewBinding implements Unbinder {
  private CustomFAQDialog target;

  public CustomFAQDialog_ViewBinding(CustomFAQDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomFAQDialog_ViewBinding(CustomFAQDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomFAQDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_confirm = null;
  }
}
