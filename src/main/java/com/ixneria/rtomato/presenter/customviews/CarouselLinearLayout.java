package com.ixneria.rtomato.presenter.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The onboarding pager's page container: it draws its content scaled about its centre, so the
 * centred page shows full size and its neighbours smaller (IntroPagerAdapter sets the scale while
 * the pager scrolls).
 */
public class CarouselLinearLayout extends LinearLayout {
    private float scale = 1.0f;

    public CarouselLinearLayout(Context context) {
        super(context);
    }

    public CarouselLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleBoth(float scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
