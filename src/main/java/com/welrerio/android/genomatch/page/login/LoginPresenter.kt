/*
 * Fills the view from the saved repository on construction, then observes the view model's state
 * and maps each code to progress, an error message or navigation. Login clicks go to the view
 * model. Checkbox changes go straight to the repository.
 */
package com.welrerio.android.genomatch.page.login

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.ValidateAuthenticationStatus
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.page.base.AppPresenter

class LoginPresenter(
        pView: LoginContract.View,
        private val mLoginUseCase: LoginContract.ViewModel,
        private val mSaveAuthenticationRepository: SaveAuthenticationRepository): AppPresenter<LoginContract.View>(pView), LoginContract.Presenter {

    init {
        initData()
        // The observer uses the view as its lifecycle owner, so updates stop once the view is
        // destroyed.
        observeState()
    }

    private fun initData() {
        view.setUserName(mSaveAuthenticationRepository.userName)
        view.setPassword(mSaveAuthenticationRepository.password)
        view.setRememberAuthentication(mSaveAuthenticationRepository.rememberAuthentication)
    }

    private fun observeState() {
        mLoginUseCase.getState().observe(view, object : Observer<State> {
            override fun onChanged(t: State?) {
                // The observer throws if a null State is emitted.
                when (t!!.state) {
                    LoginContract.STATE_VALIDATE_FAIL -> {
                        // Only the first validation status is shown, so the data must be a
                        // non-empty list. For example, [UserNameEmpty, PasswordInvalid] shows only
                        // the required-field error.
                        when((t.data as List<ValidateAuthenticationStatus>)[0]) {
                            ValidateAuthenticationStatus.UserNameEmpty -> showError(R.string.error_complete_require_field)
                            ValidateAuthenticationStatus.PasswordEmpty -> showError(R.string.error_complete_require_field)
                            ValidateAuthenticationStatus.PasswordInvalid -> showError("Password invalid!!")
                        }
                    }

                    LoginContract.STATE_LOGGING_IN -> showProgress()

                    LoginContract.STATE_LOGIN_FAIL -> {
                        // Fail and success are one-shot outcomes, so the state is cleared before
                        // acting, while validation failures and logging-in are left as set.
                        mLoginUseCase.clearState()
                        showError(t.data as String?)

                    }

                    LoginContract.STATE_LOGIN_SUCCESS -> {
                        mLoginUseCase.clearState()
                        view.gotoHomePage()
                    }

                    LoginContract.STATE_IDLE -> {
                       // Progress is hidden only on idle, not on fail or success.
                       hideProgress()
                    }
                }
            }
        })
    }

    override fun onLoginClicked(pUserName: String, pPassword: String) {
        mLoginUseCase.login(pUserName, pPassword)
    }

    override fun onRememberAccountChanged(pRemember: Boolean) {
        // The choice is saved at once, whatever the login outcome.
        mSaveAuthenticationRepository.rememberAuthentication = pRemember
    }

    override fun onForgotPasswordClicked() {
        view.gotoForgotPasswordPage()
    }
}
