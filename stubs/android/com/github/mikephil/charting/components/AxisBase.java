/*
 * Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served here): what LineChart reads to draw
 * an axis: its range, label step and formatter, grid lines (plain or dashed) and labels.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mFormatter;
    protected float mGranularity = 1f;
    protected Float mMinimum, mMaximum;
    protected DashPathEffect mGridDash;
    protected boolean mDrawGridLines = true, mDrawLabels = true;

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        mMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mMaximum = max;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableGridDashedLine() {
        mGridDash = null;
    }

    /** The axis line is always drawn solid here. */
    public void disableAxisLineDashedLine() {
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /** This chart draws no limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    /** Limit lines are not drawn, so where they would go does not matter. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    // read by LineChart when it draws
    public float minimumOr(float dataMin) { return mMinimum != null ? mMinimum : dataMin; }

    public float maximumOr(float dataMax) { return mMaximum != null ? mMaximum : dataMax; }

    public float granularity() { return mGranularity; }

    public boolean gridLines() { return mDrawGridLines; }

    public boolean labels() { return mDrawLabels; }

    public DashPathEffect gridDash() { return mGridDash; }

    /** The label of an axis value: the formatter's, else the value with no decimals. */
    public String label(float value) {
        return mFormatter != null ? mFormatter.getFormattedValue(value, this) : String.valueOf(Math.round(value));
    }
}
