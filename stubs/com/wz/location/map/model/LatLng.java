/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * a point, latitude and longitude in degrees.
 */
package com.wz.location.map.model;

public class LatLng {

    public final double lat;
    public final double lon;

    public LatLng(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "LatLng(" + lat + ", " + lon + ")";
    }
}
