// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String text;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
