// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), which no
// package registry serves (it is published outside Maven Central): turns chart values into labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    /** Default label for a value: its plain decimal text. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Label for an axis value; by default the same as getFormattedValue. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
