/*
 * Holds the notification screen's selected date, its formatted text and the per-category counts,
 * and relays user actions to other listeners through the event bus. initTime sets a default of the
 * end of today, but only on its first call. Every date change goes through setDateTime, which
 * stores the millis, reloads the counts, refreshes the date LiveData and then posts a
 * NotificationSetDateTimeEvent. Delete mode, select-all state and the current tab live in the
 * shared NotificationTabUseCase, which is reset when the ViewModel is built.
 */
package com.welrerio.android.genomatch.page.notification2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.utils.DateTimeUtils
import java.util.Calendar
import javax.inject.Inject

class NotificationListViewModel @Inject constructor(
        private val mNotificationCountUseCase: NotificationCountUseCase,
        private val mNotificationTabUseCase: NotificationTabUseCase,
        private val mLanguageRepository: LanguageRepository,
        private val mTimeZoneTypeRepository: TimeZoneTypeRepository
) : ViewModel(), NotificationListContract.ViewModel {

    /**
     * Selected date in epoch millis; stays 0 until initTime or setDateTime runs.
     */
    private var mDateTime = 0L;

    /**
     * Display text for mDateTime, rewritten by updateDateTime on each date change.
     */
    private val mDate = MutableLiveData<String>()

    /**
     * Makes repeated initTime calls no-ops, so the default cannot overwrite a date already chosen
     * through setDateTime.
     */
    private var mIsInitTime = false

    init {
        // Runs at construction, so tab, delete-mode and select-all state left in the shared use
        // case does not carry into this ViewModel.
        mNotificationTabUseCase.reset()
    }

    override fun initTime() {
        if(!mIsInitTime) {
            mIsInitTime = true
            setDateTime(getInitTime())
        }
    }

    // End of the current day
    private fun getInitTime(): Long {
        // The calendar starts at the current instant in the default time zone, and only hour,
        // minute and second are replaced, so the milliseconds are kept; at 10:15:30.250 this
        // returns 23:59:59.250 of the same day.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.timeInMillis
    }

    override fun setDeleteMode(pDeleteMode: Boolean) {
        mNotificationTabUseCase.isInDeleteMode = pDeleteMode
    }

    override fun getDeleteMode(): LiveData<Boolean> = mNotificationTabUseCase.isInDeleteModeLiveData

    override fun getIsSelectAll(): LiveData<Boolean> = mNotificationTabUseCase.currentTabIsSelectAllLiveData

    override fun getDate(): LiveData<String> = mDate

    override fun setDateTime(pDateTime: Long) {
        mDateTime = pDateTime

        // mDateTime is already stored at this point, so the reload and the formatting below both
        // see the new date.
        mNotificationCountUseCase.reload()

        updateDateTime()

        // Posted last, so subscribers get the event after the count reload and the date text
        // update have run.
        BusProvider.getInstance().post(NotificationSetDateTimeEvent(pDateTime))
    }

    private fun updateDateTime() {
        mDate.setValue(DateTimeUtils.applyDate(mDateTime, locale = mLanguageRepository.language, timeZoneType = mTimeZoneTypeRepository.getTimeZoneType()))
    }

    override fun getDateTime(): Long {
        return mDateTime
    }

    override fun getTimeZoneType(): TimeZoneType {
        return mTimeZoneTypeRepository.getTimeZoneType()
    }

    override fun getLDNCount(): LiveData<Int> {
        return mNotificationCountUseCase.ldnCount
    }

    override fun getTSSCount(): LiveData<Int> {
        return mNotificationCountUseCase.tssCount
    }

    override fun getEFMCount(): LiveData<Int> {
        return mNotificationCountUseCase.efmCount
    }

    override fun deleteNotifications() {
        BusProvider.getInstance().post(NotificationDeleteEvent())
    }

    override fun toggleSelectAll() {
        // The event carries the inverse of the current tab's select-all state, so each call asks
        // subscribers to flip it.
        BusProvider.getInstance().post(NotificationSelectAllEvent(!mNotificationTabUseCase.currentTabIsSelectAllLiveData.value!!))
    }

    override fun setTab(pIndex: Int) {
        // Stores the pager index in the use case that also holds the delete-mode and select-all
        // state.
        mNotificationTabUseCase.currentTab = pIndex
    }
}
