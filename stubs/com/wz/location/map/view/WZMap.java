/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry).
 * A map renderer is not rebuilt: this view draws nothing. It keeps the camera (centre and zoom),
 * the location shown, its markers and polygons; it reports onMapReady once it is created, and a
 * tap as the LatLng under the finger (Web Mercator around the camera centre).
 */
package com.wz.location.map.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.wz.location.map.Map;
import com.wz.location.map.model.LatLng;
import com.wz.location.map.model.Marker;
import com.wz.location.map.model.MarkerOptions;
import com.wz.location.map.model.Polygon;
import com.wz.location.map.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class WZMap extends FrameLayout {

    private static final double TILE_DP = 256;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polygon> mPolygons = new ArrayList<>();
    private Map.MapReadyListener mReadyListener;
    private Map.MapOnClickListener mClickListener;
    private boolean mCreated;
    private boolean mReadyReported;
    private int mNextId;
    private LatLng mCenter = new LatLng(0, 0);
    private double mZoom = 15;
    private LatLng mLocation;
    private float mDownX;
    private float mDownY;

    public WZMap(Context context) {
        super(context);
    }

    public WZMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WZMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // lifecycle, forwarded by the hosting activity

    public void onCreate(Bundle savedInstanceState) {
        mCreated = true;
        reportReady();
    }

    public void onStart() {
    }

    public void onResume() {
        reportReady();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mMarkers.clear();
        mPolygons.clear();
        mReadyListener = null;
        mClickListener = null;
        mCreated = false;
    }

    public void setMapReadyListener(Map.MapReadyListener listener) {
        mReadyListener = listener;
        reportReady();
    }

    private void reportReady() {
        if (mReadyReported || !mCreated || mReadyListener == null) return;
        mReadyReported = true;
        mHandler.post(() -> {
            if (mReadyListener != null) mReadyListener.onMapReady();
        });
    }

    /** null stops tap reports. */
    public void setMapOnClickListener(Map.MapOnClickListener listener) {
        mClickListener = listener;
    }

    // layers

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("marker-" + (++mNextId), options, this);
        mMarkers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon("polygon-" + (++mNextId), options, this);
        mPolygons.add(polygon);
        return polygon;
    }

    /** Removes the marker or polygon with this id; an unknown or null id changes nothing. */
    public void removeLayer(String id) {
        if (id == null) return;
        for (Marker m : mMarkers) {
            if (id.equals(m.getId())) {
                mMarkers.remove(m);
                return;
            }
        }
        for (Polygon p : mPolygons) {
            if (id.equals(p.getId())) {
                mPolygons.remove(p);
                return;
            }
        }
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(mMarkers);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(mPolygons);
    }

    // camera and the location shown

    public void animateCamera(double lon, double lat) {
        mCenter = new LatLng(lat, lon);
    }

    public void showLocationView(double lon, double lat, double accuracy) {
        showLocationViewNoAnimateCamera(lon, lat, accuracy);
        animateCamera(lon, lat);
    }

    /** The accuracy circle is not drawn here. */
    public void showLocationViewNoAnimateCamera(double lon, double lat, double accuracy) {
        mLocation = new LatLng(lat, lon);
    }

    public LatLng getCameraCenter() {
        return mCenter;
    }

    public LatLng getLocation() {
        return mLocation;
    }

    // taps

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClickListener == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                performClick();
                mClickListener.MapOnClickListener(latLngAt(event.getX(), event.getY()));
            }
        }
        return true;
    }

    /** The point under view pixel (x, y): Web Mercator, the camera centre at the view's centre. */
    private LatLng latLngAt(float x, float y) {
        float density = getResources().getDisplayMetrics().density;
        double world = TILE_DP * Math.pow(2, mZoom);
        double cx = (mCenter.lon + 180) / 360 * world;
        double sinLat = Math.sin(Math.toRadians(mCenter.lat));
        double cy = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * world;
        double px = cx + (x - getWidth() / 2f) / density;
        double py = cy + (y - getHeight() / 2f) / density;
        double lon = px / world * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / world))));
        return new LatLng(lat, lon);
    }
}
