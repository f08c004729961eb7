// Stand-in for the Auth0 Android SDK (not served as a service here): the web sign-in is not rebuilt. login(account)
// gives the builder the app configures; start / await answer at once with Credentials whose ID token is a fixed
// unsigned JWT ("header.payload.") naming the test user {"sub":"auth0|stand-in","email":"worker@example.com"},
// which the backend stand-in accepts. logout completes at once.
package com.auth0.android.provider

import android.content.Context
import android.util.Base64
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.util.Date

object WebAuthProvider {
    const val STAND_IN_SUBJECT = "auth0|stand-in"
    const val STAND_IN_EMAIL = "worker@example.com"

    @JvmStatic
    fun standInIdToken(): String {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val header = Base64.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray(), flags)
        val payload = Base64.encodeToString("""{"sub":"$STAND_IN_SUBJECT","email":"$STAND_IN_EMAIL"}""".toByteArray(), flags)
        return "$header.$payload."
    }

    @JvmStatic
    fun login(account: Auth0): Builder = Builder(account)

    @JvmStatic
    fun logout(account: Auth0): LogoutBuilder = LogoutBuilder(account)

    class Builder internal constructor(private val account: Auth0) {
        private val parameters = LinkedHashMap<String, String>()
        private var scope: String = "openid profile email"
        private var audience: String? = null
        private var scheme: String = "https"
        private var redirectUri: String? = null

        fun withScope(scope: String): Builder = apply { this.scope = scope }
        fun withScheme(scheme: String): Builder = apply { this.scheme = scheme }
        fun withAudience(audience: String): Builder = apply { this.audience = audience }
        fun withRedirectUri(redirectUri: String): Builder = apply { this.redirectUri = redirectUri }
        fun withParameters(parameters: Map<String, Any?>): Builder = apply {
            parameters.forEach { (key, value) -> if (value != null) this.parameters[key] = value.toString() }
        }

        private fun credentials(): Credentials = Credentials(
            standInIdToken(),
            "stand-in-access-token",
            "Bearer",
            "stand-in-refresh-token",
            Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000),
            scope,
        )

        fun start(context: Context, callback: Callback<Credentials, AuthenticationException>) {
            // This calls onSuccess at once, with no browser or network, so scheme, audience,
            // redirect URI and extra parameters are never used; the SDK's start opens a browser
            // sign-in and reports tokens only when that completes.
            callback.onSuccess(credentials())
        }

        suspend fun await(context: Context): Credentials = credentials()
    }

    class LogoutBuilder internal constructor(private val account: Auth0) {
        fun withScheme(scheme: String): LogoutBuilder = this
        fun withReturnToUrl(url: String): LogoutBuilder = this
        fun start(context: Context, callback: Callback<Void?, AuthenticationException>) {
            // This reports success at once, while the SDK's logout first opens the browser to end
            // the session.
            callback.onSuccess(null)
        }
        suspend fun await(context: Context) {}
    }
}
