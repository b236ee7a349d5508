/*
 * Scales and fades ViewPager pages by their offset from the centre, shrinking side pages toward
 * MIN_SCALE and shifting them inward. MIN_SCALE is static and each constructor sets it, so all
 * instances share the value from the one built most recently.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static float MIN_SCALE = 1.0f;
    private static final float MIN_ALPHA = 0.4f;

    public ZoomOutPageTransformer(boolean isWide) {
        if(isWide) MIN_SCALE = 0.3f;
        else MIN_SCALE = 1f;
    }

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        float pageHeight = page.getHeight();

        // These margins use the full minimum scale and apply only to pages more than one page
        // away, which also stay dimmed at MIN_ALPHA.
        float vertMargin = pageHeight * (1 - MIN_SCALE) / 2;
        float horzMargin = pageWidth * (1 - MIN_SCALE) / 2;

        page.setScaleX(MIN_SCALE);
        page.setScaleY(MIN_SCALE);

        if (position < -1) {
            page.setAlpha(MIN_ALPHA);
            page.setTranslationX(horzMargin - vertMargin / 2);
        } else if (position <= 1) {
            // With the wide setting (0.3) and position 0.5, scaleFactor is 0.5 and alpha is 0.4 +
            // 0.2/0.7 × 0.6 ≈ 0.57. A 1000×600 page then shifts by −250 + 75 = −175 px.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));

            float vMargin = pageHeight * (1 - scaleFactor) / 2;
            float hMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                page.setTranslationX(hMargin - vMargin / 2);
            } else {
                page.setTranslationX(-hMargin + vMargin / 2);
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);

            page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else {
            page.setAlpha(MIN_ALPHA);
            page.setTranslationX(-horzMargin + vertMargin / 2);
        }
    }
}
