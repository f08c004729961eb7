/*
 * Loads the signed-in user. It fetches the profile, builds a User with its feature list, writes
 * key fields to the shared preferences, sets the analytics user id and properties, runs the save
 * block, and then fetches the unread state and hands its flags to the same DAO. The steps run
 * strictly in that order within one suspend call. An exception at any step stops the later ones
 * and reaches the caller.
 */
package app.repository

import androidx.core.content.edit
import app.common.AnalyticsProperties
import app.common.AppPreferences
import app.employee.User
import app.log.Logger
import app.network.ApiClient
import app.timing.TimingApplication
import com.google.android.gms.internal.measurement.P1_2

/**
 * Has no fields, so one instance can serve any number of loads.
 */
class FetchUserUseCase {
    /**
     * The same load under the name the Me screen uses.
     */
    suspend fun retrieveUser(): Any? = invoke()

    /**
     * Both network calls throw through to the caller, and a failed fetchMe means fetchUserState
     * never runs.
     */
    suspend operator fun invoke(): Any? {
        // Every later step reads meResponse, so nothing is stored or tracked unless this call
        // succeeds.
        val meResponse = ApiClient.notificationService.fetchMe()

        // Stays empty when appFeatures is null. Each true flag adds one feature, in this fixed
        // order.
        val appFeatureList = mutableListOf<User.AppFeature>().apply {
            // For example, with only scheduling and messaging true the list is [Planning,
            // Messaging].
            meResponse.appFeatures?.let { appFeatures ->
                if (appFeatures.scheduling) {
                    add(User.AppFeature.Planning)
                }

                if (appFeatures.torriVia) {
                    add(User.AppFeature.TorriVia)
                }

                if (appFeatures.availability) {
                    add(User.AppFeature.Availability)
                }

                if (appFeatures.availabilityTimeslots) {
                    add(User.AppFeature.AvailabilityTimeslots)
                }

                if (appFeatures.timeRegistration) {
                    add(User.AppFeature.ClockInOut)
                }

                if (appFeatures.messaging) {
                    add(User.AppFeature.Messaging)
                }

                if (appFeatures.planbition) {
                    add(User.AppFeature.Planbition)
                }

                if (appFeatures.selfPlanning) {
                    add(User.AppFeature.SelfPlanning)
                }

                if (appFeatures.contactInfo) {
                    add(User.AppFeature.ContactInfo)
                }

                if (appFeatures.openTopdesk) {
                    add(User.AppFeature.OpenTopdesk)
                }

                if (appFeatures.prospect) {
                    add(User.AppFeature.Prospect)
                }

                if (appFeatures.jobAssignment) {
                    add(User.AppFeature.JobAssignment)
                }

                if (appFeatures.legacyArchive) {
                    add(User.AppFeature.LegacyArchive)
                }

                // requestPayout is nullable, so null counts as off.
                if (appFeatures.requestPayout == true) {
                    add(User.AppFeature.RequestPayment)
                }
            }
        }

        // Each edit block is applied on its own.
        AppPreferences.prefs.edit { putString("nl.ixveno.app.prefs.MY_ID", meResponse.id) }
        // A missing appFeatures object is stored as false.
        AppPreferences.prefs.edit { putBoolean("nl.ixveno.app.prefs.YOP_USER", meResponse.appFeatures?.planbition ?: false) }
        // Like the flag above, this is false when appFeatures is missing.
        AppPreferences.prefs.edit { putBoolean("nl.ixveno.app.prefs.CONTACT_TIMING", meResponse.appFeatures?.contactInfo ?: false) }
        AppPreferences.prefs.edit { putString("nl.ixveno.app.prefs.LAST_EMAIL", meResponse.email) }

        // The User is built from meResponse alone. availability must be exactly "available" for
        // isAvailableEverywhereFromNow to be true, and a null pushPreferences gives three false
        // categories.
        User(
            email = meResponse.email,
            analyticsTrackingId = meResponse.analyticsTrackingId,
            id = meResponse.id,
            dateOfBirth = meResponse.dateOfBirth,
            firstName = meResponse.firstName,
            fullName = meResponse.fullName,
            appFeatures = appFeatureList,
            requestPayout = meResponse.appFeatures?.requestPayout,
            isAvailableEverywhereFromNow = meResponse.availability?.availability == "available",
            communicationPreferences = meResponse.pushPreferences.let { pushPreferences ->
                User.CommunicationPreferences(
                    informational = pushPreferences?.informational ?: false,
                    marketing = pushPreferences?.marketing ?: false,
                    jobOffers = pushPreferences?.jobOffers ?: false,
                )
            },
            hoursLimit = User.HoursLimit(meResponse.workPreferences?.maximumHoursPerWeek),
        ).also { user ->
            val userId = user.analyticsTrackingId
            // A null tracking id is logged and passed to Firebase Analytics as it is.
            Logger.d("setUserId: $userId")
            TimingApplication.instance.firebaseAnalytics.setUserId(userId)

            // "ON" when any category is enabled. For example, marketing alone gives "ON", and all
            // three false gives "OFF".
            AnalyticsProperties.setUserProperty(
                key = "USER_PUSH_CONSENT_TYPE",
                value = if (user.communicationPreferences.let { communicationPreferences ->
                    communicationPreferences.informational ||
                        communicationPreferences.marketing ||
                        communicationPreferences.jobOffers
                }) "ON" else "OFF",
            )
            // reStatus is passed on unchanged, without a default for null.
            AnalyticsProperties.setUserProperty(key = "re_status", value = meResponse.reStatus)

            // A null appFeatures gives "false" for this flag and the next two.
            AnalyticsProperties.setUserProperty(
                key = "Planbition_User",
                value = if (meResponse.appFeatures?.planbition == true) "true" else "false",
            )

            AnalyticsProperties.setUserProperty(
                key = "Prospect",
                value = if (meResponse.appFeatures?.prospect == true) "true" else "false",
            )
            AnalyticsProperties.setUserProperty(
                key = "Job_Assignment",
                value = if (meResponse.appFeatures?.jobAssignment == true) "true" else "false",
            )

            // Runs with the finished user, after every analytics property above has been set.
            P1_2.y {
                UserRepository.userDao.saveUser(user)
            }
        }

        // Returns the value of the final block, which runs only after the user has been built and
        // cached.
        return ApiClient.notificationService.fetchUserState().let { userStateResponse ->
            P1_2.y {
                // fetchUserState is called only after the block above. If it throws, the
                // preferences and analytics values already written stay as they are.
                UserRepository.userDao.updateUnreadFlags(
                    userStateResponse.hasUnreadInternalMessages,
                    userStateResponse.hasUnreadPlanbitionMessages,
                    userStateResponse.hasDocumentsAwaitingApproval,
                )
            }
        }
    }
}
