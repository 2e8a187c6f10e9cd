/*
 * Declares the contract of a detail screen for an alarm's settings. The ViewModel holds each
 * setting as LiveData and takes edits through setters and save(). The View has one show method per
 * LiveData field. The Presenter has one change callback per field and a save-click handler. The
 * companion's integer states, the three data holders and the exception are shared by all three
 * roles.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface LWSSettingDetailContract {

    /**
     * Thresholds and the alarm name are carried as String, not numbers. Only the name, the EFM
     * switch and the three thresholds have setters here.
     */
    interface ViewModel : StateProvider {

        val alarmName: LiveData<String>

        val lightningThreshold: LiveData<String>

        val nearDistant: LiveData<DistantViewModel>

        val distant: LiveData<DistantViewModel>

        val monitorEFMs: LiveData<List<EFMDeviceViewModel>>

        val monitorRegions: LiveData<MonitorRegionsViewModel>

        val EFMEnable: LiveData<Boolean>

        val EFMPositiveThreshold: LiveData<String>

        val EFMNegativeThreshold: LiveData<String>

        fun setAlarmName(pName: String)

        fun setEFMEnable(pEnable: Boolean)

        fun setEFMPositiveThreshold(pThreshold: String)

        fun setEFMNegativeThreshold(pThreshold: String)

        fun setLightningThreshold(pLightningThreshold: String)

        fun save()
    }

    interface View : TitleContract.View {

        /**
         * Text parameters are nullable, matching a LiveData value that reads null before anything
         * is set.
         */
        fun showAlarmName(pName: String?)

        fun showLightningThreshold(pThreshold: String?)

        fun showNearDistant(pDistantViewModel: DistantViewModel)

        fun showDistant(pDistantViewModel: DistantViewModel)

        fun showMonitoredEFMs(pEFMDeviceViewModelList: List<EFMDeviceViewModel>)

        fun showMonitorRegions(pMonitorRegionsViewModel: MonitorRegionsViewModel)

        fun showEFMEnable(pEnabled: Boolean)

        fun showEFMPositiveThreshold(pThreshold: String?)

        fun showEFMNegativeThreshold(pThreshold: String?)

    }

    interface Presenter : TitleContract.Presenter {

        fun onAlarmNameChanged(pName: String)

        fun onLightningThresholdChanged(pThreshold: String)

        fun onNearDistantChanged(pDistantViewModel: DistantViewModel)

        fun onDistantChanged(pDistantViewModel: DistantViewModel)

        fun onMonitoredEFMsChanged(pEFMDeviceViewModelList: List<EFMDeviceViewModel>)

        fun onMonitorRegionsChanged(pMonitorRegionsViewModel: MonitorRegionsViewModel)

        fun onEFMEnableChanged(pEnable: Boolean)

        fun onEFMPositiveThresholdChanged(pThreshold: String)

        fun onEFMNegativeThresholdChanged(pThreshold: String)

        fun onSaveClicked()
    }

    /**
     * The states come in pairs of an in-progress value and its fail and success outcomes, one set
     * for creating and one for updating. All seven values differ.
     */
    companion object {

        val STATE_IDLE = 0

        val STATE_CREATING_ALARM = 1

        val STATE_CREATE_ALARM_FAIL = 2

        val STATE_CREATE_ALARM_SUCCESS = 3

        val STATE_UPDATING_ALARM = 4

        val STATE_UPDATE_ALARM_FAIL = 5

        val STATE_UPDATE_ALARM_SUCCESS = 6
    }

    /**
     * Holds one switch for each of the eight compass directions; the fields are var, so an
     * instance can be changed in place.
     */
    data class DistantViewModel(
        var northEnabled: Boolean,
        var northEastEnabled: Boolean,
        var eastEnabled: Boolean,
        var southEastEnabled: Boolean,
        var southEnabled: Boolean,
        var southWestEnabled: Boolean,
        var westEnabled: Boolean,
        var northWestEnabled: Boolean
    )

    /**
     * Data-class equality includes enable, so toggling a device makes it unequal to its earlier
     * copy.
     */
    data class EFMDeviceViewModel(
        val id: Int,
        val name: String? = null,
        var enable: Boolean = false
    )

    data class MonitorRegionsViewModel(
        var cloudLightningEnabled: Boolean,
        var overheadEnabled: Boolean
    )

    /**
     * Unchecked, so callers are not forced to catch it.
     */
    class LWSSettingRequireAlarmNameException
        : RuntimeException("Need Alarm Name")
}
