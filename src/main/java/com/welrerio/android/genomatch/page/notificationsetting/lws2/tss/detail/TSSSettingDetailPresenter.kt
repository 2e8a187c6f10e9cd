/*
 * Connects a notification-setting detail screen to its view model. The constructor subscribes to
 * the view model's state, pushes the view model's current values into the view and sets which
 * fields can be edited. Each state reported afterwards picks what the screen shows: the content, a
 * loading view, a blocking progress dialog, an error, or closing the screen. User edits, save and
 * retry go straight to the view model. The presenter calls clearState after handling load success,
 * create or update failure, and update success.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class TSSSettingDetailPresenter (pView:TSSSettingDetailContract.View, mViewModel: TSSSettingDetailContract.ViewModel):
    TitlePresenter<TSSSettingDetailContract.View>(pView),
    TSSSettingDetailContract.Presenter {
    private val mViewModel = mViewModel

    /**
     * Observation is registered before updateView, so values the view model already holds appear
     * at once, and a later load success refreshes them through the same updateView call.
     */
    init {
        observeState()
        updateView()
        view.canEdit(mViewModel.canEdit())
        view.canEditNotification(mViewModel.canEditNotification())
    }

    private fun observeState() {
        // The view serves as the lifecycle owner, so states are delivered only while it is active
        // and the observer is removed when it is destroyed.
        mViewModel.getState().observe(view, object: Observer<State> {
            override fun onChanged(state: State) {
                if (state.state.equals(TSSSettingDetailContract.STATE_IDLE)) {
                    view.showContentView()
                } else if (state.state.equals(TSSSettingDetailContract.STATE_LOADING_DETAIL)) {
                    view.showContentLoading()
                } else if (state.state.equals(TSSSettingDetailContract.STATE_LOAD_DETAIL_SUCCESS)) {
                    updateView()
                    mViewModel.clearState()
                } else if (state.state.equals(TSSSettingDetailContract.STATE_LOAD_DETAIL_FAIL)) {
                    view.showContentError(state.getError())
                } else if (state.state.equals(TSSSettingDetailContract.STATE_CREATING) ||
                        state.state.equals(TSSSettingDetailContract.STATE_UPDATING)) {
                    // Creating and updating share one progress dialog that cannot be cancelled, so
                    // the user cannot dismiss it until a fail or success state hides it.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                } else if (state.state.equals(TSSSettingDetailContract.STATE_CREATE_FAIL) ||
                        state.state.equals(TSSSettingDetailContract.STATE_UPDATE_FAIL)) {
                    hideProgress()
                    showError(state.getError())
                    mViewModel.clearState()
                } else if (state.state.equals(TSSSettingDetailContract.STATE_CREATE_SUCCESS)) {
                    hideProgress()
                    finish()
                } else if (state.state.equals(TSSSettingDetailContract.STATE_UPDATE_SUCCESS)) {
                    hideProgress()
                    // finish waits until the alert is dismissed, so the user sees the save
                    // confirmation. clearState runs right after the alert is shown, not when it is
                    // dismissed.
                    showAlert(R.string.notification_setting_detail_save_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                    mViewModel.clearState()
                }
            }
        })
    }

    /**
     * The notification flag, name and threshold are always pushed. Regions and the two distance
     * values are pushed only when non-null; otherwise the view keeps whatever it showed before.
     */
    fun updateView() {
        view.showNotification(mViewModel.isNotificationEnable())
        view.showAlarmName(mViewModel.getAlarmName())
        view.showLightningThreshold(mViewModel.getLightningThreshold())
        val monitorRegions = mViewModel.getMonitorRegions()
        if (null != monitorRegions) {
            view.showMonitorRegions(monitorRegions)
        }
        val nearDistant = mViewModel.getNearDistant()
        if (null != nearDistant) {
            view.showNearDistant(nearDistant)
        }
        val distant = mViewModel.getDistant()
        if (null != distant) {
            view.showDistant(distant)
        }
    }

    override fun onEnableNotification(pEnable: Boolean) {
        mViewModel.enableNotification(pEnable)
    }

    override fun onAlarmNameChanged(pName: String) {
        mViewModel.setAlarmName(pName)
    }

    override fun onLightningThresholdChanged(pThreshold: String) {
        mViewModel.setLightningThreshold(pThreshold)
    }

    override fun onSaveClicked() {
        mViewModel.save()
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }

    override fun onDistantChanged(pDistantViewModel: TSSSettingDetailContract.DistantViewModel) {

    }

    override fun onMonitorRegionsChanged(pMonitorRegionsViewModel: TSSSettingDetailContract.MonitorRegionsViewModel) {

    }

    override fun onNearDistantChanged(pDistantViewModel: TSSSettingDetailContract.DistantViewModel) {

    }
}
