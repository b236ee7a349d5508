/*
 * Sets and clears the six views of a ReviewGalleryAdapter.ViewHolder: the cell container, the
 * image, the selection mark, the sequence number, and the duration row with its text.
 * ButterKnife.bind in the holder's constructor runs this before the holder resizes the cell, so
 * rly_image is already set when its layout params are read.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ReviewGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewGalleryAdapter.ViewHolder target;

  @UiThread
  public ReviewGalleryAdapter$ViewHolder_ViewBinding(ReviewGalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_mark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'iv_mark'", ImageView.class);
    target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
    target.ly_time = Utils.findRequiredViewAsType(source, R.id.ly_time, "field 'ly_time'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewGalleryAdapter.ViewHolder target = this.target;
    // Nulling target first means unbind works once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_image = null;
    target.iv_image = null;
    target.iv_mark = null;
    target.tv_seq = null;
    target.ly_time = null;
    target.tv_time = null;
  }
}
