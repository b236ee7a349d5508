/*
 * Binds the activity_image_gallery layout. The inflate overloads create the view tree and pass its
 * root to bind, which finds ten required children by id and hands them to the private constructor.
 * A binding exists only when every lookup succeeded, so its fields are never null. The root must
 * be a RelativeLayout, which getRoot returns unchanged.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Generated class from view activity_image_gallery.xml
 */
public final class ActivityImageGalleryBinding implements ViewBinding {
  public final RecyclerView lstGalleryImages;
  public final LinearLayout lyAdd;
  public final LinearLayout lyCancel;
  public final LinearLayout lyMainHeader;
  public final RelativeLayout rlyLoadMore;
  /**
   * Auto generated field from activity_image_gallery.xml, field is from scl_gallery {@link NestedScrollView}
   */
  public final NestedScrollView sclGallery;
  public final TextView tvAdd;
  public final TextView tvCancel;
  public final TextView tvMainTitle;
  /**
   * Typed as a plain View, so any view carrying v_01 satisfies the lookup whatever its widget
   * class.
   */
  public final View v01;
  private final RelativeLayout rootView;
  /**
   * Reachable only through bind, which checks each argument for null before calling it.
   */
  private ActivityImageGalleryBinding(RelativeLayout rootView, RecyclerView lstGalleryImages,
      LinearLayout lyAdd, LinearLayout lyCancel, LinearLayout lyMainHeader,
      RelativeLayout rlyLoadMore, NestedScrollView sclGallery, TextView tvAdd, TextView tvCancel,
      TextView tvMainTitle, View v01) {
    this.rootView = rootView;
    this.lstGalleryImages = lstGalleryImages;
    this.lyAdd = lyAdd;
    this.lyCancel = lyCancel;
    this.lyMainHeader = lyMainHeader;
    this.rlyLoadMore = rlyLoadMore;
    this.sclGallery = sclGallery;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, because attaching inside inflate would
    // return the parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate passes false,
    // so a null parent is fine there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to that view's id. Lookups run
    // in field order, so if several are absent, lst_gallery_images is the first one that could be
    // reported.
    missingId: {
      id = R.id.lst_gallery_images;
      RecyclerView lstGalleryImages = ViewBindings.findChildViewById(rootView, id);
      if (lstGalleryImages == null) {
        break missingId;
      }

      id = R.id.ly_add;
      LinearLayout lyAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyAdd == null) {
        break missingId;
      }

      id = R.id.ly_cancel;
      LinearLayout lyCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyCancel == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.rly_load_more;
      RelativeLayout rlyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_gallery;
      NestedScrollView sclGallery = ViewBindings.findChildViewById(rootView, id);
      if (sclGallery == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the tree's root is another type.
      return new ActivityImageGalleryBinding((RelativeLayout) rootView, lstGalleryImages, lyAdd,
          lyCancel, lyMainHeader, rlyLoadMore, sclGallery, tvAdd, tvCancel, tvMainTitle, v01);
    }
    // Converts the failing id into its resource name; for example, a tree without rly_load_more
    // produces a message ending in id/rly_load_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
