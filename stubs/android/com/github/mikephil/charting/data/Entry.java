/*
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, not served here): one (x, y) point of a line.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
