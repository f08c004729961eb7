/*
 * Exchanges the given token through the refresh-token endpoint, stores the returned access and
 * refresh tokens, then asks TokenRepository to fetch the push token and logs a successful email
 * login event. Tokens are saved before the push-token step runs.
 */
package app.repository

import android.os.Bundle
import app.common.AnalyticsEvent
import app.common.AppPreferences
import app.network.ApiClient

class Auth0LoginAction(private val authToken: String) {
    suspend operator fun invoke() {
        val result =
            ApiClient.apiService.refreshToken(
                authToken,
                "YOUR_AUTH0_CLIENT_ID",
                "YOUR_AUTH0_CLIENT_SECRET",
                "auth0_session_handover",
            )
        AppPreferences.setAccessToken(result.accessToken)
        AppPreferences.setRefreshToken(result.refreshToken)
        TokenRepository.refreshPushToken()

        val bundle = Bundle().apply {
            putString("METHOD", "email")
            putString("LOGIN_STATUS", "success")
        }
        AnalyticsEvent.Login.log(bundle)
    }
}
