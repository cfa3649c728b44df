/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * a polygon's corners and look.
 */
package com.wz.location.map.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Chained setters record a polygon's corners in call order and its look; getPoints hands back the
 * held list itself, not a copy.
 */
public class PolygonOptions {

    private final List<LatLng> points = new ArrayList<>();
    private float strokeWidth = 1f;
    private int strokeColor = 0xFF000000;
    private int fillColor;
    private boolean visible = true;
    private boolean dottedLine;

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isVisible() {
        return visible;
    }
}
