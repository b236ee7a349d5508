/*
 * Binds the single search word text view of an AutoSearchAdapter row by id and type, and nulls it
 * on unbind, which may run only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class AutoSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoSearchAdapter.ViewHolder target;

  @UiThread
  public AutoSearchAdapter$ViewHolder_ViewBinding(AutoSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind hits the null check and throws.
    this.target = null;

    target.tv_search_word = null;
  }
}
