// Stand-in for Google Play services Maps' SupportMapFragment (the real map needs Play services,
// which Robolectric lacks): a plain fragment whose view is the map area. getMapAsync hands the
// caller this fragment's stand-in GoogleMap on the main thread, as the real fragment does once its
// map is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap(this);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
