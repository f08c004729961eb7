/*
 * Opens the message detail screen for a tapped message, with the extras chosen by the activity's
 * message type.
 */
package app.ui.messages

import android.content.Intent
import app.deeplink.Notification2
import nl.ixveno.app.ui.messages.MessagesActivity
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity

class MessageOpenHandler(private val activity: MessagesActivity): (Notification2) -> Unit {

        override fun invoke(param: Notification2) {
        // Planbition puts a Long message id and Timing a String one; an id of the other type
        // throws ClassCastException before any screen opens.
        val intent = when (activity.messageType) {
            MessageType.Planbition -> Intent(activity, MessageDetailActivity::class.java).apply {
                putExtra("message_type", MessageType.Planbition)
                putExtra("message_id", param.id as Long)
            }
            MessageType.Timing -> Intent(activity, MessageDetailActivity::class.java).apply {
                putExtra("message_type", MessageType.Timing)
                putExtra("message_id", param.id as String)
            }
        }

        activity.startActivity(intent)
    }
}
