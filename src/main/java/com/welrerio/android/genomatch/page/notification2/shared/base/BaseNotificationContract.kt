/*
 * Declares the view, presenter and view model roles shared by the notification tabs, and the
 * integer codes for the delete-progress sub-state.
 */
package com.welrerio.android.genomatch.page.notification2.shared.base

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.contentlist.ContentListContract

interface BaseNotificationContract {

    /**
     * The presenter switches on these three codes. Any other value in a State is ignored there.
     */
    companion object {
        val SUB_STATE_IDLE: Int = 0x0
        val SUB_STATE_DELETING: Int = 0x1
        val SUB_STATE_DELETE_FAIL: Int = 0x2
    }

    interface View<VM, M> : ContentListContract.View<VM, M>, AppContract.View {

    }

    interface Presenter: ContentListContract.Presenter, AppContract.Presenter {
        fun onNotificationCheckChanged(pIndex: Int, pIsCheck: Boolean)
    }

    interface ViewModel<VM, M> : ContentListContract.ViewModel<VM, M> {

        fun getSubState(): LiveData<State>

        fun clearSubState()

        fun onNotificationClicked(pIndex: Int)

        fun onNotificationCheckChanged(pIndex: Int, pIsCheck: Boolean)

    }

}
