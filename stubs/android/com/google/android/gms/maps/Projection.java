// Stand-in for Google Play services Maps' Projection: Web Mercator maths between the map view's
// pixels and LatLng for one camera position (256 dp tiles, as the real map uses).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double scale, left, top;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.scale = 256 * density * Math.pow(2, camera.zoom);
        this.width = width;
        this.height = height;
        this.left = x(camera.target.longitude) * scale - width / 2.0;
        this.top = y(camera.target.latitude) * scale - height / 2.0;
    }

    /** World x in [0, 1) of a longitude. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** World y in [0, 1] of a latitude, 0 at the north edge. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05113, Math.min(85.05113, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng at(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(x(location.longitude) * scale - left), (int) Math.round(y(location.latitude) * scale - top));
    }

    private LatLng fromScreenLocation(Point point) {
        return at((left + point.x) / scale, (top + point.y) / scale);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
