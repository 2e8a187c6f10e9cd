/*
 * Contract for the EFM alert settings list screen, built on the generic content-list contract. It
 * defines the row model and the Presenter, View and ViewModel roles. The ViewModel also exposes a
 * delete sub-state next to the list state, plus the selected station and whether adding is
 * allowed.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.contentlist.ContentListContract

/**
 * EFM Setting List Contract
 *
 */

interface EFMSettingListContract {
    companion object {
        /**
         * Sub-states are numbered after ContentListContract.STATE_SHOW_NO_DATA so they cannot
         * collide with the content-list states. For example, if that constant is 5, then idle is
         * 6, deleting 7, delete success 8 and delete fail 9.
         */
        val SUB_STATE_IDLE = ContentListContract.STATE_SHOW_NO_DATA + 1
        val SUB_STATE_DELETING = SUB_STATE_IDLE + 1
        val SUB_STATE_DELETE_SUCCESS = SUB_STATE_DELETING + 1
        val SUB_STATE_DELETE_FAIL = SUB_STATE_DELETE_SUCCESS +1
    }

    /**
     * Row model for one alert setting. enableNotification is the only mutable field, so the
     * notification toggle can be changed in place without building a new row; canSwipe, canEdit
     * and canDelete are fixed for the row.
     */
    data class EFMSettingViewModel(
        val id: String,
        var enableNotification: Boolean,
        val name: String?,
        val canSwipe: Boolean,
        val canEdit: Boolean,
        val canDelete: Boolean
    )

    interface Presenter: ContentListContract.Presenter ,AppContract.Presenter {
        fun selectStation(pStation: LWSStationModel)

        /**
         * handle edit button click
         */
        fun onEditClicked(pIndex: Int)

        /**
         * handle delete button click
         */
        fun onDeleteClicked(pIndex: Int)

        /**
         * handle confirmed delete event
         */
        fun onConfirmDelete()

        /**
         * handle add button click
         */
        fun onAddClicked()

        fun onEditSuccess(pModel: EFMAlertModel)
    }

    interface View: ContentListContract.View<EFMSettingViewModel, EFMAlertModel> ,AppContract.View {
        fun gotoEFMSettingDetailPage(pAlarmModel: EFMAlertModel, pStation: LWSStationModel)

        fun askToDeleteAlarm(pAlarmName: String)

        fun showAddButton(pShow: Boolean)
        fun gotoCreateEFMSettingPage(
            pUserId: Int,
            pStation: LWSStationModel
        )

    }

    /**
     * ViewModel side of the list. It holds the selected station, which both getStation and
     * getStationId return. It exposes canAdd and the delete sub-state as LiveData; clearSubState
     * is there to reset the sub-state after a delete result has been handled.
     */
    interface ViewModel: ContentListContract.ViewModel<EFMSettingViewModel, EFMAlertModel> {
        fun selectStation(pStation: LWSStationModel)
        fun checkList()
        fun clearSubState()
        fun delete(pIndex: Int)
        fun onEditSuccess(pModel: EFMAlertModel)
        fun canAdd(): LiveData<Boolean>
        fun getSubState(): LiveData<State>
        fun getStation(): LWSStationModel
        fun getStationId(): Int
    }
}
