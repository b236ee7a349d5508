// Stand-in for Google Play services Maps' CameraUpdate: a camera move that GoogleMap.moveCamera or
// animateCamera applies to its current camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(GoogleMap map, CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
