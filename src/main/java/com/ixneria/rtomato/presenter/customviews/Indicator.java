/*
 * Base for a loading animation drawn as a Drawable. draw(Canvas) hands each frame to the subclass
 * with one shared paint, and start builds the subclass's animators once, then reuses them.
 * postInvalidate asks the Drawable callback, such as the host view, to redraw; with no callback
 * set, nothing is redrawn.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A loading animation drawn as a drawable: subclasses draw one frame with the shared paint and
 * give the animators that move it.
 */
public abstract class Indicator extends Drawable implements Animatable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> mAnimators;

    public Indicator() {
        mPaint.setColor(0xFF00BA9A);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, mPaint);
    }

    @Override
    public void start() {
        // Animators are created on the first start only. Later starts restart those that have
        // ended and skip any still started.
        if (mAnimators == null) mAnimators = onCreateAnimators();
        for (ValueAnimator a : mAnimators) if (!a.isStarted()) a.start();
    }

    @Override
    public void stop() {
        // end() jumps each animator to its final value, so the frame shown after stop is the last
        // one.
        if (mAnimators != null) for (ValueAnimator a : mAnimators) a.end();
    }

    @Override
    public boolean isRunning() {
        if (mAnimators != null) for (ValueAnimator a : mAnimators) if (a.isRunning()) return true;
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter go on the shared paint, so they affect every later frame.
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
