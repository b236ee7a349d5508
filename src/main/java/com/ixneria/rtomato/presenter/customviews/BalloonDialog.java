/*
 * Builds a small tooltip balloon with a left-pointing arrow, fixed size, themed colors and a fade
 * animation. It returns the balloon without showing it, so the caller chooses when and where to
 * show it.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.ixneria.rtomato.R;

public class BalloonDialog {

    /**
     * Creates a new balloon on each call. Colors come from the given context's resources, and the
     * arrow sits halfway along the edge.
     */
    public static Balloon setBalloon(Context context, String text) {
        return new Balloon.Builder(context)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.LEFT)
            .setShowTime(500)
            .setMarginLeft(5)
            .setPaddingLeft(5)
            .setPaddingRight(5)
            .setWidth(160)
            .setHeight(60)
            .setTextSize(10f)
            .setArrowPosition(0.5f)
            .setCornerRadius(4f)
            .setAlpha(1f)
            .setText(text)
            .setTextColor(ContextCompat.getColor(context, R.color.txt_color_24))
            .setBackgroundColor(ContextCompat.getColor(context, R.color.txt_color_26))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .build();
    }
}
