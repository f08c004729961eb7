/*
 * Runs the language update and the profile fetch one after the other.
 */
package app.repository

import android.util.Log

/**
 * After a sign-in: sends the app language to the profile (PUT profile/me), then fetches the
 * profile (GET profile/me) and stores the user.
 */
internal class ProfileSyncer {
    suspend fun sync(language: String) {
        UserRepository.updateLanguagePreference(language)
        // A failed language update propagates and skips the fetch; a failed fetch is only logged.
        try {
            FetchUserUseCase()()
        } catch (e: Exception) {
            Log.w("ProfileSyncer", "profile not fetched", e)
        }
    }
}
