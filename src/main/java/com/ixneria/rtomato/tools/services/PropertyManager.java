/*
 * Writes app properties to the private "property" preferences through the context JipTongApp hands
 * out, behind one lazily created shared instance.
 */
package com.ixneria.rtomato.tools.services;

import android.content.Context;

import com.ixneria.rtomato.JipTongApp;

/**
 * App properties kept in the "property" preferences.
 */
public class PropertyManager {
    private static PropertyManager instance;

    public static synchronized PropertyManager getInstance() {
        if (instance == null) instance = new PropertyManager();
        return instance;
    }

    /** The launcher icon's badge count. */
    public void setBadge_number(int number) {
        Context context = JipTongApp.getJiptongContext();
        // When no context is available, the badge count is dropped and not stored.
        if (context == null) return;
        context.getSharedPreferences("property", Context.MODE_PRIVATE).edit().putInt("badge_number", number).apply();
    }
}
