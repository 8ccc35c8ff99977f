/*
 * Handles Firebase Cloud Messaging pushes and new registration tokens. An incoming message's data
 * entry "screen" picks a NotificationScreen, with MATCHES as the default. If the message also
 * carries a notification body, the service may post an EventBus update key, and then it shows a
 * system notification. Tapping that notification opens MainActivity with the screen value as an
 * extra. A new non-empty token is wrapped in NewToken and posted on the default EventBus for
 * whatever subscribers are registered at that moment.
 */
package com.lanrotia.app.extras.firebase_fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanrotia.app.R
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.extras.enums.NotificationScreen
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.utils.Utils
import org.greenrobot.eventbus.EventBus

class MyFirebaseMessagingService : FirebaseMessagingService() {

    //  region *************************************  SYSTEM FUNCTIONS   *****************************************
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ${remoteMessage.from}")
        // MATCHES stays in force when the data payload is empty; when "screen" is absent,
        // fromValue is given MATCHES.value instead.
        var screen = NotificationScreen.MATCHES

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            val screenName: String? = remoteMessage.data["screen"]
            screen =
                NotificationScreen.fromValue(screenName ?: NotificationScreen.MATCHES.value)
        }

        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Title: ${it.title}")
            Log.d(TAG, "Message Notification Body: ${it.body}")
            val messageBody = it.body

            // A notification without a body leads to no EventBus post and no system notification,
            // even when a data payload was present.
            if (messageBody != null) {
                val messageTitle = it.title

                // The update key is posted only when Utils.isBackgroundRunning returns false; the
                // system notification below is shown in both cases.
                if (!Utils.isBackgroundRunning(applicationContext)) {
                    // Any screen other than these three falls back to the UPDATE_MATCHES key.
                    val eventKeyUpdate = when (screen) {
                        NotificationScreen.MATCHES -> EventBusKey.UPDATE_MATCHES.value
                        NotificationScreen.SUPER_LIKES -> EventBusKey.UPDATE_SUPER_LIKES.value
                        NotificationScreen.LIKES -> EventBusKey.UPDATE_LIKES.value
                        else -> EventBusKey.UPDATE_MATCHES.value
                    }
                    EventBus.getDefault().post(eventKeyUpdate)
                }

                val intent = Intent(applicationContext, MainActivity::class.java)
                // With SINGLE_TOP, a MainActivity already at the top of its task receives this
                // intent through onNewIntent instead of being started again.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("screen", screen.value)

                // The request code comes from the current time truncated to Int, so calls made in
                // different milliseconds get different PendingIntents with their own "screen"
                // extra. On Android S and above FLAG_MUTABLE is passed; on older versions
                // FLAG_UPDATE_CURRENT is passed.
                val pendingIntent = PendingIntent.getActivity(
                    this, System.currentTimeMillis().toInt(), intent,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )

                // The channel id and title are the same app-name-based string, so the builder and
                // the channel created below refer to one channel.
                val channelId = "${getString(R.string.app_name)}_channel"
                val channelTitle = "${getString(R.string.app_name)}_channel"
                val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder =
                    NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat_notifications)
                        .setContentTitle(messageTitle ?: getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists does not reset the importance the
                    // user chose, so this can run for every message.
                    val channel = NotificationChannel(
                        channelId,
                        channelTitle,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(channel)
                }

                // The fixed id 0 makes each new notification replace the previous one instead of
                // stacking.
                notificationManager.notify(0, notificationBuilder.build())

            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
        if (token.isNotEmpty()) {
            EventBus.getDefault().post(NewToken(token))
        }
    }
    //  endregion



    //  region *************************************  COMPANION OBJECT   *****************************************
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
    //  endregion



}
