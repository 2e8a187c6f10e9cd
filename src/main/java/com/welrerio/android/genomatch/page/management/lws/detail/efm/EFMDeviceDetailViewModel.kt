/*
 * Drives a detail screen that either creates a new EFM device or edits an existing one, depending
 * on whether a device id was injected. Loading is a staged loop: initial() fetches the first
 * missing piece (device model, then station list), and each success calls initial() again until
 * both exist and a display model is published with STATE_INITIAL_SUCCESS. The view edits the
 * in-memory model through the select methods and save(). save() verifies the model, sends a create
 * or update request, replaces the model with the returned copy and posts a RefreshDeviceListEvent.
 * Progress and failures reach the view only through the state values inherited from
 * ViewModelStateProviderImpl.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.domain.EFMDeviceVerifyUseCase
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.RefreshDeviceListEvent
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.extensions.toColorString
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.EFMDeviceRepository
import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_CREATE_DEVICE_FAIL
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_CREATE_DEVICE_SUCCESS
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_CREATING_DEVICE
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_IDLE
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_INITIALING
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_INITIAL_FAIL
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_INITIAL_SUCCESS
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_NONE
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_UPDATE_DEVICE_FAIL
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_UPDATE_DEVICE_SUCCESS
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailContract.Companion.STATE_UPDATING_DEVICE
import com.welrerio.android.genomatch.user.UserType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * mDeviceId is a var because a successful create stores the new id, which turns the next save()
 * into an update.
 */
