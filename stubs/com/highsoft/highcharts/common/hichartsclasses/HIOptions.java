// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIOptions {
    private HIExporting exporting;
    private HICredits credits;
    private HITitle title;
    private HITime time;
    private HITooltip tooltip;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;
    private HINoData noData;
    private HIPlotOptions plotOptions;
    private ArrayList<HISeries> series;

    public HIExporting getExporting() { return exporting; }
    public void setExporting(HIExporting exporting) { this.exporting = exporting; }
    public HICredits getCredits() { return credits; }
    public void setCredits(HICredits credits) { this.credits = credits; }
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public HITime getTime() { return time; }
    public void setTime(HITime time) { this.time = time; }
    public HITooltip getTooltip() { return tooltip; }
    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }
    public ArrayList<HIXAxis> getXAxis() { return xAxis; }
    public void setXAxis(ArrayList<HIXAxis> xAxis) { this.xAxis = xAxis; }
    public ArrayList<HIYAxis> getYAxis() { return yAxis; }
    public void setYAxis(ArrayList<HIYAxis> yAxis) { this.yAxis = yAxis; }
    public HINoData getNoData() { return noData; }
    public void setNoData(HINoData noData) { this.noData = noData; }
    public HIPlotOptions getPlotOptions() { return plotOptions; }
    public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }
    public ArrayList<HISeries> getSeries() { return series; }
    public void setSeries(ArrayList<HISeries> series) { this.series = series; }
}
