/*
 * Runs the Auth0 web login or sign-up flow, then hands the resulting ID token to the backend
 * through a token exchanger and refreshes the user's profile. login and register share
 * buildAuthParams and differ only in the sign-up hint. Each one awaits the browser result, hands
 * over the token, syncs the profile in the preferred language and sets the prospect flag in
 * preferences to false. Auth0 errors become an AuthResult, so callers get Success, Canceled or
 * Failure with a display message.
 */
package app.repository

import android.content.Context
import androidx.core.content.edit
import app.common.AppPreferences
import app.deeplink.Language
import app.resource.UiText
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.WebAuthProvider
import java.util.Locale
import nl.ixveno.app.R

internal object Auth0Repository {

    private val account = Auth0Account()
    private val tokenExchanger = TokenExchanger()
    private val profileSyncer = ProfileSyncer()

    sealed interface AuthResult {
        data class Failure(val error: UiText) : AuthResult
        object Canceled : AuthResult
        object Success : AuthResult
    }

    /**
     * Starts from the shared account and always asks for a fresh login prompt; ui_locales uses the
     * stored language and falls back to Language.parse() when none is stored.
     */
    private fun buildAuthParams(isRegistration: Boolean): WebAuthProvider.Builder {
        val params = WebAuthProvider.login(account)
            .withScope("openid email offline_access msf:login_token visma:intradata:webview.access")
            .withScheme("https")
            .withAudience("https://api.example/logical/api")
            .withRedirectUri("https://login.company.example/android/com.example.app/callback")
            .withParameters(
                mapOf(
                    "ui_locales" to (AppPreferences.getLanguage() ?: Language.parse()),
                    "prompt" to "login"
                )
            )

        // Only registration adds screen_hint, which asks the hosted page to open on sign-up
        // instead of login.
        if (isRegistration) {
            params.withParameters(mapOf("screen_hint" to "signup"))
        }

        return params
    }

    /**
     * Get the backend session token, using the existing Auth0 credentials.
     */
    suspend fun handoverAuth0TokenToBackend(auth0Token: String): AuthResult {
        val authToken = tokenExchanger.exchange(auth0Token)
        // Any exchanger result other than Success becomes the generic setup-failed message.
        return if (authToken == TokenExchanger.Result.Success) {
            AuthResult.Success
        } else {
            AuthResult.Failure(error = UiText.StringResource(R.string.message_account_setup_failed))
        }
    }

    suspend fun login(context: Context): AuthResult {
        try {
            val authParams = buildAuthParams(isRegistration = false)

            val credentials = authParams.await(context)
            val auth0Token = credentials.idToken

            // The profile sync and the prospect flag run whether or not the handover succeeded;
            // only the returned value reports the handover outcome. The language here falls back
            // to the device locale, not to Language.parse().
            val handoverResult = handoverAuth0TokenToBackend(auth0Token)
            val language = AppPreferences.getLanguage() ?: Locale.getDefault().language
            profileSyncer.sync(language = language)

            AppPreferences.getPreferences()
                .edit { putBoolean("nl.ixveno.app.prefs.IS_PROSPECT", false) }

            return handoverResult
        } catch (ex: AuthenticationException) {
            // Only AuthenticationException is caught, so other exceptions from the exchange or the
            // sync reach the caller.
            return ex.toAuthResult()
        }
    }

    suspend fun register(context: Context): AuthResult {
        try {
            val authParams = buildAuthParams(isRegistration = true)

            val credentials = authParams.await(context)
            val auth0Token = credentials.idToken

            val handoverResult = handoverAuth0TokenToBackend(auth0Token)
            val language = AppPreferences.getLanguage() ?: Locale.getDefault().language
            profileSyncer.sync(language = language)

            AppPreferences.getPreferences()
                .edit { putBoolean("nl.ixveno.app.prefs.IS_PROSPECT", false) }

            return handoverResult
        } catch (ex: AuthenticationException) {
            return ex.toAuthResult()
        }
    }

    /**
     * Cancellation is checked first, so a canceled flow never shows an error; an access_denied
     * code maps to the deactivated-account message and every other code to the generic failure.
     */
    private fun AuthenticationException.toAuthResult(): AuthResult {
        return when {
            isCanceled -> AuthResult.Canceled
            code == "access_denied" -> AuthResult.Failure(error = UiText.StringResource(R.string.account_deactivated_error))
            else -> AuthResult.Failure(error = UiText.StringResource(R.string.message_account_setup_failed))
        }
    }
}
