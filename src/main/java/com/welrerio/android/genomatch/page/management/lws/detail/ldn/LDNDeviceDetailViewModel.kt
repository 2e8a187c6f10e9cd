/*
 * Backs a detail screen for a lightning-position device and reports progress as numbered contract
 * states. Startup first obtains a device model, either fetched by id or created blank when the id
 * is null, then loads the active lightning-position stations. Once both are present, it publishes
 * STATE_INITIAL_SUCCESS with a display model. The station and status pickers edit that shared
 * model in place, and save copies the form fields into it. Save then verifies the model and
 * creates or updates it, and on success it posts RefreshDeviceListEvent.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn

import android.app.Application
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.LightningPositionDeviceVerifyUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.RefreshDeviceListEvent
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel
import com.welrerio.android.genomatch.user.UserType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A null mDeviceId means a new device; it is a var so that a successful create can store the new
 * id.
 */
class LDNDeviceDetailViewModel @Inject constructor(private val mApplication: Application, private var mDeviceId: Int?, private val mGetLWSStationListUseCase: GetLWSStationListUseCase, private val mDeviceRepository: LightningPositionDeviceRepository, private val mDeviceVerifyUseCase: LightningPositionDeviceVerifyUseCase
): ViewModelStateProviderImpl(), LDNDetailContract.ViewModel {
    private var mStationList: List<LWSStationModel>? = null
    private var mDeviceModel: LightningPositionDeviceModel? = null

    /**
     * The order of this list defines the status picker indices used by getStatusList and
     * selectStatus.
     */
    private val mStatusList = listOf(DeviceStatus.Normal, DeviceStatus.Repair, DeviceStatus.Faulty)

    init {
        // The use case is configured before retry so the first station load already filters to
        // active lightning-position stations.
        mGetLWSStationListUseCase.apply {
            this.setStationType(LWSStationApi.StationType.LightningPositionSystem)
            this.setFilterActiveStation(true)
        }

        this.updateState(LDNDetailContract.STATE_NONE)
        this.retry()
    }

    override fun retry() {
        // Only STATE_NONE and STATE_INITIAL_FAIL restart initialisation, so calling retry while
        // loading or after success does nothing.
        when (getRealStateAsInt()) {
            LDNDetailContract.STATE_NONE, LDNDetailContract.STATE_INITIAL_FAIL -> {
                this.initial()
            }
        }
    }

    override fun isCanEdit(): Boolean = AppDataStorage.getInstance().userType == UserType.SuperUser

    /**
     * Each async load calls back here, so the steps run in order: device, then stations, then
     * success. For a new device, loadDetail calls initDetail, which creates the model, then
     * loadStation runs and selects station 0, and the third pass reports success.
     */
    private fun initial() {
        if (mDeviceModel == null) {
            loadDetail()
        } else if (mStationList == null) {
            loadStation()
        } else {
            this.updateState(LDNDetailContract.STATE_INITIAL_SUCCESS, mDeviceModel!!.initDeviceViewModel())
        }
    }

    private fun loadStation() {
        mGetLWSStationListUseCase.loadAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                this.updateState(LDNDetailContract.STATE_INITIALING)
            }.subscribe({
                mStationList = it.data
                // A new device defaults to the first station
                if (mStationList?.isEmpty() == false && mDeviceId == null) {
                    this.selectStation(0)
                }
                this.initial()
            }, {
                this.updateState(LDNDetailContract.STATE_INITIAL_FAIL, it.message)
            })
    }

    private fun loadDetail() {
        // When mDeviceId is null, initDetail builds a blank model instead of calling the
        // repository.
        mDeviceId?.apply {
            mDeviceRepository.getDevice(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    this@LDNDeviceDetailViewModel.updateState(LDNDetailContract.STATE_INITIALING)
                }
                .subscribe({
                    mDeviceModel = it
                    this@LDNDeviceDetailViewModel.initial()
                }, {
                    this@LDNDeviceDetailViewModel.updateState(LDNDetailContract.STATE_INITIAL_FAIL, it.message)
                })
                ?: initDetail()
        } ?: run {
            initDetail()
        }
    }

    private fun initDetail() {
        // The new model starts as Normal, so activeStatus is non-null when createDevice asserts
        // it.
        mDeviceModel = LightningPositionDeviceModel().also {
            it.activeStatus = DeviceStatus.Normal.forApi
        }

        initial()
    }

    /**
     * This must only run after stations have loaded, because the list is asserted non-null. Null
     * names map to empty strings so positions still match mStationList.
     */
    override fun getStationList() = mStationList!!.map {
        it.name ?: ""
    }

    override fun selectStation(pIndex: Int): String? {
        // pIndex must be a valid position in the list returned by getStationList.
        val station = mStationList!![pIndex]
        mDeviceModel?.stationId = station.id
        mDeviceModel?.stationName = station.name
        return station.name
    }

    override fun getStatusList() = mStatusList.map {
        it.label(mApplication)
    }

    override fun selectStatus(pIndex: Int): DeviceStatus {
        val status = mStatusList[pIndex]
        mDeviceModel?.activeStatus = status.forApi
        return status
    }

    override fun save(pDeviceName: String?, pLat: Double?, pLng: Double?, pDescription: String?) {
        // Form values overwrite the model even when null; verification happens later in
        // createDevice or updateDevice.
        mDeviceModel?.apply {
            this.name = pDeviceName
            this.lat = pLat
            this.lng = pLng
            this.description = pDescription
        }

        // Whether the id is present picks update or create; after one successful create the id is
        // set, so later saves update.
        mDeviceId?.apply {
            updateDevice()
        } ?: run {
            createDevice()
        }
    }

    private fun createDevice() {
        // The create call runs only if verify emits a value. Because of the non-null asserts,
        // stationId, name and activeStatus must be set by then.
        mDeviceVerifyUseCase.verify(mDeviceModel!!).flatMap {
            mDeviceRepository.create(mDeviceModel!!.stationId!!, mDeviceModel!!.name!!, mDeviceModel!!.description, mDeviceModel!!.activeStatus!!, mDeviceModel!!.lat, mDeviceModel!!.lng)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                this@LDNDeviceDetailViewModel.postUpdateState(LDNDetailContract.STATE_CREATING_DEVICE)
            }.subscribe({
                mDeviceModel = it
                // Storing the returned id makes the next save take the update path.
                mDeviceId = it.id
                val deviceViewModel = it.initDeviceViewModel()
                // The refresh event is posted before the success state, so list screens can reload
                // the changed device.
                BusProvider.getInstance().post(RefreshDeviceListEvent())
                this@LDNDeviceDetailViewModel.postUpdateState(LDNDetailContract.STATE_CREATE_DEVICE_SUCCESS, deviceViewModel)
            }, {
                this@LDNDeviceDetailViewModel.postUpdateState(LDNDetailContract.STATE_CREATE_DEVICE_FAIL, it.message)
            })
    }

    private fun updateDevice() {
        mDeviceVerifyUseCase.verify(mDeviceModel!!).flatMap {
            mDeviceRepository.update(mDeviceModel!!.id, mDeviceModel!!.stationId!!, mDeviceModel!!.name!!, mDeviceModel!!.description, mDeviceModel!!.activeStatus!!, mDeviceModel!!.lat, mDeviceModel!!.lng)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                this@LDNDeviceDetailViewModel.postUpdateState(LDNDetailContract.STATE_UPDATING_DEVICE)
            }.subscribe({
                mDeviceModel = it
                val deviceViewModel = it.initDeviceViewModel()
                BusProvider.getInstance().post(RefreshDeviceListEvent())
                this@LDNDeviceDetailViewModel.postUpdateState(LDNDetailContract.STATE_UPDATE_DEVICE_SUCCESS, deviceViewModel)
            }, {
                this@LDNDeviceDetailViewModel.postUpdateState(LDNDetailContract.STATE_UPDATE_DEVICE_FAIL, it.message)
            })
    }

    /**
     * Converts the model into display strings; a null lat or lng stays null rather than becoming
     * the text "null".
     */
    private fun LightningPositionDeviceModel.initDeviceViewModel() = LDNDetailContract.LightningPositionDeviceDetailViewModel(
        stationName,
        name,
        lat?.toString(),
        lng?.toString(),
        description,
        getDeviceStatus().label(mApplication),
        getDeviceStatus().color,
    )

    /**
     * After the base class clears its state, the screen is left in STATE_IDLE.
     */
    override fun onClearState() {
        super.onClearState()
        this.updateState(LDNDetailContract.STATE_IDLE)
    }
}
