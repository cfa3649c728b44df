/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * what a marker shows and where.
 */
package com.wz.location.map.model;

import android.graphics.Bitmap;

public class MarkerOptions {

    private Bitmap icon;
    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    public void setBitmap(Bitmap bitmap) {
        icon = bitmap;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
