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
    init {
        observeDeviceId()
        observeState()
    }

    private fun observeDeviceId() {
        // The view is the lifecycle owner, so updates stop when it is no longer active.
        mViewModel.showDeviceId().observe(getView(), Observer { b -> getView().showDeviceId(b) })
        mViewModel.enableDeviceId().observe(getView(), Observer { b -> getView().enableDeviceId(b) })
    }

    private fun observeState() {
        mViewModel.getState().observe(getView(), Observer { state ->
            when (state.getState()) {
                TSSDetailContract.STATE_IDLE -> {
                    getView().showContentView()
                }
                TSSDetailContract.STATE_INITIALING -> {
                    getView().showContentLoading()
                }
                TSSDetailContract.STATE_INITIAL_FAIL -> {
                    getView().showContentError(state.getError())
                }
                TSSDetailContract.STATE_INITIAL_SUCCESS -> {
                    // The cast assumes initial success always carries a DeviceDetailViewModel. Any
                    // other payload throws ClassCastException.
                    val model = state.getData() as TSSDetailContract.DeviceDetailViewModel
                    showView(model)
                    // The success state is cleared once handled, so the same result is not handled
                    // again if the state is delivered to the observer a second time.
                    mViewModel.clearState()
                }
                TSSDetailContract.STATE_CREATING_DEVICE, TSSDetailContract.STATE_UPDATING_DEVICE -> {
                    // Create and update may not be dismissed by back or an outside touch. Only the
                    // success or fail branches below hide this progress.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }
                TSSDetailContract.STATE_CREATE_DEVICE_SUCCESS -> {
                    hideProgress()
                    showAlert(R.string.management_success)
                        .setOnDismissListener(object : DialogContract.OnDismissListener {
                            override fun onDismiss() {
                                finish()
                            }
                        })
                }
                TSSDetailContract.STATE_UPDATE_DEVICE_SUCCESS -> {
                    val model = state.getData() as TSSDetailContract.DeviceDetailViewModel
                    hideProgress()
                    showAlert(R.string.management_success)
                        .setOnDismissListener(object : DialogContract.OnDismissListener {
                            override fun onDismiss() {
                                finish()
                            }
                        })
                    // The form is refreshed with the saved data while the alert is still up. The
                    // screen closes only when that alert is dismissed.
                    showView(model)
                    mViewModel.clearState()
                }
                TSSDetailContract.STATE_CREATE_DEVICE_FAIL, TSSDetailContract.STATE_UPDATE_DEVICE_FAIL -> {
                    hideProgress()
                    showError(state.getError())
                    // The state is cleared so a later redelivery does not show the error again.
                    // The form stays open for another save.
                    mViewModel.clearState()
                }
            }
        })
    }

    private fun showView(viewModel: TSSDetailContract.DeviceDetailViewModel) {
        getView().showStation(viewModel.getStation())
        getView().showLat(viewModel.getLat())
        getView().showLng(viewModel.getLng())
        getView().showDeviceId(viewModel.getDeviceId())
        getView().showDeviceName(viewModel.getDeviceName())
        getView().showDescription(viewModel.getDescription())
        getView().showDeviceStatus(viewModel.getDeviceStatus(), viewModel.getDeviceStatusColor())
        getView().enableEdit(mViewModel.isCanEdit)
    }

    override fun onStationClicked() {
        getView().showStationList(mViewModel.getStationList())
    }

    override fun onSelectStation(pIndex: Int) {
        getView().showStation(mViewModel.selectStation(pIndex))
    }

    override fun onDeviceStatusClicked() {
        getView().showDeviceStatusList(mViewModel.statusList)
    }

    override fun onSelectDeviceStatus(pIndex: Int) {
        val status: DeviceStatus = mViewModel.selectStatus(pIndex)
        getView().showDeviceStatus(status.label(getContext()), status.color)
    }

    override fun save(
        pLat: Double?,
        pLng: Double?,
        pDeviceId: String?,
        pDeviceName: String?,
        pDescription: String?
    ) {
        mViewModel.save(pLat, pLng, pDeviceId, pDeviceName, pDescription)
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }
}
