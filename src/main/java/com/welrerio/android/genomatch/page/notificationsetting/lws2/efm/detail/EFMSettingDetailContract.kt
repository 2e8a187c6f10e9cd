/*
 * Declares the contract for a screen that edits EFM notification settings. The View shows two
 * thresholds, a notification switch and the monitored device list, and the Presenter receives
 * edits and save clicks. The ViewModel holds the editable values and edit permissions, exposes
 * save and retry, and provides state.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface EFMSettingDetailContract {

    /**
     * Integer state codes, one group per operation (loading the detail, creating, updating), each
     * with in-progress, success and fail values; STATE_NONE is -1, outside the 0 to 9 range.
     */
    companion object {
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

    interface View : TitleContract.View {

        fun showEFMPositiveThreshold(pThreshold: String?)

        fun showEFMNegativeThreshold(pThreshold: String?)

        fun showNotificationEnable(pEnabled: Boolean)

        fun showMonitoredEFMs(pEFMDeviceViewModelList: List<EFMDeviceViewModel>)

        fun canEdit(pCanEdit: Boolean)

        fun canEditNotification(pCanEdit: Boolean)
    }

    interface Presenter : TitleContract.Presenter {

        fun onEFMPositiveThresholdChanged(pThreshold: String)

        fun onEFMNegativeThresholdChanged(pThreshold: String)

        fun onEnableNotificationChanged(pEnable: Boolean)

        fun onMonitoredEFMsChanged(pEFMDeviceViewModelList: MutableList<EFMDeviceViewModel>)

        fun onSaveClicked()
    }

    interface ViewModel : StateProvider {

        fun canEdit(): Boolean

        fun canEditNotification(): Boolean

        fun getEFMPositiveThreshold(): String?

        fun setEFMPositiveThreshold(pValue: String)

        fun getEFMNegativeThreshold(): String?

        fun setEFMNegativeThreshold(pValue: String)

        fun getEnableNotification(): Boolean

        fun setEnableNotification(pEnable: Boolean)

        fun getMonitoredEFMs(): List<EFMDeviceViewModel>

        fun save()

        fun retry()
    }

    /**
     * Only enable is a var, so a device's switch can be flipped in place; equality as a data class
     * covers all four properties.
     */
    data class EFMDeviceViewModel(
        val id: Int,
        val name: String? = null,
        var enable: Boolean = false,
        val canEdit: Boolean
    )
}
