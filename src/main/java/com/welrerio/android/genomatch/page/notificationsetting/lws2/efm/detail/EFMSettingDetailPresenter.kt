/*
 * Binds the EFM alert setting screen to its view model: it watches the view model's state stream
 * and turns each state into loading, content, error, progress or alert views, and forwards user
 * edits, save and retry to the view model. The view model holds the data, and updateData copies
 * its current values into the view, once at start and again after the detail loads. A save result
 * ends the screen, at once after a create, or after the success alert is dismissed following an
 * update.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract.EFMDeviceViewModel
import com.garvora.android.base.dialog.DialogContract

class EFMSettingDetailPresenter(
        pView: EFMSettingDetailContract.View,
        private val mViewModel: EFMSettingDetailContract.ViewModel
) : AppPresenter<EFMSettingDetailContract.View>(pView), EFMSettingDetailContract.Presenter {

    /**
     * Observing starts first; updateData then shows whatever the view model already holds, which
     * in create mode is a fresh empty model and in edit mode is shown again once loading succeeds.
     */
    init {
        observeState()
        updateData()
        view.canEdit(mViewModel.canEdit())
        view.canEditNotification(mViewModel.canEditNotification())
    }

    private fun observeState() {
        // The view is the lifecycle owner, so states are delivered only while it is active.
        mViewModel.getState().observe(view, Observer { pState ->
            when (pState.state) {
                EFMSettingDetailContract.STATE_LOADING_DETAIL -> {
                    view.showContentLoading()
                }

                EFMSettingDetailContract.STATE_LOAD_DETAIL_SUCCESS -> {
                    updateData()
                    view.showContentView()
                    mViewModel.clearState()
                }

                EFMSettingDetailContract.STATE_LOAD_DETAIL_FAIL -> {
                    view.showContentError(pState.getError())
                }

                // Progress cannot be dismissed by back or an outside touch, so the screen stays
                // blocked until a success or fail state hides it.
                EFMSettingDetailContract.STATE_CREATING, EFMSettingDetailContract.STATE_UPDATING -> {
                    showProgress()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                }

                EFMSettingDetailContract.STATE_CREATE_SUCCESS -> {
                    hideProgress()
                    finish()
                }

                EFMSettingDetailContract.STATE_UPDATE_SUCCESS -> {
                    hideProgress()
                    showAlert(R.string.notification_setting_detail_save_success)
                            .setOnDismissListener(object : DialogContract.OnDismissListener { override fun onDismiss() { finish() } })
                    mViewModel.clearState()
                }

                EFMSettingDetailContract.STATE_CREATE_FAIL, EFMSettingDetailContract.STATE_UPDATE_FAIL -> {
                    hideProgress()
                    showError(pState.getError())
                    mViewModel.clearState()
                }
            }
        })
    }

    fun updateData() {
        view.showNotificationEnable(mViewModel.getEnableNotification())
        view.showEFMPositiveThreshold(mViewModel.getEFMPositiveThreshold())
        view.showEFMNegativeThreshold(mViewModel.getEFMNegativeThreshold())
        view.showMonitoredEFMs(mViewModel.getMonitoredEFMs())
    }

    override fun onEnableNotificationChanged(pEnable: Boolean) {
        mViewModel.setEnableNotification(pEnable)
    }

    override fun onEFMPositiveThresholdChanged(pThreshold: String) {
        mViewModel.setEFMPositiveThreshold(pThreshold)
    }

    override fun onEFMNegativeThresholdChanged(pThreshold: String) {
        mViewModel.setEFMNegativeThreshold(pThreshold)
    }

    override fun onMonitoredEFMsChanged(pEFMDeviceViewModelList: MutableList<EFMDeviceViewModel>) {

    }

    override fun onSaveClicked() {
        mViewModel.save()
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }
}
