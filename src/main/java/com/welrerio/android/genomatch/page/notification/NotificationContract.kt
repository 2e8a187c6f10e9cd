/*
 * Declares the view, view model and presenter roles of the notification page and the row models
 * passed between them. The presenter drives the view's date-time picker, list, load-more footer
 * and count text. It reads the unread count, the chosen time and time zone, and the notification
 * results from the view model.
 */
package com.welrerio.android.genomatch.page.notification

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.GetNotificationResult
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface NotificationContract {

    /**
     * Numeric state codes: 0 is idle, 1 is loading notifications, 2 is a failed load.
     */
    companion object {
        val STATE_IDLE = 0
        var STATE_LOADING_NOTIFICAION = 1
            private set
        var STATE_LOAD_NOTIFICAION_FAIL = 2
            private set
    }

    interface View: TitleContract.View {
        fun chooseDateTime(pTime: Long, pTimeZoneType: TimeZoneType)
        fun showNotificationList(pNotificationList: List<NotificationViewModel>)
        /**
         * pStartIndex and pCount give the range of rows in pNotificationList that changed, so only
         * those rows need refreshing.
         */
        fun updateNotificationList(pNotificationList: List<NotificationViewModel>, pStartIndex: Int, pCount: Int)
        fun showLoadMore()
        fun hideLoadMore()
        fun showNotification(pNotification: String?)
    }

    interface ViewModel: StateProvider {
        val unReadCount: LiveData<String>
        val time: Long
        val timeZoneType: TimeZoneType
        val notificationList: LiveData<GetNotificationResult>
        fun chooseDateTime(pTime: Long, pTimeZoneType: TimeZoneType)
        fun loadMore()
        fun toggleExpandNotification(pIndex: Int)
    }

    interface Presenter : TitleContract.Presenter {
        fun loadMore()
        fun onChooseDateTimeClicked()
        fun onChooseDateTime(pTime: Long, pTimeZoneType: TimeZoneType)
        fun onExpandNotificationClicked(pIndex: Int)
    }

    /**
     * isRead and isExpand are var, so a row's read and expanded state can change in place without
     * copying the item.
     */
    data class NotificationViewModel(
        val id: Int,
        val time: String?,
        val message: String?,
        var isRead: Boolean,
        var isExpand: Boolean,
        val detailViewModels: List<NotificationDetailViewModel>
    )


    data class NotificationDetailViewModel(
        val label: String?,
        val value: String?
    )

}
