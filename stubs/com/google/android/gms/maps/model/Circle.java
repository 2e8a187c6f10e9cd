// Plain stand-in for Google Maps: the real library is a map renderer backed by Google Play
// services, which no machine here has. Written from this app's call sites only; it keeps state
// and does plain arithmetic, and draws nothing.
package com.google.android.gms.maps.model;

/** A circle on the stand-in map; it keeps its options, and clickability can change afterwards. */
public final class Circle {
    private final CircleOptions options;
    private final Runnable onRemove;
    private boolean clickable;
    private boolean removed;

    /** onRemove (may be null) is run once by remove(); the map uses it to drop the circle from its list. */
    public Circle(CircleOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
        this.clickable = options.isClickable();
    }

    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }

    public void remove() {
        if (removed) return;
        removed = true;
        if (onRemove != null) onRemove.run();
    }

    /** Test hook: the options given to addCircle (its clickable flag is the initial one). */
    public CircleOptions getOptions() { return options; }
    /** Test hook: whether remove() has been called. */
    public boolean isRemoved() { return removed; }
}
