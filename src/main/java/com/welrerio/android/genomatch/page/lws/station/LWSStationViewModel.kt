/*
 * Shows the date, the time and the markers of active warning-system stations for one chosen
 * instant, plus a loading state. The time LiveData of the interval use case drives everything.
 * Each new value reformats the date and time strings and reloads the stations off the main thread,
 * and the result is published on the main thread. The init block sets the station filters and
 * starts observing the time. onCleared stops the use case, removes the observer and disposes any
 * pending load.
 */
package com.welrerio.android.genomatch.page.lws.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.utils.DateTimeUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LWSStationViewModel @Inject constructor(
    private val mTimeZoneTypeRepository: TimeZoneTypeRepository,
    private val mLanguageRepository: LanguageRepository,
    private val mTimeIntervalUseCase: TimeIntervalUseCase,
    private val mGetLWSStationListUseCse: GetLWSStationListUseCase
) : ViewModelStateProviderImpl(), LWSStationContract.ViewModel {

    private var mLoadLWSStationDisposable: Disposable? = null

    private val mDateLiveData = MutableLiveData<String>()
    private val mTimeLiveData = MutableLiveData<String>()
    private val mStationMarkerList = MutableLiveData<List<LWSStationContract.StationViewModel>>()

    private var mLWSStationModelList: List<LWSStationModel> = emptyList()

    /**
     * Kept in a field so that onCleared can remove this same instance. observeForever has no
     * lifecycle owner, so an observer left attached keeps this view model reachable.
     */
    private val mTimeChangeObserver = Observer<Long> {
        onTimeChanged(it)
    }

    init {
        // The filters are set before observation starts at 50, because observeForever delivers any
        // value already held at once, and that can start a load.
        mGetLWSStationListUseCse.setFilterUserPermission(true)
            .setStationType(LWSStationApi.StationType.WarningSystem)
            .setFilterActiveStation(true)
        updateState(LWSStationContract.STATE_IDLE)
        mTimeIntervalUseCase.setTime(System.currentTimeMillis())
        mTimeIntervalUseCase.getTime().observeForever(mTimeChangeObserver)
    }

    private fun onTimeChanged(pTime: Long) {
        updateDate(pTime)
        updateTime(pTime)
        loadLWSStationList(pTime)
    }

    private fun loadLWSStationList(pTime: Long) {
        // Drops the previous request, so a slower response for an earlier time cannot overwrite
        // the markers for the newer one.
        mLoadLWSStationDisposable?.disposeIfActive()
        mLoadLWSStationDisposable = mGetLWSStationListUseCse.setTime(pTime).loadAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs before any result arrives, so the UI can show progress until the success or
                // failure branch resets the state.
                updateState(LWSStationContract.STATE_LOAD_LWS_STATION)
            }
            .subscribe({
                // The raw models are kept for getStationModelList, while the LiveData gets only
                // the converted marker data.
                mLWSStationModelList = it.data
                updateStationMarker(mLWSStationModelList)
                updateState(LWSStationContract.STATE_IDLE)
            }, {
                // The message of the throwable may be null.
                updateState(LWSStationContract.STATE_LOAD_LWS_STATION_FAIL, it.message)
            })
    }

    override val date: LiveData<String>
        get() = mDateLiveData

    override val time: LiveData<String>
        get() = mTimeLiveData

    override val stationList: LiveData<List<LWSStationContract.StationViewModel>>
        get() = mStationMarkerList

    override fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType) {
        // The new value reaches onTimeChanged through the observer, which refreshes both strings
        // and reloads the stations.
        mTimeIntervalUseCase.setTime(pDateTime)
    }

    /**
     * Throws a NullPointerException if the time LiveData holds no value yet.
     */
    override fun getTimeInMilliSec(): Long = mTimeIntervalUseCase.getTime().value!!

    override fun getTimeZoneType(): TimeZoneType = mTimeZoneTypeRepository.getTimeZoneType()

    override fun getStationModelList(): List<LWSStationModel> = mLWSStationModelList

    private fun updateStationMarker(pLWSStationList: List<LWSStationModel>) {
        mStationMarkerList.value = convertToViewModel(pLWSStationList)
    }

    /**
     * A null list becomes an empty marker list rather than leaving the previous markers in place.
     */
    private fun convertToViewModel(pLWSStationList: List<LWSStationModel>?): List<LWSStationContract.StationViewModel> =
        pLWSStationList?.map {
            LWSStationContract.StationViewModel(
                it.name,
                it.lat,
                it.lng,
                it.color
            )
        } ?: emptyList()

    private fun updateDate(pTime: Long) {
        // The second parameter keeps its default value
        mDateLiveData.value = DateTimeUtils.applyDate(
            pTime,
            locale = mLanguageRepository.language,
            timeZoneType = mTimeZoneTypeRepository.getTimeZoneType()
        )
    }

    /**
     * Uses the language and time zone of this moment, so a later change in either shows only on
     * the next time change.
     */
    private fun updateTime(pTime: Long) {
        mTimeLiveData.value = DateTimeUtils.applyTime(
            pTime,
            mLanguageRepository.language,
            mTimeZoneTypeRepository.getTimeZoneType()
        )
    }

    override fun onClearState() {
        updateState(LWSStationContract.STATE_IDLE)
    }

    override fun onCleared() {
        // The observer is removed after stop, and the in-flight request is disposed last, so no
        // callback touches this view model's LiveData after clearing.
        mTimeIntervalUseCase.stop()
        mTimeIntervalUseCase.getTime().removeObserver(mTimeChangeObserver)
        mLoadLWSStationDisposable?.disposeIfActive()
    }

}
