/*
 * Backs a station detail screen for lightning data: it keeps the selected station, its lightning
 * alarm list and its device rows in LiveData, and hands player and distance measurement calls to
 * injected use cases. Construction first loads the user list, or only the stored profile for staff
 * users. Only after that load succeeds does it subscribe to alarm results and player time, then
 * select the injected station. From then on, a station change or a player time change reloads
 * alarms and equipment. State values set through updateState and postUpdateState drive the screen,
 * and some actions run only in STATE_IDLE.
 */
package com.welrerio.android.genomatch.page.flps.detail

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.ClosetLightningPositionNotFoundException
import com.welrerio.android.genomatch.domain.FindClosetLightningPositionUseCase
import com.welrerio.android.genomatch.domain.GetAllUserListUseCase
import com.welrerio.android.genomatch.domain.GetStationEquipmentListUseCase
import com.welrerio.android.genomatch.domain.LightningAlarmResult
import com.welrerio.android.genomatch.domain.LightningAlarmUseCase
import com.welrerio.android.genomatch.domain.LoadMoreResult
import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.model.model.StationLDNModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailContract.DeviceSettingViewModel
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract
import com.welrerio.android.genomatch.user.UserType
import com.google.android.gms.maps.model.LatLng

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Interface delegation sends any DistanceMeasureContract.UseCase or FLPSPlayerContract.UseCase
 * member not overridden below straight to the injected instance. Overrides such as stop,
 * observeTime and getStartTime reach the same player use case explicitly.
 */
