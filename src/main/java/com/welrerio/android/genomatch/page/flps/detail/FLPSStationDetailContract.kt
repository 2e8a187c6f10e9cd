/*
 * Defines the contracts for the station detail page: a view model holding station, lightning-alarm
 * and device-setting data, a presenter for user actions, and a view that renders them. The
 * presenter and view also follow the map and title contracts. The companion's integer constants
 * name states for create, update, position lookup and user loading.
 */
package com.welrerio.android.genomatch.page.flps.detail

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.base.TitleContract
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2
import com.welrerio.android.genomatch.page.map.MapContract
import com.google.android.gms.maps.model.LatLng

interface FLPSStationDetailContract {

    /**
     * Data is exposed as LiveData for observers; the other calls trigger actions or return values
     * directly.
     */
    interface ViewModel: StateProvider {

        fun observeStation(): LiveData<LWSStationModel>

        fun setStation(pIndex: Int)

        fun findLightningPosition(pPosition: LatLng)

        /**
         * Returns null when no alarm matches the position.
         */
        fun findLightningAlarm(pPosition: LatLng): LightningAlarmModel?

        fun validateLightningAlarm(pLightningAlarmModel: LightningAlarmModel): Boolean

        /**
         * Used with isCanEditLightningAlarm to decide whether the alarm setting is shown as
         * editable.
         */
        fun isCanCreateLightningAlarm(): Boolean

        fun isCanEditLightningAlarm(): Boolean

        fun createLightningAlarm(pLightningAlarmModel: LightningAlarmModel)

        fun updateLightningAlarm(pLightningAlarmModel: LightningAlarmModel)

        fun observeLightningAlarmList(): LiveData<List<LightningAlarmModel>>

        fun observeDeviceSetting(): LiveData<List<DeviceSettingViewModel>>

        /**
         * Returns station names, presumably indexed the same way as setStation's pIndex.
         */
        fun getStationList(): List<String>

        fun getUserList(): List<ProfileModel>

        fun retry()
    }

    /**
     * onSelectStation takes an index into the list given to showStationList.
     */
    interface Presenter: MapContract.Presenter, TitleContract.Presenter {

        fun onStationListClicked()

        fun onSelectStation(pIndex: Int)

        fun onOkAlarmSetting(pLightningAlarmModel: LightningAlarmModel)

        fun onCancelAlarmSetting()
    }

    interface View: MapContract.View, TitleContract.View {

        fun showStationList(pStationList: List<String>)

        fun showStationName(pStationName: String?)

        fun showFLPSInfoWindow(pInfoViewModel: FLPSInfoViewModel2)

        /**
         * pIsCanEdit controls whether the shown alarm setting can be changed.
         */
        fun showAlarmSetting(pLightningAlarmModel: LightningAlarmModel, pUserList: List<ProfileModel>, pIsCanEdit: Boolean)

        fun hideAlarmSetting()

        /**
         * The list may be null.
         */
        fun showDeviceSettingList(pDeviceSettingList: List<DeviceSettingViewModel>?)
    }

    /**
     * The values run in steps of one: STATE_NONE is -1, STATE_IDLE is 0, and the rest go from
     * STATE_CREATING_LIGHTNING_ALARM at 1 to STATE_LOAD_USER_FAIL at 13. Each operation has an
     * in-progress, success and fail value, and position lookup adds a not-found value at 8.
     */
    companion object {
        var STATE_NONE = -1
            private set
        val STATE_IDLE = 0
        var STATE_CREATING_LIGHTNING_ALARM = STATE_IDLE + 1
            private set
        var STATE_CREATE_LIGHTNING_ALARM_SUCCESS = STATE_CREATING_LIGHTNING_ALARM + 1
            private set
        var STATE_CREATE_LIGHTNING_ALARM_FAIL = STATE_CREATE_LIGHTNING_ALARM_SUCCESS + 1
            private set
        var STATE_UPDATING_LIGHTNING_ALARM = STATE_CREATE_LIGHTNING_ALARM_FAIL + 1
            private set
        var STATE_UPDATE_LIGHTNING_ALARM_SUCCESS = STATE_UPDATING_LIGHTNING_ALARM + 1
            private set
        var STATE_UPDATE_LIGHTNING_ALARM_FAIL = STATE_UPDATE_LIGHTNING_ALARM_SUCCESS + 1
            private set
        var STATE_FINDING_LIGHTING_POSITION = STATE_UPDATE_LIGHTNING_ALARM_FAIL + 1
            private set
        var STATE_LIGHTING_POSITION_NOT_FOUND = STATE_FINDING_LIGHTING_POSITION + 1
            private set
        var STATE_FIND_LIGHTING_POSITION_SUCCESS = STATE_LIGHTING_POSITION_NOT_FOUND + 1
            private set
        var STATE_FIND_LIGHTING_POSITION_FAIL = STATE_FIND_LIGHTING_POSITION_SUCCESS + 1
            private set
        var STATE_LOAD_USER = STATE_FIND_LIGHTING_POSITION_FAIL + 1
            private set
        var STATE_LOAD_USER_SUCCESS = STATE_LOAD_USER + 1
            private set
        var STATE_LOAD_USER_FAIL = STATE_LOAD_USER_SUCCESS + 1
            private set
    }

    /**
     * A display row for one device setting; every field is nullable, including the status color.
     */
    data class DeviceSettingViewModel(
        val name: String?,
        val detail: String?,
        val statusColor: Int?
    )
}
