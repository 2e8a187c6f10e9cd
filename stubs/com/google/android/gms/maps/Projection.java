// Plain stand-in for Google Maps: the real library is a map renderer backed by Google Play
// services, which no machine here has. Written from this app's call sites only; it keeps state
// and does plain arithmetic, and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Web Mercator arithmetic for a camera and a viewport in pixels: at zoom z the world is
 * 256 * 2^z pixels wide (no screen density, tilt or bearing).
 */
public final class Projection {
    static final double MAX_LAT = 85.05112878;

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** Mercator y of a latitude, 0 at the north edge and 1 at the south edge. */
    static double mercatorY(double lat) {
        double r = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat)));
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
    }

    static double latitudeOf(double mercatorY) {
        double y = Math.max(0, Math.min(1, mercatorY));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    public VisibleRegion getVisibleRegion() {
        double world = worldSize(camera.zoom);
        double cy = mercatorY(camera.target.latitude);
        double north = latitudeOf(cy - height / 2.0 / world);
        double south = latitudeOf(cy + height / 2.0 / world);
        double halfLng = width / world * 180.0;
        double west = -180, east = 180;
        if (halfLng < 180) {
            west = camera.target.longitude - halfLng;
            east = camera.target.longitude + halfLng;
        }
        LatLng nearLeft = new LatLng(south, west), nearRight = new LatLng(south, east);
        LatLng farLeft = new LatLng(north, west), farRight = new LatLng(north, east);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
