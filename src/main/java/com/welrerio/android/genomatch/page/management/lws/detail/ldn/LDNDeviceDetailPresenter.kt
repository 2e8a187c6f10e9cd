/*
 * Presenter for the LDN device detail screen. When it is constructed, it subscribes to the view
 * model's state, bound to the view's lifecycle, and turns each state into loading, content, error,
 * progress or alert calls on the view. It forwards user actions from the view to the view model
 * and maps list picks back to display values. showView fills the fields after the initial load and
 * again after a successful update.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class LDNDeviceDetailPresenter(
    pView: LDNDetailContract.View,
    private val mViewModel: LDNDetailContract.ViewModel
): TitlePresenter<LDNDetailContract.View>(pView)
    , LDNDetailContract.Presenter
{
    //region Initial Function
    init {
        // This runs in the constructor, so the view must already work as a lifecycle owner when
        // the presenter is built.
        observeState()
    }
    //endregion

    //region Internal
    private fun observeState() = mViewModel.getState().observe(view, Observer<State> { pState ->
        if (pState.state == LDNDetailContract.STATE_IDLE) {
            view.showContentView()
        } else if (pState.state == LDNDetailContract.STATE_INITIALING) {
            view.showContentLoading()
        } else if (pState.state == LDNDetailContract.STATE_INITIAL_FAIL) {
            view.showContentError(pState.getError())
        } else if (pState.state == LDNDetailContract.STATE_INITIAL_SUCCESS) {
            // The data is cast without a check, so this state must carry a
            // LightningPositionDeviceDetailViewModel or a ClassCastException follows.
            showView(pState.data as LDNDetailContract.LightningPositionDeviceDetailViewModel)
            // clearState follows each handled load-success, update-success and failure outcome.
            mViewModel.clearState()
        } else if (
            pState.state == LDNDetailContract.STATE_CREATING_DEVICE ||
            pState.state == LDNDetailContract.STATE_UPDATING_DEVICE
        ) {
            // The user cannot dismiss the progress with back or an outside touch while a create or
            // update is pending.
            showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
        } else if (pState.state == LDNDetailContract.STATE_CREATE_DEVICE_SUCCESS) {
            hideProgress()
            showAlert(R.string.management_success)
                .setOnDismissListener(object : DialogContract.OnDismissListener {
                    override fun onDismiss() {
                        // The screen closes only after the user dismisses the success alert.
                        finish()
                    }
                })
        } else if (pState.state == LDNDetailContract.STATE_UPDATE_DEVICE_SUCCESS) {
            hideProgress()
            showAlert(R.string.management_success)
                .setOnDismissListener(object : DialogContract.OnDismissListener {
                    override fun onDismiss() {
                        finish()
                    }
                })
            // The fields are refreshed with the returned data while the success alert is still
            // showing.
            showView(pState.data as LDNDetailContract.LightningPositionDeviceDetailViewModel)
            mViewModel.clearState()
        } else if (
            pState.state == LDNDetailContract.STATE_CREATE_DEVICE_FAIL ||
            pState.state == LDNDetailContract.STATE_UPDATE_DEVICE_FAIL
        ) {
            hideProgress()
            showError(pState.getError())
            // The screen stays open with the user's input so the save can be tried again.
            mViewModel.clearState()
        }
    })
    private fun showView(pDviceDetailViewModel: LDNDetailContract.LightningPositionDeviceDetailViewModel) {
        view.showStation(pDviceDetailViewModel.station)
        view.showDeviceName(pDviceDetailViewModel.deviceName)
        view.showLat(pDviceDetailViewModel.lat)
        view.showLng(pDviceDetailViewModel.lng)
        view.showDescription(pDviceDetailViewModel.description)
        view.showDeviceStatus(pDviceDetailViewModel.deviceStatus, pDviceDetailViewModel.deviceStatusColor)
        // Whether the fields can be edited comes from the view model, not from the displayed data.
        view.enableEdit(mViewModel.isCanEdit())
    }
    //endregion

    //region Base Implementation
    override fun onStationClicked() {
        view.showStationList(mViewModel.getStationList())
    }

    override fun onSelectStation(pIndex: Int) {
        view.showStation(mViewModel.selectStation(pIndex))
    }

    override fun onDeviceStatusClicked() {
        view.showDeviceStatusList(mViewModel.getStatusList())
    }

    override fun onSelectDeviceStatus(pIndex: Int) {
        val status: DeviceStatus = mViewModel.selectStatus(pIndex)
        // The label is resolved with the presenter's context, and the colour goes to the view's
        // status swatch.
        view.showDeviceStatus(status.label(getContext()), status.color)
    }

    override fun save(
        pDeviceName: String?,
        pLat: Double?,
        pLng: Double?,
        pDescription: String?)
    {
        // The values pass through unchanged, including null coordinates from text the fragment
        // could not parse.
        mViewModel.save(pDeviceName, pLat, pLng, pDescription)
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }
    //endregion
}
