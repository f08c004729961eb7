package nl.ixveno.app.ui.leave.overview

import app.actions.ActionTask
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import app.timing.TimingApplication
import app.base.BaseViewModelBindingActivity as BaseViewModelActivity
import app.ui.binding.ListScreenBinding
import features.FeatureFlags
import kotlinx.coroutines.launch
import torrivia.TorriViaAdapter
import torrivia.TorriViaObserver
import torrivia.TorriViaViewModel
import nl.ixveno.app.R
import observers.ActivityObserver
import refresh.RefreshListener
import resources.ColorResources
import list.SwipeDeleteCallback
import ui.theme.TypographyPreview
import app.common.Tracker.TrackingScreen
import v4.HideListOptions
import views.EmptyStateController

class TorriViaActivity : BaseViewModelActivity<TorriViaViewModel, ListScreenBinding>() {
    override val layoutResId = R.layout.list_screen
    override val viewModelClass: Class<TorriViaViewModel> = TorriViaViewModel::class.java

    override val themeResId: Int = R.style.Theme_Timing

    private val adapter = TorriViaAdapter().apply {
        items = emptyList()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val delayedHandler = Handler(Looper.getMainLooper())
    private val featureFlags = FeatureFlags()

    override val trackingScreen: TrackingScreen?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup runs in a coroutine because the feature flags load suspends; the Compose screen
        // and the view-based list are mutually exclusive, chosen by that result.
        lifecycleScope.launch {
            if (featureFlags.load()) {
                setContent {
                    TypographyPreview {
                        TorriViaContent()
                    }
                }
            } else {
                binding.toolbar.setNavigationOnClickListener { onBackPressed() }

                binding.recyclerView.adapter = adapter

                // The empty state is bound to the same recycler view, so it must be set up after
                // the adapter is attached.
                viewModel.emptyState = EmptyStateController.bind(
                    recyclerView = binding.recyclerView,
                    layoutResId = R.layout.empty_state_leave_overview,
                    viewModelField = 7,
                    options = HideListOptions.builder(
                        TimingApplication.instance,
                    ).apply {
                        setHideTextColor(ColorResources.Compat.getColor(TimingApplication.instance, R.color.general_grey))
                        setHideViewColor(ColorResources.Compat.getColor(TimingApplication.instance, R.color.background_gray))
                    },
                )

                // Absence hours and the selected year are put into state before the observers
                // below are registered.
                viewModel.stateLoader.addAbsenceHoursAndSelectedYearToState()

                viewModel.overview.observe(this@TorriViaActivity, TorriViaObserver(this@TorriViaActivity))
                viewModel.events.observe(this@TorriViaActivity, ActivityObserver(this@TorriViaActivity, 1))

                binding.refreshLayout.setOnRefreshListener(RefreshListener(this@TorriViaActivity))

                // Swiping a row removes the leave request by its day-off request id; the item
                // touch helper only acts once attached to the recycler view.
                val deleteCallback = SwipeDeleteCallback { item -> viewModel.removeLeaveRequest(item.dayOffRequestId) }
                val itemTouchHelper = ItemTouchHelper(deleteCallback)

                itemTouchHelper.attachToRecyclerView(binding.recyclerView)
                // Handle intent from added leave, delayed by a second
                if (intent.getBooleanExtra(EXTRA_IS_AFTER_REQUEST, false)) {
                    // Posted on the main looper with a 1000 ms delay, so the action runs one
                    // second after setup rather than during it.
                    delayedHandler.postDelayed(ActionTask(18, this@TorriViaActivity), 1000L)
                }
            }
        }
    }

    companion object {
        const val EXTRA_IS_AFTER_REQUEST = "is_after_request"

        /**
         * Callers pass whether the screen follows a new leave request; this becomes the extra read
         * in onCreate.
         */
        fun newIntent(context: Context, isAfterRequest: Boolean): Intent {
            val intent = Intent(context, TorriViaActivity::class.java)
            return intent.putExtra(EXTRA_IS_AFTER_REQUEST, isAfterRequest)
        }
    }
}
