/*
 * Hosts an Indicator drawable sized to the whole view, runs its animation only while the view is
 * attached, and redraws whenever the drawable invalidates itself.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows an Indicator (three beating balls) and runs its animation while attached to a window.
 */
public class LoadingIndicatorView extends View {
    private final Indicator mIndicator = new BallBeatIndicator();

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this view as the callback and verifyDrawable accepting the indicator,
        // invalidateSelf on the indicator leads to onDraw here.
        mIndicator.setCallback(this);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == mIndicator || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default is 48 dp, for example 96 px at density 2, used when the parent leaves the
        // size open. Exact sizes win through resolveSize.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mIndicator.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mIndicator.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIndicator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mIndicator.stop();
        super.onDetachedFromWindow();
    }
}
