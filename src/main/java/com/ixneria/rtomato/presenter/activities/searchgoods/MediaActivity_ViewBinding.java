/*
 * Finds the media container and player view of a MediaActivity in its window's decor view and
 * sends clicks on both close controls to MediaActivity.onClick. A missing id or a wrong view class
 * throws while the constructor runs. unbind() may be called only once; it nulls the two fields and
 * removes both listeners.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixneria.rtomato.R;

public class MediaActivity_ViewBinding implements Unbinder {
  private MediaActivity target;

  /**
   * The close controls have no field on the activity, so these references are the only way
   * unbind() can remove their listeners.
   */
  private View closeLyView;

  private View closeIvView;

  public MediaActivity_ViewBinding(MediaActivity target) {
    // Searches the decor view, so the layout must already be set with setContentView before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public MediaActivity_ViewBinding(final MediaActivity target, View source) {
    this.target = target;

    View view;
    target.rly_media_view = Utils.findRequiredViewAsType(source, R.id.rly_media_view, "field 'rly_media_view'", RelativeLayout.class);
    target.playView = Utils.findRequiredViewAsType(source, R.id.vd_movie, "field 'playView'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
    closeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MediaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_media_view = null;
    target.playView = null;

    closeLyView.setOnClickListener(null);
    closeLyView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
