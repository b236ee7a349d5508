/*
 * Connects each view field of a GoodsArAttentionAdapter.ViewHolder to its view in an inflated row,
 * then clears them in unbind. Utils.findRequiredViewAsType throws when a view is missing or has
 * the wrong type. unbind may run only once.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsArAttentionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and used to detect a repeated unbind.
   */
  private GoodsArAttentionAdapter.ViewHolder target;

  public GoodsArAttentionAdapter$ViewHolder_ViewBinding(GoodsArAttentionAdapter.ViewHolder target,
      View view) {
    this.target = target;

    target.ly_attention = Utils.findRequiredViewAsType(view, R.id.ly_attention, "field 'ly_attention'", LinearLayout.class);
    target.tv_ar_name = Utils.findRequiredViewAsType(view, R.id.tv_ar_name, "field 'tv_ar_name'", TextView.class);
    target.tv_attention_price = Utils.findRequiredViewAsType(view, R.id.tv_attention_price, "field 'tv_attention_price'", TextView.class);
    target.iv_attention = Utils.findRequiredViewAsType(view, R.id.iv_attention, "field 'iv_attention'", ImageView.class);
    target.ly_ar_info = Utils.findRequiredViewAsType(view, R.id.ly_ar_info, "field 'ly_ar_info'", LinearLayout.class);
    target.tv_ar_notes = Utils.findRequiredViewAsType(view, R.id.tv_ar_notes, "field 'tv_ar_notes'", TextView.class);
    target.ly_phone = Utils.findRequiredViewAsType(view, R.id.ly_phone, "field 'ly_phone'", LinearLayout.class);
    target.tv_ar_phone = Utils.findRequiredViewAsType(view, R.id.tv_ar_phone, "field 'tv_ar_phone'", TextView.class);
    target.rly_tt_chat = Utils.findRequiredViewAsType(view, R.id.rly_tt_chat, "field 'rly_tt_chat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsArAttentionAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.ly_attention = null;
    target.tv_ar_name = null;
    target.tv_attention_price = null;
    target.iv_attention = null;
    target.ly_ar_info = null;
    target.tv_ar_notes = null;
    target.ly_phone = null;
    target.tv_ar_phone = null;
    target.rly_tt_chat = null;
  }
}
