/*
 * Drives a lightning-positioning station screen: it tracks a chosen time, loads the stations for
 * that time, lets the user pick start and end stations, and reports the distance between them.
 * Once onMapReady is called, each change of the time use case's value updates the date and time
 * strings and reloads the station list; the first non-empty list preselects its first entry as
 * both start and end. The raw station models and the view-model list are rebuilt together, so an
 * index means the same station in both. Player calls are forwarded to the injected player use
 * case, and findLightningPosition moves the screen state away from idle until onClearState resets
 * it.
 */
package com.welrerio.android.genomatch.page.flps.station

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.ClosetLightningPositionNotFoundException
import com.welrerio.android.genomatch.domain.FindClosetLightningPositionUseCase
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.LoadMoreResult
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract
import com.welrerio.android.genomatch.utils.DateTimeUtils
import com.google.android.gms.maps.model.LatLng

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The class implements FLPSPlayerContract.UseCase itself, but each player method passes straight
 * through to mFLPSPlayerUseCase; only setDateTime also keeps a copy of the period.
 */
class FLPSStationViewModel @Inject constructor(
        private val mTimeIntervalUseCase: TimeIntervalUseCase,
        private val mTimeZoneTypeRepository: TimeZoneTypeRepository,
        private val mLanguageRepository: LanguageRepository,
        private val mGetLWSStationListUseCse: GetLWSStationListUseCase,
        private val mFLPSPlayerUseCase: FLPSPlayerContract.UseCase,
        private val mFindClosetLightningPositionUseCase: FindClosetLightningPositionUseCase) : ViewModelStateProviderImpl(),
        FLPSPlayerContract.UseCase, FLPSStationContract.ViewModel {

    /**
     * These backing fields are exposed read-only through the overrides below; they are written
     * with value, which LiveData allows only on the main thread.
     */
    private val mDateLiveData = MutableLiveData<String>()
    private val mTimeLiveData = MutableLiveData<String>()
    private val mStartStationLiveData = MutableLiveData<String>()
    private val mEndStationLiveData = MutableLiveData<String>()
    private val mDistanceLiveData = MutableLiveData<Float>()
    private val mStationListLiveData = MutableLiveData<List<FLPSStationContract.StationViewModel>>()
    /**
     * Filled in the same order as mStationListLiveData, so an index chosen from the displayed list
     * also selects the matching model in getStationModelAt.
     */
    private val mStationList = mutableListOf<LWSStationModel>()

    /**
     * Both Location objects are reused and changed in place by updateStartStation and
     * updateEndStation; until a station is chosen they stay at latitude and longitude 0.
     */
    private var mStartStationLocation = Location("test")
    private var mEndStationLocation = Location("test")
    /**
     * Cleared on the first result, so preselection is tried once: if that first list is null or
     * empty, later loads do not preselect.
     */
    private var mFirstLoad = true

    init {
        // The filters are set once here; loadStationList changes only the time on this shared
        // use-case instance.
        mGetLWSStationListUseCse.setFilterUserPermission(true)
                .setStationType(LWSStationApi.StationType.LightningPositionSystem)
                .setFilterActiveStation(true)

        updateState(FLPSStationContract.STATE_IDLE)
        // Seeds the interval with the current time, so a value is ready when onMapReady starts
        // observing it.
        mTimeIntervalUseCase.setTime(System.currentTimeMillis())
    }

    override fun onMapReady() {
        // observeForever is not tied to a lifecycle, which is why onCleared must remove this same
        // observer instance.
        mTimeIntervalUseCase.getTime().observeForever(mTimeChangeObserver)
    }

    private val mTimeChangeObserver = object : Observer<Long> {
        override fun onChanged(t: Long) {
            onTimeChanged(t)
        }

    }

    private var mStationListDisposable: Disposable? = null

    private fun loadStationList(pTime: Long) {
        // Disposing the previous request keeps a slower, older response from replacing the list
        // for a newer time.
        mStationListDisposable?.dispose()
        mStationListDisposable = mGetLWSStationListUseCse.setTime(pTime).loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<LoadMoreResult<LWSStationModel>> {
                    override fun accept(t: LoadMoreResult<LWSStationModel>) {
                        // Clearing first means a result with null data leaves mStationList empty
                        // and sets the LiveData to null.
                        mStationList.clear()

                        mStationListLiveData.value = t.data?.let {
                            mStationList.addAll(it);
                            it.map { FLPSStationContract.StationViewModel(it.name, it.lat, it.lng, it.color) };
                        }

                        // On the first load, preselect the first station as both start and end
                        if (mFirstLoad) {
                            mFirstLoad = false

                            mStationListLiveData.value?.let {
                                if (it.isNotEmpty()) {
                                    updateStartStation(it[0]);
                                    updateEndStation(it[0]);
                                    // Start and end are the same station here, so the first
                                    // distance shown is 0.
                                    calculateDistance();
                                }
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        // Load errors are ignored
                    }

                })
    }

    /**
     * Date and time strings update right away, while the station list arrives later from the
     * asynchronous load.
     */
    private fun onTimeChanged(pTime: Long) {
        updateDate(pTime)
        updateTime(pTime)
        loadStationList(pTime)
    }

    private fun updateDate(pTime: Long) {
        mDateLiveData.value = DateTimeUtils.applyDate(pTime, locale = mLanguageRepository.language, timeZoneType = mTimeZoneTypeRepository.getTimeZoneType())
    }

    private fun updateTime(pTime: Long) {
        mTimeLiveData.value = DateTimeUtils.applyTime(pTime, mLanguageRepository.language, mTimeZoneTypeRepository.getTimeZoneType())
    }

    override val date: LiveData<String> get() {
        return mDateLiveData
    }

    override val time: LiveData<String> get() {
        return mTimeLiveData
    }

    override val startStation: LiveData<String> get() {
        return mStartStationLiveData
    }

    override val endStation: LiveData<String> get() {
        return mEndStationLiveData
    }

    override val distance: LiveData<Float> get() {
        return mDistanceLiveData
    }

    override val stationList: LiveData<List<FLPSStationContract.StationViewModel>> get() {
        return mStationListLiveData
    }

    /**
     * Throws a NullPointerException if the time LiveData has no value yet.
     */
    override val dateTime: Long get() {
        return mTimeIntervalUseCase.getTime().value!!
    }

    override fun getTimeZoneType(): TimeZoneType {
        return mTimeZoneTypeRepository.getTimeZoneType()
    }

    override fun stop() {
        mFLPSPlayerUseCase.stop()
    }

    /**
     * The period is stored here too, so getPeriod reflects what was passed to the player.
     */
    override fun setDateTime(pStartTime: Long, pEndTime: Long, pPeriod: DateTimePickerContract.Period) {
        mPeriod = pPeriod
        mFLPSPlayerUseCase.setDateTime(pStartTime, pEndTime, pPeriod)
    }

    override fun chooseTime(pTime: Long) {
        mFLPSPlayerUseCase.chooseTime(pTime)
    }

    override fun observePlayerDateTime(): LiveData<String> {
        return mFLPSPlayerUseCase.observePlayerDateTime()
    }

    override fun observeLightningPositionImage(): LiveData<Bitmap> {
        return mFLPSPlayerUseCase.observeLightningPositionImage()
    }

    override fun observeTime(): LiveData<Long> {
        return mFLPSPlayerUseCase.observeTime()
    }

    override fun observeTimes(): LiveData<List<Long>> {
        return mFLPSPlayerUseCase.observeTimes()
    }

    override fun getStartTime(): Long {
        return mFLPSPlayerUseCase.getStartTime()
    }

    override fun getEndTime(): Long {
        return mFLPSPlayerUseCase.getEndTime()
    }

    private var mPeriod: DateTimePickerContract.Period? = null

    override fun getPeriod(): DateTimePickerContract.Period {
        // Falls back to Five until chooseDateTime or setDateTime stores a period.
        return mPeriod ?: DateTimePickerContract.Period.Five
    }

    /**
     * Stations with a null name appear as an empty string, keeping the list the same length and
     * order as stationList.
     */
    override val stationNameList: List<String>? get() {
        return mStationListLiveData.value?.map { it.name ?: "" }
    }

    /**
     * Setting the time makes the observer reload date, time and stations, but only after
     * onMapReady has registered it.
     */
    override fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period) {
        mPeriod = pPeriod
        mTimeIntervalUseCase.setTime(pDateTime)
    }

    /**
     * pIndex must be within the current list or the lookup throws; when no list has loaded the
     * call does nothing.
     */
    override fun chooseStartStation(pIndex: Int) {
        mStationListLiveData.value?.let {
            updateStartStation(it[pIndex])
            calculateDistance()
        }
    }

    override fun chooseEndStation(pIndex: Int) {
        mStationListLiveData.value?.let {
            updateEndStation(it[pIndex])
            calculateDistance()
        }
    }

    /**
     * Undoes the forever observer and cancels a pending load, so neither outlives the ViewModel.
     */
    override fun onCleared() {
        mTimeIntervalUseCase.getTime().removeObserver(mTimeChangeObserver)
        mStationListDisposable?.dispose()
    }

    private fun updateStartStation(pViewModel: FLPSStationContract.StationViewModel) {
        mStartStationLiveData.value = pViewModel.name
        mStartStationLocation.latitude = pViewModel.lat
        mStartStationLocation.longitude = pViewModel.lng
    }

    private fun updateEndStation(pViewModel: FLPSStationContract.StationViewModel) {
        mEndStationLiveData.value = pViewModel.name
        mEndStationLocation.latitude = pViewModel.lat
        mEndStationLocation.longitude = pViewModel.lng
    }

    /**
     * Location.distanceTo returns the distance in meters, so two stations about 1 km apart store
     * roughly 1000f.
     */
    private fun calculateDistance() {
        mDistanceLiveData.value = mStartStationLocation.distanceTo(mEndStationLocation);
    }

    /**
     * Reads the raw model list directly and throws for an index outside the loaded stations.
     */
    override fun getStationModelAt(pIndex: Int): LWSStationModel {
        return mStationList[pIndex]
    }

    /**
     * Returns the backing list itself, so its contents change when the next load completes.
     */
    override val stationModelList: List<LWSStationModel> get() {
        return mStationList
    }

    override fun findLightningPosition(pPosition: LatLng) {
        // A lookup runs only from the idle state; a null state or any other state, including one
        // still finding or showing a result, makes the call return without doing anything.
        if (getRealStateAsInt().let { it == null || it != FLPSStationContract.STATE_IDLE }) {
            return
        }

        // The search uses the player's current time and throws if the player has not produced a
        // time yet.
        mFindClosetLightningPositionUseCase.findCloset(pPosition, mFLPSPlayerUseCase.observeTime().value!!)
                .doOnSubscribe {
                    // The finding state is set as soon as the search is subscribed, before any
                    // result, so the guard above rejects repeated calls.
                    postUpdateState(FLPSStationContract.STATE_FINDING_LIGHTING_POSITION)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    postUpdateState(FLPSStationContract.STATE_FIND_LIGHTING_POSITION_SUCCESS, it)
                }, {
                    // A missing position is reported as its own state, separate from other
                    // failures, which carry the error message.
                    if (it is ClosetLightningPositionNotFoundException) {
                        postUpdateState(FLPSStationContract.STATE_LIGHTING_POSITION_NOT_FOUND)
                    } else {
                        postUpdateState(FLPSStationContract.STATE_FIND_LIGHTING_POSITION_FAIL, it.message)
                    }
                })
    }

    /**
     * Returning to idle is what allows findLightningPosition to run again.
     */
    override fun onClearState() {
        updateState(FLPSStationContract.STATE_IDLE)
    }
}
