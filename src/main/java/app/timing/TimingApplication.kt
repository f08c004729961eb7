/*
 * Sets up the process once at start: it stores the instance, creates analytics and BlueConic
 * clients, applies the language, makes a notification channel, wires the kill switch with
 * remote-config defaults and an hourly validator, installs a one-time initializer, may resync the
 * push token, and starts watching the user. The companion holds state shared by every screen: one
 * session live data under three names, and context accessors that prefer a stored activity over
 * the application. onCreate assigns instance first, so every accessor that reads it throws if
 * called before that.
 */
package app.timing

import D1.h_2
import F6.e_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.H_2
import androidx.lifecycle.I_2
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.AppLifecycleObserver
import app.common.AppPreferences
import app.common.BlueConicTracker
import app.common.ProfileProperties
import app.killswitch.KillSwitchActionProvider
import app.repository.PushTokenSyncManager
import app.repository.UserRepository
import app.update.UpdateListener
import app.version.VersionService
import com.blueconic.BlueConicClient
import com.blueconic.BlueConicClientFactory
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import j.g_2
import killswitch.AppMeta
import killswitch.KillSwitchConfig
import killswitch.KillSwitchManager
import killswitch.PeriodicValidator
import killswitch2.KillSwitchChecker
import killswitch2.RemoteConfigFetcher
import nl.brimelin.killswitch_remoteconfig.RemoteConfigTemplate
import nl.ixveno.app.R
import z5.j_2

abstract class TimingApplication : Application() {
    /**
     * These lateinit clients are set only in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var blueConicClient: BlueConicClient

    lateinit var notificationManager : NotificationManager

    companion object {
        lateinit var instance: TimingApplication
        lateinit var appContext: Context
        val availability : H_2<SessionState> = H_2<SessionState>().apply {
            k(SessionState.Available)
        }

        /**
         * The same session state live data under the names the Java screens read as fields.
         */
        @JvmField
        val sessionState = availability

        @JvmField
        val sessionStatus = availability

        /**
         * The current activity when one is stored, otherwise the application; never null, so it
         * serves for resources, colours and strings.
         */
        val context: Context
            get() = currentContext ?: instance

        /**
         * The activity stored by BaseActivity when it was created or resumed, or null before the
         * first one.
         */
        val currentContext: Context?
            get() = try {
                // Reading appContext before it is assigned throws; the catch turns that into null,
                // so context falls back to the application.
                appContext
            } catch (e: UninitializedPropertyAccessException) {
                null
            }

        val currentActivity: Context?
            get() = currentContext

        fun appContext(): Context = context

        fun requireAppContext(): Context = context


