/*
 * Bus event that asks listeners to set select-all to selectAll.
 */
package com.welrerio.android.genomatch.page.notification2

data class NotificationSelectAllEvent(val selectAll: Boolean)
