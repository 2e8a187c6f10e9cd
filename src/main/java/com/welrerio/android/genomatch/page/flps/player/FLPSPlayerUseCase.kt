/*
 * Holds the player's selected range and step, builds the list of playable times from them and
 * keeps the chosen time and its lightning image in step. Times come from the view through
 * chooseTime and setDateTime. They also come from TimeIntervalUseCase, whose LiveData is observed
 * forever until stop() removes the observer. setDateTime builds the list only when
 * TimeIntervalUseCase.setTime returns false, and otherwise publishes an empty list. Construction
 * runs setDateTime with the current instant, then initTime replaces the stored bounds with
 * today's.
 */
package com.welrerio.android.genomatch.page.flps.player

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.LightningPositionImageGroupUseCase
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase
import com.welrerio.android.genomatch.model.LightningPositionImageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract.Period
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FLPSPlayerUseCase(
    private val mTimeIntervalUseCase: TimeIntervalUseCase,
    private val mTimeZoneTypeRepository: TimeZoneTypeRepository,
    pLightningPositionRepository: LightningPositionImageRepository
) : FLPSPlayerContract.UseCase {
    /**
     * Both formatters take the repository's zone once, at construction.
     */
    private val mTimeDateFormatter =
        SimpleDateFormat("HH:mm").apply { timeZone = mTimeZoneTypeRepository.getTimeZoneType().timeZone }
    private val mDateFormatter =
        SimpleDateFormat("dd/MM/yyyy").apply { timeZone = mTimeZoneTypeRepository.getTimeZoneType().timeZone }
    private val mLightningPositionGroupUseCase =
        LightningPositionImageGroupUseCase(pLightningPositionRepository)
    private val mTimeLiveData = MutableLiveData<Long>()
    private val mTimeListLiveData = MutableLiveData<List<Long>>()
    private val mPlayerTimeLiveData = MutableLiveData<String>()

    /**
     * Forwards every time emitted by TimeIntervalUseCase to chooseTime, so the image and the
     * published time follow it.
     */
    private val mOnTimeChangedObserver = Observer<Long> { chooseTime(it) }
    /**
     * initTime sets both bounds during construction, so the getters' fallback to the current time
     * applies only before then.
     */
    private var mStartTime: Long? = null
    private var mEndTime: Long? = null
    private var mTimePeriod: Period = Period.Default

    init {
        // The observer is registered before setDateTime runs, so times emitted during setup also
        // reach chooseTime.
        mTimeIntervalUseCase.getTime().observeForever(mOnTimeChangedObserver)

        val now = System.currentTimeMillis()
        setDateTime(now, now, Period.Default)

        // This runs after setDateTime. The stored bounds become 00:00 and 23:59 of today in the
        // repository zone, while the published list still comes from setDateTime(now, now).
        initTime()
    }

    override fun stop() {
        mTimeIntervalUseCase.getTime().removeObserver(mOnTimeChangedObserver)
        mTimeIntervalUseCase.stop()
    }

    private fun initTime() {
        Calendar.getInstance().apply {
            timeZone = mTimeZoneTypeRepository.getTimeZoneType().timeZone
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            mStartTime = timeInMillis
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            mEndTime = timeInMillis
        }
    }

    /**
     * Clears only seconds and milliseconds, so 12:34:56.789 becomes 12:34:00.000, in the default
     * Calendar zone.
     */
    private fun clearMin(pTime: Long): Long {
        Calendar.getInstance().apply {
            timeInMillis = pTime
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            return timeInMillis
        }
    }

    override fun setDateTime(pStartTime: Long, pEndTime: Long, pPeriod: Period) {
        // The earlier and later values are found first, so swapped arguments give the same range.
        val startMin = minOf(pStartTime, pEndTime)
        val endMin = maxOf(pStartTime, pEndTime)
        // When setTime returns true, the stored range and period stay unchanged and an empty list
        // is published.
        if (!mTimeIntervalUseCase.setTime(endMin)) {
            mStartTime = clearMin(startMin)
            mEndTime = clearMin(endMin)
            mTimePeriod = pPeriod
            mLightningPositionGroupUseCase.setPeriod(pPeriod)
            // Selects the untruncated start, which also triggers that time's image request.
            chooseTime(startMin)

            // The if expression yields the list, and apply hands it to the image group use case
            // and publishes it.
            calculateTime(startMin, endMin, pPeriod)
        } else {
            listOf<Long>()
        }.apply {
            mLightningPositionGroupUseCase.setTimeList(this)
            mTimeListLiveData.value = this
        }

        // The label takes the raw arguments in the given order and is updated even when the list
        // is empty. The date part comes from pStartTime.
        mPlayerTimeLiveData.value = "${mTimeDateFormatter.format(Date(pStartTime))} - ${
            mTimeDateFormatter.format(
                Date(pEndTime)
            )
        } ${mDateFormatter.format(Date(pStartTime))}"
    }

    override fun getStartTime(): Long = mStartTime ?: System.currentTimeMillis()

    override fun getEndTime(): Long = mEndTime ?: System.currentTimeMillis()

    override fun getPeriod(): Period = mTimePeriod

    override fun getTimeZoneType(): TimeZoneType = mTimeZoneTypeRepository.getTimeZoneType()

    override fun observePlayerDateTime(): LiveData<String> = mPlayerTimeLiveData

    override fun observeLightningPositionImage(): LiveData<Bitmap> =
        mLightningPositionGroupUseCase.getLightningPositionImageLiveData()

    override fun observeTime(): LiveData<Long> = mTimeLiveData

    override fun observeTimes(): LiveData<List<Long>> = mTimeListLiveData

    override fun chooseTime(pTime: Long) {
        // The image request comes before the time is published.
        mLightningPositionGroupUseCase.getImage(pTime)
        mTimeLiveData.value = pTime
    }

    /**
     * Steps from start by the period while it stays below the end, then always appends the end.
     * For example, start 0 and end 25 min with a 10 min period give 0, 10, 20 and 25 min.
     */
    private fun calculateTime(pStartTime: Long, pEndTime: Long, pPeriod: Period): MutableList<Long> {
        val list = mutableListOf<Long>()
        var startTime = pStartTime
        while (startTime < pEndTime) {
            list.add(startTime)
            startTime += pPeriod.toMilliSec()
        }
        // When start equals end, the loop adds nothing, so the end is added twice, giving [end,
        // end].
        if (list.isEmpty()) list.add(pEndTime)
        list.add(pEndTime)
        return list
    }
}