class EFMDeviceDetailViewModel @Inject constructor(
    private val mApplication: Application,
    private var mDeviceId: Int?,
    private val mGetLWSStationListUseCase: GetLWSStationListUseCase,
    private val mEFMDeviceRepository: EFMDeviceRepository,
    private val mEFMDeviceVerifyUseCase: EFMDeviceVerifyUseCase
) : ViewModelStateProviderImpl(), EFMDetailContract.ViewModel {

    /**
     * Kept between load steps, so a retry after a failure resumes from the first piece that is
     * still null rather than reloading everything.
     */
    private var mDeviceModel: EFMDeviceModel? = null

    private var mStationList: List<LWSStationModel>? = null

    /**
     * This order fixes the index contract shared by statusList and selectStatus: index 0 is
     * Normal, 1 is Repair and 2 is Faulty.
     */
    private val mStatusList: List<DeviceStatus> = listOf(DeviceStatus.Normal, DeviceStatus.Repair, DeviceStatus.Faulty)

    private val mShowDeviceId by lazy {
        MutableLiveData<Boolean>()
    }

    private val mEnableStation: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val mEnableDeviceId: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val mEnableColor: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * The enable flags are set before retry() so they already hold values when loading begins, and
     * retry() starts initial() here because the state was just set to STATE_NONE.
     */
    init {
        initStation()
        initDeviceId()
        initColor()

        updateState(STATE_NONE)

        retry()
    }

    private fun initColor() {
        mEnableColor.value = mDeviceId == null
    }

    private fun initStation() {
        mEnableStation.value = mDeviceId == null
    }

    /**
     * When editing, the id row is shown but locked. When creating, it is hidden and
     * mEnableDeviceId is left without a value.
     */
    private fun initDeviceId() {
        mDeviceId.let {
            if (it == null) {
                mShowDeviceId.value = false
            } else {
                mShowDeviceId.value = true
                mEnableDeviceId.value = false
            }
        }
    }

    override fun showDeviceId(): LiveData<Boolean> = mShowDeviceId

    override fun enableStation(): LiveData<Boolean> = mEnableStation

    override fun enableDeviceId(): LiveData<Boolean> = mEnableDeviceId

    override fun enableColor(): LiveData<Boolean> = mEnableColor

    /**
     * Read from AppDataStorage on each access, so it follows the current user type, and only
     * SuperUser may edit.
     */
    override val isCanEdit: Boolean get() = AppDataStorage.getInstance().userType == UserType.SuperUser

    /**
     * Does nothing in any state except STATE_NONE and STATE_INITIAL_FAIL, so calling it while
     * loading, saving or idle starts no second request.
     */
    override fun retry() {
        when (getRealStateAsInt()) {
            STATE_NONE, STATE_INITIAL_FAIL -> initial()
        }
    }

    /**
     * Example for a new device: the model is null, so loadDetail() falls through to initDetail().
     * The second pass finds no stations and calls loadStation(), whose success selects station 0,
     * and the third pass publishes the display model.
     */
    private fun initial() {
        when {
            mDeviceModel == null -> loadDetail()
            mStationList == null -> loadStation()
            else -> updateState(STATE_INITIAL_SUCCESS, initDeviceViewModel(mDeviceModel!!))
        }
    }

    private fun loadStation() {
        mGetLWSStationListUseCase.loadAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateState(STATE_INITIALING) }
            .subscribe({
                mStationList = it.data

                // Only a new device gets a default station; an existing one keeps the station that
                // came with its loaded detail.
                if (!mStationList.isNullOrEmpty() && mDeviceId == null) {
                    selectStation(0)
                }

                initial()
            }, { updateState(STATE_INITIAL_FAIL, it.message) })
    }

    private fun loadDetail() {
        // A new device has no id, so it starts from an empty model instead of loading one
        mDeviceId
            .let {
                // Returning null from let makes the whole ?. chain null, so the elvis below runs
                // only when there is no id, because subscribe() itself returns a non-null
                // Disposable.
                it ?: return@let null
                mEFMDeviceRepository.getDetail(it)
            }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { updateState(STATE_INITIALING) }
            ?.subscribe({
                mDeviceModel = it
                initial()
            }, { updateState(STATE_INITIAL_FAIL, it.message) })
            ?: initDetail()
    }

    private fun initDetail() {
        // A new model starts as Normal, so the status it carries matches index 0 of mStatusList
        // even before any selection.
        mDeviceModel = EFMDeviceModel().apply { activeStatus = DeviceStatus.Normal.forApi }
        initial()
    }

    /**
     * Null names become empty strings so that positions still line up with mStationList for
     * selectStation().
     */
    override val stationList: List<String> get() = mStationList!!.map { it.name ?: "" }

    /**
     * Throws if stations are not loaded yet or pIndex is out of range. Writes both the id and the
     * name so the display and the create or update request agree.
     */
    override fun selectStation(pIndex: Int): String? {
        val station = mStationList!![pIndex]
        mDeviceModel?.stationId = station.id
        mDeviceModel?.stationName = station.name
        return station.name
    }

    override fun selectColor(pColor: Int) {
        mDeviceModel?.color = pColor.toColorString()
    }

    override val statusList: List<String> get() = mStatusList.map { it.label(mApplication) }

    override fun selectStatus(pIndex: Int): DeviceStatus {
        val deviceStatus = mStatusList[pIndex]
        mDeviceModel?.activeStatus = deviceStatus.forApi
        return deviceStatus
    }

    /**
     * The fields are copied into the model before the branch so both create and update send the
     * edited values. Station, color and status were already written by the select methods.
     */
    override fun save(pLat: Double?, pLng: Double?, pDeviceId: String?, pDeviceName: String?, pDescription: String?) {
        mDeviceModel?.apply {
            lat = pLat
            lng = pLng
            name = pDeviceName
            description = pDescription
        }

        mDeviceId.let {
            if (it != null)
                updateDevice()
            else
                createDevice()
        }
    }

    private fun createDevice() {
        // verify() runs before the request. stationId, name and activeStatus are dereferenced with
        // !! inside flatMap, so a null there becomes a stream error and ends in
        // STATE_CREATE_DEVICE_FAIL.
        mEFMDeviceVerifyUseCase
            .verify(mDeviceModel!!)
            .flatMap {
                mEFMDeviceRepository.create(
                    mDeviceModel!!.stationId!!,
                    mDeviceModel!!.name!!,
                    mDeviceModel!!.color,
                    mDeviceModel!!.description,
                    mDeviceModel!!.activeStatus!!,
                    mDeviceModel!!.lat,
                    mDeviceModel!!.lng
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postUpdateState(STATE_CREATING_DEVICE) }
            .subscribe({
                mDeviceModel = it
                // Storing the returned id means the next save() calls updateDevice() instead of
                // creating another device.
                mDeviceId = it.id

                val data = initDeviceViewModel(it)

                // Notifies event-bus subscribers that the device list has changed, before the
                // success state is posted.
                BusProvider.getInstance().post(RefreshDeviceListEvent())

                postUpdateState(STATE_CREATE_DEVICE_SUCCESS, data)
            }, { postUpdateState(STATE_CREATE_DEVICE_FAIL, it.message) })
    }

    private fun updateDevice() {
        mEFMDeviceVerifyUseCase
            .verify(mDeviceModel!!)
            .flatMap {
                // Works like create but also sends the model's id, and the response replaces
                // mDeviceModel so the display reflects what the server returned.
                mEFMDeviceRepository.update(
                    mDeviceModel!!.id,
                    mDeviceModel!!.stationId!!,
                    mDeviceModel!!.name!!,
                    mDeviceModel!!.color,
                    mDeviceModel!!.description,
                    mDeviceModel!!.activeStatus!!,
                    mDeviceModel!!.lat,
                    mDeviceModel!!.lng
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postUpdateState(STATE_UPDATING_DEVICE) }
            .subscribe({
                mDeviceModel = it

                val data = initDeviceViewModel(it)

                BusProvider.getInstance().post(RefreshDeviceListEvent())

                postUpdateState(STATE_UPDATE_DEVICE_SUCCESS, data)
            }, { postUpdateState(STATE_UPDATE_DEVICE_FAIL, it.message) })
    }

    /**
     * Converts the stored model into display values: lat and lng become text or null, the color
     * string is parsed back to an int, and the status label and color both come from
     * getDeviceStatus().
     */
    private fun initDeviceViewModel(pEFMDeviceModel: EFMDeviceModel): EFMDetailContract.EFMDeviceDetailViewModel {
        return EFMDetailContract.EFMDeviceDetailViewModel(
            pEFMDeviceModel.stationName,
            pEFMDeviceModel.lat?.toString(),
            pEFMDeviceModel.lng?.toString(),
            pEFMDeviceModel.deviceId,
            pEFMDeviceModel.name,
            pEFMDeviceModel.color?.parseColor(),
            pEFMDeviceModel.description,
            pEFMDeviceModel.getDeviceStatus().label(mApplication),
            pEFMDeviceModel.getDeviceStatus().color
        )
    }

    /**
     * After the base class clears its state, STATE_IDLE is set, so a later retry() starts no load.
     */
    override fun onClearState() {
        super.onClearState()
        updateState(STATE_IDLE)
    }
}
