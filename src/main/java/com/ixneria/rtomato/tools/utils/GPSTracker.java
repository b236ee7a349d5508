/*
 * Tracks the device position as a LocationListener. The constructor ties unregistering to the
 * owner's destroy event, then calls Update. Update checks permission, registers for network and
 * then GPS updates on the main looper, and seeds the position from each provider's last fix. GPS
 * is handled second, so its last fix overwrites the network one. Later callbacks from either
 * provider overwrite the same latitude and longitude.
 */
package com.ixneria.rtomato.tools.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Last known position from the network and GPS providers (GPS wins), kept current by their
 * updates until the owning activity is destroyed. canGetLocation() is true when location may be
 * read and a provider is on; without a fix the position stays 0.0, 0.0.
 */
public class GPSTracker implements LocationListener {
    private final Context mContext;
    private boolean mCanGetLocation;
    private double mLatitude, mLongitude;

    public GPSTracker(Context context) {
        mContext = context;
        // Only a LifecycleOwner context gets this automatic removal; with any other context, the
        // updates stay registered.
        if (context instanceof LifecycleOwner) ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        });
        Update();
    }

    public void Update() {
        // Reset first, so that denied permission or disabled providers leave canGetLocation false
        // even after an earlier success.
        mCanGetLocation = false;
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Either the fine or the coarse permission is enough. Because && binds tighter than ||,
        // this returns when the manager is missing or both permissions are denied.
        if (lm == null
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (!lm.isProviderEnabled(provider)) continue;
                mCanGetLocation = true;
                // Updates come at most once every 1000 ms, and only after at least 10 m of
                // movement.
                lm.requestLocationUpdates(provider, 1000L, 10f, this, Looper.getMainLooper());
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) onLocationChanged(location);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // An exception ends the loop, but mCanGetLocation may already be true from a provider
            // handled earlier.
            e.printStackTrace();
        }
    }

    public boolean canGetLocation() {
        return mCanGetLocation;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public void onLocationChanged(Location location) {
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
}
