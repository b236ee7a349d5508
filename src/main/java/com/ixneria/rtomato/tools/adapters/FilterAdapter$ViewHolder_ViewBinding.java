/*
 * Looks up the filter TextView of a FilterAdapter row by id, stores it in the holder's tv_filter
 * field, and nulls that field on unbind. ButterKnife.bind in the holder's constructor reaches this
 * class.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.ViewHolder target;

  @UiThread
  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    // The first unbind cleared target, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_filter = null;
  }
}
