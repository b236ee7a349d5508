/*
 * Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting, not served here): the lines of a LineChart and
 * the range of their points.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> sets;

    public LineData(LineDataSet... dataSets) {
        sets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return sets;
    }

    /** {xMin, xMax, yMin, yMax} over every point, or null when there is none. */
    public float[] range() {
        float[] r = null;
        for (LineDataSet s : sets)
            for (Entry e : s.entries) {
                if (r == null) r = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        return r;
    }
}
