// Stand-in for Google Play services Maps' GoogleMap (the real map needs Play services, which
// Robolectric lacks). It keeps real state: camera position (zoom held between the min/max
// preferences), map type, markers and circles, and a Projection from the camera and the size of
// the SupportMapFragment's view. Camera moves end at once; the camera-idle listener is then called
// from the main looper, once per burst of moves, as the real map calls it after the camera stops.
// performMarkerClick is the user's tap on a marker (for tests): the click listener runs, and when it
// does not consume the tap the camera centres on the marker and its info window opens, as in the
// real map.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final SupportMapFragment host;
    private final DisplayMetrics metrics;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private float minZoom = 2, maxZoom = 21;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean idlePending;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    /** The open info window, from the adapter. */
    private View infoWindow;

    GoogleMap(SupportMapFragment host) {
        this.host = host;
        this.metrics = host.requireContext().getResources().getDisplayMetrics();
    }

    int width() {
        View view = host.getView();
        return view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
    }

    int height() {
        View view = host.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
    }

    float density() {
        return metrics.density;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition to = update.move.apply(this, camera);
        camera = new CameraPosition(to.target, Math.max(minZoom, Math.min(maxZoom, to.zoom)));
        if (idlePending) return;
        idlePending = true;
        main.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height(), density());
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options);
        circles.add(circle);
        return circle;
    }

    public void clear() {
        markers.clear();
        circles.clear();
        infoWindow = null;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The markers now on the map (for tests). */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** A tap on a marker (for tests). */
    public void performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        moveCamera(new CameraUpdate((map, from) -> new CameraPosition(marker.getPosition(), from.zoom)));
        if (marker.getTitle() != null && infoWindowAdapter != null) {
            infoWindow = infoWindowAdapter.getInfoWindow(marker);
            if (infoWindow == null) infoWindow = infoWindowAdapter.getInfoContents(marker);
        }
    }
}
