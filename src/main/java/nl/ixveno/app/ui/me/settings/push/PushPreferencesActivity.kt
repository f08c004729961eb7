/*
 * Shows and edits the user's push-notification preferences, keeping three toggles in step with the
 * saved settings and with whether the system allows notifications. onCreate binds the view data,
 * observes preferences and state, and hooks a listener onto each toggle. updateNotificationToggles
 * writes a user's settings onto the toggles, masking the push ones by the system setting.
 * onActivityResult turns push back on after the user returns from request 4919, then saves. Toggle
 * writes here sit between beginUpdate and endUpdate calls on ToggleBindings.
 */
package nl.ixveno.app.ui.me.settings.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseViewModelBindingActivity as BaseViewModelActivity
import bindings.ToggleBindings
import app.ui.button.CallbackDispatcher
import app.ui.binding.SettingsBinding2 as SettingsBinding
import timepicker.DispatchFunction
import app.employee.User
import java.util.Locale
import nl.ixveno.app.R
import app.navigation.LegacySettings
import app.navigation.PushPreferencesResultLambda
import app.navigation.PushPreferencesUiLambda
import app.navigation.PushPreferencesViewModel
import app.navigation.UiCallback
import app.common.Tracker.TrackingScreen

class PushPreferencesActivity : BaseViewModelActivity<PushPreferencesViewModel, SettingsBinding>(),
    LegacySettings {
    override fun getLayoutResId(): Int = R.layout.settings
    override fun getViewModelClass(): Class<PushPreferencesViewModel> = PushPreferencesViewModel::class.java

    override fun getTrackingScreen(): TrackingScreen? =
        TrackingScreen.MyPushMessages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setAction(this)
        binding.setData(viewModel.viewData)
        // Locale.ROOT keeps upper-casing independent of the device language, so a lowercase i
        // doesn't become a dotted capital in a Turkish locale.
        binding.toolbar.title = getString(R.string.settings_notifications_title).uppercase(Locale.ROOT)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.preferences.observe(this, PushPreferencesUiLambda(0, this)::invoke)

        // Listen for changes of the toggles
        with(viewModel.viewData) {
            ToggleBindings.addListener(pushToggle, UiCallback(0, this@PushPreferencesActivity))
            ToggleBindings.addListener(pushOptionToggle, CallbackDispatcher(2, this@PushPreferencesActivity))
            ToggleBindings.addListener(otherOptionToggle, DispatchFunction(4, this@PushPreferencesActivity))
        }
        viewModel.state.observe(this) { PushPreferencesResultLambda(this).invoke(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code is handled here. Any other result goes straight to super, which
        // runs in every case.
        if (requestCode == 4919) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // If notifications are still off, nothing changes and nothing is saved, so the toggles
            // keep their previous state.
            if (notificationManager.areNotificationsEnabled()) {
                with(viewModel.viewData) {
                    ToggleBindings.beginUpdate(pushToggle)
                    pushToggle.set(true)
                    pushSubOptionsEnabled.set(true)
                    ToggleBindings.endUpdate(pushToggle)

                    // The two sub-options are restored from the last loaded preferences. If none
                    // have loaded yet, they keep their current values while push is still turned
                    // on and saved.
                    viewModel.preferences.value?.let {
                        ToggleBindings.beginUpdate(otherOptionToggle)
                        val settings = it.notificationSettings
                        pushOptionToggle.set(settings.pushOptionEnabled)
                        otherOptionToggle.set(settings.otherOptionEnabled)
                        ToggleBindings.endUpdate(otherOptionToggle)
                    }
                }

                // Called only on the enabled path, after the toggle writes above.
                viewModel.savePreferences()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Combines the user's saved settings with the system switch. Push, its sub-option flag and the
     * push option are on only when both allow it, while the other option follows the user alone.
     * For example, pushEnabled true with system notifications off gives pushToggle false,
     * pushSubOptionsEnabled false and pushOptionToggle false.
     */
    fun updateNotificationToggles(user: User) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()

        with(viewModel.viewData) {
            ToggleBindings.beginUpdate(pushToggle)
            ToggleBindings.beginUpdate(pushOptionToggle)
            ToggleBindings.beginUpdate(otherOptionToggle)

            val settings = user.notificationSettings
            pushToggle.set(settings.pushEnabled && areNotificationsEnabled)
            pushSubOptionsEnabled.set(settings.pushEnabled && areNotificationsEnabled)
            pushOptionToggle.set(settings.pushOptionEnabled && areNotificationsEnabled)
            otherOptionToggle.set(settings.otherOptionEnabled)

            ToggleBindings.endUpdate(pushToggle)
            ToggleBindings.endUpdate(pushOptionToggle)
            ToggleBindings.endUpdate(otherOptionToggle)
        }
    }

    companion object {
        /** The screen's start state, under the name the toggle callbacks read. */
        @JvmField
        val defaultState: Int = 0

        /** The same start state, under the name the back-navigation listener reads. */
        @JvmField
        val initMarker: Int = 0

        /** updateNotificationToggles under the form the Java callbacks call it in. */
        @JvmStatic
        fun updateNotificationToggles(activity: PushPreferencesActivity, user: User) = activity.updateNotificationToggles(user)
    }
}
