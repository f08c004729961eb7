/*
 * Turns a CallToAction into navigation. routeToCta checks the target type, opens external links
 * directly, and maps internal targets to a DeepLinkDestination by label. It then asks that
 * destination for a PendingIntent, while AppPreferences flags can redirect it, block it or show an
 * unavailable dialog. Job destinations also log an analytics event. launchCta sends whatever
 * intent results, and PushCtaFactory builds the CallToAction that a push message is routed
 * through.
 */
package app.common

import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.timing.TimingApplication
import auth.IdTokenValidator
import compat.ResourceCompat
import app.repository.DataRepository
import app.employee.ExternalLinkType
import app.deeplink.CallToAction
import app.deeplink.ComponentType
import app.deeplink.DeepLinkDestination
import app.deeplink.TargetType
import nl.ixveno.app.R
import nl.ixveno.app.service.push.PushMessageBody

/**
 * Handles all internal routing within the app.
 */
object RoutingManager {

    /**
     * Resolves the CTA with an empty push bundle and sends the PendingIntent only if one comes
     * back. External links, blocked features and background-fetched destinations yield null and
     * send nothing.
     */
    @JvmStatic
    fun launchCta(context: Context, cta: CallToAction) {
        routeToCta(context, cta, Bundle(0))?.send()
    }

    /**
     * [launchCta] under the name the planning screen uses.
     */
    fun route(context: Context, cta: CallToAction) = launchCta(context, cta)

    /**
     * Resolves a CTA to a PendingIntent or null, with side effects along the way: it may set the
     * push-opened flag, open an external link, start a background fetch, show a dialog or log
     * analytics. Analytics runs after the intent is chosen, whatever that intent turned out to be.
     */
    fun routeToCta(
        context: Context,
        cta: CallToAction,
        pushData: Bundle,
    ): PendingIntent? {
        // The push flag is set before any type check, so it is recorded even when the CTA is not
        // routed at all.
        val isPush = cta.componentType == ComponentType.Push
        if (isPush) {
            IdTokenValidator.openedFromPush = true
        }

        when (cta.targetType) {
            // External links are opened here and return null, so launchCta has nothing to send.
            TargetType.ExternalLink -> {
                TextUtils2.openExternalLink(cta.target, cta.title)
                return null
            }

            // Only internal links go on to the destination lookup; every other target type returns
            // null without logging analytics.
            TargetType.InternalLink ->
                Unit

            else ->
                return null
        }

        // An unknown label gives a null destination and a null intent, and the analytics when
        // below then falls into its else branch.
        val destination = DeepLinkDestination.values().firstOrNull { it.label == cta.target }

        // Push CTAs resolve through the factory that also receives the push data
        val intent = if (destination == null) {
            null
        } else when (destination) {
            // With the CONTACT_TIMING preference on, a Contact link is redirected to
            // ContactTiming; with it off, Contact routes as itself.
            DeepLinkDestination.Contact ->
                if (AppPreferences.preferences.getBoolean("nl.ixveno.app.prefs.CONTACT_TIMING", false)) {
                    if (isPush) {
                        DeepLinkDestination.ContactTiming.bundledPendingIntentFactory(context, cta, pushData)
                    } else {
                        DeepLinkDestination.ContactTiming.pendingIntentFactory(context, cta)
                    }
                } else if (isPush) {
                    destination.bundledPendingIntentFactory(context, cta, pushData)
                } else {
                    destination.pendingIntentFactory(context, cta)
                }

            // ContactTiming opened directly needs the same preference, and without it the user
            // gets the unavailable dialog instead of an intent.
            DeepLinkDestination.ContactTiming ->
                if (AppPreferences.preferences.getBoolean("nl.ixveno.app.prefs.CONTACT_TIMING", false)) {
                    if (isPush) {
                        destination.bundledPendingIntentFactory(context, cta, pushData)
                    } else {
                        destination.pendingIntentFactory(context, cta)
                    }
                } else {
                    showUnavailableDialog(context)
                    null
                }

            // Planning needs the YOP_USER preference and returns null silently without it, unlike
            // the timesheet group below, which shows the dialog.
            DeepLinkDestination.Planning ->
                if (AppPreferences.preferences.getBoolean("nl.ixveno.app.prefs.YOP_USER", false)) {
                    if (isPush) {
                        destination.bundledPendingIntentFactory(context, cta, pushData)
                    } else {
                        destination.pendingIntentFactory(context, cta)
                    }
                } else {
                    null
                }

            DeepLinkDestination.Timesheets,
            DeepLinkDestination.TimesheetStart,
            DeepLinkDestination.Timesheet,
            ->
                if (AppPreferences.preferences.getBoolean("nl.ixveno.app.prefs.YOP_USER", false)) {
                    if (isPush) {
                        destination.bundledPendingIntentFactory(context, cta, pushData)
                    } else {
                        destination.pendingIntentFactory(context, cta)
                    }
                } else {
                    showUnavailableDialog(context)
                    null
                }

            // The link is fetched in GlobalScope and opened when it arrives, so this branch
            // returns null at once; a null fetch result opens nothing.
            DeepLinkDestination.TimesheetSelection -> {
                GlobalScope.launch {
                    DataRepository.fetchExternalLink(ExternalLinkType.TIMESHEET_SELECTION)
                        ?.let { TextUtils2.openUri(it, cta.title) }
                }
                null
            }

            DeepLinkDestination.Payslips -> {
                GlobalScope.launch {
                    DataRepository.fetchExternalLink(ExternalLinkType.SALARY_PAYSLIPS)
                        ?.let { TextUtils2.openUri(it, cta.title) }
                }
                null
            }

            else ->
                if (isPush) {
                    destination.bundledPendingIntentFactory(context, cta, pushData)
                } else {
                    destination.pendingIntentFactory(context, cta)
                }
        }

        when (destination) {
            DeepLinkDestination.OpenJobsOverview -> {
                val targetUri = cta.targetUri
                // Any filter key found anywhere in targetUri as a plain substring marks the
                // overview as filtered. For example, a targetUri containing filter_cities=x logs
                // Vacature_Overzicht_Filtered, and a null targetUri logs Vacature_Overzicht.
                val overviewBreadcrumb =
                    if (listOf(
                            "filter_distance",
                            "filter_cities",
                            "filter_educations",
                            "filter_industries",
                            "filter_hours_per_week_categories",
                        )
                            .any { targetUri != null && targetUri.contains(it) }
                    ) {
                        "Vacature_Overzicht_Filtered"
                    } else {
                        "Vacature_Overzicht"
                    }

                AnalyticsEvent.CallToAction.log(
                    bundleOf("CTA_Destination" to overviewBreadcrumb)
                )
            }

            DeepLinkDestination.OpenJobDetails -> {
                // The job id is the job_opening_id query parameter of targetUri, so
                // ...?job_opening_id=42 logs 42, and a missing URI or parameter logs an empty
                // string.
                val jobId = cta.targetUri
                    ?.let(Uri::parse)
                    ?.getQueryParameter("job_opening_id").orEmpty()
                AnalyticsEvent.CallToAction.log(
                    bundleOf(
                        "CTA_Destination" to "Vacature_Detail",
                        "CTA_Vacancy_ID" to jobId
                    )
                )
            }


            else ->
                Unit
        }

        return intent
    }

