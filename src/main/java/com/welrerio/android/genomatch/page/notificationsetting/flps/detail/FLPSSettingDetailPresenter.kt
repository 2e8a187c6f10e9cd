/*
 * Drives the alarm detail screen between its View and a ViewModel. The init block subscribes to
 * four ViewModel LiveData streams, using the view as lifecycle owner, and then sets edit mode
 * once. After that, the view's calls are relayed to the ViewModel as user actions. State changes
 * arrive through getState and are turned into progress dialogs, alerts, content loading and error
 * views.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class FLPSSettingDetailPresenter constructor(pView: FLPSSettingDetailContract.View, private val mViewModel: FLPSSettingDetailContract.ViewModel): TitlePresenter<FLPSSettingDetailContract.View>(pView), FLPSSettingDetailContract.Presenter {

    init {
        observeSetting()
        observeCanSave()
        observeUser()
        observeState()
        // Edit mode is read once at construction, not observed, so later changes in the ViewModel
        // are not reflected.
        view.enableEdit(mViewModel.isCanEdit())
    }

    private fun observeUser() {
        mViewModel.getUser().observe(view, Observer {
            view.showUser(it)
        })
    }

    private fun observeCanSave() {
        mViewModel.isCanSave().observe(view, Observer {
            view.enableSave(it)
        })
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer {
            when (it.state) {
                FLPSSettingDetailContract.STATE_UPDATING_LIGHTNING_ALARM -> {
                    // The progress dialog can't be dismissed, which keeps the user on the screen
                    // while the update runs.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }

                FLPSSettingDetailContract.STATE_UPDATE_LIGHTNING_ALARM_SUCCESS -> {
                    hideProgress()
                    // The screen closes only when the success alert is dismissed, not as soon as
                    // the save succeeds.
                    showAlert(R.string.notification_setting_detail_save_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                    // State is cleared after one-shot outcomes. The load-user failure below is
                    // left as is, so its error view stays until a retry.
                    mViewModel.clearState()
                }

                FLPSSettingDetailContract.STATE_UPDATE_LIGHTNING_ALARM_FAIL -> {
                    hideProgress()
                    showError(it.getError())
                    mViewModel.clearState()
                }

                FLPSSettingDetailContract.STATE_LOAD_USER -> view.showContentLoading()
                FLPSSettingDetailContract.STATE_LOAD_USER_SUCCESS -> {
                    view.showContentView()
                    mViewModel.clearState()
                }

                FLPSSettingDetailContract.STATE_LOAD_USER_FAIL -> {
                    view.showContentError(it.getError())
                }
            }
        })
    }

    override fun onUserClicked() {
        // Dialog positions map onto this list, so onSelectUser's index refers to the same entries.
        view.showUserList(mViewModel.getUserList())
    }

    override fun onContentRetryClicked() {
        // This is the recovery path for STATE_LOAD_USER_FAIL, whose state is not cleared in
        // observeState.
        mViewModel.retry()
    }

    private fun observeSetting() {
        mViewModel.setting.observe(view, Observer {
            view.showAlarmSetting(it)
        })
    }

    override fun onSelectUser(pIndex: Int) {
        mViewModel.selectUser(pIndex)
    }

    override fun onNameChanged(pName: String?) {
        mViewModel.onNameChanged(pName)
    }

    override fun onSaveClicked(pName: String, pAlarmRadius: String?, pWarningRadius: String?, pInfoRadius: String?, pEnableNotification: Boolean) {
        // If validation fails, a generic required-field error is shown and save is never called.
        if (!mViewModel.validate(pName, pAlarmRadius, pWarningRadius, pInfoRadius, pEnableNotification)) {
            showError(R.string.error_complete_require_field)
            return
        }
        mViewModel.save(pName, pAlarmRadius, pWarningRadius, pInfoRadius, pEnableNotification)
    }

    override fun onCancelClicked() {
        finish()
    }

}
