/*
 * Decides which screen follows the splash each time the user flow emits. No user leads to login,
 * after a default language is stored. A user, when a consent client exists, leads to the privacy
 * screen, a deep-linked screen or home, depending on consent state and the launch intent's URI.
 * Every path ends in finishAfterDelay, so the splash activity fades out and finishes.
 */
package splash

import android.content.Intent
import androidx.compose.ui.text.intl.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.common.AppPreferences
import app.common.RoutingManager
import app.timing.TimingApplication as MainApplication
import app.deeplink.CallToAction
import app.deeplink.ComponentType
import app.deeplink.DeepLinkDestination
import app.deeplink.TargetType
import app.employee.User
import nl.ixveno.app.presentation.login.LoginActivity
import nl.ixveno.app.presentation.splash.SplashActivity
import nl.ixveno.app.ui.home.HomeActivity
import nl.ixveno.app.ui.privacy.PrivacyActivity

internal class HandleFinishCollector(private val activity: SplashActivity) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // Stored for any user with an email, before any routing decision.
        value?.email?.let { AppPreferences.setLastEmail(it) }
        if (value == null) {
            val supportedLanguages = listOf("nl", "en", "pl")
            val phoneLanguage = Locale.current.language
            // Only fills in a missing preference, so an earlier choice is kept; for example a
            // phone language of "de" stores "nl", while "pl" stores "pl".
            if (AppPreferences.getLanguage() == null) {
                AppPreferences.setLanguage(
                    if (phoneLanguage in supportedLanguages) phoneLanguage else "nl"
                )
            }
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finishAfterDelay()
            return
        }
        activity.viewModel.dataRepository.fetchConfig()
        // Without a BlueConic client no follow-up screen is started
        val client = activity.blueConicClient
        if (client != null) {
            // The privacy screen is shown only while the user has neither consented to nor refused
            // any objective.
            if (client.getConsentedObjectives().isEmpty() &&
                client.getRefusedObjectives().isEmpty()
            ) {
                activity.startActivity(Intent(activity, PrivacyActivity::class.java))
                activity.finishAfterDelay()
                return
            }
            val host = activity.intent.data?.host
            val lastPathSegment = activity.intent.data?.lastPathSegment ?: ""
            // A deep link is followed only when the host equals one of these three string
            // resources and the last path segment equals some DeepLinkDestination label; otherwise
            // the user goes home.
            if (host in listOf(
                    MainApplication.instance.getString(2131886299),
                    MainApplication.instance.getString(2131886301),
                    MainApplication.instance.getString(2131886302)
                ) && DeepLinkDestination.values().any { it.label == lastPathSegment }
            ) {
                val cta = CallToAction(
                    ComponentType.Push,
                    "",
                    TargetType.Screen,
                    lastPathSegment,
                    activity.intent.data?.toString()
                )
                RoutingManager.launchCta(activity, cta)
            } else {
                activity.startActivity(HomeActivity.newIntent(activity))
            }
        }
        // Also reached when there is no client, in which case the splash simply finishes.
        activity.finishAfterDelay()
    }

    /**
     * emit suspends through the one-second delay, so it returns only after finish has been called.
     */
    private suspend fun SplashActivity.finishAfterDelay() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        delay(1000)
        finish()
    }
}
