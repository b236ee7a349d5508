/*
 * Binds the six child views of one gallery row onto a GalleryAdapter.ViewHolder and later clears
 * them. The constructor looks up each id in the row's view and casts it to the field's type.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolder target;

  @UiThread
  public GalleryAdapter$ViewHolder_ViewBinding(GalleryAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.rly_image = Utils.findRequiredViewAsType(source, R.id.rly_image, "field 'rly_image'", RelativeLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_mark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'iv_mark'", ImageView.class);
    target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
    target.ly_time = Utils.findRequiredViewAsType(source, R.id.ly_time, "field 'ly_time'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second call to unbind reaches this check and throws.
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
