/*
 * Maps the screen's toggle names onto four BooleanState fields of PushPreferencesViewData, and
 * reads a User's communication preferences into NotificationSettings.
 */
package nl.ixveno.app.ui.me.settings.push

import app.employee.User
import app.navigation.PushPreferencesViewData
import state.BooleanState

/*
 * The push preferences under the names the screen uses: the push switch (master), whether push is
 * on as the server knows it (informational), the job offers and the marketing switches.
 */

internal val PushPreferencesViewData.pushToggle: BooleanState
    get() = master

/**
 * Backed by informational, the same field the User mapping below reads for pushEnabled.
 */
internal val PushPreferencesViewData.pushSubOptionsEnabled: BooleanState
    get() = informational

internal val PushPreferencesViewData.pushOptionToggle: BooleanState
    get() = jobOffers

internal val PushPreferencesViewData.otherOptionToggle: BooleanState
    get() = marketing

/** The user's push preferences, as the screen's toggles show them. */
internal class NotificationSettings(
    val pushEnabled: Boolean,
    val pushOptionEnabled: Boolean,
    val otherOptionEnabled: Boolean,
)

/**
 * A new object is built on each read, so it is a snapshot: later changes to the user's preferences
 * do not reach an object already read.
 */
internal val User.notificationSettings: NotificationSettings
    get() = NotificationSettings(
        pushEnabled = communicationPreferences.informational,
        pushOptionEnabled = communicationPreferences.jobOffers,
        otherOptionEnabled = communicationPreferences.marketing,
    )
