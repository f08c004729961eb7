/*
 * Turns the token hand-over into a result value instead of an exception.
 */
package app.repository

import android.util.Log

/**
 * Hands the Auth0 ID token to the backend (POST auth/token, grant auth0_session_handover), which
 * answers with the app's own access and refresh tokens; [Auth0LoginAction] stores them.
 */
internal class TokenExchanger {
    sealed interface Result {
        object Success : Result
        data class Failure(val cause: Exception) : Result
    }

    /**
     * Any Exception from the login action becomes a logged Failure carrying it; Success is
     * returned only when the action completes.
     */
    suspend fun exchange(auth0Token: String): Result =
        try {
            Auth0LoginAction(auth0Token)()
            Result.Success
        } catch (e: Exception) {
            Log.w("TokenExchanger", "token exchange failed", e)
            Result.Failure(e)
        }
}