class FLPSStationDetailViewModel @Inject constructor(@Named("flpsStation") private val mStationModel: LWSStationModel,
                                                     @Named("flpsStationList") private val mStationList: List<LWSStationModel>,
                                                     private val mLightningAlarmUseCase: LightningAlarmUseCase,
                                                     private val mFLPSPlayerUseCase: FLPSPlayerContract.UseCase,
                                                     private val mDistanceMeasureUseCase: DistanceMeasureContract.UseCase,
                                                     private val mFindClosetLightningPositionUseCase: FindClosetLightningPositionUseCase,
                                                     private val mGetAllUserListUseCase: GetAllUserListUseCase,
                                                     private val mPermissionUseCase: PermissionUseCase,
                                                     private val mGetStationEquipmentListUseCase: GetStationEquipmentListUseCase) : ViewModelStateProviderImpl(),
        FLPSStationDetailContract.ViewModel, DistanceMeasureContract.UseCase by mDistanceMeasureUseCase, FLPSPlayerContract.UseCase by mFLPSPlayerUseCase {
    private val mStationLiveData = MutableLiveData<LWSStationModel>()
    private val mLightningWarningLiveData = MutableLiveData<List<LightningAlarmModel>>()
    private val mDeviceSettingLiveData = MutableLiveData<List<DeviceSettingViewModel>>()
    /**
     * Both disposables are kept so that a new load disposes the one still running, and so that
     * onCleared can dispose both.
     */
    private var mLoadLightningAlarmDisposable: Disposable? = null
    private var mLoadUserDisposable: Disposable? = null
    /**
     * Copies each alarm result from the use case into this screen's list. It is attached with
     * observeForever, so it has to be removed in onCleared.
     */
    private val mLightningAlarmObserver = Observer<LightningAlarmResult> { result ->
        mLightningWarningLiveData.value = result.data
    }
    /**
     * The time value itself is ignored. Any change reloads data for the current station, and
     * nothing happens while no station has been set.
     */
    private val mTimeObserver = Observer<Long> { _ ->
        mStationLiveData.value?.let { station ->
            loadAll(station)
        }
    }

    //User List
    private val mUserList = mutableListOf<ProfileModel>()

    init {
        // The flag is given to the user list use case before any load starts.
        mGetAllUserListUseCase.forAlertLightningUserSelection(true)
        // STATE_NONE has to be set first, because retry only starts a load from STATE_NONE or
        // STATE_LOAD_USER_FAIL.
        updateState(FLPSStationDetailContract.STATE_NONE)
        retry()
    }

    private fun observeFLPSTime() {
        mFLPSPlayerUseCase.observeTime().observeForever(mTimeObserver)
    }

    /**
     * pIndex indexes mStationList, the same order getStationList returns, so an index outside it
     * throws IndexOutOfBoundsException.
     */
    override fun setStation(pIndex: Int) {
        val station = mStationList[pIndex]
        selectStation(station)
    }

    private fun selectStation(pStationModel: LWSStationModel) {
        mStationLiveData.value = pStationModel
        // Clears the old alarms before the reload, so the previous station's alarms do not stay on
        // screen while the new list arrives.
        clearLightningAlarmList()
        loadAll(pStationModel)
    }

    private fun loadAll(pStationModel: LWSStationModel) {
        // The alarm list is not returned here. It arrives later through mLightningAlarmObserver.
        loadLightningAlarmList(pStationModel.id)
        loadStationEquipment(pStationModel)
    }

    override fun stop() {
        mFLPSPlayerUseCase.stop()
    }

    override fun retry() {
        // Any other state is a no-op. Calls made while users are loading, or after they have
        // loaded, do not start a second load.
        when (getRealStateAsInt()) {
            FLPSStationDetailContract.STATE_NONE,
            FLPSStationDetailContract.STATE_LOAD_USER_FAIL -> loadUserList()
        }
    }

    override fun getUserList(): List<ProfileModel> {
        return mUserList
    }

    private fun loadUserList() {
        // A null profile in AppDataStorage throws NullPointerException. Staff users skip the
        // remote load.
        val profile = AppDataStorage.getInstance().profile!!
        if (profile.userType == UserType.Staff) {
            loadUserListForStaff()
        } else {
            doLoadUserList()
        }
    }

    private fun loadUserListForStaff() {
        val profile = AppDataStorage.getInstance().profile!!
        mUserList.clear()
        // The list holds only the current user's own profile, and success follows at once without
        // any request.
        mUserList.addAll(listOf(profile))
        onLoadUserListSuccess()
    }

    private fun doLoadUserList() {
        // A pending user load is disposed so that two results cannot both write mUserList.
        mLoadUserDisposable?.disposeIfActive()
        mLoadUserDisposable = mGetAllUserListUseCase.loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    postUpdateState(FLPSStationDetailContract.STATE_LOAD_USER)
                }
                .subscribe({ which: LoadMoreResult<ProfileModel> ->
                    mUserList.clear()
                    // Null data leaves the list empty but still counts as success.
                    which.data?.let {
                        mUserList.addAll(it)
                    }
                    onLoadUserListSuccess()
                }, { error ->
                    postUpdateState(FLPSStationDetailContract.STATE_LOAD_USER_FAIL, error.message)
                })
    }

    /**
     * Observers are attached only here, so no alarm or time updates are handled until users have
     * loaded.
     */
    private fun onLoadUserListSuccess() {
        updateState(FLPSStationDetailContract.STATE_IDLE)
        //Observe Lightning Alarm List
        mLightningAlarmUseCase.lightningResult.observeForever(mLightningAlarmObserver)
        //Time Changed (before a station is set, so its first delivery loads nothing twice)
        observeFLPSTime()
        //Load FLPS Detail
        selectStation(mStationModel)
        // A second, posted STATE_IDLE is applied on a later main-thread pass, after the
        // synchronous one above.
        postUpdateState(FLPSStationDetailContract.STATE_IDLE)
    }

    override fun getStationList(): List<String> {
        // Null names become empty strings, so the list keeps one entry per station and positions
        // match setStation indexes.
        return mStationList.map { it.name ?: "" }
    }

    override fun observeStation(): LiveData<LWSStationModel> {
        return mStationLiveData
    }

    override fun observePlayerDateTime(): LiveData<String> {
        return mFLPSPlayerUseCase.observePlayerDateTime()
    }

    override fun observeLightningAlarmList(): LiveData<List<LightningAlarmModel>> {
        return mLightningWarningLiveData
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

    override fun observeDeviceSetting(): LiveData<List<DeviceSettingViewModel>> {
        return mDeviceSettingLiveData
    }

    /**
     * Fields are passed as they are, nulls included, so validation decides on missing values
     * before createLightningAlarm needs them.
     */
    override fun validateLightningAlarm(pLightningAlarmModel: LightningAlarmModel): Boolean {
        return mLightningAlarmUseCase.validate(pLightningAlarmModel.userId,
                pLightningAlarmModel.station,
                pLightningAlarmModel.name,
                pLightningAlarmModel.lat,
                pLightningAlarmModel.lng,
                pLightningAlarmModel.alarmRadius,
                pLightningAlarmModel.warningRadius,
                pLightningAlarmModel.infoRadius,
                pLightningAlarmModel.enableNotification)
    }

    /**
     * The station id comes from the currently selected station, not from the model's own station
     * field. A null station throws.
     */
    override fun createLightningAlarm(pLightningAlarmModel: LightningAlarmModel) {
        // A null name or radius throws NullPointerException before any request is made.
        mLightningAlarmUseCase.create(pLightningAlarmModel.userId,
                mStationLiveData.value!!.id,
                pLightningAlarmModel.name!!,
                pLightningAlarmModel.lat,
                pLightningAlarmModel.lng,
                pLightningAlarmModel.alarmRadius!!,
                pLightningAlarmModel.warningRadius!!,
                pLightningAlarmModel.infoRadius!!,
                pLightningAlarmModel.enableNotification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    postUpdateState(FLPSStationDetailContract.STATE_CREATING_LIGHTNING_ALARM)
                }
                .subscribe({
                    updateState(FLPSStationDetailContract.STATE_CREATE_LIGHTNING_ALARM_SUCCESS)
                }, {
                    updateState(FLPSStationDetailContract.STATE_CREATE_LIGHTNING_ALARM_FAIL, it.message)
                })
    }

    override fun updateLightningAlarm(pLightningAlarmModel: LightningAlarmModel) {
        // Updates are ignored unless the state is STATE_IDLE. A null id or userId throws.
        when (getRealStateAsInt()) {
            FLPSStationDetailContract.STATE_IDLE -> {
                mLightningAlarmUseCase.update(pLightningAlarmModel.id!!,
                        pLightningAlarmModel.userId!!,
                        mStationLiveData.value!!.id,
                        pLightningAlarmModel.name!!,
                        pLightningAlarmModel.lat,
                        pLightningAlarmModel.lng,
                        pLightningAlarmModel.alarmRadius!!,
                        pLightningAlarmModel.warningRadius!!,
                        pLightningAlarmModel.infoRadius!!,
                        pLightningAlarmModel.enableNotification)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            postUpdateState(FLPSStationDetailContract.STATE_UPDATING_LIGHTNING_ALARM)
                        }
                        .subscribe({
                            updateState(FLPSStationDetailContract.STATE_UPDATE_LIGHTNING_ALARM_SUCCESS)
                        }, {
                            updateState(FLPSStationDetailContract.STATE_UPDATE_LIGHTNING_ALARM_FAIL, it.message)
                        })
            }
        }
    }

    override fun findLightningPosition(pPosition: LatLng) {
        when (getRealStateAsInt()) {
            FLPSStationDetailContract.STATE_IDLE -> {
                mFindClosetLightningPositionUseCase
                        .findCloset(pPosition, mFLPSPlayerUseCase.observeTime().value!!)
                        .doOnSubscribe {
                            postUpdateState(FLPSStationDetailContract.STATE_FINDING_LIGHTING_POSITION)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ lightningPosition: LightningPositionModel ->
                            postUpdateState(FLPSStationDetailContract.STATE_FIND_LIGHTING_POSITION_SUCCESS, lightningPosition)
                        }, { error ->
                            if (error is ClosetLightningPositionNotFoundException) {
                                postUpdateState(FLPSStationDetailContract.STATE_LIGHTING_POSITION_NOT_FOUND)
                            } else {
                                postUpdateState(FLPSStationDetailContract.STATE_FIND_LIGHTING_POSITION_FAIL, error.message)
                            }
                        })
            }
        }
    }

    override fun findLightningAlarm(pPosition: LatLng): LightningAlarmModel? {
        // Returns the first alarm, in list order, whose radius covers the point. It returns null
        // when the list is unset or no alarm matches.
        return mLightningWarningLiveData.value?.firstOrNull { checkLightningAlarm(it, pPosition) }
    }

    private fun checkLightningAlarm(pLightningAlarmModel: LightningAlarmModel, pPosition: LatLng): Boolean {
        val locationA = Location("")
        locationA.latitude = pLightningAlarmModel.lat
        locationA.longitude = pLightningAlarmModel.lng

        val locationB = Location("")
        locationB.latitude = pPosition.latitude
        locationB.longitude = pPosition.longitude

        // distanceTo gives metres, and the division turns them into kilometres, the unit the radii
        // are compared in. For example, 2500 m becomes 2.5.
        val distanceAB = locationA.distanceTo(locationB) / 1000

        // A null radius becomes -1, and a non-negative distance never passes that check, so a
        // missing radius never matches.
        val alarm = pLightningAlarmModel.alarmRadius ?: -1f
        val warning = pLightningAlarmModel.warningRadius ?: -1f
        val info = pLightningAlarmModel.infoRadius ?: -1f

        // Any one radius is enough. With distance 2.5, alarm 1, warning null (-1) and info 3, only
        // the info check passes, and the result is true.
        return distanceAB <= alarm || distanceAB <= warning || distanceAB <= info
    }

    override fun isCanCreateLightningAlarm(): Boolean {
        return mPermissionUseCase.isCanCreateLightningAlarm
    }

    override fun isCanEditLightningAlarm(): Boolean {
        return mPermissionUseCase.isCanEditLightningAlarm
    }

    override fun getStartTime(): Long {
        return mFLPSPlayerUseCase.getStartTime()
    }

    override fun getEndTime(): Long {
        return mFLPSPlayerUseCase.getEndTime()
    }

    override fun getPeriod(): DateTimePickerContract.Period {
        val period = mFLPSPlayerUseCase.getPeriod()
        // Default is replaced by Five. Every other period is returned unchanged.
        return if (period == DateTimePickerContract.Period.Default) {
            DateTimePickerContract.Period.Five
        } else {
            period
        }
    }

    override fun getTimeZoneType(): TimeZoneType {
        return mFLPSPlayerUseCase.getTimeZoneType()
    }

    override fun onClearState() {
        // Resets the state to idle so that actions gated on STATE_IDLE are accepted again.
        updateState(FLPSStationDetailContract.STATE_IDLE)
    }

    override fun onCleared() {
        super.onCleared()
        // Both loads are disposed, and the two forever observers are removed. Without this, they
        // would still reach this ViewModel after the screen is gone.
        mLoadLightningAlarmDisposable?.disposeIfActive()
        mLoadUserDisposable?.disposeIfActive()
        mLightningAlarmUseCase.lightningResult.removeObserver(mLightningAlarmObserver)
        mFLPSPlayerUseCase.observeTime().removeObserver(mTimeObserver)
        // The player is stopped last, after its time observer has been detached.
        stop()
    }

    private fun loadLightningAlarmList(pStationId: Int) {
        mLoadLightningAlarmDisposable?.disposeIfActive()
        // The result is not read here. It goes out through the use case's lightningResult, which
        // mLightningAlarmObserver handles.
        mLoadLightningAlarmDisposable = mLightningAlarmUseCase.loadLightningAlarmList(pStationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun loadStationEquipment(pStationModel: LWSStationModel) {
        // A station with no device list sets the LiveData to null, not to an empty list.
        val deviceSettingList = pStationModel.lightningPositionDevices
                ?.map { ldn: StationLDNModel ->
                    DeviceSettingViewModel(ldn.deviceName, ldn.description, ldn.colorStatus.parseColor())
                }
        mDeviceSettingLiveData.value = deviceSettingList
    }

    private fun clearLightningAlarmList() {
        // Sets an empty list rather than null, so findLightningAlarm returns null without
        // evaluating any alarm.
        mLightningWarningLiveData.value = emptyList()
    }
}
