/*
 * Holds the EFM alert being created or edited and the station's EFM devices with per-device enable
 * flags, and exposes both as strings and lists for the presenter. With an alert id it starts at
 * STATE_NONE and loads the detail, marking the devices the alert already monitors; without one it
 * starts at STATE_IDLE with an empty model. Setters write straight into that model. Saving first
 * copies the enabled devices into the model, then creates or updates it; each request reports
 * progress and outcome through posted states and, on success, a bus event carrying the returned
 * model.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.EFMAlarmRepository
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnCreateEFMSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnEditEFMSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract.EFMDeviceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class EFMSettingDetailViewModel @Inject constructor(
        @param:Named("userId") private val mUserId: Int? = null,
        @param:Named("station") private val mStation: LWSStationModel,
        @param:Named("efmId") private val mEFMId: Int? = null,
        private val mEFMAlarmRepository: EFMAlarmRepository,
        private val mPermissionUseCase: PermissionUseCase
) : ViewModelStateProviderImpl(), EFMSettingDetailContract.ViewModel {

    /**
     * Built once from the station; getMonitoredEFMs hands out this same list, so enable flags
     * changed through it are what updateEFMDeviceList reads at save.
     */
    private val mEFMDeviceList = mutableListOf<EFMDeviceViewModel>()

    private var mLoadDetailDisposable: Disposable? = null

    /*
    * EFM alert model
    * */
    private var mEFMAlertModel: EFMAlertModel? = null

    /**
     * Devices are built first so a load can set their flags. STATE_NONE is set before retry
     * because retry only loads from STATE_NONE or STATE_LOAD_DETAIL_FAIL.
     */
    init {
        initEFMDevice()
        if (mEFMId != null) {
            updateState(EFMSettingDetailContract.STATE_NONE)
            retry()
        } else {
            mEFMAlertModel = EFMAlertModel()
            updateState(EFMSettingDetailContract.STATE_IDLE)
        }
    }

    private fun initEFMDevice() {
        // A station with null efms gives an empty list; every device starts disabled and is
        // editable only with the EFM alarm edit permission.
        mEFMDeviceList.addAll(mStation.efms?.map {
            EFMDeviceViewModel(it.id,
                    it.name,
                    false,
                    mPermissionUseCase.isCanEditEFMAlarm)
        } ?: listOf())
    }

    override fun canEdit(): Boolean {
        return mPermissionUseCase.isCanEditEFMAlarm
    }

    override fun canEditNotification(): Boolean {
        return true
    }

    /**
     * Other states are ignored, so a retry while loading or after a successful load starts
     * nothing.
     */
    override fun retry() {
        when (getRealStateAsInt()) {
            EFMSettingDetailContract.STATE_NONE, EFMSettingDetailContract.STATE_LOAD_DETAIL_FAIL -> {
                loadDetail()
            }
        }
    }

    /*
    * load detail (for edit mode)
    * */
    private fun loadDetail() {
        // Drops any earlier load so only one request can write the model and flags.
        mLoadDetailDisposable?.disposeIfActive()
        mEFMId?.let {
            mLoadDetailDisposable = mEFMAlarmRepository.getDetail(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        postUpdateState(EFMSettingDetailContract.STATE_LOADING_DETAIL)
                    }
                    .subscribe({ pEFMAlertModel ->
                        mEFMAlertModel = pEFMAlertModel
                        // A device is enabled when its id is among the monitored devices: station
                        // devices 1, 2, 3 with monitored device 2 leaves only 2 enabled. A null
                        // monitored list leaves all flags unchanged.
                        mEFMAlertModel?.monitorEFMDevices?.let { pMonitorEFMDevices ->
                            mEFMDeviceList.forEach { pDeviceViewModel ->
                                pDeviceViewModel.enable = pMonitorEFMDevices.any { it.id == pDeviceViewModel.id }
                            }
                        }
                        postUpdateState(EFMSettingDetailContract.STATE_LOAD_DETAIL_SUCCESS)
                    }, { pError ->
                        postUpdateState(EFMSettingDetailContract.STATE_LOAD_DETAIL_FAIL, pError.message)
                    })
        }
    }

    override fun setEnableNotification(pEnable: Boolean) {
        mEFMAlertModel?.enableNotification = pEnable
    }

    override fun getEnableNotification(): Boolean {
        return mEFMAlertModel?.enableNotification == true
    }

    override fun setEFMPositiveThreshold(pValue: String) {
        // Text that is not a float, such as an empty field or abc, leaves the stored value
        // unchanged; 1.5 is stored as 1.5f.
        pValue.toFloatOrNull()?.let { mEFMAlertModel?.efmPositiveThreshold = it }
    }

    override fun getEFMPositiveThreshold(): String {
        // Empty when there is no model or no threshold yet; otherwise Float's text form, so 2
        // shows as 2.0.
        return mEFMAlertModel?.efmPositiveThreshold?.toString() ?: ""
    }

    override fun setEFMNegativeThreshold(pValue: String) {
        pValue.toFloatOrNull()?.let { mEFMAlertModel?.efmNegativeThreshold = it }
    }

    override fun getEFMNegativeThreshold(): String {
        return mEFMAlertModel?.efmNegativeThreshold?.toString() ?: ""
    }

    override fun getMonitoredEFMs(): MutableList<EFMDeviceViewModel> {
        return mEFMDeviceList
    }

    override fun onClearState() {
        updateState(EFMSettingDetailContract.STATE_IDLE)
    }

    /**
     * Device flags are copied into the model before either request so the saved alert carries the
     * current selection.
     */
    override fun save() {
        updateEFMDeviceList()
        if (mEFMId != null) {
            update()
        } else {
            create()
        }
    }

    override fun onCleared() {
        mLoadDetailDisposable?.disposeIfActive()
    }

    /*
    * create new
    * */
    private fun create() {
        // Only STATE_IDLE sends a request; while CREATING, or before a failed state is cleared, a
        // second save does nothing.
        when (getRealStateAsInt()) {
            EFMSettingDetailContract.STATE_IDLE -> {
                mEFMAlarmRepository.create(mUserId!!, mStation.id, mEFMAlertModel!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            postUpdateState(EFMSettingDetailContract.STATE_CREATING)
                        }
                        .subscribe({ pEFMModel ->
                            BusProvider.getInstance().post(OnCreateEFMSettingSuccessEvent(pEFMModel))
                            postUpdateState(EFMSettingDetailContract.STATE_CREATE_SUCCESS)
                        }, { pError ->
                            postUpdateState(EFMSettingDetailContract.STATE_CREATE_FAIL, pError.message)
                        })
            }
        }
    }

    /*
    * update
    * */
    private fun update() {
        // Same IDLE guard as create; without an id nothing is sent.
        when (getRealStateAsInt()) {
            EFMSettingDetailContract.STATE_IDLE -> {
                mEFMId?.let {
                    mEFMAlarmRepository.update(it, mEFMAlertModel!!)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                postUpdateState(EFMSettingDetailContract.STATE_UPDATING)
                            }
                            .subscribe({ pEFMModel ->
                                BusProvider.getInstance().post(OnEditEFMSettingSuccessEvent(pEFMModel))
                                postUpdateState(EFMSettingDetailContract.STATE_UPDATE_SUCCESS)
                            }, { pError ->
                                postUpdateState(EFMSettingDetailContract.STATE_UPDATE_FAIL, pError.message)
                            })
                }
            }
        }
    }

    private fun updateEFMDeviceList() {
        // Maps each enabled flag back to the station's own EFM model by id, keeping list order:
        // flags on for ids 1 and 3 yield station devices 1 and 3. With no model nothing is
        // changed.
        mEFMAlertModel?.let { pAlertModel ->
            pAlertModel.monitorEFMDevices = mEFMDeviceList
                    .filter { it.enable }
                    .map { pDeviceViewModel ->
                        mStation.efms!!.find { it.id == pDeviceViewModel.id }!!
                    }.toMutableList()
        }
    }
}
