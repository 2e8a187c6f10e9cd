/*
 * Declares the parts of the change-password page. The view shows or clears an error on each of
 * three fields. The presenter receives the three raw inputs on submit. The view model changes the
 * password and publishes an Int state per field, alongside the page state it provides as a
 * StateProvider.
 */
package com.welrerio.android.genomatch.page.changepassword

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface ChangePasswordContract {

    /**
     * These are plain vals, not const. STATE_ and PASSWORD_ values overlap on 0 to 2, so an Int
     * alone does not tell which set it belongs to.
     */
    companion object {
        val STATE_IDLE = 0
        val STATE_CHANGING_PASSWORD = 1
        val STATE_CHANGE_PASSWORD_SUCCESS = 2
        val STATE_CHANGE_PASSWORD_FAIL = 3
        val STATE_SHOW_INPUT_ALL_FILED_ERROR = 4
        val STATE_SHOW_NEW_PASSWORD_INVALID_ERROR = 5
        val STATE_SHOW_CONFIRM_PASSWORD_INVALID_ERROR = 6
        val STATE_SHOW_CONFIRM_PASSWORD_NOT_MATCH_ERROR = 7

        val PASSWORD_EMPTY = 0
        val PASSWORD_INVALID = 1
        val PASSWORD_VALID = 2
    }

    /**
     * The old password has only an empty error, while the new and confirm fields each have an
     * empty and an invalid error.
     */
    interface View : TitleContract.View {
        fun showEmptyOldPasswordError()
        fun clearOldPasswordError()
        fun showEmptyNewPasswordError()
        fun showInvalidNewPasswordError()
        fun clearNewPasswordError()
        fun showEmptyConfirmPasswordError()
        fun showInvalidConfirmPasswordError()
        fun clearConfirmPasswordError()
        fun clearPassword()
    }

    interface Presenter : TitleContract.Presenter {
        fun onChangePasswordClicked(
            pOldPassword: String?,
            pNewPassword: String?,
            pConfirmPassword: String?
        )
    }

    interface ViewModel : StateProvider {
        fun getOldPasswordState(): LiveData<Int>
        fun getNewPasswordState(): LiveData<Int>
        fun getConfirmPasswordState(): LiveData<Int>
        fun changePassword(
            pOldPassword: String?,
            pNewPassword: String?,
            pConfirmPassword: String?
        )

    }
}
