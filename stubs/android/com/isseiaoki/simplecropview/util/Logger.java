/* Stand-in for SimpleCropView's log helper (not served here): writes to logcat under one tag. */
package com.isseiaoki.simplecropview.util;

import android.util.Log;

public final class Logger {
    private Logger() { }

    public static void i(String msg) { Log.i("SimpleCropView", msg); }
}
