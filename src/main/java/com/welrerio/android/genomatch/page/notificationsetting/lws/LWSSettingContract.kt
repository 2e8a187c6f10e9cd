/*
 * Declares the screen contract for picking a station and managing its list of alert notifications.
 * The View forwards user events to the Presenter, and the Presenter pushes results back through
 * the View. The ViewModel holds the selected station name and the notification list as LiveData,
 * and it reports its progress through the integer state codes in the companion object.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.AppContract

interface LWSSettingContract {

    interface Presenter : AppContract.Presenter {

        fun onStationNameClicked()

        /**
         * pIndex is the position the user picked in the list that getStationNameList returned.
         */
        fun onChooseStation(pIndex: Int)

        fun onCreateAlarmClicked()

        fun onConfirmDeleteLWSAlarm()

        fun onNotificationEditClicked(pItemIndex: Int)

        fun onNotificationDeleteClicked(pItemIndex: Int)
    }

    interface View : AppContract.View {

        fun showStationName(pName: String)

        fun showStationNameList(pNameList: List<String>)

        fun showNotificationList(pNotificationList: List<NotificationViewModel>)

        /**
         * Only the rows from pStartIndex to pStartIndex + pCount - 1 are new, so the view can
         * animate an appended page instead of redrawing everything.
         */
        fun updateNotificationList(pNotificationList: List<NotificationViewModel>, pStartIndex: Int, pCount: Int)

        fun gotoLWSAlarmPage(pStationModel: LWSStationModel, pAlarmModel: LDNAlertModel)

        fun askToDeleteLWSAlarm(pAlarmName: String)

        fun showLoadMore()

        fun hideLoadMore()
    }

    interface ViewModel : StateProvider {

        fun selectStation(pIndex: Int)

        fun retry()

        fun getStationName(): LiveData<String>

        fun getStationNameList(): List<String>

        fun getNotificationList(): LiveData<List<NotificationViewModel>>

        /**
         * pIndex is the row position in the list that getNotificationList emits.
         */
        fun deleteNotification(pIndex: Int)

        fun getStationModel(): LWSStationModel?

        fun getModel(pIndex: Int): LDNAlertModel
    }

    data class NotificationViewModel (
        var name: String? = null
    )

    /**
     * State codes that StateProvider reports; STATE_NONE (-1) sits below every real state, which
     * run from 0 to 6.
     */
    companion object {

        val STATE_NONE = -1

        val STATE_IDLE = 0

        val STATE_LOAD_STATION = 1

        val STATE_LOAD_STATION_FAILED = 2

        val STATE_LOAD_NOTIFICATIONS = 3

        val STATE_NO_DATA = 4

        val STATE_DELETING_NOTIFICATION = 5

        val STATE_DELETE_NOTIFICATION_FAIL = 6

    }


}
