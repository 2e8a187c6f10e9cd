/*
 * Receives the final start and end times in milliseconds, the period, the time zone type and the
 * date/time kind.
 */
package com.welrerio.android.genomatch.page.datetimepicker

import com.welrerio.android.genomatch.TimeZoneType

interface OnChooseDateTimeListener {
    fun onChooseDateTime(
        pStartTime: Long,
        pEndTime: Long,
        pPeriod: DateTimePickerContract.Period,
        pTimeZoneType: TimeZoneType,
        pDateTimeType: DateTimePickerContract.DateTimeType
    )
}
