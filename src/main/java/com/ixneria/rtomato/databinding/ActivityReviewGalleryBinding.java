/*
 * Binds the activity_review_gallery layout to ten final fields, among them a RecyclerView and a
 * NestedScrollView from androidx. inflate builds the view tree from the layout and gives its root
 * to bind. bind searches for each child in a fixed order and stops with a NullPointerException
 * naming the first id it cannot find. Only a complete set of views reaches the private
 * constructor, together with the root cast to RelativeLayout.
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

public final class ActivityReviewGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under id lst_gallery_images; bind only locates it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView lstGalleryImages;

    @NonNull
    public final LinearLayout lyAdd;

    @NonNull
    public final LinearLayout lyCancel;

    @NonNull
    public final LinearLayout lyMainHeader;

    /**
     * A RelativeLayout, unlike the LinearLayout fields around it; found under id rly_load_more.
     */
    @NonNull
    public final RelativeLayout rlyLoadMore;

    /**
     * An androidx NestedScrollView; like the RecyclerView it is only located here, with no scroll
     * setting applied.
     */
    @NonNull
    public final NestedScrollView sclGallery;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final View v01;

    /**
     * Reached only from bind, with the root first and the ten children in the order bind searched
     * for them.
     */
    private ActivityReviewGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView lstGalleryImages, @NonNull LinearLayout lyAdd, @NonNull LinearLayout lyCancel,
            @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyLoadMore,
            @NonNull NestedScrollView sclGallery, @NonNull TextView tvAdd, @NonNull TextView tvCancel,
            @NonNull TextView tvMainTitle, @NonNull View v01) {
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
    public static ActivityReviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the addView branch is skipped and the null parent is
        // never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root and not the parent; the
        // parent, when given, only lends layout params.
        View root = inflater.inflate(R.layout.activity_review_gallery, parent, false);
        // Attaching after inflation keeps root as the inflated view; attachToParent true with a
        // null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only under the inflated root, so views elsewhere in parent cannot satisfy
        // its lookups.
        return bind(root);
    }

    @NonNull
    public static ActivityReviewGalleryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lst_gallery_images;
            // id is assigned before each search so that, when a search returns null and the block
            // is left, id holds the id that failed.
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

            // Every search has returned a view by now; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityReviewGalleryBinding((RelativeLayout) rootView, lstGalleryImages, lyAdd, lyCancel,
                    lyMainHeader, rlyLoadMore, sclGallery, tvAdd, tvCancel, tvMainTitle, v01);
        }
        // For example, a missing list gives "Missing required view with ID:
        // com.ixneria.rtomato:id/lst_gallery_images".
        String missingId = rootView.getResources().getResourceName(id);
        // If the root's resources cannot resolve id, getResourceName throws
        // Resources.NotFoundException before this line is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
