/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served here). It draws for real, simply:
 * the lines of its LineData with a circle and a value at each point, the x axis labelled through its formatter at
 * every granularity step, the enabled y axes with their labels and grid lines, and the legend. It does not pan or zoom.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    /**
     * onDraw never draws mDescription, while MPAndroidChart draws its description text in a corner
     * unless it is disabled.
     */
    private final ComponentBase mDescription = new ComponentBase(), mLegend = new ComponentBase();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mValueFormat = new DecimalFormat("#,##0.#");
    private final float mDensity;
    private LineData mData;
    private boolean mDrawGridBackground;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public ComponentBase getDescription() { return mDescription; }

    public ComponentBase getLegend() { return mLegend; }

    public void setData(LineData data) { mData = data; }

    public LineData getData() { return mData; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    // The chart neither pans nor zooms, so the touch settings have nothing to change.
    public void setTouchEnabled(boolean enabled) { }

    public void setDragEnabled(boolean enabled) { }

    public void setScaleEnabled(boolean enabled) { }

    public void setScaleXEnabled(boolean enabled) { }

    public void setScaleYEnabled(boolean enabled) { }

    public void setPinchZoom(boolean enabled) { }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] r = mData == null ? null : mData.range();
        // With no data this stub draws nothing, unlike MPAndroidChart, which draws its no-data
        // text in the middle of the chart.
        if (r == null) return;
        float d = mDensity, text = 10 * d, pad = 8 * d;
        float xMin = r[0], xMax = r[1] > r[0] ? r[1] : r[0] + 1;
        // Both y axes use the left axis's minimum and maximum, so a minimum or maximum set on the
        // right axis is ignored here. MPAndroidChart applies each axis's own settings.
        float yMin = mAxisLeft.minimumOr(r[2]), yMax = mAxisLeft.maximumOr(r[3]);
        if (yMax <= yMin) { yMin -= 1; yMax += 1; }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = pad + (labels(mAxisLeft) ? 4 * text : 1.5f * text), right = getWidth() - pad - (labels(mAxisRight) ? 4 * text : 1.5f * text);
        float top = pad + 2 * text + (bottom || !labels(mXAxis) ? 0 : 1.5f * text);
        float bot = getHeight() - pad - (bottom && labels(mXAxis) ? 1.5f * text : 0) - (mLegend.isEnabled() ? 1.5f * text : 0);
        if (right <= left || bot <= top) return;
        float sx = (right - left) / (xMax - xMin), sy = (bot - top) / (yMax - yMin);

        if (mDrawGridBackground) fill(canvas, Color.rgb(240, 240, 240), left, top, right, bot);
        mPaint.setTextSize(text);
        // x axis: a label (and grid line) at every granularity step
        if (mXAxis.isEnabled()) {
            float step = Math.max(mXAxis.granularity(), 1e-3f), y = bottom ? bot : top;
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax + 1e-4f; x += step) {
                float px = left + (x - xMin) * sx;
                if (mXAxis.gridLines()) line(canvas, mXAxis, px, top, px, bot);
                if (labels(mXAxis)) {
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(mXAxis.label(x), px, bottom ? bot + 1.2f * text : top - 0.4f * text, mPaint);
                }
            }
            mPaint.setPathEffect(null);
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(left, y, right, y, mPaint);
        }
        // y axes: six labelled levels
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            for (int i = 0; i <= 5; i++) {
                float v = yMin + (yMax - yMin) * i / 5, py = bot - (v - yMin) * sy;
                if (axis.gridLines()) line(canvas, axis, left, py, right, py);
                if (labels(axis)) {
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextAlign(axis == mAxisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(mValueFormat.format(v), axis == mAxisLeft ? left - 0.4f * text : right + 0.4f * text, py + 0.35f * text, mPaint);
                }
            }
            if (axis.zeroLine() && yMin < 0 && yMax > 0) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(left, bot + yMin * sy, right, bot + yMin * sy, mPaint);
            }
        }
        // the lines, a circle at each point and its value above it
        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.entries.size(); i++) {
                Entry e = set.entries.get(i);
                float px = left + (e.getX() - xMin) * sx, py = bot - (e.getY() - yMin) * sy;
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.color);
            mPaint.setStrokeWidth(set.lineWidth * d);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(0);
            for (Entry e : set.entries) {
                float px = left + (e.getX() - xMin) * sx, py = bot - (e.getY() - yMin) * sy, radius = 4 * d;
                mPaint.setColor(set.circleColor);
                canvas.drawCircle(px, py, radius, mPaint);
                if (set.circleHoleRadius > 0 && set.circleHoleRadius * d < radius) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, set.circleHoleRadius * d, mPaint);
                }
                mPaint.setColor(set.valueTextColor);
                mPaint.setTextSize(set.valueTextSize * d);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mValueFormat.format(e.getY()), px, py - radius - 2 * d, mPaint);
            }
        }
        // legend: a colour square and the label of each line, under the chart
        if (mLegend.isEnabled()) {
            float x = left, y = getHeight() - pad;
            mPaint.setTextSize(text);
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (LineDataSet set : mData.getDataSets()) {
                fill(canvas, set.color, x, y - text, x + text, y);
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(set.label == null ? "" : set.label, x + 1.5f * text, y, mPaint);
                x += 2.5f * text + mPaint.measureText(set.label == null ? "" : set.label);
            }
        }
    }

    private boolean labels(AxisBase axis) {
        return axis.isEnabled() && axis.labels();
    }

    private void line(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setPathEffect(axis.gridDash());
        Path p = new Path();
        p.moveTo(x1, y1);
        p.lineTo(x2, y2);
        canvas.drawPath(p, mPaint);
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private void fill(Canvas canvas, int color, float l, float t, float r, float b) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        canvas.drawRect(l, t, r, b, mPaint);
    }
}
