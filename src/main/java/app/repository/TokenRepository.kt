/*
 * Keeps login-related local state: it clears stored tokens and session flags, fetches the push
 * token only while an access-token preference exists, and sets a resync flag once that sync
 * succeeds. It also merges concurrent session-transfer token requests into one network call, using
 * a mutex and a shared deferred.
 */
package app.repository

import androidx.core.content.edit
import app.common.AppPreferences
import app.listeners.TaskCompleteListener
import app.network.ApiClient
import app.network.ApiError
import app.network.ApiCallback
import com.google.android.gms.internal.measurement.P1_2
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TokenRepository : BaseRepository() {

    /**
     * Holds the in-flight session-transfer request shared by callers. It is null when none is
     * pending and is read or written only while holding mutex.
     */
    private var sessionTokenDeferred: CompletableDeferred<String>? = null
    private val mutex = Mutex()

    /** This repository under the name the log-out use case reads. */
    val instance: TokenRepository get() = this

    /** Clears the stored tokens and the session-bound flags (the log-out use case's name). */
    fun clear() = resetLocalPreferences()

    fun resetLocalPreferences() {
        AppPreferences.setAccessToken(null)
        AppPreferences.setRefreshToken(null)

        // Runs in a single edit and removes every key with the theme-closed prefix, whatever its
        // suffix.
        AppPreferences.prefs.edit {
            AppPreferences.prefs.all.keys.forEach { key ->
                if (key.startsWith("nl.ixveno.app.prefs.THEME_CLOSED_")) remove(key)
            }
        }
        AppPreferences.prefs.edit { putBoolean("nl.ixveno.app.prefs.PROFILE_UPDATED", false) }
    }

    fun refreshPushToken() {
        // Returns early when the access-token preference is absent, so no push token is requested.
        if (AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null) == null) return

        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskCompleteListener(11))
    }

    /**
     * Sets the resync flag only on success; an error leaves the flag unchanged.
     */
    class PushTokenResyncCallback : ApiCallback<Unit>() {
        override fun onSuccess(result: Unit) {
            AppPreferences.prefs.edit { putBoolean("nl.ixveno.app.prefs.PUSH_TOKEN_RESYNC_5_4", true) }
        }

        override fun onError(error: ApiError) {}
    }

    suspend fun getSessionTransferToken(): String {
        // Concurrent callers share one pending request; the lock is released before awaiting it
        val deferred = mutex.withLock {
            var current = sessionTokenDeferred
            // The first caller creates the deferred and starts the request. Later callers get the
            // same deferred until it is cleared.
            if (current == null) {
                val newDeferred = CompletableDeferred<String>()
                current = newDeferred
                sessionTokenDeferred = current

                P1_2.y {
                    try {
                        val result = ApiClient.userService.getSessionTransferToken()
                        newDeferred.complete(result.accessToken)
                    } catch (e: Exception) {
                        // Every waiting caller receives this same exception from await.
                        newDeferred.completeExceptionally(e)
                    } finally {
                        mutex.withLock {
                            // Clears the slot only if it still holds this request, so a newer
                            // deferred stored in the meantime is kept; the next call then starts a
                            // fresh request.
                            if (sessionTokenDeferred === newDeferred) {
                                sessionTokenDeferred = null
                            }
                        }
                    }
                }
            }
            current
        }
        // Waits outside the lock and rethrows the request's failure, if any.
        return deferred.await()
    }
}
