// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private Boolean enabled;
    private String headerFormat;
    private String pointFormat;

    public Boolean getEnabled() { return enabled; }
    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
    public String getHeaderFormat() { return headerFormat; }
    public void setHeaderFormat(String headerFormat) { this.headerFormat = headerFormat; }
    public String getPointFormat() { return pointFormat; }
    public void setPointFormat(String pointFormat) { this.pointFormat = pointFormat; }
}
