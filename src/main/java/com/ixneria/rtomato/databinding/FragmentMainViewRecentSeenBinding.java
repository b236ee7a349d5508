/*
 * Holds the RelativeLayout root of fragment_main_view_recent_seen and four required child views,
 * using plain view binding with no data binding. inflate always inflates with attachToRoot false.
 * It adds the view to parent itself when asked, then calls bind. bind looks up each child by id
 * and builds the holder only if all four are found; otherwise it throws.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class FragmentMainViewRecentSeenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lstGoods;

  @NonNull
  public final RelativeLayout rly01;

  @NonNull
  public final RelativeLayout rlyTab;

  @NonNull
  public final TextView tvCount;

  private FragmentMainViewRecentSeenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstGoods, @NonNull RelativeLayout rly01, @NonNull RelativeLayout rlyTab,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.lstGoods = lstGoods;
    this.rly01 = rly01;
    this.rlyTab = rlyTab;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainViewRecentSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewRecentSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_view_recent_seen, parent, false);
    // parent is nullable, but when attachToParent is true it must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewRecentSeenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at the first missing view the labeled break leaves id
    // naming that view. For example, if rly_01 is absent, id is R.id.rly_01 and the exception
    // message names that resource.
    missingId: {
      id = R.id.lst_goods;
      RecyclerView lstGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstGoods == null) {
        break missingId;
      }

      id = R.id.rly_01;
      RelativeLayout rly01 = ViewBindings.findChildViewById(rootView, id);
      if (rly01 == null) {
        break missingId;
      }

      id = R.id.rly_tab;
      RelativeLayout rlyTab = ViewBindings.findChildViewById(rootView, id);
      if (rlyTab == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws a
      // ClassCastException here.
      return new FragmentMainViewRecentSeenBinding((RelativeLayout) rootView, lstGoods, rly01,
          rlyTab, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
