/*
 * Defines the login MVP contract: view setters and navigation, presenter click callbacks, and a
 * StateProvider view model. That view model's state codes are the constants below.
 */
package com.welrerio.android.genomatch.page.login

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.AppContract

interface LoginContract {

    companion object {
        /**
         * These codes are matched against State.state in LoginPresenter, and each code maps to one
         * UI reaction there.
         */
        const val STATE_IDLE = 0
        const val STATE_VALIDATE_FAIL = 1
        const val STATE_LOGGING_IN = 2
        const val STATE_LOGIN_FAIL = 3
        const val STATE_LOGIN_SUCCESS = 4
    }

    interface View: AppContract.View {

        fun setUserName(pUserName: String?)

        fun setPassword(pPassword: String?)

        fun setRememberAuthentication(pRememberAuthentication: Boolean)

        fun gotoHomePage()

        fun gotoForgotPasswordPage()
    }

    interface Presenter: AppContract.Presenter {

        fun onLoginClicked(pUserName: String, pPassword: String)

        fun onRememberAccountChanged(pRemember: Boolean)

        fun onForgotPasswordClicked()
    }

    interface ViewModel: StateProvider {

        fun login(pUserName: String?, pPassword: String?)

    }
}
