/*
 * Declares the contract for a device list screen, split into View, Presenter and ViewModel
 * interfaces. The Presenter takes row actions by index. The ViewModel exposes the device type and
 * the create-enabled flag as LiveData and reports its progress through StateProvider. The View
 * receives a full list, a ranged update or a single removal index.
 */
package com.welrerio.android.genomatch.page.management.lws.list

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.device.Device
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.AppContract

interface LWSManagementContract2 {

    /**
     * status is display text and statusColor is a color value. isCanDelete defaults to true when
     * it is not given.
     */
    data class DeviceViewModel(
        val stationName: String?,
        val deviceName: String?,
        val status: String,
        val statusColor: Int,
        val isCanDelete: Boolean = true
    )

    interface View : AppContract.View {
        fun showLoadMore(pShow: Boolean)
        fun showDeviceType(pDeviceType: String)
        fun showDeviceTypeList(pDeviceTypeList: List<String>)
        fun showDeviceList(pDeviceList: List<DeviceViewModel>?)
        fun updateDeviceList(pDeviceList: List<DeviceViewModel>, pStart: Int, pCount: Int)
        fun removeDevice(pDeviceList: List<DeviceViewModel>, pRemoveIndex: Int)
        fun enableCreateDevice(pEnable: Boolean)
        fun askToDeleteDevice()
        fun gotoTSSDeviceDetailPage(pDeviceId: Int? = null)
        fun gotoLightningPositionDeviceDetailPage(pDeviceId: Int? = null)
        fun gotoEFMDeviceDetailPage(pDeviceId: Int? = null)
    }

    interface Presenter : AppContract.Presenter {
        fun search(pSearch: String)
        fun loadMore()
        fun refresh()
        fun onCreateDeviceClicked()
        fun onDeleteDeviceClicked(pIndex: Int)
        fun onDeviceTypeClicked()
        fun onSelectDeviceType(pIndex: Int)
        fun onDeviceClicked(pIndex: Int)
        fun onConfirmDeleteDevice()
    }

    interface ViewModel: StateProvider {
        fun loadMore()
        fun search(pSearch: String)
        fun refresh()
        fun getDeviceType(): LiveData<String>
        fun getDeviceTypeList(): List<String>
        fun selectDeviceType(pIndex: Int)
        fun deleteDevice(pIndex: Int)
        fun enableCreateDevice(): LiveData<Boolean>
        /**
         * Returns a non-null Int, while the View navigation methods accept a nullable id.
         */
        fun getCurrentDeviceId(pIndex: Int): Int
        fun getCurrentDeviceType(): Device?
    }

    /**
     * offset and count describe the changed range in the same way as the pStart and pCount
     * arguments of updateDeviceList.
     */
    data class UpdateDeviceList(val offset: Int, val count: Int, val data: List<DeviceViewModel>)

    /**
     * Every state code from -1 to 6 is distinct, so states compare by value. Loading and deleting
     * each have separate in-progress, success and fail codes.
     */
    companion object {
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_LOADING_DEVICES = 1
        val STATE_LOAD_DEVICES_SUCCESS = 2
        val STATE_LOAD_DEVICES_FAIL = 3
        val STATE_DELETING_DEVICE = 4
        val STATE_DELETE_DEVICE_SUCCESS = 5
        val STATE_DELETE_DEVICE_FAIL = 6
    }
}
