/*
 * Backs the editor for one lightning alarm that belongs to a station. On construction it copies
 * the alarm model's fields into LiveData, which the view reads and writes through the contract
 * properties. The text setters write both the model and the LiveData, and they normalize numbers
 * on the way. The region, direction and EFM LiveData are copied back into the model only when
 * save() runs. save() then creates or updates the alarm through the repository, reports progress
 * through updateState and posts a bus event when it succeeds.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail

import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LDNAlarmRepository
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.notificationsetting.lws.OnCreateLDNAlarmSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws.OnUpdateLDNAlarmSuccessEvent
import com.google.gson.JsonArray

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import javax.inject.Inject

/**
 * The injected mLDNAlertModel is edited in place by both the setters and save(), so any other
 * holder of that instance sees these edits before they are saved.
 */
class LWSSettingDetailViewModel @Inject constructor(private val mLWSStationModel: LWSStationModel,
                                                    private val mLDNAlertModel: LDNAlertModel,
                                                    private val mLDNAlarmRepository: LDNAlarmRepository,
                                                    private val mSaveAuthenticationRepository: SaveAuthenticationRepository) : ViewModelStateProviderImpl(), LWSSettingDetailContract.ViewModel {

    /**
     * Each LiveData mirrors part of mLDNAlertModel; the getters hand out these same mutable
     * instances, so values the view sets directly bypass the setters below.
     */
    private val mAlarmNameLiveData: MutableLiveData<String> = MutableLiveData()
    private val mLightningThresholdLiveData: MutableLiveData<String> = MutableLiveData()
    private val mMonitorRegionsLiveData: MutableLiveData<LWSSettingDetailContract.MonitorRegionsViewModel> = MutableLiveData()
    private val mNearDistantLiveData: MutableLiveData<LWSSettingDetailContract.DistantViewModel> = MutableLiveData()
    private val mDistantLiveData: MutableLiveData<LWSSettingDetailContract.DistantViewModel> = MutableLiveData()
    private val mEFMEnableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val mEFMPositiveLiveData: MutableLiveData<String> = MutableLiveData()
    private val mEFMNegativeLiveData: MutableLiveData<String> = MutableLiveData()
    private val mMonitorEFMsLiveData: MutableLiveData<List<LWSSettingDetailContract.EFMDeviceViewModel>> = MutableLiveData()

    /**
     * The EFM thresholds are shown with plain toString here, while the setters reformat them to
     * one decimal, so 1.25 first shows "1.25" and becomes "1.3" after an edit.
     */
    init {
        mAlarmNameLiveData.value = mLDNAlertModel.name
        mLightningThresholdLiveData.value = mLDNAlertModel.lightningThreshold.toString()
        mMonitorRegionsLiveData.value = LWSSettingDetailContract.MonitorRegionsViewModel(cloudLightningEnabled = mLDNAlertModel.cloudLightningEnabled,
                overheadEnabled = mLDNAlertModel.overHeadEnabled)
        initNearDistant()
        initFarDistant()

        mEFMEnableLiveData.value = mLDNAlertModel.enableNotification
        mEFMPositiveLiveData.value = mLDNAlertModel.efmPositiveThreshold.toString()
        mEFMNegativeLiveData.value = mLDNAlertModel.efmNegativeThreshold.toString()
        // Is null when the station has no EFM list; the EFM LiveData is then left unset. A device is
        // ticked when its id is in the alarm's monitored list.
        val efms = mLWSStationModel.efms?.map {
            LWSSettingDetailContract.EFMDeviceViewModel(id = it.id,
                    name = it.name,
                    enable = mLDNAlertModel.getMonitorEFMDeviceList().contains(it.id))
        }
        efms?.let { mMonitorEFMsLiveData.value = it }
    }

    /**
     * Fills the near ring's eight compass toggles from the model's near* flags; updateNearDistant
     * is its exact reverse.
     */
    private fun initNearDistant() {
        mNearDistantLiveData.value = LWSSettingDetailContract.DistantViewModel(northEnabled = mLDNAlertModel.nearNEnabled,
                northEastEnabled = mLDNAlertModel.nearNEEnabled,
                eastEnabled = mLDNAlertModel.nearEEnabled,
                southEastEnabled = mLDNAlertModel.nearSEEnabled,
                southEnabled = mLDNAlertModel.nearSEnabled,
                southWestEnabled = mLDNAlertModel.nearSWEnabled,
                westEnabled = mLDNAlertModel.nearWEnabled,
                northWestEnabled = mLDNAlertModel.nearNWEnabled)
    }

    /**
     * Same as initNearDistant, but for the far ring and the far* flags.
     */
    private fun initFarDistant() {
        mDistantLiveData.value = LWSSettingDetailContract.DistantViewModel(northEnabled = mLDNAlertModel.farNEnabled,
                northEastEnabled = mLDNAlertModel.farNEEnabled,
                eastEnabled = mLDNAlertModel.farEEnabled,
                southEastEnabled = mLDNAlertModel.farSEEnabled,
                southEnabled = mLDNAlertModel.farSEnabled,
                southWestEnabled = mLDNAlertModel.farSWEnabled,
                westEnabled = mLDNAlertModel.farWEnabled,
                northWestEnabled = mLDNAlertModel.farNWEnabled)
    }

    override val alarmName: MutableLiveData<String> get() {
        return mAlarmNameLiveData
    }

    override val lightningThreshold: MutableLiveData<String> get() {
        return mLightningThresholdLiveData
    }

    override val monitorRegions: MutableLiveData<LWSSettingDetailContract.MonitorRegionsViewModel> get() {
        return mMonitorRegionsLiveData
    }

    override val nearDistant: MutableLiveData<LWSSettingDetailContract.DistantViewModel> get() {
        return mNearDistantLiveData
    }

    override val distant: MutableLiveData<LWSSettingDetailContract.DistantViewModel> get() {
        return mDistantLiveData
    }

    override val EFMEnable: MutableLiveData<Boolean> get() {
        return mEFMEnableLiveData
    }

    override val EFMPositiveThreshold: MutableLiveData<String> get() {
        return mEFMPositiveLiveData
    }

    override val EFMNegativeThreshold: MutableLiveData<String> get() {
        return mEFMNegativeLiveData
    }

    override val monitorEFMs: MutableLiveData<List<LWSSettingDetailContract.EFMDeviceViewModel>> get() {
        return mMonitorEFMsLiveData
    }

    /**
     * An empty name is accepted here and rejected only by save().
     */
    override fun setAlarmName(pName: String) {
        mLDNAlertModel.name = pName
        mAlarmNameLiveData.value = pName
    }

    override fun setLightningThreshold(pLightningThreshold: String) {
        // Text that isn't a whole number, such as "abc" or "1.5", becomes 0; the LiveData is set
        // back from the stored Int, so "007" shows as "7".
        mLDNAlertModel.lightningThreshold = pLightningThreshold.toIntOrNull() ?: 0
        mLightningThresholdLiveData.value = mLDNAlertModel.lightningThreshold.toString()
    }

    override fun setEFMEnable(pEnable: Boolean) {
        mLDNAlertModel.enableNotification = pEnable
        mEFMEnableLiveData.value = pEnable
    }

    override fun setEFMPositiveThreshold(pThreshold: String) {
        // Unparseable text falls back to 0.3 and the value is then clamped, e.g. "7" is stored as
        // 5.0 and shown as "5.0", and "0.1" becomes 0.3.
        mLDNAlertModel.efmPositiveThreshold = checkEFMThreshold(pThreshold.toFloatOrNull() ?: 0.3F)
        mEFMPositiveLiveData.value = formatEFMThreshold(mLDNAlertModel.efmPositiveThreshold)
    }

    override fun setEFMNegativeThreshold(pThreshold: String) {
        mLDNAlertModel.efmNegativeThreshold = checkEFMThreshold(pThreshold.toFloatOrNull() ?: 0.3F)
        mEFMNegativeLiveData.value = formatEFMThreshold(mLDNAlertModel.efmNegativeThreshold)
    }

    override fun save() {
        // This throws synchronously, before the model is touched or any state is reported, so the
        // caller must catch it.
        if (mLDNAlertModel.name.isNullOrEmpty()) {
            throw LWSSettingDetailContract.LWSSettingRequireAlarmNameException()
        }
        // This must run before the request is built, because the repository is handed
        // mLDNAlertModel itself and must see the view's latest toggles.
        updateModelFromViewModel()
        // A null id means the alarm was never stored, so save() takes the create path. After a
        // successful create the id is filled in, so the next save() updates instead.
        val isCreateAlarm = mLDNAlertModel.id == null
        val observable: Single<LDNAlertModel> = if (isCreateAlarm) {
            createAlarm()
        } else {
            updateAlarm()
        }
        // The create states are the defaults and are swapped as a group for the update ones, so
        // the progress, success and failure states always match the chosen path.
        var doingState = LWSSettingDetailContract.STATE_CREATING_ALARM
        var successState = LWSSettingDetailContract.STATE_CREATE_ALARM_SUCCESS
        var failState = LWSSettingDetailContract.STATE_CREATE_ALARM_FAIL
        if (!isCreateAlarm) {
            doingState = LWSSettingDetailContract.STATE_UPDATING_ALARM
            successState = LWSSettingDetailContract.STATE_UPDATE_ALARM_SUCCESS
            failState = LWSSettingDetailContract.STATE_UPDATE_ALARM_FAIL
        }
        // The repository call runs on the io scheduler and the results arrive on the main thread,
        // where LiveData and the bus are touched. doOnSubscribe reports the busy state as soon as
        // subscribe is called.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateState(doingState) }
                .subscribe({
                    // The id returned by the server is stored so that repeated saves don't create
                    // duplicates.
                    mLDNAlertModel.id = it.id
                    // A create posts a bare event, while an update posts the edited model so
                    // listeners can refresh that alarm.
                    val event: Any = if (successState == LWSSettingDetailContract.STATE_CREATE_ALARM_SUCCESS) {
                        OnCreateLDNAlarmSuccessEvent()
                    } else {
                        OnUpdateLDNAlarmSuccessEvent(mLDNAlertModel)
                    }
                    BusProvider.getInstance().post(event)
                    updateState(successState)
                }, {
                    // The throwable's message may be null, and it is passed on as is.
                    updateState(failState, it.message)
                })
    }

    /**
     * Returns the state to idle once the view has handled a success or failure state.
     */
    override fun onClearState() {
        updateState(LWSSettingDetailContract.STATE_IDLE)
    }

    private fun createAlarm(): Single<LDNAlertModel> {
        // A new alarm is tied to the saved user id and this station's id.
        return mLDNAlarmRepository.create(mSaveAuthenticationRepository.getUserId(),
                mLWSStationModel.id,
                mLDNAlertModel)
    }

    private fun updateAlarm(): Single<LDNAlertModel> {
        // Reached only when save() found a non-null id, so the !! has a value to unwrap.
        return mLDNAlarmRepository.update(mLDNAlertModel.id!!, mLDNAlertModel)
    }

    /**
     * Copies the view-edited LiveData back into the model; each step skips its part when its
     * LiveData holds no value.
     */
    private fun updateModelFromViewModel() {
        updateAlarmRegion()
        updateNearDistant()
        updateFarDistant()
        updateMonitorEFMDevice()
    }

    /**
     * Rebuilds the monitored list from the ticked devices only. If the station had no EFM list,
     * the LiveData stays unset and the model's existing list is kept.
     */
    private fun updateMonitorEFMDevice() {
        mMonitorEFMsLiveData.value?.let {
            val monitorEFMDeviceList = JsonArray()
            it.filter { efm -> efm.enable }
                    .forEach { efm -> monitorEFMDeviceList.add(efm.id) }
            mLDNAlertModel.monitorEFMDevices = monitorEFMDeviceList
        }
    }

    /**
     * Reverse of initFarDistant: writes the far-ring toggles back into the model's far* flags.
     */
    private fun updateFarDistant() {
        mDistantLiveData.value?.let {
            mLDNAlertModel.farNEnabled = it.northEnabled
            mLDNAlertModel.farNEEnabled = it.northEastEnabled
            mLDNAlertModel.farEEnabled = it.eastEnabled
            mLDNAlertModel.farSEEnabled = it.southEastEnabled
            mLDNAlertModel.farSEnabled = it.southEnabled
            mLDNAlertModel.farSWEnabled = it.southWestEnabled
            mLDNAlertModel.farWEnabled = it.westEnabled
            mLDNAlertModel.farNWEnabled = it.northWestEnabled
        }
    }

    /**
     * Reverse of initNearDistant for the near* flags.
     */
    private fun updateNearDistant() {
        mNearDistantLiveData.value?.let {
            mLDNAlertModel.nearNEnabled = it.northEnabled
            mLDNAlertModel.nearNEEnabled = it.northEastEnabled
            mLDNAlertModel.nearEEnabled = it.eastEnabled
            mLDNAlertModel.nearSEEnabled = it.southEastEnabled
            mLDNAlertModel.nearSEnabled = it.southEnabled
            mLDNAlertModel.nearSWEnabled = it.southWestEnabled
            mLDNAlertModel.nearWEnabled = it.westEnabled
            mLDNAlertModel.nearNWEnabled = it.northWestEnabled
        }
    }

    /**
     * Writes back the two region toggles set in init.
     */
    private fun updateAlarmRegion() {
        mMonitorRegionsLiveData.value?.let {
            mLDNAlertModel.cloudLightningEnabled = it.cloudLightningEnabled
            mLDNAlertModel.overHeadEnabled = it.overheadEnabled
        }
    }

    private fun formatEFMThreshold(pThreshold: Float): String {
        // Locale.US keeps the decimal point a dot whatever the device locale is, e.g. "2.5" and
        // not "2,5", which the setters' toFloatOrNull could not parse.
        return String.format(Locale.US, "%.1f", pThreshold)
    }

    /**
     * Clamps to the range 0.3 to 5.0 inclusive, e.g. 0.1 becomes 0.3, 9.0 becomes 5.0 and 2.2 is
     * kept.
     */
    private fun checkEFMThreshold(pValue: Float): Float {
        if (pValue < 0.3F) {
            return 0.3F
        } else if (pValue > 5.0F) {
            return 5.0F
        }
        return pValue
    }
}
