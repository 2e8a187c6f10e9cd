// Plain stand-in for Google Maps: the real library is a map renderer backed by Google Play
// services, which no machine here has. Written from this app's call sites only; it keeps state
// and does plain arithmetic, and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera change made by CameraUpdateFactory. Exactly one of cameraPosition, bounds or latLng/zoom
 * is set; a null target or zoom keeps the current one. The getters and applyTo are for tests.
 */
public final class CameraUpdate {
    private final LatLng latLng;
    private final Float zoom;
    private final CameraPosition cameraPosition;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng latLng, Float zoom, CameraPosition cameraPosition, LatLngBounds bounds, int padding) {
        this.latLng = latLng;
        this.zoom = zoom;
        this.cameraPosition = cameraPosition;
        this.bounds = bounds;
        this.padding = padding;
    }

    public LatLng getLatLng() { return latLng; }
    public Float getZoom() { return zoom; }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    public LatLngBounds getBounds() { return bounds; }
    public int getPadding() { return padding; }

    /** The camera after this update, for a viewport of width x height pixels (zoom not yet clamped). */
    public CameraPosition applyTo(CameraPosition current, int width, int height) {
        if (cameraPosition != null) {
            return new CameraPosition(cameraPosition.target != null ? cameraPosition.target : current.target,
                    cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
        }
        if (bounds != null) {
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360;
            double south = Projection.mercatorY(bounds.southwest.latitude);
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double fitW = Math.max(1, width - 2 * padding) / (256.0 * lngSpan / 360.0);
            double fitH = Math.max(1, height - 2 * padding) / (256.0 * (south - north));
            float z = (float) (Math.log(Math.min(fitW, fitH)) / Math.log(2));
            LatLng center = new LatLng(Projection.latitudeOf((south + north) / 2), bounds.getCenter().longitude);
            return new CameraPosition(center, z, 0f, 0f);
        }
        return new CameraPosition(latLng != null ? latLng : current.target,
                zoom != null ? zoom : current.zoom, current.tilt, current.bearing);
    }

    @Override public String toString() {
        return "CameraUpdate{latLng=" + latLng + ", zoom=" + zoom + ", cameraPosition=" + cameraPosition
                + ", bounds=" + bounds + ", padding=" + padding + "}";
    }
}
