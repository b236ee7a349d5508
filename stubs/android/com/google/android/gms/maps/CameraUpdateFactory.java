// Stand-in for Google Play services Maps' CameraUpdateFactory: the camera moves the app asks for.
// newLatLngBounds fits the box into the map view (less padding) on the Web Mercator scale the
// stand-in Projection uses.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, from) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((map, from) -> new CameraPosition(from.target, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((map, from) -> {
            double west = Projection.x(bounds.southwest.longitude), east = Projection.x(bounds.northeast.longitude);
            double north = Projection.y(bounds.northeast.latitude), south = Projection.y(bounds.southwest.latitude);
            double tile = 256 * map.density();
            double fit = Math.min((map.width() - 2 * padding) / (tile * (east - west)), (map.height() - 2 * padding) / (tile * (south - north)));
            LatLng center = Projection.at((west + east) / 2, (north + south) / 2);
            return new CameraPosition(center, (float) (Math.log(fit) / Math.log(2)));
        });
    }
}
