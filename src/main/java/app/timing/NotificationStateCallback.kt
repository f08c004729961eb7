/*
 * Adapts BlueConicPreferenceUpdater to a one-argument callback. Each call builds a new updater
 * from the captured application and notification flag, then passes the user on.
 */
package app.timing

/**
 * Called with the stored user: writes the user's push preferences, gated by whether notifications
 * are enabled on the device, to the BlueConic profile (the work is BlueConicPreferenceUpdater's).
 */
class NotificationStateCallback(
    private val application: TimingApplication,
    private val notificationsEnabled: Boolean,
) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        BlueConicPreferenceUpdater(application, notificationsEnabled).invoke(user)
    }
}
