/*
 * Binds list_calendar_day_item, whose RelativeLayout root holds a CheckBox, a nested
 * RelativeLayout and a day TextView. Both inflate overloads build the views and pass the root to
 * bind. bind looks up chk_attendance, rly_day and tv_day in that order and calls the private
 * constructor only when all three are present. The first absent view ends the lookup with a
 * NullPointerException that names its resource.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListCalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkAttendance;

  @NonNull
  public final RelativeLayout rlyDay;

  @NonNull
  public final TextView tvDay;

  private ListCalendarDayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkAttendance, @NonNull RelativeLayout rlyDay, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.chkAttendance = chkAttendance;
    this.rlyDay = rlyDay;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCalendarDayItemBinding bind(@NonNull View rootView) {
    // id names the lookup in progress. Example: if rly_day is missing, chk_attendance is found,
    // the block breaks with id equal to R.id.rly_day, and tv_day is never searched.
    int id;
    missingId: {
      id = R.id.chk_attendance;
      CheckBox chkAttendance = ViewBindings.findChildViewById(rootView, id);
      if (chkAttendance == null) {
        break missingId;
      }

      id = R.id.rly_day;
      RelativeLayout rlyDay = ViewBindings.findChildViewById(rootView, id);
      if (rlyDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of any other type throws a
      // ClassCastException.
      return new ListCalendarDayItemBinding((RelativeLayout) rootView, chkAttendance, rlyDay,
          tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
