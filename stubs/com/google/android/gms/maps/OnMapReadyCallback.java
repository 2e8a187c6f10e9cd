// Plain stand-in for Google Maps: the real library is a map renderer backed by Google Play
// services, which no machine here has. Written from this app's call sites only; it keeps state
// and does plain arithmetic, and draws nothing.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
