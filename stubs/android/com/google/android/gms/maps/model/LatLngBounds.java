// Stand-in for Google Play services Maps' LatLngBounds: a south-west/north-east box, its builder
// and its centre (plain average of the latitudes, as the real one computes it).
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No check here; the real constructor throws IllegalArgumentException when the south latitude
     * is above the north one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public LatLng getCenter() {
        double lng = southwest.longitude <= northeast.longitude ? (southwest.longitude + northeast.longitude) / 2
                : (southwest.longitude + northeast.longitude + 360) / 2;
        return new LatLng((southwest.latitude + northeast.latitude) / 2, lng);
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng p) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            // Plain min and max of the longitudes, unlike the real Builder, which grows west or
            // east by whichever gives the narrower box across the antimeridian.
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
            return this;
        }

        public LatLngBounds build() {
            if (south > north) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
