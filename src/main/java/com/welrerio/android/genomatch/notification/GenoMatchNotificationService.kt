/*
 * Firebase messaging service that passes every incoming push message to the shared
 * NotificationManager.
 */
package com.welrerio.android.genomatch.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

class GenoMatchNotificationService : FirebaseMessagingService() {

    /**
     * Read when the service object is constructed, before onCreate, so
     * NotificationManager.createInstance must already have run or getInstance throws.
     */
    private val mNotificationManager = NotificationManager.getInstance()

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(pMessage: RemoteMessage) {
        mNotificationManager.handleNotificationFromRemoteMessage(pMessage)
    }
}
