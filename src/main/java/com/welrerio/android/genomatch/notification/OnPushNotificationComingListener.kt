/*
 * Callback that receives a pushed notification model of any type and returns a Boolean.
 */
package com.welrerio.android.genomatch.notification

interface OnPushNotificationComingListener {

    fun onHandleNotification(pNotificationModel: Any?): Boolean

}
