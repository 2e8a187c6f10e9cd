// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common;

/** A colour kept as the CSS text a chart would use, e.g. "rgb(0,0,0)" or a name / "#rrggbb". */
public class HIColor {
    private final String value;

    private HIColor(String value) {
        this.value = value;
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor("rgb(" + red + "," + green + "," + blue + ")");
    }

    public static HIColor initWithName(String name) {
        return new HIColor(name);
    }

    /** Test hook: the colour text. */
    public String getValue() { return value; }

    @Override public String toString() { return value; }
}
