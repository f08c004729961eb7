/*
 * Dispatches on branch to one of several unrelated callbacks, each casting target and the argument
 * p1 to the types that branch expects, so a branch paired with the wrong target throws
 * ClassCastException at the cast. Branch 0 handles the master push switch on the push preferences
 * screen. It sends the user to the system notification settings when the OS blocks notifications,
 * and otherwise sets the sub-toggles and calls the view model's update. The other branches pass p1
 * on to a setting, a theme field, a list, a semantics tag, a bundle key check or a continuation,
 * or start work through ViewModelFieldUpdater.
 */
package app.navigation

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.button.ActionDispatcher
import app.base.ViewModelFieldUpdater
import app.documents.DocumentOpener
import app.employee.Theme
import app.extensions.hide
import app.extensions.show
import onboarding.OnboardingWithChapters
import app.planning.PlanningFragment
import app.planning.PlanningViewModel
import android.os.Bundle
import app.navigation.LegacySettings
import app.state.PendingTask
import app.timing.TimingApplication
import kotlin.coroutines.Continuation
import nl.ixveno.app.R
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity

/**
 * branch picks the behaviour in invoke and target is the object it acts on; both are fixed at
 * construction, so each instance serves exactly one branch.
 */
class UiCallback(val branch: Int, val target: Any): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(branch) {
            0 -> {
                // p1 is the new checked state of the master switch; any non-Boolean argument
                // throws here.
                val isChecked = p1 as Boolean
                val pushPreferencesActivity = (target as PushPreferencesActivity)

                // Reads whether the OS currently allows notifications for this app, which decides
                // between opening system settings and applying the choice directly.
                val areNotificationEnabled = pushPreferencesActivity.getSystemService(Context.NOTIFICATION_SERVICE).let { it as NotificationManager }
                    .areNotificationsEnabled()

                // Case table: switched on while the OS blocks notifications opens settings and
                // resets pushToggle to unchecked without calling update; switched on while allowed
                // checks all three sub-toggles; switched off while allowed unchecks them; switched
                // off while blocked changes nothing.
                if(isChecked && !areNotificationEnabled) {
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.show()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.isChecked = false
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.hide()
                    // Falls back to the application instance when no context is stored, so there
                    // is a context to start the settings screen from.
                    val context: Context = TimingApplication.context ?: TimingApplication.instance
                    // The settings screen is opened for this app's own package, read from that
                    // context.
                    val intent = Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                    // Any exception from starting the settings screen is caught and dropped,
                    // leaving the switch unchecked and no screen shown.
                    try {
                        // Only an Activity can start for a result, so other contexts use plain
                        // startActivity; 4919 is the request code passed.
                        if (context is Activity) {
                            context.startActivityForResult(intent, 4919)
                        } else {
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {
                    }
                } else if(isChecked) {
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.show()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.groupToggle.show()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.primaryToggle.isChecked = true
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.secondaryToggle.isChecked = true
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.groupToggle.isChecked = true
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.hide()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.groupToggle.hide()
                    // Called only after all three sub-toggles have been set, so the view model
                    // sees the full new state at once.
                    pushPreferencesActivity.viewModel.update()
                } else if(areNotificationEnabled) {
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.show()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.groupToggle.show()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.primaryToggle.isChecked = false
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.secondaryToggle.isChecked = false
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.groupToggle.isChecked = false
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.pushToggle.hide()
                    (pushPreferencesActivity.viewModel as PushPreferencesViewModel).toggles.groupToggle.hide()
                    pushPreferencesActivity.viewModel.update()
                }
                // Branch 0 returns Unit on every path, including the case where nothing changes.
                Unit
            }
            1 -> (target as LegacySettings).setEnabled(p1 as Boolean)
            // p1 must be a Theme; it is stored in the planning view model's themeAnimation field.
            2 -> (target as PlanningFragment).let { (it.viewModel as PlanningViewModel).planningViewData.themeAnimation.set(p1 as Theme) }
            3 -> {
                // target is a supplier of an optional Float, called once per invocation.
                val value = (target as ()-> Float?).invoke()
                val list = p1 as MutableList<Any?>

                // Appends the value and returns true, or leaves the list untouched and returns
                // false on null; a supplier giving 2.5f adds 2.5f and yields true.
                if(value != null) {
                    list.add(value)
                    true
                } else false
            }
            // Sets target, which must be a String, as the node's test tag.
            4 -> (p1 as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, target as String)
            5 -> {
                val res = p1 as List<OnboardingWithChapters?>
                // Only the first onboarding item is used; an empty list or a null first entry
                // shows the no-onboarding title instead.
                val item = res.firstOrNull()
                if(item != null) {
                    val viewModel = (target as BelleRixOverviewActivity).viewModel
                    val id = item.flow.id
                    // The previous flowSource, the overview LiveData and an ActionDispatcher for
                    // the first flow's id go to ViewModelFieldUpdater, and its result replaces
                    // flowSource.
                    viewModel.flowSource = ViewModelFieldUpdater.update(viewModel.flowSource, viewModel.overviewLiveData, ActionDispatcher(4, id))
                } else {
                    val activity = target as BelleRixOverviewActivity
                    activity.binding.titleView.text = activity.getString(R.string.no_onboarding_available)
                }
                Unit
            }
            6 -> {
                (p1 as String?)?.let {
                    val activity = (target as PersonalDocumentsActivity)

                    val viewModel = activity.viewModel

                    val opener = DocumentOpener(activity)

                    viewModel.documentJob = ViewModelFieldUpdater.update(viewModel.documentJob, viewModel.scope, PendingTask(it, 1, opener))
                }
                Unit
            }
            // True when the bundle has no key equal to p1; a bundle holding only "a" gives true
            // for "b" and false for "a".
            7 -> !(target as Bundle).keySet().contains(p1 as String)
            // Resumes the suspended caller with success; p1 is ignored.
            8 -> (target as Continuation<Unit>).resumeWith(Result.success(Unit))
            else -> {
                // Only the lookup is performed; the element itself is not returned
                (target as List<Any?>)[(p1 as Number).toInt()]
                null
            }
        }
    }
}
