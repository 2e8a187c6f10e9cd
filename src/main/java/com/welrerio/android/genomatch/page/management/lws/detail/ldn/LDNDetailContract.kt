/*
 * Defines the presenter, view and view model roles of the LDN device detail screen, plus integer
 * state codes and a display model of ready-made strings. The presenter and view model both declare
 * the same save signature. The view model adds retry, index-based selection of status and station,
 * and an edit check alongside the view's enableEdit.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn

import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface LDNDetailContract {

    /**
     * These are plain Int vals, not const. Initial load, create and update each have an
     * in-progress, a success and a fail code, and -1 means none.
     */
    companion object {
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_INITIALING = 1
        val STATE_INITIAL_SUCCESS = 2
        val STATE_INITIAL_FAIL = 3
        val STATE_CREATING_DEVICE = 4
        val STATE_CREATE_DEVICE_SUCCESS = 5
        val STATE_CREATE_DEVICE_FAIL = 6
        val STATE_UPDATING_DEVICE = 7
        val STATE_UPDATE_DEVICE_SUCCESS = 8
        val STATE_UPDATE_DEVICE_FAIL = 9
    }

    interface Presenter: TitleContract.Presenter{
        fun save(
            pDeviceName: String?,
            pLat: Double?,
            pLng: Double?,
            pDescription: String?
        )

        fun onStationClicked()

        fun onDeviceStatusClicked()

        fun onSelectStation(pIndex: Int)

        fun onSelectDeviceStatus(pIndex: Int)
    }

    interface View: TitleContract.View{

        fun showStation(pStation: String?)

        fun showStationList(pStationList: List<String>)

        fun showDeviceName(pDeviceName: String?)

        fun showLat(pLat: String?)

        fun showLng(pLng: String?)

        fun showDeviceStatus(pDeviceStatus: String?, pColor: Int)

        fun showDeviceStatusList(pDeviceStatusList: List<String>)

        fun showDescription(pDescription: String?)

        fun enableEdit(pCanEdit: Boolean)
    }

    interface ViewModel: StateProvider{

        /**
         * All four fields are nullable, so implementations receive unset values as null.
         */
        fun save(
            pDeviceName: String?,
            pLat: Double?,
            pLng: Double?,
            pDescription: String?
        )

        fun retry()

        fun getStatusList(): List<String>

        fun getStationList(): List<String>

        fun selectStatus(pIndex: Int): DeviceStatus

        fun selectStation(pIndex: Int): String?

        fun isCanEdit(): Boolean
    }

    /**
     * Every field except the color is already display text, including lat and lng, which save
     * takes as Double; the status color is a plain Int.
     */
    data class LightningPositionDeviceDetailViewModel(
        val station: String?,
        val deviceName: String?,
        val lat: String?,
        val lng: String?,
        val description: String?,
        val deviceStatus: String?,
        val deviceStatusColor: Int
    )

}
