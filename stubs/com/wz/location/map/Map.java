/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * the map's listener types.
 */
package com.wz.location.map;

import com.wz.location.map.model.LatLng;

public interface Map {

    interface MapReadyListener {
        void onMapReady();
    }

    interface MapOnClickListener {
        /** A tap on the map at latLng (the method really has this name). */
        void MapOnClickListener(LatLng latLng);
    }
}
