/*
 * A dialog fragment for picking a date, a time, or a start and end time with a period, which
 * reports the choice through a listener. The companion create methods pack the arguments into a
 * bundle, and onCreate reads them back into fields. initView then builds a DateTimePickerPresenter
 * from those fields and shows or hides containers according to the date-time type. Clicks, date
 * changes and time-set callbacks are passed to the presenter. The presenter calls back the show
 * methods to update the views and calls sendDateTime to report the result.
 */
package com.welrerio.android.genomatch.page.datetimepicker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.DatetimePickerLayoutBinding
import com.rokejits.android.tool.Log

class DateTimePickerFragment : DialogFragment(), DateTimePickerContract.View, View.OnClickListener,
    DatePicker.OnDateChangedListener, TimePickerDialog.OnTimeSetListener {
    private lateinit var mBinding: DatetimePickerLayoutBinding
    /**
     * Start time read from ARG_TIME. It stays 0 when the fragment has no arguments.
     */
    private var mDateTime: Long = 0
    private var chooseDateTimeListener: OnChooseDateTimeListener? = null
    private var mTimeZoneType = TimeZoneType.GMT
    private var mDateTimeType = DateTimePickerContract.DateTimeType.LWSDateTime
    /**
     * When ARG_END_TIME is absent this falls back to the start time, so a single-time picker gets
     * an end equal to its start.
     */
    private var mEndtime: Long = 0
    /**
     * Null when create was given no period. The presenter still starts at Five, but initView
     * leaves the spinner text unset.
     */
    private var mPeriodTime: DateTimePickerContract.Period? = null

    private lateinit var mPresenter: DateTimePickerContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mDateTime = it.getLong(ARG_TIME)
            // The start time must be read first, because it is the default for the end time.
            mEndtime = it.getLong(ARG_END_TIME, mDateTime)
            // create always puts both of these keys. Without them the casts to non-null types
            // would throw.
            mTimeZoneType = it.getSerializable(ARG_TIME_ZONE_TYPE) as TimeZoneType
            mDateTimeType =
                it.getSerializable(ARG_DATE_TIME_TYPE) as DateTimePickerContract.DateTimeType
            // The cast is nullable because create leaves this key out when the period is null.
            mPeriodTime = it.getSerializable(ARG_PERIOD_TIME) as DateTimePickerContract.Period?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DatetimePickerLayoutBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.startTimeContainer.setOnClickListener(this)
        mBinding.endTimeContainer.setOnClickListener(this)
        mBinding.buttonCancel.setOnClickListener(this)
        mBinding.buttonOk.setOnClickListener(this)
        mBinding.buttonReset.setOnClickListener(this)
        mBinding.spinnerPeriodTime.setOnClickListener(this)

        // Setting the picker's upper bound to the current moment keeps any later day from being
        // picked.
        mBinding.datePickerView.maxDate = System.currentTimeMillis()

        // With no period argument the presenter starts at Five
        mPresenter = DateTimePickerPresenter(context!!,
            this,
            mDateTime,
            mEndtime,
            mPeriodTime ?: DateTimePickerContract.Period.Five,
            mTimeZoneType = mTimeZoneType,
            mDateTimeType = mDateTimeType
        )

        // LWSDateTime shows only the start container, relabelled as a single time.
        // NotificationDateTime hides every time container, the label and reset. PeriodDateTime
        // shows start, end, period and reset.
        when (mDateTimeType) {
            DateTimePickerContract.DateTimeType.LWSDateTime -> {
                mBinding.labelStartTime.text = getString(R.string.datetime_picker_time)
                mBinding.startTimeContainer.visibility = View.VISIBLE
                mBinding.endTimeContainer.visibility = View.GONE
                mBinding.periodTimeContainer.visibility = View.GONE
                mBinding.buttonReset.visibility = View.VISIBLE
            }
            DateTimePickerContract.DateTimeType.NotificationDateTime -> {
                mBinding.labelStartTime.text = getString(R.string.datetime_picker_start_time)
                mBinding.chooseTimeLabel.visibility = View.GONE
                mBinding.startTimeContainer.visibility = View.GONE
                mBinding.endTimeContainer.visibility = View.GONE
                mBinding.periodTimeContainer.visibility = View.GONE
                mBinding.buttonReset.visibility = View.GONE
            }
            DateTimePickerContract.DateTimeType.PeriodDateTime -> {
                mBinding.startTimeContainer.visibility = View.VISIBLE
                mBinding.endTimeContainer.visibility = View.VISIBLE
                mBinding.periodTimeContainer.visibility = View.VISIBLE
                mBinding.buttonReset.visibility = View.VISIBLE
                // The spinner text is set here only for an explicit period. Otherwise it changes
                // only when the presenter calls showPeriodTime.
                mPeriodTime?.let { period ->
                    mBinding.spinnerPeriodTime.text = getString(period.resId)
                }
            }
        }
    }

    fun setChooseDateTimeListener(pListener: OnChooseDateTimeListener?) {
        chooseDateTimeListener = pListener
    }

    override fun showStartTime(pTime: String) {
        mBinding.textStartTime.text = pTime
    }

    override fun showEndTime(pTime: String) {
        mBinding.textEndTime.text = pTime
    }

    override fun showPeriodTime(pTime: String) {
        mBinding.spinnerPeriodTime.text = pTime
    }

    /**
     * A new list dialog is built on each call. Only the tapped index goes back to the presenter,
     * not the string.
     */
    override fun showPeriodTimeList(pTimeList: List<String>) {
        val builder = AlertDialog.Builder(context!!)
        builder.setItems(
            pTimeList.toTypedArray()
        ) { _, i -> mPresenter.onChoosePeriodTime(i) }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun showDatePicker(pYear: Int, pMonthOfYear: Int, pDayOfMonth: Int) {
        Log.e("showDatePicker = y:$pYear,m:$pMonthOfYear,d:$pDayOfMonth")
        // init sets the shown date and registers this fragment as the change listener, so each
        // later change reaches onDateChanged. As with DatePicker, the month is zero-based.
        mBinding.datePickerView.init(pYear, pMonthOfYear, pDayOfMonth, this)
    }

    override fun showTimePicker(pHourOfDay: Int, pMinute: Int) {
        // Opens a 24-hour dialog each time. onTimeSet runs only when the user confirms.
        TimePickerDialog(context, this, pHourOfDay, pMinute, true).show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Passes each date change straight to the presenter, including a change the user makes while
     * scrolling.
     */
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        mPresenter.onChooseDate(year, monthOfYear, dayOfMonth)
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        mPresenter?.onChooseTime(hourOfDay, minute)
    }

    override fun sendDateTime(
        pStartTime: Long,
        pEndTime: Long,
        pPeriod: DateTimePickerContract.Period,
        pTimeZoneType: TimeZoneType,
        pDateTimeType: DateTimePickerContract.DateTimeType
    ) {
        // When no listener has been set, the chosen values are dropped.
        chooseDateTimeListener?.onChooseDateTime(
            pStartTime, pEndTime, pPeriod, pTimeZoneType, pDateTimeType
        )
    }

    /**
     * Views are matched by id against the binding. A click on a view not listed here is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mBinding.startTimeContainer.id -> mPresenter?.onStartTimeClicked()
            mBinding.endTimeContainer.id -> mPresenter?.onEndTimeClicked()
            mBinding.buttonCancel.id -> mPresenter?.onCancelClicked()
            mBinding.buttonOk.id -> mPresenter?.onOkClicked()
            mBinding.spinnerPeriodTime.id -> mPresenter?.onPeriodTimeClicked()
            mBinding.buttonReset.id -> mPresenter?.onResetTimeClicked()
        }
    }

    companion object {
        private const val ARG_TIME = "time"
        private const val ARG_END_TIME = "end_time"
        private const val ARG_TIME_ZONE_TYPE = "time_zone_type"
        private const val ARG_DATE_TIME_TYPE = "date_time_type"
        private const val ARG_PERIOD_TIME = "period_time"

        /**
         * Creates a single-time LWSDateTime picker whose end equals its start and which has no
         * period.
         */
        fun create(
            pDateTime: Long, pTimeZoneType: TimeZoneType
        ): DateTimePickerFragment {
            return create(
                pDateTime, pDateTime, pTimeZoneType, DateTimePickerContract.DateTimeType.LWSDateTime, null
            )
        }

        /**
         * Every argument is stored in the bundle, so the values are available to onCreate whenever
         * the fragment's arguments are read.
         */
        fun create(
            pStartTime: Long,
            pEndTime: Long,
            pTimeZoneType: TimeZoneType,
            pDateTimeType: DateTimePickerContract.DateTimeType,
            pPeriodTime: DateTimePickerContract.Period?
        ): DateTimePickerFragment {
            val bundle = Bundle()
            bundle.putLong(ARG_TIME, pStartTime)
            bundle.putLong(ARG_END_TIME, pEndTime)
            bundle.putSerializable(ARG_TIME_ZONE_TYPE, pTimeZoneType)
            bundle.putSerializable(ARG_DATE_TIME_TYPE, pDateTimeType)
            // Leaving the key out, rather than storing null, makes onCreate read null and fall
            // back to the presenter's Five default.
            if (pPeriodTime != null) {
                bundle.putSerializable(ARG_PERIOD_TIME, pPeriodTime)
            }
            val fragment = DateTimePickerFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
