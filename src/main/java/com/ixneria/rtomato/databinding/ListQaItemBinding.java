/*
 * Holds one inflated list_qa_item row and exposes its tv_ask text view and its root LinearLayout,
 * which is also published as lyQa. Both inflate overloads build the row and pass it to bind.
 * Callers can also call bind directly on a view they inflated themselves.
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

public final class ListQaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyQa;

  @NonNull
  public final TextView tvAsk;

  private ListQaItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyQa,
      @NonNull TextView tvAsk) {
    this.rootView = rootView;
    this.lyQa = lyQa;
    this.tvAsk = tvAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the new root. Attaching happens separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_qa_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQaItemBinding bind(@NonNull View rootView) {
    // The root view itself is the ly_qa layout.
    LinearLayout lyQa = (LinearLayout) rootView;

    TextView tvAsk = ViewBindings.findChildViewById(rootView, R.id.tv_ask);
    if (tvAsk == null) {
      // getResourceName yields the full package:type/entry name, so the message identifies the
      // absent id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_ask)));
    }

    // rootView and lyQa are the same object, so getRoot() and lyQa return one view.
    return new ListQaItemBinding((LinearLayout) rootView, lyQa, tvAsk);
  }
}
