/*
 * Binds the search-word holder's single text view by id, failing at construction if it is missing
 * or of another type. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsSearchWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsSearchWordAdapter.ViewHolder target;

  public GoodsSearchWordAdapter$ViewHolder_ViewBinding(GoodsSearchWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsSearchWordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search_word = null;
  }
}
