/*
 * Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served here): the horizontal axis, its labels
 * drawn above or below the plot.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    protected XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
