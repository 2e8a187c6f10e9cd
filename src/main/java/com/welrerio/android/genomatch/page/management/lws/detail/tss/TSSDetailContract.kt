/*
 * Declares the contract between view, presenter and view model of the TSS device detail screen,
 * along with integer state codes and a display model. The presenter and view model both take save
 * with the same nullable latitude, longitude, id, name and description. The view model supplies
 * station and status option lists, index-based selection and LiveData flags for the device id
 * field. The view receives text, lists and enable flags.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss

import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface TSSDetailContract {

    /**
     * Codes start at -1 for none and 0 for idle, then go through an in-progress, success and fail
     * triple for each of initialization, device creation and device update. They are plain vals,
     * not const, so they are read through the companion object.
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

    interface View : TitleContract.View {
        fun showStation(pStation: String?)

        fun showLat(pLat: String?)

        fun showLng(pLng: String?)

        fun showDeviceId(pDeviceId: String?)

        fun showDeviceName(pDeviceName: String?)

        fun showDescription(pDescription: String?)

        fun showDeviceStatus(pDeviceStatus: String?, @ColorInt pColor: Int)

        fun enableEdit(pCanEdit: Boolean)

        fun showStationList(pStationList: List<String>)

        fun showDeviceStatusList(pDeviceStatusList: List<String>)

        /**
         * This Boolean overload toggles the id field, while the String overload above sets its
         * text.
         */
        fun showDeviceId(pShow: Boolean)

        fun enableDeviceId(pEnable: Boolean)
    }

    interface ViewModel : StateProvider {
        fun save(pLat: Double?, pLng: Double?, pDeviceId: String?, pDeviceName: String?, pDescription: String?)

        fun retry()

        fun getStationList(): List<String>

        fun getStatusList(): List<String>

        /**
         * Maps a list index to a nullable station string, whereas selectStatus returns a non-null
         * DeviceStatus.
         */
        fun selectStation(pIndex: Int): String?

        fun selectStatus(pIndex: Int): DeviceStatus

        fun isCanEdit(): Boolean

        fun showDeviceId(): LiveData<Boolean>

        fun enableDeviceId(): LiveData<Boolean>
    }

    interface Presenter : TitleContract.Presenter {
        fun onSelectStation(pIndex: Int)

        fun onStationClicked()

        fun save(pLat: Double?, pLng: Double?, pDeviceId: String?, pDeviceName: String?, pDescription: String?)

        fun onSelectDeviceStatus(pIndex: Int)

        fun onDeviceStatusClicked()
    }

    /**
     * Holds every value as display text, so latitude and longitude arrive as strings rather than
     * the Double? taken by save. The status colour is a packed ARGB int.
     */
    data class DeviceDetailViewModel(
        val station: String?,
        val lat:String?,
        val lng:String?,
        val deviceId:String?,
        val deviceName:String?,
        val description:String?,
        val deviceStatus:String?,
        @ColorInt val deviceStatusColor: Int
    )
}
