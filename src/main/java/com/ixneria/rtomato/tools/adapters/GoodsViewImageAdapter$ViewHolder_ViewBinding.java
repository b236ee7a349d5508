/*
 * Looks up the six views of a GoodsViewImageAdapter row and stores them on the holder: the image
 * frame, the picture, the play and download icons, and the description parts. unbind nulls them
 * all so the holder keeps no view references.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsViewImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsViewImageAdapter.ViewHolder target;

  public GoodsViewImageAdapter$ViewHolder_ViewBinding(GoodsViewImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view found has a different type.
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_view_image = Utils.findRequiredViewAsType(source, R.id.iv_view_image, "field 'iv_view_image'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.rly_description = Utils.findRequiredViewAsType(source, R.id.rly_description, "field 'rly_description'", RelativeLayout.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsViewImageAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_image = null;
    target.iv_view_image = null;
    target.iv_play = null;
    target.iv_download = null;
    target.rly_description = null;
    target.tv_description = null;
  }
}
