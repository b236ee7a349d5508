/*
 * Binds the search word text view of an AutoSearchWordsAdapter row by id and type, and nulls it on
 * unbind. A second unbind throws.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class AutoSearchWordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoSearchWordsAdapter.ViewHolder target;

  @UiThread
  public AutoSearchWordsAdapter$ViewHolder_ViewBinding(AutoSearchWordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSearchWordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its field, so a repeated unbind stops at the check above.
    this.target = null;

    target.tv_search_word = null;
  }
}
