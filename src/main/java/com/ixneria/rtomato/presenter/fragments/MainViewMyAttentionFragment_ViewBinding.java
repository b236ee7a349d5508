/*
 * Wires the views that MainViewMyAttentionFragment declares with @BindView. The constructor looks
 * each id up in the inflated view and stores it in the fragment. unbind clears those fields again
 * and allows only one call.
 */
package com.ixneria.rtomato.presenter.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MainViewMyAttentionFragment_ViewBinding implements Unbinder {
  private MainViewMyAttentionFragment target;

  public MainViewMyAttentionFragment_ViewBinding(MainViewMyAttentionFragment target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing from the layout or has another view type, so
    // a layout change fails here and not later.
    target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    MainViewMyAttentionFragment target = this.target;
    // A second unbind finds target null and throws, since this method may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_goods = null;
    target.tv_count = null;
  }
}
