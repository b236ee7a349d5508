/*
 * Fills the three annotated view fields of a TomatoEventDialog from its window and sets them to
 * null on unbind, which can succeed only once.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TomatoEventDialog_ViewBinding implements Unbinder {
  private TomatoEventDialog target;

  public TomatoEventDialog_ViewBinding(TomatoEventDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TomatoEventDialog_ViewBinding(TomatoEventDialog target, View source) {
    this.target = target;

    // Throws if an id is missing or its view is of a different class.
    target.iv_welcome_tomato = Utils.findRequiredViewAsType(source, R.id.iv_welcome_tomato, "field 'iv_welcome_tomato'", ImageView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    TomatoEventDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_welcome_tomato = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
