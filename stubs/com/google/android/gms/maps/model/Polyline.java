// Plain stand-in for Google Maps: the real library is a map renderer backed by Google Play
// services, which no machine here has. Written from this app's call sites only; it keeps state
// and does plain arithmetic, and draws nothing.
package com.google.android.gms.maps.model;

/** A polyline on the stand-in map; it keeps the options it was added with. */
public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;
    private boolean removed;

    /** onRemove (may be null) is run once by remove(); the map uses it to drop the line from its list. */
    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (onRemove != null) onRemove.run();
    }

    /** Test hook: the options given to addPolyline. */
    public PolylineOptions getOptions() { return options; }
    /** Test hook: whether remove() has been called. */
    public boolean isRemoved() { return removed; }
}
