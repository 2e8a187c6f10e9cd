/*
 * Declares the view, presenter and view-model roles of the forgot-password screen, and the integer
 * states that the view model publishes and the presenter switches on.
 */
package com.welrerio.android.genomatch.page.forgotpassword

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface ForgotPasswordContract {

    interface View : TitleContract.View {

        fun showEmptyEmailError()

        fun showInvalidEmailError()

        fun clearError()

    }

    interface Presenter : TitleContract.Presenter {

        fun onSendEmailClicked(pEmail: String?)

    }

    interface ViewModel : StateProvider {
        fun sendEmail(pEmail: String?)
    }

    companion object {
        /**
         * The states run 0 to 3, each one more than the last; they are compared against
         * State.state, so they must stay distinct.
         */
        val STATE_IDLE = 0
        val STATE_SENDING_EMAIL = STATE_IDLE + 1
        val STATE_SEND_EMAIL_SUCCESS = STATE_SENDING_EMAIL + 1
        val STATE_SEND_EMAIL_FAIL = STATE_SEND_EMAIL_SUCCESS + 1
    }
}
