package com.ixneria.rtomato;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ixneria.rtomato.tools.listeners.SyncReceiver;

public class JipTongApp extends Application {
    private static Context mContext;
    private static JipTongApp theApp;

    private static Activity mCurrentActivity;

    public static JipTongApp getInstance() {
        return JipTongApp.theApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JipTongApp.mContext = this;
        JipTongApp.theApp = this;
    }

    /**
     * 获取Context对象
     */

    public static Context getJiptongContext() {
        // Preference order: current activity, then SyncReceiver.app, then the application; returns
        // null if none is set yet.
        Context context = mCurrentActivity;
        if (context == null) {
            context = SyncReceiver.app;
        }

        if (context == null) {
            context = mContext;
        }
        return context;
    }

    /**
     * Passing null clears the activity, so later lookups fall back to the other contexts.
     */
    public static void setJipTongContext(Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }
}
