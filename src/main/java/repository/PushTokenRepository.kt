/*
 * Sends this install's Firebase messaging token to the backend through the API client in two
 * asynchronous steps: first wait for the Firebase token task, then enqueue the registration call.
 */
package repository

import app.network.ApiCallback
import app.network.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import nl.ixveno.app.data.remote.request.push.PushTokenRequest

/**
 * Registers this install's push token with the backend (POST push-notification/token).
 */
object PushTokenRepository {

    /**
     * Reads the current token from Firebase and sends it; a failed task or a missing token sends
     * nothing. The answer is not used.
     */
    @JvmStatic
    fun sendToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            if (token != null) {
                // The call is enqueued rather than executed, so sendToken returns before anything
                // is sent; the request's other arguments are passed exactly as written.
                ApiClient.service.registerPushToken(PushTokenRequest(token, null, null, 6, null))
                    .enqueue(object : ApiCallback<Unit>() {
                        // Success needs no action; a failed call goes to whatever ApiCallback does
                        // by default, since only onSuccess is overridden.
                        override fun onSuccess(result: Unit) {}
                    })
            }
        }
    }
}
