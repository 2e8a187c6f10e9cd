/*
 * Defines the contract for a device detail screen. The View shows device fields and switches which
 * inputs are editable. The Presenter takes user actions such as saving and picking from lists. The
 * ViewModel exposes LiveData flags, the list contents and the operations behind them. The
 * companion's integer codes describe the initial load, device creation and device update, each as
 * an in-progress, success and fail triple.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface EFMDetailContract {
    interface View : TitleContract.View {
        fun showDeviceName(deviceName: String?)
        fun showLat(lat: String?)
        fun showLng(lng: String?)
        fun showDeviceId(deviceId: String?)
        fun showColor(color: Int?)
        fun showDescription(description: String?)
        /**
         * The status text may be null, but a colour Int must always be supplied alongside it.
         */
        fun showDeviceStatus(deviceStatus: String?, color: Int)
        fun showStation(station: String?)
        /**
         * This Boolean overload controls whether the device id is shown, while the String overload
         * sets its text.
         */
        fun showDeviceId(show: Boolean)
        fun showStationList(stationList: List<String>)
        fun showDeviceStatusList(deviceStatusList: List<String>)
        fun enableDeviceId(enable: Boolean)
        fun enableColor(enable: Boolean)
        fun enableStation(enable: Boolean)
        fun enableEdit(canEdit: Boolean)
    }

    interface Presenter : TitleContract.Presenter {
        /**
         * Coordinates arrive as nullable Doubles, and the parameters match ViewModel.save one for
         * one.
         */
        fun save(lat: Double?, lng: Double?, deviceId: String?, deviceName: String?, description: String?)
        fun onDeviceStatusClicked()
        fun onStationClicked()
        fun onSelectColor(color: Int)
        fun onSelectStation(index: Int)
        fun onSelectDeviceStatus(index: Int)
    }

    interface ViewModel : StateProvider {
        /**
         * A plain value, unlike the LiveData flags below, so the View reads it once rather than
         * observing it.
         */
        val isCanEdit: Boolean
        fun showDeviceId(): LiveData<Boolean>
        fun enableDeviceId(): LiveData<Boolean>
        fun enableColor(): LiveData<Boolean>
        fun enableStation(): LiveData<Boolean>

        val stationList: List<String>
        val statusList: List<String>

        fun retry()
        fun selectStatus(index: Int): DeviceStatus
        fun selectStation(index: Int): String?
        fun selectColor(color: Int)
        fun save(
            lat: Double?,
            lng: Double?,
            deviceId: String?,
            deviceName: String?,
            description: String?
        )

    }

    companion object {
        /**
         * STATE_NONE is the only negative code and sits below STATE_IDLE.
         */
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

    /**
     * colorStatus is non-null, unlike color, which matches the non-null colour in
     * showDeviceStatus.
     */
    data class EFMDeviceDetailViewModel(
        val station: String?,
        val lat: String?,
        val lng: String?,
        val deviceId: String?,
        val deviceName: String?,
        val color: Int?,
        val description: String?,
        val deviceStatus: String?,
        val colorStatus: Int
    )
}
