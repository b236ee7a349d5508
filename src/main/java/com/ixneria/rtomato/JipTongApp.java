/*
 * Keeps the running Application as a process-wide singleton and supplies a Context to code that
 * has none. onCreate records the instance and hooks activity destruction to prune Define.ActList;
 * getJiptongContext prefers the activity last passed to setJipTongContext, then SyncReceiver.app,
 * then the application.
 */
package com.ixneria.rtomato;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixneria.rtomato.tools.listeners.SyncReceiver;
import com.ixneria.rtomato.tools.utils.Define;

public class JipTongApp extends Application {
    private static Context mContext;
    private static JipTongApp theApp;

    private static Activity mCurrentActivity;

    /**
     * Returns null until onCreate has run.
     */
    public static JipTongApp getInstance() {
        return JipTongApp.theApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JipTongApp.mContext = this;
        JipTongApp.theApp = this;
        // A screen that joined a multi-step flow in Define.ActList leaves it when it is destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityDestroyed(Activity activity) {
                // ActList may be null here; the check skips removal then.
                if (Define.ActList != null) Define.ActList.remove(activity);
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        });
    }

    /**
     * 获取Context对象
     */

    public static Context getJiptongContext() {
        // Falls back in order: current activity, SyncReceiver.app, then the application; null only
        // if all three are unset.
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
     * Passing null makes getJiptongContext fall back to SyncReceiver.app or the application.
     */
    public static void setJipTongContext(Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }
}
