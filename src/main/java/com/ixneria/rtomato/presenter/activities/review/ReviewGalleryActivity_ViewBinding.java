/*
 * Connects ReviewGalleryActivity's bound fields and click handler to its layout. The constructor
 * looks up three required views into the activity's fields and gives the four button views
 * listeners that call onClick. unbind undoes all of it, and an instance can be unbound only once;
 * a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.review;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ReviewGalleryActivity_ViewBinding implements Unbinder {
  private ReviewGalleryActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View lyCancelView;

  private View tvCancelView;

  private View lyAddView;

  private View tvAddView;

  public ReviewGalleryActivity_ViewBinding(ReviewGalleryActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewGalleryActivity_ViewBinding(final ReviewGalleryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails with an exception here, so layout mismatches
    // show up at bind time.
    target.scl_gallery = Utils.findRequiredViewAsType(source, R.id.scl_gallery, "field 'scl_gallery'", NestedScrollView.class);
    target.lst_gallery_images = Utils.findRequiredViewAsType(source, R.id.lst_gallery_images, "field 'lst_gallery_images'", RecyclerView.class);
    target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_cancel, "method 'onClick'");
    lyCancelView = view;
    // The debouncing listener drops further clicks until the main thread has run once more, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_add, "method 'onClick'");
    lyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReviewGalleryActivity target = this.target;
    // target is cleared first, which makes a second call fail here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scl_gallery = null;
    target.lst_gallery_images = null;
    target.rly_load_more = null;

    // Listeners are removed so the views no longer hold references to the activity.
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
