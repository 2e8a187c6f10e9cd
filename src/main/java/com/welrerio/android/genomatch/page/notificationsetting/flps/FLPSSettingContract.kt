/*
 * Declares the contract of the lightning alarm notification list screen. The view shows alarm rows
 * and can open an alarm for editing or ask the user to confirm a delete. The presenter receives
 * row delete, edit and delete-confirm events by index. The view model adds deletion by index and a
 * separate sub-state LiveData that can be cleared. Rows travel as NotificationViewModel, built
 * from LightningAlarmModel.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.contentlist.ContentListContract

interface FLPSSettingContract {

    interface View: ContentListContract.View<NotificationViewModel, LightningAlarmModel>, AppContract.View {

        fun gotoEditLightningAlarmPage(pLightingAlarmModel: LightningAlarmModel)
        fun askToDeleteLWSAlarm(pAlarmName: String)

    }

    interface ViewModel: ContentListContract.ViewModel<NotificationViewModel, LightningAlarmModel> {

        fun delete(pIndex: Int)
        fun getSubState(): LiveData<State>
        fun clearSubState()

    }

    interface Presenter: ContentListContract.Presenter, AppContract.Presenter {

        fun onNotificationDeleteClicked(pIndex: Int)
        fun onNotificationEditClicked(pIndex: Int)
        fun onConfirmDeleteFLPSAlarm()
    }

    companion object {
        /**
         * Sub-states count up from STATE_SHOW_NO_DATA. If that is 5, then idle, deleting, delete
         * success and delete fail are 6, 7, 8 and 9.
         */
        val SUB_STATE_IDLE = ContentListContract.STATE_SHOW_NO_DATA + 1
        val SUB_STATE_DELETING  = SUB_STATE_IDLE + 1
        val SUB_STATE_DELETE_SUCCESS  = SUB_STATE_DELETING + 1
        val SUB_STATE_DELETE_FAIL  = SUB_STATE_DELETE_SUCCESS + 1
    }

    data class NotificationViewModel(
        val name: String,
        val enableNotification: Boolean = true,
        val canSwipe: Boolean = true,
        val canEdit: Boolean = true,
        val canDelete: Boolean = true
        )
}
