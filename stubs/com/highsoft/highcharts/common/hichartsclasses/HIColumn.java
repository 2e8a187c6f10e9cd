// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/** A column series; each point is a plain value. */
public class HIColumn extends HISeries {
    private ArrayList<Object> data;

    public ArrayList<Object> getData() { return data; }
    public void setData(ArrayList<Object> data) { this.data = data; }
}
