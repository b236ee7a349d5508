package com.ixneria.rtomato.presenter.customviews.rouletteview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ixneria.rtomato.presenter.entities.Roulette;

import java.util.ArrayList;
import java.util.List;

/**
 * A roulette wheel: one segment per item, clockwise from the top, in the item's colour (its
 * disabled colour while the view is disabled) with its name. rotateTo turns the wheel so that the
 * chosen segment stops under the pointer at the top, then tells the listener.
 */
public class LuckyWheelView extends View {
    public interface OnRotateStopListener {
        void onRotateStop(int index);
    }

    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF _oval = new RectF();
    private List<Roulette.RouletteList> _items = new ArrayList<>();
    private OnRotateStopListener _listener;
    private float _angle;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<Roulette.RouletteList> items) {
        _items = items;
        invalidate();
    }

    public void setOnRotateStopListener(OnRotateStopListener listener) {
        _listener = listener;
    }

    /** Six turns at most, slowing down, ending with segment index centred at the top. */
    public void rotateTo(int index) {
        float sweep = 360f / _items.size();
        ValueAnimator animator = ValueAnimator.ofFloat(_angle % 360, 360 * 6 - (index + 0.5f) * sweep);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            _angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (_listener != null) _listener.onRotateStop(index);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (_items.isEmpty()) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float sweep = 360f / _items.size();
        _oval.set(cx - r, cy - r, cx + r, cy + r);
        _paint.setTextSize(r / 8);
        canvas.save();
        canvas.rotate(_angle, cx, cy);
        for (int i = 0; i < _items.size(); i++) {
            Roulette.RouletteList item = _items.get(i);
            _paint.setColor(Color.parseColor(isEnabled() ? item.getBgcolor() : item.getDisablebgcolor()));
            canvas.drawArc(_oval, -90 + i * sweep, sweep, true, _paint);
            double mid = Math.toRadians(-90 + (i + 0.5) * sweep);
            _paint.setColor(Color.BLACK);
            canvas.drawText(item.getItemnm(), cx + (float) (Math.cos(mid) * r * 0.6), cy + (float) (Math.sin(mid) * r * 0.6), _paint);
        }
        canvas.restore();
    }
}
