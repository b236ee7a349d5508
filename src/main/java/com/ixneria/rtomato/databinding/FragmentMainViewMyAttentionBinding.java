/*
 * Gives typed access to a RecyclerView, two RelativeLayouts and a TextView in the
 * fragment_main_view_my_attention layout, whose root is a RelativeLayout. inflate builds the tree
 * without letting the inflater attach it, then passes it to bind. bind looks up the four views in
 * a fixed order and throws with the resource name of the first absent id, so every field of a
 * returned instance is non-null.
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

public final class FragmentMainViewMyAttentionBinding implements ViewBinding {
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

  private FragmentMainViewMyAttentionBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMainViewMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts to RelativeLayout;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_view_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewMyAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order is lst_goods, rly_01, rly_tab, tv_count. If rly_01 and tv_count are both absent,
      // the break happens at rly_01 and only that name appears in the message.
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

      // The root cast runs only after all four lookups succeed, so missing ids are reported before
      // a wrong root type.
      return new FragmentMainViewMyAttentionBinding((RelativeLayout) rootView, lstGoods, rly01,
          rlyTab, tvCount);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
