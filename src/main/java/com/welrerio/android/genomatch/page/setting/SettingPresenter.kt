/*
 * Connects the settings ViewModel to the view. At construction it subscribes to the state and the
 * three settings LiveData values, using the view as lifecycle owner, and mirrors each change onto
 * the view. User actions from the view are forwarded to the ViewModel. The exception is the manual
 * link, which the presenter opens itself, and only when one is present.
 */
package com.welrerio.android.genomatch.page.setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.TitlePresenter

class SettingPresenter<View: SettingContract.View>(pView: View, private val mViewModel: SettingContract.ViewModel): TitlePresenter<View>(pView), SettingContract.Presenter {

    init {
        // The view is cast to LifecycleOwner here, so a view that is not one throws during
        // construction. The observers then stop along with the view's lifecycle.
        observeState()
        observeNotificationEmailEnable()
        observeNotificationEnable()
        observeTimeZoneType()
    }

    private fun observeNotificationEmailEnable() {
        mViewModel.getNotificationEmailEnable().observe(
            this.view as LifecycleOwner,
            Observer {
                this.view.showNotificationEmailEnable(it)
            }
        )
    }

    private fun observeTimeZoneType() {
        mViewModel.getTimeZoneType().observe(
            this.view as LifecycleOwner,
            Observer {
                this.view.showTimeFormat(it)
            }
        )
    }

    private fun observeNotificationEnable() {
        mViewModel.getNotificationEnable().observe(
            this.view as LifecycleOwner,
            Observer {
                this.view.showNotificationEnable(it)
            }
        )
    }

    private fun observeState() {
        mViewModel.getState().observe(
            this.view as LifecycleOwner,
            Observer {
                // Progress is hidden only on IDLE, so after UPDATING_PROFILE the non-cancelable
                // dialog stays up until the state returns to IDLE. NONE and unknown values change
                // nothing.
                val currentState = it.state

                if (currentState == SettingContract.STATE_IDLE) {
                    this.hideProgress()
                    this.view.showContentView()
                } else if (currentState == SettingContract.STATE_LOADING_PROFILE) {
                    this.view.showContentLoading()
                } else if (currentState == SettingContract.STATE_LOAD_PROFILE_FAIL) {
                    this.view.showContentError(this.getString(R.string.error_default))
                } else if (currentState == SettingContract.STATE_UPDATING_PROFILE) {
                    this.showProgress().setCancelable(false)
                }
            }
        )
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }

    override fun onTimeFormatClicked() {
        // The list shown is the ViewModel's time zone list. onChooseTimeFormat hands the picked
        // index straight back to selectTimeZone.
        this.view.showTimeFormatList(mViewModel.getTimeZoneList())
    }

    override fun onChooseTimeFormat(pIndex: Int) {
        mViewModel.selectTimeZone(pIndex)
    }

    override fun onDownloadManualClicked() {
        val manual = mViewModel.getManualLink()
        // A null or empty link does nothing, so the click is ignored without any message.
        if (!manual.isNullOrEmpty()) {
            this.view.openLink(manual)
        }
    }

    override fun onChangePasswordClicked() {
        this.view.gotoChangePasswordPage()
    }

    override fun onSetNotificationEmailEnable(pEnable: Boolean) {
        mViewModel.setNotificationEmailEnable(pEnable)
    }

    override fun onSetNotificationEnable(pEnable: Boolean) {
        mViewModel.setNotificationEnable(pEnable)
    }
}
