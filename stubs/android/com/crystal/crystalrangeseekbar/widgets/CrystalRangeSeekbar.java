// Stand-in for CrystalRangeSeekbar (the library isn't served here): a two-thumb range bar between
// min_value and max_value (layout attributes, or setMaxValue), snapped to steps. Start values take
// effect on apply(); dragging a thumb moves the nearer one. Values are reported rounded to whole
// numbers, as the library's default integer data type does, and the listener hears every change.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.ixneria.rtomato.R;

/**
 * Keeps a selected range inside min and max, snapped to steps, set from the start values on
 * apply() or by touch, which moves the thumb nearer the press, and tells the listener of each
 * change. Unlike the library, it reads only min_value, max_value and steps from the layout,
 * ignoring attributes such as colours and thumb images, and draws a fixed grey bar with green
 * round thumbs.
 */
public class CrystalRangeSeekbar extends View {
    private float minValue, maxValue, steps, minStartValue, maxStartValue, selectedMin, selectedMax;
    private boolean draggingMax;
    private OnRangeSeekbarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumb = 12 * getResources().getDisplayMetrics().density;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar);
        minValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0);
        maxValue = a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100);
        steps = a.getFloat(R.styleable.CrystalRangeSeekbar_steps, 0);
        a.recycle();
        minStartValue = selectedMin = minValue;
        maxStartValue = selectedMax = maxValue;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    public void apply() {
        selectedMin = snap(minStartValue);
        selectedMax = Math.max(selectedMin, snap(maxStartValue));
        changed();
    }

    public Number getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        if (listener != null) listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    private float snap(float value) {
        value = Math.max(minValue, Math.min(maxValue, value));
        return steps > 0 ? Math.min(maxValue, minValue + Math.round((value - minValue) / steps) * steps) : value;
    }

    private float xOf(float value) {
        return thumb + (getWidth() - 2 * thumb) * (value - minValue) / (maxValue - minValue);
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = snap(minValue + (event.getX() - thumb) / (getWidth() - 2 * thumb) * (maxValue - minValue));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            draggingMax = Math.abs(event.getX() - xOf(selectedMax)) < Math.abs(event.getX() - xOf(selectedMin)) || selectedMin == maxValue;
        if (draggingMax) selectedMax = Math.max(selectedMin, value);
        else selectedMin = Math.min(selectedMax, value);
        changed();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (3 * thumb), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(thumb / 3);
        canvas.drawLine(thumb, y, getWidth() - thumb, y, paint);
        paint.setColor(0xFF00BA9A);
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, thumb, paint);
        canvas.drawCircle(xOf(selectedMax), y, thumb, paint);
    }
}
