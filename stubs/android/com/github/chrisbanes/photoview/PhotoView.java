/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), not served here. The app uses it only as the view type
 * of a full-screen image page (SelectImageAdapter, ListSelectImageBinding), which Glide loads into: an image view.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
