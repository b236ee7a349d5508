/*
 * Binds list_filter_trans_item to its LinearLayout root and one required TextView, tvFilter, using
 * the same inflate-then-bind path as the other view bindings. The child is found through the
 * tv_filter id, the same id the list_filter_item binding uses. If it is absent, bind throws a
 * NullPointerException carrying that id's resource name.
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

public final class ListFilterTransItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilter;

  private ListFilterTransItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFilterTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFilterTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only supplies layout parameters until
    // addView runs below.
    View root = inflater.inflate(R.layout.list_filter_trans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilterTransItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter;
      // Searches the root's descendants for tv_filter; a null result leaves the labelled block.
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ListFilterTransItemBinding((LinearLayout) rootView, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
