/*
 * Bus event that carries a newly selected date in epoch millis.
 */
package com.welrerio.android.genomatch.page.notification2

data class NotificationSetDateTimeEvent(val dateTime: Long)
