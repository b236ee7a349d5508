/*
 * Butter Knife view binding for YoutubeUrlListAdapter.ViewHolder. The constructor finds the URL
 * text and the close icon in the row view and stores them in the holder, and unbind clears them.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class YoutubeUrlListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YoutubeUrlListAdapter.ViewHolder target;

  public YoutubeUrlListAdapter$ViewHolder_ViewBinding(YoutubeUrlListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    YoutubeUrlListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_url = null;
    target.iv_close = null;
  }
}
