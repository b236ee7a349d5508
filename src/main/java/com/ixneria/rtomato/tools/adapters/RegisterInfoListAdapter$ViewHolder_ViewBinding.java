/*
 * Sets and clears the single search-word TextView of a RegisterInfoListAdapter.ViewHolder.
 * ButterKnife.bind in the holder runs the constructor, which throws IllegalStateException if the
 * layout lacks a TextView with that id. unbind nulls the field, and a second call throws.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegisterInfoListAdapter.ViewHolder target;

  @UiThread
  public RegisterInfoListAdapter$ViewHolder_ViewBinding(RegisterInfoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterInfoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search_word = null;
  }
}
