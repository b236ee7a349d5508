/*
 * Connects ImageGalleryActivity to its layout with ButterKnife. The constructor fills the
 * activity's scroll view, grid and load-more row fields and attaches debouncing click listeners to
 * four views, all of which forward to the activity's onClick(View). unbind() clears those fields
 * and listeners and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ImageGalleryActivity_ViewBinding implements Unbinder {
  private ImageGalleryActivity target;

  private View lyCancelView;
  private View tvCancelView;
  private View lyAddView;
  private View tvAddView;

  public ImageGalleryActivity_ViewBinding(ImageGalleryActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as
    // ButterKnife.bind does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ImageGalleryActivity_ViewBinding(final ImageGalleryActivity target, View source) {
    this.target = target;

    View view;
    target.scl_gallery = Utils.findRequiredViewAsType(source, R.id.scl_gallery, "field 'scl_gallery'", NestedScrollView.class);
    target.lst_gallery_images = Utils.findRequiredViewAsType(source, R.id.lst_gallery_images, "field 'lst_gallery_images'", RecyclerView.class);
    target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
    // The cancel and add actions each have a layout view and a text view; both views of a pair
    // reach the same case in onClick.
    view = Utils.findRequiredView(source, R.id.ly_cancel, "method 'onClick'");
    lyCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_add, "method 'onClick'");
    lyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageGalleryActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scl_gallery = null;
    target.lst_gallery_images = null;
    target.rly_load_more = null;

    // Removing the listeners drops their captured reference to the activity before the view fields
    // are nulled.
    lyCancelView.setOnClickListener(null);
    lyCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    lyAddView.setOnClickListener(null);
    lyAddView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
