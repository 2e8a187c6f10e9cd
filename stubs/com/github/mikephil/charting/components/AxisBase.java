// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), which no package
// registry serves (it is published outside Maven Central): the axis range and spacing settings a
// ValueFormatter can read.
package com.github.mikephil.charting.components;

public class AxisBase {
    private float granularity = 1f;
    private float axisMinimum;
    private float axisMaximum;
    private float spaceMin;
    private float spaceMax;
    private int labelCount = 6;

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float max) { this.axisMaximum = max; }

    public float getSpaceMin() { return spaceMin; }

    public void setSpaceMin(float spaceMin) { this.spaceMin = spaceMin; }

    public float getSpaceMax() { return spaceMax; }

    public void setSpaceMax(float spaceMax) { this.spaceMax = spaceMax; }

    public int getLabelCount() { return labelCount; }

    /** Clamped to 2..25 labels. */
    public void setLabelCount(int count) { this.labelCount = Math.max(2, Math.min(25, count)); }
}
