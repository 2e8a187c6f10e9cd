/*
 * Drives the forgot-password view from the view model. On construction it observes the view
 * model's state: sending shows a progress dialog that cannot be cancelled, success shows an alert
 * that closes the page when dismissed, and failure shows the error; each result is followed by
 * clearState. Validation is synchronous: onSendEmailClicked turns EmptyEmailException and
 * InvalidEmailException from sendEmail into field errors, while the request itself reports back
 * only through the state.
 */
package com.welrerio.android.genomatch.page.forgotpassword

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class ForgotPasswordPresenter<View : ForgotPasswordContract.View>(pView: View, private val mViewModel: ForgotPasswordContract.ViewModel) : TitlePresenter<View>(pView), ForgotPasswordContract.Presenter {

    /* ======================================================================================== */
    // region:Life_cycle
    /* ======================================================================================== */

    init {
        observeState()
    }

    // endregion:Life_cycle
    /* ======================================================================================== */

    /* ======================================================================================== */
    // region:Inner_Method
    /* ======================================================================================== */

    private fun observeState() {
        // The view is cast to LifecycleOwner, so any View passed in must also be a lifecycle
        // owner, such as the fragment, or this throws ClassCastException; the observer is tied to
        // that owner's lifecycle.
        this.mViewModel.getState().observe(view as LifecycleOwner, Observer<State> { pState ->
            when (pState.state) {
                ForgotPasswordContract.STATE_IDLE -> {
                    hideProgress()
                }
                ForgotPasswordContract.STATE_SENDING_EMAIL -> {
                    // Neither a back press nor an outside touch can cancel it, so the user cannot
                    // dismiss it while the request runs.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }
                ForgotPasswordContract.STATE_SEND_EMAIL_SUCCESS -> {
                    // close the page once the success alert is dismissed
                    showAlert(R.string.forgot_password_send_email_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                    // Resetting right after showing the result leaves the state at idle instead of
                    // success or fail; the view model's onClearState sets STATE_IDLE, whose branch
                    // hides the progress.
                    this.mViewModel.clearState()
                }
                ForgotPasswordContract.STATE_SEND_EMAIL_FAIL -> {
                    showError(pState.getError())

                    this.mViewModel.clearState()
                }
            }
        })
    }

    // endregion:Inner_Method
    /* ======================================================================================== */

    /* ======================================================================================== */
    // region:FunctionalMethod
    /* ======================================================================================== */

    override fun onSendEmailClicked(pEmail: String?) {
        // The previous field error is cleared first, so a failed retry shows only the newest error
        // and a valid address leaves none.
        view.clearError()
        try {
            this.mViewModel.sendEmail(pEmail)
        } catch (e: Exception) {
            when (e) {
                is EmptyEmailException -> view.showEmptyEmailError()
                is InvalidEmailException -> view.showInvalidEmailError()
                else -> throw e
            }
        }
    }

    // endregion:FunctionalMethod
    /* ======================================================================================== */
}
