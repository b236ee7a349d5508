// Stand-in for android-maps-utils' IconGenerator: draws a text on a background into a bitmap for a
// marker icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class IconGenerator {
    private final TextView view;

    public IconGenerator(Context context) {
        // A bare padded TextView, not the library's bubble layout; it has no background until
        // setBackground.
        view = new TextView(context);
        view.setPadding(12, 6, 12, 6);
    }

    public void setBackground(Drawable background) {
        view.setBackground(background);
    }

    public Bitmap makeIcon(CharSequence text) {
        view.setText(text);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
