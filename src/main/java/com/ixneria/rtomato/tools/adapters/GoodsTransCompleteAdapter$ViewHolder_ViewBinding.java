/*
 * Attaches the views of one list row to the holder by id: the row body, its number and name, the
 * selection box, and the show-more bar with its label and arrow. unbind clears the target first
 * and then each field, so the views can be released. A second call throws.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsTransCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsTransCompleteAdapter.ViewHolder target;

  public GoodsTransCompleteAdapter$ViewHolder_ViewBinding(GoodsTransCompleteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout that lacks any of these ids, or holds another view
    // type under one, fails here when the holder is created.
    target.rly_ar = Utils.findRequiredViewAsType(source, R.id.rly_ar, "field 'rly_ar'", RelativeLayout.class);
    target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
    target.tv_ar_name = Utils.findRequiredViewAsType(source, R.id.tv_ar_name, "field 'tv_ar_name'", TextView.class);
    target.chk_aruser = Utils.findRequiredViewAsType(source, R.id.chk_aruser, "field 'chk_aruser'", CheckBox.class);
    target.ly_ar_show_more = Utils.findRequiredViewAsType(source, R.id.ly_ar_show_more, "field 'ly_ar_show_more'", LinearLayout.class);
    target.tv_show_more = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tv_show_more'", TextView.class);
    target.iv_show_more = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'iv_show_more'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsTransCompleteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_ar = null;
    target.tv_seq = null;
    target.tv_ar_name = null;
    target.chk_aruser = null;
    target.ly_ar_show_more = null;
    target.tv_show_more = null;
    target.iv_show_more = null;
  }
}
