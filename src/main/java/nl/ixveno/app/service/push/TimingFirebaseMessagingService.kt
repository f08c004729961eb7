/*
 * Turns incoming push data messages into local notifications and analytics events.
 * onMessageReceived reads the data map into a PushMessageBody, filling in defaults for missing
 * fields, and records a view event. Only messages in the default language go further: Absence,
 * Leave and Planning messages ask RoutingManager for a PendingIntent, build a notification with
 * the buildNotification extension and post it, then user data is refreshed. onNewToken hands off
 * to PushTokenRepository.
 */
package nl.ixveno.app.service.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import app.timing.TimingApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.common.AnalyticsEvent
import app.common.RoutingManager
import extensions.pxToDp
import com.google.gson.Gson as Json
import app.log.Logger
import nl.ixveno.app.R
import repository.PushTokenRepository
import app.repository.UserRepository

class TimingFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // The whole data map is serialized with Gson, so every key the sender supplied shows up in
        // the log.
        Logger.broadcaster.log("Received notification: ${Json().toJson(message.data)}")

        val id = message.messageId
        // This records whether the sender supplied a title, which the fallback on the next line
        // would otherwise hide.
        val hasTitle = message.data.containsKey("title")
        val title =
            message.data["title"] ?: TimingApplication.instance.getString(R.string.push_title)
        // The text comes from "message", then "body", and is an empty string if neither key is
        // present.
        val body = message.data["message"] ?: message.data["body"] ?: ""
        val type = PushMessageBody.PushMessageType.fromString(message.data["type"] ?: "general")
        // toInt throws NumberFormatException for a non-numeric "messagetype", and that exception
        // leaves onMessageReceived before anything is tracked or shown.
        val planningTag = PushMessageBody.PlanningTagType.fromValue(
            message.data["messagetype"]?.toInt()
        )
        val planningId = message.data["reference"]
        // A message without "language_code" gets the default code, so it passes the language check
        // further down.
        val languageCode = message.data["language_code"] ?: TimingApplication.instance
            .getString(R.string.default_language_code)
        val ctaType = message.data["cta_target_type"] ?: ""
        val ctaTarget = message.data["cta_target"] ?: ""
        val ctaMessagingItemId = message.data["cta_messaging_item_id"] ?: ""
        val priority = message.priority
        val pushMessageBody = PushMessageBody(
            id,
            hasTitle,
            title,
            body,
            type,
            planningTag,
            planningId,
            languageCode,
            ctaType,
            ctaTarget,
            ctaMessagingItemId,
            priority
        )

        // The view event is tracked before the language check, so it is counted even for messages
        // that are never shown.
        AnalyticsEvent.ViewPush.track(
            bundleOf(
                "PUSHNOTIFICATION_ID" to id,
                "PUSHNOTIFICATION_CONSENTLEVEL" to "Granted",
                "PUSHNOTIFICATION_LANGUAGE" to languageCode,
                "PUSHNOTIFICATION_SOURCE" to "Rostervale",
                "PUSHNOTIFICATION_PRIO" to priority
            )
        )

        // This posts a built notification through the system NotificationManager and is shared by
        // the three branches below.
        val action = object : Function1<Notification, Unit> {
            override fun invoke(notification: Notification) {
                val notificationManager =
                    this@TimingFirebaseMessagingService.getSystemService(
                        NOTIFICATION_SERVICE
                    ) as NotificationManager

                // Each post uses a new id taken from the low 32 bits of the current time, so
                // notifications stack instead of replacing one another.
                notificationManager.notify(System.currentTimeMillis().toInt(), notification)
            }
        }

        // Only messages in the default language are shown
        if (languageCode == TimingApplication.instance
                .getString(R.string.default_language_code)
        ) {
            // The three handled branches are identical, and any other type shows nothing but still
            // reaches the user data refresh.
            when (type) {
                PushMessageBody.PushMessageType.Absence -> {
                    // When routeToCta returns null, no notification is posted, but the select
                    // event on the following line is still tracked.
                    RoutingManager.routeToCta(
                        this,
                        RoutingManager.PushCtaFactory.fromPush(pushMessageBody),
                        bundleOf("notification_identifier" to planningId)
                    )?.let {
                        action(pushMessageBody.buildNotification(it))
                    }
                    trackSelectPush(pushMessageBody)
                }
                PushMessageBody.PushMessageType.Leave -> {
                    RoutingManager.routeToCta(
                        this,
                        RoutingManager.PushCtaFactory.fromPush(pushMessageBody),
                        bundleOf("notification_identifier" to planningId)
                    )?.let {
                        action(pushMessageBody.buildNotification(it))
                    }
                    trackSelectPush(pushMessageBody)
                }
                PushMessageBody.PushMessageType.Planning -> {
                    RoutingManager.routeToCta(
                        this,
                        RoutingManager.PushCtaFactory.fromPush(pushMessageBody),
                        bundleOf("notification_identifier" to planningId)
                    )?.let {
                        action(pushMessageBody.buildNotification(it))
                    }
                    trackSelectPush(pushMessageBody)
                }
                else -> {}
            }

            // This refresh runs only for messages in the default language.
            UserRepository.initUserLiveData()
        }
    }

    override fun onNewToken(token: String) {
        // The token argument is not passed on; only sendToken is called.
        PushTokenRepository.sendToken()
    }

    /**
     * This is declared inside the service so it can use both the service as Context and the
     * PushMessageBody fields. It builds the notification on the default channel.
     */
    fun PushMessageBody.buildNotification(pendingIntent: PendingIntent): Notification {
        val builder =
            NotificationCompat.Builder(this@TimingFirebaseMessagingService, getString(R.string.default_notification_channel_id))
        builder.setSmallIcon(R.drawable.ic_notification)

        // The !! throws if the launcher drawable cannot be loaded.
        TimingApplication
            .instance
            .getDrawable(R.mipmap.ic_launcher)!!
            .toBitmap(48.pxToDp, 48.pxToDp)
            .let { bitmap ->
                builder.setLargeIcon(bitmap)
            }

        // With auto-cancel set, tapping the notification dismisses it after it fires the content
        // intent.
        builder.setAutoCancel(true)
        builder.setContentTitle(this.title)
        builder.setContentText(this.message)
        val style = NotificationCompat.BigTextStyle()
        // BigTextStyle shows the full message when the notification is expanded, rather than a
        // single line.
        style.bigText(this.message)
        builder.setStyle(style)
        builder.setContentIntent(pendingIntent)
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // The notification category is taken from the push type's value string.
        builder.setCategory(this.type.value)
        return builder.build()
    }

    companion object {
        const val NOTIFICATION_ID = 0

        /**
         * This sends the same keys as the view event, with values taken from the PushMessageBody,
         * under the SelectPush event.
         */
        fun trackSelectPush(pushMessageBody: PushMessageBody) {
            AnalyticsEvent.SelectPush.track(
                bundleOf(
                    "PUSHNOTIFICATION_ID" to pushMessageBody.id,
                    "PUSHNOTIFICATION_CONSENTLEVEL" to "Granted",
                    "PUSHNOTIFICATION_LANGUAGE" to pushMessageBody.languageCode,
                    "PUSHNOTIFICATION_SOURCE" to "Rostervale",
                    "PUSHNOTIFICATION_PRIO" to pushMessageBody.priority
                )
            )
        }
    }
}
