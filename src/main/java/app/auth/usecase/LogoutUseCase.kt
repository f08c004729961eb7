/*
 * Runs the logout action through the token repository and maps its status to a Result. On success
 * it blanks the session store's tokens and ids, clears the repository and logs an email logout
 * event.
 */
package app.auth.usecase

import android.os.Bundle
import app.common.AnalyticsEvent
import app.repository.LogoutAction
import app.repository.Resource.ResourceStatus
import app.repository.TokenRepository
import app.result.ErrorType
import app.result.Result
import app.session.SessionStore

class LogoutUseCase {
    /** The form the Me screen's view model creates it in; the argument is not used. */
    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") unused: Int)

    val tokenRepository = TokenRepository.instance

    suspend fun logout(): Result<Unit, ErrorType> = when (tokenRepository.resourceStatusOf { LogoutAction()() }.status) {
        ResourceStatus.Success -> {
            SessionStore.apply {
                token = ""
                refreshToken = ""
                userId = ""
                sessionId = ""
            }
            tokenRepository.clear()

            AnalyticsEvent.Logout.log(Bundle().apply { putString("METHOD", "email") })
            Result.Success(Unit)
        }

        else -> {
            // The repository is cleared on failure too, but the session store fields are left as
            // they were.
            tokenRepository.clear()

            Result.Failure(ErrorType.UNKNOWN_ERROR)
        }
    }
}
