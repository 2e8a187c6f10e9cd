/*
 * Binds the change-password screen to its view model. On construction it subscribes to the overall
 * request state and to one validation state per password field. It turns each value into progress,
 * alert, error or cleared-error calls on the view. Button clicks go straight to the view model,
 * which validates and sends the request. Results come back only through these observers, and each
 * one-shot result is reset in the view model once it has been shown.
 */
package com.welrerio.android.genomatch.page.changepassword

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class ChangePasswordPresenter<VIEW : ChangePasswordContract.View> constructor(
        pView: VIEW,
        private val mViewModel: ChangePasswordContract.ViewModel
) : TitlePresenter<VIEW>(pView), ChangePasswordContract.Presenter {

    /**
     * All four observers are registered at construction and tied to the view's lifecycle. The view
     * must therefore also be a LifecycleOwner, or each cast throws ClassCastException.
     */
    init {
        observeState()
        observeOldPassword()
        observeNewPassword()
        observeConfirmPassword()
    }


    /**
     * The old password has no length rule, so only EMPTY and VALID are handled. Any other value
     * leaves the current error as it is.
     */
    private fun observeOldPassword() {
        mViewModel.getOldPasswordState().observe(view as LifecycleOwner, Observer {
            if (it == ChangePasswordContract.PASSWORD_EMPTY)
                view.showEmptyOldPasswordError()
            else if (it == ChangePasswordContract.PASSWORD_VALID)
                view.clearOldPasswordError()
        })
    }

    private fun observeNewPassword() {
        mViewModel.getNewPasswordState().observe(view as LifecycleOwner, Observer {
            if (it == ChangePasswordContract.PASSWORD_EMPTY)
                view.showEmptyNewPasswordError()
            else if (it == ChangePasswordContract.PASSWORD_INVALID)
                view.showInvalidNewPasswordError()
            else if (it == ChangePasswordContract.PASSWORD_VALID)
                view.clearNewPasswordError()
        })
    }

    /**
     * INVALID here means the confirmation differs from the new password, not that it is too short.
     */
    private fun observeConfirmPassword() {
        mViewModel.getConfirmPasswordState().observe(view as LifecycleOwner, Observer {
            if (it == ChangePasswordContract.PASSWORD_EMPTY)
                view.showEmptyConfirmPasswordError()
            else if (it == ChangePasswordContract.PASSWORD_INVALID)
                view.showInvalidConfirmPasswordError()
            else if (it == ChangePasswordContract.PASSWORD_VALID)
                view.clearConfirmPasswordError()
        })
    }

    private fun observeState() {
        // Idle and changing are lasting states. Every other branch is a one-shot result and ends
        // with clearState, because LiveData hands its latest value to each new observer. An
        // uncleared result would be shown again, for example after the view is recreated. Values
        // matching no branch are ignored.
        mViewModel.getState().observe(view as LifecycleOwner, Observer<State> {
            if (it.state == ChangePasswordContract.STATE_IDLE)
                hideProgress()
            else if (it.state == ChangePasswordContract.STATE_CHANGING_PASSWORD)
                // Neither back nor an outside touch can dismiss the progress, so the user waits
                // for success or failure.
                showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
            else if (it.state == ChangePasswordContract.STATE_CHANGE_PASSWORD_SUCCESS) {
                // The page closes only when the success alert is dismissed, while the fields are
                // wiped right away.
                view.showAlert(R.string.change_password_success)
                        .setOnDismissListener(object : DialogContract.OnDismissListener {
                            override fun onDismiss() {
                                finish()
                            }
                        })
                view.clearPassword()
                mViewModel.clearState()
            } else if (it.state == ChangePasswordContract.STATE_CHANGE_PASSWORD_FAIL) {
                // Shows whatever error text the failure state carries. In the view model that is
                // the exception's message, which may be null.
                view.showError(it.getError())
                mViewModel.clearState()
            } else if (it.state == ChangePasswordContract.STATE_SHOW_INPUT_ALL_FILED_ERROR) {
                view.showError(R.string.error_complete_require_field)
                mViewModel.clearState()
            } else if (it.state == ChangePasswordContract.STATE_SHOW_NEW_PASSWORD_INVALID_ERROR) {
                view.showError(R.string.change_password_error_invalid_new_password)
                mViewModel.clearState()
            } else if (it.state == ChangePasswordContract.STATE_SHOW_CONFIRM_PASSWORD_NOT_MATCH_ERROR) {
                view.showError(R.string.change_password_error_invalid_confirm_new_password)
                mViewModel.clearState()
            }
        })
    }

    /**
     * Inputs pass through unchanged and possibly null; all checks happen in the view model.
     */
    override fun onChangePasswordClicked(pOldPassword: String?, pNewPassword: String?, pConfirmPassword: String?) {
        mViewModel.changePassword(pOldPassword, pNewPassword, pConfirmPassword)
    }

}
