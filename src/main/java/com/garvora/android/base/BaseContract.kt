/*
 * Defines the contract between a screen and its presenter. The view side provides a context,
 * progress, alert and error dialogs that return DialogContract.View handles, finishing, and
 * permission requests. The presenter side reacts to permission completion and back presses.
 */
package com.garvora.android.base

import android.content.Context

import com.garvora.android.base.dialog.DialogContract

interface BaseContract {

    interface View {

        fun getContext(): Context

        fun showProgress(): DialogContract.View

        fun showProgress(pMessage: String?): DialogContract.View

        fun showProgress(pTitle: String?, pMessage: String?): DialogContract.View

        fun hideProgress()

        fun showAlert(pStringId: Int): DialogContract.View

        fun showAlert(pMessage: String?): DialogContract.View

        fun showError(pStringId: Int): DialogContract.View

        fun showError(pMessage: String?): DialogContract.View

        fun finish()

        fun requestPermissions(pPermissions: MutableList<String>)
    }

    interface Presenter {

        fun onRequestPermissionCompleted()

        fun onBackPressed(): Boolean

    }

    companion object {
        /**
         * Shared action code constant, kept as it stands.
         */
        val ACTION_BACK: Int = 597
    }

}
