/*
 * Reads the messaging token asynchronously and, when one is available, registers it with the
 * backend through a callback that handles the answer.
 */
package app.repository

import app.network.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import nl.ixveno.app.data.remote.request.push.PushTokenRequest

/**
 * Sends the current push token to the backend again; a success sets the one-time resync flag.
 */
object PushTokenSyncManager {
    @JvmStatic
    fun resyncPushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            // A failed task or a missing token sends nothing, so the resync is tried on the next start.
            val token = if (task.isSuccessful) task.result else null
            if (token != null) {
                // The remaining request fields are null; the answer is handled by the resync
                // callback, not here.
                ApiClient.service.registerPushToken(PushTokenRequest(token, null, null, 6, null))
                    .enqueue(TokenRepository.PushTokenResyncCallback())
            }
        }
    }
}
