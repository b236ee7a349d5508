// Stand-in for android-maps-utils' ClusterItem (the library's renderer draws on background threads
// with animations; this stand-in set draws synchronously on the stand-in GoogleMap): an item with a
// position, title and snippet.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
