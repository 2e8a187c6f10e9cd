/*
 * Drives the detail screen for a single device whose stations are of type WarningSystem. It covers
 * viewing, creating and editing such a device. Construction runs retry, which calls initial;
 * initial re-enters itself after each async load until both the device model and the active
 * station list exist, then publishes STATE_INITIAL_SUCCESS with a display model. The pickers and
 * save all write into the shared mDeviceModel. save then runs the verify use case followed by a
 * repository create or update, and on success posts RefreshDeviceListEvent before publishing the
 * result state.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.TSSDeviceVerifyUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.RefreshDeviceListEvent
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.TSSDeviceRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.TSSDeviceModel
import com.welrerio.android.genomatch.user.UserType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A null mDeviceId means a new device, and a non-null one means an existing device to load and
 * update. After a successful create it holds the new id, so the next save goes through
 * updateDevice.
 */
class TSSDeviceDetailViewModel @Inject constructor(
    private val mApplication: Application,
    private var mDeviceId: Int?,
    private val mGetLWSStationListUseCase: GetLWSStationListUseCase,
    private val mDeviceVerifyUseCase: TSSDeviceVerifyUseCase,
    private val mDeviceRepository: TSSDeviceRepository
) : ViewModelStateProviderImpl(), TSSDetailContract.ViewModel {

    /**
     * Working copy that selectStation, selectStatus and save write into before a request. It is
     * replaced by the server's result on success.
     */
    private var mDeviceModel: TSSDeviceModel? = null
    private var mStationList: List<LWSStationModel>? = null
    /**
     * This order fixes the index mapping shared by getStatusList and selectStatus: 0 is Normal, 1
     * is Repair, 2 is Faulty.
     */
    private val mStatusList = listOf(DeviceStatus.Normal, DeviceStatus.Repair, DeviceStatus.Faulty)
    private val mShowDeviceId = MutableLiveData<Boolean>()
    private val mEnableDeviceId = MutableLiveData<Boolean>()

    init {
        // The station filter must be set before retry below triggers loadAll.
        mGetLWSStationListUseCase.setStationType(LWSStationApi.StationType.WarningSystem)
            .setFilterActiveStation(true)
        initDeviceId()
        // STATE_NONE is set first so that retry's check matches and starts loading.
        updateState(TSSDetailContract.STATE_NONE)
        retry()
    }

    private fun initDeviceId() {
        if (mDeviceId == null) {
            mShowDeviceId.value = false
        } else {
            mShowDeviceId.value = true
            // An existing device's id is shown but locked. For a new device the id is hidden and
            // mEnableDeviceId is left unset.
            mEnableDeviceId.value = false
        }
    }

    override fun showDeviceId(): LiveData<Boolean> {
        return mShowDeviceId
    }

    override fun enableDeviceId(): LiveData<Boolean> {
        return mEnableDeviceId
    }

    override fun isCanEdit(): Boolean {
        // Read from global storage on every call, so it follows the current user type.
        return AppDataStorage.getInstance().userType == UserType.SuperUser
    }

    override fun retry() {
        // Loading starts only from NONE or INITIAL_FAIL. While loading or after success, retry
        // does nothing, which avoids duplicate requests.
        when (getRealStateAsInt()) {
            TSSDetailContract.STATE_NONE,
            TSSDetailContract.STATE_INITIAL_FAIL -> {
                initial()
            }
        }
    }

    // Loads the device first, then the station list, then publishes the detail
    private fun initial() {
        when {
            mDeviceModel == null -> {
                loadDetail()
            }
            mStationList == null -> {
                loadStation()
            }
            else -> {
                updateState(
                    TSSDetailContract.STATE_INITIAL_SUCCESS,
                    initDeviceViewModel(mDeviceModel!!)
                )
            }
        }
    }

    /**
     * The station list comes from mGetLWSStationListUseCase, configured in init to return active
     * stations only.
     */
    private fun loadStation() = mGetLWSStationListUseCase.loadAll()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { updateState(TSSDetailContract.STATE_INITIALING) }
        .subscribe(Consumer {
            mStationList = it.data
            // A new device gets the first station preselected
            if (mStationList?.isNotEmpty() == true && mDeviceId == null) {
                selectStation(0)
            }
            // Both fields are now set, so this call publishes success.
            initial()
        }, Consumer {
            // On failure mDeviceModel is kept, so a later retry skips straight to loadStation.
            updateState(TSSDetailContract.STATE_INITIAL_FAIL, it.message)
        })

    private fun loadDetail() {
        mDeviceId?.let { deviceId ->
            val disposable = mDeviceRepository.getDevice(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateState(TSSDetailContract.STATE_INITIALING) }
                .subscribe(Consumer {
                    mDeviceModel = it
                    initial()
                }, Consumer {
                    updateState(TSSDetailContract.STATE_INITIAL_FAIL, it.message)
                })
            // Once a request is started, the return skips initDetail; only a null id falls through
            // to the empty model.
            if (disposable != null) return
        }
        initDetail()
    }

    // No device id: start from an empty model in Normal status
    private fun initDetail() {
        mDeviceModel = TSSDeviceModel().apply {
            activeStatus = DeviceStatus.Normal.forApi
        }
        initial()
    }

    /**
     * Stations must already be loaded, otherwise the !! throws.
     */
    override fun getStationList(): List<String> = mStationList!!.map { it.name ?: "" }

    override fun selectStation(pIndex: Int): String? {
        // pIndex refers to the same order as getStationList.
        val selectStation = mStationList!![pIndex]
        mDeviceModel?.stationId = selectStation.id
        mDeviceModel?.stationName = selectStation.name
        return selectStation.name
    }

    override fun getStatusList(): List<String> = mStatusList.map { it.label(mApplication) }

    override fun selectStatus(pIndex: Int): DeviceStatus {
        val status = mStatusList[pIndex]
        mDeviceModel?.activeStatus = status.forApi
        return status
    }

    override fun save(
        pLat: Double?,
        pLng: Double?,
        pDeviceId: String?,
        pDeviceName: String?,
        pDescription: String?
    ) {
        // If mDeviceModel is still null, nothing is copied, and the !! in createDevice or
        // updateDevice then throws before any request is built.
        mDeviceModel?.let {
            it.lat = pLat
            it.lng = pLng
            it.name = pDeviceName
            it.description = pDescription
        }
        if (mDeviceId != null) {
            updateDevice()
        } else {
            createDevice()
        }
    }

    private fun createDevice() {
        // The create request is made only after verify emits. A null stationId, name or
        // activeStatus throws inside flatMap, which routes it to the error consumer and so to
        // CREATE_DEVICE_FAIL.
        mDeviceVerifyUseCase.verify(mDeviceModel!!).flatMap {
            mDeviceRepository.create(
                mDeviceModel!!.stationId!!,
                null,
                mDeviceModel!!.name!!,
                mDeviceModel!!.description,
                mDeviceModel!!.activeStatus!!,
                mDeviceModel!!.lat,
                mDeviceModel!!.lng
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postUpdateState(TSSDetailContract.STATE_CREATING_DEVICE) }
            .subscribe(Consumer {
                mDeviceModel = it
                // Storing the new id makes later saves update this device instead of creating
                // another.
                mDeviceId = it.id
                val viewModel = initDeviceViewModel(it)
                // The device list is told to refresh before the screen gets the success state.
                BusProvider.getInstance().post(RefreshDeviceListEvent())
                postUpdateState(TSSDetailContract.STATE_CREATE_DEVICE_SUCCESS, viewModel)
            }, Consumer {
                postUpdateState(TSSDetailContract.STATE_CREATE_DEVICE_FAIL, it.message)
            })
    }

    private fun updateDevice() {
        mDeviceVerifyUseCase.verify(mDeviceModel!!).flatMap {
            // The update uses the model's own id, not mDeviceId.
            mDeviceRepository.update(
                mDeviceModel!!.id,
                mDeviceModel!!.stationId!!,
                null,
                mDeviceModel!!.name!!,
                mDeviceModel!!.description,
                mDeviceModel!!.activeStatus!!,
                mDeviceModel!!.lat,
                mDeviceModel!!.lng
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postUpdateState(TSSDetailContract.STATE_UPDATING_DEVICE) }
            .subscribe(Consumer {
                mDeviceModel = it
                val viewModel = initDeviceViewModel(it)
                BusProvider.getInstance().post(RefreshDeviceListEvent())
                postUpdateState(TSSDetailContract.STATE_UPDATE_DEVICE_SUCCESS, viewModel)
            }, Consumer {
                postUpdateState(TSSDetailContract.STATE_UPDATE_DEVICE_FAIL, it.message)
            })
    }

    /**
     * Coordinates and id are turned into strings for display. A null deviceStatus throws at the
     * color's !!.
     */
    private fun initDeviceViewModel(pDeviceModel: TSSDeviceModel): TSSDetailContract.DeviceDetailViewModel {
        return TSSDetailContract.DeviceDetailViewModel(
            pDeviceModel.stationName,
            pDeviceModel.lat?.toString(),
            pDeviceModel.lng?.toString(),
            pDeviceModel.id.toString(),
            pDeviceModel.name,
            pDeviceModel.description,
            pDeviceModel.deviceStatus?.label(mApplication),
            pDeviceModel.deviceStatus?.color!!
        )
    }

    override fun onClearState() {
        super.onClearState()
        // IDLE is neither NONE nor INITIAL_FAIL, so after clearing, retry no longer reloads.
        updateState(TSSDetailContract.STATE_IDLE)
    }

}
