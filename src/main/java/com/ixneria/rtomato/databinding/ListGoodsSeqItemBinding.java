/*
 * Gives typed access to the list_goods_seq_item layout: a LinearLayout root with one required
 * TextView. Both inflate overloads build the view tree and then run bind. bind can also take a
 * view inflated elsewhere, so every route ends in the same child lookup, which either returns a
 * binding or throws.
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

public final class ListGoodsSeqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeqItem;

  private ListGoodsSeqItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSeqItem) {
    this.rootView = rootView;
    this.tvSeqItem = tvSeqItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsSeqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsSeqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself. parent only supplies
    // layout params, and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.list_goods_seq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsSeqItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_seq_item;
      TextView tvSeqItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeqItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ListGoodsSeqItemBinding((LinearLayout) rootView, tvSeqItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
