// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;

public class HIXAxis {
    private String type;
    private HITitle title;
    private HIColor lineColor;
    private Number gridLineWidth;
    private Number lineWidth;
    private Boolean startOnTick;
    private Boolean endOnTick;
    private HIFunction tickPositioner;
    private HILabels labels;
    private HIDateTimeLabelFormats dateTimeLabelFormats;
    private Number tickInterval;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public HIColor getLineColor() { return lineColor; }
    public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
    public Number getGridLineWidth() { return gridLineWidth; }
    public void setGridLineWidth(Number gridLineWidth) { this.gridLineWidth = gridLineWidth; }
    public Number getLineWidth() { return lineWidth; }
    public void setLineWidth(Number lineWidth) { this.lineWidth = lineWidth; }
    public Boolean getStartOnTick() { return startOnTick; }
    public void setStartOnTick(Boolean startOnTick) { this.startOnTick = startOnTick; }
    public Boolean getEndOnTick() { return endOnTick; }
    public void setEndOnTick(Boolean endOnTick) { this.endOnTick = endOnTick; }
    public HIFunction getTickPositioner() { return tickPositioner; }
    /**
     * Only stored in this stub, so the JavaScript is never run; in Highcharts the chart calls
     * tickPositioner to pick the axis tick positions.
     */
    public void setTickPositioner(HIFunction tickPositioner) { this.tickPositioner = tickPositioner; }
    public HILabels getLabels() { return labels; }
    public void setLabels(HILabels labels) { this.labels = labels; }
    public HIDateTimeLabelFormats getDateTimeLabelFormats() { return dateTimeLabelFormats; }
    public void setDateTimeLabelFormats(HIDateTimeLabelFormats dateTimeLabelFormats) { this.dateTimeLabelFormats = dateTimeLabelFormats; }
    public Number getTickInterval() { return tickInterval; }
    public void setTickInterval(Number tickInterval) { this.tickInterval = tickInterval; }
}
