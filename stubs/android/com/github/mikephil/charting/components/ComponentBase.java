/*
 * Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting, not served here): a chart part
 * (axis, description, legend) that can be switched off.
 */
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
