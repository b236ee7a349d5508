/*
 * Binds list_filter_item, which has a LinearLayout root and one required TextView, tvFilter.
 * inflate creates the view, adds it to the parent itself if asked, and passes it to bind. bind
 * finds tv_filter under the root or throws a NullPointerException naming the missing id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilter;

  private ListFilterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, while parent still supplies layout
    // parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ListFilterItemBinding((LinearLayout) rootView, tvFilter);
    }
    // With only one lookup, id can only be tv_filter when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
