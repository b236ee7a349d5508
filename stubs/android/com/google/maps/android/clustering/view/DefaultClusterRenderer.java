// Stand-in for android-maps-utils' DefaultClusterRenderer (see ClusterManager's stand-in): draws each
// group the manager hands over, either as one cluster marker or as one marker per item, through the
// same hooks the library calls, and remembers which marker shows which item or cluster.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final ClusterManager<T> clusterManager;
    private final IconGenerator iconGenerator;
    private final Map<Marker, T> items = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusters = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
        this.iconGenerator = new IconGenerator(context);
    }

    /**
     * Gives one fixed colour for every cluster size, whereas the library shifts the hue with the
     * size.
     */
    protected int getColor(int clusterSize) {
        return 0xFF2196F3;
    }

    /**
     * Labels show the exact count with no plus sign; the library rounds sizes of ten and more down
     * to steps and adds a plus, as in "20+".
     */
    protected String getClusterText(int bucket) {
        return String.valueOf(bucket);
    }

    protected int getBucket(Cluster<T> cluster) {
        return cluster.getSize();
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= 4;
    }

    /**
     * Removes every marker and adds them all again at once, without the library's animation or its
     * reuse of markers that stay.
     */
    public void onClustersChanged(Set<? extends Cluster<T>> groups) {
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        items.clear();
        clusters.clear();
        for (Cluster<T> cluster : groups) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                clusters.put(clusterManager.getClusterMarkerCollection().addMarker(options), cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, options);
                Marker marker = clusterManager.getMarkerCollection().addMarker(options);
                items.put(marker, item);
                onClusterItemRendered(item, marker);
            }
        }
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle() != null ? item.getTitle() : item.getSnippet());
        if (item.getTitle() != null) markerOptions.snippet(item.getSnippet());
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        iconGenerator.setBackground(new ColorDrawable(getColor(cluster.getSize())));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(getBucket(cluster)))));
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    public T getClusterItem(Marker marker) {
        return items.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusters.get(marker);
    }
}