        // Uses the stored language, otherwise the system language when supported, else English
        @JvmStatic
        fun updateLanguage() {
            // The stored language is used as it is, without lowercasing; with none stored, a
            // system language of "de" gives "en" and "pl" gives "pl".
            val language = AppPreferences.getLanguage() ?: when (Resources.getSystem().configuration.locale.language) {
                "nl" -> "nl"
                "pl" -> "pl"
                else -> "en"
            }
            g_2.v(h_2.a(language))
        }
    }

    /**
     * Static access for the Java callers.
     */
    object InstanceHolder {
        @JvmStatic
        fun getInstance(): TimingApplication = instance

        @JvmStatic
        fun getInstance2(): TimingApplication = instance

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun get(): Context = instance
    }

    object Holder {
        @JvmStatic
        fun appContext(): Context = instance
    }

    /**
     * AppContexts returns context, which may be the current activity, while InstanceHolder and
     * Holder always return the application itself.
     */
    object AppContexts {
        @JvmStatic
        fun getContext(): Context = context
    }

    final override fun onCreate() {
        super.onCreate()
        // Assigned before any other step so that code run from here on can reach instance and
        // context.
        instance = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        blueConicClient = BlueConicClientFactory.getInstance(this)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        BlueConicTracker.setClient(blueConicClient)

        // Lowercased with Locale.ROOT so the result does not depend on the default locale; its
        // fallback is the default_language resource, not the system language that updateLanguage
        // falls back to.
        val simpleLanguage = AppPreferences.getLanguage()?.lowercase(Locale.ROOT) ?: this.getString(R.string.default_language)
        updateLanguage()

        ProfileProperties.set("USER_LANGUAGE", ProfileProperties.of(simpleLanguage))

        // Creating a channel whose id already exists updates its name but keeps its importance, so
        // calling this on every start is harmless.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                getString(2131886755),
                getString(2131886756),
                NotificationManager.IMPORTANCE_HIGH
            )
        )

        val projectName = this.getString(R.string.kill_switch_project_name)
        val playStoreUrl = Uri.parse("http://play.google.com/store/apps/details?id=nl.ixveno.app")
        // The same AppMeta is given to both KillSwitchManager and VersionService, so both report
        // identical project and version values.
        val appMeta = AppMeta(projectName, "prod_timing-2020", "1315", "8.6.6", playStoreUrl)
        KillSwitchManager.appMeta = appMeta
        VersionService.VersionServiceHolder.service = appMeta
        val dialogMessage = "This version of $projectName is outdated. Please go to the Play Store to download the newest version."
        val toastMessage = "It is no longer possible to use $projectName."
        val killSwitchConfig = KillSwitchConfig(appMeta, "Update required", dialogMessage, "Go to Play Store", "Please note", toastMessage, 2131952313)
        val killSwitchActionProvider = KillSwitchActionProvider()
        killSwitchActionProvider.context = this
        killSwitchActionProvider.config = killSwitchConfig
        KillSwitchManager.listener = killSwitchActionProvider
        KillSwitchManager.listener = UpdateListener(this)
        e_2.f(this)
        val firebaseConfig = e_2.c().b(J7.m_2::class.java).b()

        val settings = J7.i_2.a_2()
        // 6 * 60 * 60 = 21600 seconds, that is six hours, passed to the settings builder.
        val settingsIntervalSecs = 6 * 60 * 60L
        settings.a(settingsIntervalSecs)
        val configSettings = J7.i_2(settings)

        val setup = J7.d_2(firebaseConfig, configSettings)
        j_2.c(firebaseConfig.b, setup)

        // Set before the template on the next line is created, then the result is registered under
        // the killswitch_versions key.
        RemoteConfigTemplate.defaultKey = "prod_timing-2020"
        val defaultConfigs = U7.i_2().i(RemoteConfigTemplate())
        val map = mapOf("killswitch_versions" to defaultConfigs)
        firebaseConfig.d(map)
        val fetcher = RemoteConfigFetcher(firebaseConfig)
        val killSwitchChecker = KillSwitchChecker(fetcher)
        KillSwitchManager.pendingChecks.add(killSwitchChecker)
        with (KillSwitchManager.handler){
            // Clears everything already queued on the handler so only the validator posted here
            // stays; the interval is 60 * 60 * 1000 = 3,600,000 ms, one hour.
            removeCallbacksAndMessages(null)
            val interval = (60 * 60 * 1000).toLong()
            post(PeriodicValidator(interval))
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        // Installs the initializer only once
        if (!t8.a_2.a.getAndSet(true)) {
            val initializer = t8.b_2(this)
            if (Gd.g_2.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            if (!Gd.g_2.b.compareAndSet(null, initializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // This code only reads the flag, so the resync runs on every start until the flag is
        // stored as true.
        if (!AppPreferences.preferences.getBoolean("nl.ixveno.app.prefs.PUSH_TOKEN_RESYNC_5_4", false)) {
            PushTokenSyncManager.resyncPushToken()
        }

        // Notification permission is read once here and handed to the callback for the life of the
        // observer.
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
        UserRepository.instance.getUserDirect().observeForever(ObserverWrapper(NotificationStateCallback(this, areNotificationsEnabled)))
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the language after a configuration change such as a new system locale.
        updateLanguage()
    }

    /**
     * Forwards a to the wrapped function and returns that function from b; equality and hashCode
     * both depend only on the function, so two wrappers of one function compare equal.
     */
    class ObserverWrapper(val function: (Any?) -> Unit) : I_2<Any?>, b9.h_2 {
        override fun a(value: Any?) {
            function(value)
        }

        override fun b(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is I_2<*> && other is b9.h_2 && function == other.b()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
