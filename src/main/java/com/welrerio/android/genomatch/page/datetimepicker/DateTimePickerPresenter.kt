/*
 * Keeps the picker dialog's state and pushes it to the view: a start and end instant, an alert
 * period, and which instant the time picker is editing. One Calendar in the chosen time zone is
 * reused as scratch space, so each path first loads its instant into it. The constructor shows the
 * initial values. OK hands the edited values to the view and then dismisses it.
 */
package com.welrerio.android.genomatch.page.datetimepicker

import android.content.Context
import com.welrerio.android.genomatch.TimeZoneType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateTimePickerPresenter(
    private val mContext: Context,
    private val mView: DateTimePickerContract.View,
    private val mStartTime: Long,
    private val mEndTime: Long = mStartTime,
    private var mPeriod: DateTimePickerContract.Period = DateTimePickerContract.Period.Five,
    private val mTimeZoneType: TimeZoneType,
    private val mDateTimeType: DateTimePickerContract.DateTimeType = DateTimePickerContract.DateTimeType.LWSDateTime
) : DateTimePickerContract.Presenter {

    /**
     * Formats as 24-hour hours and minutes in the same time zone as the calendar, so the shown
     * times match the picker fields.
     */
    private val mTimeFormatter = SimpleDateFormat("HH:mm").apply {
        timeZone = mTimeZoneType.timeZone
    }

    /**
     * This calendar is shared scratch state; its contents depend on whichever method last set it.
     * Milliseconds are zeroed only here at creation.
     */
    private val mCalendar =
        Calendar.getInstance(mTimeZoneType.timeZone).apply {
            timeInMillis = mStartTime
            set(Calendar.MILLISECOND, 0)
        }
    /**
     * These are mutable copies that edits change in place; mStartTime and mEndTime stay untouched
     * so reset can restore them.
     */
    private val mStartDate = Date(mStartTime)
    private val mEndDate = Date(mEndTime)

    /**
     * Holds START_DATE or END_DATE and decides which instant onChooseTime writes.
     */
    private var mSelectDate = START_DATE

    init {
        updateDate()
        updateStartTime()
        updateEndTime()
        updatePeriod()
    }

    private fun updateDate() {
        mView.showDatePicker(
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DATE)
        )
    }

    private fun updateStartTime() {
        mView.showStartTime(mTimeFormatter.format(mStartDate))
    }

    private fun updateEndTime() {
        mView.showEndTime(mTimeFormatter.format(mEndDate))
    }

    private fun updatePeriod() {
        mView.showPeriodTime(
            getString(mPeriod.resId)
        )
    }

    private fun getString(resId: Int): String {
        return mContext.getString(resId)
    }

    /**
     * Applies the same year, month and day to both instants and keeps each one's own hour and
     * minute. The calendar is left holding the end instant.
     */
    override fun onChooseDate(pYear: Int, pMonthOfYear: Int, pDayOfMonth: Int) {
        updateTime(mStartDate, pYear, pMonthOfYear, pDayOfMonth)
        updateTime(mEndDate, pYear, pMonthOfYear, pDayOfMonth)
    }

    /**
     * Loads pDate into the calendar, replaces only the date fields, then writes the result back
     * into the same Date object.
     */
    private fun updateTime(pDate: Date, pYear: Int, pMonthOfYear: Int, pDayOfMonth: Int) {
        mCalendar.time = pDate
        mCalendar.set(Calendar.YEAR, pYear)
        mCalendar.set(Calendar.MONTH, pMonthOfYear)
        mCalendar.set(Calendar.DATE, pDayOfMonth)

        pDate.time = mCalendar.timeInMillis
    }

    /**
     * The calendar must already hold the selected instant, which onStartTimeClicked or
     * onEndTimeClicked loads. Without that, the hour and minute would be applied to whatever
     * instant the calendar last held.
     */
    override fun onChooseTime(pHourOfDay: Int, pMinute: Int) {
        mCalendar.set(Calendar.HOUR_OF_DAY, pHourOfDay)
        mCalendar.set(Calendar.MINUTE, pMinute)

        when (mSelectDate) {
            START_DATE -> {
                mStartDate.time = mCalendar.timeInMillis
                updateStartTime()
            }
            END_DATE -> {
                mEndDate.time = mCalendar.timeInMillis
                updateEndTime()
            }
        }
    }

    override fun onStartTimeClicked() {
        mSelectDate = START_DATE
        showTimePicker(mStartDate)
    }

    override fun onEndTimeClicked() {
        mSelectDate = END_DATE
        showTimePicker(mEndDate)
    }

    /**
     * Restores the constructor's instants and sets the period to Five, even if a different period
     * was passed in. Then it refreshes every view field.
     */
    override fun onResetTimeClicked() {
        mStartDate.time = mStartTime
        mEndDate.time = mEndTime
        mPeriod = DateTimePickerContract.Period.Five
        mCalendar.timeInMillis = mStartTime

        updateDate()
        updateStartTime()
        updateEndTime()
        updatePeriod()
    }

    override fun onPeriodTimeClicked() {
        mView.showPeriodTimeList(PERIOD_LIST.map { getString(it.resId) })
    }

    /**
     * pIndex indexes PERIOD_LIST, the same order as the labels from onPeriodTimeClicked. An index
     * outside 0..3 throws.
     */
    override fun onChoosePeriodTime(pIndex: Int) {
        mPeriod = PERIOD_LIST[pIndex]
        updatePeriod()
    }

    override fun onOkClicked() {
        mView.sendDateTime(
            mStartDate.time,
            mEndDate.time,
            mPeriod,
            mTimeZoneType,
            mDateTimeType
        )
        mView.dismiss()
    }

    override fun onCancelClicked() {
        mView.dismiss()
    }

    /**
     * Also loads pDate into the shared calendar, which onChooseTime later depends on.
     */
    private fun showTimePicker(pDate: Date) {
        mCalendar.time = pDate
        mView.showTimePicker(
            mCalendar.get(Calendar.HOUR_OF_DAY),
            mCalendar.get(Calendar.MINUTE)
        )
    }

    companion object {
        /**
         * START_DATE is 0 and END_DATE is 1.
         */
        val START_DATE = 0
        var END_DATE = START_DATE + 1
            private set

        /**
         * Default is not in this list, so it can't be picked here.
         */
        val PERIOD_LIST = listOf(
            DateTimePickerContract.Period.Five,
            DateTimePickerContract.Period.Ten,
            DateTimePickerContract.Period.Fifteen,
            DateTimePickerContract.Period.Thirty
        )
    }
}
