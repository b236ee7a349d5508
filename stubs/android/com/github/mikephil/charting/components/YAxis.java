/*
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served here): a vertical axis, with an
 * optional line at zero.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    protected boolean mDrawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean zeroLine() {
        return mDrawZeroLine;
    }
}
