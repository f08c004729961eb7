/*
 * Builds the portal's HTTPS login URI and fetches a new session transfer token on every call.
 */
package app.auth.usecase

import android.net.Uri
import app.repository.TokenRepository

class LoginUriBuilder(val tokenRepository: TokenRepository) {
    suspend fun buildLoginUri(returnUrl: String): Uri {
        val token = tokenRepository.getSessionTransferToken()
        // appendQueryParameter percent-encodes both values, so a returnUrl with its own query
        // characters stays one parameter.
        return Uri.Builder()
            .scheme("https")
            .authority("www.portal.example")
            .appendPath("api").appendPath("auth").appendPath("login")
            .appendQueryParameter("returnUrl", returnUrl)
            .appendQueryParameter("session_transfer_token", token)
            .build()
    }
}
