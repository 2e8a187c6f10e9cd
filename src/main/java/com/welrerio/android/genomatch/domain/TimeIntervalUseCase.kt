/*
 * Keeps a LiveData clock that ticks on minute boundaries. setTime publishes a time and cancels any
 * pending wait. If that time is close enough to now, it schedules a wait until the next whole
 * minute, and the wait's success calls setTime again with the current time. The chain re-arms
 * itself this way until stop() disposes it. Every call shares the Calendar and the pending
 * Disposable.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlin.math.abs
import kotlin.ranges.LongRange

class TimeIntervalUseCase {
    private val DEFAULT_INTERVAL: Long = 60 * 1000  // minute
    private val DEFAULT_ACCEPT_CURRENT_TIME_RANGE = LongRange(0, 60 * 1000) // minute

    private var mTimeInterval: Long = DEFAULT_INTERVAL
    private var mAcceptCurrentTimeRange: LongRange = DEFAULT_ACCEPT_CURRENT_TIME_RANGE

    // Setting only replaces the accepted range; the getter keeps returning the initial value
    var acceptCurrentTimeRange: Long = 60 * 1000
        set(value) {
            mAcceptCurrentTimeRange = LongRange(0, value)
        }
    private val mTimeLiveData: MutableLiveData<Long> = MutableLiveData()
    private var mTimeIntervalDisposable: Disposable? = null
    private val mCalendar = Calendar.getInstance()

    /**
     * Starts the chain at construction with the current time, so ticking begins as soon as the
     * object exists.
     */
    init {
        setTime(System.currentTimeMillis())
    }

    fun getTimeInterval(): Long {
        return mTimeInterval
    }

    fun getTime(): LiveData<Long> {
        return this.mTimeLiveData
    }

    fun setTime(pTime: Long): Boolean {
        this.mTimeLiveData.value = pTime

        mTimeIntervalDisposable?.disposeIfActive()

        // A time further from now than the accepted range, e.g. five minutes old (300000 ms >
        // 60000), still reaches the LiveData but arms no tick and returns false.
        return if (checkAcceptCurrentTime(System.currentTimeMillis(), pTime)) {
            mTimeIntervalDisposable = AppUtils.waitForMilliSecond(findTimeInterval(pTime))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    setTime(System.currentTimeMillis())
                }
                .subscribe()
            true
        } else {
            false
        }
    }

    private fun findTimeInterval(pTime: Long): Long {
        mCalendar.timeInMillis = pTime
        mCalendar.add(Calendar.MINUTE, 1)
        mCalendar.set(Calendar.SECOND, 0)
        mCalendar.set(Calendar.MILLISECOND, 0)

        // This is the time to the next whole minute: 12:00:45.300 gives 12:01:00.000 and 14700 ms,
        // while an exact 12:00:00.000 gives the full 60000, which the inclusive range still
        // accepts.
        val diff: Long = mCalendar.timeInMillis - pTime

        return if (LongRange(0, mTimeInterval).contains(diff)) {
            diff
        } else {
            mTimeInterval
        }
    }

    fun stop() {
        mTimeIntervalDisposable?.disposeIfActive()
    }

    private fun checkAcceptCurrentTime(pCurrentTime: Long, pCheckTime: Long): Boolean {
        return mAcceptCurrentTimeRange.contains(abs(pCurrentTime - pCheckTime))
    }
}
