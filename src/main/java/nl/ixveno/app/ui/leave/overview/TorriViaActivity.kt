/*
 * Shows the leave overview and picks at start between a Compose screen and a view-based list.
 * onCreate launches a coroutine on the lifecycle scope that waits for the feature flags. If they
 * load true, it hands the activity to TorriViaContent inside setContent. Otherwise it wires the
 * toolbar, adapter, loading skeleton, two LiveData observers, pull-to-refresh and swipe-to-delete
 * onto the binding. newIntent and IntentFactory build the launching intent with the after-request
 * flag that onCreate reads.
 */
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
import app.ui.binding.ListScreenBinding2 as ListScreenBinding
import features.FeatureFlags
import kotlinx.coroutines.launch
import torrivia.TorriViaAdapter
import torrivia.TorriViaObserver
import torrivia.TorriViaViewModel
import nl.ixveno.app.R
import planning2.PlanningObserver as ActivityObserver
import refresh.RefreshListener
import resources.ColorResources
import list.SwipeDeleteCallback
import ui.theme.TypographyPreviewKt
import app.common.Tracker.TrackingScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton

class TorriViaActivity : BaseViewModelActivity<TorriViaViewModel, ListScreenBinding>() {
    override fun getLayoutResId() = R.layout.activity_leave_overview
    override fun getViewModelClass(): Class<TorriViaViewModel> = TorriViaViewModel::class.java

    override fun getThemeResId(): Int = R.style.Theme_Timing

    /**
     * Starts empty and is replaced from outside onCreate. The swipe callback reads items by
     * position, so a swipe index only means something against the list the adapter holds at that
     * moment.
     */
    @JvmField val adapter = TorriViaAdapter().apply {
        items = emptyList()
    }

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private val delayedHandler = Handler(Looper.getMainLooper())
    private val featureFlags = FeatureFlags()

    /** The overview's switch (which of its two lists shows), under the name the cancel action reads. */
    @JvmField val overviewHelper: Any = featureFlags

    override fun getTrackingScreen(): TrackingScreen? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Everything below waits for featureFlags.load() to return, so the view setup, the
        // observers and the delayed task don't exist until then. The Compose branch attaches none
        // of them.
        lifecycleScope.launch {
            if (featureFlags.load()) {
                setContent {
                    TypographyPreviewKt.TypographyPreview(composableLambdaInstance(0, true, TorriViaContent(this@TorriViaActivity)), currentComposer, 0)
                }
            } else {
                binding.toolbar.setNavigationOnClickListener { onBackPressed() }

                binding.recyclerView.adapter = adapter

                // Shows seven placeholder rows from the empty-state layout, with a grey mask and a
                // lighter shimmer. The skeleton is stored on the view model so that code outside
                // onCreate can reach it.
                viewModel.skeleton = binding.recyclerView.applySkeleton(
                    R.layout.empty_state_leave_overview,
                    7,
                    SkeletonConfig.default(
                        TimingApplication.instance,
                    ).apply {
                        maskColor = ColorResources.Compat.getColor(TimingApplication.instance, R.color.general_grey)
                        shimmerColor = ColorResources.Compat.getColor(TimingApplication.instance, R.color.background_gray)
                    },
                )


                viewModel.payoutRequests.observe(this@TorriViaActivity, TorriViaObserver(this@TorriViaActivity))
                viewModel.leaveRequestState.observe(this@TorriViaActivity, ActivityObserver(this@TorriViaActivity, 1))

                binding.refreshLayout.setOnRefreshListener(RefreshListener(this@TorriViaActivity))

                // Maps the swiped row to a request id through adapter.items at swipe time. For
                // example, swiping position 2 removes the request whose id is items[2].id.
                val deleteCallback = SwipeDeleteCallback { position -> viewModel.removeLeaveRequest(adapter.items[position].id) }
                val itemTouchHelper = ItemTouchHelper(deleteCallback)

                itemTouchHelper.attachToRecyclerView(binding.recyclerView)
                // Handle intent from added leave, delayed by a second
                if (intent.getBooleanExtra(EXTRA_IS_AFTER_REQUEST, false)) {
                    delayedHandler.postDelayed(ActionTask(18, this@TorriViaActivity), 1000L)
                }
            }
        }
    }

    companion object {
        const val EXTRA_IS_AFTER_REQUEST = "is_after_request"

        /** Read by callers before they build this screen's intent; no flags are set. */
        @JvmField val defaultFlags = 0

        /**
         * The extra is always written, so a caller passing false and an intent with no extra both
         * read as false in onCreate.
         */
        fun newIntent(context: Context, isAfterRequest: Boolean): Intent {
            val intent = Intent(context, TorriViaActivity::class.java)
            return intent.putExtra(EXTRA_IS_AFTER_REQUEST, isAfterRequest)
        }
    }

    /** newIntent under the name the leave overview's navigation uses. */
    object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, isAfterRequest: Boolean): Intent = newIntent(context, isAfterRequest)
    }
}