    /**
     * Shows a dialog when the user tries to use a feature that is not available.
     */
    private fun showUnavailableDialog(
        context: Context,
    ) {
        val title = context.getString(R.string.call_to_action_deeplink_not_available_title)
        val message = context.getString(R.string.call_to_action_deeplink_not_available_message)
        val positiveTitle = context.getString(R.string.ok)
        // The button colour is resolved against the application instance, while the dialog itself
        // needs the current screen's context below.
        val positiveColor = ResourceCompat.ColorResources.getColor(
            TimingApplication.InstanceHolder.getInstance(),
            R.color.teal_600,
        )
        val onDismiss = EmptyDismissListener

        // The dialog needs the current screen; without one nothing is shown
        val dialogContext = TimingApplication.currentContext ?: return
        // The dialog is not cancelable, so it closes only through the OK button, whose listener
        // wraps EmptyDismissListener.
        val dialog: Dialog = AlertDialog.Builder(dialogContext, 2131952219)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveTitle, DialogButtonClickListener(onDismiss))
            .create()
        // The tint is applied from a show listener because an AlertDialog's buttons exist only
        // once it is shown.
        dialog.setOnShowListener(DialogStyling.PositiveButtonTint(positiveColor, 0))
        dialog.show()
    }

    /**
     * Builds the call to action that belongs to a received push message.
     */
    object PushCtaFactory {

        /**
         * Checks in order for a ctaTarget matching a destination label, then the SelfPlanning tag,
         * then the Other tag, and otherwise uses home. Every branch builds a Push CTA with an
         * empty title, the parsed target type and the messaging item id as targetUri.
         */
        fun fromPush(body: PushMessageBody): CallToAction {
            val target =
                DeepLinkDestination.values().firstOrNull { it.label == body.ctaTarget.orEmpty() }

            return when {
                target != null -> CallToAction(
                    componentType = ComponentType.Push,
                    title = "",
                    targetType = TargetType.TargetTypeParser.parse(body.ctaTargetType),
                    target = body.ctaTarget.orEmpty(),
                    targetUri = body.ctaMessagingItemId,
                )


                // This branch is reached only when ctaTarget matched no destination, so the
                // planning tag is a fallback and never overrides a recognised target.
                body.planningTag == PushMessageBody.PlanningTagType.SelfPlanning -> CallToAction(
                    componentType = ComponentType.Push,
                    title = "",
                    targetType = TargetType.TargetTypeParser.parse(body.ctaTargetType),
                    target = "self_planning",
                    targetUri = body.ctaMessagingItemId,
                )

                body.planningTag == PushMessageBody.PlanningTagType.Other -> CallToAction(
                    componentType = ComponentType.Push,
                    title = "",
                    targetType = TargetType.TargetTypeParser.parse(body.ctaTargetType),
                    target = "messaging_planning",
                    targetUri = body.ctaMessagingItemId,
                )

                else -> CallToAction(
                    componentType = ComponentType.Push,
                    title = "",
                    targetType = TargetType.TargetTypeParser.parse(body.ctaTargetType),
                    target = "home",
                    targetUri = body.ctaMessagingItemId,
                )
            }
        }
    }
}
