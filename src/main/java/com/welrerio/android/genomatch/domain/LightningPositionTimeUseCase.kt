/*
 * Builds the list of timestamps from a start time to an end time, one period apart, always ending
 * with the end time.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract

class LightningPositionTimeUseCase() {
    fun calculateTime(pStartTime: Long, pEndTime: Long, pPeriod: DateTimePickerContract.Period): List<Long> {
        val timeList = mutableListOf<Long>()
        var time = pStartTime
        while(time < pEndTime){
            timeList.add(time)
            time += pPeriod.toMilliSec()
        }
        // Example: start 0, end 25, step 10 gives 0, 10, 20, 25. If start is not below end, the
        // list is only [end].
        timeList.add(pEndTime)
        return timeList
    }
}
