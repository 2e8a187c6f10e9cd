/*
 * Defines the row state and view contract for the TSS notification screen. Rows hold preformatted
 * display strings, most of them nullable; expand and isSelected can be toggled in place, while
 * editMode and isRead change only through a new copy.
 */
package com.welrerio.android.genomatch.page.notification2.tss

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationContract
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel

interface TSSNotificationContract {
    data class TSSNotificationViewModel(
            val dateTime: String,
            val message: String?,
            val alarmName: String?,
            val date: String?,
            val time: String?,
            val monitoredRegions: String?,
            val stationName: String?,
            var expand: Boolean,
            val editMode: Boolean,
            var isSelected: Boolean,
            val isRead: Boolean
    )

    /**
     * Ties the shared base view to TSS row models and to list models that pair LDN notifications
     * with LDN alerts.
     */
    interface View : BaseNotificationContract.View<TSSNotificationViewModel, NotificationListModel<LDNNotificationModel, LDNAlertModel>>
}
