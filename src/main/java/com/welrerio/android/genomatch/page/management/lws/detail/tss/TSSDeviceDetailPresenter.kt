/*
 * Runs a screen that creates or edits a device, turning the view model's observable values and
 * states into view calls. The constructor subscribes to the view model's streams, with the view as
 * lifecycle owner, so later updates all arrive through the state switch in observeState. User
 * actions (picking a station or status, saving, retrying) go to the view model, and their outcomes
 * come back through that same switch. Most handled result states then call clearState.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class TSSDeviceDetailPresenter(
    pView: TSSDetailContract.View,
    private val mViewModel: TSSDetailContract.ViewModel
) : TitlePresenter<TSSDetailContract.View>(pView), TSSDetailContract.Presenter {
    /**
     * Subscriptions start during construction, so the view must already work as a lifecycle owner
     * when the presenter is built.
     */
    init {
        observeDeviceId()
        observeState()
    }

    private fun observeDeviceId() {
        mViewModel.showDeviceId().observe(view, Observer { b -> view.showDeviceId(b) })
        mViewModel.enableDeviceId().observe(view, Observer { b -> view.enableDeviceId(b) })
    }

    private fun observeState() {
        // The branch is chosen by state.state; any code not listed here is ignored.
        mViewModel.getState().observe(view, Observer { state ->
            when (state.state) {
                TSSDetailContract.STATE_IDLE -> {
                    view.showContentView()
                }
                TSSDetailContract.STATE_INITIALING -> {
                    view.showContentLoading()
                }
                TSSDetailContract.STATE_INITIAL_FAIL -> {
                    view.showContentError(state.getError())
                }
                TSSDetailContract.STATE_INITIAL_SUCCESS -> {
                    val model = state.data as TSSDetailContract.DeviceDetailViewModel
                    showView(model)
                    mViewModel.clearState()
                }
                TSSDetailContract.STATE_CREATING_DEVICE, TSSDetailContract.STATE_UPDATING_DEVICE -> {
                    // While a create or update runs, the progress dialog cannot be dismissed by
                    // back or an outside touch, so it stays until a success or fail state hides
                    // it.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }
                TSSDetailContract.STATE_CREATE_DEVICE_SUCCESS -> {
                    hideProgress()
                    // The screen finishes only after the user dismisses the success alert, not as
                    // soon as the create succeeds.
                    showAlert(R.string.management_success)
                        .setOnDismissListener(object : DialogContract.OnDismissListener {
                            override fun onDismiss() {
                                finish()
                            }
                        })
                }
                TSSDetailContract.STATE_UPDATE_DEVICE_SUCCESS -> {
                    val model = state.data as TSSDetailContract.DeviceDetailViewModel
                    hideProgress()
                    showAlert(R.string.management_success)
                        .setOnDismissListener(object : DialogContract.OnDismissListener {
                            override fun onDismiss() {
                                finish()
                            }
                        })
                    // The fields are filled from the returned model while the success alert is
                    // still showing.
                    showView(model)
                    mViewModel.clearState()
                }
                // On failure the screen stays open with its current input, so the user can save
                // again.
                TSSDetailContract.STATE_CREATE_DEVICE_FAIL, TSSDetailContract.STATE_UPDATE_DEVICE_FAIL -> {
                    hideProgress()
                    showError(state.getError())
                    mViewModel.clearState()
                }
            }
        })
    }

    private fun showView(viewModel: TSSDetailContract.DeviceDetailViewModel) {
        view.showStation(viewModel.station)
        view.showLat(viewModel.lat)
        view.showLng(viewModel.lng)
        view.showDeviceId(viewModel.deviceId)
        view.showDeviceName(viewModel.deviceName)
        view.showDescription(viewModel.description)
        view.showDeviceStatus(viewModel.deviceStatus, viewModel.deviceStatusColor)
        // Whether editing is allowed comes from the view model, not from the detail model's data.
        view.enableEdit(mViewModel.isCanEdit())
    }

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
        // The label is resolved against the current context and shown with the status color, the
        // same as in showView.
        view.showDeviceStatus(status.label(getContext()), status.color)
    }

    override fun save(
        pLat: Double?,
        pLng: Double?,
        pDeviceId: String?,
        pDeviceName: String?,
        pDescription: String?
    ) {
        // No checks are made here; null fields are passed on unchanged.
        mViewModel.save(pLat, pLng, pDeviceId, pDeviceName, pDescription)
    }

    override fun onContentRetryClicked() {
        // Retry asks the view model to load again, and the resulting states come back through
        // observeState.
        mViewModel.retry()
    }
}
