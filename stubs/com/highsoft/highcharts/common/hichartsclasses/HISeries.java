// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

/** One data series; the point data lives on the subclasses, typed as the app fills it. */
public class HISeries {
    private String name;
    private HIColor color;
    private String dashStyle;
    private HIMarker marker;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public HIColor getColor() { return color; }
    public void setColor(HIColor color) { this.color = color; }
    public String getDashStyle() { return dashStyle; }
    public void setDashStyle(String dashStyle) { this.dashStyle = dashStyle; }
    public HIMarker getMarker() { return marker; }
    public void setMarker(HIMarker marker) { this.marker = marker; }
}
