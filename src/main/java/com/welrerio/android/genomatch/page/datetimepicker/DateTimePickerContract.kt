/*
 * Defines the contract between a date/time picker's presenter and view. The presenter takes the
 * user's choices of date, time and period, plus OK and cancel. The view shows the pickers,
 * formatted times and period labels, and sends back the final values.
 */
package com.welrerio.android.genomatch.page.datetimepicker

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType

interface DateTimePickerContract {

    interface Presenter {

        fun onChooseDate(pYear: Int, pMonthOfYear: Int, pDayOfMonth: Int)

        fun onChooseTime(pHourOfDay: Int, pMinute: Int)

        fun onStartTimeClicked()

        fun onEndTimeClicked()

        fun onResetTimeClicked()

        fun onPeriodTimeClicked()

        fun onChoosePeriodTime(pIndex: Int)

        fun onOkClicked()

        fun onCancelClicked()
    }

    interface View {

        fun showDatePicker(pYear: Int, pMonthOfYear: Int, pDayOfMonth: Int)

        fun showTimePicker(pHourOfDay: Int, pMinute: Int)

        fun showStartTime(pTime: String)

        fun showEndTime(pTime: String)

        fun showPeriodTimeList(pTimeList: List<String>)

        fun showPeriodTime(pTime: String)

        fun sendDateTime(pStartTime: Long, pEndTime: Long, pPeriod: Period, pTimeZoneType: TimeZoneType, pDateTimeType: DateTimeType)

        fun dismiss()
    }

    enum class DateTimeType {
        LWSDateTime, NotificationDateTime, PeriodDateTime
    }

    /**
     * Each period pairs a label string resource with a length in minutes; Default is 2 * 60 = 120
     * minutes.
     */
    enum class Period(val resId: Int, val period: Int) {
        Five(R.string.period_five_minutes, 5),
        Ten(R.string.period_ten_minutes, 10),
        Fifteen(R.string.period_fifteen_minutes, 15),
        Thirty(R.string.period_thirty_minutes, 30),
        Default(R.string.period_default_minutes, 2 * 60);

        /**
         * Returns the length in milliseconds as an Int: Five gives 5 * 60 * 1000 = 300000, and
         * Default gives 7200000.
         */
        fun toMilliSec(): Int {
            return period * 60 * 1000
        }
    }
}
