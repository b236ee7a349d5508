/*
 * Looks up the registered-goods fragment's two views in an inflated layout and assigns them to its
 * fields, and clears those fields on unbind. The constructor needs a root view containing both
 * ids, and unbind can succeed only once per binding object.
 */
package com.ixneria.rtomato.presenter.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class MainViewRegisteredFragment_ViewBinding implements Unbinder {
  private MainViewRegisteredFragment target;

  @UiThread
  public MainViewRegisteredFragment_ViewBinding(MainViewRegisteredFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView; the quoted field name only
    // feeds that error message.
    target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainViewRegisteredFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_goods = null;
    target.tv_count = null;
  }
}
