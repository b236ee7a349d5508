/*
 * Looks up the three views of a calendar day row by id and stores them in the holder's fields.
 * unbind clears them again. findRequiredViewAsType throws if a view is missing or has the wrong
 * type.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CalendarDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarDayAdapter.ViewHolder target;

  public CalendarDayAdapter$ViewHolder_ViewBinding(CalendarDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rly_day = Utils.findRequiredViewAsType(source, R.id.rly_day, "field 'rly_day'", RelativeLayout.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.chk_attendance = Utils.findRequiredViewAsType(source, R.id.chk_attendance, "field 'chk_attendance'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CalendarDayAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_day = null;
    target.tv_day = null;
    target.chk_attendance = null;
  }
}
