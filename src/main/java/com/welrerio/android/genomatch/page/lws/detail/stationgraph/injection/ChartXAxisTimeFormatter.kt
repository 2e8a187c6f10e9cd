/*
 * Formats chart x-axis values, given as minutes, into "HH:mm" labels in the time zone of the
 * supplied TimeZoneType. One SimpleDateFormat and one Date are built at construction and reused by
 * every getAxisLabel call, which logs the axis settings, points the Date at the value and formats
 * it.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph.injection

import com.welrerio.android.genomatch.TimeZoneType
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.rokejits.android.tool.Log
import java.text.SimpleDateFormat
import java.util.Date

class ChartXAxisTimeFormatter(timeZoneType: TimeZoneType) : ValueFormatter() {

    private
    val mSimpleDateFormat: SimpleDateFormat

    private
    /**
     * Reused on every call, so it always holds the last formatted time.
     */
    val mDate: Date

    init {
        mSimpleDateFormat = SimpleDateFormat("HH:mm")
        mSimpleDateFormat.timeZone = timeZoneType.timeZone
        mDate = Date()
    }

    override
    fun getAxisLabel(value: Float, axis: AxisBase): String {
        Log.e("axis.granularity ${axis.granularity}")
        Log.e("axis.axisMinimum ${axis.axisMinimum}")
        Log.e("axis.axisMaximum ${axis.axisMaximum}")
        Log.e("axis.spaceMin ${axis.spaceMin}")
        Log.e("axis.spaceMax ${axis.spaceMax}")
        Log.e("axis.labelCount ${axis.labelCount}")
        // The axis value is in minutes.
        mDate.time = value.toLong() * 60000

        Log.e("mDate $mDate")
        // For example, 90.7f is truncated to 90 before scaling, giving 5,400,000 ms, which formats
        // as 01:30 when the time zone is UTC.
        return mSimpleDateFormat.format(mDate)
    }
}
