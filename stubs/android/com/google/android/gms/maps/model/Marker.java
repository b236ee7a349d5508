// Stand-in for Google Play services Maps' Marker: a marker on the stand-in GoogleMap, with its
// position, title and snippet. remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final LatLng position;
    private String title;
    private final String snippet;

    /** Made by GoogleMap.addMarker; owner is the map's marker list. */
    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void remove() {
        owner.remove(this);
    }
}
