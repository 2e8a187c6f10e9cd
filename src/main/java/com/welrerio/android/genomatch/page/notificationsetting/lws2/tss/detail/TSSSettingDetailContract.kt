/*
 * Defines the contract for the TSS alarm detail screen: integer state codes, holders for direction
 * and region toggles, and the View, ViewModel and Presenter roles. The presenter receives user
 * edits and save clicks. The view model holds the alarm fields and exposes save and retry. The
 * view renders each field and whether it may be edited. The state codes give each operation
 * (loading the detail, creating, updating) an in-progress, a success and a failure value.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface TSSSettingDetailContract
{
    companion object
    {
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_LOADING_DETAIL = 1
        val STATE_LOAD_DETAIL_SUCCESS = 2
        val STATE_LOAD_DETAIL_FAIL = 3
        val STATE_CREATING = 4
        val STATE_CREATE_SUCCESS = 5
        val STATE_CREATE_FAIL = 6
        val STATE_UPDATING = 7
        val STATE_UPDATE_SUCCESS = 8
        val STATE_UPDATE_FAIL = 9
    }

    // isCanEdit is a val while the toggles are var, so callers can flip toggles on a holder but
    // cannot change its edit permission.
    data class MonitorRegionsViewModel(
        var cloudLightningEnabled: Boolean,
        var overheadEnabled: Boolean,
        val isCanEdit:Boolean)

    // Holds one toggle per compass point, eight in all, plus the same read-only edit flag.
    data class DistantViewModel(
        var northEnabled: Boolean,
        var northEastEnabled: Boolean,
        var eastEnabled: Boolean,
        var southEastEnabled: Boolean,
        var southEnabled: Boolean,
        var southWestEnabled: Boolean,
        var westEnabled: Boolean,
        var northWestEnabled: Boolean,
        val isCanEdit:Boolean)

    interface View : TitleContract.View
    {
        fun showAlarmName(pName: String?)
        fun showLightningThreshold(pThreshold: String?)
        fun showDistant(pDistantViewModel: DistantViewModel)
        fun showNearDistant(pDistantViewModel: DistantViewModel)
        fun showMonitorRegions(pMonitorRegionsViewModel: MonitorRegionsViewModel)
        fun showNotification(pEnable: Boolean)
        fun canEdit(pCanEdit: Boolean)
        fun canEditNotification(pCanEdit: Boolean)
    }

    interface ViewModel : StateProvider
    {
        fun getAlarmName(): String?
        fun setAlarmName(name: String)
        fun getLightningThreshold(): String?
        fun setLightningThreshold(lightningThreshold: String)
        // These getters are nullable, so the View must be fed only after a null check.
        fun getDistant(): DistantViewModel?
        fun getNearDistant(): DistantViewModel?
        fun getMonitorRegions(): MonitorRegionsViewModel?
        fun isNotificationEnable(): Boolean
        fun canEdit(): Boolean
        fun canEditNotification(): Boolean
        fun enableNotification(pEnable: Boolean)
        fun save()
        fun retry()
    }

    interface Presenter : TitleContract.Presenter
    {
        fun onAlarmNameChanged(pName: String)
        fun onLightningThresholdChanged(pThreshold: String)
        fun onDistantChanged(pDistantViewModel: DistantViewModel)
        fun onNearDistantChanged(pDistantViewModel: DistantViewModel)
        fun onMonitorRegionsChanged(pMonitorRegionsViewModel: MonitorRegionsViewModel)
        fun onEnableNotification(pEnable:Boolean)
        fun onSaveClicked()
    }
}
