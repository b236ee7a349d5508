/*
 * Gives typed access to the list_goods_transaction_history_item layout, a LinearLayout root
 * holding two required TextViews for content and date. inflate builds the tree and passes it to
 * bind. bind looks up both children in turn and either returns the finished binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ListGoodsTransactionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransContent;

  @NonNull
  public final TextView tvTransDate;

  private ListGoodsTransactionHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransContent, @NonNull TextView tvTransDate) {
    this.rootView = rootView;
    this.tvTransContent = tvTransContent;
    this.tvTransDate = tvTransDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_goods_transaction_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsTransactionHistoryItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order of lookups decides the error. If both views are missing, id still holds
    // tv_trans_content when the block is left, so only that name is reported.
    missingId: {
      id = R.id.tv_trans_content;
      TextView tvTransContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransContent == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      return new ListGoodsTransactionHistoryItemBinding((LinearLayout) rootView, tvTransContent,
          tvTransDate);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
