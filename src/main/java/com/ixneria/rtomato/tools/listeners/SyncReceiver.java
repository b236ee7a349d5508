package com.ixneria.rtomato.tools.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the application context of the last broadcast it received, so JipTongApp can hand out a
 * context when no activity is current.
 */
public class SyncReceiver extends BroadcastReceiver {
    public static Context app;

    @Override
    public void onReceive(Context context, Intent intent) {
        app = context.getApplicationContext();
    }
}
