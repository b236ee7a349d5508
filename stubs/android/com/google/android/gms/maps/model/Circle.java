// Stand-in for Google Play services Maps' Circle: a circle on the stand-in GoogleMap; remove()
// takes it off the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;

    /** Made by GoogleMap.addCircle; owner is the map's circle list. */
    public Circle(List<Circle> owner, CircleOptions options) {
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
