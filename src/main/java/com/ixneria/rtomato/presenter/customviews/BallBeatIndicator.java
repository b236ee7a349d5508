/*
 * Draws three filled circles in a row and pulses each one's scale in turn. The animators write
 * into `scaleFloats` and request a redraw, and `draw` reads those scales to size each circle.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class BallBeatIndicator extends Indicator {
    public static final float SCALE = 1.0f;

    //Scale float objects
    private final float[] scaleFloats = new float[]{SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Three diameters plus two 4-px gaps fill the shorter side. For a 100×100 view, radius =
        // (100 − 8) / 6 ≈ 15.33.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        // The left circle's center sits one diameter plus one gap left of center. For the 100×100
        // example: 50 − 34.67 ≈ 15.33, giving centers at about 15.33, 50 and 84.67.
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            // Save and restore keep each circle's translate and scale from adding to the next.
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();

        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            // A final copy of the loop index lets each listener write its own circle's scale.
            final int index = i;

            // Each ball shrinks to 30% and back over 750 ms, repeating forever. Start delays
            // of 120, 240 and 360 ms make the balls pulse in turn.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);

            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    // Requests a redraw that is safe to call off the UI thread, so `draw` picks up
                    // the new scale.
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
