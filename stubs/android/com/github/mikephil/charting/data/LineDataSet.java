/*
 * Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting, not served here): the points of one line and
 * how LineChart draws them (line colour and width, point circles, value labels).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    // read by LineChart when it draws
    public final List<Entry> entries;
    public final String label;
    public int color = Color.rgb(140, 234, 255), circleColor = color, fillColor = color, valueTextColor = Color.BLACK;
    public float lineWidth = 2.5f, circleHoleRadius = 2f, valueTextSize = 9f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleRadius(float radiusDp) {
        circleHoleRadius = radiusDp;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setLineWidth(float widthDp) {
        lineWidth = widthDp;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float sizeDp) {
        valueTextSize = sizeDp;
    }
}
