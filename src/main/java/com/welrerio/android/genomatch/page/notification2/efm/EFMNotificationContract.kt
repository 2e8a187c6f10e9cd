/*
 * Row data for one EFM notification, mostly display strings. Only expand and isSelected are var,
 * so they can be changed on an existing item; the data class equality compares all thirteen
 * fields.
 */
package com.welrerio.android.genomatch.page.notification2.efm

interface EFMNotificationContract {
    data class EFMNotificationViewModel(
            val dateTime: String,
            val message: String?,
            val monitoredEFMs: String?,
            val efmPositiveThreshold: String?,
            val efmNegativeThreshold: String?,
            val monitoredRegions: String?,
            val date: String?,
            val time: String?,
            val stationName: String?,
            var expand: Boolean,
            val editMode: Boolean,
            var isSelected: Boolean,
            val isRead: Boolean
    )
}
