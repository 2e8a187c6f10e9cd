/*
 * Defines the display model for one lightning notification row; dateTime is the only non-null
 * text, and expand and isSelected are vars so row state can change in place.
 */
package com.welrerio.android.genomatch.page.notification2.ldn

interface LDNNotificationContract {

    data class LDNNotificationViewModel(
        val dateTime: String, val message: String?, val name: String?, val alarm: String?, val warning: String?,
        val info: String?, val date: String?, val time: String?, val lat: String?,
        val lng: String?, val stationName: String?, var expand: Boolean, val editMode: Boolean,
        var isSelected: Boolean, val isRead: Boolean
    )

}
