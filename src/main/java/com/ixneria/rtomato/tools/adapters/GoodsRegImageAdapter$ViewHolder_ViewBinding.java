/*
 * Connects the image row holder's fields to the views of an inflated row and later lets them go.
 * The constructor looks up each view by id and stores it in the holder, and unbind clears those
 * fields. ButterKnife.bind finds this class from the holder's class name plus "_ViewBinding", so
 * the name has to match.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsRegImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsRegImageAdapter.ViewHolder target;

  public GoodsRegImageAdapter$ViewHolder_ViewBinding(GoodsRegImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks the id, or has another view type under
    // it, fails here. The quoted text names the field in that error.
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.rly_delete = Utils.findRequiredViewAsType(source, R.id.rly_delete, "field 'rly_delete'", RelativeLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_youtube = Utils.findRequiredViewAsType(source, R.id.iv_youtube, "field 'iv_youtube'", ImageView.class);
    target.rly_select = Utils.findRequiredViewAsType(source, R.id.rly_select, "field 'rly_select'", RelativeLayout.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsRegImageAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are, so calling unbind a second time throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_goods = null;
    target.rly_delete = null;
    target.iv_delete = null;
    target.iv_play = null;
    target.iv_youtube = null;
    target.rly_select = null;
    target.tv_select = null;
  }
}
