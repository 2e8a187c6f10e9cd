/*
 * Drives a device detail screen by observing LiveData streams from the view model and forwarding
 * each value to the view. User actions such as station, color and status selection, save and retry
 * are passed back to the view model. All observers are registered once at construction and bound
 * to the view's lifecycle. One state stream carries both the initial load and the create or update
 * save. Each state maps to content, loading, error, progress or alert display, and clearState is
 * called after most terminal states.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class EFMDeviceDetailPresenter(
    pView: EFMDetailContract.View,
    private val mViewModel: EFMDetailContract.ViewModel
) : TitlePresenter<EFMDetailContract.View>(pView), EFMDetailContract.Presenter {
    /**
     * Registration happens in the constructor, so the view must already work as a lifecycle owner
     * when the presenter is built.
     */
    init {
        observeStation()
        observeDeviceId()
        observeColor()
        observeState()
    }

    private fun observeColor() {
        mViewModel.enableColor().observe(view, Observer {
            view.enableColor(it)
        })
    }

    private fun observeStation() {
        mViewModel.enableStation().observe(view, Observer {
            view.enableStation(it)
        })
    }

    private fun observeDeviceId() {
        mViewModel.showDeviceId().observe(view, Observer { view.showDeviceId(it) })
        mViewModel.enableDeviceId().observe(view, Observer { view.enableDeviceId(it) })
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer {
            // Each emitted state picks one branch, and states not listed here are ignored.
            when (it.state) {
                EFMDetailContract.STATE_IDLE -> view.showContentView()
                EFMDetailContract.STATE_INITIALING -> view.showContentLoading()
                EFMDetailContract.STATE_INITIAL_FAIL -> {
                    view.showContentError(it.getError())
                }
                EFMDetailContract.STATE_INITIAL_SUCCESS -> {
                    // data is cast without a check, so in this state it must hold an
                    // EFMDeviceDetailViewModel or a ClassCastException is thrown.
                    showView(it.data as EFMDetailContract.EFMDeviceDetailViewModel)
                    mViewModel.clearState()
                }
                // Neither back nor an outside touch closes the progress dialog, so it stays until
                // a success or fail state hides it.
                EFMDetailContract.STATE_CREATING_DEVICE,
                EFMDetailContract.STATE_UPDATING_DEVICE -> showProgress()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                // Create success closes the screen when the alert is dismissed, but unlike update
                // success it neither refreshes the fields nor clears the state.
                EFMDetailContract.STATE_CREATE_DEVICE_SUCCESS -> {
                    hideProgress()
                    showAlert(R.string.management_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                }
                EFMDetailContract.STATE_UPDATE_DEVICE_SUCCESS -> {
                    hideProgress()
                    showAlert(R.string.management_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                    // The fields are refreshed from the returned data while the alert is showing,
                    // before finish runs on dismissal.
                    showView(it.data as EFMDetailContract.EFMDeviceDetailViewModel)
                    mViewModel.clearState()
                }
                // Both failures hide progress and show the error but leave the screen open with
                // its entered values.
                EFMDetailContract.STATE_CREATE_DEVICE_FAIL,
                EFMDetailContract.STATE_UPDATE_DEVICE_FAIL -> {
                    hideProgress()
                    showError(it.getError())
                    mViewModel.clearState()
                }
            }
        })
    }

    private fun showView(pViewModel: EFMDetailContract.EFMDeviceDetailViewModel) {
        view.showStation(pViewModel.station)
        view.showLat(pViewModel.lat)
        view.showLng(pViewModel.lng)
        view.showDeviceId(pViewModel.deviceId)
        view.showDeviceName(pViewModel.deviceName)
        view.showColor(pViewModel.color)
        view.showDescription(pViewModel.description)
        // Status text and its color are shown together, the same pairing onSelectDeviceStatus
        // uses.
        view.showDeviceStatus(pViewModel.deviceStatus, pViewModel.colorStatus)
        // Whether editing is allowed comes from the view model, not from the loaded data.
        view.enableEdit(mViewModel.isCanEdit)
    }

    override fun onStationClicked() {
        view.showStationList(mViewModel.stationList)
    }

    override fun onSelectStation(pIndex: Int) {
        view.showStation(mViewModel.selectStation(pIndex))
    }

    override fun onSelectColor(pColor: Int) {
        mViewModel.selectColor(pColor)
        view.showColor(pColor)
    }

    override fun onDeviceStatusClicked() {
        view.showDeviceStatusList(mViewModel.statusList)
    }

    override fun onSelectDeviceStatus(pIndex: Int) {
        val status = mViewModel.selectStatus(pIndex)
        // The label is resolved with the presenter's context, so the text follows the current
        // resources.
        view.showDeviceStatus(status.label(getContext()), status.color)
    }

    override fun save(
        pLat: Double?,
        pLng: Double?,
        pDeviceId: String?,
        pDeviceName: String?,
        pDescription: String?
    ) {
        // Input goes to the view model unchecked, and the result arrives later through the state
        // stream as a creating or updating state, then success or fail.
        mViewModel.save(pLat, pLng, pDeviceId, pDeviceName, pDescription)
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }
}
