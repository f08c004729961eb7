/*
 * Keeps a fixed order. The code is stored first, and the profile update starts only when an access
 * token is stored. Then the application switches language, and last the host screen is told. The
 * profile request is not awaited, so the locale switch goes ahead at once, and a failed request
 * still leaves the stored choice in place.
 */
package app.ui.language

import android.app.Activity
import app.common.AppPreferences
import app.deeplink.Language
import app.login.LoginViewModel
import app.repository.UserRepository
import app.timing.TimingApplication
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.ixveno.app.presentation.login.LoginActivity
import nl.ixveno.app.ui.me.settings.SettingsActivity

/**
 * Makes a language picked in the language sheet the app's language: stores it, sends it to the
 * profile (PUT profile/me) when someone is signed in (after a sign-in the profile sync sends it),
 * and switches the app's locale, which shows every screen in the new language. The screen the
 * sheet was opened on shows the chosen language in its label.
 */
object LanguageChange {

    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    fun apply(host: Activity?, language: Language) {
        AppPreferences.setLanguage(language.code)
        if (AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null) != null) {
            // Not tied to the sheet: the request outlives the sheet, which closes right away.
            GlobalScope.launch {
                UserRepository.updateLanguagePreference(language.code)
            }
        }
        TimingApplication.updateLanguage()
        // A null host, or any other screen, gets no call here; the application-wide switch above
        // is all it sees.
        when (host) {
            is LoginActivity -> (host.`viewModel$delegate`.value as LoginViewModel).onLanguageChanged(language.code)
            is SettingsActivity -> host.showLanguage()
        }
    }
}
