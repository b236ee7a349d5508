/*
 * Wraps the list_gallery_image_item layout so callers reach its six named child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind, which finds every child by ID before calling the private constructor. A caller
 * that already holds an inflated root can call bind directly. The object keeps no other state, and
 * getRoot returns the same view that bind received.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListGalleryImageItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once from the view that bind found under the matching ID, so
   * none is null on a constructed binding.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout lyTime;

  @NonNull
  public final RelativeLayout rlyImage;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvTime;

  private ListGalleryImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivMark, @NonNull LinearLayout lyTime, @NonNull RelativeLayout rlyImage,
      @NonNull TextView tvSeq, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivMark = ivMark;
    this.lyTime = lyTime;
    this.rlyImage = rlyImage;
    this.tvSeq = tvSeq;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from it
    // without adding the view. The addView below attaches it only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGalleryImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run in a fixed order, so when several IDs are absent only the earliest is reported;
    // missing both iv_mark and tv_time names iv_mark.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ly_time;
      LinearLayout lyTime = ViewBindings.findChildViewById(rootView, id);
      if (lyTime == null) {
        break missingId;
      }

      id = R.id.rly_image;
      RelativeLayout rlyImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ListGalleryImageItemBinding((RelativeLayout) rootView, ivImage, ivMark, lyTime,
          rlyImage, tvSeq, tvTime);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
