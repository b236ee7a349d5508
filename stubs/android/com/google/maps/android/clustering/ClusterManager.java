// Stand-in for android-maps-utils' ClusterManager (the library clusters and draws on background
// threads with animations; this one does both at once on the main thread, on the stand-in
// GoogleMap). cluster() groups the items lying within 100 dp of each other on screen at the current
// camera and hands the groups to the renderer; taps on the drawn markers reach the cluster and item
// listeners.
package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private final float density;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.density = context.getResources().getDisplayMetrics().density;
        markerManager = new MarkerManager(map);
        clusterMarkers = markerManager.newCollection();
        markers = markerManager.newCollection();
        markers.setOnMarkerClickListener(m -> itemClickListener != null && itemClickListener.onClusterItemClick(renderer.getClusterItem(m)));
        clusterMarkers.setOnMarkerClickListener(m -> clusterClickListener != null && clusterClickListener.onClusterClick(renderer.getCluster(m)));
        markers.setOnInfoWindowClickListener(m -> {
            if (itemInfoWindowClickListener != null) itemInfoWindowClickListener.onClusterItemInfoWindowClick(renderer.getClusterItem(m));
        });
        clusterMarkers.setOnInfoWindowClickListener(m -> {
            if (clusterInfoWindowClickListener != null) clusterInfoWindowClickListener.onClusterInfoWindowClick(renderer.getCluster(m));
        });
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        markers.clear();
        clusterMarkers.clear();
        this.renderer = renderer;
        cluster();
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public boolean removeItem(T item) {
        return items.remove(item);
    }

    /** Groups the items and redraws them at once. */
    public void cluster() {
        Projection projection = map.getProjection();
        // Measured at the exact fractional zoom; the library's distance-based algorithm measures
        // at the zoom truncated to a whole number, so groups here can change between whole zoom
        // levels.
        float reach = 100 * density;
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        List<T> free = new ArrayList<>(items);
        while (!free.isEmpty()) {
            T seed = free.remove(0);
            Point at = projection.toScreenLocation(seed.getPosition());
            List<T> group = new ArrayList<>();
            group.add(seed);
            for (int i = free.size() - 1; i >= 0; i--) {
                Point p = projection.toScreenLocation(free.get(i).getPosition());
                // An item stays with the first seed whose square holds it; the library's algorithm
                // moves it to a later cluster whose centre is nearer.
                if (Math.abs(p.x - at.x) <= reach && Math.abs(p.y - at.y) <= reach) group.add(free.remove(i));
            }
            LatLng position = seed.getPosition();
            clusters.add(new Cluster<T>() {
                public LatLng getPosition() {
                    return position;
                }

                public Collection<T> getItems() {
                    return group;
                }

                public int getSize() {
                    return group.size();
                }
            });
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return markerManager.onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        markerManager.onInfoWindowClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }
}
