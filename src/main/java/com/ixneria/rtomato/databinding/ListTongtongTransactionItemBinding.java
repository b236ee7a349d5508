/*
 * Binds the list_tongtong_transaction_item layout, a LinearLayout root holding four TextViews and
 * nothing else. bind looks up each TextView by id and calls the private constructor only when all
 * four exist; otherwise it reports the first missing one. Both inflate overloads route through
 * bind, so no instance is built with an absent view.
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

public final class ListTongtongTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinprice;

  @NonNull
  public final TextView tvTransContnet;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransId;

  private ListTongtongTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoinprice, @NonNull TextView tvTransContnet,
      @NonNull TextView tvTransDate, @NonNull TextView tvTransId) {
    this.rootView = rootView;
    this.tvCoinprice = tvCoinprice;
    this.tvTransContnet = tvTransContnet;
    this.tvTransDate = tvTransDate;
    this.tvTransId = tvTransId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTongtongTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the returned root detached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTongtongTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The parent only provides layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.list_tongtong_transaction_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTongtongTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in the order coin price, content, date, id, and the first null ends
      // the search.
      id = R.id.tv_coinprice;
      TextView tvCoinprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinprice == null) {
        break missingId;
      }

      id = R.id.tv_trans_contnet;
      TextView tvTransContnet = ViewBindings.findChildViewById(rootView, id);
      if (tvTransContnet == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_id;
      TextView tvTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransId == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListTongtongTransactionItemBinding((LinearLayout) rootView, tvCoinprice,
          tvTransContnet, tvTransDate, tvTransId);
    }
    // For example, if only tv_trans_date is missing, tv_coinprice and tv_trans_contnet resolve,
    // the break leaves id at R.id.tv_trans_date, and tv_trans_id is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
