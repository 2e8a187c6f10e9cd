/*
 * Contract for the TSS settings list, extending the generic content-list contract with station
 * selection, adding, editing and deleting with confirmation. The presenter takes user actions. The
 * view model pairs display rows of TSSSettingViewModel with LDNAlertModel data and reports delete
 * progress through a separate sub-state stream. The view shows the add button, opens the create
 * page for a station and asks before deleting an alarm.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.contentlist.ContentListContract

interface TSSSettingListContract {

    companion object {
        // Sub-states continue numbering after the content list states
        val SUB_STATE_IDLE = ContentListContract.STATE_SHOW_NO_DATA + 1
        val SUB_STATE_DELETING = SUB_STATE_IDLE + 1
        val SUB_STATE_DELETE_SUCCESS = SUB_STATE_DELETING + 1
        val SUB_STATE_DELETE_FAIL = SUB_STATE_DELETE_SUCCESS + 1
    }

    interface View : ContentListContract.View<TSSSettingViewModel, LDNAlertModel>, AppContract.View {

        fun showAddButton(pShow: Boolean)
        fun gotoCreateTSSSettingPage(stationId: Int)
        fun askToDeleteAlarm(pAlarmName: String)
    }


    interface Presenter : ContentListContract.Presenter, AppContract.Presenter {

        fun selectStation(station: LWSStationModel)
        fun onAddClicked()
        fun onEditClicked(pIndex: Int)
        fun onDeleteClicked(pIndex: Int)
        fun onConfirmDelete()
        fun onEditSuccess(pModel: LDNAlertModel)
    }

    interface ViewModel : ContentListContract.ViewModel<TSSSettingViewModel, LDNAlertModel> {

        /**
         * This stream is kept apart from the content-list state, so delete progress does not
         * overwrite the list's own loading state.
         */
        fun getSubState(): LiveData<State>
        fun clearSubState()

        fun delete(pIndex: Int)

        fun getStationId(): Int
        fun selectStation(station: LWSStationModel)
        fun onEditSuccess(pModel: LDNAlertModel)
        fun canAdd(): LiveData<Boolean>
    }

    /**
     * Only enableNotification is mutable, so a row's notification toggle can change in place while
     * its other fields stay fixed.
     */
    data class TSSSettingViewModel(
        val id: String,
        var enableNotification: Boolean,
        val name: String?,
        val canSwipe: Boolean,
        val canEdit: Boolean,
        val canDelete: Boolean
    )
}
