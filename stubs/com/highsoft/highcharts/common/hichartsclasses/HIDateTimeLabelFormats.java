// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDateTimeLabelFormats {
    private HIMonth month;
    private HIYear year;

    public HIMonth getMonth() { return month; }
    public void setMonth(HIMonth month) { this.month = month; }
    public HIYear getYear() { return year; }
    public void setYear(HIYear year) { this.year = year; }
}
