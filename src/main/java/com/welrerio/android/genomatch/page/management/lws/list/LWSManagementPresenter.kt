/*
 * Drives a device-management list screen. The presenter observes the view model's device type,
 * create-button flag and state, and turns each state change into view calls. User actions flow the
 * other way as view-model calls, and the shown list is cleared whenever the query or type changes.
 * Deleting a device takes two steps: the chosen index is kept until the user confirms. Opening or
 * creating a device goes to a page picked by the currently selected device type.
 */
package com.welrerio.android.genomatch.page.management.lws.list

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.device.Device
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_DELETE_DEVICE_FAIL
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_DELETE_DEVICE_SUCCESS
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_DELETING_DEVICE
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_IDLE
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_LOADING_DEVICES
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_LOAD_DEVICES_FAIL
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.Companion.STATE_LOAD_DEVICES_SUCCESS
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.UpdateDeviceList

class LWSManagementPresenter(pView: LWSManagementContract2.View, private val mViewModel: LWSManagementContract2.ViewModel) : AppPresenter<LWSManagementContract2.View>(pView), LWSManagementContract2.Presenter {
    /**
     * The three observers attach at construction with the view as lifecycle owner, so LiveData
     * drops them once that lifecycle is destroyed.
     */
    init {
        observeDeviceType()
        observeEnableCreateDevice()
        observeState()
    }

    override fun onContentRetryClicked() {
        // Retrying after a content error asks for the next page again rather than restarting the
        // whole list.
        loadMore()
    }

    private fun observeDeviceType() {
        mViewModel.getDeviceType().observe(view, Observer { view.showDeviceType(it) })
    }

    private fun observeEnableCreateDevice() {
        mViewModel.enableCreateDevice().observe(view, Observer { view.enableCreateDevice(it) })
    }

    override fun onDeviceTypeClicked() {
        view.showDeviceTypeList(mViewModel.getDeviceTypeList())
    }

    override fun onSelectDeviceType(pIndex: Int) {
        mViewModel.selectDeviceType(pIndex)
        // The list is emptied after the type changes, so rows of the old type are not left on
        // screen while new ones load.
        view.showDeviceList(null)
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer { state ->
            when (state.state) {
                STATE_IDLE -> {
                    hideProgress()
                    view.showLoadMore(false)
                }

                STATE_LOADING_DEVICES -> {
                    view.showContentView()
                    view.showLoadMore(true)
                }
                STATE_LOAD_DEVICES_SUCCESS -> {
                    (state.data as UpdateDeviceList).also { data ->
                        view.showContentView()
                        // The payload carries rows plus an offset and count, letting the view
                        // update only that range instead of the whole list.
                        view.updateDeviceList(data.data, data.offset, data.count)
                        // Success states are cleared once handled, but the load failure below is
                        // not, so its error stays until another state arrives.
                        mViewModel.clearState()
                    }
                }
                STATE_LOAD_DEVICES_FAIL -> {
                    // The payload is cast as a nullable String, so a failure that carries no
                    // message still shows the error view.
                    view.showContentError(state.data as String?)
                }

                STATE_DELETING_DEVICE -> {
                    // Back and outside touches cannot dismiss the dialog, so it stays until a
                    // delete result state hides it.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }
                STATE_DELETE_DEVICE_SUCCESS -> {
                    hideProgress()
                    (state.data as DeleteDeviceResult).apply {
                        view.removeDevice(deviceList, removeIndex)
                        mViewModel.clearState()
                    }
                }
                STATE_DELETE_DEVICE_FAIL -> {
                    hideProgress()
                    showError(state.getError())
                    mViewModel.clearState()
                }
            }
        })
    }

    override fun refresh() {
        view.showDeviceList(null)
        mViewModel.refresh()
    }

    override fun loadMore() {
        mViewModel.loadMore()
    }

    override fun search(pSearch: String) {
        mViewModel.search(pSearch)
        view.showDeviceList(null)
    }

    override fun onCreateDeviceClicked() {
        // With no id, the detail page opens to create a new device. Types other than the three
        // listed do nothing.
        when (mViewModel.getCurrentDeviceType()) {
            Device.EFM -> {
                view.gotoEFMDeviceDetailPage()
            }
            Device.TSS -> {
                view.gotoTSSDeviceDetailPage()
            }
            Device.LightningPosition -> {
                view.gotoLightningPositionDeviceDetailPage()
            }
            else -> {
            }
        }
    }

    override fun onDeviceClicked(pIndex: Int) {
        // The view model resolves the id from the row index, while the page is chosen by the
        // current type, not by the row.
        mViewModel.getCurrentDeviceId(pIndex).also { id ->
            when (mViewModel.getCurrentDeviceType()) {
                Device.EFM -> {
                    view.gotoEFMDeviceDetailPage(id)
                }
                Device.TSS -> {
                    view.gotoTSSDeviceDetailPage(id)
                }
                Device.LightningPosition -> {
                    view.gotoLightningPositionDeviceDetailPage(id)
                }
                else -> {
                }
            }
        }
    }

    // Index of the device waiting for delete confirmation
    private var mDeviceIndex: Int? = null
    override fun onDeleteDeviceClicked(pIndex: Int) {
        // The index is only stored here; nothing is deleted until onConfirmDeleteDevice runs.
        mDeviceIndex = pIndex
        view.askToDeleteDevice()
    }

    override fun onConfirmDeleteDevice() {
        // If no delete was requested, the stored index is null and confirming does nothing.
        mDeviceIndex?.also { index ->
            mViewModel.deleteDevice(index)
        }
    }
}
