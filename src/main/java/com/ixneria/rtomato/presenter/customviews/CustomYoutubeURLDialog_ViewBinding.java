/*
 * Connects CustomYoutubeURLDialog's input field, add button, URL list and two buttons to their
 * views by id, and nulls them again on unbind. When no root is passed it searches the dialog
 * window's decor view. Every lookup is required and type-checked, so a missing view or a wrong
 * type throws while the binding is being built.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomYoutubeURLDialog_ViewBinding implements Unbinder {
  private CustomYoutubeURLDialog target;

  @UiThread
  public CustomYoutubeURLDialog_ViewBinding(CustomYoutubeURLDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomYoutubeURLDialog_ViewBinding(CustomYoutubeURLDialog target, View source) {
    this.target = target;

    target.ev_url = Utils.findRequiredViewAsType(source, R.id.ev_url, "field 'ev_url'", EditText.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // The list field is typed as RecyclerView, matching the dialog's use of a layout manager and
    // an adapter on it.
    target.lst_url = Utils.findRequiredViewAsType(source, R.id.lst_url, "field 'lst_url'", RecyclerView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomYoutubeURLDialog target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_url = null;
    target.tv_add = null;
    target.lst_url = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
