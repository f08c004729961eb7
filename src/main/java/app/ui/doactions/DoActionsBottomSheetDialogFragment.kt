/*
 * Shows a bottom sheet from which the user starts actions such as clocking in or out, registering
 * hours, opening portal links, onboarding, leave requests and a chatbot. onCreateView dismisses
 * the sheet recorded in the companion's instance, records itself there, inflates the layout with a
 * custom theme and binds itself as the first model. onViewCreated then binds the view model's
 * actions as the second model, attaches the observers and starts loading planning. Most click
 * handlers clear every callback still pending on one main-thread handler and post their own
 * runnable after 50 ms, so within that window only the last tap's work runs.
 */
package app.ui.doactions

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.AlertDialogHelper
import app.common.ScreenTracker
import app.common.TextUtils2
import app.timing.TimingApplication as MainApplication
import app.employee.ExternalLinkType
import app.employee.User as Permissions
import app.location.LocationCache as LastKnownLocation
import app.log.Logger
import app.repository.PortalRepository
import app.resources.StringResources
import app.ui.actions.ActionRunnable
import app.ui.animation.schedule
import app.base.BaseBottomSheet as BaseBottomSheetFragment
import app.base.ViewModelFieldUpdater
import app.ui.binding.SettingsBinding
import app.ui.clockin.ClockInUpdate
import app.ui.clockout.ClockOutUpdate
import app.ui.dialog.RetryAction
import app.ui.error.DismissErrorRunnable
import app.ui.handlers.RequestLeaveRunnable
import app.ui.doactions.OnboardingWikiRunnable as UiActionRunnable
import app.ui.layout.RetryClickListener
import app.ui.onboarding.OnboardingRunnable
import app.ui.planning.MelvaLioRunnable
import app.ui.state.OnboardingStateObserver
import app.ui.timesheet.TimesheetDataObserver
import app.ui.util.dp
import app.util.LocationUtils
import kotlinx.coroutines.launch
import nl.ixveno.app.R
import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity

class DoActionsBottomSheetDialogFragment : BaseBottomSheetFragment(), DoActionsListener {

    lateinit var binding: SettingsBinding
    private lateinit var viewModel: DoActionsViewModel
    /**
     * Shared by the click handlers: clearing it cancels any runnable still waiting, whichever
     * handler posted it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getScreen(): ScreenTracker.Screen {
        return ScreenTracker.Screen.Do
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Only one of these sheets is kept open at a time.
        try {
            // A failure here is logged and ignored so the new sheet is still created and recorded.
            instance?.dismiss()
        } catch (e: Exception) {
            Logger.error(e)
        }
        instance = this
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_App_UpsideDown))
        val viewModelProvider = ViewModelProvider(this)
        // A provider built on the fragment scopes the view model to this sheet, so it outlives
        // configuration changes but not the fragment.
        viewModel = viewModelProvider.get(DoActionsViewModel::class.java)
        binding = SettingsBinding.inflate(themedInflater, viewGroup, false)
        binding.setFirstModel(this)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.apply {
            // The layout reads the observable fields of actions, such as clockInOutEnabled and
            // errorMessage, which the handlers below set.
            setSecondModel(viewModel.actions)
        }
        with(viewModel) {
            // Each observer is tied to the view lifecycle, so it stops receiving values once
            // onDestroyView runs.
            permissions.observe(viewLifecycleOwner, PermissionsObserver(this@DoActionsBottomSheetDialogFragment))

            timesheetData.observe(viewLifecycleOwner, TimesheetDataObserver(4, this@DoActionsBottomSheetDialogFragment))

            navigationEvents.observe(viewLifecycleOwner, NavigationEventObserver(this@DoActionsBottomSheetDialogFragment))

            messages.observe(viewLifecycleOwner, MessageObserver(this@DoActionsBottomSheetDialogFragment))

            onboardingState.observe(viewLifecycleOwner, OnboardingStateObserver(5, this@DoActionsBottomSheetDialogFragment))

            clockState.observe(viewLifecycleOwner, ClockStateObserver(this@DoActionsBottomSheetDialogFragment))

            // Called after the observers are attached, so the loaded values reach them.
            fetchAllPlanning()
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from the observable fields it was watching.
        binding.unbind()
    }

    companion object {
        /**
         * The sheet most recently created; the next onCreateView dismisses it before replacing it.
         */
        @JvmField var instance: DoActionsBottomSheetDialogFragment? = null

