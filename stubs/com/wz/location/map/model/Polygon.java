/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * a polygon a WZMap holds, until removed.
 */
package com.wz.location.map.model;

import com.wz.location.map.view.WZMap;

import java.util.List;

public class Polygon {

    private final String id;
    private final PolygonOptions options;
    private final WZMap map;

    public Polygon(String id, PolygonOptions options, WZMap map) {
        this.id = id;
        this.options = options;
        this.map = map;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public void remove() {
        map.removeLayer(id);
    }
}
