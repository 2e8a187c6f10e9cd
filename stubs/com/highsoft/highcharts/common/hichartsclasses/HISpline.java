// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * A spline series; each point is an [x, y] pair. Typed Number[] so that Kotlin can infer
 * arrayListOf(arrayOf(25315200000, 0), arrayOf(26524800000, 0.28)) as the app writes it.
 */
public class HISpline extends HISeries {
    private ArrayList<Number[]> data;

    public ArrayList<Number[]> getData() { return data; }
    public void setData(ArrayList<Number[]> data) { this.data = data; }
}