        // Clocking in or out is offered only when the clock state allows it and the user has the feature.
        @JvmStatic
        fun updateClockInOutEnabled(fragment: DoActionsBottomSheetDialogFragment) {
            // The check is false when the clock state is still null, and also when permissions are
            // null, because null == true is false.
            val clockState = fragment.viewModel.clockState.value
            val enabled = clockState != null && clockState.canClock() &&
                fragment.viewModel.permissions.value?.hasFeature(Permissions.AppFeature.ClockInOut) == true
            fragment.viewModel.actions.clockInOutEnabled.set(enabled)
        }
    }

    override fun onFindWork() {
        activity?.let {
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(OnboardingRunnable(this, 3, it), 50L)
        }
    }


    override fun onApproveDocumentClicked() {
        lifecycleScope.launch {
            // The portal link is tried first; if it is null, the document signing link stored by
            // fetchDocumentSigningUri is used, and if both are null nothing opens.
            val uri = PortalRepository.fetchUri(ExternalLinkType.PERSONAL_DOCUMENTS)
            if (uri != null) {
                TextUtils2.openUri(
                    uri,
                    this@DoActionsBottomSheetDialogFragment.getString(R.string.webview_title_contract)
                )
            } else {
                viewModel.actions.documentSigningUri.get()?.let { uri2 ->
                    TextUtils2.openUri(
                        uri2,
                        this@DoActionsBottomSheetDialogFragment.getString(R.string.webview_title_contract)
                    )
                }
            }
        }
    }

    override fun onCheckOut() {
        activity?.let { activity ->
            viewModel.actions.onboardingState.get()?.let { onboardingState ->
                mainHandler.removeCallbacksAndMessages(null)
                // Nothing is posted while the sheet is detached from its activity or the
                // onboarding state is unset.
                mainHandler.postDelayed(OnlineTaskRunnable(this, activity, onboardingState, 0), 50L)
            }
        }
    }

    override fun onOpenOnboarding() {
        activity?.let { activity ->
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(UiActionRunnable(this, 3, activity), 50L)
        }
    }

    override fun onClockInOut() {
        mainHandler.removeCallbacksAndMessages(null)
        // Unlike the other posting handlers, this one posts even when no activity is attached.
        mainHandler.postDelayed(ActionRunnable(5, this), 50L)
    }


    override fun onRegisterHours() {
        viewModel.clockState.value?.let {
            // These fallbacks only fill the target; the radius check below runs only when a geo
            // restriction exists.
            val radius = it.checkInGeoRestriction?.maxRadiusMeters ?: Int.MAX_VALUE
            val targetLocation = Location("targetLocation").apply {
                latitude = it.checkInGeoRestriction?.latitude ?: 0.0
                longitude = it.checkInGeoRestriction?.longitude ?: 0.0
            }
            // A checked-in user is clocked out without any location check, and that result is
            // reported through messages rather than navigationEvents.
            if (it.checkedIn) {
                viewModel.checkOutResult = ViewModelFieldUpdater.update(
                    viewModel.checkOutResult, viewModel.messages, ClockOutUpdate(7, it)
                )
            } else if (it.checkInGeoRestriction == null) {
                viewModel.checkInResult = ViewModelFieldUpdater.update(
                    viewModel.checkInResult, viewModel.navigationEvents, ClockInUpdate(6, it)
                )
            } else {
                val currentLocation = LastKnownLocation.lastLocation
                // With no cached location the check cannot run, so a dialog with a retry action is
                // shown and nothing is clocked.
                if (currentLocation == null) {
                    val title = StringResources.getString(R.string.location_missing)
                    val message = StringResources.getString(R.string.location_missing_description)
                    AlertDialogHelper.showDialog(
                        title, message, StringResources.getString(R.string.generic_close),
                        ContextCompat.getColor(MainApplication.requireAppContext(), R.color.brand),
                        RetryAction(12, this)
                    )
                } else {
                    // Compares the cached location with the restriction centre using its maximum
                    // radius in metres; inside clocks in like the unrestricted case, outside shows
                    // an error banner.
                    if (LocationUtils.isWithinRadius(currentLocation, targetLocation, radius)) {
                        viewModel.checkInResult = ViewModelFieldUpdater.update(
                            viewModel.checkInResult, viewModel.navigationEvents, ClockInUpdate(6, it)
                        )
                    } else {
                        showErrorMessage(getString(R.string.outside_geo_restriction))
                    }
                }
            }
        }
    }

    override fun onMelvaLio() {
        if (activity != null) {
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(MelvaLioRunnable(4, this), 50L)
        }
    }

    override fun onSetAvailability() {
        // Before fetchTimesheetSelectionUri has stored a link, Uri.EMPTY is passed to openUri
        // instead.
        val uri = viewModel.actions.timesheetSelectionUri.get() ?: Uri.EMPTY
        TextUtils2.openUri(uri, getString(R.string.webview_title_timesheet))
    }

    override fun onRequestLeave() {
        activity?.let { activity ->
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(RequestLeaveRunnable(this, 1, activity), 50L)
        }
    }

    override fun onOpenChatbot() {
        MainApplication.appContext?.apply {
            // The static flag is set before starting, so repeated taps launch the chat only once
            // while it stays set.
            if (ChatbotWebViewActivity.isOpen.not()) {
                ChatbotWebViewActivity.isOpen = true
                val chatWebView = Intent(this, ChatbotWebViewActivity::class.java)
                chatWebView.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(chatWebView)
            }
        }
    }

    override fun onOpenTopdesk() {
        activity?.let { activity ->
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(TopdeskRunnable(4, this), 50L)
        }
    }

    private fun showErrorMessage(message: String) {
        viewModel.actions.errorMessage.set(message)
        // The dismissal is posted on its own handler, so clearing mainHandler for a new action
        // does not cancel the 5 s timeout; the same handler is given to the logo's click listener.
        binding.errorMessage.schedule(48.dp) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(DismissErrorRunnable(4, this), 5000L)
            binding.logoView.setOnClickListener(
                RetryClickListener(handler, 1, this)
            )
        }
    }

}
