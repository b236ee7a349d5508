/*
 * Finds the header row's tv_header view by id and assigns it to the holder, throwing if it is
 * missing or has the wrong type. unbind nulls it once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CalendarHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarHeaderAdapter.ViewHolder target;

  public CalendarHeaderAdapter$ViewHolder_ViewBinding(CalendarHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarHeaderAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header = null;
  }
}
