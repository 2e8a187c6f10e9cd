// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIYAxis {
    private HITitle title;
    private HIColor lineColor;
    private Number gridLineWidth;
    private Number lineWidth;
    private Number min;
    private Number max;
    private Number tickInterval;

    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public HIColor getLineColor() { return lineColor; }
    public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
    public Number getGridLineWidth() { return gridLineWidth; }
    public void setGridLineWidth(Number gridLineWidth) { this.gridLineWidth = gridLineWidth; }
    public Number getLineWidth() { return lineWidth; }
    public void setLineWidth(Number lineWidth) { this.lineWidth = lineWidth; }
    public Number getMin() { return min; }
    public void setMin(Number min) { this.min = min; }
    public Number getMax() { return max; }
    public void setMax(Number max) { this.max = max; }
    public Number getTickInterval() { return tickInterval; }
    public void setTickInterval(Number tickInterval) { this.tickInterval = tickInterval; }
}
