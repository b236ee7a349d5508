/*
 * Looks up the search-word TextView of an EmailListAdapter row by id, stores it in the holder's
 * tv_search_word field, and nulls that field on unbind. ButterKnife.bind in the holder's
 * constructor reaches this class.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class EmailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmailListAdapter.ViewHolder target;

  @UiThread
  public EmailListAdapter$ViewHolder_ViewBinding(EmailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailListAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search_word = null;
  }
}
