// Plain stand-in for Highcharts: the real library is a chart renderer that no package registry
// here serves. Written from this app's call sites only; the option classes just hold what the
// code sets (for tests to read back) and nothing is drawn.
package com.highsoft.highcharts.core;

/** JavaScript function source for the chart; the stand-in only keeps the text. */
public class HIFunction {
    private final String function;

    public HIFunction(String function) {
        this.function = function;
    }

    /** Test hook: the JavaScript source. */
    public String getFunction() { return function; }
}
