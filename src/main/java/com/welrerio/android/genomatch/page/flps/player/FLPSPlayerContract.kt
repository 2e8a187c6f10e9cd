/*
 * Declares what a map-based lightning player screen, its presenter and its use case offer each
 * other. The presenter passes calendar and time input to the use case. The use case publishes the
 * chosen time, the playable times, a range label and an overlay image as LiveData.
 */
package com.welrerio.android.genomatch.page.flps.player

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.map.MapContract

interface FLPSPlayerContract {
    interface View : MapContract.View {
        fun showPlayerDateTime(pDateTime: String)
        /**
         * The presenter calls this from onCalendarClicked, passing the use case's current start,
         * end, zone type and period.
         */
        fun chooseDateTime(pStartTime: Long, pEndTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period)
        fun showDateTime(pDateTime: String)
        /**
         * The shown presenter calls this only with a non-empty list and calls hidePlayer for an
         * empty one.
         */
        fun showPlayer(pTimeRange: List<Long>)
        fun hidePlayer()
    }

    interface Presenter : MapContract.Presenter {
        fun onCalendarClicked()
        fun onChooseDateTime(pStartTime: Long, pEndTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period)
        fun onTimeChanged(pTime: Long)
    }

    interface UseCase {
        fun getStartTime(): Long
        fun getEndTime(): Long
        fun getPeriod(): DateTimePickerContract.Period
        fun getTimeZoneType(): TimeZoneType
        fun stop()
        fun observePlayerDateTime(): LiveData<String>
        fun observeLightningPositionImage(): LiveData<Bitmap>
        fun observeTime(): LiveData<Long>
        fun observeTimes(): LiveData<List<Long>>
        fun chooseTime(pTime: Long)
        /**
         * The shown implementation accepts start and end in either order.
         */
        fun setDateTime(pStartTime: Long, pEndTime: Long, pPeriod: DateTimePickerContract.Period)
    }
}
