/*
 * Shows one day's planning as a RecyclerView whose composite adapter picks a delegate by item
 * class: task titles, notes and day states. The day comes from the launching intent. Its user data
 * is set in a lifecycle coroutine, and launchLoad starts another coroutine that sets and displays
 * the data. Clock-in, check-out and loading streams from the view model go to their own handlers.
 * A permission launcher, registered when the activity is built, updates the location tracker once
 * fine location is granted.
 */
package nl.ixveno.app.ui.planning.day

import app.ui.delegate.DelegateAdapter
import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.employee.PlanningItem
import app.base.BaseViewModelBindingActivity as ViewModelActivity
import app.ui.binding.RecyclerToolbarBinding
import dayitems.DayItemNote
import dayitems.DayItemState
import dayitems.TaskTitleItem
import app.planning.items.NoteAdapter
import app.planning.items.PlanningDayAdapter
import app.planning.items.TaskTitleAdapter
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import app.ui.delegate.DelegateItem
import app.ui.delegate.DelegateItemList
import nl.ixveno.app.R
import app.ride.ui.PlanningAltStatusHandler
import app.ride.ui.PlanningStatusHandler
import tracking.LocationTracker
import utils.ScreenTracking

private typealias CompositeAdapter = DelegateAdapter<DelegateItem>

class PlanningDayActivity : ViewModelActivity<PlanningDayViewModel, RecyclerToolbarBinding>() {
    override fun getLayoutResId() = R.layout.activity_planning_planagrecord

    override fun getViewModelClass() = PlanningDayViewModel::class.java

    override fun getScreenTag() = ScreenTracking.Screen.HomeDayPlanning

    // Built on first access, when onCreate assigns it to the recycler; each delegate is registered
    // for one item class.
    val component: CompositeAdapter by lazy {
        val adapter = CompositeAdapter(DelegateItemList())
        val taskTitleAdapter = TaskTitleAdapter(this, TaskTitleItem::class.java)
        val delegates = adapter.delegatesManager
        delegates.addDelegate(taskTitleAdapter)
        delegates.addDelegate(NoteAdapter(this, DayItemNote::class.java))
        delegates.addDelegate(PlanningDayAdapter(this, DayItemState::class.java))
        adapter
    }

    val items = arrayListOf<DelegateItem>()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** The view model and the handler under the names the day list's coroutines use. */
    val vm get() = viewModel
    val handler get() = mainHandler

    /** Asks for fine location; once granted, the device's location is read for the check-in radius. */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) LocationTracker.update(this)
    }

    // A denial leaves the location tracker unchanged, because the callback acts only on a grant.
    fun requestLocationPermission() = permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

    // Forwards to the companion's launchLoad, using this activity as the caller.
    fun launchLoad() = launchLoad(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            recyclerView.adapter = component
        }

        // The cast throws if the launching intent has no date extra.
        val screenDate = intent.getSerializableExtra(DATE_KEY) as Date

        // setUserData suspends, so it runs in lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            setUserData(screenDate)
        }

        viewModel.apply {
            // Each handler is created once here, and its invoke is bound as the observer.
            clockInTrigger.observe(this@PlanningDayActivity, PlanningStatusHandler(this@PlanningDayActivity)::invoke)
            checkOutTrigger.observe(this@PlanningDayActivity, PlanningAltStatusHandler(this@PlanningDayActivity)::invoke)
            loadingLiveData.observe(this@PlanningDayActivity, PlanningDayStateObserver(this@PlanningDayActivity)::invoke)
        }
    }

    companion object IntentFactory {
        const val DATE_KEY = "date"
        const val DEFAULT_INDEX = 0
        const val stable = 0

        @JvmStatic
        fun launchLoad(callerActivity: PlanningDayActivity) {
            callerActivity.lifecycleScope.launch {
                callerActivity.setAndDisplayData()
            }
        }
    }
}

/** The view model's suspending fetch of the day's shifts, as the day list's coroutines call it. */
suspend fun PlanningDayViewModel.fetchShifts(date: Date): List<PlanningItem> =
    suspendCoroutineUninterceptedOrReturn { PlanningDayViewModel.fetchShifts(date, it) }
