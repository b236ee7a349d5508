/*
 * Looks up the three text views of one roulette win row by id and stores them in the holder's
 * fields, clearing them again on unbind. A missing or wrongly typed view ends the binding with an
 * exception naming the field.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RouletteWinListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RouletteWinListAdapter.ViewHolder target;

  @UiThread
  public RouletteWinListAdapter$ViewHolder_ViewBinding(RouletteWinListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_snum = Utils.findRequiredViewAsType(source, R.id.tv_snum, "field 'tv_snum'", TextView.class);
    target.tv_win_date = Utils.findRequiredViewAsType(source, R.id.tv_win_date, "field 'tv_win_date'", TextView.class);
    target.tv_win_content = Utils.findRequiredViewAsType(source, R.id.tv_win_content, "field 'tv_win_content'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the fields still be nulled after the binding's own
    // reference is dropped.
    RouletteWinListAdapter.ViewHolder target = this.target;
    // Each binding unbinds once. A repeat call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_snum = null;
    target.tv_win_date = null;
    target.tv_win_content = null;
  }
}
