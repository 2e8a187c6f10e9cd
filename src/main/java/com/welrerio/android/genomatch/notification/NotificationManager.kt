/*
 * Process-wide singleton that turns an incoming Firebase push message into an event-bus signal and
 * a system notification. createInstance must run before getInstance.
 * handleNotificationFromRemoteMessage then gets a model from getNotificationFromRemoteMessage,
 * posts OnNotificationComingEvent through the UI handler, and builds a notification that opens
 * StartActivity.
 */
package com.welrerio.android.genomatch.notification

import android.annotation.SuppressLint
import android.content.Context
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.OnNotificationComingEvent
import com.welrerio.android.genomatch.page.start.StartActivity
import com.google.firebase.messaging.RemoteMessage
import com.rokejits.android.tool.os.UIHandler

import java.lang.ref.WeakReference

class NotificationManager private constructor(context: Context) {

    private val mContext = context
    private val mNotificationManager = NotificationManagerCompat.from(mContext)

    private val mUiHandler = UIHandler()

    private val mOnPushNotificationComingListenerList = mutableListOf<WeakReference<OnPushNotificationComingListener>>()

    var currentNotificationModel: Any? = null
        private set

    fun clearCurrentNotification() {
        currentNotificationModel = null
    }

    companion object {
        /**
         * The single instance keeps the Context from the first createInstance call for the life of
         * the process.
         */
        @SuppressLint("StaticFieldLeak")
        private var self: NotificationManager? = null

        /**
         * Returns the existing instance if there is one, so a context passed on a later call is
         * ignored.
         */
        fun createInstance(pContext: Context): NotificationManager {
            return self ?: run {
                self = NotificationManager(pContext)
                self!!
            }
        }

        /**
         * Throws NullPointerException until createInstance has run once.
         */
        fun getInstance(): NotificationManager {
            return self!!
        }
    }

    /**
     * The bus event is posted through the UI handler, but the notification is shown on the calling
     * thread; a null model skips both.
     */
    fun handleNotificationFromRemoteMessage(pRemoteMessage: RemoteMessage) {
        getNotificationFromRemoteMessage(pRemoteMessage)?.let { model ->
            mUiHandler.post {
                BusProvider.getInstance().post(OnNotificationComingEvent())
            }

            showNotification(pRemoteMessage, model)
        }
    }

    private fun getNotificationFromRemoteMessage(pRemoteMessage: RemoteMessage): Any? {
        // Returns a new non-null object on every call, so every message goes on to both steps in
        // handleNotificationFromRemoteMessage.
        return Any()
    }

    private fun showNotification(pRemoteMessage: RemoteMessage, pModel: Any?) {
        val channelId = mContext.getString(R.string.notification_channel)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val destinationClass = StartActivity::class.java
        val intent = Intent(mContext, destinationClass)
        // Request code 1 with FLAG_CANCEL_CURRENT cancels the earlier pending intent before a new
        // one is made; FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent =
            PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT)

        val notificationBuilder = NotificationCompat.Builder(mContext, channelId)
            .setSmallIcon(R.drawable.icon_app)
            .setCategory("msg")
            .setContentTitle(pRemoteMessage.notification?.title)
            .setContentText(pRemoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setSound(defaultSoundUri)


        // Notification channels exist only from API 26, so older devices use the builder alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, android.app.NotificationManager.IMPORTANCE_DEFAULT)
            mNotificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()

        // The fixed id 1 makes each new notification replace the one still shown.
        mNotificationManager.notify(1, notification)
    }

}
