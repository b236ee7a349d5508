package com.ixneria.rtomato.modules.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder frame shown while a screen's data loads; the screens only show and hide it.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
