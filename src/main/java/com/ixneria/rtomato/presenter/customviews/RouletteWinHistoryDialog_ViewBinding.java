/*
 * Fills the dialog's RecyclerView and confirm text fields from its decor view, failing if either
 * id is missing or has the wrong type, and nulls both on unbind.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RouletteWinHistoryDialog_ViewBinding implements Unbinder {
  private RouletteWinHistoryDialog target;

  public RouletteWinHistoryDialog_ViewBinding(RouletteWinHistoryDialog target) {
    // The window's decor view must already hold the content, so this runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RouletteWinHistoryDialog_ViewBinding(RouletteWinHistoryDialog target, View source) {
    this.target = target;

    target.lst_win_history = Utils.findRequiredViewAsType(source, R.id.lst_win_history, "field 'lst_win_history'", RecyclerView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RouletteWinHistoryDialog target = this.target;
    // Throws on a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_win_history = null;
    target.tv_confirm = null;
  }
}
