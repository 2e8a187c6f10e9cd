/*
 * Keeps the state for the detail main screen, driven by a shared time from TimeIntervalUseCase.
 * Each time change reformats the date and time strings, then reloads the station list for that
 * time. When the list arrives, the stored index is selected again. Selecting a station publishes
 * its name, passes the station and current time to the bridge repository, and resets the cloud and
 * ground counts to "0". Later DisplayCloudGroundEvent posts on the Otto bus overwrite those
 * counts. onCleared undoes the forever observer, the pending load and the bus registration set up
 * in init.
 */
package com.welrerio.android.genomatch.page.lws.detail.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.checkValue
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.StationDetailBridgeRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.lws.detail.DisplayCloudGroundEvent
import com.welrerio.android.genomatch.utils.DateTimeUtils
import com.rokejits.android.tool.Log
import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LWSDetailMainViewModel @Inject constructor(
    private var mStationList: List<LWSStationModel>,
    private var mStationSelectedIndex: Int,
    private val mTimeIntervalUseCase: TimeIntervalUseCase,
    private val mTimeZoneTypeRepository: TimeZoneTypeRepository,
    private val mLanguageRepository: LanguageRepository,
    private val mGetLWSStationListUseCase: GetLWSStationListUseCase,
    private val mStationDetailBridgeRepository: StationDetailBridgeRepository
) :
    ViewModelStateProviderImpl(),
    LWSDetailMainContract.ViewModel {
    private val mStationNameLiveData: MutableLiveData<String> = MutableLiveData()
    private val mDateLiveData: MutableLiveData<String> = MutableLiveData()
    private val mTimeLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts in map mode, so the presenter's first emission shows the map.
     */
    private val mDisplayModeLiveData: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = LWSDetailMainContract.DISPLAY_MAP
    }
    /**
     * Cloud and ground start at "0" and return to "0" on every station selection, until the bus
     * delivers new counts.
     */
    private val mCloudLiveData: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "0"
    }
    private val mGroundLiveData: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "0"
    }

    /**
     * Takes the use case's current time, or the device clock if none is set yet. onTimeChanged
     * overwrites it on each change.
     */
    private var mTime: Long = mTimeIntervalUseCase.getTime().value ?: System.currentTimeMillis()

    private var mStationListDisposable: Disposable? = null

    /**
     * Held in a field so onCleared can remove this exact instance. A new lambda would not match
     * the registered observer.
     */
    private val mTimeIntervalObserver: Observer<Long> = Observer<Long> {
        onTimeChanged(it)
    }

    init {
        // The filters are set once here. Each load then only changes the time.
        mGetLWSStationListUseCase.setFilterUserPermission(true)
            .setStationType(LWSStationApi.StationType.WarningSystem)
            .setFilterActiveStation(true)
        // If the LiveData already holds a value, it is delivered at once, which triggers the first
        // load. With no lifecycle owner, this observer stays attached until onCleared removes it.
        mTimeIntervalUseCase.getTime().observeForever(mTimeIntervalObserver)
        BusProvider.getInstance().register(this)
    }

    @Subscribe
    fun observeCloudGround(pDisplayCloudGroundEvent: DisplayCloudGroundEvent) {
        mCloudLiveData.value = pDisplayCloudGroundEvent.cloudCount.toString()
        mGroundLiveData.value = pDisplayCloudGroundEvent.groundCount.toString()
    }

    private fun onTimeChanged(pTime: Long) {
        // mTime is updated before the load, so the reselection after the load sends the new time
        // to the bridge.
        mTime = pTime
        updateDate(pTime)
        updateTime(pTime)
        loadStationList(pTime)
    }

    private fun updateDate(pTime: Long) {
        mDateLiveData.value = DateTimeUtils.applyDate(
            pTime,
            locale = mLanguageRepository.language,
            timeZoneType = mTimeZoneTypeRepository.getTimeZoneType()
        )

    }

    private fun updateTime(pTime: Long) {
        mTimeLiveData.value = DateTimeUtils.applyTime(
            pTime, mLanguageRepository.language, mTimeZoneTypeRepository.getTimeZoneType()
        )
    }

    private fun loadStationList(pTime: Long) {
        // Cancels any earlier request, so a slower reply for an older time cannot replace the
        // newer list.
        mStationListDisposable?.dispose()
        mStationListDisposable = mGetLWSStationListUseCase.setTime(pTime)
            .loadAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.data
            }
            .subscribe({
                its ->
                mStationList = its
                // Keeps the same position in the new list. If the list got shorter, selectStation
                // returns early. The error handler is empty, so a failed load keeps the old list.
                selectStation(mStationSelectedIndex)
            }, {})
    }

    override val stationName: LiveData<String>
        get() = mStationNameLiveData
    override val date: LiveData<String>
        get() = mDateLiveData
    override val time: LiveData<String>
        get() = mTimeLiveData
    override val displayMode: LiveData<Int>
        get() = mDisplayModeLiveData
    override val cloud: LiveData<String>
        get() = mCloudLiveData
    override val ground: LiveData<String>
        get() = mGroundLiveData
    override val stationNameList: List<String>
        get() = mStationList.map { it.name.checkValue() }
    override val dateTime: Long
        get() = mTimeIntervalUseCase.getTime().value!!
    override val timeZoneType: TimeZoneType
        get() = mTimeZoneTypeRepository.getTimeZoneType()

    override fun selectStation(pIndex: Int) {
        // An index past the end is ignored. With 3 stations, index 3 returns and nothing changes.
        if (pIndex >= mStationList.size) return
        mStationSelectedIndex = pIndex
        val lModel = mStationList[pIndex]
        mStationNameLiveData.value = lModel.name
        Log.e("bridge time " + mTime.toDateTimeForApi())
        mStationDetailBridgeRepository.setStationDetail(lModel, mTime)
        updateCloud("0")
        updateGround("0")
    }

    private fun updateCloud(pValue: String) {
        mCloudLiveData.value = pValue
    }

    private fun updateGround(pValue: String) {
        mGroundLiveData.value = pValue
    }

    override fun toggleDisplayMode() {
        mDisplayModeLiveData.value =
            if (mDisplayModeLiveData.value == null || mDisplayModeLiveData.value != LWSDetailMainContract.DISPLAY_MAP)
                LWSDetailMainContract.DISPLAY_MAP
            else LWSDetailMainContract.DISPLAY_GRAPH
    }

    override fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType) {
        // Only the time is set. The change returns through mTimeIntervalObserver, which reformats
        // and reloads.
        mTimeIntervalUseCase.setTime(pDateTime)
    }

    override fun onCleared() {
        // Undoes the observer, load and bus registration set up in init, so none of them outlive
        // the view model.
        mTimeIntervalUseCase.getTime().removeObserver(mTimeIntervalObserver)
        mStationListDisposable?.dispose()
        BusProvider.getInstance().unregister(this)
    }
}
