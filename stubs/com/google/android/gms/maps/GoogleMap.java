// Plain stand-in for Google Maps: the real library is a map renderer backed by Google Play
// services, which no machine here has. Written from this app's call sites only; it keeps state
// and does plain arithmetic, and draws nothing.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map that keeps what the code puts on it (markers, circles, polylines, ground overlays), the
 * camera, map type, style and listeners. Tests read the lists through the get* hooks and play
 * user input through the perform* hooks. The viewport defaults to 1080 x 1920 pixels;
 * SupportMapFragment sets it from its view once that is laid out.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    /** Returning true consumes the click; otherwise the camera centres on the marker. */
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCircleClickListener { void onCircleClick(Circle circle); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlay groundOverlay); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int width = 1080;
    private int height = 1920;
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCircleClickListener circleClickListener;
    private OnGroundOverlayClickListener groundOverlayClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    public GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] m = new Marker[1];
        m[0] = new Marker(options, () -> markers.remove(m[0]));
        markers.add(m[0]);
        return m[0];
    }

    public Circle addCircle(CircleOptions options) {
        final Circle[] c = new Circle[1];
        c[0] = new Circle(options, () -> circles.remove(c[0]));
        circles.add(c[0]);
        return c[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] p = new Polyline[1];
        p[0] = new Polyline(options, () -> polylines.remove(p[0]));
        polylines.add(p[0]);
        return p[0];
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        final GroundOverlay[] g = new GroundOverlay[1];
        g[0] = new GroundOverlay(options, () -> groundOverlays.remove(g[0]));
        groundOverlays.add(g[0]);
        return g[0];
    }

    /** Applies the update at once, zoom clamped to [2, 21]. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition c = update.applyTo(camera, width, height);
        camera = new CameraPosition(c.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, c.zoom)), c.tilt, c.bearing);
    }

    /** No animation here: the same as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Projection getProjection() { return new Projection(camera, width, height); }

    public UiSettings getUiSettings() { return uiSettings; }

    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }

    /** Always accepted. */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { mapLongClickListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnCircleClickListener(OnCircleClickListener l) { circleClickListener = l; }
    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener l) { groundOverlayClickListener = l; }

    /** The callback runs once, posted on the main Looper (there is nothing to render). */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mapLoadedCallback == callback) callback.onMapLoaded();
            });
        }
    }

    // ---- test hooks ----

    /** Markers on the map now (removed ones are gone), in the order they were added. */
    public List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }
    public List<Circle> getCircles() { return Collections.unmodifiableList(new ArrayList<>(circles)); }
    public List<Polyline> getPolylines() { return Collections.unmodifiableList(new ArrayList<>(polylines)); }
    public List<GroundOverlay> getGroundOverlays() { return Collections.unmodifiableList(new ArrayList<>(groundOverlays)); }
    public MapStyleOptions getMapStyle() { return mapStyle; }

    /** Viewport in pixels used by newLatLngBounds and getProjection(); ignored unless both are > 0. */
    public void setViewportSize(int width, int height) {
        if (width > 0 && height > 0) {
            this.width = width;
            this.height = height;
        }
    }

    public int getViewportWidth() { return width; }
    public int getViewportHeight() { return height; }

    /** A tap on the map; false when no listener is set. */
    public boolean performMapClick(LatLng point) {
        if (mapClickListener == null) return false;
        mapClickListener.onMapClick(point);
        return true;
    }

    /** A long press on the map; false when no listener is set. */
    public boolean performMapLongClick(LatLng point) {
        if (mapLongClickListener == null) return false;
        mapLongClickListener.onMapLongClick(point);
        return true;
    }

    /**
     * A tap on the marker. Returns the listener's result; when that is false (or there is no
     * listener) the camera centres on the marker, as the default behaviour.
     */
    public boolean performMarkerClick(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return consumed;
    }

    /** A tap on the circle; reaches the listener only if the circle is clickable. Returns whether it did. */
    public boolean performCircleClick(Circle circle) {
        if (circleClickListener == null || !circle.isClickable()) return false;
        circleClickListener.onCircleClick(circle);
        return true;
    }

    /** A tap on the overlay; reaches the listener only if the overlay is clickable. Returns whether it did. */
    public boolean performGroundOverlayClick(GroundOverlay overlay) {
        if (groundOverlayClickListener == null || !overlay.getOptions().isClickable()) return false;
        groundOverlayClickListener.onGroundOverlayClick(overlay);
        return true;
    }
}
