/*
 * Connects the me screen's view model to navigation. It collects the view model's state for
 * rendering and its one-shot navigation events for starting screens. Menu taps from the rendered
 * content are mapped to suspend press functions that run in the view model's scope. Each
 * navigation event becomes either an intent passed to the caller's onStartActivity or a URI passed
 * to openExternalUrl, so the host does the actual launching. The chatbot tap is the only case that
 * starts an activity here directly, guarded by a static open flag.
 */
package app.presentation.me

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.timing.TimingApplication as AppContextProvider
import app.ui.messages.MessageType
import kotlinx.coroutines.launch
import nl.ixveno.app.presentation.archive.ArchiveActivity
import nl.ixveno.app.presentation.documents.DocumentsActivity
import nl.ixveno.app.presentation.hoursperweek.PreferredHoursActivity
import nl.ixveno.app.presentation.leave.TorriViaActivity
import nl.ixveno.app.presentation.login.LoginActivity
import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity
import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity
import nl.ixveno.app.ui.me.settings.SettingsActivity
import nl.ixveno.app.ui.messages.MessagesActivity

/**
 * The callbacks let the host decide how activities start and how external links open. Only the
 * login event calls onFinish.
 */
@Composable
fun MeRoute(
    viewModel: MeViewModel,
    openExternalUrl: (Uri, Int) -> Unit,
    onStartActivity: (Intent) -> Unit,
    onFinish: () -> Unit,
) {
    // Collection pauses below the STARTED lifecycle state, so no state updates are received while
    // the screen is in the background.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow object. It is cancelled when MeRoute leaves composition, so events emitted
    // after that are not handled by this collector.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                // Both message events open the same messages screen and differ only in the message
                // type passed to its launcher.
                MeNavigationEvent.ToPersonalMessages.INSTANCE ->
                    onStartActivity(MessagesActivity.Launcher.createIntent(context, MessageType.Timing))
                MeNavigationEvent.ToPlanningMessages.INSTANCE ->
                    onStartActivity(MessagesActivity.Launcher.createIntent(context, MessageType.Planbition))
                MeNavigationEvent.ToDocuments.INSTANCE ->
                    onStartActivity(DocumentsActivity.Launcher.createIntent(context))
                MeNavigationEvent.ToGeneralDocuments.INSTANCE ->
                    onStartActivity(Intent(context, GeneralDocumentsActivity::class.java))
                MeNavigationEvent.ToWorkPreferences.INSTANCE ->
                    onStartActivity(PreferredHoursActivity.PreferredHoursLauncher.createIntent(context))
                is MeNavigationEvent.ToOnboardingUnfinished ->
                    onStartActivity(BelleRixOverviewActivity.IntentBuilder.createIntent(context, event.flowId))
                // Unlike the unfinished case, which passes the event's flowId to the overview
                // screen, this opens the wiki screen with a plain intent and no extras.
                MeNavigationEvent.ToOnboarding.INSTANCE ->
                    onStartActivity(Intent(context, BelleRixWikiActivity::class.java))
                MeNavigationEvent.ToAppPreferences.INSTANCE ->
                    onStartActivity(Intent(context, SettingsActivity::class.java))
                // Uses a fixed address and a fixed Int argument rather than values carried by the
                // event, unlike ToExternalLink below.
                MeNavigationEvent.ToMyTimingRegister.INSTANCE ->
                    openExternalUrl(Uri.parse("https://www.agency.example/werkzoekend/open-inschrijving"), 2131886661)
                MeNavigationEvent.ToMyArchive.INSTANCE ->
                    onStartActivity(Intent(context, ArchiveActivity::class.java))
                // This is the only event that ends the host: the login screen is requested first,
                // then onFinish is called.
                MeNavigationEvent.ToLogin.INSTANCE -> {
                    onStartActivity(Intent(context, LoginActivity::class.java))
                    onFinish()
                }
                is MeNavigationEvent.ToExternalLink ->
                    openExternalUrl(event.externalLink, event.textResId)
                MeNavigationEvent.ToLeaveBalance.INSTANCE ->
                    onStartActivity(TorriViaActivity.TorriViaLauncher.createIntent(context))
            }
        }
    }

    // The state is cast to MeUiState before rendering, so a state of any other type would throw
    // ClassCastException. Every tap arrives through the callback below.
    MenuScreens.renderContent(uiState as MeUiState, EventCallback { event ->
        when (event) {
            MenuEvent.LogoutPress.INSTANCE -> {
                // Launched in viewModelScope rather than a composition scope, so the press work
                // survives recomposition and leaving composition. It is cancelled only when the
                // view model is cleared.
                viewModel.viewModelScope.launch {
                    logoutPress(viewModel)
                }
            }
            MenuEvent.PersonalMessagesPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    personalMessagesPress(viewModel)
                }
            }
            MenuEvent.PlanningMessagesPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    planningMessagesPress(viewModel)
                }
            }
            MenuEvent.DocumentsPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    documentsPress(viewModel)
                }
            }
            MenuEvent.GeneralDocumentsPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    generalDocumentsPress(viewModel)
                }
            }
            MenuEvent.WorkPreferencesPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    workPreferencesPress(viewModel)
                }
            }
            MenuEvent.MyTimingPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    myAgencyPress(viewModel)
                }
            }
            MenuEvent.OnboardingUnfinishedPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    onboardingUnfinishedPress(viewModel)
                }
            }
            MenuEvent.OnboardingPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    onboardingPress(viewModel)
                }
            }
            MenuEvent.AppPreferencesPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    appPreferencesPress(viewModel)
                }
            }
            MenuEvent.MyTimingRegisterPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    openRegistrationPress(viewModel)
                }
            }
            MenuEvent.MyArchivePress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    myArchivePress(viewModel)
                }
            }
            MenuEvent.LoginPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    loginPress(viewModel)
                }
            }
            MenuEvent.FinancialDeclarationsPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    financialDeclarationsPress(viewModel)
                }
            }
            MenuEvent.LeaveBalancePress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    leaveBalancePress(viewModel)
                }
            }
            MenuEvent.ChatbotPress.INSTANCE -> {
                // Uses the application-wide context instead of the composable's context. If that
                // context is null, the tap is silently ignored.
                val appContext = AppContextProvider.appContext ?: return@EventCallback
                // Only one chatbot screen is opened at a time
                if (!ChatbotWebViewActivity.isOpen) {
                    // The static flag is set before starting the activity, so a repeated tap that
                    // arrives before the screen appears does nothing. Nothing here clears the
                    // flag, so the chatbot opens again only after other code resets it.
                    ChatbotWebViewActivity.isOpen = true
                    val i = Intent(appContext, ChatbotWebViewActivity::class.java)
                    // SINGLE_TOP reuses a chatbot instance that is already on top of the task
                    // instead of stacking a new one.
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    appContext.startActivity(i)
                }
            }
            MenuEvent.TimingExtrasPress.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    extrasPress(viewModel)
                }
            }
        }
    }, currentComposer, 0)
}
