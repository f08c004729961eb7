/*
 * Holds the signed-in worker's profile as one immutable record, apart from four unread and
 * approval flags, and derives from it the values the screens read. The primary constructor takes
 * every column. The secondary one, used for a fresh profile, fills the status with an empty
 * string, the leave hours with null, all four flags with false and both availability bounds with
 * 0. The body values (name, isDefaultAvailable, needsAction, hasUpdates, hasMessages, dayOffset)
 * are computed once, when the object is built, from the constructor arguments. Writing a flag
 * afterwards leaves them as they were, while copy() builds them again from its new arguments.
 */
package app.employee

import java.util.Date

/**
 * The signed-in worker, stored as the single row of the User table (keyed by email). The unread
 * flags are the only fields written after construction: a fresh profile keeps the stored ones.
 */
data class User(
    @JvmField val email: String,
    @JvmField val analyticsTrackingId: String,
    @JvmField val msfResourceId: String,
    @JvmField val msfReStatus: String,
    @JvmField val dateOfBirth: Date?,
    @JvmField val firstName: String?,
    @JvmField val fullName: String?,
    @JvmField val remainingLeaveHours: Float?,
    @JvmField val appFeatures: List<AppFeature>?,
    @JvmField val requestPayoutFeature: Boolean?,
    @JvmField var hasUnreadMessages: Boolean,
    @JvmField var hasUnreadInternalMessages: Boolean,
    @JvmField var hasUnreadAgencyMessages: Boolean,
    @JvmField var hasDocumentsAwaitingApproval: Boolean,
    @JvmField val isAvailableByDefault: Boolean,
    @JvmField val availabilityMinDaysInAdvance: Int,
    @JvmField val availabilityMaxDaysInAdvance: Int,
    @JvmField val communicationPreferences: CommunicationPreferences,
    @JvmField val hoursLimit: HoursLimit,
) {
    /** The user's id (msfResourceId) under the name the application analytics read. */
    val id: String
        get() = msfResourceId

    /**
     * A user built from the profile endpoint: the unread flags and the availability window are
     * filled in later from their own endpoints, and the leave hours are not part of the profile.
     */
    constructor(
        email: String,
        analyticsTrackingId: String,
        id: String,
        dateOfBirth: Date?,
        firstName: String?,
        fullName: String?,
        appFeatures: List<AppFeature>?,
        requestPayout: Boolean?,
        isAvailableEverywhereFromNow: Boolean,
        communicationPreferences: CommunicationPreferences,
        hoursLimit: HoursLimit,
    ) : this(
        email,
        analyticsTrackingId,
        id,
        "",
        dateOfBirth,
        firstName,
        fullName,
        null,
        appFeatures,
        requestPayout,
        false,
        false,
        false,
        false,
        isAvailableEverywhereFromNow,
        0,
        0,
        communicationPreferences,
        hoursLimit,
    )

    /**
     * The name to greet the user with: the first name, or the full name when there is none.
     */
    @JvmField
    val name: String? = firstName ?: fullName

    /**
     * Whether the user is available unless marked otherwise, under the name the availability screen
     * reads; always equal to isAvailableByDefault.
     */
    @JvmField
    val isDefaultAvailable: Boolean = isAvailableByDefault

    /**
     * A null feature list counts as no features, so every check answers false; a list holding the
     * feature once or more answers true.
     */
    fun hasFeature(feature: AppFeature): Boolean = appFeatures?.contains(feature) == true

    /**
     * The user's reasons for the badge on the Me tab, under the names the home screen reads: a
     * document to approve, an unread planning message, an unread personal message (the flags that
     * profile/state refreshes).
     */
    @JvmField
    val needsAction: Boolean = hasDocumentsAwaitingApproval

    /**
     * True for unread agency messages only; internal ones feed hasMessages below.
     */
    @JvmField
    val hasUpdates: Boolean = hasUnreadAgencyMessages

    /**
     * Internal messages only; hasUnreadMessages feeds none of these badge values.
     */
    @JvmField
    val hasMessages: Boolean = hasUnreadInternalMessages

    /**
     * The first day on which availability can be given, in days from today, under the name the
     * availability screen's week strip reads.
     */
    @JvmField
    val dayOffset: Int = availabilityMinDaysInAdvance

    /**
     * The window in which availability can be given, in whole weeks from today: it starts after the
     * minimum and ends at the maximum days in advance (the availability detail's range).
     */
    fun getPast(): Int = availabilityMinDaysInAdvance / 7

    /**
     * Both use integer division, so days are rounded down. A minimum of 10 days gives getPast 1, a
     * maximum of 20 gives getFuture 2, and anything under 7 gives 0, as the secondary
     * constructor's zero bounds do.
     */
    fun getFuture(): Int = availabilityMaxDaysInAdvance / 7

    /**
     * Gives the same answer as hasFeature, under a second name.
     */
    fun hasAppFeature(feature: AppFeature): Boolean = hasFeature(feature)

    /**
     * Parts of the app that are switched on per user. Stored by constant name, so the names must
     * not change.
     */
    enum class AppFeature {
        Planning,
        TorriVia,
        Availability,
        AvailabilityTimeslots,
        ClockInOut,
        Messaging,
        Planbition,
        SelfPlanning,
        ContactInfo,
        OpenTopdesk,
        Prospect,
        JobAssignment,
        LegacyArchive,
        RequestPayment,
    }

    /**
     * Which kinds of push messages the user agreed to receive.
     */
    data class CommunicationPreferences(
        @JvmField val informational: Boolean,
        @JvmField val marketing: Boolean,
        @JvmField val jobOffers: Boolean,
    )

    /**
     * The most hours a week the user wants to work; null when no limit is set.
     */
    data class HoursLimit(
        @JvmField val maximumHours: Int?,
    ) {
        /** maximumHours under the name the preferred-hours screen reads. */
        val hours: Int?
            get() = maximumHours
    }
}
