/*
 * Looks up the single sequence text view of a row and stores it in the holder, clearing it on
 * unbind. A missing or wrongly typed view ends the binding with an exception naming the field.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SearchSeqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchSeqAdapter.ViewHolder target;

  @UiThread
  public SearchSeqAdapter$ViewHolder_ViewBinding(SearchSeqAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_seq_item = Utils.findRequiredViewAsType(source, R.id.tv_seq_item, "field 'tv_seq_item'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchSeqAdapter.ViewHolder target = this.target;
    // Unbind runs once per binding. After it, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_seq_item = null;
  }
}
