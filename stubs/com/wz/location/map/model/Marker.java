/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * a marker a WZMap holds, until removed.
 */
package com.wz.location.map.model;

import com.wz.location.map.view.WZMap;

public class Marker {

    private final String id;
    private final MarkerOptions options;
    private final WZMap map;

    public Marker(String id, MarkerOptions options, WZMap map) {
        this.id = id;
        this.options = options;
        this.map = map;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void remove() {
        map.removeLayer(id);
    }
}
